package io.welvomex.parent.common.http.viewmodel.wronglist;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Wrong questions grouped by homework; items sit in "list" at the top level. select and expand
 * are the list's own state.
 */
public class WrongHomeworkList extends BaseHttpResult {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String title;
        private List<WrongProblemList.DataBean> errQuestions;
        private boolean select;
        private boolean expand;

        public String getTitle() {
            return title;
        }

        public List<WrongProblemList.DataBean> getErrQuestions() {
            return errQuestions;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
