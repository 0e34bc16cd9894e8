/*
 * Models a homework report response as a tree of plain data objects rooted at DataBean, which
 * carries report-level counts, rates and times plus lists of questions, pages and submits. Each
 * Questions entry links to its Answers, a MemberAnswer and a Position. Position holds a Question
 * rectangle and a list of Subs, and each Subs can hold its own Position and a SourceInfo, so
 * positions nest as deep as the data goes. Pages point to a single Submit, while each Submits
 * entry wraps one Members record. The nested types declare Serializable with fixed ids;
 * HomeworkReport does not declare it itself.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HomeworkReport extends BaseHttpResult {

    /**
     * Null until set, so callers must check it before reading any report field.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }


    /**
     * Rectangle given as x, y, width and height ints; no unit, origin or range rule is applied, so
     * zero or negative sizes pass through unchanged. In this file it is reached through
     * Position.question.
     */
    @Keep
    public static class Question implements Serializable {

        /**
         * A fixed serialVersionUID, as on each nested class here, lets streams written before a
         * compatible field change still be read; altering the value makes older streams fail with
         * InvalidClassException.
         */
        private static final long serialVersionUID = 8209265765920614729L;
        private int width;
        private int y;
        private int x;
        private int height;

        public void setWidth(int width) {
            this.width = width;
        }

        public int getWidth() {
            return width;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getX() {
            return x;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

    /**
     * An answer given as an image url, free text, a sourceCode string and a Position tree; any of
     * these may be null, since nothing here sets defaults.
     */
    @Keep
    public static class MemberAnswer implements Serializable {

        private static final long serialVersionUID = 5595391765666605853L;

        private String url;
        /**
         * Same Position type that Questions uses, so one tree walker can serve both.
         */
        private Position position;
        private String text;
        private String sourceCode;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One item of Questions.answers; it shares text and sourceCode with MemberAnswer but has img
     * in place of url and carries no Position.
     */
    @Keep
    public static class Answers implements Serializable {

        private static final long serialVersionUID = 4152640098008002094L;
        private String img;
        private String text;
        private String sourceCode;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One entry of DataBean.submits: a Members record, a count, start and end times and a choose
     * flag. Submits is a separate class from Submit, which hangs off Pages.
     */
    @Keep
    public static class Submits implements Serializable {
        private static final long serialVersionUID = -631866914685423028L;
        private Members members;

        /**
         * The explicit 0 equals the int default and only applies to objects built by constructor;
         * Java deserialization takes the value from the stream.
         */
        private int count = 0;
        private long startTime;
        private boolean choose;
        private long endTime;

        public void setMembers(Members members) {
            this.members = members;
        }

        public Members getMembers() {
            return members;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Named getChoose, with no isChoose; callers must use this name.
         */
        public boolean getChoose() {
            return choose;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    /**
     * One member's record within a Submits entry. correctRate here is a String, unlike the double
     * correctRate on DataBean, so comparing the two needs Double.parseDouble, which throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    @Keep
    public static class Members implements Serializable {
        private static final long serialVersionUID = 8390005941335715611L;
        private String memberCode;
        private String memberName;
        private String correctRate;
        /**
         * Absent in the data, it stays 0; no unit is applied anywhere in this class.
         */
        private long submitTime;
        private int wave;

        public void setCorrectRate(String correctRate) {
            this.correctRate = correctRate;
        }

        public String getCorrectRate() {
            return correctRate;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setWave(int wave) {
            this.wave = wave;
        }

        public int getWave() {
            return wave;
        }
    }


    /**
     * One question of the report with its text, pictures, grading result and placement. Most
     * fields are Strings kept exactly as given; result is an int and remark a boolean, reading 0
     * and false when absent. answers, comment and knowledgePoint are lists that stay null, not
     * empty, when not supplied, so callers must check before iterating.
     */
    @Keep
    public static class Questions implements Serializable {

        private static final long serialVersionUID = 6235468247612390598L;
        private String gradeName;
        private String remarkNo;
        private String questionNo;
        private String questionName;
        private String memberCode;
        private String subject;
        private String subjectName;
        private List<Answers> answers;
        private String bookPaperNo;
        private String status;
        private String className;
        private String answerPicture;
        private String memberName;
        /**
         * An absent index reads as 0, so it cannot be told apart from a real index of 0.
         */
        private int questionIndex;
        private String subQuestionOcrType;
        private String stemPicture;
        private boolean remark;
        private int result;
        /**
         * memberAnswer.position and the position field below are separate references; nothing here
         * keeps them in step.
         */
        private MemberAnswer memberAnswer;
        private String handWriting;
        private List<String> comment;
        private String bookPaperPicture;
        private String title;
        /**
         * createTime and updateTime read 0 when absent; no unit or time zone is applied here.
         */
        private long createTime;
        private long updateTime;
        private List<String> knowledgePoint;
        private Position position;

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setBookPaperNo(String bookPaperNo) {
            this.bookPaperNo = bookPaperNo;
        }

        public String getBookPaperNo() {
            return bookPaperNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setQuestionIndex(int questionIndex) {
            this.questionIndex = questionIndex;
        }

        public int getQuestionIndex() {
            return questionIndex;
        }

        public void setSubQuestionOcrType(String subQuestionOcrType) {
            this.subQuestionOcrType = subQuestionOcrType;
        }

        public String getSubQuestionOcrType() {
            return subQuestionOcrType;
        }

        public void setStemPicture(String stemPicture) {
            this.stemPicture = stemPicture;
        }

        public String getStemPicture() {
            return stemPicture;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        public boolean getRemark() {
            return remark;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }

        public void setMemberAnswer(MemberAnswer memberAnswer) {
            this.memberAnswer = memberAnswer;
        }

        public MemberAnswer getMemberAnswer() {
            return memberAnswer;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
        }

        public void setBookPaperPicture(String bookPaperPicture) {
            this.bookPaperPicture = bookPaperPicture;
        }

        public String getBookPaperPicture() {
            return bookPaperPicture;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }
    }

    /**
     * Node of a position tree: question gives this node's rectangle and subs lists child entries,
     * each of which may hold another Position. For example, subs [s1, s2] where s1.position has
     * subs [s3] yields three Subs at two depths. A walker has to recurse into Subs.position and
     * stop at null, since depth is set only by the data.
     */
    @Keep
    public static class Position implements Serializable {
        private static final long serialVersionUID = -3669088129017623359L;
        private Question question;
        private List<Subs> subs;

        public void setQuestion(Question question) {
            this.question = question;
        }

        public Question getQuestion() {
            return question;
        }

        public void setSubs(List<Subs> subs) {
            this.subs = subs;
        }

        public List<Subs> getSubs() {
            return subs;
        }
    }

    /**
     * One child of a Position: an answer string, an image url, a sourceCode string with a
     * SourceInfo object, a type and an id, and an optional nested Position.
     */
    @Keep
    public static class Subs implements Serializable {
        private static final long serialVersionUID = 854685463959877869L;

        private String url;
        private String answer;
        private String sourceCode;
        private SourceInfo sourceInfo;
        /**
         * Null ends the tree at this entry; non-null continues it one level down.
         */
        private Position position;
        private String type;
        /**
         * Kept as a String, so ids are compared with equals rather than numerically.
         */
        private String id;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceInfo(SourceInfo sourceInfo) {
            this.sourceInfo = sourceInfo;
        }

        public SourceInfo getSourceInfo() {
            return sourceInfo;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }

    /**
     * Groups nineteen String fields, including paths, urls, a size, a page total and a checksum
     * string. Numeric-looking values such as length and totalPageSize must be parsed before
     * arithmetic: "2048" gives 2048 through Long.parseLong, while null or empty text throws an
     * exception.
     */
    @Keep
    public static class SourceInfo implements Serializable {
        private static final long serialVersionUID = -6970703625600884743L;
        private String memberCode;
        private String cfsPath;
        private String panCode;
        private String length;
        private String downloadUrl;
        private String used;
        private String dirType;
        private String htmlFsUrl;
        /**
         * Independent of Subs.sourceCode; nothing in this class compares or syncs the two.
         */
        private String sourceCode;
        private String dirKeyPath;
        private String fileStatus;
        private String projectCode;
        private String modelCode;
        private String totalPageSize;
        private String sourceName;
        private String keyword;
        private String cfsUrl;
        /**
         * Only stored here; this class computes and checks no hash.
         */
        private String md5Code;
        private String fileType;

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setCfsPath(String cfsPath) {
            this.cfsPath = cfsPath;
        }

        public String getCfsPath() {
            return cfsPath;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return used;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return dirType;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirKeyPath() {
            return dirKeyPath;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getTotalPageSize() {
            return totalPageSize;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return fileType;
        }
    }

    /**
     * One page with a page code, a download url and a single Submit; DataBean.pages holds a list
     * of these.
     */
    @Keep
    public static class Pages implements Serializable {

        private static final long serialVersionUID = 8045658759894483297L;
        private String downloadUrl;
        /**
         * A single Submit, not the Submits class; it is null when the data gives none.
         */
        private Submit submit;
        private String pageCode;

        public void setSubmit(Submit submit) {
            this.submit = submit;
        }

        public Submit getSubmit() {
            return submit;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }
    }

    /**
     * A pageUrl and ocrTaskNo pair; keeping ocrTaskNo as a String preserves leading zeros and
     * non-digit characters exactly as received.
     */
    @Keep
    public static class Submit implements Serializable {

        private static final long serialVersionUID = -6134434620832862469L;
        private String pageUrl;
        private String ocrTaskNo;

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setOcrTaskNo(String ocrTaskNo) {
            this.ocrTaskNo = ocrTaskNo;
        }

        public String getOcrTaskNo() {
            return ocrTaskNo;
        }
    }

    /**
     * Report-level summary: counts as Strings, correctBeat and correctRate as doubles, createTime
     * and submitTime as longs, plus lists of questions, pages, submits and submitPages. Absent
     * numbers read as 0, and absent Strings and lists read as null, except submits, which starts
     * as an empty list.
     */
    @Keep
    public static class DataBean implements Serializable {

        private static final long serialVersionUID = -5600592019882002254L;
        private String bookNodeCode;
        private String classCode;
        private double correctBeat;
        /**
         * The counts are Strings, so summing them needs parsing: correctCount "3" and errorCount
         * "2" give 5 after Integer.parseInt, but "32" if concatenated as strings.
         */
        private String correctCount;
        /**
         * Held as a double, apart from correctRateGrade; nothing here derives one from the other.
         */
        private double correctRate;
        private String correctRateGrade;
        private long createTime;
        private String errorCount;
        private String excellentCount;
        private String failCount;
        private String goodCount;
        private String halfCount;
        private String homeworkNo;
        private String markCount;
        private String memberCode;
        private String passCount;
        private String questionCount;
        private String studentHomeworkNo;
        private String subject;
        private String subjectName;
        /**
         * A plain list of strings, apart from pages; nothing here links its entries to Pages
         * objects.
         */
        private List<String> submitPages;
        private long submitTime;
        /**
         * Starts empty so getSubmits can be iterated on a newly built object. setSubmits(null)
         * makes it null again, and Java deserialization takes whatever the stream holds.
         */
        private List<Submits> submits = new ArrayList<>();
        private String tag;
        private String target;
        private String textBookCode;
        private String title;
        private String versionCode;
        /**
         * questions and pages have no initializer and stay null until set.
         */
        private List<Questions> questions;
        private List<Pages> pages;

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setCorrectBeat(double correctBeat) {
            this.correctBeat = correctBeat;
        }

        public double getCorrectBeat() {
            return correctBeat;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public double getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRateGrade(String correctRateGrade) {
            this.correctRateGrade = correctRateGrade;
        }

        public String getCorrectRateGrade() {
            return correctRateGrade;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setErrorCount(String errorCount) {
            this.errorCount = errorCount;
        }

        public String getErrorCount() {
            return errorCount;
        }

        public void setExcellentCount(String excellentCount) {
            this.excellentCount = excellentCount;
        }

        public String getExcellentCount() {
            return excellentCount;
        }

        public void setFailCount(String failCount) {
            this.failCount = failCount;
        }

        public String getFailCount() {
            return failCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setHalfCount(String halfCount) {
            this.halfCount = halfCount;
        }

        public String getHalfCount() {
            return halfCount;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setMarkCount(String markCount) {
            this.markCount = markCount;
        }

        public String getMarkCount() {
            return markCount;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setPassCount(String passCount) {
            this.passCount = passCount;
        }

        public String getPassCount() {
            return passCount;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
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

        public void setSubmitPages(List<String> submitPages) {
            this.submitPages = submitPages;
        }

        public List<String> getSubmitPages() {
            return submitPages;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through getSubmits.
         */
        public void setSubmits(List<Submits> submits) {
            this.submits = submits;
        }

        public List<Submits> getSubmits() {
            return submits;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Pages> getPages() {
            return pages;
        }

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

    }
}
