// Stand-in for NIM's AbortableFuture: a request whose outcome goes to the callback set on it.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
