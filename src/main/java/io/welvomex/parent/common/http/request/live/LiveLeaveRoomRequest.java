/*
 * Leaves a live room by formatting the room number and then the student member code into the path;
 * no body parameters are built and the reply is the plain base result.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class LiveLeaveRoomRequest extends BaseRequest<LiveLeaveRoomRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return String.format("v1/live/room/leave/%s/%s", mRequestData.roomNo, mRequestData.studentMemberCode);
    }


    public static class RequestData {
        public String roomNo;
        public String studentMemberCode;
    }
}
