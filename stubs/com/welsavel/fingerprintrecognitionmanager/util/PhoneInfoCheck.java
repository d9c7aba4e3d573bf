package com.welsavel.fingerprintrecognitionmanager.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Stand-in for the fingerprint library's PhoneInfoCheck (it needs a device): startFingerprint()
 * opens the system security settings, where fingerprints are enrolled, for every brand.
 */
public class PhoneInfoCheck {

    private final Context context;

    private PhoneInfoCheck(Context context) {
        this.context = context;
    }

    public static PhoneInfoCheck getInstance(Context context, String brand) {
        return new PhoneInfoCheck(context);
    }

    public void startFingerprint() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
