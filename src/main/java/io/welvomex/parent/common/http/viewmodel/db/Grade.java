package io.welvomex.parent.common.http.viewmodel.db;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A grade of one education period, stored in table "GRADE". eduPeriod has the form
 * "EDU_PERIOD_xx"; child holds the grade's subjects as parsed from the dictionary and is no column.
 */
public class Grade implements IPickerViewData, Serializable {

    private String code;
    private String name;
    private String sort;
    private String eduPeriod;
    private List<Subject> child;

    public Grade() {
    }

    public Grade(String code, String name, String sort, String eduPeriod) {
        this.code = code;
        this.name = name;
        this.sort = sort;
        this.eduPeriod = eduPeriod;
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

    public List<Subject> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * The same grade read twice (or passed through a bundle) matches by code and period.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Grade)) {
            return false;
        }
        Grade g = (Grade) o;
        return Objects.equals(code, g.code) && Objects.equals(eduPeriod, g.eduPeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, eduPeriod);
    }
}
