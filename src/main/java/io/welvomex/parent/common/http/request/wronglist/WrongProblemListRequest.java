/*
 * Fetches one page of a member's wrong-question book, filtered by subject, grade, status and date.
 * The type field steers both halves of the call: it sits in the path and picks the class the reply
 * is parsed into. Paging also rides in the path, while the filters go into a sorted map.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongHomeworkList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.util.TimeUtil;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 错题列表
 */

public class WrongProblemListRequest extends BaseRequest<WrongProblemListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // The constant comes first in equals, so a null type returns WrongProblemList instead of
        // throwing. The default type "-1" selects WrongHomeworkList.
        if ("-1".equals(mRequestData.type)) {
            return WrongHomeworkList.class;
        } else {
            return WrongProblemList.class;
        }
    }

    @Override
    public String getAction() {
        // With the defaults type "-1", pageNumber 1 and pageSize 10, the action is
        // v1/flas/error/book/p/-1/1-10.
        return "v1/flas/error/book/p/" + mRequestData.type + "/" + mRequestData.pageNumber + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            requestData.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.subject)) {
            requestData.put("subject", mRequestData.subject);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectName)) {
            requestData.put("subjectName", mRequestData.subjectName);
        }
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            requestData.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeName)) {
            requestData.put("gradeName", mRequestData.gradeName);
        }
        // The status field is sent under the key bookStatus, not status.
        if (!TextUtils.isEmpty(mRequestData.status)) {
            requestData.put("bookStatus", mRequestData.status);
        }
        // createTime is a long. At zero, its default, or at any negative value, no date is sent.
        // Otherwise the value is passed to TimeUtil.getTime with the pattern yyyy-MM-dd, and that
        // result is sent.
        if(mRequestData.createTime > 0){
            requestData.put("createTime", TimeUtil.getTime(mRequestData.createTime, "yyyy-MM-dd"));
        }
        return requestData;
    }

    public static class RequestData {
        public String memberCode;
        public String subject;
        public String subjectName;
        public String grade;
        public String gradeName;
        public String status = "";
        public String type = "-1";
        public int pageSize = 10;
        public int pageNumber = 1;
        public long createTime;
    }
}
