/*
 * Pages through a member's live wait-order records. The page number and size are formatted into
 * the path, the member and subject codes are optional parameters, and the reply is read as
 * LiveVideoRecord.
 */
package io.welvomex.parent.common.http.request.live;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;

import java.util.SortedMap;
import java.util.TreeMap;

public class LiveVideoRecordRequest extends BaseRequest<LiveVideoRecordRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveVideoRecord.class;
    }

    @Override
    public String getAction() {
        // With pageNum 2 and the default pageSize 10 the tail becomes p/2-10, and an unset pageNum
        // gives p/0-10.
        return String.format("v1/live/room/wait/order/p/%d-%d", mRequestData.pageNum, mRequestData.pageSize);
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Either code is left out when null or empty, so a request can filter by one, both or
        // neither.
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            params.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            params.put("subjectCode", mRequestData.subjectCode);
        }

        return params;
    }


    public static class RequestData {
        public int pageSize = 10;
        public int pageNum;
        public String memberCode;
        public String subjectCode;
    }
}
