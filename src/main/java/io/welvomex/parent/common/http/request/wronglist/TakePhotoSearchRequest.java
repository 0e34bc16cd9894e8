/*
 * Builds a photo search call. getAction names the search endpoint, getResponseClass says the reply
 * is read as PhotoSearchResult, and getRequestData turns the inherited mRequestData into a map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 拍照搜索
 */

public class TakePhotoSearchRequest extends BaseRequest<TakePhotoSearchRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return PhotoSearchResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/photo/search";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // A TreeMap keeps its keys in alphabetical order, so fileUrl always comes before
        // memberCode, whatever order they are put in.
        SortedMap<String, Object> requestData = new TreeMap<>();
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
