/*
 * Lets an ad load wait for the location-permission answer without depending on it: the result is
 * only logged, and the stored settings callback's configLoad then resumes the load either way.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import gamesdk.framework.core.base.lib.common.permission.PermissionManager;
import gamesdk.framework.core.base.lib.common.utils.log.LogUtils;

/**
 * The location permission answer. Granted or not, the ad load goes on through its config callback.
 */
class LocationPermissionCallback implements PermissionManager.PermissionCallback {
    final MediationAdServiceProxy proxy;
    /**
     * The settings callback of one ad kind, such as BannerAdConfigCallback, which holds the load's
     * arguments.
     */
    final GMSettingConfigCallback callback;

    LocationPermissionCallback(MediationAdServiceProxy proxy, GMSettingConfigCallback callback) {
        this.proxy = proxy;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean granted) {
        LogUtils.log("Ad_Mediation \u5e7f\u544a", "location permission granted: " + granted);
        callback.configLoad();
    }
}
