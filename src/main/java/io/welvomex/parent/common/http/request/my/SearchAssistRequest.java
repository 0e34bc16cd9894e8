/*
 * Builds a filtered search request and reads the reply as AssistList. getAction puts the member id
 * into the path. getRequestData turns each filter that was filled in into one query parameter.
 * mRequestData must be set before either method is called, because both read it directly.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.SortedMap;
import java.util.TreeMap;

public class SearchAssistRequest extends BaseRequest<SearchAssistRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return AssistList.class;
    }

    @Override
    public String getAction() {
        // Only mid goes into the path. It never appears among the parameters built below.
        return "v1/flas/document/teacher/platform/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap orders its keys by natural String order, so the map always iterates
        // documentName, gradeCode, subjectCode, textBookCode, versionCode, year, whatever order
        // they were put in.
        SortedMap<String, Object> params = new TreeMap<>();
        // TextUtils.isEmpty is true for both null and "", so an unset filter is left out instead
        // of being sent blank. For example, if only gradeCode and year are set, the map holds just
        // those two keys.
        if (!TextUtils.isEmpty(mRequestData.documentName)) {
            params.put("documentName", mRequestData.documentName);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeCode)) {
            params.put("gradeCode", mRequestData.gradeCode);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            params.put("subjectCode", mRequestData.subjectCode);
        }
        if (!TextUtils.isEmpty(mRequestData.textBookCode)) {
            params.put("textBookCode", mRequestData.textBookCode);
        }
        if (!TextUtils.isEmpty(mRequestData.versionCode)) {
            params.put("versionCode", mRequestData.versionCode);
        }
        if (!TextUtils.isEmpty(mRequestData.year)) {
            params.put("year", mRequestData.year);
        }
        return params;
    }

    public static class RequestData {
        public String documentName;
        public String gradeCode;
        /**
         * Used only in getAction's path, not as a query parameter.
         */
        public String mid;
        public String subjectCode;
        public String textBookCode;
        public String versionCode;
        public String year;
    }
}
