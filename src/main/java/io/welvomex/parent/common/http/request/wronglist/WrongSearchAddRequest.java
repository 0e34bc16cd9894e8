/*
 * Adds a question found by photo search to a member's wrong-question book and gets back a plain
 * BaseHttpResult. mid goes into the path. getRequestData copies the other fields into a sorted
 * map, always sending the numeric and boolean ones and sending strings only when non-empty.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 添加拍照搜索错题
 */

public class WrongSearchAddRequest extends BaseRequest<WrongSearchAddRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // mid is used only in the path: mid "42" makes the action end in photo/search/42, and mid
        // never appears in the body map.
        return "v1/flas/error/book/photo/search/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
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
        // errorReason is an int and is always sent, so an unset value goes out as 0.
        requestData.put("errorReason", mRequestData.errorReason);
        if (!TextUtils.isEmpty(mRequestData.fsUrl)) {
            requestData.put("fsUrl", mRequestData.fsUrl);
        }
        // hasAnswer and hasQuestionExplain default to false and masterDegree to 0. Like
        // errorReason, they are put unconditionally, so these keys are present in every map.
        requestData.put("hasAnswer", mRequestData.hasAnswer);
        requestData.put("hasQuestionExplain", mRequestData.hasQuestionExplain);
        if (!TextUtils.isEmpty(mRequestData.htmlFsUrl)) {
            requestData.put("htmlFsUrl", mRequestData.htmlFsUrl);
        }
        requestData.put("masterDegree", mRequestData.masterDegree);
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }
        // questionNo, like the other strings, is dropped when null or empty. TextUtils.isEmpty
        // does not trim, so a lone space is still sent.
        if (!TextUtils.isEmpty(mRequestData.questionNo)) {
            requestData.put("questionNo", mRequestData.questionNo);
        }

        return requestData;
    }

    public static class RequestData {
        public String fsUrl;
        public boolean hasAnswer;
        public boolean hasQuestionExplain;
        public String htmlFsUrl;
        public int masterDegree;
        public String memberCode;
        public String mid;
        public PhotoSearchResult.XuekeQuestion xuekeQuestion;
        public String fileUrl;
        public String grade;
        public String gradeName;
        public String subject;
        public String subjectName;
        public int errorReason;
        public String questionNo;
    }
}
