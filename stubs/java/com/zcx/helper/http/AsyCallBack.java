// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

/**
 * Callbacks of one request. "what" is the int given to execute and "o" the object given to it.
 * onStart runs on execute; onSuccess (result not null) or onFail, then always onEnd, run on the main
 * thread. Every method does nothing by default.
 */
public abstract class AsyCallBack<T> {

    public void onStart(int what) throws Exception {
    }

    public void onSuccess(String toast, int what, T t) throws Exception {
    }

    public void onSuccess(String toast, int what, Object o, T t) throws Exception {
        onSuccess(toast, what, t);
    }

    public void onFail(String toast, int what) throws Exception {
    }

    public void onEnd(String toast, int what) throws Exception {
    }
}
