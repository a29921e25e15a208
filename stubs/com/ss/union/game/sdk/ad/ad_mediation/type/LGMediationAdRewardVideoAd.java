package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's loaded reward video (not served).
 */
public interface LGMediationAdRewardVideoAd {
    boolean isReady();

    void setInteractionCallback(InteractionCallback callback);

    void showRewardVideoAd(Activity activity);

    interface InteractionCallback {
        void onVideoComplete();

        void onVideoError();

        void onRewardedAdShow();

        void onRewardedAdShowFail(int code, String message);

        void onRewardClick();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onRewardedAdClosed();

        void onSkippedVideo();
    }
}
