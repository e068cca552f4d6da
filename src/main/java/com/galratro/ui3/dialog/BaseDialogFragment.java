/*
 * A base for the SDK's dialogs that draws a frameless, transparent window fixed at 300×290 dp in
 * the middle of the screen, hides the navigation bar, and closes the soft keyboard when the
 * content is tapped, when the dialog is cancelled and when it is dismissed. Subclasses must set
 * mContext and assign rootView in their onCreateView, because onStart and onDismiss read both
 * directly. makeProtocolString builds agreement text whose two marked phrases each open
 * ProtocolActivity with a page address and a title.
 */
package com.galratro.ui3.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.utils.UiUtil;
import com.galratro.ui4.activity.ProtocolActivity;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Used for dp conversion, system services and the Activity cast in onDismiss, so it should
     * hold an Activity.
     */
    public Context mContext;
    public View rootView;

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the frame and title, and the full-screen no-title theme gives the
        // base window that onStart then resizes.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 隐藏底部navigation bar
        UiUtil.hideBottomUIMenu(getDialog().getWindow().getDecorView());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding and the background lets the layout fill exactly the size
            // set below, with no inset or frame color from the theme.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp;
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            lp = window.getAttributes();

            // 居中显示，固定宽高
            lp.gravity = Gravity.CENTER;
            // dp2px uses mContext's density, so at density 3.0 the window is 900×870 px.
            lp.width = UiUtil.dp2px(mContext, 300);
            lp.height = UiUtil.dp2px(mContext, 290);

            window.setAttributes(lp);
        }

        // Tapping any empty part of the content hides the keyboard, so rootView must already be
        // assigned when onStart runs.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * 取消对话框前先收起软键盘
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // cancel() runs on back press or an outside touch before dismissal, so the keyboard is
        // hidden while the fragment's view still has a window token; with no activity or no view
        // it only cancels.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void cancel() {
                if (getActivity() != null && getView() != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }
                super.cancel();
            }
        };
    }

    /**
     * 关闭对话框时收起软键盘
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // mContext must be an Activity because this cast sits outside the try; a null mContext
        // ends in an exception that is caught and printed, and super.onDismiss still runs either
        // way.
        Activity activity = (Activity) mContext;
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null){
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDismiss(dialog);
    }

    /**
     * Returns content with two clickable ranges that are drawn in color (any string
     * Color.parseColor accepts, such as "#36D39C") and not underlined. content must contain 《用户协议》
     * with 与《 after it, and 《隐私政策》 with 。如 after it; if a marker is missing, indexOf returns -1
     * and setSpan throws.
     */
    public SpannableString makeProtocolString(String content, final Context context, final String color) {
        final SpannableString spannableString = new SpannableString(content);
        final ClickableSpan userProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                // The page address gets a group query parameter carrying the SDK's union analysis
                // id, and the title extra becomes the protocol screen's heading.
                Uri.Builder builder = Uri.parse("https://h5.sdk-host.example/page/yhxy.html").buildUpon();
                builder.appendQueryParameter("group", SdkInfo.getInstance().getUnionAnalysisId());
                intent.putExtra("protocolurl", builder.toString());
                intent.putExtra("title", "用户协议");
                intent.setClass(context, ProtocolActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor(color));
            }
        };
        final ClickableSpan privacyProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                Uri.Builder builder = Uri.parse("https://h5.sdk-host.example/page/yszc.html").buildUpon();
                builder.appendQueryParameter("group", SdkInfo.getInstance().getUnionAnalysisId());
                intent.putExtra("protocolurl", builder.toString());
                intent.putExtra("title", "隐私政策");
                intent.setClass(context, ProtocolActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        };
        // Each range runs from its phrase up to its end marker, which is excluded. For
        // "同意《用户协议》与《隐私政策》。如", the user span covers 2 to 8 and the privacy span covers 9 to 15,
        // exactly the two bracketed phrases.
        spannableString.setSpan(userProtocolSpan, content.indexOf("《用户协议》"), content.indexOf("与《"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyProtocolSpan, content.indexOf("《隐私政策》"), content.indexOf("。如"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
