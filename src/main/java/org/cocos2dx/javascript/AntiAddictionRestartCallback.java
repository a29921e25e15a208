/*
 * Anti-addiction callback that SdkInitTask installs before it starts core init. On a trigger it
 * logs the result fields. It then asks AppActivity to put the game into the "restart" state with a
 * rest message, which differs from the exit variant.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;

class AntiAddictionRestartCallback implements LGAntiAddictionGlobalCallback {
    final SdkInitTask task;

    AntiAddictionRestartCallback(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void onTriggerAntiAddiction(final LGAntiAddictionGlobalResult result) {
        Log.d(SDKApplication.TAG, "onTriggerAntiAddiction()：exit: " + result.autoPopup + " | errno : " + result.getErrNo() + " | errorMsg: " + result.getErrMsg());
        Log.d(SDKApplication.TAG, "防沉迷初始化");
        AppActivity.setGameState("restart", "游戏时间超过防沉迷限制，休息一下");
    }
}
