/*
 * Upload payload base holding the path of the file to send.
 */
package io.welvomex.parent.common.http.request.base;

public class BaseUploadRequestData {
    public String file;
}
