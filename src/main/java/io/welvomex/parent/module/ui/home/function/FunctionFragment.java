/*
 * Lets the user pick which function shortcuts appear on the home screen, with the chosen menus in
 * gridMenu and the remaining ones in gridAllMenu, both five columns wide. Loading starts in onBind
 * with requestCurrentMenu, whose result fills the chosen grid and then triggers the remaining-menu
 * request, which also ends edit mode. In edit mode onEditClick moves entries between the two
 * adapters and sets mHasEdit. Confirming saves through the presenter, and a successful save
 * reloads both grids and makes a later exit return RESULT_OK. Leaving with unsaved moves first
 * asks whether to save.
 */
package io.welvomex.parent.module.ui.home.function;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeFunctionBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.home.function.adapter.FunctionMenuAdapter;
import io.welvomex.parent.module.ui.homework.HomeworkListFragment;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.module.ui.photoremark.PhotoRemarkFragment;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchFragment;
import io.welvomex.parent.module.ui.print.printdoc.DocumentPrintFragment;
import io.welvomex.parent.module.ui.print.printmagic.MagicPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.PhotoPrintFragment;
import io.welvomex.parent.module.ui.print.printscan.CopyScanFragment;
import io.welvomex.parent.module.ui.wronglist.WrongMenuFragment;

import java.util.List;

