package gamesdk.framework.core.base.lib.common.utils.log;

import android.util.Log;

/**
 * Stand-in for the SDK's logger (not served): writes to the Android log.
 */
public class LogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
