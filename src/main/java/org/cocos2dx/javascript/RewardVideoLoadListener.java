/*
 * Handles the outcome of the load that LoadRewardVideoTask starts, and each outcome clears
 * AppActivity.isRewardLoading. An error reports 0 to the game. Once the material is cached, the ad
 * is stored in AppActivity.rewardAd and shown at once.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

class RewardVideoLoadListener implements LGMediationAdService.MediationRewardVideoAdListener {
    final LoadRewardVideoTask task;

    RewardVideoLoadListener(LoadRewardVideoTask task) {
        this.task = task;
    }

    @Override
    public void onError(int code, String message) {
        Log.e("激励视频", "RewardVideoAd code:" + code + ",message:" + message);
        AppActivity.rewardAdCallback(0);
        AppActivity.isRewardLoading = false;
    }

    @Override
    public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd rewardVideoAd) {
        // A plain load does not store the ad, so showing waits for the cached callback.
        AppActivity.isRewardLoading = false;
        Log.e("激励视频", "加载完成");
    }

    @Override
    public void onRewardVideoCached(LGMediationAdRewardVideoAd rewardVideoAd) {
        AppActivity.isRewardLoading = false;
        Log.e("激励视频", "素材加载完成");
        // Stored before showRewardAd is called, because ShowRewardAdTask reads the ad from this
        // field and skips showing when it is null or not ready.
        AppActivity.rewardAd = rewardVideoAd;
        AppActivity.showRewardAd();
    }
}
