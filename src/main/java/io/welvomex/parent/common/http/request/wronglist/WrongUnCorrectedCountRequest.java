/*
 * Describes one HTTP call: the action path ends with RequestData.mid, grade and gradeName become
 * optional parameters, and getResponseClass names CheckNewWrongList as the result type.
 */
package io.welvomex.parent.common.http.request.wronglist;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;

import java.util.SortedMap;
import java.util.TreeMap;

public class WrongUnCorrectedCountRequest extends BaseRequest<WrongUnCorrectedCountRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return CheckNewWrongList.class;
    }

    @Override
    public String getAction() {
        // A null mid is concatenated as the text "null", so the path still builds but ends in that
        // word.
        return "v1/flas/error/book/count/unmarked/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap keeps keys sorted, so "grade" always comes before "gradeName"; null or empty
        // values are left out instead of being sent blank.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            params.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.gradeName)) {
            params.put("gradeName", mRequestData.gradeName);
        }
        return params;
    }

    public static class RequestData {
        public String mid;
        public String grade;
        public String gradeName;
    }
}
