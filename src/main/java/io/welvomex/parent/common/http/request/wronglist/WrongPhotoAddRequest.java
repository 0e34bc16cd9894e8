/*
 * Adds a photographed question to a wrong-question book and gets back only a plain BaseHttpResult.
 * getAction puts mid into the path, while getRequestData puts the photo address, grade and subject
 * fields into a sorted map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 添加拍照测试错题
 */
public class WrongPhotoAddRequest extends BaseRequest<WrongPhotoAddRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // mid is appended straight to the path, so mid "42" gives the action
        // v1/flas/error/book/photo/42. It is not repeated in the body map.
        return "v1/flas/error/book/photo/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // Each of the five strings is added only if non-empty, so a request with only fileUrl set
        // yields a one-entry map.
        if (!TextUtils.isEmpty(mRequestData.fileUrl)) {
            requestData.put("fileUrl", mRequestData.fileUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            requestData.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeName)) {
            requestData.put("gradeName", mRequestData.gradeName);
        }
        if (!TextUtils.isEmpty(mRequestData.subject)) {
            requestData.put("subject", mRequestData.subject);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectName)) {
            requestData.put("subjectName", mRequestData.subjectName);
        }
        return requestData;
    }

    public static class RequestData {
        public String mid;
        public String fileUrl;
        public String grade;
        public String gradeName;
        public String subject;
        public String subjectName;
    }
}
