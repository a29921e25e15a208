package com.ss.union.game.sdk.ad.ad_mediation.dto;

/**
 * Stand-in for the ad SDK's load config (not served): the ad slot to load.
 */
public class LGMediationAdFullScreenVideoAdDTO {
    public String codeID;
}
