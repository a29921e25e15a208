/*
 * Starts AppActivity under Robolectric before each test and calls its static entry points as the
 * game script would. It then reads what the script received, as evalString log lines, and what was
 * logged under other tags.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Host.logs;
import static org.cocos2dx.javascript.Host.script;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.realName.LGRealNameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The game script's calls to AppActivity, and what the script receives back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The restart the script gets whenever real-name auth fails with -1004, which is how it fails
     * in this environment.
     */
    static final String RESTART_REAL_NAME = "window.gameTools.restart(\"必须实名制才能开始游戏\")";

    @Before
    public void start() {
        // Static fields keep their values between tests in the same JVM, so a flag left true would
        // make later loads skip.
        AppActivity.isRewardLoading = false;
        AppActivity.rewardAd = null;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void initSdkGoesOnToRealNameAuth() {
        AppActivity.initSdk();
        // Init succeeds, real-name auth then fails with -1004 here, and the script is told to
        // restart.
        assertEquals(List.of(RESTART_REAL_NAME), script());
    }

    @Test
    public void initSdkWithoutNetworkExits() {
        Host.noNetwork();
        AppActivity.initSdk();
        assertEquals(List.of("window.gameTools.exit(\"暂无网络，请链接网络后重试\")"), script());
    }

    @Test
    public void realNameAuthRestartsOnlyOnMinus1004() {
        AppActivity.realNameAuth();
        LGRealNameManager manager = LGSDKDevKit.getRealNameManager();
        // realNameAuth has already produced one restart; -1001 adds none and -1004 adds a second,
        // since script() returns every message so far.
        manager.globalRealNameAuthCallback.onFail(-1001, "cancelled");
        assertEquals(List.of(RESTART_REAL_NAME), script());
        manager.globalRealNameAuthCallback.onFail(-1004, "not verified");
        assertEquals(List.of(RESTART_REAL_NAME, RESTART_REAL_NAME), script());
    }

    @Test
    public void antiAddictionAfterInitSdkRestarts() {
        AppActivity.initSdk();
        script();
        LGSDKDevKit.getRealNameManager().antiAddictionGlobalCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(1, "time is up"));
        // Index 0 is init's real-name restart; index 1 is the anti-addiction restart, whose text
        // differs from SDKApplication's exit.
        assertEquals("window.gameTools.restart(\"游戏时间超过防沉迷限制，休息一下\")", script().get(1));
    }

    @Test
    public void setRewardAdIdEchoesTheId() {
        AppActivity.setRewardAdId("reward_1");
        assertEquals(List.of("window.JavaBrigt.test(\"reward_1\")"), script());
    }

    @Test
    public void loadRewardAdShowsItAtOnceAndSkipsASecondLoadInFlight() {
        AppActivity.initSdk();
        AppActivity.rewardAdId = "reward_1";
        AppActivity.loadRewardAd(1);
        // runOnUiThread runs the task at once on the main thread, so the first load has already
        // set the flag and this second one is skipped. script() then idles the looper, which
        // delivers the load; the ad is shown and 1 is reported.
        AppActivity.loadRewardAd(1);
        assertTrue(AppActivity.isRewardLoading);
        assertEquals(List.of(RESTART_REAL_NAME, "window.ohayooSDK.onRewardAdShow(\"1\")"), script());
        assertFalse(AppActivity.isRewardLoading);
        assertNull(AppActivity.rewardAd);
    }

    @Test
    public void rewardAdThatFailsToShowGivesZeroAndIsDropped() {
        AppActivity.initSdk();
        AppActivity.rewardAdId = "reward_1";
        AppActivity.loadRewardAd(1);
        // Finishing the activity makes the show fail, which is reported as 0, and the cached ad is
        // dropped.
        AppActivity.app.finish();
        assertEquals(List.of(RESTART_REAL_NAME, "window.ohayooSDK.onRewardAdShow(\"0\")"), script());
        assertNull(AppActivity.rewardAd);
    }

    @Test
    public void loadRewardAdErrorsGiveZero() {
        AppActivity.initSdk();
        // An empty id makes the load fail with 0. After that, a failed init exits the game, and a
        // further load also gives 0.
        AppActivity.rewardAdId = "";
        AppActivity.loadRewardAd(1);
        script();
        assertFalse(AppActivity.isRewardLoading);
        Host.noNetwork();
        AppActivity.initSdk();
        AppActivity.rewardAdId = "reward_1";
        AppActivity.loadRewardAd(1);
        String zero = "window.ohayooSDK.onRewardAdShow(\"0\")";
        assertEquals(List.of(RESTART_REAL_NAME, zero, "window.gameTools.exit(\"暂无网络，请链接网络后重试\")", zero), script());
    }

    @Test
    public void loadCallbackWithoutCacheClearsTheFlagOnly() {
        AppActivity.isRewardLoading = true;
        // A load callback that arrives with no ad only clears the flag.
        new RewardVideoLoadListener(null).onRewardVideoAdLoad(null);
        assertFalse(AppActivity.isRewardLoading);
        assertNull(AppActivity.rewardAd);
    }

    @Test
    public void showRewardAdLogsWhyNoneIsShown() {
        AppActivity.showRewardAd();
        AppActivity.isRewardLoading = true;
        AppActivity.showRewardAd();
        // The first message is for no ad having been loaded, the second for a load still in
        // flight.
        assertEquals(List.of("请先加载广告", "激励视频正在加载"), logs("激励视频"));
    }

    @Test
    public void unverifiedRewardGivesTwo() {
        // A reward that is not verified reports 2 to the script.
        new RewardVideoInteractionCallback(null).onRewardVerify(false, 10, "武力");
        assertEquals(List.of("window.ohayooSDK.onRewardAdShow(\"2\")"), script());
    }

    @Test
    public void logEventSendsTheParamsAndDropsBadJson() {
        AppActivity.logEvent("level_up", "{\"level\":2}");
        // Params that cannot be parsed drop the whole event, so only the first event reaches
        // AppLog.
        AppActivity.logEvent("level_up", "{level");
        assertEquals(List.of("level_up {\"level\":2}"), logs("AppLog"));
    }

    @Test
    public void protocolPagesAndPrivacySettingOpen() {
        AppActivity.userProtocol();
        AppActivity.privacyProtocol();
        AppActivity.identifyProtocol();
        AppActivity.privacySetting();
        assertEquals(List.of("user protocol page", "privacy protocol page", "identify protocol page", "personal privacy setting window"), logs("LGSDKDevKit"));
        // privacyProtocol also logs its own line under the application's tag.
        assertTrue(logs(SDKApplication.TAG).contains("打开隐私政策页面2"));
    }

    @Test
    public void setGameStateCallsTheMatchingGameTool() {
        // Matching is exact and case-sensitive: "Exit" matches nothing and sends no call.
        for (String state : new String[]{"exit", "restart", "pause", "resume", "Exit"}) {
            AppActivity.setGameState(state, "m");
        }
        assertEquals(List.of("window.gameTools.exit(\"m\")", "window.gameTools.restart(\"m\")",
                "window.gameTools.pause(\"m\")", "window.gameTools.resume(\"m\")"), script());
    }

    @Test
    public void tipsAndRewardAdCallbackReachTheScript() {
        AppActivity.tips("hello");
        AppActivity.rewardAdCallback(1);
        assertEquals(List.of("window.gameTools.tips(\"hello\")", "window.ohayooSDK.onRewardAdShow(\"1\")"), script());
    }
}
