/*
 * Response body listing subject and class pairs, read through getData. Each entry carries a code
 * and a name for its subject, its class and its grade. Only the subject pair has setters; the
 * class and grade fields have getters only, so they cannot be changed through this class once the
 * object exists.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Subject and class pairs taught or attended; grade holds the grade's name.
 */
public class MyTeachList extends BaseHttpResult {

    /**
     * getData hands out this list itself, not a copy, so a caller's changes are seen by every
     * later reader of the same response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String subjectCode;
        private String subjectName;
        private String classCode;
        private String className;
        private String grade;
        private String gradeCode;

        public String getSubjectCode() {
            return subjectCode;
        }

        /**
         * The subject code and name can be overwritten, for example to reuse an entry for another
         * subject; no other field has a setter.
         */
        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public String getGrade() {
            return grade;
        }

        public String getGradeCode() {
            return gradeCode;
        }
    }
}
