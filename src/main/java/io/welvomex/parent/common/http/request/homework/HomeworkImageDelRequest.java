/*
 * Sends a list of image URLs for a student homework draft. It uses the same path and parameter
 * layout as HomeworkImageAddRequest: studentHomeworkNo in the path and the whole downloadUrls list
 * as one map value.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkImageDelRequest extends BaseRequest<HomeworkImageDelRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/homework/student/draft/" + mRequestData.studentHomeworkNo;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // When Utils.isNotEmpty rejects the list, the map stays empty and only the path identifies
        // the draft.
        if (Utils.isNotEmpty(mRequestData.downloadUrls)) {
            params.put("downloadUrls", mRequestData.downloadUrls);
        }
        return params;
    }

    public static class RequestData {
        public String studentHomeworkNo;
        public List<String> downloadUrls;

        /**
         * The list is created here, so downloadUrls is non-null on any new instance until a caller
         * replaces it.
         */
        public RequestData() {
            downloadUrls = new ArrayList<>();
        }
    }
}
