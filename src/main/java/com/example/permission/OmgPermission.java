/*
 * Runs a runtime permission request for an activity or a fragment and routes the answer to one
 * stored callback. needPermission saves the callback, reports success at once below API 23 or when
 * nothing is denied, and otherwise asks only for the denied permissions under requestCode. The
 * caller's onRequestPermissionsResult then calls the matching overload here, which hands the grant
 * results to requestResult.
 */
package com.example.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome to the last callback given. The activity or
 * fragment forwards its onRequestPermissionsResult here.
 */
public class OmgPermission {

    /**
     * One static slot shared by all requests: each needPermission call replaces it, so with two
     * requests open only the last callback hears either answer.
     */
    private static PermissionCallback permissionCallback;

    public interface PermissionCallback {
        void permissionSuccess(int requsetCode);

        void permissionFail(int requestCode);
    }

    public static void needPermission(Activity activity, int requestCode, String[] permissions,
                                      PermissionCallback callback) {
        permissionCallback = callback;
        if (!PermissionUtils.judgeVersion()) {
            callback.permissionSuccess(requestCode);
            return;
        }
        List<String> denied = PermissionUtils.findDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            callback.permissionSuccess(requestCode);
        } else {
            // Only the still-denied permissions are asked for; with READ already granted out of
            // READ and WRITE, the dialog asks for WRITE alone.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    public static void needPermission(Fragment fragment, int requestCode, String[] permissions,
                                      PermissionCallback callback) {
        permissionCallback = callback;
        if (!PermissionUtils.judgeVersion()) {
            callback.permissionSuccess(requestCode);
            return;
        }
        List<String> denied = PermissionUtils.findDeniedPermissions(fragment.requireContext(), permissions);
        if (denied.isEmpty()) {
            callback.permissionSuccess(requestCode);
        } else {
            // The fragment's own request, so that its onRequestPermissionsResult gets the answer.
            fragment.requestPermissions(denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // The activity and the permission names are not used; the outcome depends only on the
        // grant results.
        requestResult(requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        requestResult(requestCode, grantResults);
    }

    private static void requestResult(int requestCode, int[] grantResults) {
        if (permissionCallback == null) {
            return;
        }
        if (grantResults.length == 0) {// 请求被中断
            permissionCallback.permissionFail(requestCode);
            return;
        }
        // One refusal fails the whole request: results [GRANTED, DENIED] give permissionFail, and
        // only all GRANTED reaches permissionSuccess.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionCallback.permissionFail(requestCode);
                return;
            }
        }
        permissionCallback.permissionSuccess(requestCode);
    }
}
