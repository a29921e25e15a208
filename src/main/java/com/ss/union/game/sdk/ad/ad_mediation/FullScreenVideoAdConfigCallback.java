/*
 * Resumes a full-screen video load once the mediation SDK reports its settings loaded, passing the
 * stored activity, config and listener to the proxy's delegate.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;

/**
 * Once the ad config is there, loads the full-screen video through the proxy's delegate.
 */
class FullScreenVideoAdConfigCallback extends AdLoadRequest<LGMediationAdFullScreenVideoAdDTO, LGMediationAdService.MediationFullScreenVideoAdListener> implements GMSettingConfigCallback {

    FullScreenVideoAdConfigCallback(MediationAdServiceProxy proxy, Activity activity, LGMediationAdFullScreenVideoAdDTO configDTO, LGMediationAdService.MediationFullScreenVideoAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void configLoad() {
        // Going to the delegate rather than proxy.loadFullScreenVideoAd keeps the resumed load
        // from re-entering the proxy's entry point.
        proxy.delegate.loadFullScreenVideoAd(activity, configDTO, listener);
    }
}
