// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.alivc.auicommon.common.base.callback;

public class Callbacks {

    /** A callback whose success and failure both reach one function. */
    public static class Lambda<T> {

        private final CallbackWrapper<T> wrapper;

        public Lambda(CallbackWrapper<T> wrapper) {
            this.wrapper = wrapper;
        }

        public void onSuccess(T data) {
            wrapper.onCall(true, data, null);
        }

        public void onError(String errorMsg) {
            wrapper.onCall(false, null, errorMsg);
        }

        public interface CallbackWrapper<T> {
            void onCall(boolean success, T data, String errorMsg);
        }
    }
}
