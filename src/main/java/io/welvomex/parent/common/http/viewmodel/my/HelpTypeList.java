package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

/**
 * Help-centre categories; items sit in "list" at the top level.
 */
public class HelpTypeList extends BaseHttpResult {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * contents are the category's content codes by which its questions are fetched.
     */
    public static class DataBean implements Serializable {
        private String icon;
        private String name;
        private List<String> contents;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public List<String> getContents() {
            return contents;
        }
    }
}
