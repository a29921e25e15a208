package com.ss.union.game.sdk.core.realName;

import android.app.Activity;
import android.app.Dialog;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

/**
 * Stand-in for the game SDK's real-name manager (the sign-in service is not served). It keeps the
 * callbacks it is given and answers from its state: a device that is not verified fails with -1004.
 * antiAddictionGlobalCallback is what the SDK would call when play time runs out.
 */
public class LGRealNameManager {
    public boolean verified;
    public LGRealNameCallback globalRealNameAuthCallback;
    public LGAntiAddictionGlobalCallback antiAddictionGlobalCallback;

    public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
        globalRealNameAuthCallback = callback;
    }

    public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
        antiAddictionGlobalCallback = callback;
    }

    public void checkDeviceRealName(LGRealNameCallback callback) {
        answer(callback);
    }

    /**
     * Stands for the SDK's real-name form, a dialog over the activity (so a created one), which no
     * one fills in here: the global callback gets the state.
     */
    public void realNameAuth(Activity activity) {
        new Dialog(activity);
        answer(globalRealNameAuthCallback);
    }

    private void answer(LGRealNameCallback callback) {
        if (verified) {
            callback.onSuccess(true, true, new LGRealNameRewardInfo());
        } else {
            callback.onFail(-1004, "real name not verified");
        }
    }
}
