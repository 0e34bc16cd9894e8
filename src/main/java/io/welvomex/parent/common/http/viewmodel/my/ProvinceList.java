package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Child areas of one area: provinces, their cities or the cities' districts.
 */
public class ProvinceList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * provinceId and cityId are the parent ids under which this area's children are fetched.
     */
    public static class DataBean {
        private String id;
        private String areaName;
        private String provinceId;
        private String cityId;

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCityId() {
            return cityId;
        }
    }
}
