/*
 * Resumes a reward video load once the mediation SDK reports its settings loaded, passing the
 * stored activity, config and listener to the proxy's delegate.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

/**
 * Once the ad config is there, loads the reward video through the proxy's delegate.
 */
class RewardVideoAdConfigCallback extends AdLoadRequest<LGMediationAdRewardVideoAdDTO, LGMediationAdService.MediationRewardVideoAdListener> implements GMSettingConfigCallback {

    RewardVideoAdConfigCallback(MediationAdServiceProxy proxy, Activity activity, LGMediationAdRewardVideoAdDTO configDTO, LGMediationAdService.MediationRewardVideoAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void configLoad() {
        // Calls the delegate rather than proxy.loadRewardVideoAd, so the resumed load does not
        // re-enter the proxy's entry point.
        proxy.delegate.loadRewardVideoAd(activity, configDTO, listener);
    }
}
