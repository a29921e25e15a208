/*
 * Turns a state name and a message into a call on window.gameTools in the script engine. The state
 * string is first mapped to an integer code, and that code then picks exit, restart, pause or
 * resume. Each of these logs a line and passes the message as a quoted string argument.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class GameStateRunnable implements Runnable {
    final String state;
    final String message;

    GameStateRunnable(String state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public void run() {
        int c;
        // A switch on a String throws NullPointerException when state is null, so callers must
        // always pass a state.
        switch (this.state) {
            case "resume":
                c = 3;
                break;
            case "exit":
                c = 0;
                break;
            case "pause":
                c = 2;
                break;
            case "restart":
                c = 1;
                break;
            default:
                // An unknown state such as "stop" gets -1, which matches none of the branches
                // below, so nothing is logged or evaluated.
                c = -1;
                break;
        }
        // Code 0 (exit) is handled in the outer else, 1 (restart) in the inner else, and 2 and 3
        // (pause and resume) in the innermost checks.
        if (c != 0) {
            if (c != 1) {
                if (c == 2) {
                    Log.d(SDKApplication.TAG, "暂停游戏");
                    Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.pause(\"%s\")", this.message));
                } else if (c == 3) {
                    Log.d(SDKApplication.TAG, "恢复游戏");
                    Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.resume(\"%s\")", this.message));
                }
            } else {
                Log.d(SDKApplication.TAG, "重启游戏");
                Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.restart(\"%s\")", this.message));
            }
        } else {
            Log.d(SDKApplication.TAG, "退出游戏");
            Cocos2dxJavascriptJavaBridge.evalString(String.format("window.gameTools.exit(\"%s\")", this.message));
        }
    }
}
