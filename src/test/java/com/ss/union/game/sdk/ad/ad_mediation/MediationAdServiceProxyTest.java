/*
 * Drives the ad service that LGAdManager hands out under Robolectric, recording every listener
 * call through dynamic proxies into one flat list. Each test first runs LGSDKCore.init, with or
 * without network, then issues loads and runs the main looper so the asynchronous answers arrive.
 * It then compares the recorded calls and the tag logs with what is expected.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import static org.cocos2dx.javascript.Host.idle;
import static org.cocos2dx.javascript.Host.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.impl.LGMediationAdServiceImpl;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import org.cocos2dx.javascript.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The game's ad service, as LGAdManager hands it out: loads, their errors and the personalised-ads state.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdServiceProxyTest {
    final LGMediationAdService service = LGAdManager.getMediationAdService();
    /**
     * A real Activity that Robolectric builds and resumes, passed to init and to every load.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** Each listener call: the method's name, then its arguments. */
    final List<Object> calls = new ArrayList<>();

    /**
     * Builds a listener for the given interface that appends the method name and then its
     * arguments to calls, returning null, which suits these void methods.
     */
    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            // Arrays.asList throws on the null args array that a no-argument method gets; every
            // listener method here takes arguments.
            calls.addAll(Arrays.asList(args));
            return null;
        });
    }

    /**
     * Keeps every String in calls, so it yields only method names when no recorded call had a
     * String argument, as in the success tests; an onError message would show up here too.
     */
    private List<Object> names() {
        return calls.stream().filter(call -> call instanceof String).collect(Collectors.toList());
    }

    /**
     * Without network the init fails, and the loads then see an SDK that is not initialised. clear
     * drops the init callback's record, so calls holds only the load answers.
     */
    private void initSdk(boolean network) {
        if (!network) {
            Host.noNetwork();
        }
        LGSDKCore.init(activity, record(LGSdkInitCallback.class));
        calls.clear();
    }

    /**
     * getField finds only public fields, so each DTO must expose codeID publicly.
     */
    private static <T> T withCode(T dto, String codeID) throws ReflectiveOperationException {
        dto.getClass().getField("codeID").set(dto, codeID);
        return dto;
    }

    /**
     * Issues the four loads in a fixed order (reward, full-screen, banner, splash) with code IDs
     * r, f, b and s, or with null configs. It then idles the main looper so the answers posted
     * there arrive.
     */
    private void loadAll(boolean withConfig) throws ReflectiveOperationException {
        service.loadRewardVideoAd(activity, withConfig ? withCode(new LGMediationAdRewardVideoAdDTO(), "r") : null, record(LGMediationAdService.MediationRewardVideoAdListener.class));
        service.loadFullScreenVideoAd(activity, withConfig ? withCode(new LGMediationAdFullScreenVideoAdDTO(), "f") : null, record(LGMediationAdService.MediationFullScreenVideoAdListener.class));
        service.loadBannerAd(activity, withConfig ? withCode(new LGMediationAdNativeBannerAdDTO(), "b") : null, record(LGMediationAdService.MediationBannerAdListener.class));
        service.loadSplashAd(activity, withConfig ? withCode(new LGMediationAdSplashAdDTO(), "s") : null, record(LGMediationAdService.MediationSplashAdListener.class));
        idle();
    }

    @Test
    public void eachLoadAnswersItsListenerAfterInit() throws ReflectiveOperationException {
        initSdk(true);
        loadAll(true);
        // The reward listener gets two calls, load then cached; each of the others gets one.
        assertEquals(List.of("onRewardVideoAdLoad", "onRewardVideoCached", "onFullScreenVideoAdLoad", "onBannerAdLoad", "onSplashAdLoad"),
                names());
        // Only the reward and full-screen loads report to AppLog, each with an init_code_id event
        // and then an ad_load event, with code -1.
        assertEquals(List.of("init_code_id {\"code_id\":\"r\",\"ad_type\":\"reward\",\"code\":-1}", "ad_load {\"code_id\":\"r\",\"ad_type\":\"reward\",\"code\":-1}",
                "init_code_id {\"code_id\":\"f\",\"ad_type\":\"full\",\"code\":-1}", "ad_load {\"code_id\":\"f\",\"ad_type\":\"full\",\"code\":-1}"), logs("AppLog"));
    }

    /** Loads each kind and expects each listener to get the one error. */
    private void loadAllExpectingError(boolean withConfig, int code, String message) throws ReflectiveOperationException {
        loadAll(withConfig);
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            expected.addAll(List.of("onError", code, message));
        }
        // Compares the whole list, arguments included, so each error must carry exactly this code
        // and message, in load order.
        assertEquals(expected, calls);
    }

    @Test
    public void loadsBeforeInitGiveMinus204() throws ReflectiveOperationException {
        initSdk(false);
        loadAllExpectingError(true, -204, "SDK\u8fd8\u672a\u521d\u59cb\u5316\u5b8c\u6210");
    }

    @Test
    public void loadsWithoutConfigGiveMinus203AndNullListenersOnlyLog() throws ReflectiveOperationException {
        initSdk(true);
        loadAllExpectingError(false, -203, "\u53c2\u6570\u9519\u8bef");
        // With both arguments null there is no listener to answer, so the only trace is the log
        // line checked below.
        service.loadRewardVideoAd(activity, null, null);
        assertEquals(List.of("loadRewardVideoAd configDTO and listener is null..."), logs("Ad_Mediation \u5e7f\u544a"));
    }

    @Test
    public void bannerAndSplashLoadsFromAnotherThreadRunOnTheMainThread() throws Exception {
        initSdk(true);
        LGMediationAdNativeBannerAdDTO banner = withCode(new LGMediationAdNativeBannerAdDTO(), "b");
        LGMediationAdSplashAdDTO splash = withCode(new LGMediationAdSplashAdDTO(), "s");
        Thread thread = new Thread(() -> {
            service.loadBannerAd(activity, banner, record(LGMediationAdService.MediationBannerAdListener.class));
            service.loadSplashAd(activity, splash, record(LGMediationAdService.MediationSplashAdListener.class));
        });
        thread.start();
        thread.join();
        // Nothing has been logged under LGDetection from the worker thread, and the answers arrive
        // only once the looper is idled.
        assertTrue(logs("LGDetection").isEmpty());
        idle();
        assertEquals(List.of("onBannerAdLoad", "onSplashAdLoad"), names());
    }

    @Test
    public void loadedSplashAdIsTrackedByItsCodeID() throws ReflectiveOperationException {
        initSdk(true);
        service.loadSplashAd(activity, withCode(new LGMediationAdSplashAdDTO(), "s"), record(LGMediationAdService.MediationSplashAdListener.class));
        idle();
        // Index 0 is the name onSplashAdLoad, and index 1 is its argument, the ad as the service
        // handed it over.
        SplashAdWrapper ad = (SplashAdWrapper) calls.get(1);
        assertEquals("0", ad.getPreEcpm());
        // A null interaction callback is accepted before the ad is shown.
        ad.setInteractionCallback(null);
        ad.showAd(activity);
        ad.destroy();
        assertEquals(List.of("show s", "destroy s"), logs("AdShowTracker"));
    }

    @Test
    public void splashAdWrapperWithoutAnAdDoesNothing() {
        // With a null ad, show and destroy do nothing, so nothing is tracked.
        SplashAdWrapper ad = new SplashAdWrapper("s", null);
        assertEquals("", ad.getPreEcpm());
        ad.showAd(activity);
        ad.destroy();
        assertTrue(logs("AdShowTracker").isEmpty());
    }

    @Test
    public void personalisedAdsSwitchBlockStatusAndVersion() {
        // Each change alters the status string and sends one AppLog event, in call order.
        service.configPersonalAdsSwitchIsOn(false);
        assertEquals("off", service.personalizedAdsStatus());
        service.blockPersonalizedAds(true);
        assertEquals("blocked", service.personalizedAdsStatus());
        assertEquals(List.of("personal_ads_switch {\"is_on\":false}", "block_personalized_ads {\"payed\":true}"), logs("AppLog"));
        // assertSame shows that the proxy returns the implementation's very string object.
        assertSame(LGMediationAdServiceImpl.getInstance().getSDKVersion(), service.getSDKVersion());
    }
}
