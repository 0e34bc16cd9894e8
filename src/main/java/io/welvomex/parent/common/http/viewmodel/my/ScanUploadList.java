/*
 * Response type that nests its payload two levels deep: data holds a DataBean, whose list holds
 * Rows records and whose total holds a count as text. Each Rows record is a flat set of
 * file-related strings plus one long createTime, read and written through plain accessors. The
 * outer class, DataBean and Rows are all @Keep. DataBean and Rows are Serializable with pinned
 * version identifiers, so a DataBean can be serialized along with its rows.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

@Keep
public class ScanUploadList extends BaseHttpResult {


    /**
     * Null until setData runs, so reaching the rows means checking data and then data.getList()
     * for null in turn.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }
    /**
     * Extends BaseHttpResult just as the outer class does, so the inherited members appear at both
     * nesting levels.
     */
    @Keep
    public static class DataBean extends BaseHttpResult implements Serializable {

        /**
         * A fixed identifier keeps serialized DataBean streams readable after compatible field
         * edits.
         */
        private static final long serialVersionUID = -5723994066457153538L;
        /**
         * Holds Rows, a sibling nested class of ScanUploadList rather than a member of DataBean;
         * serializing needs the stored List implementation to be Serializable.
         */
        private List<Rows> list;
        /**
         * The count is kept as a String, so parse it before doing arithmetic or comparing it with
         * the list size.
         */
        private String total;

        public void setList(List<Rows> list) {
            this.list = list;
        }

        public List<Rows> getList() {
            return list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }
    }

    /**
     * Declared static, so instances exist without any enclosing ScanUploadList or DataBean.
     */
    @Keep
    public static class Rows implements Serializable {

        /**
         * This identifier is separate from DataBean's, since each Serializable class is versioned
         * on its own.
         */
        private static final long serialVersionUID = -5080285492675573438L;

        private String cfsPath;
        private String cfsUrl;
        /**
         * The only numeric field; it reads 0 when never set, while every String field reads null.
         */
        private long createTime;
        private String dirKeyPath;
        private String dirType;
        private String downloadUrl;
        private String fileStatus;
        private String fileType;
        private String htmlFsUrl;
        private String keyword;
        /**
         * Stored as text like the other fields, so size arithmetic needs a parse first.
         */
        private String length;
        /**
         * Kept verbatim; nothing here computes it or checks it against file content.
         */
        private String md5Code;
        private String memberCode;
        private String modelCode;
        private String panCode;
        private String parentDir;
        private String projectCode;
        private String sourceCode;
        private String sourceName;
        /**
         * A String rather than a boolean, so its values are whatever text was set.
         */
        private String used;


        public void setCfsPath(String cfsPath) {
            this.cfsPath = cfsPath;
        }

        public String getCfsPath() {
            return cfsPath;
        }

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirKeyPath() {
            return dirKeyPath;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return dirType;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return fileType;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setParentDir(String parentDir) {
            this.parentDir = parentDir;
        }

        public String getParentDir() {
            return parentDir;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return used;
        }
    }
}
