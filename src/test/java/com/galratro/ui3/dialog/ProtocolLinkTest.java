/*
 * Checks BaseDialogFragment.makeProtocolString on a sentence with two bracketed titles. Each title
 * becomes one clickable span covering exactly the title with its 《》 brackets. A click starts
 * ProtocolActivity with the bare title and a page URL that carries the analysis id as its group
 * parameter. The test then opens ProtocolActivity with that Intent and checks the shown title and
 * the loaded URL.
 */
package com.galratro.ui3.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.ui3.util.ViewStateUtil;
import com.galratro.ui4.activity.ProtocolActivity;
import com.welrilio.union.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolLinkTest {

    @Test
    public void eachTitleOpensItsPageInProtocolActivity() {
        // This analysis id must reappear as the group query parameter of each page URL.
        SdkInfo.getInstance().setUnionAnalysisId("g42");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableString text = new BaseDialogFragment().makeProtocolString(
                "登录即表示同意《用户协议》与《隐私政策》。如有疑问请联系客服", activity, ViewStateUtil.themeColorGreen);

        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        // Each row holds the text as it appears, the expected title extra and the expected URL
        // path.
        String[][] pages = {{"《用户协议》", "用户协议", "/page/yhxy.html"}, {"《隐私政策》", "隐私政策", "/page/yszc.html"}};
        for (String[] page : pages) {
            int at = text.toString().indexOf(page[0]);
            // Finds the span at the title's first character, then checks that it covers the whole
            // bracketed title; for 《用户协议》 that is 6 characters.
            ClickableSpan span = text.getSpans(at, at + 1, ClickableSpan.class)[0];
            assertEquals(page[0], text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());

            // A null view is enough here: the click starts the activity through the Activity given
            // to makeProtocolString, whose next started Intent is then read back.
            span.onClick(null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProtocolActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(page[1], started.getStringExtra("title"));
            Uri url = Uri.parse(started.getStringExtra("protocolurl"));
            assertEquals(page[2], url.getPath());
            assertEquals("g42", url.getQueryParameter("group"));

            ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, started).setup().get();
            TextView title = protocol.findViewById(R.id.zk_new_main_tv_protocol_title);
            WebView webView = protocol.findViewById(R.id.zk_new_main_wv_protocol);
            assertEquals(page[1], title.getText().toString());
            // The WebView shadow records the last URL passed to loadUrl.
            assertEquals(url.toString(), shadowOf(webView).getLastLoadedUrl());
        }
    }
}
