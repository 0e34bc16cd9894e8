/*
 * Requests a preview of a student's wrong questions over a time span and parses the reply as
 * WrongPrintPreview. studentMemberCode goes in the path, while the class, school, subject and time
 * bounds go into a sorted map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongPrintPreview;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 错题预览
 */

public class WrongTitlePreviewRequest extends BaseRequest<WrongTitlePreviewRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return WrongPrintPreview.class;
    }

    @Override
    public String getAction() {
        // studentMemberCode is used only in the path and never enters the body map. With "S1", the
        // action ends in title/preview/S1.
        return "v1/flas/error/book/title/preview/" + mRequestData.studentMemberCode;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.classCode)) {
            requestData.put("classCode", mRequestData.classCode);
        }
        // startTime and endTime are plain strings passed through unchanged, unlike the list
        // request's createTime, which is formatted. Either bound can be left out on its own.
        if (!TextUtils.isEmpty(mRequestData.endTime)) {
            requestData.put("endTime", mRequestData.endTime);
        }
        if (!TextUtils.isEmpty(mRequestData.schoolCode)) {
            requestData.put("schoolCode", mRequestData.schoolCode);
        }
        if (!TextUtils.isEmpty(mRequestData.startTime)) {
            requestData.put("startTime", mRequestData.startTime);
        }
        if (!TextUtils.isEmpty(mRequestData.subject)) {
            requestData.put("subject", mRequestData.subject);
        }
        return requestData;
    }

    public static class RequestData {
        public String classCode;
        public String endTime;
        public String schoolCode;
        public String studentMemberCode;
        public String startTime;
        public String subject;
    }
}
