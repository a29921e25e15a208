package com.ss.union.game.sdk.ad.ad_mediation.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdNativeBannerAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdSplashAd;

import java.util.function.BiConsumer;

/**
 * Stand-in for the ad SDK's mediation service (no ad network here). Loads answer later on the main
 * looper, as a network would: an empty or missing codeID is an error, otherwise a stand-in ad of that
 * kind. A reward ad is ready until shown; showing it plays through and verifies the config's reward,
 * unless the activity is finishing, where the show fails.
 */
public class LGMediationAdServiceImpl implements LGMediationAdService {
    private static final LGMediationAdServiceImpl INSTANCE = new LGMediationAdServiceImpl();

    private boolean personalAdsSwitchOn = true;
    private boolean personalizedAdsBlocked;

    public static LGMediationAdServiceImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void blockPersonalizedAds(boolean payed) {
        personalizedAdsBlocked = payed;
    }

    @Override
    public void configPersonalAdsSwitchIsOn(boolean isOn) {
        personalAdsSwitchOn = isOn;
    }

    @Override
    public String getSDKVersion() {
        return "stand-in 1.0";
    }

    @Override
    public String personalizedAdsStatus() {
        return personalizedAdsBlocked ? "blocked" : personalAdsSwitchOn ? "on" : "off";
    }

    @Override
    public void loadBannerAd(Activity activity, LGMediationAdNativeBannerAdDTO configDTO, MediationBannerAdListener listener) {
        answer(listener, configDTO.codeID, (code, message) -> listener.onError(code, message),
                () -> listener.onBannerAdLoad(new LGMediationAdNativeBannerAd() {
                }));
    }

    @Override
    public void loadFullScreenVideoAd(Activity activity, LGMediationAdFullScreenVideoAdDTO configDTO, MediationFullScreenVideoAdListener listener) {
        answer(listener, configDTO.codeID, (code, message) -> listener.onError(code, message),
                () -> listener.onFullScreenVideoAdLoad(new LGMediationAdFullScreenVideoAd() {
                }));
    }

    @Override
    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO configDTO, MediationRewardVideoAdListener listener) {
        answer(listener, configDTO.codeID, (code, message) -> listener.onError(code, message), () -> {
            RewardVideoAd ad = new RewardVideoAd(configDTO);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(Activity activity, LGMediationAdSplashAdDTO configDTO, MediationSplashAdListener listener) {
        answer(listener, configDTO.codeID, (code, message) -> listener.onError(code, message),
                () -> listener.onSplashAdLoad(new SplashAd()));
    }

    private static void answer(Object listener, String codeID, BiConsumer<Integer, String> onError, Runnable onLoad) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(codeID == null || codeID.isEmpty()
                ? () -> onError.accept(-1, "codeID is empty") : onLoad);
    }

    private static class RewardVideoAd implements LGMediationAdRewardVideoAd {
        private final LGMediationAdRewardVideoAdDTO config;
        private InteractionCallback callback;
        private boolean shown;

        RewardVideoAd(LGMediationAdRewardVideoAdDTO config) {
            this.config = config;
        }

        @Override
        public boolean isReady() {
            return !shown;
        }

        @Override
        public void setInteractionCallback(InteractionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (activity.isFinishing()) {
                callback.onRewardedAdShowFail(-1, "activity is finishing");
                return;
            }
            shown = true;
            callback.onRewardedAdShow();
            callback.onVideoComplete();
            callback.onRewardVerify(true, config.rewardAmount, config.rewardName);
            callback.onRewardedAdClosed();
        }
    }

    private static class SplashAd implements LGMediationAdSplashAd {
        @Override
        public void destroy() {
        }

        @Override
        public String getPreEcpm() {
            return "0";
        }

        @Override
        public void setInteractionCallback(InteractionCallback callback) {
        }

        @Override
        public void showAd(Activity activity) {
        }
    }
}
