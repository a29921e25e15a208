package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

/**
 * Playback callback set by ShowRewardAdTask. Complete, error, show-fail, verify, close and skip each
 * drop rewardAd, so the next show needs a fresh load. A failed show reports 0 to the game, as a
 * failed load does. Show and click only log.
 */
class RewardVideoInteractionCallback implements LGMediationAdRewardVideoAd.InteractionCallback {
    final ShowRewardAdTask task;

    RewardVideoInteractionCallback(ShowRewardAdTask task) {
        this.task = task;
    }

    @Override
    public void onVideoComplete() {
        Log.e("激励视频", "onVideoComplete");
        AppActivity.rewardAd = null;
    }

    @Override
    public void onVideoError() {
        Log.e("激励视频", "onVideoError");
        AppActivity.rewardAd = null;
    }

    @Override
    public void onRewardedAdShow() {
        Log.e("激励视频", "onRewardedAdShow");
    }

    @Override
    public void onRewardedAdShowFail(int code, String message) {
        Log.e("激励视频", "onRewardedAdShowFail");
        AppActivity.rewardAdCallback(0);
        AppActivity.rewardAd = null;
    }

    @Override
    public void onRewardClick() {
        Log.e("激励视频", "onRewardClick");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
        Log.e("激励视频", "onRewardVerify");
        // A verified reward reports 1 and an unverified one reports 2. With the 0 of a failed load or
        // show, these are the values the game receives.
        AppActivity.rewardAdCallback(!rewardVerify ? 2 : 1);
        AppActivity.rewardAd = null;
    }

    @Override
    public void onRewardedAdClosed() {
        Log.e("激励视频", "onRewardedAdClosed");
        AppActivity.rewardAd = null;
    }

    @Override
    public void onSkippedVideo() {
        Log.e("激励视频", "onSkippedVideo");
        AppActivity.rewardAd = null;
    }
}
