/*
 * Models a paged server response of banner entries. Banner adds a total count and a list of
 * DataBean items to the fields it inherits from BaseHttpResult. Each DataBean holds an entry's
 * links, picture, targeting fields and an optional nested Content. Every member is a plain getter
 * or setter with no validation or shared state, so whatever is set, including null, comes back
 * unchanged. The @Keep annotations tell the Android shrinker not to remove or rename these
 * classes, which keeps their field names for any code that maps data onto them by name.
 */
package io.welvomex.parent.common.http.viewmodel.common;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

@Keep
public class Banner extends BaseHttpResult {
    /**
     * Stored separately from list; nothing here derives one from the other, so total and
     * list.size() may differ.
     */
    private int total;
    private List<DataBean> list;

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A second picture and link pair, reached through DataBean.content. Its pictureUrl is a
     * different field from DataBean.pictureUrl, and nothing here keeps the two in step.
     */
    @Keep
    public static class Content {
        private String pictureUrl;
        private String detailUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }

    /**
     * Has no fields, so elements of DataBean.terminalCodes carry no values of their own; only
     * whether the list is present and how long it is can be read.
     */
    @Keep
    public static class TerminalCodes {
    }

    @Keep
    public static class DataBean {
        private String circleNo;
        /**
         * Kept as a raw long; this class does no unit or time zone conversion on createTime or
         * updateTime.
         */
        private long createTime;
        /**
         * A primitive, so it starts false and can never be null, unlike the String fields around
         * it.
         */
        private boolean enable;
        private String id;
        private String language;
        private String mobileUrl;
        private String pcUrl;
        private String pictureUrl;
        private String productMode;
        private String remark;
        private List<TerminalCodes> terminalCodes;
        private String terminalType;
        private long updateTime;
        private String webUrl;
        private Content content;

        public void setCircleNo(String circleNo) {
            this.circleNo = circleNo;
        }

        public String getCircleNo() {
            return circleNo;
        }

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

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public void setPcUrl(String pcUrl) {
            this.pcUrl = pcUrl;
        }

        public String getPcUrl() {
            return pcUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getPictureUrl() {
            return pictureUrl;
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

        public void setTerminalCodes(List<TerminalCodes> terminalCodes) {
            this.terminalCodes = terminalCodes;
        }

        public List<TerminalCodes> getTerminalCodes() {
            return terminalCodes;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }
    }
}
