/*
 * A Runnable that opens the SDK's privacy-protocol page through LGSDKDevKit when it runs.
 */
package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKDevKit;

class OpenPrivacyProtocolTask implements Runnable {
    OpenPrivacyProtocolTask() {
    }

    @Override
    public void run() {
        LGSDKDevKit.openPrivacyProtocol();
    }
}
