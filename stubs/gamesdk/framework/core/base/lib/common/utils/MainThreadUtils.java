package gamesdk.framework.core.base.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the SDK's main-thread helper (not served): posts to the main looper.
 */
public class MainThreadUtils {

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
