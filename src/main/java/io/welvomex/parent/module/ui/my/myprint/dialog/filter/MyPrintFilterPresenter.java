/*
 * Supplies the fixed set of state choices for the filter, built locally without any request and
 * passed straight to the view.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.filter;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;

import java.util.ArrayList;
import java.util.List;

public class MyPrintFilterPresenter extends BasePresenterImpl<MyPrintFilterContract.View>
        implements MyPrintFilterContract.Presenter {

    public MyPrintFilterPresenter(Context context, MyPrintFilterContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestTypeList() {
        // Each entry pairs a state code with its label resource. The empty code is the all-states
        // entry, and the list places code 3 before code 2.
        List<HomeworkState> teachList = new ArrayList<>();
        teachList.add(new HomeworkState("", R.string.all_state));
        teachList.add(new HomeworkState("1", R.string.wait_submit));
        teachList.add(new HomeworkState("3", R.string.already_submit));
        teachList.add(new HomeworkState("2", R.string.already_finished));
        mView.onUpdateTypeList(teachList);
    }

}
