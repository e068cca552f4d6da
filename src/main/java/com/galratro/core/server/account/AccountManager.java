/*
 * Sends account requests to the account server: the public methods each build a form map and hand
 * it to post. post starts a new thread per request, and send encodes the non-null entries as a
 * UTF-8 form, posts it to the server address plus the path, and returns the raw body. post parses
 * that body as JSON and calls the callback on the same background thread, so callers must switch
 * to the main thread before touching views. Nothing is shared between requests except the server
 * address read from SdkInfo.
 */
package com.galratro.core.server.account;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.UserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account requests. Each one is a UTF-8 form posted to the account server off the main thread; the
 * callback runs on that thread: onSuccess(data) for code 0, else onFailure(msg).
 */
public class AccountManager {

    /**
     * Used for both the connect timeout and the read timeout, so each phase can wait up to 10
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Posts phone and type to /account/sendCode; the tests pass "phone_bind" as the type.
     */
    public void requestVerifyCode(String phone, String type, UnionCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        post("/account/sendCode", params, callBack);
    }

    public void bindTel(UserInfo userInfo, UnionCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tel", userInfo.getTelNum());
        params.put("code", userInfo.getVerifyCode());
        params.put("token", userInfo.getToken());
        params.put("uid", userInfo.getUid());
        post("/account/bindTel", params, callBack);
    }

    /**
     * The params map is copied, so adding the token leaves the caller's map unchanged; a "token"
     * key already in params is overwritten by accessToken.
     */
    public void getUserCertifyInfo(String accessToken, HashMap<String, Object> params, UnionCallBack callBack) {
        HashMap<String, Object> form = new HashMap<>(params);
        form.put("token", accessToken);
        post("/account/certify", form, callBack);
    }

    private void post(final String path, final Map<String, Object> params, final UnionCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject answer;
                try {
                    answer = new JSONObject(send(path, params));
                } catch (IOException | JSONException e) {
                    // A transport error and a body that is not JSON both end in the same fixed
                    // network message, with the path and exception logged; the return keeps the
                    // code check below from running without an answer.
                    LogUtil.d("account request " + path + " failed: " + e);
                    callBack.onFailure("网络连接失败，请稍后重试");
                    return;
                }
                // A missing or non-numeric code reads as -1 and so counts as failure. onSuccess
                // receives the data object, which is null when the answer has none; a missing msg
                // gives onFailure an empty string.
                if (answer.optInt("code", -1) == 0) {
                    callBack.onSuccess(answer.optJSONObject("data"));
                } else {
                    callBack.onFailure(answer.optString("msg"));
                }
            }
        }).start();
    }

    /**
     * Entries are written in the map's iteration order, and null values are skipped. For example,
     * phone=13800138000 and type=phone_bind become those two pairs joined by '&' in whatever order
     * the HashMap yields.
     */
    private String send(String path, Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        // The address is read from SdkInfo on every request, so a changed server URL takes effect
        // from the next call.
        HttpURLConnection connection = (HttpURLConnection) new URL(SdkInfo.getInstance().getAccountServerUrl() + path).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // On HttpURLConnection, getInputStream throws IOException for error statuses such as
            // 4xx and 5xx, so those answers reach onFailure with the network message instead of
            // the server's msg.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // Runs on every path out of the try, including a failed write or read.
            connection.disconnect();
        }
    }
}
