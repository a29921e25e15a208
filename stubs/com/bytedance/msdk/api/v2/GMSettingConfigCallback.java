package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the ad mediation SDK's config callback (not served): called once the ad config is there.
 */
public interface GMSettingConfigCallback {
    void configLoad();
}
