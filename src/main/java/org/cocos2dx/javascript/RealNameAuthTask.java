/*
 * Installs RealNameRestartCallback as the global real-name callback and then starts a device
 * real-name check whose result goes to DeviceRealNameCheckCallback. Both callbacks send the game
 * to restart on error code -1004.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.realName.LGRealNameManager;

class RealNameAuthTask implements Runnable {
    @Override
    public void run() {
        LGRealNameManager realNameManager = LGSDKDevKit.getRealNameManager();
        realNameManager.setGlobalRealNameAuthCallback(new RealNameRestartCallback(this));
        realNameManager.checkDeviceRealName(new DeviceRealNameCheckCallback(this));
        Log.d(SDKApplication.TAG, "实名认证1 ");
        Log.d(SDKApplication.TAG, "实名认证2 ");
    }
}
