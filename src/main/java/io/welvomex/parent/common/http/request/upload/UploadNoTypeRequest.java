/*
 * Describes a document upload under the current user's id, with DocumentDetail named as the reply
 * type; the id comes from the User singleton each time getAction runs.
 */
package io.welvomex.parent.common.http.request.upload;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.DocumentDetail;
import io.welvomex.parent.module.common.user.User;

public class UploadNoTypeRequest extends BaseUploadRequest<UploadNoTypeRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return DocumentDetail.class;
    }

    @Override
    public String getAction() {
        final String mid = User.getInstance().getUserInfo().getId();
        return "v1/flas/document/upload/" + mid;
    }

    /**
     * Adds no fields of its own beyond what BaseUploadRequestData defines.
     */
    public static class RequestData extends BaseUploadRequestData {
    }
}
