package io.welvomex.parent.common.http.viewmodel.print;

import android.net.Uri;

import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;

/**
 * A photo of the upload grid and the print item it will be sent with.
 */
public class PhotoUploadList {

    private Uri uri;
    private final ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();

    public PhotoUploadList(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ApplyPrintRequest.Items getItems() {
        return items;
    }
}
