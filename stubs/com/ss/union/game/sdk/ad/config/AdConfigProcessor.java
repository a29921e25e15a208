package com.ss.union.game.sdk.ad.config;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;

/**
 * Stand-in for the ad SDK's config processor (not served, and no remote config here): each config
 * is returned as given.
 */
public class AdConfigProcessor {
    private static final AdConfigProcessor INSTANCE = new AdConfigProcessor();

    public static AdConfigProcessor getInstance() {
        return INSTANCE;
    }

    public LGMediationAdNativeBannerAdDTO processBannerConfig(LGMediationAdNativeBannerAdDTO config) {
        return config;
    }

    public LGMediationAdFullScreenVideoAdDTO processFullScreenVideoConfig(LGMediationAdFullScreenVideoAdDTO config) {
        return config;
    }

    public LGMediationAdRewardVideoAdDTO processRewardVideoConfig(LGMediationAdRewardVideoAdDTO config) {
        return config;
    }

    public LGMediationAdSplashAdDTO processSplashConfig(LGMediationAdSplashAdDTO config) {
        return config;
    }
}
