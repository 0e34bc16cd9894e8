/*
 * Nests its content in a DataBean that the wrapper holds as data. DataBean mixes plain strings
 * with three lists of AssistMarkList.Answers, two string lists, an int error count, a boolean
 * remark flag and a Stem that holds a URL and a source code. Nothing is computed here. Callers
 * walk getData, then the DataBean getters, then getStem, and any step can yield null if that part
 * was never set.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;

import java.util.List;

/**
 * 错题本：单个错题查询接口
 */
@Keep
public class WrongProblemDetail extends BaseHttpResult {

    /**
     * Null until setData runs, and getData returns it as is, so check it for null before reading
     * any question field.
     */
    private DataBean data;
    /**
     * Every list and object field here is null rather than empty when absent, while the int and
     * boolean fields fall back to 0 and false.
     */
    @Keep
    public static class DataBean {

        /**
         * answer, knowledgePoint and questionOptions all reuse AssistMarkList.Answers as their
         * element type, so any change to that class changes the shape of all three lists.
         */
        private List<AssistMarkList.Answers> answer;
        private String answerHandWriting;
        private String answerPicture;
        private String bookPaperNo;
        private String bookStatus;
        private List<String> comments;
        private String correct;
        private String difficult;
        /**
         * Defaults to 0 when never set, which reads the same as a real zero count.
         */
        private int errorCount;
        private String handWriting;
        private List<AssistMarkList.Answers> knowledgePoint;
        private String questionName;
        private String questionNo;
        private List<AssistMarkList.Answers> questionOptions;
        private List<String> questions;
        /**
         * A primitive boolean, so a missing value reads as false. Its accessor is named getRemark
         * rather than isRemark, so any code that looks it up by name must use that form.
         */
        private boolean remark;
        private String result;
        private String source;
        private String sourceCode;
        private String status;
        /**
         * Null when no stem was set. getStem returns it without a check, so callers must test it
         * before reading url or sourceCode.
         */
        private Stem stem;
        private String subject;
        private String typeId;
        private String typeName;

        /**
         * Keeps the caller's list itself, not a copy, so later edits to that list are visible
         * through getAnswer.
         */
        public void setAnswer(List<AssistMarkList.Answers> answer) {
            this.answer = answer;
        }

        public List<AssistMarkList.Answers> getAnswer() {
            return answer;
        }

        public void setAnswerHandWriting(String answerHandWriting) {
            this.answerHandWriting = answerHandWriting;
        }

        public String getAnswerHandWriting() {
            return answerHandWriting;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setBookPaperNo(String bookPaperNo) {
            this.bookPaperNo = bookPaperNo;
        }

        public String getBookPaperNo() {
            return bookPaperNo;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

        public String getBookStatus() {
            return bookStatus;
        }

        public void setComments(List<String> comments) {
            this.comments = comments;
        }

        public List<String> getComments() {
            return comments;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public String getCorrect() {
            return correct;
        }

        public void setDifficult(String difficult) {
            this.difficult = difficult;
        }

        public String getDifficult() {
            return difficult;
        }

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setKnowledgePoint(List<AssistMarkList.Answers> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<AssistMarkList.Answers> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestionOptions(List<AssistMarkList.Answers> questionOptions) {
            this.questionOptions = questionOptions;
        }

        public List<AssistMarkList.Answers> getQuestionOptions() {
            return questionOptions;
        }

        public void setQuestions(List<String> questions) {
            this.questions = questions;
        }

        public List<String> getQuestions() {
            return questions;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        public boolean getRemark() {
            return remark;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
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

        public void setStem(Stem stem) {
            this.stem = stem;
        }

        public Stem getStem() {
            return stem;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * Small holder referenced from DataBean. Its sourceCode is stored separately from DataBean's
     * own sourceCode, and nothing keeps the two equal.
     */
    @Keep
    public static class Stem {

        private String sourceCode;
        private String url;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
