/*
 * Holds one school subject for selection lists. It extends BaseSelect and supplies the subject
 * name as BaseSelect's content, alongside grade, code, sort key, education period and per-subject
 * counters. The five-argument constructor fills only the descriptive fields. totalCount and
 * notCorrection stay at 0 and hasNew stays false until their setters run.
 */
package io.welvomex.parent.common.http.viewmodel.db;

import io.welvomex.parent.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;

public class Subject extends BaseSelect implements Serializable {
    /**
     * A fixed value, so the serialized form keeps the same identifier across builds; a mismatched
     * value makes Java deserialization of older copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5469500985586452172L;
    /**
     * 年级
     */
    private String gradeCode;
    /**
     * 科目编码
     */
    private String code;
    /**
     * 科目名称
     */
    private String name;
    /**
     * 科目排序
     */
    private String sort;
    private String eduPeriod;

    private int totalCount;

    private int notCorrection;

    private boolean hasNew = false;

    public Subject() {
    }

    public Subject(String gradeCode, String code, String name, String sort, String eduPeriod) {
        this.gradeCode = gradeCode;
        this.code = code;
        this.name = name;
        this.sort = sort;
        this.eduPeriod = eduPeriod;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getEduPeriod() {
        return eduPeriod;
    }

    public void setEduPeriod(String eduPeriod) {
        this.eduPeriod = eduPeriod;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getNotCorrection() {
        return notCorrection;
    }

    public void setNotCorrection(int notCorrection) {
        this.notCorrection = notCorrection;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    /**
     * Overrides BaseSelect's content hook with the subject name, so a null name gives null
     * content.
     */
    @Override
    public String getContent() {
        return name;
    }
}
