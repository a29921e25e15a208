/*
 * Runs the game's start path once (init, reward id, reward load) and prints each call the script
 * received, so the flow can be watched by hand.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android (Robolectric here) starts the manifest's application and AppActivity, then this
 * plays the game script's part and prints every call the script receives through the bridge.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.initSdk();
        AppActivity.setRewardAdId("reward_demo");
        AppActivity.loadRewardAd(1);
        // script() idles the looper first, so every posted task has run before anything is
        // printed.
        for (String call : Host.script()) {
            System.out.println("script <- " + call);
        }
    }
}
