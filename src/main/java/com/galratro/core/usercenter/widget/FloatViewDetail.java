/*
 * Dialog page of the user center that shows the account and UID given to setBaseInfo. The layout
 * and both views are found by name through UIManager, so those names must exist in the host
 * package. mContext, inherited from BaseDialogFragment, must be set before the view is built.
 */
package com.galratro.core.usercenter.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.galratro.core.res.UIManager;
import com.galratro.ui3.dialog.BaseDialogFragment;

/**
 * 用户中心详情页
 */
public class FloatViewDetail extends BaseDialogFragment {

    private String account;
    private String uid;

    /**
     * The page has one view, so page selects nothing.
     */
    public void setBaseInfo(String account, String uid, String page) {
        // The values are read only when the view is created, so setBaseInfo must come before show.
        this.account = account;
        this.uid = uid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog's title bar before any content is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(UIManager.getLayout(mContext, "zk_new_main_user_center_common_layout"), container, false);
        TextView nameTv = rootView.findViewById(UIManager.getID(mContext, "zk_new_main_tv_user_center_name"));
        TextView uidTv = rootView.findViewById(UIManager.getID(mContext, "zk_new_main_tv_user_center_uid"));
        // A null account or uid appears as the text null, through string concatenation.
        nameTv.setText("账号：" + account);
        uidTv.setText("UID：" + uid);
        return rootView;
    }
}
