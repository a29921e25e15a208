/*
 * Calls SDKApplication directly under Robolectric, with AppActivity started before each test so
 * that messages to the script have an activity to go through. It then checks the log lines under
 * SDKApplication.TAG and LGSDKDevKit and the calls the script received.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Host.logs;
import static org.cocos2dx.javascript.Host.script;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * SDKApplication's own SDK calls: init, real-name auth, exit and its pages, with the game's
 * AppActivity running.
 */
@RunWith(RobolectricTestRunner.class)
public class SDKApplicationTest {
    /**
     * Robolectric creates the manifest's application, which is an SDKApplication.
     */
    final SDKApplication application = (SDKApplication) RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private void triggerAntiAddiction() {
        LGSDKDevKit.getRealNameManager().antiAddictionGlobalCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(1, "time is up"));
    }

    @Test
    public void initSdkRunsRealNameAuthThenAntiAddictionExits() {
        application.initSdk();
        // Real-name auth runs after init and fails with -1004 here; unlike AppActivity's path, it
        // sends the script nothing.
        assertTrue(logs(SDKApplication.TAG).contains("检测设备实名认证 onfail:-1004,:real name not verified实名制检查失败"));
        assertTrue(logs(SDKApplication.TAG).contains("注册到达回调onRemoteAbConfigGet"));
        assertEquals(List.of(), script());
        triggerAntiAddiction();
        // Anti-addiction after a successful init exits the game, with a different text from
        // AppActivity's restart.
        assertEquals(List.of("window.gameTools.exit(\"游戏时间超过防沉迷时间限制，请注意休息\")"), script());
    }

    @Test
    public void initSdkWithoutNetworkExitsAndAntiAddictionOnlyLogs() {
        Host.noNetwork();
        application.initSdk();
        triggerAntiAddiction();
        assertEquals(List.of("window.gameTools.exit(\"暂无网络，请链接网络后重试\")"), script());
        // After a failed init, anti-addiction only logs; the single exit call comes from the init
        // failure.
        assertTrue(logs(SDKApplication.TAG).contains("防沉迷初始化"));
    }

    @Test
    public void protocolPagesAndLogin() {
        application.userProtocol();
        application.privacyProtocol();
        application.identifyProtocol();
        application.login();
        assertEquals(List.of("user protocol page", "privacy protocol page", "identify protocol page"), logs("LGSDKDevKit"));
        // login writes no LGSDKDevKit line, only its own line under TAG.
        assertTrue(logs(SDKApplication.TAG).contains("loginNormal"));
    }
}
