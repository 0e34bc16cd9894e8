/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Headers of a request, in the order they were put.
 */
public class HttpHeaders {
    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();
}
