/*
 * Shows the user's documents in a paged pull-to-refresh list and handles uploads, folder creation,
 * deletion, preview and printing through a presenter. Every server action goes through
 * MyDocumentContract.Presenter, which reports back through the View callbacks here. Most
 * successful callbacks reset mParams.pageNum to 1 and request the list again, so the list reloads
 * from its first page. mParams is the one paging state shared by refresh, load-more and these
 * reloads, and onUpdateDocumentList reads its pageNum to choose between replacing and appending
 * rows. Batch uploads run one at a time from mUploadList, and a file handed over from another app
 * is uploaded once storage permission is held.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.CacheUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDocumentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.request.document.DocumentListRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.my.mydevice.scanfiles.dialog.ScanMenuWindow;
import io.welvomex.parent.module.ui.my.mydocument.detail.DocumentDetailFragment;
import io.welvomex.parent.module.ui.my.mydocument.frame.adapter.MyDocumentAdapter;
import io.welvomex.parent.module.ui.my.mydocument.printset.file.DocFilePrintSetFragment;
import io.welvomex.parent.module.ui.my.mydocument.printset.image.DocImagePrintSetFragment;
import io.welvomex.parent.module.ui.my.mydocument.upload.DocumentUploadFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the refresh, adapter, dialog and menu-window listeners, so every one of them calls
 * back into this single instance.
 */
