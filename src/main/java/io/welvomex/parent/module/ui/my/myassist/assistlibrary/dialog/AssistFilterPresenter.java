/*
 * Supplies the filter dialog's subject and grade choices from fixed local data rather than from
 * any request. Each freshly built list goes straight to the view on the calling thread, so the
 * view callback runs before the request method returns.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

import java.util.ArrayList;
import java.util.List;

public class AssistFilterPresenter extends BasePresenterImpl<AssistFilterContract.View> implements
        AssistFilterContract.Presenter {

    public AssistFilterPresenter(Context context, AssistFilterContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestTeachList() {
        // A new list is built on each call, so the view can insert its own leading entry without
        // that entry piling up across repeated requests.
        List<MyTeachList.DataBean> list = new ArrayList<>();
        MyTeachList.DataBean dataBean = new MyTeachList.DataBean();
        dataBean.setSubjectName("语文");
        list.add(dataBean);
        dataBean = new MyTeachList.DataBean();
        dataBean.setSubjectName("数学");
        list.add(dataBean);
        dataBean = new MyTeachList.DataBean();
        dataBean.setSubjectName("英语");
        list.add(dataBean);
        mView.onUpdateTeachList(list);
    }

    @Override
    public void requestGradeList() {
        List<HomeworkState> list = new ArrayList<>();
        // The first state has an empty code and the all-state label; the others follow in display
        // order, which is not their code order.
        list.add(new HomeworkState("", R.string.all_state));
        list.add(new HomeworkState("1", R.string.wait_submit));
        list.add(new HomeworkState("3", R.string.already_submit));
        list.add(new HomeworkState("2", R.string.already_finished));
        mView.onUpdateGradeList(list);
    }
}
