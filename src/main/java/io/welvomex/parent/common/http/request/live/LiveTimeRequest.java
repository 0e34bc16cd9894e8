/*
 * Fetches the live periods for a school and subject by formatting school code, live type and
 * subject code into the path, and reads the reply as LiveTime.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;

public class LiveTimeRequest extends BaseRequest<LiveTimeRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveTime.class;
    }

    @Override
    public String getAction() {
        return String.format("v1/live/setting/period/%s/%s/%s", mRequestData.schoolCode, mRequestData.liveType, mRequestData.subjectCode);
    }


    public static class RequestData {
        /**
         * Has a default, so the middle path segment is filled even when only the school and the
         * subject are set.
         */
        public String liveType = "1";
        public String schoolCode;
        public String subjectCode;
    }
}
