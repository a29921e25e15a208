/*
 * Receives the remote AB config after SdkInitTask registers this listener before core init, and
 * only logs whether the config changed along with the config text.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;

class AbConfigListener implements AppLogAbConfigGetListener {
    final SdkInitTask task;

    AbConfigListener(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void onRemoteAbConfigGet(boolean changed, String abConfig) {
        Log.e("DemoApplication", "ab config get. changed = " + changed + " abConfig = " + abConfig);
        Log.e(SDKApplication.TAG, "注册到达回调onRemoteAbConfigGet");
    }
}
