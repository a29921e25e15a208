/*
 * Application class that wraps the game SDK's init, real-name, anti-addiction and protocol-page
 * calls. initSdk installs callbacks that only log and then starts core init with the application
 * context. realNameAuth resets the global real-name callback, checks the device, opens real-name
 * auth on AppActivity.app and switches anti-addiction so that it exits the game. Both exitGame and
 * realNameAuth read AppActivity.app, so a running activity must exist first.
 */
package org.cocos2dx.javascript;

import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.realName.LGRealNameManager;

public class SDKApplication extends MultiDexApplication {
    /**
     * Log tag shared by most of the SDK callbacks and tasks in this package.
     */
    public static final String TAG = "SDK初始化";

    /**
     * Exit is handed to the running AppActivity's GL thread, where ExitGameRunnable makes the script
     * call.
     */
    public void exitGame(String msg) {
        AppActivity.app.runOnGLThread(new ExitGameRunnable(this, msg));
    }

    public void identifyProtocol() {
        Log.d(TAG, "打开认证服务协议页面");
        LGSDKDevKit.openIdentifyProtocol();
    }

    public void initSdk() {
        Log.e(TAG, "initSdk: 初始化sdk");
        // The callbacks and listener are registered before LGSDKCore.init so they are already in
        // place when init begins.
        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new AntiAddictionInitCallback(this));
        LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new RealNameCheckCallback(this));
        LGSDKCore.registerAbConfigGetListener(new AppAbConfigListener(this));
        LGSDKCore.init(getApplicationContext(), new AppSdkInitCallback(this));
    }

    public void login() {
        Log.d(TAG, "login start");
        Log.d(TAG, "loginNormal");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void privacyProtocol() {
        Log.d(TAG, "打开隐私政策页面");
        LGSDKDevKit.openPrivacyProtocol();
    }

    public void realNameAuth() {
        Log.d(TAG, "实名认证开始》》》");
        LGRealNameManager realNameManager = LGSDKDevKit.getRealNameManager();
        realNameManager.setGlobalRealNameAuthCallback(new RealNameCheckCallback(this));
        // A second RealNameCheckCallback receives the device check result. It only logs, so a
        // failed check here does not stop the game.
        realNameManager.checkDeviceRealName(new RealNameCheckCallback(this));
        realNameManager.realNameAuth(AppActivity.app);
        // Set last, so any anti-addiction trigger after this point exits the game instead of only
        // logging.
        realNameManager.setAntiAddictionGlobalCallback(new AntiAddictionExitCallback(this));
    }

    public void userProtocol() {
        Log.d(TAG, "打开用户协议");
        LGSDKDevKit.openUserProtocol();
    }
}
