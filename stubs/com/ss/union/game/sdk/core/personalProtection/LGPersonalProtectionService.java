package com.ss.union.game.sdk.core.personalProtection;

import android.util.Log;

/**
 * Stand-in for the game SDK's personal protection service (not served): its privacy settings window
 * is written to the log, then reported shown.
 */
public class LGPersonalProtectionService {

    public void openPersonalPrivacySettingWindow(LGPersonalWindowCallback callback) {
        Log.i("LGSDKDevKit", "personal privacy setting window");
        callback.onShow();
    }
}
