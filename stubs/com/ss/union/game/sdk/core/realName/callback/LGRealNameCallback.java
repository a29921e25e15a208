package com.ss.union.game.sdk.core.realName.callback;

import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

/**
 * Stand-in for the game SDK's real-name result callback (not served).
 */
public interface LGRealNameCallback {
    void onSuccess(boolean result, boolean isAdult, LGRealNameRewardInfo info);

    void onFail(int code, String message);
}
