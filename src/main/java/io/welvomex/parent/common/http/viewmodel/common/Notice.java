/*
 * Models a paged server response of notices. Notice adds a list of DataBean entries and a total
 * count to BaseHttpResult. Each DataBean carries one notice's title, time, per-platform links and
 * targeting fields, and its rich body sits in a nested NoticeContent. The classes only store
 * values: getters return exactly what was set, and null for anything never filled. DataBean and
 * NoticeContent implement Serializable so a single notice can be written out with Java
 * serialization; the outer Notice does not implement it.
 */
package io.welvomex.parent.common.http.viewmodel.common;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

@Keep
public class Notice extends BaseHttpResult {
    private List<DataBean> list;
    /**
     * Independent of list.size(); neither value is computed from the other in this class.
     */
    private int total;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Must be Serializable because DataBean holds one in a field, and Java serialization of a
     * DataBean fails unless every non-transient field's object is serializable too. The images
     * list must likewise be a serializable List implementation at runtime.
     */
    @Keep
    public static class NoticeContent implements Serializable {
        private List<String> images;
        private String type;
        private String content;

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing fields makes copies serialized earlier unreadable.
     */
    @Keep
    public static class DataBean implements Serializable {
        private long createTime;
        private boolean enable;
        private String id;
        private String language;
        private NoticeContent noticeContent;
        private String noticeMobileUrl;
        private String noticePcUrl;
        /**
         * noticeTime and createTime are two separate raw long values; this class neither converts
         * nor compares them.
         */
        private long noticeTime;
        private String noticeTitle;
        private String noticeWebUrl;
        private String productMode;
        private String remark;
        /**
         * A single String here, unlike the List-typed terminalCodes in the banner model.
         */
        private String terminalCodes;
        private String terminalType;
        /**
         * Separate from NoticeContent.type; the two are stored independently and nothing here
         * keeps them consistent.
         */
        private String type;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }

        public void setNoticeContent(NoticeContent noticeContent) {
            this.noticeContent = noticeContent;
        }

        public NoticeContent getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeMobileUrl(String noticeMobileUrl) {
            this.noticeMobileUrl = noticeMobileUrl;
        }

        public String getNoticeMobileUrl() {
            return noticeMobileUrl;
        }

        public void setNoticePcUrl(String noticePcUrl) {
            this.noticePcUrl = noticePcUrl;
        }

        public String getNoticePcUrl() {
            return noticePcUrl;
        }

        public void setNoticeTime(long noticeTime) {
            this.noticeTime = noticeTime;
        }

        public long getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeWebUrl(String noticeWebUrl) {
            this.noticeWebUrl = noticeWebUrl;
        }

        public String getNoticeWebUrl() {
            return noticeWebUrl;
        }

        public void setProductMode(String productMode) {
            this.productMode = productMode;
        }

        public String getProductMode() {
            return productMode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setTerminalCodes(String terminalCodes) {
            this.terminalCodes = terminalCodes;
        }

        public String getTerminalCodes() {
            return terminalCodes;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
