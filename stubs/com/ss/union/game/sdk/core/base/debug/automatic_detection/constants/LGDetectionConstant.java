package com.ss.union.game.sdk.core.base.debug.automatic_detection.constants;

/**
 * Stand-in for the game SDK's self-check constants (not served).
 */
public class LGDetectionConstant {
    public enum DetectionType { AD }

    public enum DetectionState { PASS, FAIL }
}
