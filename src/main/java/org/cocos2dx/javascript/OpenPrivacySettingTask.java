/*
 * Opens the personal privacy settings window, and PrivacyWindowCallback logs when the window shows
 * and when it closes.
 */
package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKDevKit;

class OpenPrivacySettingTask implements Runnable {
    @Override
    public void run() {
        LGSDKDevKit.getPersonalProtectionService().openPersonalPrivacySettingWindow(new PrivacyWindowCallback(this));
    }
}
