/*
 * Window callback that OpenPrivacySettingTask passes to the personal privacy settings window. It
 * only logs when the window shows and when it closes, and it does not read the stored task.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.personalProtection.LGPersonalWindowCallback;

class PrivacyWindowCallback implements LGPersonalWindowCallback {
    final OpenPrivacySettingTask task;

    PrivacyWindowCallback(OpenPrivacySettingTask task) {
        this.task = task;
    }

    @Override
    public void onShow() {
        Log.d(SDKApplication.TAG, "打开隐私政策页面2");
    }

    @Override
    public void onClose() {
        Log.d(SDKApplication.TAG, "关闭隐私政策页面");
    }
}
