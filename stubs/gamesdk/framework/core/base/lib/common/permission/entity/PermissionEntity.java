package gamesdk.framework.core.base.lib.common.permission.entity;

/**
 * Stand-in for the SDK's permission request entry (not served): a permission and its tip text.
 */
public class PermissionEntity {
    public String permission;
    public String tip;
}
