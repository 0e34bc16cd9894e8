/*
 * Holds a response's fields directly on the result wrapper: book and source identifiers, a page
 * URL, a status, two string lists and an int page count. Each field has a plain getter and setter,
 * with no checks and no derived values.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

@Keep
public class WrongPrintPreview extends BaseHttpResult {
    private String errorBookNo;
    private String pageUrl;
    /**
     * positions and questions are separate lists. Nothing ties their lengths or orders together,
     * and either one is null until it is set.
     */
    private List<String> positions;
    private List<String> questions;
    private String sourceCode;
    private String status;
    /**
     * Defaults to 0 when never set, so a missing value cannot be told apart from a real zero.
     */
    private int totalPageSize;

    public void setErrorBookNo(String errorBookNo) {
        this.errorBookNo = errorBookNo;
    }

    public String getErrorBookNo() {
        return errorBookNo;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Stores the given list reference without copying, so later edits by the caller show through
     * getPositions.
     */
    public void setPositions(List<String> positions) {
        this.positions = positions;
    }

    public List<String> getPositions() {
        return positions;
    }

    public void setQuestions(List<String> questions) {
        this.questions = questions;
    }

    public List<String> getQuestions() {
        return questions;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setTotalPageSize(int totalPageSize) {
        this.totalPageSize = totalPageSize;
    }

    public int getTotalPageSize() {
        return totalPageSize;
    }
}
