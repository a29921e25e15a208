/*
 * Handles the result of the device real-name check that RealNameAuthTask starts. A success is only
 * logged. A failure logs its code and message and sends the game to restart, but only when the
 * code is -1004.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

class DeviceRealNameCheckCallback implements LGRealNameCallback {
    final RealNameAuthTask task;

    DeviceRealNameCheckCallback(RealNameAuthTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(boolean notNeedRealName, boolean isAdult, LGRealNameRewardInfo info) {
        Log.d(SDKApplication.TAG, "检测设备实名认证 onsuc:" + notNeedRealName + ".isAdult:" + isAdult + "实名制检查成功");
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        Log.d(SDKApplication.TAG, "检测设备实名认证 onfail:" + errorCode + ",:" + errorMsg + "实名制检查失败");
        // Any other failure code leaves the game running, and only -1004 forces the restart state.
        if (errorCode == -1004) {
            AppActivity.setGameState("restart", "必须实名制才能开始游戏");
        }
    }
}
