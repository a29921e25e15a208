package com.ss.union.game.sdk.ad.wrapper;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

/**
 * Stand-in for the ad SDK's wrapper of MediationRewardVideoAdListener (not served); see ListenerWrapper.
 */
public class RewardVideoAdListenerWrapper extends ListenerWrapper {

    public RewardVideoAdListenerWrapper() {
        super(LGMediationAdService.MediationRewardVideoAdListener.class);
    }
}
