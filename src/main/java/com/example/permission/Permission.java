/*
 * Picks the storage permissions to request by API level: all-files access from 30 on, read and
 * write external storage from 23, and none before.
 */
package com.example.permission;

import android.Manifest;
import android.os.Build;

/**
 * Permission groups passed to OmgPermission.
 */
public final class Permission {
    public static final String[] STORAGE;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            STORAGE = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            STORAGE = new String[]{};
        }
    }
}
