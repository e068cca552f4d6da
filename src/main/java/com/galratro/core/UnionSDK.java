package com.galratro.core;

import android.app.Activity;
import android.content.Context;

import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.usercenter.UserManager;
import com.galratro.ui3.dialog.CertifyIDTip;

public class UnionSDK {

    private static final UnionSDK sInstance = new UnionSDK();

    /**
     * 游戏方的实名认证结果回调
     */
    public static UnionCallBack sCertifyResultCallback;

    public static UnionSDK getInstance() {
        return sInstance;
    }

    /**
     * Shows the real-name dialog on context, an Activity, for the user's access token. In force
     * mode the dialog has no close icon. A non-null callback becomes the certification result
     * callback.
     */
    public void onCertifyUser(Context context, UnionUserInfo userInfo, UnionCallBack callBack, boolean isForce) {
        if (callBack != null) {
            sCertifyResultCallback = callBack;
        }
        CertifyIDTip certifyIDTip = new CertifyIDTip();
        certifyIDTip.setContext(context);
        certifyIDTip.setBaseInfo(userInfo.getAccess_token(), null, null);
        certifyIDTip.setForce(isForce);
        certifyIDTip.show(((Activity) context).getFragmentManager(), "certify");
    }

    public void logout(Context context) {
        UserManager.getInstance().setUserInfo(null);
    }
}
