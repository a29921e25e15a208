package com.ss.union.game.sdk.core;

import android.util.Log;

import com.ss.union.game.sdk.core.personalProtection.LGPersonalProtectionService;
import com.ss.union.game.sdk.core.realName.LGRealNameManager;

/**
 * Stand-in for the game SDK's entry points (not served): its pages are written to the log under
 * "LGSDKDevKit".
 */
public class LGSDKDevKit {
    private static final LGRealNameManager REAL_NAME_MANAGER = new LGRealNameManager();
    private static final LGPersonalProtectionService PERSONAL_PROTECTION_SERVICE = new LGPersonalProtectionService();

    public static LGRealNameManager getRealNameManager() {
        return REAL_NAME_MANAGER;
    }

    public static LGPersonalProtectionService getPersonalProtectionService() {
        return PERSONAL_PROTECTION_SERVICE;
    }

    public static void openUserProtocol() {
        Log.i("LGSDKDevKit", "user protocol page");
    }

    public static void openPrivacyProtocol() {
        Log.i("LGSDKDevKit", "privacy protocol page");
    }

    public static void openIdentifyProtocol() {
        Log.i("LGSDKDevKit", "identify protocol page");
    }
}
