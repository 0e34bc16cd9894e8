/*
 * Defines the view and presenter pair for the assist search result screen. The presenter runs
 * keyword searches and choose or unchoose requests. The view receives the resulting list and a
 * success state.
 */
package io.welvomex.parent.module.ui.my.myassist.search.result;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class SearchResultContract {

    public interface View extends BaseView {
        /**
         * 更新列表
         *
         * @param beans List<AssistList.DataBean>
         */
        void onUpdateAssistList(List<AssistList.DataBean> beans);

        /**
         * 选择帮学状态
         *
         * @param state 1成功，其他失败
         */
        void onChooseAssistState(int state);

    }

    /**
     * Calls are asynchronous, and results come back through the matching View methods.
     */
    public interface Presenter extends BasePresenter {
        /**
         * 搜索帮学
         *
         * @param key 关键字
         */
        void requestAssistList(String key);

        /**
         * 选择或取消帮学
         *
         * @param dataBean AssistList.DataBean
         */
        void requestChooseAssist(AssistList.DataBean dataBean);
    }

}
