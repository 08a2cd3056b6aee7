// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts on construction: doHandler runs on a background thread, then doComplete gets its result
 * on the main thread. If doHandler throws, doComplete is not called.
 */
public abstract class UtilAsyHandler<T> {

    public UtilAsyHandler() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final T result;
                try {
                    result = doHandler();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        doComplete(result);
                    }
                });
            }
        }).start();
    }

    protected abstract T doHandler() throws Exception;

    protected void doComplete(T t) {
    }
}
