/*
 * Asks the server to merge front and back images into one file for the signed-in user. getAction
 * puts the user id into "v1/ins/image/merge/<id>", and getRequestData copies the non-empty string
 * fields of RequestData into a sorted map. The reply is parsed into the nested ResultData.
 * RequestData fills in a dated storage path by default, so callers mainly set the image URLs,
 * identityType and waterMark.
 */
package io.welvomex.parent.common.http.request.print;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 图片合并请求
 */
public class ScanCopyMergeRequest extends BaseRequest<ScanCopyMergeRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // The reply is parsed into the nested ResultData, not the plain base result, so merge
        // details can be read through its getters.
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The user id is read when getAction runs, so user info must already be loaded.
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/ins/image/merge/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap orders the keys alphabetically: backUrl, frontUrl, identityType, path,
        // waterMark.
        SortedMap<String, Object> params = new TreeMap<>();
        // Each field is added only when TextUtils.isEmpty is false, so null and "" are both left
        // out; for example, only frontUrl set plus the default path gives {frontUrl=…,
        // path=flas/…}.
        if (!TextUtils.isEmpty(mRequestData.backUrl)) {
            params.put("backUrl", mRequestData.backUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.frontUrl)) {
            params.put("frontUrl", mRequestData.frontUrl);
        }
        if (!TextUtils.isEmpty(mRequestData.identityType)) {
            params.put("identityType", mRequestData.identityType);
        }
        if (!TextUtils.isEmpty(mRequestData.waterMark)) {
            params.put("waterMark", mRequestData.waterMark);
        }
        // path has a non-empty default, so it is sent unless a caller clears it.
        if (!TextUtils.isEmpty(mRequestData.path)) {
            params.put("path", mRequestData.path);
        }
        return params;
    }

    public static class RequestData {
        /**
         * The date is formatted as "yyyy-MM-dd" when RequestData is built, and the dashes are then
         * replaced with slashes, giving "flas/<year>/<month>/<day>". Locale.US keeps the digits
         * ASCII on any device locale. The day comes from the device's default time zone.
         */
        public String path = "flas/" + new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date()).replace("-", "/");
        /**
         * A code for the document kind; the IDENTITY_* constants in ApplyPrintRequest hold values
         * of this form.
         */
        public String identityType;         // 类型
        public String waterMark;
        public String frontUrl;
        public String backUrl;
    }

    /**
     * Serializable, so a parsed result can be passed on as a whole object.
     */
    public static class ResultData extends BaseHttpResult implements Serializable {
        /**
         * A fixed serialVersionUID keeps the serialized form compatible while the fields stay the
         * same.
         */
        private static final long serialVersionUID = 3286024855499468715L;
        private String cfsUrl;
        private String dirKeyPath;
        private String dirType;
        private String downloadUrl;
        private String fileStatus;
        private String fileType;
        private String htmlFsUrl;
        private String keyword;
        /**
         * length and totalPageSize arrive as Strings, so callers must parse them before using them
         * as numbers.
         */
        private String length;
        private String md5Code;
        private String memberCode;
        private String modelCode;
        private String panCode;
        private String projectCode;
        private String sourceCode;
        private String sourceName;
        private String totalPageSize;
        private String used;

        /**
         * Each field has a plain setter and getter with no checks or conversion, so values reach
         * callers exactly as they were set.
         */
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

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getTotalPageSize() {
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
