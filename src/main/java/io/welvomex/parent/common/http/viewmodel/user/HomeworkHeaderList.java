/*
 * Response wrapper whose payload is a list of entries. Each entry pairs a time, a subject map and
 * a total with a list of HomeworkList.DataBean items, plus an expanded flag that starts false.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;
import java.util.Map;

@Keep
public class HomeworkHeaderList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Keep
    public static class DataBean {

        /**
         * Both keys and values are strings. The map stays null until set, so lookups need a null
         * check.
         */
        private Map<String, String> subjects;
        private long time;
        private int total;
        /**
         * Starts false on every new instance and changes only through setExpand. Under bean
         * naming, tools see this as a property named expand.
         */
        private boolean isExpand = false;
        /**
         * Holds the caller's list reference without copying, so later edits to that list show up
         * here.
         */
        private List<HomeworkList.DataBean> list;

        public void setSubjects(Map<String, String> subjects) {
            this.subjects = subjects;
        }

        public Map<String, String> getSubjects() {
            return subjects;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public long getTime() {
            return time;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public List<HomeworkList.DataBean> getList() {
            return list;
        }

        public void setList(List<HomeworkList.DataBean> list) {
            this.list = list;
        }
    }
}
