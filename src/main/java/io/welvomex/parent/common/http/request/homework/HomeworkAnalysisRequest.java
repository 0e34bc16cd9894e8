/*
 * Fetches a student's homework analysis for one month. Student id and month are path segments, and
 * the optional filters go into a sorted parameter map. Replies parse as HomeworkList, and
 * HomeworkHeaderRequest reuses this RequestData type with the same filter rules.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkAnalysisRequest extends BaseRequest<HomeworkAnalysisRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HomeworkList.class;
    }

    @Override
    public String getAction() {
        // month is appended as decimal digits, so mid "s1" with month 3 gives
        // "v1/flas/homework/student/analysis/s1/3".
        return "v1/flas/homework/student/analysis/" + mRequestData.mid + "/" + mRequestData.month;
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
        // The numeric filters treat 0 as unset: assignTime and endTime are added only when
        // positive, so 0 or a negative value leaves them out.
        if (mRequestData.assignTime > 0) {
            request.put("assignTime", mRequestData.assignTime);
        }
        if (!TextUtils.isEmpty(mRequestData.createTime)) {
            request.put("createTime", mRequestData.createTime);
        }
        if (mRequestData.endTime > 0) {
            request.put("endTime", mRequestData.endTime);
        }
        // homeworkReport is always added, even when false, unlike every other filter in this map.
        request.put("homeworkReport", mRequestData.homeworkReport);
        return request;
    }

    public static class RequestData {
        public String mid;
        public String subjectCode;
        public String classCode; // 班级ID
        public String studentStatus;
        public long assignTime;
        public String createTime;
        public long month;
        public long endTime;
        public boolean homeworkReport = false;
    }
}
