package com.ss.union.game.sdk.ad.wrapper;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

/**
 * Stand-in for the ad SDK's wrapper of MediationFullScreenVideoAdListener (not served); see ListenerWrapper.
 */
public class FullScreenVideoAdListenerWrapper extends ListenerWrapper {

    public FullScreenVideoAdListenerWrapper() {
        super(LGMediationAdService.MediationFullScreenVideoAdListener.class);
    }
}
