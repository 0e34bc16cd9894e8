/*
 * Fetches homework analysis header data as a HomeworkHeaderList. It takes
 * HomeworkAnalysisRequest.RequestData as input and applies the same filter rules, but its path
 * carries only the student id, so the month field has no effect here.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkHeaderList;

import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkHeaderRequest extends BaseRequest<HomeworkAnalysisRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HomeworkHeaderList.class;
    }

    @Override
    public String getAction() {
        // Without a month segment, mid "s1" gives "v1/flas/homework/student/analysis/s1".
        return "v1/flas/homework/student/analysis/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> request = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            request.put("subjectCode", mRequestData.subjectCode);
        }
        if (!TextUtils.isEmpty(mRequestData.classCode)) {
            request.put("classCode", mRequestData.classCode);
        }
        if (!TextUtils.isEmpty(mRequestData.studentStatus)) {
            request.put("studentStatus", mRequestData.studentStatus);
        }
        // As in the analysis request, 0 or below means unset for assignTime and endTime, while
        // homeworkReport below is added whether true or false.
        if (mRequestData.assignTime > 0) {
            request.put("assignTime", mRequestData.assignTime);
        }
        if (!TextUtils.isEmpty(mRequestData.createTime)) {
            request.put("createTime", mRequestData.createTime);
        }
        if (mRequestData.endTime > 0) {
            request.put("endTime", mRequestData.endTime);
        }
        request.put("homeworkReport", mRequestData.homeworkReport);
        return request;
    }
}
