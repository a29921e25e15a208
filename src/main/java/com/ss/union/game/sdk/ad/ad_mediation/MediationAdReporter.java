/*
 * Sends the ad service's analytics events to AppLog.onEventV3, each with a JSON object built from
 * alternating key and value arguments. The tests read these back from the log as the event name
 * followed by its JSON.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import com.bytedance.applog.AppLog;

import gamesdk.framework.core.base.lib.common.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the ad service's events through AppLog, each with a JSON of its values.
 */
final class MediationAdReporter {

    private MediationAdReporter() {
    }

    static void onBlockPersonalizedAds(boolean payed) {
        report("block_personalized_ads", "payed", payed);
    }

    static void onPersonalAdsSwitchChanged(boolean isOn) {
        report("personal_ads_switch", "is_on", isOn);
    }

    static void reportEvent(String event, String codeID, String adType, int code) {
        report(event, "code_id", codeID, "ad_type", adType, "code", code);
    }

    /** keysAndValues holds each key followed by its value. */
    private static void report(String event, Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            // keysAndValues must have an even length: the loop reads index i + 1 for every key, so
            // an odd count throws on the last key.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A failed put is only logged; the event is still sent with the pairs that were put
            // before it.
            LogUtils.log("Ad_Mediation \u5e7f\u544a", "report " + event + ": " + e.getMessage());
        }
        AppLog.onEventV3(event, params);
    }
}
