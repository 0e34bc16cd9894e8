/*
 * Uploads a file to a fixed system path and reads the stored file's metadata back into ResultData.
 * getRequestData reads the file's bytes through SDTools and adds an entry for them, along with the
 * folder and file name, whose defaults are set when RequestData is constructed. Unlike the
 * per-user uploads, getAction reads nothing from the User singleton, so building the action needs
 * no current user.
 */
package io.welvomex.parent.common.http.request.upload;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralvotix.base.utils.SDTools;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class UploadFileBySystemRequest extends BaseUploadRequest<UploadFileBySystemRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The path is constant; no user id is read here, unlike the by-mid uploads.
        return "v1/ins/file/upload/system";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        final SortedMap<String, Object> params = new TreeMap<>();
        // The file is read into memory each time getRequestData is called, so calling it twice
        // reads the file twice.
        byte[] bytes = SDTools.getByteFromFile(mRequestData.file);
        // The file entry is added only when the read returned a non-null, non-empty array;
        // otherwise the map has no file key at all.
        if (bytes != null && bytes.length > 0) {
            params.put("file", bytes.toString());
        }
        // customPath and fileName are each omitted when null or empty, so clearing one sends no
        // key rather than an empty value.
        if (!TextUtils.isEmpty(mRequestData.customPath)) {
            params.put("customPath", mRequestData.customPath);
        }
        if (!TextUtils.isEmpty(mRequestData.fileName)) {
            params.put("fileName", mRequestData.fileName);
        }
        return params;
    }

    @Keep
    public static class ResultData extends BaseHttpResult {

        /**
         * Every field is a String, length and totalPageSize included, so callers parse numbers
         * themselves; the field set matches the by-mid file upload's reply.
         */
        private String cfsUrl;
        private String dirKeyPath;
        private String dirType;
        private String downloadUrl;
        private String fileStatus;
        private String fileType;
        private String htmlFsUrl;
        private String keyword;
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

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return this.cfsUrl;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirKeyPath() {
            return this.dirKeyPath;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return this.dirType;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return this.downloadUrl;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return this.fileStatus;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return this.fileType;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return this.htmlFsUrl;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return this.keyword;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return this.length;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return this.md5Code;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return this.memberCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelCode() {
            return this.modelCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return this.panCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return this.projectCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return this.sourceCode;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return this.sourceName;
        }

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getTotalPageSize() {
            return this.totalPageSize;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return this.used;
        }
    }

    /**
     * Adds a storage folder and a file name to BaseUploadRequestData; both defaults are fixed when
     * the instance is built.
     */
    public static class RequestData extends BaseUploadRequestData {

        /**
         * Same date-based default as the other uploads but sent under the customPath key: "flas/"
         * followed by year/month/day from the device clock at construction, formatted with
         * Locale.US so the output does not depend on the device locale.
         */
        public String customPath = "flas/" + (new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date())).replace("-", "/");
        /**
         * Derived from file when the instance is created, after the superclass constructor has
         * run; changing file afterwards leaves this name as it was.
         */
        public String fileName = Utils.getNameByPath(file);
    }
}
