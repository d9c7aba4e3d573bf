package com.welsavel.fingerprintrecognitionmanager.interfaces;

/**
 * Callbacks of a fingerprint check.
 */
public interface IFingerCallback {

    /**
     * Only onError and onHelp carry text; onCancel has none.
     */
    void onError(String error);

    void onCancel();

    void onHelp(String help);
}
