/*
 * Resumes a banner load once the mediation SDK reports its settings loaded, handing the stored
 * activity, config and listener to the proxy's delegate.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;

/**
 * Once the ad config is there, loads the banner through the proxy's delegate.
 */
class BannerAdConfigCallback extends AdLoadRequest<LGMediationAdNativeBannerAdDTO, LGMediationAdService.MediationBannerAdListener> implements GMSettingConfigCallback {

    BannerAdConfigCallback(MediationAdServiceProxy proxy, Activity activity, LGMediationAdNativeBannerAdDTO configDTO, LGMediationAdService.MediationBannerAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void configLoad() {
        // Calls the delegate rather than proxy.loadBannerAd, so the resumed load does not pass
        // through the proxy's entry point a second time.
        proxy.delegate.loadBannerAd(activity, configDTO, listener);
    }
}
