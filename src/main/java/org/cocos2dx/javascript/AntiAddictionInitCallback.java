/*
 * Anti-addiction callback that SDKApplication.initSdk installs before core init. Unlike the exit
 * and restart variants, a trigger here only logs the result's popup flag, error fields and an init
 * note, and it leaves the game state unchanged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;

class AntiAddictionInitCallback implements LGAntiAddictionGlobalCallback {
    final SDKApplication application;

    AntiAddictionInitCallback(SDKApplication application) {
        this.application = application;
    }

    @Override
    public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result) {
        Log.d(SDKApplication.TAG, "onTriggerAntiAddiction()：exit: " + result.autoPopup + " | errno : " + result.getErrNo() + " | errorMsg: " + result.getErrMsg());
        Log.d(SDKApplication.TAG, "防沉迷初始化");
    }
}
