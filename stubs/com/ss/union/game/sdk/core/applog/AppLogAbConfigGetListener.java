package com.ss.union.game.sdk.core.applog;

/**
 * Stand-in for the game SDK's A/B config listener (not served).
 */
public interface AppLogAbConfigGetListener {
    void onRemoteAbConfigGet(boolean changed, String abConfig);
}
