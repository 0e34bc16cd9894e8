/*
 * Holds one membership response: the result wrapper carries a single DataBean, and that bean
 * carries membership, school, institution and parent details plus a list of MemberVipSerials
 * entries. Each entry repeats several of the bean's fields and adds a grade and a status. Every
 * member is a plain stored value with a matching getter and setter, and nothing is computed,
 * checked or synchronized. Callers get back what was set: null for unset strings and lists, and 0
 * for unset numbers and times. @Keep on each class stops the shrinker from removing or renaming
 * them, so code that reaches them by name still finds them.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

@Keep
public class UserVipInfo extends BaseHttpResult {

    /**
     * Stays null until setData is called, so callers must null-check getData before reading any
     * nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable so an instance can be written out whole. Its list field is written
     * along with it, which works because MemberVipSerials is Serializable too, as long as the
     * stored list object is itself serializable.
     */
    @Keep
    public static class DataBean implements Serializable {
        /**
         * Fixed version id. Changing it makes data serialized under the old value fail to read
         * back with InvalidClassException. Fields can be added or removed under the same id, and
         * any missing field comes back as its default.
         */
        private static final long serialVersionUID = 6459779423504882942L;
        /**
         * createTime, expiredTime and startTime are raw longs with no range check, and nothing
         * here requires startTime to come before expiredTime.
         */
        private long createTime;
        private long expiredTime;
        private int id;
        private String instCode;
        private String instName;
        private String memberCode;
        private String memberName;
        /**
         * Null when never set, not an empty list. Each entry keeps its own school, times and cost,
         * independent of the matching fields on this bean.
         */
        private List<MemberVipSerials> memberVipSerials;
        private String parentMobile;
        private String parentName;
        private String schoolCode;
        private String schoolName;
        private long startTime;
        /**
         * classPeriod and cost are plain ints with no unit, sign or range check.
         */
        private int classPeriod;
        private int cost;
        private String vipType;
        private String remark;
        private String subject;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setInstCode(String instCode) {
            this.instCode = instCode;
        }

        public String getInstCode() {
            return instCode;
        }

        public void setInstName(String instName) {
            this.instName = instName;
        }

        public String getInstName() {
            return instName;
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

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getMemberVipSerials.
         */
        public void setMemberVipSerials(List<MemberVipSerials> memberVipSerials) {
            this.memberVipSerials = memberVipSerials;
        }

        /**
         * Returns the stored reference, so adding or removing entries through it changes this bean
         * directly.
         */
        public List<MemberVipSerials> getMemberVipSerials() {
            return memberVipSerials;
        }

        public void setParentMobile(String parentMobile) {
            this.parentMobile = parentMobile;
        }

        public String getParentMobile() {
            return parentMobile;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getParentName() {
            return parentName;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setClassPeriod(int classPeriod) {
            this.classPeriod = classPeriod;
        }

        public int getClassPeriod() {
            return classPeriod;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getCost() {
            return cost;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public String getVipType() {
            return vipType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }
    }

    /**
     * One entry in DataBean's list. It is Serializable so that the whole DataBean can be
     * serialized, and it adds grade and status, which DataBean lacks.
     */
    @Keep
    public static class MemberVipSerials implements Serializable {
        /**
         * Has its own version id, separate from DataBean's, and the same compatibility rule
         * applies: an entry reads back only if this value matches the one it was written with.
         */
        private static final long serialVersionUID = -983382771347048111L;
        private int id;
        private String schoolCode;
        private String schoolName;
        private long startTime;
        private int classPeriod;
        private long expiredTime;
        private String memberCode;
        private String memberName;
        private long createTime;
        private String grade;
        private int cost;
        private String vipType;
        private String subject;
        private String remark;
        /**
         * status and grade are free strings, and no set of allowed values is enforced here.
         */
        private String status;

        public void setClassPeriod(int classPeriod) {
            this.classPeriod = classPeriod;
        }

        public int getClassPeriod() {
            return classPeriod;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getCost() {
            return cost;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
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

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public String getVipType() {
            return vipType;
        }
    }
}
