/*
 * Shows a tip in the game by calling window.gameTools.tips with the stored message as a quoted
 * string argument.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class TipsRunnable implements Runnable {
    String message;

    TipsRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.tips(\"%s\")", this.message));
    }
}
