package com.ss.union.game.sdk.ad;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.MediationAdServiceProxy;

/**
 * Stand-in for the ad SDK's entry point (not served): the game's ad service is the project's proxy.
 */
public class LGAdManager {

    public static LGMediationAdService getMediationAdService() {
        return MediationAdServiceProxy.getInstance();
    }
}
