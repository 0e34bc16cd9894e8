/*
 * Updates a student's name and remark. The mid goes into the path v1/ma/student/{mid}, and only
 * non-empty fields go into the body; the reply is read as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class EditChildRequest extends BaseRequest<EditChildRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/ma/student/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // An empty or null field is left out of the body rather than sent as "". Setting only
        // remark to x sends {remark=x}, and setting neither sends an empty map.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.studentName)) {
            params.put("studentName", mRequestData.studentName);
        }
        if (!TextUtils.isEmpty(mRequestData.remark)) {
            params.put("remark", mRequestData.remark);
        }
        return params;
    }

    public static class RequestData{
        public String mid;
        public String studentName; // 学生姓名
        public String remark; // 学生简介
    }
}
