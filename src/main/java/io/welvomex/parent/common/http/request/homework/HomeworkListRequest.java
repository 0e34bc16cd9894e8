/*
 * Loads one page of a student's homework as a HomeworkList. The student id and paging go into the
 * path. Subject, class, status and time filters go into a sorted map, each only when set, while
 * homeworkReport is always added.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkListRequest extends BaseRequest<HomeworkListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HomeworkList.class;
    }

    @Override
    public String getAction() {
        // With mid "s1" and the defaults, the path is "v1/flas/homework/student/s1/p/1-10".
        return "v1/flas/homework/student/" + mRequestData.mid + "/p/" + mRequestData.pageNumber + "-" + mRequestData
                .pageSize;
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
        // This request uses the key status, where the analysis requests use studentStatus.
        if (!TextUtils.isEmpty(mRequestData.status)) {
            request.put("status", mRequestData.status);
        }
        // assignTime and endTime count as unset at 0 or below and are then left out.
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

    public static class RequestData {
        public String mid;
        public String subjectCode;
        public String classCode; // 班级ID
        public String status;
        public long assignTime;
        public String createTime;
        public long endTime;
        public boolean homeworkReport = false;
        /**
         * The defaults ask for the first page of ten; pageSize and pageNumber always appear in the
         * path, even when left unchanged.
         */
        public int pageSize = 10;
        public int pageNumber = 1;
    }
}