public class MyDocumentFragment extends BaseTitleFragment<FragmentMyDocumentBinding> implements MyDocumentContract.View,
        OnRefreshLoadmoreListener, MyDocumentAdapter.OnImageSelectListener, CommonInputDialog.OnConfirmListener,
        CommonConfirmDialog.OnConfirmListener, BaseRecyclerAdapter.OnItemClickListener<DocumentList.Rows>,
        SelectUploadDialog.OnItemClickListener, ScanMenuWindow.OnMenuClickListener {

    /**
     * Argument key under which newInstance(String) stores the path of a file shared from another
     * app; onBind reads it back.
     */
    private static final String KEY_FILE = "key_file";

    /**
     * Paging request shared by every list request; pageNum is set to 1 for a reload and raised by
     * one for each load-more.
     */
    private DocumentListRequest.RequestData mParams;
    private MyDocumentAdapter mAdapter;
    private CommonInputDialog mInputDialog;
    private CommonConfirmDialog mConfirmDialog;
    private SelectUploadDialog mUploadDialog;
    private MyDocumentContract.Presenter mPresenter;
    /**
     * Queue of local paths waiting to upload; its head is the upload in flight and is removed when
     * that upload's result arrives.
     */
    private List<String> mUploadList;
    /**
     * Path of a file handed over from another app, kept until it is uploaded or the storage
     * permission is refused.
     */
    private String mOtherAppFile;
    private ScanMenuWindow mMenuWindow;

    public static MyDocumentFragment newInstance(String otherFile) {
        Bundle args = new Bundle();
        args.putString(KEY_FILE, otherFile);
        MyDocumentFragment fragment = new MyDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an empty argument bundle, so onBind finds no shared file and starts no upload.
     */
    public static MyDocumentFragment newInstance() {

        Bundle args = new Bundle();

        MyDocumentFragment fragment = new MyDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_document;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_document);
    }

    @Override
    protected void onBind() {
        // All state is built before the first request, because the presenter callbacks and
        // uploadOtherFile rely on mParams, mUploadList and the adapter.
        if (getArguments() != null) {
            mOtherAppFile = getArguments().getString(KEY_FILE);
        }
        mUploadList = new ArrayList<>();
        mParams = new DocumentListRequest.RequestData();
        mPresenter = new MyDocumentPresenter(_mActivity, this);
        mAdapter = new MyDocumentAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        // The first page uses a new RequestData as it comes; the shared-file upload is started
        // right after it when a path was passed in.
        mPresenter.requestDocumentList(mParams);
        uploadOtherFile();

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_document_info);
        mDataBinding.textManage.setOnClickListener(this);
        mDataBinding.textUpload.setOnClickListener(this);
        mDataBinding.textSelectAll.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mParams.pageNum = 1;
        mPresenter.requestDocumentList(mParams);
    }

    /**
     * Raises the shared page before the request, so onUpdateDocumentList sees a pageNum above 1
     * and appends the rows.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mParams.pageNum++;
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onUpdateDocumentList(final List<DocumentList.Rows> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list and decides on load-more. If NORMAL_PAGE_SIZE were 20,
                // 20 rows would enable load-more and 19 would disable it, because a short page
                // means nothing is left.
                if (mParams.pageNum == 1) {
                    if (Utils.isEmpty(list)) {
                        mAdapter.clear();
                        mDataBinding.layoutRefresh.setVisibility(View.GONE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    } else {
                        setEdit(false);//刷新和加载不应该进入编辑状态
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    // A null or short later page means the end was reached, so the user is told
                    // and load-more is switched off; a full page keeps it on.
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both finish calls run on every branch so that neither spinner stays active,
                // whichever gesture started the request.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData mResultData, int state) {
        // Removes the cached shared-file entry on success and failure alike, so the same file is
        // not offered again.
        CacheUtil.removeObject("other_app_file");
        if (state < 0) {
            onMessage(R.string.upload_fail);
        } else {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onDeleteFileState(int state) {
        if (state < 0) {
            onMessage(R.string.delete_fail);
        } else {
            onMessage(R.string.delete_success);
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    /**
     * Each result drops the finished path at index and starts the new head with index 0. A batch
     * of three files therefore runs as three requests in turn, and the list reloads once after the
     * last, whatever each state was.
     */
    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData mResultData, int state, int index) {
        mUploadList.remove(index);
        if (Utils.isNotEmpty(mUploadList)) {
            mPresenter.requestUploadFile(mUploadList.get(0), 0);
        } else {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onCreateFolderState(int state) {
        // Only a positive state reloads the list; any other value leaves it unchanged and shows no
        // message.
        if (state > 0) {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onImageSelect(boolean isSelect, int position, DocumentList.Rows dataBean) {
        // Keeps select-all and the confirm button in step with the adapter. Selecting a row may
        // complete the set, unselecting one always clears select-all, and confirm stays enabled
        // while any row is still selected.
        if (isSelect) {
            mDataBinding.textSelectAll.setSelected(mAdapter.isSelectAll());
            mDataBinding.textConfirm.setEnabled(true);
        } else {
            mDataBinding.textSelectAll.setSelected(false);
            if (mAdapter.getSelectList().size() > 0) {
                mDataBinding.textConfirm.setEnabled(true);
            } else {
                mDataBinding.textConfirm.setEnabled(false);
            }
        }
    }

    @Override
    public void onImageClick(int position, DocumentList.Rows data) {
        // Images preview from their URL, a URL ending in pdf previews the image ImageUtil derives
        // from the row's source code, and other files do nothing.
        if (ImageUtil.isImage(data.getCfsUrl())) {
            ImageUtil.showPreview(_mActivity, data.getCfsUrl());
        } else if (data.getCfsUrl().endsWith("pdf")) {
            ImageUtil.showPreview(_mActivity, ImageUtil.getFileImage(data.getSourceCode()));
        }
    }

    @Override
    public void onItemClick(int position, DocumentList.Rows data) {
        start(DocumentDetailFragment.newInstance(data));
    }

    @Override
    public void onMenuClick(View view, int position, DocumentList.Rows dataBean) {
        // A new menu window is built for each tap and bound to that row; its choices come back
        // through this fragment as its listener.
        mMenuWindow = new ScanMenuWindow(_mActivity, dataBean);
        mMenuWindow.setOnMenuClickListener(this);
        mMenuWindow.show(view);
    }

    public void onImageRename() {
        // Despite its name, this opens the name input for a new folder; the entered name arrives
        // in onCommonInputRight.
        mInputDialog = CommonInputDialog.newInstance(getString(R.string.create_folder_name), "");
        mInputDialog.setOnConfirmListener(this);
        mInputDialog.show(getChildFragmentManager());
    }

    public void onImageDelete(ConfirmBean dataBean) {
        // ConfirmBean carries either one row or a list of rows, and onCommonConfirmRight tells the
        // two apart.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_delete_document), dataBean);
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonInputRight(String name, ConfirmBean data) {
        showLoading(mDataBinding.getRoot());
        // The folder result comes back through onCreateFolderState, which reloads the list on
        // success.
        mPresenter.requestCreateFolder(name, "");
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean data) {
        showLoading(mDataBinding.getRoot());
        // A single row is deleted by its source code; any other payload is cast to a list of rows
        // for a batch delete, so callers must pass one of these two shapes.
        if (data.getBean() instanceof DocumentList.Rows) {
            mPresenter.requestDeleteFile(((DocumentList.Rows) data.getBean()).getSourceCode());
        } else {
            mPresenter.requestDeleteFiles((List<DocumentList.Rows>) data.getBean());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textManage:
                setEdit(true);
                break;
            case R.id.textSelectAll:
                // Flips select-all, applies it to every row, and enables confirm only while
                // everything is selected.
                mDataBinding.textSelectAll.setSelected(!mDataBinding.textSelectAll.isSelected());
                mAdapter.setSelectAll(mDataBinding.textSelectAll.isSelected());
                mDataBinding.textConfirm.setEnabled(mDataBinding.textSelectAll.isSelected());
                break;
            case R.id.textUpload:
                if (mUploadDialog == null) {
                    mUploadDialog = SelectUploadDialog.newInstance(getString(R.string.local_document),
                            getString(com.ralvotix.base.R.string.select_from_album));
                    mUploadDialog.setOnItemClickListener(this);
                }
                mUploadDialog.show(getChildFragmentManager());
                break;
            case R.id.textCancel:
                setEdit(false);
                break;
            case R.id.textConfirm:
                // The button text set by setEdit is the mode switch: in edit mode it reads delete
                // and removes the selection, otherwise it creates a folder.
                String buttonText = mDataBinding.textConfirm.getText().toString();
                if (getString(R.string.delete).equals(buttonText)) {
                    List<DocumentList.Rows> list = mAdapter.getSelectList();
                    if (Utils.isEmpty(list)) {
                        onMessage(R.string.please_select_document);
                        return;
                    }
                    // A lone selection is wrapped as a single row, so the single-file delete is
                    // used instead of the batch one.
                    if (list.size() == 1) {
                        onImageDelete(new ConfirmBean(list.get(0)));
                    } else {
                        onImageDelete(new ConfirmBean(list));
                    }
                } else {
                    onImageRename();//创建文件夹
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 15:
                    mParams.pageNum = 1;
                    mPresenter.requestDocumentList(mParams);
                // Code 19 is the one onCameraClick passes to startForResult; its bundle lists the
                // chosen files.
                case 19:
                    // Files come under "data" as DocumentBean or Uri entries; when that key is
                    // absent, the cropped-image key is read instead.
                    ArrayList<Parcelable> beans = data.getParcelableArrayList("data");
                    if (beans == null) {
                        //需要裁剪的图片
                        beans = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                    }
                    if (Utils.isNotEmpty(beans)) {
                        showLoading(mDataBinding.getRoot());
                        // Local paths are appended to the queue, and entries of any other type are
                        // skipped. Only the head is uploaded here; the indexed onUploadFileState
                        // then pulls the rest one by one.
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i) instanceof DocumentBean) {
                                mUploadList.add(((DocumentBean) beans.get(i)).getLocalPath());
                            } else if (beans.get(i) instanceof Uri) {
                                mUploadList.add(((Uri) beans.get(i)).getPath());
                            }
                        }
                        mPresenter.requestUploadFile(mUploadList.get(0), 0);
                    }
                    break;
                default:
            }
        }
    }

    @Override
    public void onCameraClick() {
        // Opens the upload page for a result under code 19, which onFragmentResult handles.
        startForResult(DocumentUploadFragment.newInstance(), 19);
    }

    @Override
    public void onAlbumClick() {
        Intent intent;
        // Starts the album picker from the host activity with the same code 19, allowing multiple
        // picks without cropping.
        intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", true);
        _mActivity.startActivityForResult(intent, 19);
    }

    @Override
    public void onDeleteClick(Object data) {
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_document),
                new ConfirmBean(data));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onPrintClick(Object data) {
        if (ImageUtil.isImage(((DocumentList.Rows) data).getCfsUrl())) {
            start(DocImagePrintSetFragment.newInstance((DocumentList.Rows) data));
        } else {
            start(DocFilePrintSetFragment.newInstance((DocumentList.Rows) data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the storage permissions were granted, the file handed over from another app is
        // uploaded.
        boolean granted = mPresenter.handleSavePermissionResult(_mActivity, requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, neither uploads nor drops the
        // file, so the permission can be asked for again.
        if (granted && !TextUtils.isEmpty(mOtherAppFile)) {
            mPresenter.requestUploadFile(mOtherAppFile);
        } else if (!granted && grantResults.length > 0) {
            // A refusal drops the shared file, as an upload result does, so MainFragment.onResume
            // does not ask again.
            CacheUtil.removeObject("other_app_file");
            mOtherAppFile = null;
        }
    }

    /**
     * Entry point for a shared file that arrives after the fragment exists; it replaces the stored
     * path and tries the upload.
     */
    public void uploadOtherFile(String otherAppFile) {
        mOtherAppFile = otherAppFile;
        uploadOtherFile();
    }

    private void uploadOtherFile() {
        // Uploads only when a path is set and the permission check passes; otherwise the upload
        // waits for onRequestPermissionsResult to resume it.
        if (!TextUtils.isEmpty(mOtherAppFile) && mPresenter.checkAndRequestSavePermission(_mActivity)) {
            mPresenter.requestUploadFile(mOtherAppFile);
        }
    }

    /**
     * Switches the bottom bar between browse mode and delete mode. Edit mode starts with confirm
     * disabled until a row is selected, and leaving it restores the create-folder text and clears
     * select-all. A non-empty first-page reload also calls this with false, so refreshing always
     * ends edit mode.
     */
    private void setEdit(boolean isEdit) {
        if (isEdit) {
            mDataBinding.textManage.setVisibility(View.GONE);
            mDataBinding.textUpload.setVisibility(View.GONE);
            mDataBinding.textSelectAll.setVisibility(View.VISIBLE);
            mDataBinding.textCancel.setVisibility(View.VISIBLE);
            mDataBinding.textConfirm.setText(R.string.delete);
            mAdapter.setEdit(true);
            mDataBinding.textConfirm.setEnabled(false);
        } else {
            mDataBinding.textManage.setVisibility(View.VISIBLE);
            mDataBinding.textUpload.setVisibility(View.VISIBLE);
            mDataBinding.textSelectAll.setVisibility(View.GONE);
            mDataBinding.textCancel.setVisibility(View.GONE);
            mDataBinding.textConfirm.setText(R.string.create_folder);
            mAdapter.setEdit(false);
            mDataBinding.textConfirm.setEnabled(true);
            mDataBinding.textSelectAll.setSelected(false);
        }
    }

}
