/*
 * Pages through the current user's messages, taking the id from the User.getInstance() user info
 * and the paging values from RequestData. Replies are read as MessageList.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.common.user.User;

public class MessageListRequest extends BaseRequest<MessageListRequest.RequestData>{
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return MessageList.class;
    }

    @Override
    public String getAction() {
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/mc/wechat/msg/" + mid + "/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }

    public static class RequestData{
        /**
         * pageNum defaults to 0 while pageSize defaults to 10, so an untouched request asks for
         * .../p/0-10.
         */
        public int pageNum;
        public int pageSize = 10;
    }
}
