/*
 * Builds a paged query for the list of selectable courses. The page number and page size go into
 * the path. getRequestData returns the optional filters as a sorted map and leaves out any filter
 * that is null or empty. The reply is parsed as a SelectClassList.
 */
package io.welvomex.parent.common.http.request.classes;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe：可选班课列表
 */
public class SelectClassListRequest extends BaseRequest<SelectClassListRequest.RequestData> {

    public static class RequestData {
        public String grade;
        public String schoolCode;
        public String tag;
        public String subjectCode;
        /**
         * Ten items per page unless the caller sets another size. pageNum starts at the int
         * default of 0.
         */
        public int pageSize = 10;
        public int pageNum;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SelectClassList.class;
    }

    @Override
    public String getAction() {
        // A pageNum of 2 with the default size gives v1/oc/course/p/2-10.
        return String.format("v1/oc/course/p/%d-%d", mRequestData.pageNum, mRequestData.pageSize);
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // TextUtils.isEmpty is true for both null and "", so unset filters are omitted. The
        // TreeMap keeps its keys in the order grade, schoolCode, subject, tag.
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            params.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.schoolCode)) {
            params.put("schoolCode", mRequestData.schoolCode);
        }
        if (!TextUtils.isEmpty(mRequestData.tag)) {
            params.put("tag", mRequestData.tag);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            // The subjectCode field is sent under the key subject.
            params.put("subject", mRequestData.subjectCode);
        }
        return params;
    }
}
