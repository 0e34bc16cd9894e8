/*
 * Uploads a file under the current user's id and reads the stored file's metadata back. getAction
 * takes the id from the User singleton, getRequestData turns RequestData into form parameters, and
 * getResponseClass names the nested ResultData as the reply type. RequestData fills path with a
 * date-based folder and fileName from the inherited file when the instance is constructed, so both
 * defaults are fixed then and do not follow later changes.
 */
package io.welvomex.parent.common.http.request.upload;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class UploadFileByMidRequest extends BaseUploadRequest<UploadFileByMidRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The id is looked up every time getAction runs, so the path follows whichever user the
        // singleton holds at that moment.
        final String mid = User.getInstance().getUserInfo().getId();
        return "v1/ins/file/upload/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // A TreeMap keeps keys in natural order, so fileName is iterated before path.
        final SortedMap<String, Object> params = new TreeMap<>();
        // path is dropped only when null, so an empty string is still sent, whereas fileName below
        // is dropped when null or empty.
        if (mRequestData.path != null) {
            params.put("path", mRequestData.path);
        }
        if (!TextUtils.isEmpty(mRequestData.fileName)) {
            params.put("fileName", mRequestData.fileName);
        }
        return params;
    }

    @Keep
    public static class ResultData extends BaseHttpResult {

        /**
         * Every field is a String, length and totalPageSize included, so numeric values reach
         * callers as text and must be parsed by them.
         */
        private String cfsUrl;
        private String dirKeyPath;
        private String dirType;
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
        private String downloadUrl;

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getDirKeyPath() {
            return dirKeyPath;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirType() {
            return dirType;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getTotalPageSize() {
            return totalPageSize;
        }

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getUsed() {
            return used;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * Adds a storage folder and a file name to what BaseUploadRequestData carries, including the
     * file that fileName is derived from.
     */
    public static class RequestData extends BaseUploadRequestData {

        /**
         * Computed once per instance from the device clock: SimpleDateFormat gives year-month-day,
         * and replacing the dashes yields "flas/" followed by year/month/day folders. Locale.US
         * keeps the formatting independent of the device locale.
         */
        public String path = "flas/" + (new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date())).replace("-", "/");
        /**
         * Field initializers run after the superclass constructor, so this reads file as it stands
         * at that point; assigning file later leaves fileName unchanged.
         */
        public String fileName = Utils.getNameByPath(file);
    }
}
