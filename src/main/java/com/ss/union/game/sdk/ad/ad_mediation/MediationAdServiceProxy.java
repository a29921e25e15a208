/*
 * Front door for mediated ad loading. It forwards privacy settings and queries to one service
 * taken from LGMediationAdServiceImpl. For each ad format it wraps the caller's listener, checks
 * that SDK init succeeded and that a config was given, rewrites the config through
 * AdConfigProcessor and records detection data. It then asks for fine-location permission and
 * hands a format-specific GMSettingConfigCallback to LocationPermissionCallback to carry the load
 * on. Banner and splash loads first move onto the main thread, while full-screen and reward loads
 * run on the calling thread; errors go to the wrapped listener, or are only logged when it is
 * null.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.impl.LGMediationAdServiceImpl;
import com.ss.union.game.sdk.ad.config.AdConfigProcessor;
import com.ss.union.game.sdk.ad.wrapper.BannerAdListenerWrapper;
import com.ss.union.game.sdk.ad.wrapper.FullScreenVideoAdListenerWrapper;
import com.ss.union.game.sdk.ad.wrapper.RewardVideoAdListenerWrapper;
import com.ss.union.game.sdk.ad.wrapper.SplashAdListenerWrapper;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.base.debug.automatic_detection.LGDetectionManager;
import com.ss.union.game.sdk.core.base.debug.automatic_detection.constants.LGDetectionConstant;

import gamesdk.framework.core.base.lib.common.permission.PermissionManager;
import gamesdk.framework.core.base.lib.common.permission.entity.PermissionEntity;
import gamesdk.framework.core.base.lib.common.utils.MainThreadUtils;
import gamesdk.framework.core.base.lib.common.utils.ResourceUtils;
import gamesdk.framework.core.base.lib.common.utils.log.LogUtils;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 广告管理器
 */
public class MediationAdServiceProxy implements LGMediationAdService {

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
     * proxy, not a partly published one.
     */
    private static volatile MediationAdServiceProxy instance;

    /**
     * Resolved once in the constructor; the four pass-through methods (the two privacy switches,
     * getSDKVersion and personalizedAdsStatus) all call this object, while the load methods never
     * do.
     */
    final LGMediationAdService delegate;

    private MediationAdServiceProxy() {
        delegate = LGMediationAdServiceImpl.getInstance();
    }

