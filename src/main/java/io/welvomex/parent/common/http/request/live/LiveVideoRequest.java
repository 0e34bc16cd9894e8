/*
 * Fetches the videos for one question in a school's live rooms by formatting the school code and
 * the question number into the path; no parameters are sent and the reply is read as LiveVideo.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;

public class LiveVideoRequest extends BaseRequest<LiveVideoRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveVideo.class;
    }

    @Override
    public String getAction() {
        return String.format("v1/live/room/%s/question/%s/videos", mRequestData.schoolCode, mRequestData.questionNo);
    }


    public static class RequestData {
        public String schoolCode;
        public String questionNo;
    }
}
