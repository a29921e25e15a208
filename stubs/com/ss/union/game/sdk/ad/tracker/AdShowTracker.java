package com.ss.union.game.sdk.ad.tracker;

import android.util.Log;

/**
 * Stand-in for the ad SDK's show tracker (not served): writes each show and destroy to the log
 * under "AdShowTracker".
 */
public class AdShowTracker {

    public static void onShow(String codeId) {
        Log.i("AdShowTracker", "show " + codeId);
    }

    public static void onDestroy(String codeId) {
        Log.i("AdShowTracker", "destroy " + codeId);
    }
}
