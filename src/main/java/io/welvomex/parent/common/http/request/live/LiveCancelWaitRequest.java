/*
 * Cancels a queued wait order by formatting its order number onto the wait-order path that
 * LiveStartLineupRequest and LiveWaitRequest post to, and reads the plain base result.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class LiveCancelWaitRequest extends BaseRequest<LiveCancelWaitRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return String.format("v1/live/room/wait/order/%s", mRequestData.orderNo);
    }


    public static class RequestData {
        public String orderNo;
    }
}
