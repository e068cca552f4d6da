/*
 * Tests the real-name dialog as opened through UnionSDK.onCertifyUser. The cases cover the
 * empty-input check, a refused id, and an accepted one whose data reaches the game's callback.
 * They also check that the close icon removes the dialog and clears the user, and that force mode
 * hides that icon.
 */
package com.galratro.ui3.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.galratro.core.UnionSDK;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.usercenter.UserManager;
import com.galratro.ui3.util.ViewStateUtil;
import com.welrilio.union.res.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertifyIDTipTest extends AccountServerTestBase {

    /**
     * Holds what the callback last received: a JSONObject on success, a message string on failure.
     */
    private final Object[] result = new Object[1];

    /**
     * onCertifyUser shows the dialog under the tag certify, and after idling the test finds it by
     * that tag.
     */
    private CertifyIDTip show(boolean force) {
        UnionSDK.getInstance().onCertifyUser(activity, user, new UnionCallBack() {
            @Override
            public void onSuccess(Object o) {
                result[0] = o;
            }

            @Override
            public void onFailure(String msg) {
                result[0] = msg;
            }
        }, force);
        idle();
        return (CertifyIDTip) activity.getFragmentManager().findFragmentByTag("certify");
    }

    private static <T extends View> T view(CertifyIDTip tip, int id) {
        return tip.getView().findViewById(id);
    }

    @Test
    public void certifiesThroughTheAccountServer() throws Exception {
        final CertifyIDTip tip = show(false);
        TextView name = view(tip, R.id.zk_new_main_edt_certify_name);
        TextView idcard = view(tip, R.id.zk_new_main_edt_certify_id);
        TextView sure = view(tip, R.id.zk_res2_btn_certify_sure);
        final TextView bottomTip = view(tip, R.id.zk_res2_tv_certify_bottom_tip);

        // Typing a name turns its underline green, while the still-empty id field makes the sure
        // button give the empty-input toast.
        name.setText("张三");
        ColorDrawable underline = (ColorDrawable) view(tip, R.id.zk_new_main_v_certify_name).getBackground();
        assertEquals(Color.parseColor(ViewStateUtil.themeColorGreen), underline.getColor());
        sure.performClick();
        idle();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        // Waiting and idling again confirms that only one toast was shown for the empty input.
        Thread.sleep(200);
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        // A 14-character id is refused with a format toast, and the bottom tip turns red and shows
        // the error string resource.
        idcard.setText("11010519491231");
        sure.performClick();
        waitUntil(() -> Color.parseColor("#FB4C35") == bottomTip.getCurrentTextColor());
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.zk_new_certify_error_tip), bottomTip.getText().toString());

        // An 18-character id ending in X is accepted. The dialog closes and the callback receives
        // a data object holding the name and id sent.
        idcard.setText("11010519491231002X");
        sure.performClick();
        waitUntil(() -> !tip.isAdded());
        JSONObject reported = (JSONObject) result[0];
        assertEquals("11010519491231002X", reported.getString("idcard"));
        assertEquals("张三", reported.getString("name"));
        assertEquals("实名成功～", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.getDialog() != null && tip.getDialog().isShowing());
    }

    @Test
    public void closeIconClosesAndLogsOut() {
        // Without force mode the close icon is visible. Tapping it removes the dialog and leaves
        // UserManager with no user.
        CertifyIDTip tip = show(false);
        view(tip, R.id.zk_new_main_iv_certify_tip_close).performClick();
        idle();
        assertFalse(tip.isAdded());
        assertNull(UserManager.getInstance().getUserInfo());
    }

    @Test
    public void forceModeHidesTheCloseIcon() {
        CertifyIDTip tip = show(true);
        assertEquals(View.GONE, view(tip, R.id.zk_new_main_iv_certify_tip_close).getVisibility());
    }
}
