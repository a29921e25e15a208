/*
 * Answers SDKApplication.initSdk. Success logs the four ids and goes on to the application's
 * realNameAuth. Failure logs the code and message, then exits the game with a no-network notice.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

/**
 * Init outcome for SDKApplication.initSdk. Success moves on to the application's realNameAuth.
 * Failure exits the game with a no-network notice.
 */
class AppSdkInitCallback implements LGSdkInitCallback {
    final SDKApplication application;

    AppSdkInitCallback(SDKApplication application) {
        this.application = application;
    }

    @Override
    public void onInitSuccess(String deviceId, String installId, String ssId, String uuId) {
        Log.d(SDKApplication.TAG, " 初始化 SDK onInitSuccess：" + deviceId + " installID:" + installId + " ssID:" + ssId + " uuID:" + uuId);
        this.application.realNameAuth();
    }

    @Override
    public void onInitFailed(int errCode, String errMsg) {
        Log.e(SDKApplication.TAG, "初始化sdk init failed, code = " + errCode + " message = " + errMsg);
        // The tests see this text reach the script as window.gameTools.exit.
        this.application.exitGame("暂无网络，请链接网络后重试");
    }
}
