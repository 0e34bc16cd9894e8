/*
 * Class option for the filter; it adds the class and grade codes and the grade name to the label
 * and selection state of BaseSelect.
 */
package io.welvomex.parent.module.common.dialog.filter.viewmodel;

import io.welvomex.parent.module.common.adapter.viewmodel.BaseSelect;

/**
 * A class option of the class filter.
 */
public class ClassList extends BaseSelect {

    private String classCode;
    /**
     * The grade code and name can be set but have no getters here, so only classCode can be read
     * back from an option.
     */
    private String gradeCode;
    private String gradeName;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
