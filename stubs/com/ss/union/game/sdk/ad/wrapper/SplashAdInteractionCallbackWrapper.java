package com.ss.union.game.sdk.ad.wrapper;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdSplashAd;

/**
 * Stand-in for the ad SDK's wrapper of a splash ad's interaction callback (not served); see
 * ListenerWrapper.
 */
public class SplashAdInteractionCallbackWrapper extends ListenerWrapper {

    public SplashAdInteractionCallbackWrapper(LGMediationAdSplashAd ad) {
        super(LGMediationAdSplashAd.InteractionCallback.class);
    }
}
