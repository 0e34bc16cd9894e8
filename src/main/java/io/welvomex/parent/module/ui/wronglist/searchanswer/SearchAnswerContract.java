package io.welvomex.parent.module.ui.wronglist.searchanswer;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultContract;

/**
 * Contract between the search-answer screen and its presenter. Both sides build on the base
 * photo-search contract.
 */
public class SearchAnswerContract {
    public interface View extends BaseSearchResultContract.View {
        /**
         * 更新保存状态
         *
         * @param state 大于0成功，小于0失败
         */
        void onUpdateSaveState(int state);

        /**
         * 更新删除状态
         *
         * @param state 大于0成功，小于0失败
         */
        void onUpdateDeleteState(int state);
    }

    /**
     * Every request here reports back through a View callback, with 1 for success and -1 for
     * failure.
     */
    public interface Presenter extends BaseSearchResultContract.Presenter {
        /**
         * 请求拍照搜题结果保存
         *
         * @param fileUrl 原图地址
         * @param grade   年级
         * @param subject 科目
         */
        void requestSaveWrong(String fileUrl, Grade grade, Subject subject);

        /**
         * 删除搜索结果
         *
         * @param id id
         */
        void requestDeleteWrongList(String id);
    }
}
