/*
 * Shows the stored rewarded video only when no load is running and the ad exists and is ready.
 * Otherwise it logs which of these checks failed.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class ShowRewardAdTask implements Runnable {
    ShowRewardAdTask() {
    }

    @Override
    public void run() {
        if (AppActivity.isRewardLoading) {
            Log.e("激励视频", "激励视频正在加载");
        } else if (AppActivity.rewardAd == null || !AppActivity.rewardAd.isReady()) {
            Log.e("激励视频", "请先加载广告");
        } else {
            // Attached before the show call so that RewardVideoInteractionCallback receives
            // playback events and clears rewardAd when playback ends.
            AppActivity.rewardAd.setInteractionCallback(new RewardVideoInteractionCallback(this));
            AppActivity.rewardAd.showRewardVideoAd(AppActivity.app);
        }
    }
}
