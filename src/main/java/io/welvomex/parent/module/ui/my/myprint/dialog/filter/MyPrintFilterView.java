/*
 * A drop-down filter panel listing state choices. Binding creates the presenter and adapter and
 * asks for the list, which comes back through onUpdateTypeList into the adapter. showType opens
 * the panel with a given state marked. A row tap reports a newly chosen state to the listener, and
 * dismiss notifies the listener and animates the list out.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.filter;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutPrintRecordFilterBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.my.myprint.dialog.filter.adapter.MyPrintTypeAdapter;

import java.util.List;

public class MyPrintFilterView extends BaseFilterView<LayoutPrintRecordFilterBinding,
        MyPrintFilterView.OnOperateListener> implements MyPrintFilterContract.View, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private MyPrintFilterContract.Presenter mPresenter;
    private Context _mActivity;

    private MyPrintTypeAdapter mTypeAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_print_record_filter;
    }

    @Override
    protected void onBind() {
        // The context is kept in a field before the presenter and adapter are built, since both
        // are constructed from it.
        _mActivity = getContext();
        mPresenter = new MyPrintFilterPresenter(_mActivity, this);
        mTypeAdapter = new MyPrintTypeAdapter(_mActivity);
        mTypeAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerType.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerType.setAdapter(mTypeAdapter);

        // Must run after the adapter is set up, because the presenter calls back into
        // onUpdateTypeList, which writes into mTypeAdapter.
        mPresenter.requestTypeList();
    }

    public MyPrintFilterView(@NonNull Context context) {
        super(context);
    }

    public MyPrintFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPrintFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MyPrintFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onUpdateTypeList(final List<HomeworkState> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTypeAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void dismiss() {
        // Returning early when the panel is already hidden keeps onDismiss from being reported
        // twice for one close.
        if (getVisibility() == View.GONE) {
            return;
        }
        if (null != mOperateListener) {
            mOperateListener.onDismiss();
        }
        mNeedDismiss = true;
        hideType();
    }

    public void showType(HomeworkState dataBean) {
        setVisibility(View.VISIBLE);
        // Marks the row whose state code matches. A null state leaves the previous mark in place.
        mTypeAdapter.setSelect(dataBean);
        showView(mDataBinding.recyclerType, com.ralvotix.base.R.anim.slide_top_in);
    }
    public void hideType() {
        hideView(mDataBinding.recyclerType, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The listener hears only about a change of choice. Tapping the row that is already marked
        // skips the callback but still closes the panel.
        if (data instanceof HomeworkState && mTypeAdapter.getSelectIndex() != position) {
            if (null != mOperateListener) {
                mOperateListener.onTypeSelect((HomeworkState) data);
            }
            // The new index is stored after the callback, so the listener fires before the row
            // marks are redrawn.
            mTypeAdapter.setSelect(position);
        }
        dismiss();
    }

    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {

        void onTypeSelect(HomeworkState type);
    }
}
