/*
 * Core-init callback that SdkInitTask uses. On success it logs the returned deviceId, installId,
 * ssId and uuId and then starts AppActivity.realNameAuth. On failure it logs the code and message
 * and sets the game to "exit" with a network message.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

class SdkInitCallback implements LGSdkInitCallback {
    final SdkInitTask task;

    SdkInitCallback(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void onInitSuccess(String deviceId, String installId, String ssId, String uuId) {
        Log.d(SDKApplication.TAG, " 初始化 SDK onInitSuccess：" + deviceId + " installID:" + installId + " ssID:" + ssId + " uuID:" + uuId);
        Log.d(SDKApplication.TAG, " sdk初始化完成");
        // Real-name auth starts only after core init has succeeded.
        AppActivity.realNameAuth();
    }

    @Override
    public void onInitFailed(int errCode, String errMsg) {
        Log.e(SDKApplication.TAG, "初始化sdk init failed, code = " + errCode + " message = " + errMsg);
        AppActivity.setGameState("exit", "暂无网络，请链接网络后重试");
    }
}
