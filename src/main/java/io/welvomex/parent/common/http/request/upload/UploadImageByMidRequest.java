/*
 * Uploads an image under the current user's id and reads the stored image's metadata back into a
 * serializable ResultData. getAction builds the path from the User singleton's id, and
 * getRequestData turns RequestData into form parameters, omitting optional text fields that are
 * null or empty but always sending the line flag. RequestData picks a date-based folder and a file
 * name from the inherited file when constructed; identityType and paperType start null and are
 * sent only once set.
 */
package io.welvomex.parent.common.http.request.upload;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class UploadImageByMidRequest extends BaseUploadRequest<UploadImageByMidRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // Read from the User singleton on each call, so the path tracks whichever user is current
        // when the action is built.
        final String mid = User.getInstance().getUserInfo().getId();
        return "v1/ins/image/upload/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap iteration follows key order: fileName, identityType, line, paperType, path.
        final SortedMap<String, Object> params = new TreeMap<>();
        // Unlike the by-mid file upload, which drops path only when null, an empty path is dropped
        // here as well.
        if (!TextUtils.isEmpty(mRequestData.path)) {
            params.put("path", mRequestData.path);
        }
        // identityType and paperType have no default, so they are sent only after a caller assigns
        // non-empty values.
        if (!TextUtils.isEmpty(mRequestData.identityType)) {
            params.put("identityType", mRequestData.identityType);
        }
        if (!TextUtils.isEmpty(mRequestData.paperType)) {
            params.put("paperType", mRequestData.paperType);
        }
        if (!TextUtils.isEmpty(mRequestData.fileName)) {
            params.put("fileName", mRequestData.fileName);
        }
        // line is always present, as "true" or "false"; with the default it is sent as "false".
        params.put("line", String.valueOf(mRequestData.line));
        return params;
    }

    @Keep
    public static class ResultData extends BaseHttpResult implements Serializable {

        /**
         * A fixed serialVersionUID keeps previously serialized instances readable after compatible
         * field edits; change it only when old serialized forms must be rejected.
         */
        private static final long serialVersionUID = 3286024855499468715L;
        /**
         * All fields are Strings, length and totalPageSize included.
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
     * Image upload inputs on top of BaseUploadRequestData; identityType and paperType are optional
     * values forwarded unchanged.
     */
    public static class RequestData extends BaseUploadRequestData {

        public String identityType;
        public String paperType;
        /**
         * Built at construction from the device clock as "flas/" plus year/month/day; Locale.US
         * keeps the formatted digits independent of the device locale.
         */
        public String path = "flas/" + (new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date())).replace("-", "/");
        public boolean line = false;
        /**
         * Taken from the inherited file when the instance is created; setting file later does not
         * refresh it.
         */
        public String fileName = Utils.getNameByPath(file);
    }
}
