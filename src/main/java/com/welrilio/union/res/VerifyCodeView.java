package com.welrilio.union.res;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框
 */
public class VerifyCodeView extends EditText {

    /**
     * The length of the codes the account server sends.
     */
    private static final int CODE_LENGTH = 6;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCodeLength() {
        return CODE_LENGTH;
    }
}
