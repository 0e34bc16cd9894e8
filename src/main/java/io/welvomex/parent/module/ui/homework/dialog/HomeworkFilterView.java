/*
 * Shows a drop-down filter with three lists: subject, homework state and time range. Only one list
 * is shown at a time. onBind wires an adapter to each RecyclerView and asks the presenter for all
 * three lists, which come back through the onUpdate callbacks. The showX methods open one panel
 * and close any other open one. A click on an item reports a changed choice to the operate
 * listener and then dismisses the whole filter. A message event with type 50 reloads the subject
 * list.
 */
package io.welvomex.parent.module.ui.homework.dialog;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutHomeworkFilterBinding;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.homework.dialog.adapter.HomeworkStateAdapter;
import io.welvomex.parent.module.ui.homework.dialog.adapter.HomeworkSubjectAdapter;
import io.welvomex.parent.module.ui.homework.dialog.adapter.HomeworkTimeAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeworkFilterView extends BaseFilterView<LayoutHomeworkFilterBinding, HomeworkFilterView.OnOperateListener>
        implements HomeworkFilterContract.View, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private HomeworkSubjectAdapter mSubjectAdapter;
    private HomeworkStateAdapter mStateAdapter;
    private HomeworkTimeAdapter mTimeAdapter;
    /**
     * Created in onBind, so no request can be made before the view is bound.
     */
    private HomeworkFilterContract.Presenter mPresenter;

    public HomeworkFilterView(@NonNull Context context) {
        super(context);
    }

    public HomeworkFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeworkFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomeworkFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_homework_filter;
    }

    @Override
    protected void onBind() {
        // The adapters are built before the requests below because the presenter calls back into
        // this view within each request, and those callbacks pass their data to the adapters.
        mPresenter = new HomeworkFilterPresenter(_mActivity, this);
        mSubjectAdapter = new HomeworkSubjectAdapter(_mActivity);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerSubject.setAdapter(mSubjectAdapter);

        mStateAdapter = new HomeworkStateAdapter(_mActivity);
        mStateAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerState.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerState.setAdapter(mStateAdapter);

        mTimeAdapter = new HomeworkTimeAdapter(_mActivity);
        mTimeAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerTime.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerTime.setAdapter(mTimeAdapter);


        mPresenter.requestStateList();
        mPresenter.requestTimeList();
        mPresenter.requestTeachList();
    }

    /**
     * The size check runs before the "all subjects" entry is added. For example, 5 subjects become
     * 6 rows and still use wrap_content, while 6 subjects become 7 rows in a 250dp box.
     */
    @Override
    public void onUpdateTeachList(final List<Subject> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.recyclerSubject.getLayoutParams();
                if (teachList.size() > 5) {
                    params.height = DensityUtil.dp2px(250);
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                mDataBinding.recyclerSubject.setLayoutParams(params);
                Subject dataBean = new Subject();
                dataBean.setName(_mActivity.getString(R.string.all_subject));
                // This inserts into the caller's list. The entry at index 0 has only a name, so
                // selecting it passes a Subject with no other fields set.
                teachList.add(0, dataBean);
                mSubjectAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateStateList(final List<HomeworkState> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mStateAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateTimeList(final List<HomeworkTime> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTimeAdapter.setData(teachList);
            }
        });
    }

    /**
     * Opens the time panel with the given choice highlighted and closes the subject or state panel
     * if either is open.
     */
    public void showTime(HomeworkTime time) {
        setVisibility(VISIBLE);

        if (mDataBinding.recyclerSubject.getVisibility() == VISIBLE) {
            // mNeedDismiss is cleared only when another panel is being swapped out for this one.
            mNeedDismiss = false;
            hideClass();
        }

        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }

        mTimeAdapter.setSelect(time);
        showView(mDataBinding.recyclerTime, com.ralvotix.base.R.anim.slide_top_in);
    }

    /**
     * Calls the base dismiss first, then slides out all three panels, including any that are
     * already hidden.
     */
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
     * Works like showTime, but for the subject panel, which is called "class" in hideClass.
     */
    public void showSubject(Subject dataBean) {
        setVisibility(VISIBLE);
        if (mDataBinding.recyclerTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }

        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }

        mSubjectAdapter.setSelect(dataBean);
        showView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideClass() {
        hideView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_out, View.GONE);
    }

    /**
     * Works like showTime, but for the state panel.
     */
    public void showState(HomeworkState dataBean) {
        setVisibility(VISIBLE);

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

    /**
     * The listener is told only when the clicked position differs from the adapter's current
     * selection, so clicking the selected row again does not fire a callback. The filter still
     * dismisses on every click, and the listener may be null.
     */
    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof Subject) {
            if (mSubjectAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onSubjectSelect((Subject) data);
                }
                // The selection is updated after the listener call, so the adapter still shows the
                // old choice while the listener runs.
                mSubjectAdapter.setSelect(position);
            }
        } else if (data instanceof HomeworkState) {
            if (mStateAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onStateSelect((HomeworkState) data);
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
        dismiss();
    }

    /**
     * Each reload builds a fresh list, so onUpdateTeachList adds exactly one "all subjects" entry
     * to it.
     */
    @Subscribe
    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        if (event.getType() == 50) {
            mPresenter.requestTeachList();
        }
    }

    /**
     * Receives the choice the user picked from each of the three panels.
     */
    public interface OnOperateListener extends BaseOnOperateListener {
        void onStateSelect(HomeworkState state);

        void onSubjectSelect(Subject dataBean);

        void onDateSelect(HomeworkTime time);
    }
}
