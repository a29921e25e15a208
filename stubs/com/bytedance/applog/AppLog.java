/*
 * Logs each event as its name and params under the AppLog tag for the tests to read; nothing is
 * uploaded, unlike the real SDK.
 */
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK (not served): each event is written to the log under "AppLog".
 */
public class AppLog {

    public static void onEventV3(String event, JSONObject params) {
        Log.i("AppLog", event + " " + params);
    }
}
