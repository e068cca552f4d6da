/*
 * Runs the real-name verification dialog, in which the user types a name and an ID number and
 * submits them to the account server. A caller first passes in the access token and two sample
 * values through setBaseInfo, which also decides whether the dialog is forced. onCreateView then
 * inflates the layout and initView wires the listeners. On submit, prepareRequestCertifyServer
 * checks that both fields are filled and sends them through AccountManager with finishCallBack. On
 * success the submitted pair goes to UnionSDK's certify result callback and the dialog closes; on
 * failure an error tip is shown in red.
 */
package com.galratro.ui3.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galratro.core.UnionSDK;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.res.UIManager;
import com.galratro.core.server.account.AccountManager;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui3.listener.CommonTextWatcher;
import com.galratro.ui3.util.ViewStateUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CertifyIDTip extends BaseDialogFragment {


    private ImageView zk_new_main_iv_certify_id;
    private View zk_new_main_v_certify_id;

    private View zk_new_main_v_certify_name;
    private ImageView zk_new_main_iv_certify_name;
    private View currentView;
    private EditText certifyIDEtx;
    private TextView certifyIDTv;

    private TextView certifyNameTv;
    private EditText certifyNameEtx;
    private TextView certifySureBtn;
    private String accessToken;
    private AccountManager mAccountManager;
    /**
     * inputID and inputName are copied at submit time so the success callback reports the values
     * that were sent, not whatever the fields hold later.
     */
    private String demoName, demoID, inputID, inputName;
    UnionCallBack finishCallBack;

    /**
     * Starts as true, so if setBaseInfo is never called the close button stays hidden.
     */
    private Boolean isForce = true;
    private TextView certifyTipTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With setCancelable(false), back or an outside touch cannot dismiss the dialog; only the
        // close button or a successful verification does.
        setCancelable(false);
        currentView = inflater.inflate(UIManager.getLayout(mContext, "zk_new_main_account_certify_layout"), container, false);
        // Stores the inflated view in the rootView field that the base dialog class declares.
        this.rootView = currentView;
        initView();
        return currentView;
    }

    /**
     * Must run before the dialog view is created, because initView reads isForce, demoName and
     * demoID. Forced mode needs both samples non-empty; for example, a name with an empty ID gives
     * isForce false, so the close button is shown.
     */
    public void setBaseInfo(String accessToken, String demoName, String demoID) {
        this.accessToken = accessToken;
        this.demoName = demoName;
        this.demoID = demoID;
        if (!TextUtils.isEmpty(demoName) && !TextUtils.isEmpty(demoID)) {
            setForce(true);
        } else {
            setForce(false);
        }
    }

    public Boolean getForce() {
        return isForce;
    }

    public void setForce(Boolean force) {
        isForce = force;
    }

    private void initView() {
        this.zk_new_main_iv_certify_name = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_iv_certify_name"));
        this.zk_new_main_v_certify_name = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_v_certify_name"));

        this.certifyNameEtx = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_edt_certify_name"));
        this.zk_new_main_iv_certify_id = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_iv_certify_id"));
        this.zk_new_main_v_certify_id = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_v_certify_id"));

        this.certifyIDEtx = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_edt_certify_id"));
        this.certifyNameTv = currentView.findViewById(UIManager.getID(mContext, "zk_res2_tv_certify_name"));
        this.certifyIDTv = currentView.findViewById(UIManager.getID(mContext, "zk_res2_tv_certify_id"));
        this.certifySureBtn = currentView.findViewById(UIManager.getID(mContext, "zk_res2_btn_certify_sure"));
        this.certifyTipTv = currentView.findViewById(UIManager.getID(mContext, "zk_res2_tv_certify_bottom_tip"));

        final ImageView certifyTipClose = currentView.findViewById(UIManager.getID(mContext, "zk_new_main_iv_certify_tip_close"));
        // In forced mode the user cannot back out; verifying is the only way to leave the dialog.
        if (isForce) {
            certifyTipClose.setVisibility(View.GONE);
        }
        certifyTipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is treated as refusing verification: the dialog is dismissed and the SDK
                // logs the user out.
                CertifyIDTip.this.dismiss();
                UnionSDK.getInstance().logout(mContext);
            }
        });

        mAccountManager = new AccountManager();
        // One callback instance is built here and reused for every submit, so repeated taps on the
        // confirm button share it.
        finishCallBack = new UnionCallBack() {
            @Override
            public void onSuccess(Object result) {
                UiUtil.showShortToastOnUiThread(mContext, "实名成功～");
                // The external result callback is optional; when it is set it gets a JSON object
                // with "idcard" and "name" taken from the values captured at submit.
                if (UnionSDK.sCertifyResultCallback != null) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("idcard",inputID);
                        obj.put("name",inputName);
                        UnionSDK.sCertifyResultCallback.onSuccess(obj);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                dismiss();
            }

            @Override
            public void onFailure(String msg) {
                UiUtil.showShortToastOnUiThread(mContext, msg);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewStateUtil.setTextColor(certifyTipTv, "#FB4C35");
                        certifyTipTv.setText(getString(UIManager.getString(mContext, "zk_new_certify_error_tip")));
                    }
                });
            }
        };


        // The label texts from the layout act as String.format templates. A label such as "ID: %s"
        // with demoID "123" becomes "ID: 123", and a template without a specifier is left
        // unchanged.
        String resultID = certifyIDTv.getText().toString();
        String resultName = certifyNameTv.getText().toString();

        resultID = String.format(resultID, demoID);
        resultName = String.format(resultName, demoName);

        certifyIDTv.setText(resultID);
        certifyNameTv.setText(resultName);

        certifySureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepareRequestCertifyServer();
            }
        });

        zk_new_main_iv_certify_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certifyIDEtx.setText("");
            }
        });

        zk_new_main_iv_certify_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certifyNameEtx.setText("");
            }
        });

        // The confirm button turns green only once both fields have text, and it turns gray as
        // soon as either field is cleared. Typing into one field while the other is empty leaves
        // the color unchanged.
        certifyNameEtx.addTextChangedListener(new CommonTextWatcher(zk_new_main_v_certify_name) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() != 0) {
                    zk_new_main_iv_certify_name.setVisibility(View.VISIBLE);
                    if (certifyIDEtx.getText().length() != 0) {
                        ViewStateUtil.setTextColor(certifySureBtn, ViewStateUtil.themeColorGreen);
                    }
                } else {
                    zk_new_main_iv_certify_name.setVisibility(View.GONE);
                    ViewStateUtil.setTextColor(certifySureBtn, ViewStateUtil.themeColorGray);
                }

            }
        });

        certifyIDEtx.addTextChangedListener(new CommonTextWatcher(zk_new_main_v_certify_id) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() != 0) {
                    zk_new_main_iv_certify_id.setVisibility(View.VISIBLE);
                    if (certifyNameEtx.getText().length() != 0) {
                        ViewStateUtil.setTextColor(certifySureBtn, ViewStateUtil.themeColorGreen);
                    }
                } else {
                    zk_new_main_iv_certify_id.setVisibility(View.GONE);
                    ViewStateUtil.setTextColor(certifySureBtn, ViewStateUtil.themeColorGray);
                }

            }
        });
    }

    /**
     * Reads the fields again instead of using inputID and inputName, and sends them with the token
     * stored by setBaseInfo; the result arrives on the callback given here.
     */
    private void requestCertifyServer(UnionCallBack unionCallBack) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", certifyNameEtx.getText().toString());
        hashMap.put("idcard", certifyIDEtx.getText().toString());
        mAccountManager.getUserCertifyInfo(accessToken, hashMap, unionCallBack);
    }

    private void prepareRequestCertifyServer() {
        inputID = certifyIDEtx.getText().toString();
        inputName = certifyNameEtx.getText().toString();
        // An empty field stops the request and shows a toast. The button color is not checked, so
        // a gray button still submits when both fields are filled.
        if (!TextUtils.isEmpty(inputID) && !TextUtils.isEmpty(inputName)) {
            requestCertifyServer(finishCallBack);
        } else {
            UiUtil.showShortToastOnUiThread(mContext, "输入内容不能为空");
        }
    }
}
