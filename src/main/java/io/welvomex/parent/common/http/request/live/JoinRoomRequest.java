/*
 * Joins a live room through a separate host. It overrides the URL with a fixed address, sends a
 * plain-text content type and the user id as headers, and passes the room and the role as query
 * text in the action.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseData;
import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.LinkedHashMap;

public class JoinRoomRequest extends BaseRequest<JoinRoomRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseData.class;
    }

    @Override
    public String getUrl() {
        return "http://live.example:8080";
    }

    @Override
    public LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "text/plain;charset=UTF-8");
        // The header takes whatever userId holds when getHeaders runs, and the field starts with a
        // fixed default.
        headers.put("userId", mRequestData.userId);
        return headers;
    }


    @Override
    public String getAction() {
        return "api/v1/join?roomId=" + mRequestData.room_id + "&role=" + mRequestData.role;
    }


    public static class RequestData {
        public String userId = "100";
        public String room_id;
        public String role;
    }
}
