/*
 * Holds one page of wrong-question-book entries from a paged HTTP result, together with the String
 * codes for entry status and entry source. WrongProblemList carries the paging values and a list
 * of DataBean entries, and each DataBean may hold a nested Question. All three types are
 * Serializable beans with plain getters and setters, so their state is whatever a deserializer or
 * caller puts in. Nothing here computes, validates or cross-checks a value. The two constructors
 * let a caller build a page directly, either from an existing list or from one entry, and DataBean
 * adds a local isSelect flag that is not part of the sample response.
 */
package io.welvomex.parent.common.http.viewmodel.wronglist;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 错题本列表
 *
 */
@Keep
public class WrongProblemList extends BaseHttpResult implements Serializable {
    /**
     * Fixes the Java serialization version of this class; changing it makes instances written with
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -3556631168981908804L;

    /**
     * 练习中
     */
    public final static String STATUS_UNCORRECTED = "0";
    /**
     * 已巩固
     */
    public final static String STATUS_CORRECTED = "1";
    /**
     * 全部
     */
    public final static String STATUS_ALL = "";

    /**
     * 作业中的错题
     */
    public static final String SOURCE_HOMEWORK = "0";
    /**
     * 查题拍照识别
     */
    public static final String SOURCE_PHOTO = "1";
    /**
     * 查题搜索
     */
    public static final String SOURCE_PHOTO_SEARCH = "2";
    /**
     * 手动添加
     */
    public static final String SOURCE_PHOTO_REMARK = "3";

    /**
     * 错题本全部
     */
    public static final String SOURCE_HOMEWORK_AND_REMARK = "-1";

