/*
 * A Runnable that opens the SDK's identify-protocol page through LGSDKDevKit when it runs.
 */
package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKDevKit;

class OpenIdentifyProtocolTask implements Runnable {
    OpenIdentifyProtocolTask() {
    }

    @Override
    public void run() {
        LGSDKDevKit.openIdentifyProtocol();
    }
}
