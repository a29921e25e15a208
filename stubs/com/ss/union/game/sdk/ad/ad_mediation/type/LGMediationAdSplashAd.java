package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's loaded splash ad (not served).
 */
public interface LGMediationAdSplashAd {
    void destroy();

    String getPreEcpm();

    void setInteractionCallback(InteractionCallback callback);

    void showAd(Activity activity);

    interface InteractionCallback {
    }
}
