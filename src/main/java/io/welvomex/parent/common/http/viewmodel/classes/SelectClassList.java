/*
 * Models the body of a response that lists classes: a top-level result holds a list of DataBean
 * entries, and each entry describes one class with its course fields, prices, counts and times,
 * plus nested lists of coursewares, images, banners, teachers, live periods, grades, tags and
 * periods. Values only pass in through setters (or the Images constructor) and out through
 * getters, with no computation, checking or copying along the way. A getter therefore returns the
 * last value set, or the Java default (null, 0, 0.0f or false) if nothing was set. The nested
 * types are static, so each can be created without an enclosing SelectClassList.
 */
package io.welvomex.parent.common.http.viewmodel.classes;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

public class SelectClassList extends BaseHttpResult {

    /**
     * Null until setData is called; an empty list and a null list are different states, so callers
     * that iterate should check for null first.
     */
    private List<DataBean> data;

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes what this object holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    @Keep
    public static class LivePeriod implements Serializable {
        /**
         * Held as a plain int with no range check, so any value, including 0 when unset, passes
         * through unchanged.
         */
        private int date;

        /**
         * Start and end are kept as free-form strings; nothing here parses them or checks that the
         * start comes before the end.
         */
        private String startTime;

        private String endTime;

        public void setDate(int date) {
            this.date = date;
        }

        public int getDate() {
            return date;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Fixes the serialization identity of LivePeriod, so changing its fields compatibly keeps
         * earlier serialized instances readable.
         */
        private static final long serialVersionUID = 7233511950970477079L;
    }

    /**
     * Declares no data fields, so an instance carries no values of its own; what a caller can read
     * from DataBean.getPeriods is the number of entries and whether the list is present.
     */
    @Keep
    public static class Periods implements Serializable {
        private static final long serialVersionUID = 7233511950970477079L;
    }

    /**
     * Has no fields of its own; the tag list in DataBean holds instances of this type but exposes
     * no per-tag values through it.
     */
    @Keep
    public static class Tag implements Serializable {
        private static final long serialVersionUID = -7326534895958088983L;
    }

    /**
     * Another field-less holder; DataBean.getGrades returns a list of these, so only its presence
     * and size are observable through this class.
     */
    @Keep
    public static class Grades implements Serializable {
        private static final long serialVersionUID = 5262401853143594189L;
    }

    /**
     * Declares neither fields nor a serialVersionUID, so Java serialization derives the identifier
     * from the class structure and any future change to its members alters that identifier.
     */
    @Keep
    public static class Contact implements Serializable {
    }

    /**
     * Extra details about one resource, shared by Coursewares and Images through their
     * resourceInfo field.
     */
    @Keep
    public static class ResourceInfo implements Serializable {
        private static final long serialVersionUID = -341900980956706072L;

        /**
         * A long with no bounds check; it stays 0 when never set, which is indistinguishable from
         * an explicit 0.
         */
        private long used;

        private String sourceName;

        public long getUsed() {
            return used;
        }

        public void setUsed(long used) {
            this.used = used;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }
    }

    /**
     * One courseware item attached to a class entry; it has the same ten fields as Images, but the
     * two types are separate and neither extends the other.
     */
    @Keep
    public static class Coursewares implements Serializable {
        private static final long serialVersionUID = -8622464679960642523L;

        private String courseItemNo;
        private String courseNo;
        private String courseSyllabusName;
        private String courseSyllabusNo;
        private long createTime;
        /**
         * Null unless set; code reading getUsed or getSourceName through this reference must check
         * for null first.
         */
        private ResourceInfo resourceInfo;
        private String resourceMode;
        private String resourceUrl;
        /**
         * Plain int with no uniqueness or range rule enforced here; nothing in this class sorts
         * lists by it, so any ordering must be applied by the caller.
         */
        private int sort;
        private long updateTime;

        public void setCourseItemNo(String courseItemNo) {
            this.courseItemNo = courseItemNo;
        }

