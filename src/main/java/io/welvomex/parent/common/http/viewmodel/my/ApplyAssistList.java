package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * The study aids the user applied for; items sit in "list" at the top level.
 */
public class ApplyAssistList extends BaseHttpResult {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
    }
}
