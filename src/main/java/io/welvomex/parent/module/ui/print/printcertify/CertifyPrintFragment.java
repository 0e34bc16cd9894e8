/*
 * Entry screen for ID-photo printing. It lists the print sizes from its presenter and remembers
 * the size the user taps. It then offers camera or album through a SelectUploadDialog. Both
 * choices start an activity with request code 18, and the returned image path, together with the
 * remembered size, opens CertifyCropFragment. Cached photo and doodle files are cleared when the
 * view is destroyed.
 */
package io.welvomex.parent.module.ui.print.printcertify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.ui.print.printcertify.adapter.CertifyPrintAdapter;
import io.welvomex.parent.module.ui.print.printcertify.certifycrop.CertifyCropFragment;
import io.welvomex.parent.util.ConfigManager;

import java.util.List;

/**
 * @des 证件照打印 指挥器
 */

public class CertifyPrintFragment extends BaseTitleFragment<FragmentCertifyPrintBinding> implements
        CertifyPrintContract.View, BaseRecyclerAdapter.OnItemClickListener<PrintMenu>, SelectUploadDialog
                .OnItemClickListener {

    private CertifyPrintContract.Presenter mPresenter;
    private CertifyPrintAdapter mAdapter;
    private SelectUploadDialog mDialog;
    /**
     * The size picked in the list. It is set on each tap and read when the picked image comes
     * back, so it must outlive the dialog and the camera or album activity.
     */
    private PrintMenu mPrintMenu;

    public static CertifyPrintFragment newInstance() {
        Bundle args = new Bundle();
        CertifyPrintFragment fragment = new CertifyPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.certificate_card);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_certify_print;
    }

    @Override
    protected void onBind() {
        mPresenter = new CertifyPrintPresenter(_mActivity, this);
        mAdapter = new CertifyPrintAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter answers synchronously, so the adapter and layout manager must be attached
        // before this call fills the list.
        mPresenter.requestMenu();
    }

    @Override
    public void onUpdateMenu(final List<PrintMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onItemClick(int position, PrintMenu data) {
        mPrintMenu = data;
        // The dialog is built once and reused for later taps. This fragment registers as its
        // listener only when the dialog is created.
        if (mDialog == null) {
            mDialog = SelectUploadDialog.newInstance();
            mDialog.setOnItemClickListener(this);
        }
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        // Type 257 and needCorp false go to the camera activity as given. Camera and album share
        // request code 18, so a single branch in onFragmentResult handles both.
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 18);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 18);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a successful result for request code 18 is handled. The image path is read from the
        // "com.yalantis.ucrop.OutputUri" parcelable, and nothing happens when it is missing.
        if (resultCode == RESULT_OK && requestCode == 18) {
            Uri resultUri = data.getParcelable("com.yalantis.ucrop.OutputUri");
            if (resultUri != null) {
                start(CertifyCropFragment.newInstance(mPrintMenu, resultUri.getPath()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }
}
