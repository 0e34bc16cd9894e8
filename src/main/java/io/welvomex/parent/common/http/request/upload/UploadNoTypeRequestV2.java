/*
 * Uploads a file to the current user's storage area through the v2 endpoint and reads back a
 * wrapped record. getAction builds the path from the User singleton's id plus an optional encoded
 * path query, getRequestData repeats the same path as a parameter, and ResultData holds the
 * returned DataBean in its data field. RequestData.path has no default, so unless a caller sets
 * it, neither the query nor the parameter appears.
 */
package io.welvomex.parent.common.http.request.upload;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequestData;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class UploadNoTypeRequestV2 extends BaseUploadRequest<UploadNoTypeRequestV2.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    /**
     * Example: mid "42" and path "a b/c" give "v2/pan/upload/42?path=a%20b%2Fc", since Uri.encode
     * escapes both the space and the slash.
     */
    @Override
    public String getAction() {
        // Read on every call from the User singleton, so the path follows the user current at that
        // moment.
        final String mid = User.getInstance().getUserInfo().getId();
        // A non-empty path goes into the query string encoded, and getRequestData sends it as a
        // parameter too. Both places skip it when it is empty or null.
        return "v2/pan/upload/" + mid
                + (TextUtils.isEmpty(mRequestData.path) ? "" : "?path=" + Uri.encode(mRequestData.path));
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // The map holds at most one key; an empty or null path leaves it empty.
        final SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.path)) {
            params.put("path", mRequestData.path);
        }
        return params;
    }

    @Keep
    public static class DataBean {

        /**
         * Unlike the flat v1 upload replies, several fields here are numeric: createTime is a
         * long, and id, parentDir and used are ints, so any that are never set stay 0.
         */
        private String cfsHost;
        private String cfsPassword;
        private String cfsPath;
        private String cfsRoot;
        private String cfsUrl;
        private String cfsUser;
        /**
         * Held as a long and returned unchanged; no unit conversion happens in this class.
         */
        private long createTime;
        private String dbFlag;
        private String dirKeyPath;
        private String dirType;
        private String fileStatus;
        private String fileType;
        private int id;
        private String memberCode;
        private String moduleCode;
        private String panCode;
        /**
         * parentDir and used are ints here, though used is a String in the v1 upload replies.
         */
        private int parentDir;
        private String projectCode;
        private String sourceCode;
        private String sourceName;
        private int used;

        public void setCfsHost(String cfsHost) {
            this.cfsHost = cfsHost;
        }

        public String getCfsHost() {
            return this.cfsHost;
        }

        public void setCfsPassword(String cfsPassword) {
            this.cfsPassword = cfsPassword;
        }

        public String getCfsPassword() {
            return this.cfsPassword;
        }

        public void setCfsPath(String cfsPath) {
            this.cfsPath = cfsPath;
        }

        public String getCfsPath() {
            return this.cfsPath;
        }

        public void setCfsRoot(String cfsRoot) {
            this.cfsRoot = cfsRoot;
        }

        public String getCfsRoot() {
            return this.cfsRoot;
        }

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return this.cfsUrl;
        }

        public void setCfsUser(String cfsUser) {
            this.cfsUser = cfsUser;
        }

        public String getCfsUser() {
            return this.cfsUser;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return this.createTime;
        }

        public void setDbFlag(String dbFlag) {
            this.dbFlag = dbFlag;
        }

        public String getDbFlag() {
            return this.dbFlag;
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

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return this.memberCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleCode() {
            return this.moduleCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return this.panCode;
        }

        public void setParentDir(int parentDir) {
            this.parentDir = parentDir;
        }

        public int getParentDir() {
            return this.parentDir;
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

        public void setUsed(int used) {
            this.used = used;
        }

        public int getUsed() {
            return this.used;
        }
    }

    /**
     * The reply is wrapped: the record sits under data rather than flat on the result as in the v1
     * uploads, so callers go through getData, which returns null while no data has been set.
     */
    @Keep
    public static class ResultData extends BaseHttpResult {

        private DataBean data;

        public void setData(DataBean data) {
            this.data = data;
        }

        public DataBean getData() {
            return this.data;
        }
    }

    /**
     * Adds only the target path; leaving it null sends the upload with no path anywhere.
     */
    public static class RequestData extends BaseUploadRequestData {

        public String path;
    }
}
