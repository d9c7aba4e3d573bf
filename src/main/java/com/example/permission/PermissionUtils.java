package com.example.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * All-files access on API 30+, else both external storage permissions; false without a
     * context.
     */
    public static boolean isHaveStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, the read and write grants are not consulted. Only all-files
            // access counts.
            return Environment.isExternalStorageManager();
        }
        return findDeniedPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).isEmpty();
    }

    /**
     * Runtime permissions exist from API 23 on.
     */
    static boolean judgeVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The permissions of the list not granted to this app.
     */
    static List<String> findDeniedPermissions(Context context, String... permissions) {
        // Keeps the given order. No permissions in gives an empty list, which callers take as all
        // granted.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
