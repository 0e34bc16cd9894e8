package io.welvomex.parent.common.http.viewmodel.my;

import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.db.Period;

import java.io.Serializable;
import java.util.List;

/**
 * Schools of an area, and the school periods. Stored periods read "EDU_PERIOD_" plus one of the
 * EDU_PERIOD_ codes.
 */
public class SchoolList extends BaseHttpResult {

    public static final String EDU_PERIOD_20 = "20";
    public static final String EDU_PERIOD_30 = "30";
    public static final String EDU_PERIOD_60 = "60";

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The period of a code given bare ("60") or prefixed ("EDU_PERIOD_60"); the nine-year school
     * for an unknown code.
     */
    public static Period getPeriodBySchoolCode(String eduPeriod) {
        String code = eduPeriod == null ? "" : eduPeriod.replace("EDU_PERIOD_", "");
        int name;
        if (EDU_PERIOD_20.equals(code)) {
            name = R.string.primary_school;
        } else if (EDU_PERIOD_30.equals(code)) {
            name = R.string.junior_high_school;
        } else {
            code = EDU_PERIOD_60;
            name = R.string.nine_year_school;
        }
        return new Period(MainApplication.getContext().getString(name), code);
    }

    /**
     * One school; also the whole result of a school-detail request.
     */
    public static class DataBean extends BaseHttpResult implements Serializable {
        private String schoolName;
        private String firstChar;
        private String city;

        public String getSchoolName() {
            return schoolName;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public String getCity() {
            return city;
        }
    }
}
