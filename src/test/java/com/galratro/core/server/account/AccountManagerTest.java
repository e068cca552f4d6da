/*
 * Checks that a request to a port with nothing listening ends in onFailure with the
 * network-failure message.
 */
package com.galratro.core.server.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.interfaces.UnionCallBack;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port that is almost surely free,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SdkInfo.getInstance().setAccountServerUrl("http://127.0.0.1:" + closedPort);
        final String[] failure = new String[1];
        // The latch lets the test thread wait for the callback, which runs on AccountManager's
        // background thread. onSuccess counts down too, so an unexpected success fails the
        // equality check instead of waiting out the timeout.
        final CountDownLatch answered = new CountDownLatch(1);

        new AccountManager().requestVerifyCode("13800138000", "phone_bind", new UnionCallBack() {
            @Override
            public void onSuccess(Object o) {
                answered.countDown();
            }

            @Override
            public void onFailure(String msg) {
                failure[0] = msg;
                answered.countDown();
            }
        });

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals("网络连接失败，请稍后重试", failure[0]);
    }
}
