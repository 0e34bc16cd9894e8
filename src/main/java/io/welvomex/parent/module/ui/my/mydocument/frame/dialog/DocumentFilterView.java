/*
 * A drop-down filter panel holding three lists: time, subject and type. onBind creates the
 * presenter and one adapter per list, then asks for all three lists; the presenter answers through
 * the onUpdate callbacks, which pass the data to the adapters inside updateUI. Each show method
 * hides whichever other list is visible before sliding its own list in and selecting the given
 * label. A picked item is sent to the OnOperateListener according to its type, and the panel then
 * dismisses; an event of type 50 reloads the subjects.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutDocumentFilterBinding;

import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter.SubjectFilterAdapter;
import io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter.TimeFilterAdapter;
import io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter.TypeFilterAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DocumentFilterView
        extends BaseFilterView<LayoutDocumentFilterBinding, DocumentFilterView.OnOperateListener>
        implements DocumentFilterContract.View, View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Set in onBind and used again by onEvent, so it stays null until onBind has run.
     */
    private DocumentFilterContract.Presenter mPresenter;
    private TimeFilterAdapter mTimeAdapter;
    private SubjectFilterAdapter mSubjectAdapter;
    private TypeFilterAdapter mTypeAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_document_filter;
    }

    @Override
    protected void onBind() {
        mPresenter = new DocumentFilterPresenter(_mActivity, this);
        mTimeAdapter = new TimeFilterAdapter(_mActivity);
        mTimeAdapter.setOnItemClickListener(this);
        // Every adapter uses this view as its click listener, so all item clicks end up in
        // onItemClick and are told apart by the type of the data.
        mDataBinding.listTime.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listTime.setAdapter(mTimeAdapter);
        mSubjectAdapter = new SubjectFilterAdapter(_mActivity);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.listSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listSubject.setAdapter(mSubjectAdapter);
        mTypeAdapter = new TypeFilterAdapter(_mActivity);
        mTypeAdapter.setOnItemClickListener(this);
        mDataBinding.listType.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listType.setAdapter(mTypeAdapter);
        // 请求数据
        mPresenter.requestTeachList();
        // The time and type lists are filled at once, while the subject list arrives only after
        // its network response.
        mPresenter.requestTimeList();
        mPresenter.requestTypeList();
    }

    /**
     * Each of the four constructors calls the matching base constructor and then init(context); a
     * new constructor needs the same pair.
     */
    public DocumentFilterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DocumentFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DocumentFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DocumentFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Selection is by label: a null time, or one not yet in the list, leaves the previous
     * selection marked.
     */
    public void showTime(String time) {
        setVisibility(VISIBLE);
        if (mDataBinding.listSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        if (mDataBinding.listType.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideType();
        }
        mTimeAdapter.setSelect(time);
        showView(mDataBinding.listTime, com.ralvotix.base.R.anim.slide_top_in);
    }

    /**
     * The list ends GONE, which is the state the show methods check before deciding whether to
     * hide it.
     */
    public void hideTime() {
        hideView(mDataBinding.listTime, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    /**
     * Same swap as showTime for the subject list; subjectName is matched against subject names,
     * not codes.
     */
    public void showSubject(String subjectName) {
        setVisibility(VISIBLE);
        if (mDataBinding.listTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.listType.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideType();
        }
        mSubjectAdapter.setSelect(subjectName);
        showView(mDataBinding.listSubject, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideSubject() {
        hideView(mDataBinding.listSubject, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    /**
     * Same swap as showTime for the type list.
     */
    public void showType(String type) {
        setVisibility(VISIBLE);
        if (mDataBinding.listTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.listSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        mTypeAdapter.setSelect(type);
        showView(mDataBinding.listType, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hideType() {
        hideView(mDataBinding.listType, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    /**
     * The base dismiss runs first, and then all three lists are hidden, so the next show starts
     * with none of them open.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        hideTime();
        hideSubject();
        hideType();
    }

    /**
     * All three update callbacks keep the list final and hand it to its adapter inside updateUI
     * instead of calling the adapter directly.
     */
    @Override
    public void onUpdateTimeList(final List<String> timeList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTimeAdapter.setData(timeList);
            }
        });
    }

    @Override
    public void onUpdateTeachList(final List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateTypeList(final List<String> typeList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTypeAdapter.setData(typeList);
            }
        });
    }

    /**
     * A subject bean goes to onSubjectSelect. A string goes to onTypeSelect if it ends with the
     * classify text and to onTimeSelect otherwise, so a time label must not end with that text.
     * The panel dismisses after every click, even when no listener is set or the data matches
     * neither type.
     */
    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof MyTeachList.DataBean) {
            if (mOperateListener != null) {
                mOperateListener.onSubjectSelect((MyTeachList.DataBean) data);
            }
        } else if (data instanceof String) {
            String str = (String) data;
            if (str.endsWith(_mActivity.getString(R.string.classify))) {
                if (mOperateListener != null) {
                    mOperateListener.onTypeSelect(str);
                }
            } else {
                if (mOperateListener != null) {
                    mOperateListener.onTimeSelect(str);
                }
            }
        }
        dismiss();
    }

    @Subscribe
    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        // Only event type 50 is handled, by requesting the subject list again; every other type is
        // ignored.
        switch (event.getType()) {
            case 50:
                mPresenter.requestTeachList();
                break;
            default:
                break;
        }
    }

    /**
     * onSubjectSelect receives the whole bean, so a listener gets the subject code as well as the
     * name; the all-subjects entry carries an empty code.
     */
    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {

        /**
         * 时间改变的时候
         */
        void onTimeSelect(String time);

        /**
         * 学科改变的时候
         */
        void onSubjectSelect(MyTeachList.DataBean subjectName);

        /**
         * 分类改变的时候
         */
        void onTypeSelect(String type);
    }
}
