/*
 * Looks up the live room for a school, class and subject by joining the three codes in that order
 * into the path, and reads the reply as LivingRoom; a null code appears as the text null.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;

public class LivingRoomRequest extends BaseRequest<LivingRoomRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LivingRoom.class;
    }

    @Override
    public String getAction() {
        return "v1/live/room/" + mRequestData.schoolCode + "/" + mRequestData.classCode + "/" + mRequestData.subjectCode;
    }


    public static class RequestData {
        public String schoolCode;
        public String classCode;
        public String subjectCode;
    }
}
