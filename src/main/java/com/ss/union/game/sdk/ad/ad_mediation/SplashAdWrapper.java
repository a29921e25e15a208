/*
 * Decorates a splash ad so that showing and destroying it also notify AdShowTracker under the code
 * id given at construction, and so that interaction callbacks are wrapped around the inner ad;
 * each method does nothing when no inner ad is held.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdSplashAd;
import com.ss.union.game.sdk.ad.tracker.AdShowTracker;
import com.ss.union.game.sdk.ad.wrapper.SplashAdInteractionCallbackWrapper;

class SplashAdWrapper implements LGMediationAdSplashAd {

    private String codeId;
    LGMediationAdSplashAd ad;

    public SplashAdWrapper(String codeId, LGMediationAdSplashAd ad) {
        this.codeId = codeId;
        this.ad = ad;
    }

    @Override
    public void destroy() {
        if (ad == null) {
            return;
        }
        ad.destroy();
        AdShowTracker.onDestroy(codeId);
    }

    @Override
    public String getPreEcpm() {
        if (null == ad) return "";
        return ad.getPreEcpm();
    }

    @Override
    public void setInteractionCallback(InteractionCallback callback) {
        if (ad == null || callback == null) {
            return;
        }
        // A null callback returns early instead of being passed on; otherwise it is wrapped
        // together with the inner ad before being set.
        callback = (InteractionCallback) new SplashAdInteractionCallbackWrapper(ad).wrapper(callback);
        ad.setInteractionCallback(callback);
    }

    @Override
    public void showAd(Activity activity) {
        if (ad == null) {
            return;
        }
        ad.showAd(activity);
        AdShowTracker.onShow(codeId);
    }
}
