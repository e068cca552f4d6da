package com.galratro.ui3.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.usercenter.UserManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import accountserver.AccountServer;

/** A game's Activity with a logged-in user, and the account server stand-in on a free port. */
public abstract class AccountServerTestBase {

    protected AccountServer server;
    protected Activity activity;
    protected UnionUserInfo user;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = new AccountServer(0);
        SdkInfo.getInstance().setAccountServerUrl("http://127.0.0.1:" + server.port());
        user = new UnionUserInfo();
        user.setUnion_user_account("player001");
        user.setUnion_user_id("10001");
        user.setAccess_token("token-1");
        UserManager.getInstance().setUserInfo(user);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as answers come back from other threads. */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // posted callbacks and toasts run. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected void idle() {
        // Runs the tasks already queued on Robolectric's main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