public class FunctionFragment extends BaseTitleFragment<FragmentHomeFunctionBinding>
        implements FunctionContract.View,
        BaseRecyclerAdapter.OnItemClickListener<FunctionMenu>,
        CommonConfirmDialog.OnConfirmListener, FunctionMenuAdapter.OnEditClickListener {

    private FunctionContract.Presenter mPresenter;
    private FunctionMenuAdapter mAllAdapter;
    private FunctionMenuAdapter mCurrentAdapter;

    private CommonConfirmDialog mDialog;
    /**
     * True after any move between the grids that has not yet been saved or discarded. Back
     * navigation and the edit toggle check it so they can show the save prompt instead of going
     * ahead.
     */
    private boolean mHasEdit = false;
    /**
     * Set once a save succeeds and never cleared, so every later exit reports RESULT_OK to the
     * caller.
     */
    private boolean mHomeUpdate = false;

    public static FunctionFragment newInstance() {
        Bundle args = new Bundle();
        FunctionFragment fragment = new FunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.all_function);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_function;
    }

    @Override
    protected void onBind() {
        mPresenter = new FunctionPresenter(_mActivity, this);
        mAllAdapter = new FunctionMenuAdapter(_mActivity);
        mAllAdapter.setOnItemClickListener(this);
        mAllAdapter.setOnEditClickListener(this);
        mDataBinding.gridAllMenu.setAdapter(mAllAdapter);
        mDataBinding.gridAllMenu.setLayoutManager(new GridLayoutManager(_mActivity, 5,
                RecyclerView.VERTICAL, false));
        mCurrentAdapter = new FunctionMenuAdapter(_mActivity);
        mCurrentAdapter.setOnItemClickListener(this);
        mCurrentAdapter.setOnEditClickListener(this);
        mDataBinding.gridMenu.setAdapter(mCurrentAdapter);
        mDataBinding.gridMenu.setLayoutManager(new GridLayoutManager(_mActivity, 5,
                RecyclerView.VERTICAL, false));
        // Starts the load chain. The presenter fetches the remaining menus only after the chosen
        // ones arrive, so this single call fills both grids.
        mPresenter.requestCurrentMenu();

        mDataBinding.imgEdit.setOnClickListener(this);
        mDataBinding.txtEdit.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateCurrentMenu(final List<FunctionMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mCurrentAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateAllMenu(final List<FunctionMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAllAdapter.setData(list);
                // A fresh remaining list means the edit session is over, so both adapters and the
                // edit controls go back to view mode. This also keeps the two adapters' edit flags
                // equal, which the toggling in onClick relies on.
                mAllAdapter.setEdit(false);
                mCurrentAdapter.setEdit(false);
                mDataBinding.imgEdit.setVisibility(View.VISIBLE);
                mDataBinding.txtEdit.setText(R.string.edit);
                mDataBinding.textConfirm.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onUpdateSaveState(int state) {
        // Only a positive state counts as success. On failure nothing is reloaded, so the moves
        // stay on screen and mHasEdit stays set.
        if (state > 0) {
            mHasEdit = false;
            mHomeUpdate = true;
            mPresenter.requestCurrentMenu();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                mDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_save));
                mDialog.setOnConfirmListener(this);
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.imgEdit:
            case R.id.txtEdit:
                // With unsaved moves, tapping edit again does not drop them silently but asks
                // through showConfirm. Otherwise both adapters flip edit mode together, and the
                // icon, label and save button follow the flag of the all-menu adapter.
                if (mHasEdit) {
                    showConfirm();
                } else {
                    mAllAdapter.setEdit(!mAllAdapter.isEdit());
                    mCurrentAdapter.setEdit(!mCurrentAdapter.isEdit());
                    mDataBinding.imgEdit.setVisibility(mAllAdapter.isEdit() ? View.GONE : View.VISIBLE);
                    mDataBinding.txtEdit.setText(mAllAdapter.isEdit() ? R.string.cancel_edit : R.string.edit);
                    mDataBinding.textConfirm.setVisibility(mAllAdapter.isEdit() ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }

    private void showConfirm() {
        mDialog = CommonConfirmDialog.newInstance(getString(R.string.tips),
                getString(R.string.confirm_to_save_or_not), getString(R.string.not_save),
                getString(R.string.save));
        mDialog.setOnConfirmListener(this);
        // The left button, labelled not_save, discards the moves by reloading both grids from the
        // server, which also leaves edit mode. The right button reaches onCommonConfirmRight, just
        // as the plain save dialog does.
        mDialog.setOnCancelListener(new CommonConfirmDialog.OnCancelListener() {
            @Override
            public void onCommonConfirmLeft(ConfirmBean bean) {
                mPresenter.requestCurrentMenu();
                mHasEdit = false;
            }
        });
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onItemClick(int position, FunctionMenu data) {
        // Printing entries need only the printer check. The homework and wrong-note entries need a
        // login and a child, and the remaining entries need only a login. An id matching none of
        // these cases does nothing.
        if (FunctionMenu.MENU_PHOTO_PRINT.equals(data.getId())) {
            if (User.getInstance().checkPrinter(this)) {
                start(PhotoPrintFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_SCAN_COPY.equals(data.getId())) {
            if (User.getInstance().checkPrinter(this)) {
                start(CopyScanFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_MAGIC_PRINT.equals(data.getId())) {
            if (User.getInstance().checkPrinter(this)) {
                start(MagicPrintFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_DOC_PRINT.equals(data.getId())) {
            if (User.getInstance().checkPrinter(this)) {
                start(DocumentPrintFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_LLZY.equals(data.getId())) {
            if (User.getInstance().checkLogin(_mActivity) && User.getInstance().checkChild(this)) {
                start(HomeworkListFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_PHOTO_SEARCH.equals(data.getId())) {
            if (User.getInstance().checkLogin(_mActivity)) {
                start(PhotoSearchFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_WRONG_NOTE.equals(data.getId())) {
            if (User.getInstance().checkLogin(_mActivity) && User.getInstance().checkChild(this)) {
                start(WrongMenuFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_PHOTO_REMARK.equals(data.getId())) {
            if (User.getInstance().checkLogin(_mActivity)) {
                start(PhotoRemarkFragment.newInstance());
            }
        } else if (FunctionMenu.MENU_MY_DOCUMENT.equals(data.getId())) {
            if (User.getInstance().checkLogin(_mActivity)) {
                start(MyDocumentFragment.newInstance());
            }
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // The loading view shown here is removed by dismissLoading in the presenter's save
        // callback, and again after the reload that a successful save triggers.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSaveMenu(mCurrentAdapter.getData());
    }

    @Override
    public void onEditClick(FunctionMenu tempData, int position) {
        // A true state marks an entry from the remaining grid, which moves into the chosen grid
        // unless that grid already holds 4. A false state marks a chosen entry, which moves back
        // unless it is the last one. The copy is built with the opposite flag (false into the
        // chosen grid, true into the remaining grid), so tapping it again moves it back.
        if (tempData.getState()) {
            if (mCurrentAdapter.getItemCount() == 4) {
                onMessage(R.string.select_4_at_most);
            } else {
                mHasEdit = true;
                mAllAdapter.removeData(position);
                mCurrentAdapter.addData(new FunctionMenu(tempData.getId(), tempData.getName(),
                        tempData.getFunctionsImg(), false));
            }
        } else {
            if (mCurrentAdapter.getItemCount() == 1) {
                onMessage(R.string.select_1_at_least);
            } else {
                mHasEdit = true;
                mCurrentAdapter.removeData(position);
                mAllAdapter.addAndSort(new FunctionMenu(tempData.getId(), tempData.getName(),
                        tempData.getFunctionsImg(), true));
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press while the save prompt is showing.
        if (mHasEdit) {
            showConfirm();
            return true;
        } else {
            if (mHomeUpdate) {
                setFragmentResult(RESULT_OK, null);
            }
            return super.onBackPressedSupport();
        }
    }


    @Override
    protected void onBackClick() {
        // Applies the same rules as onBackPressedSupport to the back button in the title bar.
        if (mHasEdit) {
            showConfirm();
        } else {
            if (mHomeUpdate) {
                setFragmentResult(RESULT_OK, null);
            }
            super.onBackClick();
        }
    }
}
