/*
 * Starts loading a rewarded video through the mediation ad service unless a load is already in
 * progress. The shared AppActivity.isRewardLoading flag is set here, and RewardVideoLoadListener
 * clears it. The listener's cached callback stores the ad and shows it.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

class LoadRewardVideoTask implements Runnable {
    private int orientation;

    LoadRewardVideoTask(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void run() {
        Log.e("激励视频", "加载2");
        // A call made while a load is running does nothing, which keeps loads from overlapping.
        if (!AppActivity.isRewardLoading) {
            LGMediationAdRewardVideoAdDTO rewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
            rewardVideoAdDTO.context = AppActivity.app;
            rewardVideoAdDTO.codeID = AppActivity.rewardAdId;
            rewardVideoAdDTO.userID = "user123";
            rewardVideoAdDTO.rewardName = "武力";
            rewardVideoAdDTO.rewardAmount = 10;
            // The orientation given to the constructor is passed through unchanged.
            rewardVideoAdDTO.videoPlayOrientation = this.orientation;
            rewardVideoAdDTO.mediaExtra = "media_extra";
            LGAdManager.getMediationAdService().loadRewardVideoAd(AppActivity.app, rewardVideoAdDTO, new RewardVideoLoadListener(this));
            // Set after the load has been started, and RewardVideoLoadListener resets it on error,
            // on load and on cache.
            AppActivity.isRewardLoading = true;
        }
    }
}
