/*
 * Holds one installed app's label, package name, icon, size as text and in bytes, and a selection
 * flag; ApplicationUtils creates and fills it.
 */
package com.example.device;

import android.graphics.drawable.Drawable;

/**
 * One installed app, as listed by ApplicationUtils.
 */
public class AppInfo {
    private String appName;
    private String packageName;
    private Drawable icon;
    private String size;// 格式化后的大小
    /**
     * Raw byte count behind size, starting at 0 so an unset value reads as zero.
     */
    private Long byteSize = 0L;
    private Boolean check = false;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getByteSize() {
        return byteSize;
    }

    public void setByteSize(Long byteSize) {
        this.byteSize = byteSize;
    }

    /**
     * A null check field reads as false, so the returned Boolean is never null.
     */
    public Boolean getCheck() {
        return check != null && check;
    }

    /**
     * Returns the same value as getCheck under the is-prefixed name.
     */
    public Boolean isCheck() {
        return getCheck();
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }
}
