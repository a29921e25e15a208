/*
 * Installs the anti-addiction callback that restarts the game and the AB config listener. It then
 * starts core SDK init on AppActivity.app, with SdkInitCallback handling the result.
 */
package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;

class SdkInitTask implements Runnable {
    SdkInitTask() {
    }

    @Override
    public void run() {
        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new AntiAddictionRestartCallback(this));
        LGSDKCore.registerAbConfigGetListener(new AbConfigListener(this));
        LGSDKCore.init(AppActivity.app, new SdkInitCallback(this));
    }
}
