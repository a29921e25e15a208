package com.ss.union.game.sdk.ad.ad_mediation.type;

/**
 * Stand-in for the ad SDK's loaded ad of this kind (not served); the project calls none of its members.
 */
public interface LGMediationAdNativeBannerAd {
}
