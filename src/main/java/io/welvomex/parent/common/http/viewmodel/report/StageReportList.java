/*
 * Gson-mapped response model for stage reports. A top-level result carries a list of DataBean
 * records, and each record nests report file metadata (ReportInfo, HtmlInfo), tag and correct-rate
 * summaries, and per-unit summaries that break down into Questions and then Children. Gson fills
 * fields by field name, so a JSON key absent from the payload leaves numbers at 0, booleans false,
 * and objects, lists and maps null; callers must null-check each nested part before walking into
 * it. Every nested type is Serializable with a fixed serialVersionUID, and @Keep stops code
 * shrinking from removing or renaming the members that the name-based mapping relies on.
 */
package io.welvomex.parent.common.http.viewmodel.report;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Top-level list response. A JSON empty array yields an empty list, while an absent "data" key
 * leaves the field null, so callers should check for null before iterating.
 */
@Keep
public class StageReportList extends BaseHttpResult {

    /**
     * Holds one DataBean per report, in the order the array arrives; nothing here sorts or
     * de-duplicates the entries.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A single report record. It extends BaseHttpResult itself so it can also be the whole payload
     * type, as StageReportPreview uses it, and it implements Serializable so the whole object
     * graph below it can be written out.
     */
    @Keep
    public static class DataBean extends BaseHttpResult implements Serializable {

        /**
         * Pinned so that changing fields does not silently alter the stream identity; changing
         * this number makes streams written with the old value fail to read back with
         * InvalidClassException.
         */
        private static final long serialVersionUID = 5627362776432133984L;

        private String title;
        /**
         * createTime, startDate and endDate are plain longs, so a missing key reads as 0 rather
         * than null; a value of 0 can therefore mean the server omitted it.
         */
        private long createTime;
        private ReportInfo reportInfo;
        private long endDate;
        private String subject;
        private String subjectName;
        /**
         * Kept as text even when it looks numeric, so it must be parsed before any comparison or
         * arithmetic, and it is null when absent.
         */
        private String ranking;
        private String reportNo;
        private String memberCode;
        private String reportPeriod;
        private String classCode;
        private long startDate;
        private String status;
        private TagSummary tagSummary;
        /**
         * List of plain strings, independent of homeworkSummary; no rule here ties the two
         * together or keeps them the same size.
         */
        private List<String> homeworks;
        /**
         * Declared as a TreeMap, so Gson builds one directly and iteration follows natural String
         * order rather than payload order; for example, the keys "2" and "10" iterate as "10" then
         * "2", because the comparison is by character, not by number.
         */
        private TreeMap<String, Integer> homeworkSummary;
        private CorrectRate correctRate;
        /**
         * unitSummary and errorSummary share the UnitSummary shape but come from separate JSON
         * keys, so either list can be null or empty independently of the other.
         */
        private List<UnitSummary> unitSummary;
        private List<UnitSummary> errorSummary;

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

        public void setReportInfo(ReportInfo reportInfo) {
            this.reportInfo = reportInfo;
        }

