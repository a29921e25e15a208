/*
 * Global anti-addiction callback that SDKApplication.realNameAuth installs as its final step. When
 * the SDK triggers it, it logs the result's popup flag, error number and error message, and then
 * asks the application to end the game with a fixed rest message.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;

class AntiAddictionExitCallback implements LGAntiAddictionGlobalCallback {
    final SDKApplication application;

    AntiAddictionExitCallback(SDKApplication application) {
        this.application = application;
    }

    @Override
    public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result) {
        Log.d(SDKApplication.TAG, "onTriggerAntiAddiction()：exit: " + result.autoPopup + " | errno : " + result.getErrNo() + " | errorMsg: " + result.getErrMsg());
        // exitGame posts the exit to the GL thread, so this callback does not call into the script
        // engine itself.
        this.application.exitGame("游戏时间超过防沉迷时间限制，请注意休息");
    }
}
