/*
 * Beans for the signed-in user's profile. UserInfoBean holds the user's own fields and a list of
 * GroupList entries. Each GroupList holds Members, and User treats the first member as the child
 * and searches the later ones for the user. Classes describes a class a member belongs to. Members
 * and Classes also supply display text for a picker through IPickerViewData.
 */
package io.welvomex.parent.module.common.user;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class UserInfoBean implements Serializable {
    /**
     * Fixed so that cached serialized copies still deserialize after compatible field changes;
     * changing it makes existing cached objects fail to load.
     */
    private static final long serialVersionUID = 6284606294918067664L;
    private int classCount;
    private long createTime;
    private String gender;
    /**
     * May be null; User checks it with Utils.isNotEmpty before indexing.
     */
    private List<GroupList> groupList;
    private String imageUrl;
    /**
     * Serves as the user's id through getId and setId, and getParent compares it against group
     * members to find the user's own entry.
     */
    private String memberCode;
    private String mobile;
    private String name;

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setGroupList(List<GroupList> groupList) {
        this.groupList = groupList;
    }

    public List<GroupList> getGroupList() {
        return groupList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * An alias for memberCode; User treats a non-empty value as being logged in.
     */
    public String getId() {
        return memberCode;
    }

    public void setId(String id) {
        this.memberCode = id;
    }

    /**
     * One person within a group. User copies memberGroupCode and creator onto the chosen child
     * from its group, so those two fields are filled only after that copy.
     */
    @Keep
    public static class Members implements IPickerViewData, Serializable {
        private static final long serialVersionUID = -1015328284616977801L;


        private String balance;
        private String classCode;
        private String className;
        private String gradeCode;
        private String memberCode;
        private String name;
        private String schoolCode;
        private String schoolLevel;
        private String schoolName;
        private String score;
        private String remark;
        private boolean vip;
        /**
         * Starts as an empty list on a freshly built bean, but setClasses can replace it with
         * null.
         */
        private List<Classes> classes = new ArrayList<>();
        private String birthday;
        //组code
        private String memberGroupCode;
        //创建者
        private String creator;

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance() {
            return balance;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore() {
            return score;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public boolean getVip() {
            return vip;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<Classes> getClasses() {
            return classes;
        }

        public void setClasses(List<Classes> classes) {
            this.classes = classes;
        }

        /**
         * The picker shows the school name.
         */
        @Override
        public String getPickerViewText() {
            return schoolName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getMemberGroupCode() {
            return memberGroupCode;
        }

        public void setMemberGroupCode(String memberGroupCode) {
            this.memberGroupCode = memberGroupCode;
        }


        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * When gradeCode is empty, fills schoolLevel and gradeCode lazily by parsing remark as
         * "level|grade", and writes both fields. For example, remark "x|y" sets schoolLevel "x"
         * and returns "y". The pipe is escaped because split takes a regex. "x|" splits into one
         * part, because the trailing empty part is dropped, so nothing changes. For "x|y|z" only
         * the first two parts are used.
         */
        public String getGrade() {
            if (TextUtils.isEmpty(gradeCode) && !TextUtils.isEmpty(remark) && remark.contains("|")) {
                String[] pAndG = remark.split("\\|");
                if (pAndG.length > 1) {
                    schoolLevel = pAndG[0];
                    gradeCode = pAndG[1];
                }
            }
            return gradeCode;
        }

        /**
         * Uses the same parse as getGrade, so calling either one fills both fields. Once gradeCode
         * is non-empty the parse is skipped, and this returns whatever schoolLevel already holds,
         * even null.
         */
        public String getSchool() {
            if (TextUtils.isEmpty(gradeCode) && !TextUtils.isEmpty(remark) && remark.contains("|")) {
                String[] pAndG = remark.split("\\|");
                if (pAndG.length > 1) {
                    schoolLevel = pAndG[0];
                    gradeCode = pAndG[1];
                }
            }
            return schoolLevel;
        }

    }

    /**
     * One group. Its members list puts the child at index 0, and getParent looks for the user from
     * index 1 onward.
     */
    @Keep
    public static class GroupList implements Serializable {
        private static final long serialVersionUID = -5715072731370421442L;
        private String memberGroupCode;
        private String memberGroupName;
        private String creator;
        private List<Members> members;
        private Members child;
        private boolean isSelect;

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreator() {
            return creator;
        }

        public void setMemberGroupCode(String memberGroupCode) {
            this.memberGroupCode = memberGroupCode;
        }

        public String getMemberGroupCode() {
            return memberGroupCode;
        }

        public void setMemberGroupName(String memberGroupName) {
            this.memberGroupName = memberGroupName;
        }

        public String getMemberGroupName() {
            return memberGroupName;
        }

        public void setMembers(List<Members> members) {
            this.members = members;
        }

        public List<Members> getMembers() {
            return members;
        }


        public Members getChild() {
            return child;
        }

        public void setChild(Members child) {
            this.child = child;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * One class a member belongs to, as used by a picker.
     */
    public static class Classes implements IPickerViewData, Serializable {
        private static final long serialVersionUID = 4955184893806754406L;

        /**
         * Kept as a String here, while UserInfoBean stores its createTime as a long.
         */
        private String createTime;
        private String grade;
        private String gradeName;
        private String classesCode;
        private String schoolCode;
        private String memberCode;
        private String schoolLevel;
        private String schoolName;
        private String className;
        private String userName;
        private String userRole;

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setClassesCode(String classesCode) {
            this.classesCode = classesCode;
        }

        public String getClassesCode() {
            return classesCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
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

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getUserRole() {
            return userRole;
        }

        /**
         * Concatenates with no separator: "Grade 3" and "Class 2" give "Grade 3Class 2". A null
         * part appears as the text "null", as Java string concatenation does.
         */
        @Override
        public String getPickerViewText() {
            return gradeName + className;
        }

    }
}
