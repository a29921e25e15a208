/*
 * A Runnable that opens the SDK's user-protocol page through LGSDKDevKit when it runs.
 */
package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKDevKit;

class OpenUserProtocolTask implements Runnable {
    OpenUserProtocolTask() {
    }

    @Override
    public void run() {
        LGSDKDevKit.openUserProtocol();
    }
}
