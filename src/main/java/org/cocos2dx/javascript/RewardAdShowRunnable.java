/*
 * Passes an integer result to the script's onRewardAdShow handler. The value is formatted with %d
 * inside quotes, so the script receives it as a string.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardAdShowRunnable implements Runnable {
    int result;

    RewardAdShowRunnable(int result) {
        this.result = result;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(String.format("window.ohayooSDK.onRewardAdShow(\"%d\")", this.result));
    }
}
