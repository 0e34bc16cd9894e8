/*
 * Mutable holder for one child's name, grade, class and school names plus a selection flag. It is
 * built through a single all-argument constructor and changed afterwards through plain getters and
 * setters.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import androidx.annotation.Keep;

@Keep
public class ChildInfo {

    private String childName;
    private String gradeName;
    private String classesName;
    private String schoolName;
    private boolean isSelect;


    /**
     * This is the only constructor, so every instance starts with all five values given
     * explicitly, including the flag.
     */
    public ChildInfo(String childName, String gradeName, String classesName, String schoolName, boolean isSelect) {
        this.childName = childName;
        this.gradeName = gradeName;
        this.classesName = classesName;
        this.schoolName = schoolName;
        this.isSelect = isSelect;
    }



    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassesName() {
        return classesName;
    }

    public void setClassesName(String classesName) {
        this.classesName = classesName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }



}
