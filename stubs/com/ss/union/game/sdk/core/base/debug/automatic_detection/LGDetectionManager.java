package com.ss.union.game.sdk.core.base.debug.automatic_detection;

import android.util.Log;

import com.ss.union.game.sdk.core.base.debug.automatic_detection.constants.LGDetectionConstant;

/**
 * Stand-in for the game SDK's integration self-check (not served): checks and parameters are
 * written to the log under "LGDetection".
 */
public class LGDetectionManager {
    private static final LGDetectionManager INSTANCE = new LGDetectionManager();

    public static LGDetectionManager getDetectionApi() {
        return INSTANCE;
    }

    public static LGDetectionManager getDetectionParamsApi() {
        return INSTANCE;
    }

    public void detection(LGDetectionConstant.DetectionType type, String name, LGDetectionConstant.DetectionState state) {
        Log.i("LGDetection", type + " " + name + " " + state);
    }

    public void insertParams(String key, String value) {
        Log.i("LGDetection", key + " = " + value);
    }
}
