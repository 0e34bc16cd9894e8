/*
 * Asks the new-changes endpoint about a member's wrong-question book and parses the reply as
 * CheckNewWrongList. Grade, member code and grade name come from the inherited mRequestData and
 * are copied into a sorted map only when non-empty.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 检查新变化错题本
 */
public class WrongCheckNewRequest extends BaseRequest<WrongCheckNewRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return CheckNewWrongList.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/new";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // Keys are added in the order grade, memberCode, gradeName, but the TreeMap returns them
        // sorted as grade, gradeName, memberCode.
        SortedMap<String, Object> requestData = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            requestData.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeName)) {
            requestData.put("gradeName", mRequestData.gradeName);
        }
        return requestData;
    }

    public static class RequestData {
        public String memberCode;
        public String grade;
        public String gradeName;
    }
}
