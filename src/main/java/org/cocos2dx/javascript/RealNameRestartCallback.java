/*
 * Global real-name result handler that RealNameAuthTask sets. A success logs whether the real name
 * is valid and whether the user is an adult. A failure logs its code and message and may also
 * restart the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

class RealNameRestartCallback implements LGRealNameCallback {
    final RealNameAuthTask task;

    RealNameRestartCallback(RealNameAuthTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(boolean isRealNameValid, boolean isAdult, LGRealNameRewardInfo info) {
        Log.d(SDKApplication.TAG, "实名认证onSuccess isRealNameValid : " + isRealNameValid + "--isAdult = " + isAdult);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        Log.d(SDKApplication.TAG, "实名认证onFail errorCode : " + errorCode + "--errorMsg = " + errorMsg);
        // Only -1004 sends the game to restart with a fixed message, and every other failure code
        // is only logged.
        if (errorCode == -1004) {
            AppActivity.setGameState("restart", "必须实名制才能开始游戏");
        }
    }
}
