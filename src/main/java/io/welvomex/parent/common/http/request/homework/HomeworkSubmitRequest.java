/*
 * Submits a student's homework. The member id and the student homework number go into the path,
 * while the page list and the upload type go into a parameter map that leaves out whatever is
 * unset. uploadType is a free string, and the class declares two values for it.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkSubmitRequest extends BaseRequest<HomeworkSubmitRequest.RequestData> {

    public static final String UPLOAD_TYPE_PRINTER = "1";
    public static final String UPLOAD_TYPE_USER = "2";

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/homework/student/" + mRequestData.mid + "/" + mRequestData.studentHomeworkNo + "/submit";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // A TreeMap keeps its keys sorted, so pages comes before uploadType whatever order they
        // are put in.
        SortedMap<String, Object> params = new TreeMap<>();
        if (Utils.isNotEmpty(mRequestData.pages)) {
            params.put("pages", mRequestData.pages);
        }
        // A null or empty uploadType is left out rather than sent blank.
        if (!TextUtils.isEmpty(mRequestData.uploadType)) {
            params.put("uploadType", mRequestData.uploadType);
        }
        return params;
    }

    public static class RequestData {
        public String mid;
        public String studentHomeworkNo;
        /**
         * Starts as an empty list rather than null.
         */
        public List<String> pages = new ArrayList<>();
        public String uploadType;
    }
}
