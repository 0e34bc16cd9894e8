/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Text and file parameters of a request, in the order they were put.
 */
public class HttpParams {
    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }
}
