/*
 * Upload request that builds a File from the payload's file path. Set the payload first.
 */
package io.welvomex.parent.common.http.request.base;

import java.io.File;

public abstract class BaseUploadRequest<T extends BaseUploadRequestData> extends BaseRequest<T> {

    public File getUploadFile() {
        return new File(mRequestData.file);
    }
}
