/*
 * Shared test helpers built on Robolectric's shadows. They run the main looper, take the network
 * away, and read log messages by tag, including what the game script received.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Test helpers for the Android host: its main looper, its network and its log.
 */
public final class Host {

    private Host() {
    }

    /** Runs what is posted to the main looper, which also stands for the GL thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void noNetwork() {
        // Clearing the active network makes a later getActiveNetworkInfo() return null.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    public static List<String> logs(String tag) {
        // Messages accumulate for the whole test, so each call returns the earlier ones again.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** What the game script has received through the bridge, once the looper has run. */
    public static List<String> script() {
        // Idles first so that tasks posted for the GL thread have run.
        idle();
        return logs("evalString");
    }
}
