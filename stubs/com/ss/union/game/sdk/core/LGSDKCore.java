package com.ss.union.game.sdk.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import gamesdk.framework.core.base.lib.common.utils.ResourceUtils;

import java.util.UUID;

/**
 * Stand-in for the game SDK's core (the SDK and its server are not served): init succeeds when the
 * device has an active network, then hands the A/B config to the registered listener.
 */
public class LGSDKCore {
    private static boolean sdkInitSuccess;
    private static AppLogAbConfigGetListener abConfigGetListener;

    public static void registerAbConfigGetListener(AppLogAbConfigGetListener listener) {
        abConfigGetListener = listener;
    }

    public static void init(Context context, LGSdkInitCallback callback) {
        ResourceUtils.context = context.getApplicationContext();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        sdkInitSuccess = network != null && network.isConnected();
        if (!sdkInitSuccess) {
            callback.onInitFailed(-1, "no network");
            return;
        }
        callback.onInitSuccess(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString());
        if (abConfigGetListener != null) {
            abConfigGetListener.onRemoteAbConfigGet(false, "{}");
        }
    }

    public static boolean isSdkInitSuccess() {
        return sdkInitSuccess;
    }
}
