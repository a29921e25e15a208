package gamesdk.framework.core.base.lib.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import gamesdk.framework.core.base.lib.common.permission.entity.PermissionEntity;

import java.util.Queue;

/**
 * Stand-in for the SDK's permission manager (not served): it checks each permission with the
 * activity and answers at once, with no dialog.
 */
public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity, Queue<PermissionEntity> permissions, PermissionCallback callback) {
        boolean granted = true;
        for (PermissionEntity entity : permissions) {
            granted &= activity.checkSelfPermission(entity.permission) == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }
}
