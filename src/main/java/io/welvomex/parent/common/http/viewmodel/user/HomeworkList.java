/*
 * Models a homework list reply: the outer object holds a list of DataBean records, and each record
 * nests the items, pages, submissions, OCR tasks and student entries declared as static inner
 * classes here. Status, content, submission, OCR and mark codes travel as strings and are meant to
 * be matched against the public constants with equals. The same string often appears in several
 * groups, so a value only has meaning next to the field it came from. Beyond plain accessors, the
 * logic lives in two places: Items copies itself through a Parcel or clone, and DataBean turns its
 * mark code into one of two icon sets.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HomeworkList extends BaseHttpResult {

    /**
     * Homework status codes. "0" here is the same string as SUBMIT_WAIT_PRINT, OCR_OCR_FAILURE and
     * MARK_RESULT_PLUS, so each comparison must use the group that belongs to the field being
     * read. The negative codes are strings too, matched character for character.
     */
    public static final String STATUS_PRE = "0"; // 未开始
    public static final String STATUS_PROCESS = "1"; // 进行中
    public static final String STATUS_FINISH = "2"; // 已完成
    public static final String STATUS_EXPIRED = "3"; // 已过期
    public static final String STATUS_DELETED = "-1"; // 已删除
    public static final String STATUS_DRAFT = "-2"; // 草稿

    /**
     * Content type codes for a single attached item, "1" to "6". They are equal strings to codes
     * in other groups; for example, TYPE_CONTENT_PICTURE and UPDATE_TYPE_PRINTER are both "1".
     */
    public static final String TYPE_CONTENT_PICTURE = "1"; // 图片
    public static final String TYPE_CONTENT_FILE = "2"; // 文件
    public static final String TYPE_CONTENT_VOICE = "3"; // 语音
    public static final String TYPE_CONTENT_PAGE = "4"; // 页
    public static final String TYPE_CONTENT_QUESTION = "5"; // 题
    public static final String TYPE_CONTENT_VIDEO = "6"; // 视频

    /**
     * Submission state codes from "-1" to "5". Their numeric order is only a label order and is
     * not checked anywhere in this file.
     */
    public static final String SUBMIT_INVALID = "-1"; // 无效
    public static final String SUBMIT_WAIT_PRINT = "0"; // 待打印
    public static final String SUBMIT_PARTIAL_SUBMIT = "1"; // 部分提交
    public static final String SUBMIT_WAIT_REMARK = "2"; // 待批改
    public static final String SUBMIT_WAIT_SUBMIT = "3"; // 待提交
    public static final String SUBMIT_FINISH = "4"; // 已完成
    public static final String SUBMIT_PARTIAL_REMARK = "5"; // 部分批改

    /**
     * Upload source codes, again reusing "1" and "2" from other groups.
     */
    public static final String UPDATE_TYPE_PRINTER = "1"; // 打印机
    public static final String UPDATE_TYPE_MOBILE = "2"; // 移动端

    /**
     * OCR codes run from "-2" to "12" as strings, so compare them with equals. Ordering them as
     * strings would put "10" and "11" before "2".
     */
    public static final String OCR_OCR_FAILURE = "0"; // ocr失败
    public static final String OCR_WAIT_OCR = "1"; // 等待OCR
    public static final String OCR_OCRING = "2"; // ocr中
    public static final String OCR_FINISH = "3"; // ocr完成
    public static final String OCR_WAIT_PRE_CUT = "4"; // 等待预切图
    /**
     * Codes 5, 6 and 8 carry the same label, as do 7 and 9. Mapping code to label is therefore
     * many-to-one, and code that branches on them must still list each code separately.
     */
    public static final String OCR_OCRING2 = "5"; // OCR中
    public static final String OCR_OCRING3 = "6"; // OCR中
    public static final String OCR_MATCHING = "7"; // 匹配中
    public static final String OCR_OCRING4 = "8"; // OCR中
    public static final String OCR_MATCHING2 = "9"; // 匹配中
    public static final String OCR_WAIT_PROCESS = "10"; // 等待处理中
    public static final String OCR_PROCESSED = "11"; // 处理完毕
    public static final String OCR_REFUSED = "12"; // 拒绝
    public static final String OCR_FILE_DOWNLOAD_FAILURE = "-1"; // 文件下载失败
    public static final String OCR_CORRECT_FAILURE = "-2"; // 批改失败

    /**
     * Mark grade codes, read by DataBean.getMarkResultImage and assembleMarkResult. Code "4" maps
     * to a redo icon rather than a grade.
     */
    public static final String MARK_RESULT_PLUS = "0"; // A+
    public static final String MARK_RESULT_A = "1"; // A
    public static final String MARK_RESULT_B = "2"; // B
    public static final String MARK_RESULT_C = "3"; // C
    public static final String MARK_RESULT_RESET = "4"; // 需要重做

    /**
     * Homework mode codes "1" to "3".
     */
    public static final String TYPE_HOMEWORK_QUICK = "1"; // 快捷模式
    public static final String TYPE_HOMEWORK_DOCUMENT = "2"; // 文件模式
    public static final String TYPE_HOMEWORK_PLATOFRM = "3"; // 平台模式

    /**
     * Marking mode codes reuse "1" and "2" from the homework mode group, so homeworkType and
     * markType must each be read against their own constants.
     */
    public static final String TYPE_MARK_QUICK = "1"; // 快捷批改
    public static final String TYPE_MARK_NORMAL = "2"; // 普通批改

    /**
     * Null until setData runs. getData returns this same list reference, so changes made through
     * it are seen by this object.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One member's mark flags and mark code within a class. It is Serializable, has no behaviour
     * beyond accessors, and each boolean reads false until set.
     */
    @Keep
    public static class ClassStudents implements Serializable {

        private boolean mark;
        private String markResult;
        private String memberCode;
        private String memberName;
        /**
         * The boolean getters here are named getX rather than isX.
         */
        private boolean overTimeSubmit;
        private boolean submit;

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public boolean getMark() {
            return mark;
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

        public void setOverTimeSubmit(boolean overTimeSubmit) {
            this.overTimeSubmit = overTimeSubmit;
        }

        public boolean getOverTimeSubmit() {
            return overTimeSubmit;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        public boolean getSubmit() {
            return submit;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }
    }

    /**
     * One homework attachment that can be copied three ways: Java serialization, an Android
     * Parcel, or clone. Serialization and clone carry all seven fields, but the Parcel methods
     * carry only five.
     */
    @Keep
    public static class Items implements Serializable, Parcelable, Cloneable {

        /**
         * Android uses this factory to rebuild Items from a Parcel.
         */
        public static final Creator<Items> CREATOR = new Creator<Items>() {
            @Override
            public Items createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, which must read in the same order
                // writeToParcel wrote.
                return new Items(in);
            }

            @Override
            public Items[] newArray(int size) {
                // Returns an array of the given size filled with nulls; no Items are created.
                return new Items[size];
            }
        };
        /**
         * Changing this number makes previously serialized Items fail to deserialize with an
         * InvalidClassException.
         */
        private static final long serialVersionUID = -8486019985068303937L;
        /**
         * Nothing in this class checks homeworkItemType against the TYPE_CONTENT constants; any
         * string is stored as given.
         */
        private String homeworkItemType;
        private String itemCode;
        private long length;
        private String downloadUrl;
        private String itemName;
        /**
         * isSelect and index are held in memory and kept by serialization and clone, but they are
         * not written to a Parcel.
         */
        private boolean isSelect;
        private int index;

        public Items() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: type, code, length, URL, name. A new
         * field must go at the same position in both methods, otherwise every later read picks up
         * the wrong value.
         */
        protected Items(Parcel in) {
            homeworkItemType = in.readString();
            itemCode = in.readString();
            length = in.readLong();
            downloadUrl = in.readString();
            itemName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(homeworkItemType);
            dest.writeString(itemCode);
            dest.writeLong(length);
            dest.writeString(downloadUrl);
            dest.writeString(itemName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        @Override
        public Object clone() throws CloneNotSupportedException {
            Items o = null;
            try {
                // Object.clone copies every field directly, without running any constructor.
                o = (Items) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return o;
        }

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

        public void setLength(long length) {
            this.length = length;
        }

        public long getLength() {
            return length;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * A named node with an image, sitting above a tree of Children. children starts as an empty
     * list, so getChildren is non-null unless setChildren was given null.
     */
    @Keep
    public static class Nodes {

        private List<Children> children = new ArrayList<>();
        private String name;
        private String image;
        /**
         * Unlike the other fields, isSelect has package access, so code in this package can change
         * it without the setter.
         */
        boolean isSelect;

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * A recursive tree node: each Children holds more Children, so depth has no fixed limit and
     * any walk over it must recurse or keep its own stack. A leaf has an empty list, not null,
     * unless null was set.
     */
    @Keep
    public static class Children {

        private List<Children> children = new ArrayList<>();
        private String name;
        private boolean isSelect;

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * One OCR task record. It is referenced from Pages and SubmitPages and also listed in
     * DataBean.ocrTasks.
     */
    @Keep
    public static class OcrTasks implements Serializable {

        private static final long serialVersionUID = 5298591293891475500L;
        private String bizType;
        private String page;
        private String status;
        private String id;
        private String outBizNo;
        private String memberCode;
        /**
         * createTime and updateTime are primitive longs, so they read 0 when never set rather than
         * null.
         */
        private long createTime;
        /**
         * searchScope stays null, not empty, until set.
         */
        private List<String> searchScope;
        private String uploadType;
        private long updateTime;
        /**
         * pageCode is the same field name that appears on Pages and SubmitPages.
         */
        private String pageCode;

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizType() {
            return bizType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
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

        public void setOutBizNo(String outBizNo) {
            this.outBizNo = outBizNo;
        }

        public String getOutBizNo() {
            return outBizNo;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getPage() {
            return page;
        }

        public void setSearchScope(List<String> searchScope) {
            this.searchScope = searchScope;
        }

        public List<String> getSearchScope() {
            return searchScope;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public String getUploadType() {
            return uploadType;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }
    }

    /**
     * One page of the homework. Unlike SubmitPages, it carries pageUrl directly and holds no
     * Submit.
     */
    @Keep
    public static class Pages implements Serializable {

        private static final long serialVersionUID = -3756396943532914123L;
        private String downloadUrl;
        /**
         * ocrTasks is null until set, so reading its status needs a null check first.
         */
        private OcrTasks ocrTasks;
        private String pageUrl;
        private String pageCode;
        private String sourceCode;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public OcrTasks getOcrTasks() {
            return ocrTasks;
        }

        public void setOcrTasks(OcrTasks ocrTasks) {
            this.ocrTasks = ocrTasks;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }
    }

    /**
     * A submitted page. Its pageUrl sits on the nested Submit together with an OCR task number, so
     * reaching it goes through getSubmit first.
     */
    @Keep
    public static class SubmitPages implements Serializable {

        private static final long serialVersionUID = -6297669931776924396L;
        private String sourceCode;
        private String downloadUrl;
        private String pageCode;
        private OcrTasks ocrTasks;
        /**
         * submit is null until set.
         */
        private Submit submit;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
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

        public OcrTasks getOcrTasks() {
            return ocrTasks;
        }

        public void setOcrTasks(OcrTasks ocrTasks) {
            this.ocrTasks = ocrTasks;
        }

        public Submit getSubmit() {
            return submit;
        }

        public void setSubmit(Submit submit) {
            this.submit = submit;
        }
    }

    /**
     * Pairs an OCR task number with a page URL, nested inside SubmitPages.
     */
    @Keep
    public static class Submit implements Serializable {

        private String ocrTaskNo;
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getOcrTaskNo() {
            return ocrTaskNo;
        }

        public void setOcrTaskNo(String ocrTaskNo) {
            this.ocrTaskNo = ocrTaskNo;
        }
    }

    /**
     * One submission of a homework by a member. It groups its SubmitsItems, a Voice and a mark
     * code, each of which is null until set.
     */
    @Keep
    public static class Submits implements Serializable {

        private static final long serialVersionUID = 8020932865462163951L;
        private String comment;
        private long createTime;
        private String homeworkNo;
        private String homeworkType;
        private String id;
        /**
         * items holds SubmitsItems, not the attachment Items class, and stays null until set.
         */
        private List<SubmitsItems> items;
        private String memberCode;
        private String status;
        private String studentHomeworkNo;
        /**
         * voice is a single clip per submission, not a list.
         */
        private Voice voice;
        private String markResult;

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

        public void setItems(List<SubmitsItems> items) {
            this.items = items;
        }

        public List<SubmitsItems> getItems() {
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
     * One entry within a submission, tied to it by homeworkSubmitNo and studentHomeworkNo.
     */
    @Keep
    public static class SubmitsItems implements Serializable {

        private static final long serialVersionUID = 4826444760069110294L;
        private long createTime;
        private String handWriting;
        private String homeworkSubmitNo;
        private String id;
        private String memberCode;
        private String status;
        private String studentHomeworkNo;
        /**
         * submitPage and handWriting are stored as plain strings with no parsing here.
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
     * A voice clip's URL and length.
     */
    @Keep
    public static class Voice implements Serializable {

        private String url;
        /**
         * length is a long and reads 0 when never set; no unit is fixed in this class.
         */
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

    /**
     * One homework record and the root of the nested tree: items, pages, submitPages, submits,
     * ocrTasks and nodes all hang off it, and each is null until set. Only markResult feeds any
     * logic, through the two icon methods at the end.
     */
    @Keep
    public static class DataBean implements Serializable {

        /**
         * Changing this number breaks deserialization of DataBean instances written before the
         * change.
         */
        private static final long serialVersionUID = 8287962201377857945L;
        private String classCode;
        private long createTime;
        private String description;
        private List<String> draft;
        private long endTime;
        private String homeworkNo;
        private String homeworkType;
        private List<Items> items;
        private String markType;
        private String memberCode;
        private String memberName;
        /**
         * nodes holds AssistList.DataBean entries, not the Nodes class declared in this file.
         */
        private List<AssistList.DataBean> nodes;
        /**
         * pages and submitPages are separate lists of different types; SubmitPages adds a Submit
         * per page.
         */
        private List<Pages> pages;
        private List<String> questions;
        private String status;
        private String studentHomeworkNo;
        private String subject;
        private String subjectName;
        /**
         * submitPages lists pages with their Submit, while submits lists whole submissions with
         * their items.
         */
        private List<SubmitPages> submitPages;
        private List<Submits> submits;
        private String targetCode;
        private String teacherAvatar;
        private String teacherCode;
        private String teacherName;
        private String title;
        /**
         * These OCR tasks sit on the record itself, in addition to the ones on each Pages and
         * SubmitPages entry.
         */
        private List<OcrTasks> ocrTasks;
        /**
         * submitIndex is a String, so any arithmetic on it needs parsing first.
         */
        private String submitIndex;
        /**
         * markResult is the only input to getMarkResultImage and assembleMarkResult.
         */
        private String markResult;
        /**
         * submitTime is a primitive long, so it reads 0 when never set.
         */
        private long submitTime;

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

        public void setDraft(List<String> draft) {
            this.draft = draft;
        }

        public List<String> getDraft() {
            return draft;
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

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setMarkType(String markType) {
            this.markType = markType;
        }

        public String getMarkType() {
            return markType;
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

        public void setNodes(List<AssistList.DataBean> nodes) {
            this.nodes = nodes;
        }

        public List<AssistList.DataBean> getNodes() {
            return nodes;
        }

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        public List<Pages> getPages() {
            return pages;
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

        public void setSubmitPages(List<SubmitPages> submitPages) {
            this.submitPages = submitPages;
        }

        public List<SubmitPages> getSubmitPages() {
            return submitPages;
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

        public void setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public void setTeacherCode(String teacherCode) {
            this.teacherCode = teacherCode;
        }

        public String getTeacherCode() {
            return teacherCode;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public List<OcrTasks> getOcrTasks() {
            return ocrTasks;
        }

        public void setOcrTasks(List<OcrTasks> ocrTasks) {
            this.ocrTasks = ocrTasks;
        }

        public String getSubmitIndex() {
            return submitIndex;
        }

        public void setSubmitIndex(String submitIndex) {
            this.submitIndex = submitIndex;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * Maps markResult to a grade icon for the homework list by testing each MARK_RESULT code
         * in turn. Calling equals on the constant means a null markResult simply fails every test.
         * For example, "3" fails the first three tests and returns ic_homework_level_c.
         */
        public int getMarkResultImage() {
            // The constant is the receiver of equals, so a null markResult cannot throw here.
            if (MARK_RESULT_PLUS.equals(markResult)) {
                return R.mipmap.ic_homework_level_a_plus;
            } else if (MARK_RESULT_A.equals(markResult)) {
                return R.mipmap.ic_homework_level_a;
            } else if (MARK_RESULT_B.equals(markResult)) {
                return R.mipmap.ic_homework_level_b;
            } else if (MARK_RESULT_C.equals(markResult)) {
                return R.mipmap.ic_homework_level_c;
            } else if (MARK_RESULT_RESET.equals(markResult)) {
                return R.mipmap.ic_homework_redo;
            }
            // Fallback for null or unmatched codes such as "9". It returns the same icon as the
            // "0" branch.
            return R.mipmap.ic_homework_level_a_plus;
        }

        /**
         * Uses the same branch order and fallback as getMarkResultImage but picks from the marking
         * icon set. For example, "4" returns ic_marking_level_reset and "9" returns
         * ic_marking_level_a_plus. When a grade is added, both methods need the same new branch.
         */
        public int assembleMarkResult() {
            if (MARK_RESULT_PLUS.equals(markResult)) {
                return R.mipmap.ic_marking_level_a_plus;
            } else if (MARK_RESULT_A.equals(markResult)) {
                return R.mipmap.ic_marking_level_a;
            } else if (MARK_RESULT_B.equals(markResult)) {
                return R.mipmap.ic_marking_level_b;
            } else if (MARK_RESULT_C.equals(markResult)) {
                return R.mipmap.ic_marking_level_c;
            } else if (MARK_RESULT_RESET.equals(markResult)) {
                return R.mipmap.ic_marking_level_reset;
            }
            // Fallback for null or unmatched codes; it is the same icon as the "0" branch.
            return R.mipmap.ic_marking_level_a_plus;
        }
    }
}
