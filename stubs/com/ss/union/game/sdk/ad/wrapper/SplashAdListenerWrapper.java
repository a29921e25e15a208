package com.ss.union.game.sdk.ad.wrapper;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

/**
 * Stand-in for the ad SDK's wrapper of MediationSplashAdListener (not served); see ListenerWrapper.
 */
public class SplashAdListenerWrapper extends ListenerWrapper {

    public SplashAdListenerWrapper() {
        super(LGMediationAdService.MediationSplashAdListener.class);
    }
}
