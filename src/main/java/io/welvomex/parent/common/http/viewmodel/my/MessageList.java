package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Messages of the message centre; items sit in "list" at the top level.
 */
public class MessageList extends BaseHttpResult {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * msgContent is a JSON string of the form of MsgContent.
     */
    public static class DataBean {
        private long createTime;
        private String title;
        private String msgContent;

        public long getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }

    /**
     * A template message; params.first is its opening line.
     */
    public static class MsgContent {
        private Params params;

        public Params getParams() {
            return params;
        }
    }

    public static class Params {
        private String first;

        public String getFirst() {
            return first;
        }
    }
}
