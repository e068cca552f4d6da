/*
 * Registered as a TextWatcher on an input field, it recolours the given underline after every
 * edit, choosing by the final text length between the two theme colours in ViewStateUtil.
 */
package com.galratro.ui3.listener;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galratro.ui3.util.ViewStateUtil;

/**
 * Colours a field's underline green while the field holds text and grey while it is empty.
 */
public class CommonTextWatcher implements TextWatcher {

    /**
     * May be null; edits then change nothing.
     */
    private final View underline;

    public CommonTextWatcher(View underline) {
        this.underline = underline;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (underline != null) {
            String color = s.length() > 0 ? ViewStateUtil.themeColorGreen : ViewStateUtil.themeColorGray;
            underline.setBackgroundColor(Color.parseColor(color));
        }
    }
}
