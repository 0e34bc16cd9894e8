/*
 * Creates an OCR task. The caller sets any of six String fields in RequestData, and getRequestData
 * copies each non-empty one into a sorted map under the same name. The action path is fixed, and
 * the TYPE_ constants are the String values meant for bizType.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class CreateOcrTaskRequest extends BaseRequest<CreateOcrTaskRequest.RequestData> {
    //类型 1 作业,2 错题本,3 拍照判 非必填
    public static final String TYPE_HOMEWORK = "1";
    public static final String TYPE_ERROR_BOOK = "2";
    public static final String TYPE_PHOTO_MARK = "3";

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/ocr/task";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Every field is optional: a null or zero-length value is skipped, so a RequestData with
        // only bizType = TYPE_PHOTO_MARK yields the one-entry map {bizType=3}.
        if (!TextUtils.isEmpty(mRequestData.bizType)) {
            //type 1 作业,2 错题本,3 拍照判 非必填
            params.put("bizType", mRequestData.bizType);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            params.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.outBizNo)) {
            params.put("outBizNo", mRequestData.outBizNo);
        }
        if (!TextUtils.isEmpty(mRequestData.pageUrl)) {
            params.put("pageUrl", mRequestData.pageUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.searchScope)) {
            params.put("searchScope", mRequestData.searchScope);
        }
        if (!TextUtils.isEmpty(mRequestData.uploadType)) {
            params.put("uploadType", mRequestData.uploadType);
        }
        return params;
    }

    /**
     * All fields start as null, so a fresh instance produces an empty map.
     */
    public static class RequestData {
        public String memberCode;
        public String bizType;
        public String searchScope;
        public String pageUrl;
        public String outBizNo;
        public String uploadType;
    }
}
