/*
 * A dialog that asks the signed-in user to bind a phone number. The user types 11 characters,
 * requests a verification code, which starts a 60-second resend countdown, and entering a full
 * code sends the bind request; on success it opens the user center detail dialog and closes this
 * one. Callers pass uid through setBaseInfo and may set a context before showing; with no context
 * it falls back to the global activity. Each dismissal saves the checkbox state through
 * BindPhoneRecordUtil, starts the SDK's user certification step and cancels the countdown, and
 * back press or an outside touch cannot close it.
 */
package com.galratro.ui3.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galratro.core.UnionSDK;
import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.res.UIManager;
import com.galratro.core.server.account.AccountManager;
import com.galratro.core.usercenter.UserManager;
import com.galratro.core.usercenter.widget.FloatViewDetail;
import com.galratro.core.utils.TimeUtil;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui3.listener.CommonTextWatcher;
import com.galratro.ui3.util.BindPhoneRecordUtil;
import com.galratro.ui3.util.ViewStateUtil;
import com.welrilio.union.res.VerifyCodeView;

public class BindPhoneTip extends BaseDialogFragment {

    private EditText zk_new_main_edt_phone;
    private VerifyCodeView zk_new_input_phone_code;
    private TextView zk_new_tv_phone_code;
    private ImageView zk_new_main_iv_phone_close;

    private View zk_new_main_v_phone;
    private ImageView zk_new_main_iv_bind_phone_close;

    private TextView zk_new_tv_phone_login_tip_second;
    private TextView zk_new_tv_phone_login_tip;
    private TextView zk_new_tv_phone_login_tip_bottom;
    private CheckBox zk_new_cb_phone_login_tip_bottom;

    /**
     * Created with each view and used for both the code request and the bind request.
     */
    private AccountManager mAccountManager;
    private String accessToken;
    /**
     * Only passed to BindPhoneRecordUtil; the bind request takes its uid from UserManager.
     */
    private String uid;
    /**
     * Replaced on every code request, and the latest one is cancelled in onDismiss so it stops
     * updating the button once the dialog closes.
     */
    private CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This has to happen before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCancelable(false);

        // With no context set and no global activity, no view is built and null is returned.
        if (mContext == null) {
            if (UiUtil.getGlobleActivity() == null) {
                return null;
            }
            this.mContext = UiUtil.getGlobleActivity();
        }

        // The layout and every view id are looked up by name through UIManager, so they are
        // resolved at runtime against mContext.
        View view = inflater.inflate(UIManager.getLayout(mContext, "zk_new_main_account_bind_phone"), container, false);
        rootView = view;
        mAccountManager = new AccountManager();

        zk_new_main_edt_phone =view.findViewById(UIManager.getID(mContext, "zk_new_main_edt_phone"));
        zk_new_input_phone_code = view.findViewById(UIManager.getID(mContext, "zk_new_input_phone_code"));
        zk_new_tv_phone_code = view.findViewById(UIManager.getID(mContext, "zk_new_tv_phone_code"));
        zk_new_tv_phone_code.setClickable(false);

        zk_new_main_iv_phone_close = view.findViewById(UIManager.getID(mContext,"zk_new_main_iv_phone_close"));
        zk_new_main_v_phone = view.findViewById(UIManager.getID(mContext,"zk_new_main_v_phone"));
        zk_new_main_iv_bind_phone_close = view.findViewById(UIManager.getID(mContext,"zk_new_main_iv_bind_phone_close"));

        zk_new_tv_phone_login_tip_second = view.findViewById(UIManager.getID(mContext,"zk_new_tv_phone_login_tip_second"));
        zk_new_tv_phone_login_tip = view.findViewById(UIManager.getID(mContext, "zk_new_tv_phone_login_tip"));
        zk_new_tv_phone_login_tip_bottom = view.findViewById(UIManager.getID(mContext,"zk_new_tv_phone_login_tip_bottom"));
        zk_new_cb_phone_login_tip_bottom = view.findViewById(UIManager.getID(mContext,"zk_new_cb_phone_login_tip_bottom"));

        // fromHtml renders the font tag, so only the amount is drawn in green.
        zk_new_tv_phone_login_tip.setText(Html.fromHtml("成功绑定手机后可领取<font color = \"#36D39C\">价值88元</font>游戏礼包"));

