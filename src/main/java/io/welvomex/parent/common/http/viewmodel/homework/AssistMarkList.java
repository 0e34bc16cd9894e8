/*
 * Describes homework data used while marking. AssistMarkList wraps one DataBean whose questions
 * list holds Questions groups, each nesting InnerQuestion entries. Answers, explanations and
 * knowledge points all reuse the Answers holder, and videos use VideoExplain. The outer class also
 * defines two separate groups of String status codes, one per student homework and one per
 * question. Questions and InnerQuestion also carry display state such as isExpand, excellentPos
 * and parentPos/childPos, plus live-room, live-video and teacher data. All members are stored and
 * returned by reference, without checks or copies.
 */
package io.welvomex.parent.common.http.viewmodel.homework;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseHttpResult and adds one data payload plus the shared status constants below.
 */
@Keep
public class AssistMarkList extends BaseHttpResult {

    /**
     * Null until setData runs; readers must check it before reaching into the DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Student-level codes are Strings, so compare them to getStatus() with equals, not ==. They
     * are declared out of numeric order but together cover "0" through "5".
     */
    public static final String STATE_STUDENT_PART_SUBMIT = "1";// 学生部分提交
    public static final String STATE_STUDENT_WAIT_MARK = "2";// 等待批阅
    public static final String STATE_STUDENT_FINISH = "4";// 学生已完成
    public static final String STATE_STUDENT_WAIT_SUBMIT = "3";// 等待提交
    public static final String STATE_STUDENT_WAIT_PRINT = "0";// 等待打印
    public static final String STATE_STUDENT_PART_MARK = "5";// 部分批阅

    /**
     * Question-level codes reuse the student group's digits; for example "3" is both
     * STATE_QUESTION_MARK and STATE_STUDENT_WAIT_SUBMIT. A status string only has meaning next to
     * the object it came from, and the question codes run "1" to "3".
     */
    public static final String STATE_QUESTION_MARK = "3";// 已批阅
    public static final String STATE_QUESTION_MARKING = "2";// 批阅中
    public static final String STATE_QUESTION_WAIT_MARK = "1";// 待批阅

    /**
     * A String like the other codes, so equality checks need equals.
     */
    public static final String OCR_TYPE_6 = "6";

    public void setData(DataBean data) {
        this.data = data;
    }

    @Keep
    public static class DataBean implements Serializable {

        /**
         * With an explicit serialVersionUID, adding or removing fields keeps the stream identity
         * fixed. Older serialized DataBean bytes still load, with new fields left at their
         * defaults; changing this number breaks that.
         */
        private static final long serialVersionUID = 3058692472626029564L;

        private String classCode;
        /**
         * correctCount and questionCount are Strings while errorCount and halfCount are ints, so
         * totals need parsing. For example, correctCount "7", errorCount 2 and halfCount 1 give
         * Integer.parseInt("7") + 2 + 1 = 10. An unset int reads 0, but an unset String reads null
         * and makes parseInt throw.
         */
        private String correctCount;
        private long createTime;
        private String description;
        private long endTime;
        private int errorCount;
        private int halfCount;
        private String homeworkNo;
        private String homeworkType;
        private String memberCode;
        private String memberName;
        private String questionCount;
        private String status;
        private String studentHomeworkNo;
        private String subject;
        private String subjectName;
        private long submitTime;
        private String targetCode;
        private String title;
        /**
         * nodes, pages and submits are lists of plain Strings, while questions holds full
         * Questions groups.
         */
        private List<String> nodes;
        private List<Questions> questions;
        private List<String> pages;
        /**
         * Elements are the Items class nested at the end of this file, holding only
         * homeworkItemType and itemCode.
         */
        private List<Items> items;
        /**
         * Holds Strings here, whereas AnswerRecordList.DataBean keeps full Submits objects under
         * the same name; data shaped for one cannot be read as the other.
         */
        private List<String> submits;

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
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

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setHalfCount(int halfCount) {
            this.halfCount = halfCount;
        }

