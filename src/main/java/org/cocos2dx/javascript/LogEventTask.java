package org.cocos2dx.javascript;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

/**
 * The constructor takes the params first and the name second, the reverse of the field order.
 */
class LogEventTask implements Runnable {
    String eventName;
    String eventParams;

    LogEventTask(String str, String str2) {
        this.eventParams = str;
        this.eventName = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        JSONObject jSONObject = new JSONObject(g.a.a.a_2.c(this.eventParams));
        AppLog.onEventV3(this.eventName, jSONObject);
    }
}
