// Stand-in for the channel SDK's callback.
package com.zqhy.sdk.callback;

public interface JYCallBackListener<T> {
    void onResult(boolean isSuccess, T result, String errorMsg);
}
