/*
 * Runs on the Cocos2d-x GL thread after SDKApplication.exitGame posts it, and calls
 * window.gameTools.exit in the script engine with the stored message as a quoted string.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ExitGameRunnable implements Runnable {
    final SDKApplication application;
    final String msg;

    ExitGameRunnable(SDKApplication application, String msg) {
        this.application = application;
        this.msg = msg;
    }

    @Override
    public void run() {
        Log.d(SDKApplication.TAG, "退出游戏");
        Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.exit(\"%s\")", this.msg));
    }
}
