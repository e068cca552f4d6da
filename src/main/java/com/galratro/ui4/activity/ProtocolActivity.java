/*
 * Shows a title and loads a web page, both taken from the launching Intent's extras;
 * ProtocolLinkTest opens it with the Intent a protocol link starts.
 */
package com.galratro.ui4.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.galratro.core.res.UIManager;

/**
 * 协议页：标题取自 "title"，网页地址取自 "protocolurl"
 */
public class ProtocolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, or both findViewById lookups return null.
        setContentView(UIManager.getLayout(this, "zk_new_main_protocol_layout"));
        TextView titleTv = findViewById(UIManager.getID(this, "zk_new_main_tv_protocol_title"));
        WebView webView = findViewById(UIManager.getID(this, "zk_new_main_wv_protocol"));
        titleTv.setText(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("protocolurl"));
    }
}