    public static MediationAdServiceProxy getInstance() {
        // The outer check skips the lock once the proxy exists; the inner check stops two threads
        // that both saw null from each building a proxy.
        if (instance == null) {
            synchronized (MediationAdServiceProxy.class) {
                if (instance == null) {
                    instance = new MediationAdServiceProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void blockPersonalizedAds(boolean payed) {
        // The flag is applied to the delegate first and only then reported, and the reporter gets
        // the same value the caller passed.
        delegate.blockPersonalizedAds(payed);
        MediationAdReporter.onBlockPersonalizedAds(payed);
    }

    @Override
    public void configPersonalAdsSwitchIsOn(boolean isOn) {
        delegate.configPersonalAdsSwitchIsOn(isOn);
        MediationAdReporter.onPersonalAdsSwitchChanged(isOn);
    }

    @Override
    public String getSDKVersion() {
        return delegate.getSDKVersion();
    }

    @Override
    public void loadBannerAd(Activity activity, LGMediationAdNativeBannerAdDTO configDTO, MediationBannerAdListener listener) {
        // Wrapping happens before the thread check, so a re-posted BannerAdLoadTask carries the
        // wrapped listener rather than the caller's original one.
        listener = (MediationBannerAdListener) new BannerAdListenerWrapper().wrapper(listener);
        // Comparing the main looper with the current one tells whether this runs on the main
        // thread; off it, the whole call is re-posted and this invocation returns without any
        // callback.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MainThreadUtils.runOnMainThread(new BannerAdLoadTask(this, activity, configDTO, listener));
            return;
        }
        // -204 is the init-not-succeeded error; with no listener the failure is only logged, and
        // unlike the other formats banner loading records no detection result on this path.
        if (!LGSDKCore.isSdkInitSuccess()) {
            if (listener != null) {
                listener.onError(-204, "SDK\u8fd8\u672a\u521d\u59cb\u5316\u5b8c\u6210");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadBannerAd NOT_INITIALIZED and listener is null...");
            }
            return;
        }
        // Checked after the init check, so a null config before init succeeds is reported as -204,
        // not -203.
        if (configDTO == null) {
            if (listener != null) {
                listener.onError(-203, "\u53c2\u6570\u9519\u8bef");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadBannerAd configDTO and listener is null...");
            }
            return;
        }
        // Everything after this point uses the processed config: its codeID is recorded and it is
        // what BannerAdConfigCallback receives.
        LGMediationAdNativeBannerAdDTO configDTO2 = AdConfigProcessor.getInstance().processBannerConfig(configDTO);
        LGDetectionManager.getDetectionParamsApi().insertParams("\u7a7f\u5c71\u7532banner\u5e7f\u544a\u4f4did", configDTO2.codeID);
        // The banner callback is not run here; it reaches the permission request only inside
        // LocationPermissionCallback, along with this proxy.
        requestLocationPermission(activity, new BannerAdConfigCallback(this, activity, configDTO2, listener));
    }

    @Override
    public void loadFullScreenVideoAd(Activity activity, LGMediationAdFullScreenVideoAdDTO configDTO, MediationFullScreenVideoAdListener listener) {
        // There is no main-thread hop here, so these checks, reports and the permission request
        // run on whichever thread calls.
        listener = (MediationFullScreenVideoAdListener) new FullScreenVideoAdListenerWrapper().wrapper(listener);
        // Besides the -204 error, an init failure records a FAIL detection result for full-screen
        // loading, after the listener or log has been notified.
        if (!LGSDKCore.isSdkInitSuccess()) {
            if (listener != null) {
                listener.onError(-204, "SDK\u8fd8\u672a\u521d\u59cb\u5316\u5b8c\u6210");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadFullScreenVideoAd NOT_INITIALIZED and listener is null...");
            }
            //sdk没有初始化检测失败
            LGDetectionManager.getDetectionApi().detection(
                    LGDetectionConstant.DetectionType.AD,
                    "\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                    LGDetectionConstant.DetectionState.FAIL);
            return;
        }
        // A null config ends with -203 and records no detection result, neither FAIL nor PASS.
        if (configDTO == null) {
            if (listener != null) {
                listener.onError(-203, "\u53c2\u6570\u9519\u8bef");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadFullScreenVideoAd configDTO and listener is null...");
            }
            return;
        }
        // PASS is recorded only after the config has been processed, so it means both the init
        // check and the null check passed.
        LGMediationAdFullScreenVideoAdDTO configDTO2 = AdConfigProcessor.getInstance().processFullScreenVideoConfig(configDTO);
        //sdk初始化检测通过
        LGDetectionManager.getDetectionApi().detection(
                LGDetectionConstant.DetectionType.AD,
                "\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                LGDetectionConstant.DetectionState.PASS);
        LGDetectionManager.getDetectionParamsApi().insertParams("\u805a\u5408\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\u4f4did", configDTO2.codeID);
        // Reported with the processed code id, the format tag full and -1 as the last argument,
        // before permission is requested.
        MediationAdReporter.reportEvent("init_code_id", configDTO2.codeID, "full", -1);
        requestLocationPermission(activity, new FullScreenVideoAdConfigCallback(this, activity, configDTO2, listener));

        // ad_load is reported once requestLocationPermission returns; nothing here waits for the
        // permission outcome or for the ad to finish loading.
        MediationAdReporter.reportEvent("ad_load", configDTO2.codeID, "full", -1);
    }

    @Override
    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO configDTO, MediationRewardVideoAdListener listener) {
        // Follows the same order as full-screen loading (init check, null check, processing, PASS,
        // reports around the permission request), using the reward tag and its own detection
        // labels.
        listener = (MediationRewardVideoAdListener) new RewardVideoAdListenerWrapper().wrapper(listener);
        if (!LGSDKCore.isSdkInitSuccess()) {
            if (listener != null) {
                listener.onError(-204, "SDK\u8fd8\u672a\u521d\u59cb\u5316\u5b8c\u6210");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadRewardVideoAd NOT_INITIALIZED and listener is null...");
            }
            //sdk没有初始化检测失败
            LGDetectionManager.getDetectionApi().detection(
                    LGDetectionConstant.DetectionType.AD,
                    "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                    LGDetectionConstant.DetectionState.FAIL);
            return;
        }
        if (configDTO == null) {
            if (listener != null) {
                listener.onError(-203, "\u53c2\u6570\u9519\u8bef");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadRewardVideoAd configDTO and listener is null...");
            }
            return;
        }
        LGMediationAdRewardVideoAdDTO configDTO2 = AdConfigProcessor.getInstance().processRewardVideoConfig(configDTO);
        //sdk初始化检测通过
        LGDetectionManager.getDetectionApi().detection(
                LGDetectionConstant.DetectionType.AD,
                "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                LGDetectionConstant.DetectionState.PASS);
        LGDetectionManager.getDetectionParamsApi().insertParams("\u805a\u5408\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u4f4did", configDTO2.codeID);
        MediationAdReporter.reportEvent("init_code_id", configDTO2.codeID, "reward", -1);
        requestLocationPermission(activity, new RewardVideoAdConfigCallback(this, activity, configDTO2, listener));

        MediationAdReporter.reportEvent("ad_load", configDTO2.codeID, "reward", -1);
    }

    @Override
    public void loadSplashAd(Activity activity, LGMediationAdSplashAdDTO configDTO, MediationSplashAdListener listener) {
        listener = (MediationSplashAdListener) new SplashAdListenerWrapper().wrapper(listener);
        // Like banner loading, a call off the main thread is re-posted as a SplashAdLoadTask
        // carrying the already-wrapped listener.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            MainThreadUtils.runOnMainThread(new SplashAdLoadTask(this, activity, configDTO, listener));
            return;
        }
        // An init failure records a FAIL splash detection result; the null-config branch below
        // records none.
        if (!LGSDKCore.isSdkInitSuccess()) {
            if (listener != null) {
                listener.onError(-204, "SDK\u8fd8\u672a\u521d\u59cb\u5316\u5b8c\u6210");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadSplashAd NOT_INITIALIZED and listener is null...");
            }
            //开屏广告本身检测-sdk初始化检测失败
            LGDetectionManager.getDetectionApi().detection(
                    LGDetectionConstant.DetectionType.AD,
                    "\u5f00\u5c4f\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                    LGDetectionConstant.DetectionState.FAIL);
            return;
        }
        if (configDTO == null) {
            if (listener != null) {
                listener.onError(-203, "\u53c2\u6570\u9519\u8bef");
            } else {
                LogUtils.log("Ad_Mediation \u5e7f\u544a", "loadSplashAd configDTO and listener is null...");
            }
            return;
        }
        // Splash loading records its code id but sends neither init_code_id nor ad_load reports,
        // unlike the two video formats.
        LGMediationAdSplashAdDTO configDTO2 = AdConfigProcessor.getInstance().processSplashConfig(configDTO);
        //开屏广告本身检测-sdk初始化检测通过
        LGDetectionManager.getDetectionApi().detection(
                LGDetectionConstant.DetectionType.AD,
                "\u5f00\u5c4f\u5e7f\u544a\u52a0\u8f7d\uff0c\u68c0\u6d4b\u672a\u901a\u8fc7",
                LGDetectionConstant.DetectionState.PASS);
        LGDetectionManager.getDetectionParamsApi().insertParams("\u7a7f\u5c71\u7532\u5f00\u5c4f\u5e7f\u544a\u4f4did", configDTO2.codeID);

        requestLocationPermission(activity, new SplashAdConfigCallback(this, activity, configDTO2, listener));
    }

    @Override
    public String personalizedAdsStatus() {
        return delegate.personalizedAdsStatus();
    }

    /**
     * Builds a one-entry queue asking for ACCESS_FINE_LOCATION, with a tip string looked up by
     * resource name, and passes it to PermissionManager. Inside this method the ad-specific
     * callback goes only into LocationPermissionCallback, paired with this proxy.
     */
    private void requestLocationPermission(final Activity activity, GMSettingConfigCallback callback) {
        Queue<PermissionEntity> permissionEntities = new ArrayDeque<>();
        PermissionEntity entity = new PermissionEntity();
        entity.permission = "android.permission.ACCESS_FINE_LOCATION";
        entity.tip = ResourceUtils.getStringByName("lg_permission_location_tip");
        permissionEntities.add(entity);
        PermissionManager.getInstance().requestPermissions(activity, permissionEntities, new LocationPermissionCallback(this, callback));
    }
}
