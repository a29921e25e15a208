/*
 * Declares the game's mediated-ad service: personalised-ad controls, the SDK version, and one
 * asynchronous load for each ad kind. Each load takes an Activity, a config DTO for its kind and a
 * listener. The listener then gets either the loaded ad or onError with a code and message. The
 * four listener interfaces share onError and each adds its own success calls.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdNativeBannerAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdSplashAd;

/**
 * 聚合广告服务: ad loads answer through their listener, errors with a code and message.
 */
public interface LGMediationAdService {

    void blockPersonalizedAds(boolean payed);

    void configPersonalAdsSwitchIsOn(boolean isOn);

    String getSDKVersion();

    /**
     * In the tests, the implementation that LGAdManager hands out answers every load made while
     * SDK init has not succeeded with onError(-204, ...). A load with a null configDTO gets
     * onError(-203, ...), and a null listener is only logged.
     */
    void loadBannerAd(Activity activity, LGMediationAdNativeBannerAdDTO configDTO, MediationBannerAdListener listener);

    void loadFullScreenVideoAd(Activity activity, LGMediationAdFullScreenVideoAdDTO configDTO, MediationFullScreenVideoAdListener listener);

    void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO configDTO, MediationRewardVideoAdListener listener);

    void loadSplashAd(Activity activity, LGMediationAdSplashAdDTO configDTO, MediationSplashAdListener listener);

    /**
     * The tests read "off" after configPersonalAdsSwitchIsOn(false) and "blocked" after
     * blockPersonalizedAds(true).
     */
    String personalizedAdsStatus();

    interface MediationBannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(LGMediationAdNativeBannerAd ad);
    }

    interface MediationFullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(LGMediationAdFullScreenVideoAd ad);
    }

    interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);

        /**
         * In the tests this comes right after onRewardVideoAdLoad for the same load.
         */
        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);
    }

    interface MediationSplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(LGMediationAdSplashAd ad);
    }
}
