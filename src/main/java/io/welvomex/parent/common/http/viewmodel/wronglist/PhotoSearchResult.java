package io.welvomex.parent.common.http.viewmodel.wronglist;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;

/**
 * The question found for a photo; data is null when nothing matched.
 */
public class PhotoSearchResult extends BaseHttpResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * htmlFsUrl is the page showing the question with its answer.
     */
    public static class DataBean implements Serializable {
        private String htmlFsUrl;
        private String questionNo;
        private XuekeQuestion xuekeQuestion;

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public XuekeQuestion getXuekeQuestion() {
            return xuekeQuestion;
        }
    }

    /**
     * The question as the search service describes it; the app passes it on unread.
     */
    public static class XuekeQuestion implements Serializable {
    }
}
