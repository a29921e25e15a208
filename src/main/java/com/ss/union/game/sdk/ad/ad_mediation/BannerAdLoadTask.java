/*
 * Repeats, on the main thread, a banner load that was first called from another thread.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;

/**
 * Runs a banner load that was called off the main thread again, now on the main thread.
 */
class BannerAdLoadTask extends AdLoadRequest<LGMediationAdNativeBannerAdDTO, LGMediationAdService.MediationBannerAdListener> implements Runnable {

    BannerAdLoadTask(MediationAdServiceProxy proxy, Activity activity, LGMediationAdNativeBannerAdDTO configDTO, LGMediationAdService.MediationBannerAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void run() {
        // Re-enters the proxy, not its delegate, so the load takes the proxy's full path again,
        // this time on the main thread.
        proxy.loadBannerAd(activity, configDTO, listener);
    }
}
