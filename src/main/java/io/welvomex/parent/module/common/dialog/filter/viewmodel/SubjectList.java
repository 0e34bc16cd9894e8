/*
 * Subject option for the filter; it adds a readable and writable subject code to the label and
 * selection state of BaseSelect.
 */
package io.welvomex.parent.module.common.dialog.filter.viewmodel;

import io.welvomex.parent.module.common.adapter.viewmodel.BaseSelect;

/**
 * A subject option of the class filter.
 */
public class SubjectList extends BaseSelect {

    private String subjectCode;

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
