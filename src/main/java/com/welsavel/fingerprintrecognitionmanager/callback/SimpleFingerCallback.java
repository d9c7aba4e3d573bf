/*
 * Abstract fingerprint callback with empty onError, onCancel and onHelp, so subclasses override
 * these only when they need to react to them.
 */
package com.welsavel.fingerprintrecognitionmanager.callback;

import com.welsavel.fingerprintrecognitionmanager.interfaces.IFingerCallback;

/**
 * Description:指纹回调的简单实现
 *
 * 用于给错误和取消处理增加默认实现
 */
public abstract class SimpleFingerCallback implements IFingerCallback {

    @Override
    public void onError(String error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onHelp(String help) {

    }
}
