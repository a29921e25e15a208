package com.ss.union.game.sdk.core.realName.entity;

/**
 * Stand-in for the game SDK's real-name reward info (not served); the project reads none of it.
 */
public class LGRealNameRewardInfo {
}
