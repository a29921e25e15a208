package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

/**
 * Loads one reward video for the current rewardAdId. The given play orientation is passed to the
 * SDK unchanged.
 */
class LoadRewardVideoTask implements Runnable {
    private int orientation;

    LoadRewardVideoTask(int i) {
        this.orientation = i;
    }

    @Override
    public void run() {
        Log.e("激励视频", "加载2");
        // Skips the request while a load is in flight. The flag is set after the request is made
        // and is cleared by RewardVideoLoadListener.
        if (!AppActivity.isRewardLoading) {
            LGMediationAdRewardVideoAdDTO lGMediationAdRewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
            lGMediationAdRewardVideoAdDTO.context = AppActivity.app;
            lGMediationAdRewardVideoAdDTO.codeID = AppActivity.rewardAdId;
            lGMediationAdRewardVideoAdDTO.userID = "user123";
            lGMediationAdRewardVideoAdDTO.rewardName = "武力";
            lGMediationAdRewardVideoAdDTO.rewardAmount = 10;
            lGMediationAdRewardVideoAdDTO.videoPlayOrientation = this.orientation;
            lGMediationAdRewardVideoAdDTO.mediaExtra = "media_extra";
            LGAdManager.getMediationAdService().loadRewardVideoAd(AppActivity.app, lGMediationAdRewardVideoAdDTO, new RewardVideoLoadListener(this));
            AppActivity.isRewardLoading = true;
        }
    }
}