        public String getCourseItemNo() {
            return courseItemNo;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public void setCourseSyllabusName(String courseSyllabusName) {
            this.courseSyllabusName = courseSyllabusName;
        }

        public String getCourseSyllabusName() {
            return courseSyllabusName;
        }

        public void setCourseSyllabusNo(String courseSyllabusNo) {
            this.courseSyllabusNo = courseSyllabusNo;
        }

        public String getCourseSyllabusNo() {
            return courseSyllabusNo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setResourceInfo(ResourceInfo resourceInfo) {
            this.resourceInfo = resourceInfo;
        }

        public ResourceInfo getResourceInfo() {
            return resourceInfo;
        }

        public void setResourceMode(String resourceMode) {
            this.resourceMode = resourceMode;
        }

        public String getResourceMode() {
            return resourceMode;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

    }

    /**
     * Same shape as Coursewares, used for both the images and the banners lists of DataBean.
     */
    @Keep
    public static class Images implements Serializable {
        private static final long serialVersionUID = -5865595823027612154L;

        private String courseItemNo;
        private String courseNo;
        private String courseSyllabusName;
        private String courseSyllabusNo;
        private long createTime;
        private ResourceInfo resourceInfo;
        private String resourceMode;
        private String resourceUrl;
        private int sort;
        private long updateTime;

        /**
         * Declaring this constructor removes the implicit no-argument one, so any code creating an
         * Images must pass a URL; for example new Images(u) leaves every field but resourceUrl at
         * its default, with sort 0 and createTime 0.
         */
        public Images(String url) {
            this.resourceUrl = url;
        }

        public void setCourseItemNo(String courseItemNo) {
            this.courseItemNo = courseItemNo;
        }

        public String getCourseItemNo() {
            return courseItemNo;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public void setCourseSyllabusName(String courseSyllabusName) {
            this.courseSyllabusName = courseSyllabusName;
        }

        public String getCourseSyllabusName() {
            return courseSyllabusName;
        }

        public void setCourseSyllabusNo(String courseSyllabusNo) {
            this.courseSyllabusNo = courseSyllabusNo;
        }

        public String getCourseSyllabusNo() {
            return courseSyllabusNo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setResourceInfo(ResourceInfo resourceInfo) {
            this.resourceInfo = resourceInfo;
        }

        public ResourceInfo getResourceInfo() {
            return resourceInfo;
        }

        public void setResourceMode(String resourceMode) {
            this.resourceMode = resourceMode;
        }

        public String getResourceMode() {
            return resourceMode;
        }

        /**
         * Overwrites the URL given to the constructor; there is no check on its format or on null.
         */
        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

    }
    /**
     * One teacher or member record tied to a class and course, carrying identity codes, display
     * data and join and leave times.
     */
    @Keep
    public static class Teachers implements Serializable {
        private static final long serialVersionUID = 5087142614058074327L;

        private String classCode;
        private String courseNo;
        private long createTime;
        private String instCode;
        /**
         * The join and leave times are independent longs; nothing keeps lastLeaveTime after
         * lastJoinTime, and both read 0 until set.
         */
        private long lastJoinTime;
        private long lastLeaveTime;
        private String memberAvatar;
        private String memberCode;
        private String memberDescription;
        private String memberName;
        private String roleType;
        private String schoolCode;
        /**
         * Status and roleType are free-form strings here, with no fixed set of allowed values
         * enforced by this class.
         */
        private String status;
        private long updateTime;

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setInstCode(String instCode) {
            this.instCode = instCode;
        }

        public String getInstCode() {
            return instCode;
        }

        public void setLastJoinTime(long lastJoinTime) {
            this.lastJoinTime = lastJoinTime;
        }

        public long getLastJoinTime() {
            return lastJoinTime;
        }

        public void setLastLeaveTime(long lastLeaveTime) {
            this.lastLeaveTime = lastLeaveTime;
        }

        public long getLastLeaveTime() {
            return lastLeaveTime;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberDescription(String memberDescription) {
            this.memberDescription = memberDescription;
        }

        public String getMemberDescription() {
            return memberDescription;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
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

    }

    /**
     * A single class entry; it extends BaseHttpResult as the outer type does, so each entry also
     * inherits whatever fields that base declares, and it implements Serializable for Java
     * serialization.
     */
    @Keep
    public static class DataBean extends BaseHttpResult implements Serializable {


        /**
         * Fixed identifier so serialized DataBean instances stay readable across compatible field
         * changes.
         */
        private static final long serialVersionUID = 593921154949512642L;

        private String classCode;
        private Contact contact;
        private String courseName;
        private String courseNo;
        private String courseType;
        /**
         * Every list field below starts as null, not empty, and is stored and returned by
         * reference, so a caller's list and the one inside the entry are the same object.
         */
        private List<Coursewares> coursewares;
        private long createTime;
        private String description;
        /**
         * The three duration counters are independent ints; nothing derives one from another or
         * checks, for instance, that usedDuration stays within duration.
         */
        private int duration;
        private long endTime;
        private List<Grades> grades;
        /**
         * Both images and banners hold Images objects but are kept in separate lists, so setting
         * one never affects the other.
         */
        private List<Images> images;
        private String instCode;
        private int itemDuration;
        private int likeCount;
        private List<LivePeriod> livePeriod;
        /**
         * Prices are binary floats, so a decimal such as 19.9 is stored as the nearest float
         * value; marketPrice and sellPrice are not compared or validated here.
         */
        private float marketPrice;
        /**
         * studentCount and maxStudentCount are unrelated at this level: nothing stops studentCount
         * from exceeding maxStudentCount or going negative.
         */
        private int maxStudentCount;
        private String memberCode;
        private List<Periods> periods;
        private String remark;
        private float sellPrice;
        private long startTime;
        private String status;
        private int studentCount;
        private String subjectCode;
        /**
         * supportAnswer is an int flag, while supportLive and supportPlayback below are booleans
         * that read false when unset.
         */
        private int supportAnswer;
        private boolean supportLive;
        private boolean supportPlayback;
        private List<Tag> tag;
        private List<Teachers> teachers;
        private List<Images> banners;
        private long updateTime;
        private int usedDuration;

        /**
         * Replaces the whole banner list reference; passing null clears it, and getBanners then
         * returns null.
         */
        public void setBanners(List<Images> banners) {
            this.banners = banners;
        }

        public List<Images> getBanners() {
            return banners;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        public Contact getContact() {
            return contact;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCoursewares(List<Coursewares> coursewares) {
            this.coursewares = coursewares;
        }

        public List<Coursewares> getCoursewares() {
            return coursewares;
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

        /**
         * Stores the value without conversion; the unit is whatever the producer used, and 0 is
         * returned when never set.
         */
        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getDuration() {
            return duration;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setGrades(List<Grades> grades) {
            this.grades = grades;
        }

        public List<Grades> getGrades() {
            return grades;
        }

        public void setImages(List<Images> images) {
            this.images = images;
        }

        public List<Images> getImages() {
            return images;
        }

        public void setInstCode(String instCode) {
            this.instCode = instCode;
        }

        public String getInstCode() {
            return instCode;
        }

        public void setItemDuration(int itemDuration) {
            this.itemDuration = itemDuration;
        }

        public int getItemDuration() {
            return itemDuration;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLivePeriod(List<LivePeriod> livePeriod) {
            this.livePeriod = livePeriod;
        }

        public List<LivePeriod> getLivePeriod() {
            return livePeriod;
        }

        public void setMarketPrice(float marketPrice) {
            this.marketPrice = marketPrice;
        }

        public float getMarketPrice() {
            return marketPrice;
        }

        public void setMaxStudentCount(int maxStudentCount) {
            this.maxStudentCount = maxStudentCount;
        }

        public int getMaxStudentCount() {
            return maxStudentCount;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setPeriods(List<Periods> periods) {
            this.periods = periods;
        }

        public List<Periods> getPeriods() {
            return periods;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setSellPrice(float sellPrice) {
            this.sellPrice = sellPrice;
        }

        public float getSellPrice() {
            return sellPrice;
        }

        /**
         * startTime and endTime are separate longs with no ordering check between them, and both
         * read 0 until set.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        /**
         * Stored as an int, so any value passes through, not just 0 and 1.
         */
        public void setSupportAnswer(int supportAnswer) {
            this.supportAnswer = supportAnswer;
        }

        public int getSupportAnswer() {
            return supportAnswer;
        }

        public void setSupportLive(boolean supportLive) {
            this.supportLive = supportLive;
        }

        /**
         * Uses the get prefix rather than is, so anything that maps properties by accessor name
         * sees it under that name.
         */
        public boolean getSupportLive() {
            return supportLive;
        }

        public void setSupportPlayback(boolean supportPlayback) {
            this.supportPlayback = supportPlayback;
        }

        public boolean getSupportPlayback() {
            return supportPlayback;
        }

        public void setTag(List<Tag> tag) {
            this.tag = tag;
        }

        public List<Tag> getTag() {
            return tag;
        }

        public void setTeachers(List<Teachers> teachers) {
            this.teachers = teachers;
        }

        public List<Teachers> getTeachers() {
            return teachers;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUsedDuration(int usedDuration) {
            this.usedDuration = usedDuration;
        }

        /**
         * Returns the stored int directly; together with getDuration and getItemDuration it is the
         * last accessor on this entry, and none of them is combined or adjusted by this class.
         */
        public int getUsedDuration() {
            return usedDuration;
        }
    }

}
