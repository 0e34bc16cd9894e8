/*
 * Builds a typed document upload for the signed-in member, placing the member id, leafCode and
 * subjectCode in the path and parsing the reply as DocumentDetail; no parameter map is overridden
 * here.
 */
package io.welvomex.parent.common.http.request.upload;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.DocumentDetail;
import io.welvomex.parent.module.common.user.User;

public class UploadWithTypeRequest extends BaseUploadRequest<UploadWithTypeRequest.RequestData> {

    /**
     * Both fields feed only the action path, not a parameter map.
     */
    public static class RequestData extends BaseUploadRequestData {
        public String leafCode;
        public String subjectCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return DocumentDetail.class;
    }

    @Override
    public String getAction() {
        String mid = User.getInstance().getUserInfo().getId();
        // Segments are joined as member id, leafCode, subjectCode; Java concatenation writes a
        // null field as the text null, so both codes need to be set before this is called.
        return "v1/flas/document/upload/" + mid + "/" + mRequestData.leafCode + "/" + mRequestData.subjectCode;
    }


}
