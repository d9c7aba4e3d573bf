/*
 * Routing interceptor that logs each postcard path and then lets routing continue. The
 * main-activity path continues through MainLooper.runOnUiThread, and every other path continues
 * directly.
 */
package com.library.arouter.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.library.arouter.helper.MainLooper;

/**
 * <pre>
 *     desc   :路由拦截器
 * </pre>
 */
public class DInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.i("router ", "process: "+postcard.getPath());
        switch (postcard.getPath()){
            case InterceptorRouter.USER_MAIN_ACTIVITY:
                // Here onContinue is called from the runnable passed to MainLooper.runOnUiThread
                // rather than directly on the calling thread.
                MainLooper.runOnUiThread(()-> {
                    callback.onContinue(postcard);
                    });
                break;
            // Every other path continues routing unchanged.
            default: callback.onContinue(postcard);
        }
    }

    /**
     * No setup is done, and process keeps no state.
     */
    @Override
    public void init(Context context) {

    }
}
