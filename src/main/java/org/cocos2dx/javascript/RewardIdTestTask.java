/*
 * Sends the current AppActivity.rewardAdId to the script function JavaBrigt.test as a quoted
 * string argument.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardIdTestTask implements Runnable {
    RewardIdTestTask() {
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(String.format("window.JavaBrigt.test(\"%s\")", AppActivity.rewardAdId));
    }
}
