/*
 * Joins the two sides of the document filter: the presenter builds the time, subject and type
 * option lists, and the view receives each finished list through its own update callback.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

import java.util.List;

public class DocumentFilterContract {

    public interface Presenter extends BasePresenter {

        /**
         * Unlike the other two requests, the presenter answers this one only after a network
         * response, so the view gets the subject list later.
         */
        void requestTeachList();

        void requestTimeList();

        void requestTypeList();

    }

    public interface View extends BaseView {

        /**
         * 刷新时间数据
         */
        void onUpdateTimeList(List<String> timeList);

        /**
         * 刷新学科数据
         */
        void onUpdateTeachList(List<MyTeachList.DataBean> teachList);

        /**
         * 刷新类型数据
         */
        void onUpdateTypeList(List<String> typeList);
    }
}
