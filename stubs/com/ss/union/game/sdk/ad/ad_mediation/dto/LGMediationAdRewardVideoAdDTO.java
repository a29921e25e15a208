package com.ss.union.game.sdk.ad.ad_mediation.dto;

import android.content.Context;

/**
 * Stand-in for the ad SDK's reward video load config (not served).
 */
public class LGMediationAdRewardVideoAdDTO {
    public Context context;
    public String codeID;
    public String userID;
    public String rewardName;
    public int rewardAmount;
    public int videoPlayOrientation;
    public String mediaExtra;
}
