/*
 * Models a class outline result as a two-level tree: data lists DataBean nodes, each with a list
 * of Children and an optional NetworkCourseItem. The TreeDataType annotations bind DataBean to
 * ClassOutlineChapterItem and Children to ClassOutlineBarItem, telling the tree RecyclerView
 * library which item class to build per node. A NetworkCourseItem carries timing, count, code and
 * status fields plus a Resources list and a LiveVideo.VideoInfo. Every nested type is a
 * Serializable holder with @Keep and a fixed serialVersionUID, and every accessor reads or writes
 * one field, so unset references stay null and unset numbers 0.
 */
package io.welvomex.parent.common.http.viewmodel.classes;

import androidx.annotation.Keep;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.module.ui.live.classdetail.adapter.ClassOutlineBarItem;
import io.welvomex.parent.module.ui.live.classdetail.adapter.ClassOutlineChapterItem;

import java.io.Serializable;
import java.util.List;

public class ClassOutline extends BaseHttpResult {

    /**
     * Top-level nodes of the outline; null until setData is called, and getData hands back this
     * same list, so changes made through it show in this object.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }


    @Keep
    public static class LiveInfo implements Serializable {
        /**
         * A fixed serialVersionUID lets serialized instances load after the class changes;
         * altering the number makes previously written instances fail to deserialize with
         * InvalidClassException.
         */
        private static final long serialVersionUID = -1284605931921812136L;

    }

    /**
     * Declared with no fields, like LiveInfo; it is the type of the resourceInfo field in
     * Coursewares, Images and Resources.
     */
    @Keep
    public static class ResourceInfo implements Serializable {
        /**
         * Same rule as LiveInfo: keep this number when editing the class.
         */
        private static final long serialVersionUID = -341900980956706072L;

    }

    /**
     * Coursewares, Images and Resources declare the same ten fields with the same accessors, yet
     * are separate types, so a change to one does not carry over to the others.
     */
    @Keep
    public static class Coursewares implements Serializable {

        private static final long serialVersionUID = -8622464679960642523L;
        private String courseItemNo;
        private String courseNo;
        private String courseSyllabusName;
        private String courseSyllabusNo;
        /**
         * createTime and updateTime are primitive longs, so a missing value reads as 0 rather than
         * null; check for 0 before using them.
         */
        private long createTime;
        /**
         * The reference fields here are the strings and resourceInfo; all start null and the
         * getters return them unchecked.
         */
        private ResourceInfo resourceInfo;
        private String resourceMode;
        private String resourceUrl;
        /**
         * sort defaults to 0 when never set, so an unset entry and an explicit 0 look the same.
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

        /**
         * Stores the reference itself, so the caller and this object share one ResourceInfo.
         */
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
     * Field for field the same as Coursewares; its ResourceInfo link and its defaults follow the
     * same rules.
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
     * NetworkCourseItem.resources holds a list of these, so this is the element type of a course
     * item's resource list.
     */
    @Keep
    public static class Resources implements Serializable {

        private static final long serialVersionUID = 462150823277740121L;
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

    @TreeDataType(iClass = ClassOutlineBarItem.class)
    @Keep
    public static class Children implements Serializable {

        private static final long serialVersionUID = -3322499088850305179L;
        /**
         * syllabusName and syllabusNo start null; Children has no child list of its own, so the
         * tree built from this model stops at this level.
         */
        private String syllabusName;
        private String syllabusNo;
        /**
         * updateTime reads 0 when absent.
         */
        private long updateTime;

        public String getSyllabusName() {
            return syllabusName;
        }

        public void setSyllabusName(String syllabusName) {
            this.syllabusName = syllabusName;
        }

        public String getSyllabusNo() {
            return syllabusNo;
        }

        public void setSyllabusNo(String syllabusNo) {
            this.syllabusNo = syllabusNo;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Hangs off a DataBean and groups timing fields, counts, codes, a status string, a Resources
     * list and a LiveVideo.VideoInfo.
     */
    @Keep
    public static class NetworkCourseItem implements Serializable {

        private static final long serialVersionUID = 3186354521848023348L;
        /**
         * count and memberCount are distinct int fields with separate accessors; both read 0 when
         * never set.
         */
        private int count;
        private String courseItemName;
        private String courseItemNo;
        private String courseItemType;
        private String courseNo;
        private String courseSyllabusNo;
        private long createTime;
        /**
         * duration is an int while startTime and endTime are longs; the code never derives one
         * from the others, so each must be set on its own.
         */
        private int duration;
        private long endTime;
        private String instCode;
        /**
         * liveInfo refers to the field-less LiveInfo type, so it holds nothing beyond whether it
         * is null.
         */
        private LiveInfo liveInfo;
        private String memberCode;
        private int memberCount;
        /**
         * resources starts null and getResources returns the stored list itself, so check for null
         * before iterating and expect edits to it to show here.
         */
        private List<Resources> resources;
        private long startTime;
        /**
         * status is a plain string; no values are checked here.
         */
        private String status;
        private long updateTime;
        /**
         * videoInfo reuses the nested type from LiveVideo rather than a type declared in this
         * class.
         */
        private LiveVideo.VideoInfo videoInfo;

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setCourseItemName(String courseItemName) {
            this.courseItemName = courseItemName;
        }

        public String getCourseItemName() {
            return courseItemName;
        }

        public void setCourseItemNo(String courseItemNo) {
            this.courseItemNo = courseItemNo;
        }

        public String getCourseItemNo() {
            return courseItemNo;
        }

        public void setCourseItemType(String courseItemType) {
            this.courseItemType = courseItemType;
        }

        public String getCourseItemType() {
            return courseItemType;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public String getCourseNo() {
            return courseNo;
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

        public void setInstCode(String instCode) {
            this.instCode = instCode;
        }

        public String getInstCode() {
            return instCode;
        }

        public void setLiveInfo(LiveInfo liveInfo) {
            this.liveInfo = liveInfo;
        }

        public LiveInfo getLiveInfo() {
            return liveInfo;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        /**
         * Stores the caller's list without copying; later changes to that list are visible through
         * getResources.
         */
        public void setResources(List<Resources> resources) {
            this.resources = resources;
        }

        public List<Resources> getResources() {
            return resources;
        }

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

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setVideoInfo(LiveVideo.VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }

        public LiveVideo.VideoInfo getVideoInfo() {
            return videoInfo;
        }
    }

    /**
     * TreeDataType binds this node type to ClassOutlineChapterItem; it extends BaseHttpResult,
     * declares Serializable itself, and carries the Children list beneath it.
     */
    @Keep
    @TreeDataType(iClass = ClassOutlineChapterItem.class)
    public static class DataBean extends BaseHttpResult implements Serializable {

        /**
         * Keep this value when editing fields, as with the other nested types.
         */
        private static final long serialVersionUID = 593921154949512642L;

        /**
         * children starts null; getChildren returns it without substituting an empty list, so a
         * node with no entries may yield null.
         */
        private List<Children> children;
        private String courseNo;
        private long createTime;
        /**
         * networkCourseItem is a single optional course item, null unless set.
         */
        private NetworkCourseItem networkCourseItem;
        /**
         * parentSyllabusNo and syllabusNo are stored as plain strings; the code here never links a
         * node to its parent through them.
         */
        private String parentSyllabusNo;
        /**
         * sort reads 0 when absent; nothing here orders data by it.
         */
        private int sort;
        private String syllabusName;
        private String syllabusNo;
        private long updateTime;

        /**
         * Keeps the given list reference as is, without copying.
         */
        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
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

        public void setNetworkCourseItem(NetworkCourseItem networkCourseItem) {
            this.networkCourseItem = networkCourseItem;
        }

        public NetworkCourseItem getNetworkCourseItem() {
            return networkCourseItem;
        }

        public void setParentSyllabusNo(String parentSyllabusNo) {
            this.parentSyllabusNo = parentSyllabusNo;
        }

        public String getParentSyllabusNo() {
            return parentSyllabusNo;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setSyllabusName(String syllabusName) {
            this.syllabusName = syllabusName;
        }

        public String getSyllabusName() {
            return syllabusName;
        }

        public void setSyllabusNo(String syllabusNo) {
            this.syllabusNo = syllabusNo;
        }

        public String getSyllabusNo() {
            return syllabusNo;
        }

        /**
         * updateTime, like createTime, reads 0 when never set.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
