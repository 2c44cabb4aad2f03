/*
 * Immutable description of one permission to request. BaseActivity checks the permission name and
 * shows the title and description in its explanation dialog.
 */
package com.draromex.utillib.entity;

/**
 * 申请的权限：权限名、图标、标题和用途说明。
 */
public class MyPermission {

    public final String permission;
    public final int icon;
    public final String title;
    public final String description;

    /**
     * Leaves icon as 0.
     */
    public MyPermission(String permission, String title, String description) {
        this(permission, 0, title, description);
    }

    public MyPermission(String permission, int icon, String title, String description) {
        this.permission = permission;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
