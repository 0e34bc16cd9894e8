/*
 * Holds one file record directly on the result wrapper rather than inside a nested data bean:
 * location strings, status and type strings, owner and source codes, and size counts. Every field
 * is a String, including length and totalPageSize, so numeric values are neither parsed nor
 * checked here. A caller that needs a number must convert the text itself and handle null or
 * non-numeric input. Each setter stores its value and each getter returns it unchanged.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

@Keep
public class OneThreeList extends BaseHttpResult {

    private String cfsUrl;
    private String dirKeyPath;
    private String dirType;
    private String downloadUrl;
    private String fileStatus;
    private String fileType;
    private String htmlFsUrl;
    private String keyword;
    /**
     * Kept as text, so no size unit or numeric range is enforced and an unset value reads as null
     * rather than 0.
     */
    private String length;
    private String md5Code;
    private String memberCode;
    private String modelCode;
    private String panCode;
    private String projectCode;
    private String sourceCode;
    private String sourceName;
    /**
     * A String here, unlike the int totalPageSize in WrongPrintPreview, so the two cannot be
     * compared without converting this one first.
     */
    private String totalPageSize;
    /**
     * Plain string with no boolean conversion; whatever text the setter receives comes back
     * unchanged.
     */
    private String used;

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
