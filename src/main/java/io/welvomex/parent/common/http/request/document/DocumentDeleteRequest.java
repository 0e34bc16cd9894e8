/*
 * Wraps the deletion of one document. The caller fills documentCode, and getRequestData puts it
 * under the key sourceCode, leaving the map empty when the code is null or zero-length. The action
 * path is fixed, and the reply is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.document;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class DocumentDeleteRequest extends BaseRequest<DocumentDeleteRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/hfss/source/info";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.documentCode)) {
            // The field is named documentCode but the map key is sourceCode, so renaming the field
            // does not change what is put in the map.
            params.put("sourceCode", mRequestData.documentCode);
        }
        return params;
    }

    public static class RequestData {
        public String documentCode;
    }
}
