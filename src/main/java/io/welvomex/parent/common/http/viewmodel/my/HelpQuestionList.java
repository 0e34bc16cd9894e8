/*
 * Response type for a batch of help entries: list holds DataBean entries and total holds a count
 * as text. Each DataBean carries metadata strings, tag and terminal-code lists, an enable flag and
 * a nested Content with markdown and html fields. All three classes are @Keep so shrinkers leave
 * them intact, and the nested ones are Serializable so an entry can be serialized together with
 * its content.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

@Keep
public class HelpQuestionList extends BaseHttpResult {


    /**
     * Null until setList is called; the setter stores the caller's list reference without copying
     * it.
     */
    private List<DataBean> list;
    /**
     * Kept as a String, so callers must parse it themselves before using it as a number.
     */
    private String total;

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Its two fields are independent; nothing here keeps markdown and html consistent with each
     * other.
     */
    @Keep
    public static class Content implements Serializable {

        private String markdown;
        private String html;

        public void setMarkdown(String markdown) {
            this.markdown = markdown;
        }

        public String getMarkdown() {
            return markdown;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public String getHtml() {
            return html;
        }
    }
    /**
     * Besides being a list entry, it extends BaseHttpResult itself, so it also inherits that
     * type's members.
     */
    @Keep
    public static class DataBean extends BaseHttpResult implements Serializable {

        private String productMode;
        private long createTime;
        private String bizType;
        private String remark;
        private String id;
        private String contentType;
        private String terminalType;
        private String contentIndex;
        /**
         * Because Content is Serializable, a DataBean holding one can be serialized; a null
         * content is also allowed.
         */
        private Content content;
        /**
         * Defaults to false when never set, and its getter is named getEnable rather than
         * isEnable.
         */
        private boolean enable;
        private String title;
        /**
         * The field type is the List interface, so serializing an entry also needs the actual list
         * stored here to be Serializable.
         */
        private List<String> tags;
        private List<String> terminalCodes;

        public void setProductMode(String productMode) {
            this.productMode = productMode;
        }

        public String getProductMode() {
            return productMode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizType() {
            return bizType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setContentIndex(String contentIndex) {
            this.contentIndex = contentIndex;
        }

        public String getContentIndex() {
            return contentIndex;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        public Content getContent() {
            return content;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTerminalCodes(List<String> terminalCodes) {
            this.terminalCodes = terminalCodes;
        }

        public List<String> getTerminalCodes() {
            return terminalCodes;
        }
    }
}
