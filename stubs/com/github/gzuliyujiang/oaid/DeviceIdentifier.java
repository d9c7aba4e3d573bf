// Stand-in for DeviceIdentifier of the Android_CN_OAID library (served only on JitPack): the
// members this project calls, reading the ids the platform itself offers. No OAID provider SDK
// is present, so getOAID answers "" as the library does on a device without one.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    private static Application application;
    private static String clientId;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static String getOAID(Context context) {
        return "";
    }

    /**
     * "" from Android 10 on, where apps may no longer read it, and without READ_PHONE_STATE.
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getIMEI(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The Widevine DRM device id in hex, "" where the device has no Widevine.
     */
    public static String getWidevineID() {
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(WIDEVINE_UUID);
            StringBuilder sb = new StringBuilder();
            for (byte b : drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        } finally {
            if (drm != null) {
                drm.release();
            }
        }
    }

    /**
     * The first id found of OAID, Android id and Widevine id, else a random id kept in the app's
     * preferences; "" before register.
     */
    public static synchronized String getClientId() {
        if (clientId != null) {
            return clientId;
        }
        if (application == null) {
            return "";
        }
        String id = getOAID(application);
        if (id.isEmpty()) {
            id = getAndroidID(application);
        }
        if (id.isEmpty()) {
            id = getWidevineID();
        }
        if (id.isEmpty()) {
            SharedPreferences sp = application.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
            id = sp.getString("guid", "");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                sp.edit().putString("guid", id).apply();
            }
        }
        clientId = id;
        return id;
    }
}
