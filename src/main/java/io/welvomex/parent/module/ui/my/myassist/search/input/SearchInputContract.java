/*
 * Pairs the input view, which is handed matched items to list, with the presenter that requests
 * matches for a typed key.
 */
package io.welvomex.parent.module.ui.my.myassist.search.input;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class SearchInputContract {
    public interface View extends BaseView {
        void onUpdateSearchList(List<AssistList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {
        void requestSearchKey(String key);
    }
}
