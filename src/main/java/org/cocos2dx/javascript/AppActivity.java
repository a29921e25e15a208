/*
 * Static entry points for the game script, all acting on the activity saved in onCreate. Each one
 * wraps its arguments in a single task and posts it. SDK work such as init, real-name auth, reward
 * ads, event logging and protocol pages goes to the UI thread, and answers to the script go to the
 * GL thread. Reward-ad state sits in static fields shared by those tasks.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game script calls its static methods through the engine's bridge; each
 * posts one task, SDK work to the UI thread and script answers to the GL thread.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate; every static method dereferences it, so none of them may be called before
     * the activity exists.
     */
    public static AppActivity app;
    public static String rewardAdId;
    public static LGMediationAdRewardVideoAd rewardAd;
    /**
     * True while a reward load is in flight; the tests show that a second loadRewardAd made during
     * that time is skipped.
     */
    public static boolean isRewardLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
    }

    public static void initSdk() {
        app.runOnUiThread(new SdkInitTask());
    }

    public static void realNameAuth() {
        app.runOnUiThread(new RealNameAuthTask());
    }

    public static void setRewardAdId(String id) {
        // Stored before the task is posted; the tests see this id echoed back to the script.
        rewardAdId = id;
        app.runOnUiThread(new RewardIdTestTask());
    }

    public static void loadRewardAd(int orientation) {
        app.runOnUiThread(new LoadRewardVideoTask(orientation));
    }

    public static void showRewardAd() {
        app.runOnUiThread(new ShowRewardAdTask());
    }

    public static void logEvent(String name, String params) {
        app.runOnUiThread(new LogEventTask(params, name));
    }

    public static void userProtocol() {
        app.runOnUiThread(new OpenUserProtocolTask());
    }

    public static void privacyProtocol() {
        app.runOnUiThread(new OpenPrivacyProtocolTask());
    }

    public static void identifyProtocol() {
        app.runOnUiThread(new OpenIdentifyProtocolTask());
    }

    public static void privacySetting() {
        app.runOnUiThread(new OpenPrivacySettingTask());
    }

    public static void setGameState(String state, String message) {
        app.runOnGLThread(new GameStateRunnable(state, message));
    }

    public static void tips(String message) {
        app.runOnGLThread(new TipsRunnable(message));
    }

    public static void rewardAdCallback(int result) {
        app.runOnGLThread(new RewardAdShowRunnable(result));
    }
}
