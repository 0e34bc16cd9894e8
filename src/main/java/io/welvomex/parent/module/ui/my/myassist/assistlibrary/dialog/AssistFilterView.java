/*
 * Drop-down filter panel with two alternative lists, subjects and grade states, that slide in and
 * report a changed selection to an operate listener. onBind wires both adapters and asks the
 * presenter for data, which arrives synchronously through the onUpdate callbacks. Only one list is
 * shown at a time: opening one hides the other, and any item click or dismiss hides both. A bus
 * event of type 50 reloads the subject list.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutAssistLibraryFilterBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog.adapter.AssistGradeAdapter;
import io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog.adapter.AssistSubjectAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AssistFilterView extends BaseFilterView<LayoutAssistLibraryFilterBinding, AssistFilterView.OnOperateListener>
        implements AssistFilterContract.View, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private AssistFilterContract.Presenter mPresenter;
    private AssistGradeAdapter mGradeAdapter;
    private AssistSubjectAdapter mSubjectAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_assist_library_filter;
    }

    @Override
    protected void onBind() {
        // The presenter must exist before the requests at the end of this method, and both
        // adapters must be attached before those requests too, since the callbacks write straight
        // into the adapters.
        mPresenter = new AssistFilterPresenter(_mActivity, this);

        mSubjectAdapter = new AssistSubjectAdapter(_mActivity);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerSubject.setAdapter(mSubjectAdapter);

        mGradeAdapter = new AssistGradeAdapter(_mActivity);
        mGradeAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerGrade.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerGrade.setAdapter(mGradeAdapter);

        mPresenter.requestGradeList();
        mPresenter.requestTeachList();
    }

    public AssistFilterView(@NonNull Context context) {
        super(context);
    }

    public AssistFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AssistFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AssistFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onUpdateTeachList(final List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The recycler's parent must supply FrameLayout params for this cast. The size
                // test runs before the all-subject entry is added: four subjects give five rows
                // capped at 150dp, while three subjects give four rows at wrap content.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.recyclerSubject.getLayoutParams();
                if (teachList.size() > 3) {
                    params.height = DensityUtil.dp2px(150);
                } else {
                    params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                }
                mDataBinding.recyclerSubject.setLayoutParams(params);
                MyTeachList.DataBean dataBean = new MyTeachList.DataBean();
                dataBean.setSubjectName(_mActivity.getString(R.string.all_subject));
                // The all-subject entry is inserted at index 0 of the caller's own list, so in the
                // subject adapter position 0 is the all-subject choice.
                teachList.add(0, dataBean);
                mSubjectAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateGradeList(final List<HomeworkState> grade) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mGradeAdapter.setData(grade);
            }
        });
    }

    @Override
    public void dismiss() {
        // Both panels are hidden after the base dismiss, so the next show starts with neither list
        // visible.
        super.dismiss();
        hideGrade();
        hideSubject();
    }

    public void showSubject(MyTeachList.DataBean data) {
        setVisibility(VISIBLE);
        // When switching directly from the grade list, mNeedDismiss is cleared before that list is
        // hidden; the requested subject is then marked selected and the subject list slides in.
        if (mDataBinding.recyclerGrade.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideGrade();
        }
        mSubjectAdapter.setSelect(data);
        showView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideSubject() {
        hideView(mDataBinding.recyclerSubject, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    public void showGrade(HomeworkState data) {
        setVisibility(VISIBLE);
        // Mirror of showSubject: an open subject list is hidden with mNeedDismiss cleared, then
        // the grade list slides in with the given state selected.
        if (mDataBinding.recyclerSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        mGradeAdapter.setSelect(data);
        showView(mDataBinding.recyclerGrade, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideGrade() {
        hideView(mDataBinding.recyclerGrade, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof MyTeachList.DataBean) {
            // Clicking the row that is already selected skips both the listener and the selection
            // change. The dismiss below still runs for every click, so re-picking the current item
            // just closes the panel.
            if (mSubjectAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onSubjectSelect((MyTeachList.DataBean) data);
                }
                mSubjectAdapter.setSelect(position);
            }
        } else if (data instanceof HomeworkState) {
            if (mGradeAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onGradeSelect((HomeworkState) data);
                }
                mGradeAdapter.setSelect(position);
            }
        }
        dismiss();
    }

    @Subscribe
    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        // Only type 50 reloads subjects. The presenter returns a new list each time, so the
        // all-subject entry is added once per reload rather than accumulating.
        if (event.getType() == 50) {
            mPresenter.requestTeachList();
        }
    }

    /**
     * Receives only real changes of selection, never a repeat of the current one.
     */
    public interface OnOperateListener extends BaseOnOperateListener {
        void onGradeSelect(HomeworkState data);

        void onSubjectSelect(MyTeachList.DataBean data);
    }
}
