package com.ss.union.game.sdk.core.personalProtection;

/**
 * Stand-in for the game SDK's privacy settings window callback (not served).
 */
public interface LGPersonalWindowCallback {
    void onShow();

    void onClose();
}
