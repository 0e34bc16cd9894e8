/*
 * Holds one student's homework answer record. AnswerRecordList carries a single DataBean with the
 * homework's details and a list of Submits; each Submits holds a Voice and a list of Items. Every
 * class is a plain holder: setters store the given reference and getters return that same
 * reference. A caller that edits a returned list therefore edits the holder's own list. Nothing is
 * checked or copied; object fields stay null and long fields stay 0 until set.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseHttpResult, so it inherits whatever that base declares; this class adds only the
 * data payload.
 */
@Keep
public class AnswerRecordList extends BaseHttpResult {

    /**
     * Null until setData runs, so a chain such as getData().getTitle() must handle the null case
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference outright; no fields from a previous DataBean are merged in.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No nested class here declares serialVersionUID, so Java derives one from each class's shape.
     * Adding, removing or retyping a field changes that value, and bytes written under the earlier
     * shape then fail with InvalidClassException when read back.
     */
    @Keep
    public static class DataBean implements Serializable {

        private String classCode;
        /**
         * Times are primitive longs that default to 0, so an unset time cannot be told apart from
         * a stored 0.
         */
        private long createTime;
        private String description;
        private long endTime;
        private String homeworkNo;
        private String homeworkType;
        private String memberCode;
        private String memberName;
        /**
         * Question entries here are bare Strings, unlike the Questions objects held by
         * AssistMarkList.DataBean.
         */
        private List<String> questions;
        private String status;
        private String studentHomeworkNo;
        private String subject;
        private String subjectName;
        private long submitTime;
        private String targetCode;
        private String title;
        /**
         * The element type is HomeworkList.Items from the user package, not the Items class nested
         * below. Submits.items uses the nested one, so the two lists hold different types and are
         * not interchangeable.
         */
        private List<HomeworkList.Items> items;
        /**
         * Stored exactly as given; no ordering, filtering or de-duplication is applied to the
         * submissions.
         */
        private List<Submits> submits;

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setItems(List<HomeworkList.Items> items) {
            this.items = items;
        }

        public List<HomeworkList.Items> getItems() {
            return items;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setQuestions(List<String> questions) {
            this.questions = questions;
        }

        public List<String> getQuestions() {
            return questions;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmits(List<Submits> submits) {
            this.submits = submits;
        }

        public List<Submits> getSubmits() {
            return submits;
        }

        public void setTargetCode(String targetCode) {
            this.targetCode = targetCode;
        }

        public String getTargetCode() {
            return targetCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One submission's fields. homeworkNo, studentHomeworkNo and memberCode repeat the parent
     * DataBean's fields of the same names but are set separately, so nothing here keeps them
     * equal.
     */
    @Keep
    public static class Submits implements Serializable {

        private String comment;
        private long createTime;
        private String homeworkNo;
        private String homeworkType;
        private String id;
        private String memberCode;
        private String status;
        private String studentHomeworkNo;
        /**
         * Null unless setVoice was called; a Voice holds only a url and a length.
         */
        private Voice voice;
        /**
         * Unqualified Items resolves to AnswerRecordList.Items declared in this file, not to
         * HomeworkList.Items.
         */
        private List<Items> items;
        private String markResult;// 批阅结论

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setVoice(Voice voice) {
            this.voice = voice;
        }

        public Voice getVoice() {
            return voice;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }
    }

    /**
     * homeworkSubmitNo and studentHomeworkNo are plain Strings. Nothing in these classes resolves
     * them to a Submits or DataBean, so matching records together is left to the caller.
     */
    @Keep
    public static class Items implements Serializable {

        private long createTime;
        private String handWriting;
        private String homeworkSubmitNo;
        private String id;
        private String memberCode;
        private String status;
        private String studentHomeworkNo;
        /**
         * handWriting and submitPage are stored as opaque Strings; this class neither parses nor
         * checks them.
         */
        private String submitPage;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setHomeworkSubmitNo(String homeworkSubmitNo) {
            this.homeworkSubmitNo = homeworkSubmitNo;
        }

        public String getHomeworkSubmitNo() {
            return homeworkSubmitNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setSubmitPage(String submitPage) {
            this.submitPage = submitPage;
        }

        public String getSubmitPage() {
            return submitPage;
        }
    }

    /**
     * url stays null and length stays 0 until set. With no serialVersionUID, its stream identity
     * also shifts if a field changes.
     */
    @Keep
    public static class Voice implements Serializable {

        private String url;
        private long length;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getLength() {
            return length;
        }

        public void setLength(long length) {
            this.length = length;
        }
    }
}
