package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Cocos2d-x engine's activity (the engine is not served): here the GL thread is
 * the main looper. As in the engine, it exists only once the activity is created.
 */
public class Cocos2dxActivity extends Activity {
    private Handler glThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glThread = new Handler(Looper.getMainLooper());
    }

    /**
     * In the engine, runOnGLThread queues the runnable on its GL surface view's render thread.
     */
    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }
}
