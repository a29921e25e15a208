/*
 * Resumes a splash load once the mediation SDK reports its settings loaded. This object acts as
 * the listener itself, so the loaded ad can be wrapped in a SplashAdWrapper with the config's
 * codeID before the caller's listener sees it.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdSplashAd;

/**
 * Once the ad config is there, loads the splash ad through the proxy's delegate. A loaded ad
 * reaches the listener inside a SplashAdWrapper keyed by the config's codeID, so its show and
 * destroy are tracked.
 */
class SplashAdConfigCallback extends AdLoadRequest<LGMediationAdSplashAdDTO, LGMediationAdService.MediationSplashAdListener>
        implements GMSettingConfigCallback, LGMediationAdService.MediationSplashAdListener {

    SplashAdConfigCallback(MediationAdServiceProxy proxy, Activity activity, LGMediationAdSplashAdDTO configDTO, LGMediationAdService.MediationSplashAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void configLoad() {
        // This object is registered only when listener is non-null, because the forwarding methods
        // below dereference listener.
        proxy.delegate.loadSplashAd(activity, configDTO, listener == null ? null : this);
    }

    @Override
    public void onError(int code, String message) {
        // Errors are forwarded unchanged; only a successful load is wrapped.
        listener.onError(code, message);
    }

    @Override
    public void onSplashAdLoad(LGMediationAdSplashAd ad) {
        // In the tests, the wrapper for codeID "s" logs "show s" and "destroy s" under
        // AdShowTracker when it is shown and destroyed.
        listener.onSplashAdLoad(new SplashAdWrapper(configDTO.codeID, ad));
    }
}
