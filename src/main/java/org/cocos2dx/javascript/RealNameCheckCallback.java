/*
 * Real-name callback that SDKApplication uses both as the global handler and as the device-check
 * handler. It only logs the success flags or the failure code and message. Unlike
 * DeviceRealNameCheckCallback, no failure code here changes the game state.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

class RealNameCheckCallback implements LGRealNameCallback {
    final SDKApplication application;

    RealNameCheckCallback(SDKApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(boolean result, boolean isUserAdult, LGRealNameRewardInfo info) {
        Log.d(SDKApplication.TAG, "检测设备实名认证 onsuc:" + result + ".isAdult:" + isUserAdult + "实名制检查成功");
    }

    @Override
    public void onFail(int code, String msg) {
        Log.d(SDKApplication.TAG, "检测设备实名认证 onfail:" + code + ",:" + msg + "实名制检查失败");
    }
}
