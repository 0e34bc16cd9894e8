/*
 * Requests one page of a member's custom tasks, with the page number and page size put into the
 * path. The reply is parsed into ResultData, a list of DataBean summaries. These summaries are
 * lighter than the detail model in RemarkTaskDetailRequest, since pages are plain strings and a
 * display subjectName is added. DataBean is Serializable, so one entry can be handed on whole, for
 * example as a Bundle extra. Fetching the next page means raising pageNumber and sending again.
 */
package io.welvomex.parent.common.http.request.photoremark;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

public class RemarkTaskListRequest extends BaseRequest<RemarkTaskListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // For example, mid "m1", pageNumber 2 and the default pageSize of 10 give
        // "v1/flas/custom/task/m1/p/2-10".
        return "v1/flas/custom/task/" + mRequestData.mid + "/p/" + mRequestData.pageNumber + "-" + mRequestData.pageSize;
    }

    public static class RequestData {
        public String mid;
        /**
         * An int field defaults to 0 unless a caller assigns it, and 0 is then what goes into the
         * path.
         */
        public int pageNumber;
        /**
         * Callers that leave pageSize alone get 10 per page. Changing this default changes every
         * request that does not set pageSize.
         */
        public int pageSize = 10;
    }

    @Keep
    public static class ResultData extends BaseHttpResult {
        private List<DataBean> data;

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<DataBean> getData() {
            return data;
        }
    }

    @Keep
    public static class DataBean implements Serializable {
        private long createTime;
        private String documentCode;
        private String markResult;
        private String memberCode;
        /**
         * These pages are plain strings, whereas the detail request returns full Pages objects for
         * the same task.
         */
        private List<String> pages;
        private String status;
        private String subject;
        /**
         * subjectName is a separate field from subject, and neither is filled in from the other.
         */
        private String subjectName;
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

        public void setPages(List<String> pages) {
            this.pages = pages;
        }

        public List<String> getPages() {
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

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
