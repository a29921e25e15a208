/*
 * Repeats, on the main thread, a splash load that was first called from another thread.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;

/**
 * Runs a splash load that was called off the main thread again, now on the main thread.
 */
class SplashAdLoadTask extends AdLoadRequest<LGMediationAdSplashAdDTO, LGMediationAdService.MediationSplashAdListener> implements Runnable {

    SplashAdLoadTask(MediationAdServiceProxy proxy, Activity activity, LGMediationAdSplashAdDTO configDTO, LGMediationAdService.MediationSplashAdListener listener) {
        super(proxy, activity, configDTO, listener);
    }

    @Override
    public void run() {
        // Re-enters the proxy, not its delegate, so the load takes the proxy's full path again,
        // including the splash wrapping.
        proxy.loadSplashAd(activity, configDTO, listener);
    }
}