        public ReportInfo getReportInfo() {
            return reportInfo;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getRanking() {
            return ranking;
        }

        public void setReportNo(String reportNo) {
            this.reportNo = reportNo;
        }

        public String getReportNo() {
            return reportNo;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setReportPeriod(String reportPeriod) {
            this.reportPeriod = reportPeriod;
        }

        public String getReportPeriod() {
            return reportPeriod;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTagSummary(TagSummary tagSummary) {
            this.tagSummary = tagSummary;
        }

        public TagSummary getTagSummary() {
            return tagSummary;
        }

        public void setHomeworks(List<String> homeworks) {
            this.homeworks = homeworks;
        }

        public List<String> getHomeworks() {
            return homeworks;
        }

        public void setHomeworkSummary(TreeMap<String, Integer> homeworkSummary) {
            this.homeworkSummary = homeworkSummary;
        }

        public TreeMap<String, Integer> getHomeworkSummary() {
            return homeworkSummary;
        }

        public void setCorrectRate(CorrectRate correctRate) {
            this.correctRate = correctRate;
        }

        public CorrectRate getCorrectRate() {
            return correctRate;
        }

        public void setUnitSummary(List<UnitSummary> unitSummary) {
            this.unitSummary = unitSummary;
        }

        public List<UnitSummary> getUnitSummary() {
            return unitSummary;
        }

        public void setErrorSummary(List<UnitSummary> errorSummary) {
            this.errorSummary = errorSummary;
        }

        public List<UnitSummary> getErrorSummary() {
            return errorSummary;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

    }

    /**
     * Report file details. downloadUrl, sourceCode, totalPageSize and sourceName also exist on
     * HtmlInfo, and each copy is filled only from its own JSON object, so the two can differ or
     * one can be null.
     */
    @Keep
    public static class ReportInfo implements Serializable {

        private static final long serialVersionUID = -395121772821249193L;

        private HtmlInfo htmlInfo;
        private String sourceCode;
        private String downloadUrl;
        /**
         * A page count held as a String, so it needs parsing before use as a number and can be
         * null.
         */
        private String totalPageSize;
        private String sourceName;

        public void setHtmlInfo(HtmlInfo htmlInfo) {
            this.htmlInfo = htmlInfo;
        }

        public HtmlInfo getHtmlInfo() {
            return htmlInfo;
        }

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
    }

    /**
     * File metadata for the HTML form of a report. Every field is a String, so values such as
     * length, totalPageSize and md5Code are kept exactly as their text; a JSON number sent for one
     * of them is stored as its digits.
     */
    @Keep
    public static class HtmlInfo implements Serializable {

        private static final long serialVersionUID = 4610718778603901080L;

        private String memberCode;
        private String cfsPath;
        private String panCode;
        /**
         * A size kept as text; parse it before doing arithmetic, and expect null when the key is
         * absent.
         */
        private String length;
        private String downloadUrl;
        private String used;
        private String dirType;
        private String htmlFsUrl;
        private String sourceCode;
        private String dirKeyPath;
        private String fileStatus;
        private String projectCode;
        private String modelCode;
        private String keyword;
        private String cfsUrl;
        private String md5Code;
        private String fileType;
        private String totalPageSize;
        private String sourceName;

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
     * Two text tags. slowGood is declared below its accessors, but Gson maps by name, so field
     * position has no effect on deserialization.
     */
    @Keep
    public static class TagSummary implements Serializable {
        private static final long serialVersionUID = -3726464542738513234L;

        private String fastGood;

        public String getFastGood() {
            return fastGood;
        }

        public void setFastGood(String fastGood) {
            this.fastGood = fastGood;
        }

        public String getSlowGood() {
            return slowGood;
        }

        public void setSlowGood(String slowGood) {
            this.slowGood = slowGood;
        }

        private String slowGood;

    }

    /**
     * Two float rates. An absent key leaves 0f, so a zero here cannot be told apart from a missing
     * value.
     */
    @Keep
    public static class CorrectRate implements Serializable {

        private static final long serialVersionUID = -1782658137289604208L;

        // "class" is a Java keyword, so the JSON key is mapped explicitly
        @SerializedName("class")
        private float _class;
        /**
         * Mapped from the JSON key "self" by its field name, unlike _class, which needs the
         * annotation above.
         */
        private float self;

        public void setSelf(float self) {
            this.self = self;
        }

        public float getSelf() {
            return self;
        }

        /**
         * The accessor names keep the underscore of the field, so any rename must update both the
         * field and these methods together.
         */
        public void set_class(float _class) {
            this._class = _class;
        }

        public float get_class() {
            return _class;
        }
    }

    /**
     * Per-unit result, used for both unitSummary and errorSummary. Rates are floats (0f when
     * absent), but counts are Strings, and questions nest further into Questions and then
     * Children.
     */
    @Keep
    public static class UnitSummary implements Serializable {

        private static final long serialVersionUID = -2020243116373653579L;

        /**
         * classCorrectRate, correctRate and errorRate are independent fields; nothing here derives
         * one from another or keeps them consistent.
         */
        private float classCorrectRate;
        private float correctRate;
        private float errorRate;
        private String errorRateGrade;
        private List<Questions> questions;
        private List<String> results;
        private List<String> nodeNames;
        /**
         * questionCount and correctCount are text here, so computing a ratio needs
         * Integer.parseInt (or similar) on each, and a null or non-numeric value throws at that
         * parse, not during deserialization.
         */
        private String questionCount;
        private String correctCount;

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public void setErrorRateGrade(String errorRateGrade) {
            this.errorRateGrade = errorRateGrade;
        }

        public String getErrorRateGrade() {
            return errorRateGrade;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setErrorRate(float errorRate) {
            this.errorRate = errorRate;
        }

        public float getErrorRate() {
            return errorRate;
        }

        public void setResults(List<String> results) {
            this.results = results;
        }

        public List<String> getResults() {
            return results;
        }

        public void setNodeNames(List<String> nodeNames) {
            this.nodeNames = nodeNames;
        }

        public List<String> getNodeNames() {
            return nodeNames;
        }

        public void setCorrectRate(float correctRate) {
            this.correctRate = correctRate;
        }

        public float getCorrectRate() {
            return correctRate;
        }

        public void setClassCorrectRate(float classCorrectRate) {
            this.classCorrectRate = classCorrectRate;
        }

        public float getClassCorrectRate() {
            return classCorrectRate;
        }
    }

    /**
     * One question entry inside a unit. Like UnitSummary, it keeps its counts as Strings and nests
     * its sub-items in children.
     */
    @Keep
    public static class Questions implements Serializable {

        private static final long serialVersionUID = -6585807411714395951L;

        private String correctCount;
        private String questionCount;
        private String questionNo;
        private List<String> results;
        private List<String> contents;
        /**
         * Null when the key is absent, so callers must guard against null before iterating.
         */
        private List<Children> children;

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setContents(List<String> contents) {
            this.contents = contents;
        }

        public List<String> getContents() {
            return contents;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public void setResults(List<String> results) {
            this.results = results;
        }

        public List<String> getResults() {
            return results;
        }
    }

    /**
     * Leaf sub-item of a question. Unlike Questions and UnitSummary, questionCount here is an int,
     * so Gson requires a numeric value and throws JsonSyntaxException for non-numeric text; when
     * the key is absent it stays 0.
     */
    @Keep
    public static class Children implements Serializable {

        private static final long serialVersionUID = -2079400194767149114L;

        /**
         * The field names include the "is" prefix, so the JSON keys read are "isCheck" and
         * "isSelect". Renaming the fields without adding a SerializedName would stop those keys
         * from being read, and both values then stay false.
         */
        private boolean isCheck;
        private String questionNo;
        private String pageNo;
        private List<String> questions;
        private boolean isSelect;
        /**
         * Read as text; nothing here checks that it is unique among sibling children.
         */
        private String id;
        private int questionCount;

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public boolean getIsCheck() {
            return isCheck;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setQuestions(List<String> questions) {
            this.questions = questions;
        }

        public List<String> getQuestions() {
            return questions;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
