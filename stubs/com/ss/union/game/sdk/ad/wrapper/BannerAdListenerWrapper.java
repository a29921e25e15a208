package com.ss.union.game.sdk.ad.wrapper;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

/**
 * Stand-in for the ad SDK's wrapper of MediationBannerAdListener (not served); see ListenerWrapper.
 */
public class BannerAdListenerWrapper extends ListenerWrapper {

    public BannerAdListenerWrapper() {
        super(LGMediationAdService.MediationBannerAdListener.class);
    }
}
