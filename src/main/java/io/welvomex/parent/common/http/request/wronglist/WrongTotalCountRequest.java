/*
 * Asks the count endpoint for wrong-question totals and reads the reply as CheckNewWrongList, the
 * same class the new-changes check uses. mid goes in the path, and grade and gradeName go into a
 * sorted map when non-empty.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;

import java.util.SortedMap;
import java.util.TreeMap;

public class WrongTotalCountRequest extends BaseRequest<WrongTotalCountRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return CheckNewWrongList.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/count/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // If neither grade nor gradeName is set, the map is empty and only the path identifies the
        // request.
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            requestData.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeName)) {
            requestData.put("gradeName", mRequestData.gradeName);
        }
        return requestData;
    }

    public static class RequestData {
        public String mid;
        public String grade;
        public String gradeName;
    }
}
