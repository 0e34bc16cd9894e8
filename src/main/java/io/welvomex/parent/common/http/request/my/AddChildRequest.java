/*
 * Creates a student record by pairing the fixed path v1/ma/student with a body that holds only
 * those of the four text fields that are set. The reply is read as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class AddChildRequest extends BaseRequest<AddChildRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/ma/student";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.birthday)) {
            params.put("birthday", mRequestData.birthday);
        }
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            params.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.remark)) {
            params.put("remark", mRequestData.remark);
        }
        if (!TextUtils.isEmpty(mRequestData.studentName)) {
            params.put("studentName", mRequestData.studentName);
        }
        return params;
    }

    public static class RequestData{
        public String birthday; // 生日
        public String remark; // 简介
        public String grade;//班级
        public String studentName; //学生姓名
    }
}
