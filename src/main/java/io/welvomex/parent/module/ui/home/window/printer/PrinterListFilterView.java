/*
 * Shows printers in a drop-down overlay built on BaseFilterView, sliding the list in from the top
 * and reporting a newly chosen printer. The host can fill the list through setPrinterList, or the
 * presenter through onUpdatePrinter; both reach the adapter inside updateUI. showPrinter marks the
 * current printer before showing the list. A tap on a different row updates the selection and
 * notifies the listener, and any row tap or a tap on viewSpace closes the overlay.
 */
package io.welvomex.parent.module.ui.home.window.printer;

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
import com.welvomex.app.parent.databinding.LayoutHomePrinterListBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.home.window.printer.adapter.PrinterListAdapter;
import io.welvomex.parent.module.ui.main.MainActivity;

import java.util.List;

public class PrinterListFilterView extends BaseFilterView<LayoutHomePrinterListBinding, PrinterListFilterView.OnPrinterSelectListener>
        implements PrinterListContract.View, View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener<HomePrinterList.DataBean> {

    private PrinterListContract.Presenter mPresenter;

    private PrinterListAdapter mAdapter;
    private HomePrinterList.DataBean mHomePrinter;

    public PrinterListFilterView(@NonNull Context context) {
        super(context);
    }

    public PrinterListFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrinterListFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PrinterListFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_home_printer_list;
    }

    @Override
    protected void onBind() {
        // The presenter needs an Activity; the cast throws ClassCastException if the host is not
        // MainActivity.
        mPresenter = new PrinterListPresenter((MainActivity) _mActivity, this);
        mAdapter = new PrinterListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listSelector.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listSelector.setAdapter(mAdapter);
    }

    /**
     * Lets the host supply an already fetched list without going through the presenter.
     */
    public void setPrinterList(List<HomePrinterList.DataBean> list) {
        onUpdatePrinter(list);
    }

    /**
     * Marks the given printer in the adapter before the slide-in, so the list opens with the
     * current choice selected.
     */
    public void showPrinter(HomePrinterList.DataBean dataBean) {
        setVisibility(VISIBLE);
        mAdapter.setSelect(dataBean);
        showView(mDataBinding.layoutList, com.ralvotix.base.R.anim.slide_top_in);
    }

    public void hidePrinter() {
        // GONE is passed as the visibility the view ends in after the slide-out.
        hideView(mDataBinding.layoutList, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    @Override
    public void dismiss() {
        // Extends the base dismiss so that closing always also runs the list's slide-out.
        super.dismiss();
        hidePrinter();
    }

    @Override
    public void onUpdatePrinter(final List<HomePrinterList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // Only viewSpace is handled here; other ids are left to the base onClick.
        if (viewId == R.id.viewSpace) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(int position, HomePrinterList.DataBean data) {
        // Tapping the row that is already selected only closes the overlay, without notifying the
        // listener.
        if (mAdapter.getSelectIndex() != position) {
            mHomePrinter = data;
            mAdapter.setSelect(position);
            if (mOperateListener != null) {
                mOperateListener.onPrinterSelect(data);
            }
        }
        dismiss();
    }

    /**
     * Host callback for a changed printer choice, on top of the base operate listener.
     */
    public interface OnPrinterSelectListener extends BaseOnOperateListener {
        void onPrinterSelect(HomePrinterList.DataBean data);
    }
}
