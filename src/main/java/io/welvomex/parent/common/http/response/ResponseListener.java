/*
 * Callback that receives a parsed result of type T plus a local string, and returns an int.
 */
package io.welvomex.parent.common.http.response;

public interface ResponseListener<T extends BaseHttpResult> {
    int onResponse(T data, String localData);
}
