/*
 * Example: a game's Activity that hands its logged-in player to the SDK, shows the bind-phone
 * dialog when the SDK's rules say so, and asks for real-name certification with a result callback.
 * It compiles with the build and is not shipped in the library. Start the account server stand-in
 * first: java stubs/accountserver/AccountServer.java 8080
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.galratro.core.UnionSDK;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.usercenter.UserManager;
import com.galratro.ui3.dialog.BindPhoneTip;
import com.galratro.ui3.util.BindPhoneRecordUtil;

public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkInfo.getInstance().setAccountServerUrl("http://127.0.0.1:8080");

        // The game's own login has finished: the SDK now holds the player.
        UnionUserInfo player = new UnionUserInfo();
        player.setUnion_user_account("player001");
        player.setUnion_user_id("10001");
        player.setAccess_token("token-of-player001");
        UserManager.getInstance().setUserInfo(player);

        UnionCallBack certifyResult = new UnionCallBack() {
            @Override
            public void onSuccess(Object o) {
                Log.d("GameActivity", "certified: " + o);
            }

            @Override
            public void onFailure(String msg) {
                Log.d("GameActivity", "not certified: " + msg);
            }
        };

        if (BindPhoneRecordUtil.isShouldShowBindPhoneV2(this)) {
            // Closing the bind-phone dialog goes on to real-name certification by itself.
            UnionSDK.sCertifyResultCallback = certifyResult;
            BindPhoneTip bindPhoneTip = new BindPhoneTip();
            bindPhoneTip.setContext(this);
            bindPhoneTip.setBaseInfo(player.getAccess_token(), player.getUnion_user_id());
            bindPhoneTip.show(getFragmentManager(), "bind_phone");
        } else {
            UnionSDK.getInstance().onCertifyUser(this, player, certifyResult, false);
        }
    }
}
