package gamesdk.framework.core.base.lib.common.utils;

import android.content.Context;

/**
 * Stand-in for the SDK's resource helper (not served): looks a string up by name in the app's
 * resources, through the application context that LGSDKCore.init keeps here.
 */
public class ResourceUtils {
    public static Context context;

    public static String getStringByName(String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