        // Saves the checkbox's initial state with the current unix time and uid when the view is
        // built; onDismiss saves it again with the state the user leaves, so uid should be set
        // before showing.
        BindPhoneRecordUtil.setOneWeekNotDisturb(mContext, TimeUtil.unixTime(), uid, zk_new_cb_phone_login_tip_bottom.isChecked());
        initListener();
        return view;
    }

    public void setBaseInfo(String accessToken, String uid){
        this.accessToken = accessToken;
        this.uid = uid;
    }

    //打开用户中心详情页
    public void turn2gift(){
        // Shows the user center detail for the current UnionUserInfo on mContext's fragment
        // manager under the tag user_center, so mContext must be an Activity and a user must be
        // signed in.
        FloatViewDetail detail = new FloatViewDetail();
        UnionUserInfo userInfo = UserManager.getInstance().getUserInfo();
        detail.setBaseInfo(userInfo.getUnion_user_account(),userInfo.getUnion_user_id(),"-1");
        Activity activity = (Activity) mContext;
        detail.setContext(mContext);
        detail.show(activity.getFragmentManager(),"user_center");
    }

    private void initListener() {
        zk_new_tv_phone_login_tip_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turn2gift();
            }
        });

        zk_new_tv_phone_login_tip_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label toggles the checkbox, so the text acts like part of the box.
                zk_new_cb_phone_login_tip_bottom.setChecked(!zk_new_cb_phone_login_tip_bottom.isChecked());
            }
        });

        zk_new_main_iv_bind_phone_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindPhoneTip.this.dismiss();
            }
        });

        zk_new_tv_phone_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhoneCode();
            }
        });
        // setOnClickListener makes the button clickable again, so it is disabled until the number is complete.
        zk_new_tv_phone_code.setClickable(false);

        zk_new_main_edt_phone.addTextChangedListener(new CommonTextWatcher(zk_new_main_v_phone){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The send button is only usable at exactly 11 characters: typing the 11th one
                // turns it green, enables it and shows the clear icon, and at 10 or 12 characters
                // all three are reversed.
                if (s.length() == 11) {
                    ViewStateUtil.setTextColor(zk_new_tv_phone_code, ViewStateUtil.themeColorGreen);
                    zk_new_tv_phone_code.setClickable(true);
                    zk_new_main_iv_phone_close.setVisibility(View.VISIBLE);
                } else {
                    ViewStateUtil.setTextColor(zk_new_tv_phone_code, ViewStateUtil.themeColorGray);
                    zk_new_tv_phone_code.setClickable(false);
                    zk_new_main_iv_phone_close.setVisibility(View.GONE);
                }
            }
        });
        zk_new_main_iv_phone_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the number fires the watcher above, which disables the send button and
                // hides this icon again.
                zk_new_main_edt_phone.setText("");
                zk_new_input_phone_code.setText("");
            }
        });

        zk_new_input_phone_code.addTextChangedListener(new CommonTextWatcher(null){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Runs each time the code reaches the view's code length, so entering a full code
                // again sends another bind request; the token and uid come from UserManager, not
                // from setBaseInfo.
                if (s.length() == zk_new_input_phone_code.getCodeLength()) {
                    UserInfo userInfo=new UserInfo();
                    userInfo.setTelNum(zk_new_main_edt_phone.getText().toString());
                    userInfo.setVerifyCode(zk_new_input_phone_code.getEditableText().toString());
                    userInfo.setToken(UserManager.getInstance().getUserInfo().getAccess_token());
                    userInfo.setUid(UserManager.getInstance().getUserInfo().getUnion_user_id());
                    mAccountManager.bindTel(userInfo, new UnionCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            // The detail dialog is opened before this one closes, and dismissing
                            // runs onDismiss, which saves the checkbox state and starts
                            // certification.
                            turn2gift();
                            dismiss();
                            UiUtil.showShortToastOnUiThread(mContext, "绑定手机号码成功");
                        }

                        @Override
                        public void onFailure(String msg) {
                            UiUtil.showShortToastOnUiThread(mContext, msg);
                        }
                    });

                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after super.onDismiss, so the keyboard is already hidden; the checkbox state
        // the user leaves is saved, and then certification starts for the current user.
        BindPhoneRecordUtil.setOneWeekNotDisturb(mContext, TimeUtil.unixTime(), uid, zk_new_cb_phone_login_tip_bottom.isChecked());
        UnionUserInfo userInfo = UserManager.getInstance().getUserInfo();
        UnionSDK.getInstance().onCertifyUser(mContext, userInfo, null,true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    //发送验证码，成功后开始倒计时
    private void requestPhoneCode() {
        // The timer is built before the request but only started on success, so after a failed
        // request no countdown runs. It ticks every 1000 ms for 60000 ms, and the label shows
        // whole seconds left: 42500 ms gives 重新获取(42).
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                zk_new_tv_phone_code.setText("重新获取(" + millisUntilFinished / 1000 + ")");
                zk_new_tv_phone_code.setClickable(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button can be tapped again for a resend.
                zk_new_tv_phone_code.setClickable(true);
                zk_new_tv_phone_code.setText("重新获取");
                ViewStateUtil.setTextColor(zk_new_tv_phone_code, ViewStateUtil.themeColorGreen);
            }
        };

        // "phone_bind" is sent as the purpose of the code, together with whatever the number field
        // holds at the moment of the tap.
        mAccountManager.requestVerifyCode(zk_new_main_edt_phone.getText().toString(), "phone_bind", new UnionCallBack() {
            @Override
            public void onSuccess(final Object o) {
                // Views are touched only on the UI thread, so both result handlers post through
                // the host activity. If the dialog was closed first there is none, and nothing is left to update.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The code input appears only after a successful request, and the
                        // countdown's ticks then keep the button disabled.
                        zk_new_input_phone_code.setVisibility(View.VISIBLE);
                        countDownTimer.start();
                        ViewStateUtil.setTextColor(zk_new_tv_phone_code, ViewStateUtil.themeColorGray);
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The error is shown and the green color returns the button to its ready
                        // look, since no countdown was started.
                        UiUtil.showShortToastOnUiThread(mContext, msg);
                        ViewStateUtil.setTextColor(zk_new_tv_phone_code, ViewStateUtil.themeColorGreen);
                    }
                });
            }
        });
    }

}
