/*
 * Slide-down panel listing printers, each a HomePrinterList.DataBean, inside a filter view with a
 * transparent background. onBind wires a presenter and a list adapter. The list is filled by
 * setPrinterList or onUpdatePrinter, and showPrinter makes the panel visible with a given printer
 * marked. Tapping an item that is not already selected records it, marks it and notifies the
 * OnClassSelectListener. Any item tap, or a tap on the viewSpace area, dismisses the panel, which
 * also slides the list out.
 */
package io.welvomex.parent.module.ui.live.frame.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutLiveChangeClassBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.home.window.printer.adapter.PrinterListAdapter;
import io.welvomex.parent.module.ui.main.MainActivity;

import java.util.List;

public class ChangeClassFilterView extends BaseFilterView<LayoutLiveChangeClassBinding, ChangeClassFilterView.OnClassSelectListener>
        implements ChangeClassListContract.View, View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener<HomePrinterList.DataBean> {

    private ChangeClassListContract.Presenter mPresenter;
    private PrinterListAdapter mAdapter;
    private HomePrinterList.DataBean mHomePrinter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_live_change_class;
    }

    @Override
    protected void onBind() {
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException here.
        mPresenter = new ChangeClassListPresenter((MainActivity) _mActivity, this);
        mAdapter = new PrinterListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listSelector.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listSelector.setAdapter(mAdapter);
    }

    public ChangeClassFilterView(@NonNull Context context) {
        super(context);
    }

    public ChangeClassFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeClassFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This constructor is available only from API 21, as the annotation declares; the other three
     * cover older levels.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ChangeClassFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setPrinterList(List<HomePrinterList.DataBean> list) {
        // Shares onUpdatePrinter's updateUI path, so list updates from a caller and from the
        // presenter are applied the same way.
        onUpdatePrinter(list);
    }

    public void showPrinter(HomePrinterList.DataBean dataBean) {
        // The view is made visible before the list animates in; otherwise the slide would play on
        // a hidden view.
        setVisibility(VISIBLE);
        mAdapter.setSelect(dataBean);
        showView(mDataBinding.layoutList, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hidePrinter() {
        // GONE is the visibility hideView gives the list, so it stops taking layout space once
        // hidden.
        hideView(mDataBinding.layoutList, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hidePrinter();
    }

    @Override
    public void onUpdatePrinter(final List<HomePrinterList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.viewSpace) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(int position, HomePrinterList.DataBean data) {
        // Tapping the row that is already selected skips storing and the callback, so the listener
        // hears only real changes; either way the panel closes.
        if (mAdapter.getSelectIndex() != position) {
            mHomePrinter = data;
            mAdapter.setSelect(position);
            if (mOperateListener != null) {
                mOperateListener.onPrinterSelect(data);
            }
        }
        dismiss();
    }

    public interface OnClassSelectListener extends BaseFilterView.BaseOnOperateListener {
        void onPrinterSelect(HomePrinterList.DataBean type);
    }
}