    /**
     * Paging values, one field per value in the response, each changed only through its own
     * setter. No field is derived from another, so they can disagree; for example, pageNum 3 with
     * pages 3 does not set isLastPage or clear hasNextPage.
     */
    private int endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Entries of this page, in the order given. It is non-null after new
     * WrongProblemList(DataBean), but it can be null after new WrongProblemList(null) or
     * setList(null), so callers of getList should check it before iterating.
     */
    private List<DataBean> list;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private int startRow;
    /**
     * Unlike the other counters, total is a String, so any arithmetic on it needs parsing first,
     * and parsing fails on a non-numeric or null value.
     */
    private String total;

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean getIsFirstPage() {
        return isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    /**
     * Stores the caller's list reference as is, without copying it, so later changes to that list
     * show through getList.
     */
    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPages() {
        return pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public int getPrePage() {
        return prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Because this class declares two constructors, Java supplies no no-argument constructor for
     * it. This one keeps the given reference without copying, so the page and the caller share one
     * list.
     */
    public WrongProblemList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Wraps a single entry in a new mutable ArrayList, giving a page of size 1. Passing null
     * yields a list holding one null element, not an empty list.
     */
    public WrongProblemList(DataBean data) {
        list = new ArrayList<>();
        list.add(data);
    }

    @Keep
    public static class DataBean implements Serializable {
        /**
         * Serialization version of DataBean, separate from the outer class's value; changing it
         * breaks reading entries serialized with the old value.
         */
        private static final long serialVersionUID = 2854232296824914140L;

        /**
         * 题目位置
         */
        private String stemUrl;

        /**
         * 题目截图（手动添加时才传）
         */
        private String stem;

        /**
         * answer : [{"code":"0111","name":"Y","total":"1"}]
         * bookStatus : 0
         * comment : ["刚刚看","刚刚看"]
         * courseId : 2
         * createTime : 1585809059000
         * defaultAnswer : 否
         * defaultAnswerText : 否
         * diffName : 0.97586
         * errorBookNo : 1545634361
         * excellentAnswer : 好
         * ext1 : 0
         * ext2 :
         * grade : 4
         * gradeName : 年级
         * groupCode : 1545634361
         * handWriting : https://www.baidu.com/
         * htmlFsUrl : https://www.baidu.com/
         * id : 1545634361526624
         * isRead : 0
         * knowledgePoint : [{"code":"0111","name":"Y","total":"1"},{"code":"0111","name":"Y","total":"1"},{"code":"0111","name":"Y","total":"1"}]
         * memberCode : 1547078715
         * options : 不对
         * parentMemberCode : 1547078717
         * quesTypeName : 选择题
         * question : {"htmlUrl":"https://www.baidu.com/","pdfUrl":"https://www.baidu.com/","sourceCode":"0","stem":"题干题干概述","url":"https://www.baidu.com/"}
         * questionNo : 0102034271854016000
         * questionWhole : https://www.baidu.com/
         * remark : true
         * source : 1
         * studentHomeworkNo : s2003232251000001
         * subject : 1
         * subjectName : 数学
         * title :
         * updateTime : 0
         */

        private List<AssistMarkList.Answers> answer;
        /**
         * Stored as a String code. The outer STATUS_* constants are Strings too, so any comparison
         * with them must use equals rather than ==.
         */
        private String bookStatus;
        private List<String> comment;
        private String courseId;
        /**
         * Both timestamps are long, while most other fields are Strings. The sample above shows
         * updateTime as 0, so zero is a possible value and callers must handle it.
         */
        private long createTime;
        private String defaultAnswer;
        private String defaultAnswerPicture;
        private String defaultAnswerText;
        private String diffName;
        private String errorBookNo;
        private String excellentAnswer;
        private String ext1;
        private String ext2;
        private String grade;
        private String gradeName;
        private String groupCode;
        private String handWriting;
        private String htmlFsUrl;
        private String id;
        /**
         * An int flag, whereas most other codes in this class are Strings, so it is compared
         * numerically.
         */
        private int isRead;
        /**
         * Uses AssistMarkList.Answers as its element type, the same as answer, which matches the
         * code/name/total objects shown for both fields in the sample.
         */
        private List<AssistMarkList.Answers> knowledgePoint;
        private String memberCode;
        private String options;
        private String parentMemberCode;
        private String quesTypeName;
        /**
         * A nested Question object that is null until it is set, so a chain such as
         * getQuestion().getStem() needs a null check first.
         */
        private Question question;
        private String questionNo;
        private String questionWhole;
        // 查题状态,false：查题中,true：已查到题
        private boolean remark;
        // 题目来源 【0：作业中的错题,1：查题拍照识别,2：查题搜索,3：手动添加】
        private String source;
        /**
         * Sample values show this as an alphanumeric code, which is why it is kept as a String
         * rather than a number.
         */
        private String studentHomeworkNo;
        private String subject;
        private String subjectName;

        private String title;
        private long updateTime;

        public void setAnswer(List<AssistMarkList.Answers> answer) {
            this.answer = answer;
        }

        public List<AssistMarkList.Answers> getAnswer() {
            return answer;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

        public String getBookStatus() {
            return bookStatus;
        }

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDefaultAnswer(String defaultAnswer) {
            this.defaultAnswer = defaultAnswer;
        }

        public String getDefaultAnswer() {
            return defaultAnswer;
        }

        public void setDefaultAnswerPicture(String defaultAnswerPicture) {
            this.defaultAnswerPicture = defaultAnswerPicture;
        }

        public String getDefaultAnswerPicture() {
            return defaultAnswerPicture;
        }

        public void setDefaultAnswerText(String defaultAnswerText) {
            this.defaultAnswerText = defaultAnswerText;
        }

        public String getDefaultAnswerText() {
            return defaultAnswerText;
        }

        public void setDiffName(String diffName) {
            this.diffName = diffName;
        }

        public String getDiffName() {
            return diffName;
        }

        public void setErrorBookNo(String errorBookNo) {
            this.errorBookNo = errorBookNo;
        }

        public String getErrorBookNo() {
            return errorBookNo;
        }

        public void setExcellentAnswer(String excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public String getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExt1(String ext1) {
            this.ext1 = ext1;
        }

        public String getExt1() {
            return ext1;
        }

        public void setExt2(String ext2) {
            this.ext2 = ext2;
        }

        public String getExt2() {
            return ext2;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setKnowledgePoint(List<AssistMarkList.Answers> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<AssistMarkList.Answers> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getOptions() {
            return options;
        }

        public void setParentMemberCode(String parentMemberCode) {
            this.parentMemberCode = parentMemberCode;
        }

        public String getParentMemberCode() {
            return parentMemberCode;
        }

        public void setQuesTypeName(String quesTypeName) {
            this.quesTypeName = quesTypeName;
        }

        public String getQuesTypeName() {
            return quesTypeName;
        }

        public void setQuestion(Question question) {
            this.question = question;
        }

        public Question getQuestion() {
            return question;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestionWhole(String questionWhole) {
            this.questionWhole = questionWhole;
        }

        public String getQuestionWhole() {
            return questionWhole;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        /**
         * Like the other boolean accessors in this class, this getter uses the get prefix rather
         * than is.
         */
        public boolean getRemark() {
            return remark;
        }

        /**
         * Accepts any String, since no check limits it to the codes in the field comment. Those
         * codes match the outer SOURCE_* constants, and comparisons must use equals because both
         * sides are Strings.
         */
        public void setSource(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }

        public void setStemUrl(String stemUrl) {
            this.stemUrl = stemUrl;
        }

        public String getStemUrl() {
            return stemUrl;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * This stem belongs to the entry itself and is separate from Question.stem; nothing here
         * keeps the two in step.
         */
        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        /**
         * A local selection flag that is not among the sample response fields and starts as false.
         * It is neither static nor transient, so Java serialization writes it along with the other
         * fields.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


    }

    @Keep
    public static class Question implements Serializable {
        /**
         * Serialization version of Question; changing it breaks reading previously serialized
         * questions.
         */
        private static final long serialVersionUID = 8729068521804622605L;
        /**
         * htmlUrl : https://www.baidu.com/
         * pdfUrl : https://www.baidu.com/
         * sourceCode : 0
         * stem : 题干题干概述
         * url : https://www.baidu.com/
         */

        private String htmlUrl;
        private String pdfUrl;
        private String sourceCode;
        private String stem;
        private String url;
        /**
         * Not among the fields in the sample above, so it stays 0 unless it is set.
         */
        private int pageSize;

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public String getStem() {
            return stem;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
