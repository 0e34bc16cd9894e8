/*
 * Shows preview pages for a chosen set of wrong problems and lets the user print them. onBind
 * reads the area flags and the problem list from the arguments and has the presenter build the
 * preview request. It then requests the preview while a loading view shows, and the image URLs
 * come back in onUpdatePreviewList. The cancel button opens a print settings screen whose result
 * is kept in mPrintSet, and the confirm button sends both print requests. A positive print state
 * opens a success screen, whose buttons either return here or pop back to the main screen.
 */
package io.welvomex.parent.module.ui.wronglist.printpreview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongPrintPreviewBinding;

import io.welvomex.parent.common.http.request.wronglist.WrongPrintPreviewRequest;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.wronglist.printpreview.adapter.PrintPreviewAdapter;
import io.welvomex.parent.module.ui.wronglist.printset.WrongPrintSetFragment;
import io.welvomex.parent.util.ImageUtil;

import java.util.List;

public class PrintPreviewFragment extends BaseTitleFragment<FragmentWrongPrintPreviewBinding>
        implements PrintPreviewContract.View, CommonSuccessFragment.OnBtnClickListener, BaseRecyclerAdapter.OnItemClickListener<String> {

    /**
     * Argument keys that newInstance writes and onBind reads back.
     */
    private static final String KEY_AREA = "key_area";
    private static final String KEY_DATA = "key_data";

    private PrintPreviewContract.Presenter mPresenter;

    /**
     * The presenter reads these as the answer, comment and correct flags at indexes 0 to 2, so the
     * array must hold at least three entries.
     */
    private boolean[] mSetList;
    private PrintPreviewAdapter mAdapter;
    private WrongProblemList mDataBean;

    private WrongPrintPreviewRequest.RequestData mRequestData;
    /**
     * Stays null until the settings screen returns RESULT_OK. Confirm still sends the apply-print
     * request in that case, just without any print settings.
     */
    private DocumentList.Rows mPrintSet;

    /**
     * Created only when a positive print state arrives. The back and left buttons of the success
     * screen pop it.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static PrintPreviewFragment newInstance(boolean[] areaList, WrongProblemList bean) {
        Bundle args = new Bundle();
        args.putBooleanArray(KEY_AREA, areaList);
        args.putSerializable(KEY_DATA, bean);
        PrintPreviewFragment fragment = new PrintPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.print_preview);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wrong_print_preview;
    }

    @Override
    protected void onBind() {
        mPresenter = new PrintPreviewPresenter(_mActivity, this);
        if (getArguments() != null) {
            mDataBean = (WrongProblemList) getArguments().getSerializable(KEY_DATA);
            mSetList = getArguments().getBooleanArray(KEY_AREA);
            // Besides returning the request, the presenter adds image URLs to its own list for
            // entries whose source is not "0". Those pages therefore appear ahead of the pages the
            // server returns.
            mRequestData = mPresenter.getRequestData(mSetList, mDataBean);
        }
        mAdapter = new PrintPreviewAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listImage.setAdapter(mAdapter);
        mDataBinding.listImage.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter dismisses this loading view once it delivers the preview list, including
        // when no entry needs a server call.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPrintPreview(mRequestData);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                // The print set screen receives the number of preview pages shown, as a string.
                // Request code 47. The chosen settings come back in onFragmentResult.
                startForResult(WrongPrintSetFragment.newInstance(String.valueOf(mAdapter.getData().size())), 47);
                break;
            case R.id.textConfirm:
                // When checkPrinter returns false, nothing is sent and no loading view appears.
                if (User.getInstance().checkPrinter(this)) {
                    showLoading(mDataBinding.getRoot());
                    // The two requests cover different entries: requestPrintWrong sends only
                    // source "0" entries and requestApplyPrint sends only the others. Each returns
                    // without a call when it has none, so a mixed list produces two print-state
                    // callbacks.
                    mPresenter.requestPrintWrong(mSetList, mDataBean);
                    mPresenter.requestApplyPrint(mSetList, mDataBean, mPrintSet);
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Matches the request code used by the cancel button. Any other result, or a settings
        // screen closed without RESULT_OK, leaves the earlier settings in place.
        if (requestCode == 47 && resultCode == RESULT_OK) {
            mPrintSet = (DocumentList.Rows) data.getSerializable("data");
        }
    }

    @Override
    public void onUpdatePreviewList(final List<String> list) {
        // The list handed in is the presenter's own accumulated URL list.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdatePrintState(int type) {
        // Only a positive type opens the success screen. Any other value leaves this screen as it
        // is, and the presenter has already dismissed the loading view.
        if (type > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(
                    getString(R.string.submit_success),
                    getString(R.string.submit_success),
                    getString(R.string.task_has_send),
                    getString(R.string.continue_to_print),
                    getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Pops back to MainFragment and posts event 61 on ExEventBus.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }

    @Override
    public void onItemClick(int position, String data) {
        // Opens the full-size preview over all current URLs, starting at the tapped page.
        ImageUtil.showPreview(_mActivity, mAdapter.getData(), position);
    }

}
