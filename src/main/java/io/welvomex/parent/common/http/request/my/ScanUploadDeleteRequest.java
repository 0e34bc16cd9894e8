/*
 * Targets the fixed path v1/hfss/source/info and identifies the file through the body. It sends
 * downloadUrl and sourceCode only when each is non-empty, and reads replies as a plain
 * BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 删除扫描上传的文件信息
 */

public class ScanUploadDeleteRequest extends BaseRequest<ScanUploadDeleteRequest.RequestData> {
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
        // With both fields empty the body is empty, and the fixed path alone says nothing about
        // which file is meant. The TreeMap orders the keys as downloadUrl, then sourceCode.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.downloadUrl)) {
            params.put("downloadUrl", mRequestData.downloadUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.sourceCode)) {
            params.put("sourceCode", mRequestData.sourceCode);
        }
        return params;
    }

    public static class RequestData{
        public String downloadUrl;
        public String sourceCode;
    }
}
