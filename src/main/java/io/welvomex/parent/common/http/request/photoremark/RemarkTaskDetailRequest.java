/*
 * Fetches one custom task by number and describes the reply as a tree of plain data holders.
 * ResultData wraps a single DataBean. DataBean holds its Pages. Each page carries nested Questions
 * and an OcrResult, and the OcrResult in turn holds a Result. The classes have no logic beyond
 * getters and setters. The reply's key names correspond to the field names, because no field names
 * a different key.
 */
package io.welvomex.parent.common.http.request.photoremark;

import androidx.annotation.Keep;

import com.google.gson.internal.LinkedTreeMap;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

public class RemarkTaskDetailRequest extends BaseRequest<RemarkTaskDetailRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // For example, taskNo "t1" gives "v1/flas/custom/task/t1". The list and questions requests
        // use this same path prefix.
        return "v1/flas/custom/task/" + mRequestData.taskNo;
    }

    public static class RequestData {
        public String taskNo;
    }

    @Keep
    public static class ResultData extends BaseHttpResult {
        private DataBean data;

        public void setData(DataBean data) {
            this.data = data;
        }

        public DataBean getData() {
            return data;
        }
    }

    /**
     * Holds the task itself. Unlike the DataBean in RemarkTaskListRequest, here pages are full
     * Pages objects rather than strings, and the class is not Serializable.
     */
    @Keep
    public static class DataBean {
        /**
         * The time fields are primitive longs, so they stay 0 when never set. They are never null.
         */
        private long createTime;
        private String documentCode;
        private String markResult;
        private String memberCode;
        private List<Pages> pages;
        private String status;
        private String subject;
        private long submitTime;
        private String taskNo;
        private String title;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDocumentCode(String documentCode) {
            this.documentCode = documentCode;
        }

        public String getDocumentCode() {
            return documentCode;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        public List<Pages> getPages() {
            return pages;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Holds one page of the task. markResult and status are kept per page, separate from the
     * task-level fields of the same name.
     */
    @Keep
    public static class Pages {
        private String markResult;
        private OcrResult ocrResult;
        private String pageCode;
        /**
         * page and pageCode are two independent strings. Neither one is derived from the other.
         */
        private String page;
        private List<Questions> questions;
        private String status;
        private String taskNo;

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setOcrResult(OcrResult ocrResult) {
            this.ocrResult = ocrResult;
        }

        public OcrResult getOcrResult() {
            return ocrResult;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }


    /**
     * Questions nests itself through its questions list, so the list forms a tree of any depth. A
     * leaf's list is null or empty.
     */
    @Keep
    public static class Questions {
        private String questionName;
        private String questionNo;
        private List<Questions> questions;

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }
    }

    /**
     * Holds the OCR output for a page. Here annotation is a single key/value map, whereas
     * Result.annotation is a list of maps.
     */
    @Keep
    public static class OcrResult {
        /**
         * LinkedTreeMap is Gson's internal map type, and it keeps the order in which entries were
         * inserted.
         */
        private LinkedTreeMap<String, String> annotation;
        private String origin;
        private String pageCode;
        private Result result;

        public void setResult(Result result) {
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        public void setAnnotation(LinkedTreeMap<String, String> annotation) {
            this.annotation = annotation;
        }

        public LinkedTreeMap<String, String> getAnnotation() {
            return annotation;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getOrigin() {
            return origin;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }
    }

    /**
     * Holds the match outcome of the OCR step. Except for success, every field is a String or a
     * list, and each one stays null if never set.
     */
    @Keep
    public static class Result {
        private List<LinkedTreeMap<String, String>> annotation;
        private String bizNo;
        private String bookNo;
        /**
         * matchType and match_type are separate fields, each filled and read only through its own
         * accessors. Neither one falls back to the other.
         */
        private String matchType;
        private String match_type;
        private String msg;
        private String pageNo;
        /**
         * This is a primitive boolean, so it reads false when never set. It is exposed through
         * getSuccess rather than an is-prefixed getter.
         */
        private boolean success;

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        public void setAnnotation(List<LinkedTreeMap<String, String>> annotation) {
            this.annotation = annotation;
        }

        public List<LinkedTreeMap<String, String>> getAnnotation() {
            return annotation;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getBizNo() {
            return bizNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public String getMatch_type() {
            return match_type;
        }
    }


}
