package com.ss.union.game.sdk.core.init.callback;

/**
 * Stand-in for the game SDK's init callback (not served).
 */
public interface LGSdkInitCallback {
    void onInitSuccess(String deviceId, String installId, String ssId, String uuId);

    void onInitFailed(int errCode, String errMsg);
}
