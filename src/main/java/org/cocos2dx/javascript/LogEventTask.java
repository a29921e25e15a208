/*
 * Sends one analytics event through AppLog.onEventV3. The parameter string is first passed through
 * g.a.a.a_2.c and then parsed as a JSON object.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

class LogEventTask implements Runnable {
    String eventName;
    String eventParams;

    /**
     * The arguments come in the order params first, then name.
     */
    LogEventTask(String eventParams, String eventName) {
        this.eventParams = eventParams;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            AppLog.onEventV3(this.eventName, new JSONObject(g.a.a.a_2.c(this.eventParams)));
        } catch (JSONException e) {
            Log.e(SDKApplication.TAG, "logEvent " + this.eventName + ": " + e.getMessage());
        }
    }
}
