package com.galratro.ui3.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.usercenter.widget.FloatViewDetail;
import com.galratro.core.utils.PreferenceUtil;
import com.welrilio.union.res.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTipTest extends AccountServerTestBase {

    private static final String PHONE = "13800138000";

    private BindPhoneTip tip;

    /**
     * Idling after show lets onCreateView run before any view lookup.
     */
    @Before
    public void showAsAGameWould() {
        tip = new BindPhoneTip();
        tip.setContext(activity);
        tip.setBaseInfo(user.getAccess_token(), user.getUnion_user_id());
        tip.show(activity.getFragmentManager(), "bind_phone");
        idle();
    }

    private <T extends View> T view(int id) {
        return tip.getView().findViewById(id);
    }

    /**
     * Types a number and taps the code button; the answer comes back on another thread.
     */
    private void requestCode(String phone) {
        this.<TextView>view(R.id.zk_new_main_edt_phone).setText(phone);
        view(R.id.zk_new_tv_phone_code).performClick();
    }

    @Test
    public void bindsThePhoneAndGoesOnToCertification() throws Exception {
        // The expected size is 300 by 290 dp, converted with the test display's density and
        // rounded; at density 1.5, for example, that is 450 by 435 pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        WindowManager.LayoutParams window = tip.getDialog().getWindow().getAttributes();
        assertEquals(Math.round(300 * density), window.width);
        assertEquals(Math.round(290 * density), window.height);
        assertEquals(Gravity.CENTER, window.gravity);

        TextView phone = view(R.id.zk_new_main_edt_phone);
        TextView codeButton = view(R.id.zk_new_tv_phone_code);
        final TextView codeInput = view(R.id.zk_new_input_phone_code);
        // The button starts unclickable and stays so for the 10-digit number below.
        assertFalse(codeButton.isClickable());
        phone.setText("1380013800");
        assertFalse(codeButton.isClickable());
        phone.setText(PHONE);
        assertTrue(codeButton.isClickable());
        assertEquals(View.VISIBLE, view(R.id.zk_new_main_iv_phone_close).getVisibility());

        codeButton.performClick();
        waitUntil(() -> codeInput.getVisibility() == View.VISIBLE);
        // One virtual second after the code arrives ticks the countdown once, so the label reads
        // 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重新获取(59)", codeButton.getText().toString());

        view(R.id.zk_new_tv_phone_login_tip_bottom).performClick();
        codeInput.setText(server.codeSentTo(PHONE));
        waitUntil(() -> !tip.isAdded() && "绑定手机号码成功".equals(ShadowToast.getTextOfLatestToast()));

        // Success opens the user center under the tag user_center with the logged-in account and
        // uid. It also stores JSON with is_alert true under the uid followed by not_disturb, and
        // adds the certification dialog under the tag certify.
        FloatViewDetail detail = (FloatViewDetail) activity.getFragmentManager().findFragmentByTag("user_center");
        TextView account = detail.getView().findViewById(R.id.zk_new_main_tv_user_center_name);
        TextView uid = detail.getView().findViewById(R.id.zk_new_main_tv_user_center_uid);
        assertTrue(account.getText().toString().contains("player001"));
        assertTrue(uid.getText().toString().contains("10001"));
        JSONObject record = new JSONObject(PreferenceUtil.getString(activity, "10001not_disturb"));
        assertTrue(record.getBoolean("is_alert"));
        assertTrue(activity.getFragmentManager().findFragmentByTag("certify").isAdded());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndKeepsTheDialog() throws Exception {
        requestCode(PHONE);
        final TextView codeInput = view(R.id.zk_new_input_phone_code);
        waitUntil(() -> codeInput.getVisibility() == View.VISIBLE);
        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        codeInput.setText("000000".equals(server.codeSentTo(PHONE)) ? "111111" : "000000");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tip.isAdded());
    }

    @Test
    public void refusedCodeRequestShowsTheServersMessageAndNoCountdown() throws Exception {
        requestCode("138-0013-80");
        waitUntil(() -> "手机号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("获取验证码", this.<TextView>view(R.id.zk_new_tv_phone_code).getText().toString());
        assertEquals(View.GONE, view(R.id.zk_new_input_phone_code).getVisibility());
    }

    @Test
    public void closingBeforeTheCodeAnswerComesDoesNotCrash() throws Exception {
        // An exception on another thread would not fail the test by itself, so a default handler
        // collects such exceptions; the previous handler is put back at the end.
        final List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // This socket accepts nothing until after the dialog is closed, which holds the code
        // request open. Accepting and closing at once then makes the request fail, so its callback
        // runs after the dialog is gone.
        try (ServerSocket slowServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SdkInfo.getInstance().setAccountServerUrl("http://127.0.0.1:" + slowServer.getLocalPort());
            requestCode(PHONE);
            view(R.id.zk_new_main_iv_bind_phone_close).performClick();
            idle();
            slowServer.accept().close();
        }
        // Gives the late callback up to about a second to run and crash before the check.
        for (int i = 0; i < 100 && crashes.isEmpty(); i++) {
            Thread.sleep(10);
        }
        Thread.setDefaultUncaughtExceptionHandler(before);
        // An empty list prints as [].
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void withoutAContextTheForegroundActivityHostsIt() {
        // setContext is never called here, yet the dialog still shows and builds its view.
        BindPhoneTip second = new BindPhoneTip();
        second.setBaseInfo(user.getAccess_token(), user.getUnion_user_id());
        second.show(activity.getFragmentManager(), "second");
        idle();
        assertTrue(second.getDialog().isShowing());
        assertNotNull(second.getView());
    }
}