        public int getHalfCount() {
            return halfCount;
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

        public void setNodes(List<String> nodes) {
            this.nodes = nodes;
        }

        public List<String> getNodes() {
            return nodes;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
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

        public void setSubmits(List<String> submits) {
            this.submits = submits;
        }

        public List<String> getSubmits() {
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

        public List<String> getPages() {
            return pages;
        }

        public void setPages(List<String> pages) {
            this.pages = pages;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }
    }

    /**
     * One question group; its own questions list nests InnerQuestion entries, giving a two-level
     * tree of group and entry.
     */
    @Keep
    public static class Questions implements Serializable {
        /**
         * Each serializable class in this file has its own fixed UID, except Items at the end.
         */
        private static final long serialVersionUID = 6463743357478316387L;
        /**
         * Group-level questionExplain and excellentAnswer are separate from the same-named fields
         * on each InnerQuestion; setting one level does not fill the other.
         */
        private Answers questionExplain;
        private Answers excellentAnswer;
        private String questionNo;
        private String stem;
        private String questionName;
        private List<InnerQuestion> questions;
        private int maxWidth;
        /**
         * Starts true, so a new group reads as expanded until setExpand(false); InnerQuestion
         * starts collapsed instead.
         */
        private boolean isExpand = true;
        /**
         * setExcellentPos stores any int. A caller reading excellentList.get(excellentPos) must
         * keep it within 0 to size-1, and with a null or empty list even 0 has no element.
         */
        private int excellentPos = 0;
        /**
         * Element type comes from ExcellentList in this package; the list reference is stored as
         * given.
         */
        private List<ExcellentList.DataBean> excellentList;
        /**
         * liveRoom, liveVideo, teacherList and liveTime exist as separate fields on both Questions
         * and InnerQuestion. Setting them on a group does not reach its inner entries.
         */
        private LivingRoom.DataBean liveRoom;
        private LiveVideo.VideoInfo liveVideo;
        private List<LiveTeacherList.DataBean> teacherList;
        private String liveTime;

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestions(List<InnerQuestion> questions) {
            this.questions = questions;
        }

        public List<InnerQuestion> getQuestions() {
            return questions;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public Answers getQuestionExplain() {
            return questionExplain;
        }

        public void setQuestionExplain(Answers questionExplain) {
            this.questionExplain = questionExplain;
        }

        public Answers getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExcellentAnswer(Answers excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public List<ExcellentList.DataBean> getExcellentList() {
            return excellentList;
        }

        public void setExcellentList(List<ExcellentList.DataBean> excellentList) {
            this.excellentList = excellentList;
        }

        public int getExcellentPos() {
            return excellentPos;
        }

        public void setExcellentPos(int excellentPos) {
            this.excellentPos = excellentPos;
        }

        public LivingRoom.DataBean getLiveRoom() {
            return liveRoom;
        }

        public void setLiveRoom(LivingRoom.DataBean liveRoom) {
            this.liveRoom = liveRoom;
        }

        public LiveVideo.VideoInfo getLiveVideo() {
            return liveVideo;
        }

        public void setLiveVideo(LiveVideo.VideoInfo liveVideo) {
            this.liveVideo = liveVideo;
        }

        public List<LiveTeacherList.DataBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<LiveTeacherList.DataBean> teacherList) {
            this.teacherList = teacherList;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }
    }

    /**
     * Shares sourceCode with Answers but carries a url instead of img and text. In this file only
     * InnerQuestion.videoExplain refers to it.
     */
    @Keep
    public static class VideoExplain implements Serializable {
        private static final long serialVersionUID = -8642330612312999867L;
        private String sourceCode;
        private String url;

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One entry inside a Questions group. It carries the answer and stem pictures, handwriting,
     * marking state, and any explanation, model answers or live data attached to that entry.
     */
    @Keep
    public static class InnerQuestion implements Serializable {
        private static final long serialVersionUID = 6033853960116974895L;

        private String answerPicture;
        /**
         * answers and knowledgePoint both reuse Answers, so each element may carry img, sourceCode
         * and text, any of which can be null.
         */
        private List<Answers> answers;
        private String bookPaperPicture;
        private String className;
        private long createTime;
        private String gradeName;
        private String handWriting;
        private String memberCode;
        private String memberName;
        private String questionNo;
        /**
         * remark is a primitive boolean read through getRemark() and defaults to false. remarkNo
         * is a separate String, and nothing here keeps the two consistent.
         */
        private boolean remark;
        private String remarkNo;
        private String status;
        private String stem;// 题干
        private String stemPicture;
        private String subject;
        private String subjectName;
        private String title;
        /**
         * A list of Strings here, unlike the single String comment on AnswerRecordList.Submits.
         */
        private List<String> comment;
        private List<Answers> knowledgePoint;
        /**
         * A primitive int, so an unset result reads 0 and cannot be told apart from a stored 0.
         */
        private int result;//登分状态
        private Answers questionExplain;//题目讲解
        private Answers excellentAnswer;//优秀答案
        /**
         * Both positions are plain ints defaulting to 0. An entry whose positions were never set
         * reads the same as one set to parent 0, child 0.
         */
        private int parentPos;// 父类position
        private int childPos;// 子类position
        private String subQuestionOcrType;// 子类的ocrType
        /**
         * Null unless a VideoExplain was set; it holds only sourceCode and url.
         */
        private VideoExplain videoExplain;
        private List<ExcellentList.DataBean> excellentList;
        /**
         * Starts at 0 and is independent of the group-level excellentPos, so paging one does not
         * move the other.
         */
        private int excellentPos = 0;//优秀答案当前第几页
        private LivingRoom.DataBean liveRoom;
        private LiveVideo.VideoInfo liveVideo;
        private List<LiveTeacherList.DataBean> teacherList;
        private String liveTime;

        // 展开
        private boolean isExpand = false;

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setBookPaperPicture(String bookPaperPicture) {
            this.bookPaperPicture = bookPaperPicture;
        }

        public String getBookPaperPicture() {
            return bookPaperPicture;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setKnowledgePoint(List<Answers> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<Answers> getKnowledgePoint() {
            return knowledgePoint;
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

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        public boolean getRemark() {
            return remark;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStemPicture(String stemPicture) {
            this.stemPicture = stemPicture;
        }

        public String getStemPicture() {
            return stemPicture;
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

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public Answers getQuestionExplain() {
            return questionExplain;
        }

        public void setQuestionExplain(Answers questionExplain) {
            this.questionExplain = questionExplain;
        }

        public Answers getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExcellentAnswer(Answers excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public String getSubQuestionOcrType() {
            return subQuestionOcrType;
        }

        public void setSubQuestionOcrType(String subQuestionOcrType) {
            this.subQuestionOcrType = subQuestionOcrType;
        }

        public VideoExplain getVideoExplain() {
            return videoExplain;
        }

        public void setVideoExplain(VideoExplain videoExplain) {
            this.videoExplain = videoExplain;
        }

        public List<ExcellentList.DataBean> getExcellentList() {
            return excellentList;
        }

        public void setExcellentList(List<ExcellentList.DataBean> excellentList) {
            this.excellentList = excellentList;
        }

        public int getExcellentPos() {
            return excellentPos;
        }

        public void setExcellentPos(int excellentPos) {
            this.excellentPos = excellentPos;
        }

        public LivingRoom.DataBean getLiveRoom() {
            return liveRoom;
        }

        public void setLiveRoom(LivingRoom.DataBean liveRoom) {
            this.liveRoom = liveRoom;
        }

        public LiveVideo.VideoInfo getLiveVideo() {
            return liveVideo;
        }

        public void setLiveVideo(LiveVideo.VideoInfo liveVideo) {
            this.liveVideo = liveVideo;
        }

        public List<LiveTeacherList.DataBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<LiveTeacherList.DataBean> teacherList) {
            this.teacherList = teacherList;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public int getChildPos() {
            return childPos;
        }

        public void setChildPos(int childPos) {
            this.childPos = childPos;
        }

        public int getParentPos() {
            return parentPos;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        /**
         * Returns false for a new instance, the opposite of the initial true from
         * Questions.isExpand().
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }

    /**
     * A shared holder for any mix of image, source code and text. Each field is set independently
     * and may be null, so callers check each one before use.
     */
    @Keep
    public static class Answers implements Serializable {
        private static final long serialVersionUID = 9209760161690847443L;

        private String img;
        private String sourceCode;
        private String text;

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
     * Unlike its sibling classes, it declares no serialVersionUID. Java computes its stream
     * identity from its shape, which changes whenever a field is added, removed or retyped.
     */
    @Keep
    public static class Items implements Serializable {

        private String homeworkItemType;

        private String itemCode;

        public void setHomeworkItemType(String homeworkItemType) {
            this.homeworkItemType = homeworkItemType;
        }

        public String getHomeworkItemType() {
            return homeworkItemType;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemCode() {
            return itemCode;
        }
    }
}
