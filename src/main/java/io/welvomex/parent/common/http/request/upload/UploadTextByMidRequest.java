/*
 * Uploads text for the signed-in member. The RequestData fields become a parameter map whose keys
 * are all optional, the member id from the User singleton is appended to the action path, and the
 * reply is parsed into ResultData. RequestData stamps its storage path with the day on which the
 * object is constructed, so the path is fixed when the object is created, not when the request is
 * sent. getRequestData leaves out blank fields, except path, which is left out only when null.
 * ResultData is a plain bean of file metadata strings plus one page count.
 */
package io.welvomex.parent.common.http.request.upload;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class UploadTextByMidRequest extends BaseRequest<UploadTextByMidRequest.RequestData> {

    /**
     * Upload payload whose path is filled in by the constructor; the other three fields start null
     * and are sent only when non-empty.
     */
    public static class RequestData extends BaseUploadRequestData {
        public String path;
        public String fileType;
        public String text;
        public String url;

        public RequestData() {
            super();
            // Formats today as year-month-day and turns the dashes into slashes, so the path takes
            // the form flas/yyyy/MM/dd. Locale.US keeps the digits in ASCII whatever the device
            // locale. Because the date is taken here, an object built just before midnight keeps
            // the earlier day.
            path = "flas/" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()).replace("-", "/");
        }
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // Names the nested ResultData below as the type the reply is parsed into.
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The id is read from the User singleton each time the action is built, so it follows
        // whichever member is signed in at that moment and is not stored in RequestData.
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/ins/text/upload/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // A TreeMap orders keys by String natural order, so a full map iterates as fileType, path,
        // text, url, whatever order they are put in.
        SortedMap<String, Object> params = new TreeMap<>();
        // Only null is checked here, unlike the fields below, so an empty path set by a caller is
        // still sent as an empty value.
        if (mRequestData.path != null) {
            params.put("path", mRequestData.path);
        }
        // TextUtils.isEmpty is true for both null and zero-length strings, so such keys are left
        // out of the map entirely instead of being sent empty.
        if (!TextUtils.isEmpty(mRequestData.fileType)) {
            params.put("fileType", mRequestData.fileType);
        }
        if (!TextUtils.isEmpty(mRequestData.text)) {
            params.put("text", mRequestData.text);
        }
        if (!TextUtils.isEmpty(mRequestData.url)) {
            params.put("url", mRequestData.url);
        }
        return params;
    }

    /**
     * Keep preserves this class and its members through code shrinking. It is the reply type named
     * by getResponseClass, and its fixed serialVersionUID keeps serialized copies compatible while
     * the fields stay unchanged.
     */
    @Keep
    public static class ResultData extends BaseHttpResult implements Serializable {
        private static final long serialVersionUID = -835273412759731981L;
        /**
         * The only numeric field; it stays 0 until set, while every String field stays null.
         */
        private int totalPageSize;
        private String keyword;
        private String sourceName;
        private String downloadUrl;
        private String htmlFsUrl;
        private String md5Code;
        private String sourceCode;
        private String fileType;
        private String panCode;
        private String memberCode;
        private String projectCode;
        private String cfsUrl;
        private String dirKeyPath;
        private String fileStatus;
        private String used;
        private String modelCode;
        private String dirType;
        /**
         * Held as a String, not a number, so callers must parse it before doing arithmetic with
         * it.
         */
        private String length;

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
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

        public void setTotalPageSize(int totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public int getTotalPageSize() {
            return totalPageSize;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return used;
        }

    }
}
