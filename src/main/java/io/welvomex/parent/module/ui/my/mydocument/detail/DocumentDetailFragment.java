/*
 * Shows the contents of one document folder, passed in as a Rows bean, as a paged pull-to-refresh
 * list whose rows can be opened, previewed, printed or deleted. User actions go to
 * DocumentDetailPresenter, and results come back through the Contract.View callbacks; each
 * callback that changes the folder's contents reloads page one. An edit mode swaps the bottom bar
 * for select-all, cancel and confirm buttons for batch deletion. Every deletion path first shows a
 * confirmation dialog. Files from the local document picker or the album are queued in mUploadList
 * and uploaded one at a time, each finished upload starting the next.
 */
package io.welvomex.parent.module.ui.my.mydocument.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDocumentDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.request.document.DocumentListRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.my.mydevice.scanfiles.dialog.ScanMenuWindow;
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
 * 我的文档详情
 */

public class DocumentDetailFragment extends BaseTitleFragment<FragmentMyDocumentDetailBinding>
        implements
        DocumentDetailContract.View,
        OnRefreshLoadmoreListener,
        CommonConfirmDialog.OnConfirmListener,
        MyDocumentAdapter.OnImageSelectListener,
        ScanMenuWindow.OnMenuClickListener,
        BaseRecyclerAdapter.OnItemClickListener<DocumentList.Rows>,
        SelectUploadDialog.OnItemClickListener {

    /**
     * Bundle key for the folder bean, written by newInstance and read in onTitleInit.
     */
    private static final String KEY_DATA = "key_data";
    private MyDocumentAdapter mAdapter;
    private DocumentDetailContract.Presenter mPresenter;
    /**
     * Shared request state: path stays the folder id, while pageNum is moved by refresh, load-more
     * and every reload after a change.
     */
    private DocumentListRequest.RequestData mParams;
    private CommonConfirmDialog mConfirmDialog;
    /**
     * The folder this screen shows; its id is the list path and its source name is the upload
     * target.
     */
    private DocumentList.Rows mDataBean;
    private ScanMenuWindow mMenuWindow;
    private SelectUploadDialog mUploadDialog;
    /**
     * Queue of local paths to upload; the fragment sends the first entry and removes an entry when
     * an upload reports back.
     */
    private List<String> mUploadList;

    public static DocumentDetailFragment newInstance(DocumentList.Rows dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        DocumentDetailFragment fragment = new DocumentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            // The folder bean is restored here and used straight away for the title; onBind later
            // relies on the same field.
            mDataBean = (DocumentList.Rows) getArguments().getSerializable(KEY_DATA);
        }
        initTitle(mDataBean.getSourceName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_document_detail;
    }

    @Override
    protected void onBind() {
        mUploadList = new ArrayList<>();
        mParams = new DocumentListRequest.RequestData();
        // The folder's numeric id, turned into text, is the path the list request asks for.
        mParams.path = String.valueOf(mDataBean.getId());
        mPresenter = new DocumentDetailPresenter(_mActivity, this);
        mAdapter = new MyDocumentAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Shows a loading overlay before the first fetch; its result arrives in
        // onUpdateDocumentList.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDocumentList(mParams);

        mDataBinding.layoutNoData.textNoData.setText(R.string.no_document_info);
        mDataBinding.textManage.setOnClickListener(this);
        mDataBinding.textUpload.setOnClickListener(this);
        mDataBinding.textSelectAll.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                setEdit(false);
                break;
            case R.id.textConfirm:
                // With no selection only a hint is shown. A single item is wrapped as one bean and
                // several as a list, and onCommonConfirmRight tells the two apart by type.
                List<DocumentList.Rows> list = mAdapter.getSelectList();
                if (Utils.isEmpty(list)) {
                    onMessage(R.string.please_select_document);
                    return;
                }
                if (list.size() == 1) {
                    onImageDelete(new ConfirmBean(list.get(0)));
                } else {
                    onImageDelete(new ConfirmBean(list));
                }
                break;
            case R.id.textManage:
                setEdit(true);
                break;
            case R.id.textSelectAll:
                // Toggles the select-all mark and pushes the same state into every row. Confirm is
                // enabled only when everything is now selected.
                mDataBinding.textSelectAll.setSelected(!mDataBinding.textSelectAll.isSelected());
                mAdapter.setSelectAll(mDataBinding.textSelectAll.isSelected());
                mDataBinding.textConfirm.setEnabled(mDataBinding.textSelectAll.isSelected());
                break;
            case R.id.textUpload:
                // The upload choice dialog is built on the first tap and reused on later taps.
                if (mUploadDialog == null) {
                    mUploadDialog = SelectUploadDialog.newInstance(
                            getString(R.string.local_document),
                            getString(com.ralvotix.base.R.string.select_from_album));
                    mUploadDialog.setOnItemClickListener(this);
                }
                mUploadDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * 设置是否为编辑状态
     *
     * @param isEdit true为编辑状态，false是非编辑状态
     */
    private void setEdit(boolean isEdit) {
        // Edit mode hides manage and upload and shows the batch controls; leaving it reverses that
        // and clears the select-all mark.
        if (isEdit) {
            mDataBinding.textManage.setVisibility(View.GONE);
            mDataBinding.textUpload.setVisibility(View.GONE);
            mDataBinding.textSelectAll.setVisibility(View.VISIBLE);
            mDataBinding.textCancel.setVisibility(View.VISIBLE);
            mDataBinding.textConfirm.setVisibility(View.VISIBLE);
            mAdapter.setEdit(true);
        } else {
            mDataBinding.textManage.setVisibility(View.VISIBLE);
            mDataBinding.textUpload.setVisibility(View.VISIBLE);
            mDataBinding.textSelectAll.setVisibility(View.GONE);
            mDataBinding.textCancel.setVisibility(View.GONE);
            mDataBinding.textConfirm.setVisibility(View.GONE);
            mAdapter.setEdit(false);
            mDataBinding.textSelectAll.setSelected(false);
        }
    }

    /**
     * Builds a new confirmation dialog on each call, carrying the bean so the right-button
     * callback knows what to delete.
     */
    public void onImageDelete(ConfirmBean dataBean) {
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_document), dataBean);
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Asks for the next page with the same path; since pageNum is no longer 1, the result is
        // appended.
        mParams.pageNum++;
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes onUpdateDocumentList replace the list instead of appending to it.
        mParams.pageNum = 1;
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // A single row is deleted by its source code; anything else is cast to the list built in
        // onClick for batch deletion.
        if (bean.getBean() instanceof DocumentList.Rows) {
            DocumentList.Rows data = (DocumentList.Rows) bean.getBean();
            mPresenter.requestDeleteFile(data.getSourceCode());
        } else {
            mPresenter.requestDeleteFiles((List<DocumentList.Rows>) bean.getBean());
        }
    }

    @Override
    public void onImageSelect(boolean isSelect, int position, DocumentList.Rows dataBean) {
        // After a tick, select-all lights up only if every row is now selected. After an untick,
        // select-all goes dark, and confirm stays enabled while any row is still selected.
        if (isSelect) {
            mDataBinding.textSelectAll.setSelected(mAdapter.isSelectAll());
            mDataBinding.textConfirm.setEnabled(true);
        } else {
            mDataBinding.textSelectAll.setSelected(false);
            mDataBinding.textConfirm.setEnabled(mAdapter.getSelectList().size() > 0);
        }
    }

    @Override
    public void onImageClick(int position, DocumentList.Rows dataBean) {
        // Images preview straight from their URL, and a URL ending in pdf previews an image
        // derived from the source code. Any other type does nothing.
        if (ImageUtil.isImage(dataBean.getCfsUrl())) {
            ImageUtil.showPreview(_mActivity, dataBean.getCfsUrl());
        } else if (dataBean.getCfsUrl().endsWith("pdf")) {
            ImageUtil.showPreview(_mActivity, ImageUtil.getFileImage(dataBean.getSourceCode()));
        }
    }

    @Override
    public void onItemClick(int position, DocumentList.Rows data) {
        // Opening a row pushes another instance of this same screen, with that row as its folder.
        start(DocumentDetailFragment.newInstance(data));
    }

    @Override
    public void onMenuClick(View view, int position, DocumentList.Rows data) {
        // Builds a new menu window for each tap, anchored to the tapped view, with this fragment
        // as its listener.
        mMenuWindow = new ScanMenuWindow(_mActivity, data);
        mMenuWindow.setOnMenuClickListener(this);
        mMenuWindow.show(view);
    }

    @Override
    public void onUpdateDocumentList(final List<DocumentList.Rows> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list. An empty result shows the no-data layout and disables
                // load-more. Otherwise edit mode is left, and load-more stays on only if exactly
                // NORMAL_PAGE_SIZE rows came back.
                if (mParams.pageNum == 1) {
                    if (Utils.isEmpty(list)) {
                        mAdapter.clear();
                        mDataBinding.layoutRefresh.setVisibility(View.GONE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    } else {
                        setEdit(false);
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    // Later pages append. A null page or one shorter than NORMAL_PAGE_SIZE is
                    // treated as the end, so the user is told and load-more is switched off.
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both the refresh and the load-more indicators are stopped on every path,
                // whichever gesture started the request.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();

            }
        });
    }

    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData result, int state) {
        // A positive state reloads page one; any other state leaves the list as it is.
        if (state > 0) {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onDeleteFileState(int state) {
        // A negative state is reported as a failure; zero or positive shows success and reloads
        // from page one.
        if (state < 0) {
            onMessage(R.string.delete_document_fail);
        } else {
            onMessage(R.string.delete_document_success);
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData result, int state, int index) {
        // Drops the reported entry, then uploads the new head of the queue; once the queue is
        // empty, page one is reloaded so the new files show.
        mUploadList.remove(index);
        if (Utils.isNotEmpty(mUploadList)) {
            mPresenter.requestUploadFile(mUploadList.get(0), mDataBean.getSourceName(), index);
        } else {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only OK results are handled, and both request codes lead into the upload branch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 15 reloads page one, then continues into the code 19 handling below.
                case 15:
                    mParams.pageNum = 1;
                    mPresenter.requestDocumentList(mParams);
                    //不用break;
                case 19:
                    // Picked items are looked up under the data key first; if that is absent, the
                    // uCrop output key is tried.
                    List<Parcelable> list = data.getParcelableArrayList("data");
                    if (list == null) {
                        list = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                    }
                    if (Utils.isNotEmpty(list)) {
                        showLoading(mDataBinding.getRoot());
                        // DocumentBean items contribute their local path and Uri items their path;
                        // other types are skipped. Only the first entry is sent here, and the rest
                        // follow from onUploadFileState.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof DocumentBean) {
                                mUploadList.add(((DocumentBean) list.get(i)).getLocalPath());
                            } else if (list.get(i) instanceof Uri) {
                                mUploadList.add(((Uri) list.get(i)).getPath());
                            }
                        }
                        // Source name of this folder is the upload target path, and index 0 marks
                        // the head of the queue.
                        mPresenter.requestUploadFile(mUploadList.get(0), mDataBean.getSourceName(), 0);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same confirmation flow as onImageDelete, wrapping whatever bean the caller passes.
     */
    @Override
    public void onDeleteClick(Object dataBean) {
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_document),
                new ConfirmBean(dataBean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onPrintClick(Object dataBean) {
        // Images go to the image print settings. Anything else goes to the file print settings,
        // which also receive this folder's name.
        if (ImageUtil.isImage(((DocumentList.Rows) dataBean).getCfsUrl())) {
            start(DocImagePrintSetFragment.newInstance(((DocumentList.Rows) dataBean)));
        } else {
            start(DocFilePrintSetFragment.newInstance(((DocumentList.Rows) dataBean), mDataBean.getSourceName()));
        }
    }

    @Override
    public void onCameraClick() {
        // Request code 19 sends the upload screen's result into the upload branch of
        // onFragmentResult.
        startForResult(DocumentUploadFragment.newInstance(), 19);
    }

    @Override
    public void onAlbumClick() {
        // Opens the album picker in multi-select mode without cropping, started on the activity
        // with request code 19.
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", true);
        _mActivity.startActivityForResult(intent, 19);
    }
}
