/*
 * Declares the contract between the wrong-problem list screen and its presenter. The presenter
 * works over the screen's tree items to select all, test for full selection and collect the
 * selected or all entries, and it issues list, print, print-request and delete calls. The view
 * receives the fetched result, an empty signal, and integer print and delete states.
 */
package io.welvomex.parent.module.ui.wronglist.list;

import com.baozi.treerecyclerview.item.TreeItem;
import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.wronglist.WrongProblemListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongHomeworkList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;

import java.util.List;

public class ProblemListContract {
    public interface Presenter extends BasePresenter {
        void setSelectAll(boolean selectAll, List<TreeItem> treeItemList);

        List<WrongProblemList.DataBean> getSelect(List<TreeItem> treeItemList);

        void requestWrongList(WrongProblemListRequest.RequestData requestData, UserVipInfo.DataBean mUserVipInfo);

        List<WrongHomeworkList.DataBean> getAllList(List<TreeItem> treeItemList);

        boolean isAllSelect(List<TreeItem> treeItemList);

        void requestPrintWrong(boolean[] isShowAnswer, List<WrongProblemList.DataBean> printList);

        void requestApplyPrint(boolean[] isShowAnswer, List<WrongProblemList.DataBean> printList);

        void requestDeleteWrongList(List<WrongProblemList.DataBean> select);
    }

    public interface View extends BaseView {
        <T extends BaseHttpResult> void onUpdateWrongList(T t);

        void onUpdateNoData();

        /**
         * The contract does not define the int status codes; the presenter implementation chooses
         * them.
         */
        void onUpdatePrintState(int printType);

        void onUpdateDeleteState(int deleteType);
    }
}
