/*
 * Custom filter view that shows one of three drop-down lists (source, time, state) and reports a
 * picked item to a listener. On bind it wires an adapter into each RecyclerView, then asks the
 * presenter for the lists; they come back through the onUpdate callbacks and are set on the
 * adapters inside updateUI. A show method hides any other visible list, marks the current choice
 * and slides its own list in. A click notifies the listener only when the choice changed, then
 * dismisses, hiding all three lists.
 */
package io.welvomex.parent.module.ui.wronglist.list.dialog.filter;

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
import com.welvomex.app.parent.databinding.LayoutHomeworkFilterBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemSource;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemState;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.wronglist.list.dialog.filter.adapter.ProblemSourceAdapter;
import io.welvomex.parent.module.ui.wronglist.list.dialog.filter.adapter.ProblemStateAdapter;
import io.welvomex.parent.module.ui.wronglist.list.dialog.filter.adapter.ProblemTimeAdapter;

import java.util.List;

public class ProblemFilterView extends BaseFilterView<LayoutHomeworkFilterBinding, ProblemFilterView.OnOperateListener>
        implements ProblemFilterContract.View, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Created in onBind; the presenter holds this view and calls back into it.
     */
    private ProblemFilterContract.Presenter mPresenter;

    /**
     * These adapters back recyclerSubject, recyclerTime and recyclerState; each keeps its own
     * selected index, which onItemClick compares against.
     */
    private ProblemSourceAdapter mSourceAdapter;
    private ProblemTimeAdapter mTimeAdapter;
    private ProblemStateAdapter mStateAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_homework_filter;
    }

    @Override
    protected void onBind() {
        // Adapters are set up before the three requests at the end, because the presenter answers
        // directly through the onUpdate callbacks, which write to these fields.
        mPresenter = new ProblemFilterPresenter(_mActivity, this);

        mSourceAdapter = new ProblemSourceAdapter(_mActivity);
        mSourceAdapter.setOnItemClickListener(this);
        // The source list lives in recyclerSubject, the view that showSource slides in and
        // hideClass slides out.
        mDataBinding.recyclerSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerSubject.setAdapter(mSourceAdapter);

        mTimeAdapter = new ProblemTimeAdapter(_mActivity);
        mTimeAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerTime.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerTime.setAdapter(mTimeAdapter);

        mStateAdapter = new ProblemStateAdapter(_mActivity);
        mStateAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerState.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerState.setAdapter(mStateAdapter);

        // Once the lists are filled, the show methods can mark a choice by value; before that,
        // setSelect finds no row and keeps the current index.
        mPresenter.requestSourceList();
        mPresenter.requestTimeList();
        mPresenter.requestStateList();
    }

    public ProblemFilterView(@NonNull Context context) {
        super(context);
    }

    public ProblemFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProblemFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ProblemFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onUpdateSourceList(final List<ProblemSource> teachList) {
        // The list reaches the adapter inside a Runnable passed to the base class updateUI; the
        // state and time callbacks below follow the same pattern.
        super.updateUI(new Runnable() {
            @Override
            public void run() {
                mSourceAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateStateList(final List<ProblemState> teachList) {
        super.updateUI(new Runnable() {
            @Override
            public void run() {
                mStateAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateTimeList(final List<HomeworkTime> teachList) {
        super.updateUI(new Runnable() {
            @Override
            public void run() {
                mTimeAdapter.setData(teachList);
            }
        });
    }

    /**
     * Each other list that is visible is hidden first, with mNeedDismiss cleared before its hide
     * call; then the passed value is marked by matching and the time list slides in from the top.
     * A null value leaves the current mark.
     */
    public void showTime(HomeworkTime state) {
        this.setVisibility(VISIBLE);
        if (mDataBinding.recyclerSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideClass();
        }
        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }

        mTimeAdapter.setSelect(state);
        showView(mDataBinding.recyclerTime, com.ralvotix.base.R.anim.slide_top_in);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hideState();
        hideTime();
        hideClass();
    }

    public void hideTime() {
        hideView(mDataBinding.recyclerTime, com.ralvotix.base.R.anim.slide_top_out, View.GONE);
    }

    /**
     * Same sequence as showTime for the source list: hide an open time or state list, mark the
     * matching source, slide recyclerSubject in.
     */
    public void showSource(ProblemSource dataBean) {
        this.setVisibility(VISIBLE);
        if (mDataBinding.recyclerTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }
        mSourceAdapter.setSelect(dataBean);
        showView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideClass() {
        hideView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_out, View.GONE);
    }

    /**
     * Same sequence for the state list; a value with an empty state, such as the all_problem
     * entry, matches no row and keeps the previous mark.
     */
    public void showState(ProblemState dataBean) {
        this.setVisibility(VISIBLE);
        if (mDataBinding.recyclerTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.recyclerSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideClass();
        }
        mStateAdapter.setSelect(dataBean);
        showView(mDataBinding.recyclerState, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideState() {
        hideView(mDataBinding.recyclerState, com.ralvotix.base.R.anim.slide_top_out, View.GONE);
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof ProblemSource) {
            if (mSourceAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    // The listener is told before the adapter index moves, so during the callback
                    // getSelectIndex still returns the old position.
                    mOperateListener.onSourceSelect((ProblemSource) data);
                }
                mSourceAdapter.setSelect(position);
            }
        } else if (data instanceof ProblemState) {
            if (mStateAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onStateSelect((ProblemState) data);
                }
                mStateAdapter.setSelect(position);
            }
        } else if (data instanceof HomeworkTime) {
            if (mTimeAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onDateSelect((HomeworkTime) data);
                }
                mTimeAdapter.setSelect(position);
            }
        }
        // Runs for every click, including an unchanged choice and data of none of the three types.
        this.dismiss();
    }

    /**
     * Callbacks for a changed choice in each list, delivered from onItemClick; further members
     * come from BaseFilterView.BaseOnOperateListener.
     */
    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {

        void onSourceSelect(ProblemSource dataBean);

        void onDateSelect(HomeworkTime dataBean);

        void onStateSelect(ProblemState dataBean);
    }
}
