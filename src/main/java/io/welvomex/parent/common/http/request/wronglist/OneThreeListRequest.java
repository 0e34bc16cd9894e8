/*
 * Sends a photo's file address and a member code to the photo reference endpoint, and tells the
 * caller to parse the reply as OneThreeList. getRequestData reads the inherited mRequestData and
 * copies only its non-empty strings into a key-sorted map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.OneThreeList;

import java.util.SortedMap;
import java.util.TreeMap;

public class OneThreeListRequest extends BaseRequest<OneThreeListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return OneThreeList.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/photo/reference";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // TextUtils.isEmpty is true for both null and "", so an unset fileUrl or memberCode leaves
        // its key out of the map instead of sending an empty value.
        if (!TextUtils.isEmpty(mRequestData.fileUrl)) {
            requestData.put("fileUrl", mRequestData.fileUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }
        return requestData;
    }

    public static class RequestData {
        public String fileUrl;
        public String memberCode;
    }
}
