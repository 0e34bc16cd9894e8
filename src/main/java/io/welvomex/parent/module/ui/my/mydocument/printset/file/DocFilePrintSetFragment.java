/*
 * Shows a list of documents to print and submits the whole list as one print job. The user can
 * also add files by upload, delete rows, or edit each row's print settings. Picked files go into a
 * queue and upload one at a time: each upload callback removes the finished entry and starts the
 * next, and each successful upload becomes a new row in the adapter. File picking and
 * print-settings edits come back through onFragmentResult, keyed by the request codes this class
 * passes to startForResult. A positive print result opens a reusable success screen whose buttons
 * either return here or go back to the main screen.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.file;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDocFilePrintSetBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.my.mydocument.printset.file.adapter.DocPrintSetAdapter;
import io.welvomex.parent.module.ui.my.mydocument.upload.DocumentUploadFragment;
import io.welvomex.parent.module.ui.wronglist.printset.WrongPrintSetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter row callbacks, the delete confirmation dialog and the success screen
 * buttons, so every user action on this screen is handled here.
 */
public class DocFilePrintSetFragment extends BaseTitleFragment<FragmentMyDocFilePrintSetBinding> implements DocFilePrintSetContract.View, CommonSuccessFragment.OnBtnClickListener, DocPrintSetAdapter.OnImageSelectListener, CommonConfirmDialog.OnConfirmListener {

    /**
     * Argument key for the serialized row that becomes the first list entry.
     */
    private static final String KEY_DATA = "key_data";
    /**
     * Argument key for the source path sent with every upload; when it is absent, the presenter
     * sends an empty string.
     */
    private static final String KEY_PATH = "key_path";
    private DocPrintSetAdapter mAdapter;
    private DocFilePrintSetContract.Presenter mPresenter;
    private CommonConfirmDialog mConfirmDialog;
    private DocumentList.Rows mDataBean;
    private String mSourcePath;
    /**
     * Local file paths still waiting to upload; the upload in flight is always the entry at index
     * 0.
     */
    private List<String> mUploadList;
    /**
     * Created on the first successful submit and reused after that.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static DocFilePrintSetFragment newInstance(DocumentList.Rows rows) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, rows);
        DocFilePrintSetFragment fragment = new DocFilePrintSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DocFilePrintSetFragment newInstance(DocumentList.Rows rows, String sourcePath) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, rows);
        args.putString(KEY_PATH, sourcePath);
        DocFilePrintSetFragment fragment = new DocFilePrintSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.document_list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_doc_file_print_set;
    }

    @Override
    protected void onBind() {
        // Reads the arguments before building the adapter, because the passed-in row is added as
        // the first list entry.
        if (getArguments() != null) {
            mSourcePath = getArguments().getString(KEY_PATH);
            mDataBean = (DocumentList.Rows) getArguments().getSerializable(KEY_DATA);
        }
        mUploadList = new ArrayList<>();

        mPresenter = new DocFilePrintSetPresenter(_mActivity, this);
        mAdapter = new DocPrintSetAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));

        mAdapter.addData(mDataBean);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onDeleteClick(int pos, DocumentList.Rows bean) {
        // The row travels inside the ConfirmBean so that onCommonConfirmRight deletes exactly that
        // entry once the user confirms.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_delete_document), new ConfirmBean(bean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onPrintSetClick(int pos, DocumentList.Rows bean) {
        // Request code 46 brings the edited row back to onFragmentResult, where it replaces the
        // old row in the adapter.
        startForResult(WrongPrintSetFragment.newInstance(bean), 46);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        mAdapter.deleteData((DocumentList.Rows) bean.getBean());
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                // Request code 19 sends the picked files back to onFragmentResult.
                startForResult(DocumentUploadFragment.newInstance(), 19);
                break;
            case R.id.textConfirm:
                if (Utils.isNotEmpty(mAdapter.getData())) {
                    // Submitting needs at least one row and a passing printer check; the presenter
                    // dismisses the loading indicator shown here when the print response arrives.
                    if (User.getInstance().checkPrinter(this)) {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestApplyPrint(mAdapter.getData());
                    }
                } else {
                    onMessage(R.string.please_add_document);
                }
                break;
        }
    }

    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData data, int code) {
        // Clears the cached other-app file entry whether the upload failed or succeeded.
        CacheUtil.removeObject("other_app_file");
        // A negative code marks failure, and data is then null, so no row is built from it.
        if (code < 0) {
            onMessage(R.string.upload_fail);
        } else {
            DocumentList.Rows rows = new DocumentList.Rows();
            rows.setCfsUrl(data.getDownloadUrl());
            rows.setSourceCode(data.getSourceCode());
            rows.setSourceName(data.getSourceName());
            mAdapter.addData(rows);
        }
    }

    @Override
    public void onUploadFileState(UploadFileByMidRequest.ResultData data, int code, int pos) {
        // Drops the finished path before checking for more, so the queue shrinks by one per
        // callback even when that upload failed; with three picked files the chain runs three
        // uploads and stops once the list is empty.
        mUploadList.remove(pos);
        if (code < 0) {
            onMessage(R.string.upload_fail);
        } else {
            DocumentList.Rows rows = new DocumentList.Rows();
            rows.setCfsUrl(data.getDownloadUrl());
            rows.setSourceCode(data.getSourceCode());
            rows.setSourceName(data.getSourceName());
            mAdapter.addData(rows);
        }
        //继续上传文件
        if (Utils.isNotEmpty(mUploadList)) {
            mPresenter.requestUploadFile(mUploadList.get(0), mSourcePath, 0);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 19:
                    // Picked results may arrive under either of two keys; the second key is tried
                    // only when the first gives null.
                    List<Parcelable> list = data.getParcelableArrayList("data");
                    if (list == null) {
                        list = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                    }
                    if (Utils.isNotEmpty(list)) {
                        showLoading(mDataBinding.getRoot());
                        // Only DocumentBean and Uri entries add paths to the queue; any other
                        // Parcelable is skipped.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof DocumentBean) {
                                mUploadList.add(((DocumentBean) list.get(i)).getLocalPath());
                            } else if (list.get(i) instanceof Uri) {
                                mUploadList.add(((Uri) list.get(i)).getPath());
                            }
                        }
                        // Starts only the first upload; the rest follow one by one from the
                        // three-argument onUploadFileState.
                        mPresenter.requestUploadFile(mUploadList.get(0), mSourcePath, 0);
                    }
                    break;
                case 46:
                    // The print-settings screen returns the edited row under the key data.
                    DocumentList.Rows bean = (DocumentList.Rows) data.getSerializable("data");
                    mAdapter.updateData(bean);
                    break;
            }
        }
    }

    @Override
    public void onUpdatePrintState(int code) {
        // A non-positive code shows nothing; the success screen and its listener are set up only
        // once.
        if (code > 0) {
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success), getString(R.string.submit_success), getString(R.string.submit_success_tips)
                        , getString(R.string.continue_to_print), getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // Popping the success screen returns the user to this list to keep printing.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Passing false keeps MainFragment itself on the stack, so the user lands on the home
        // screen.
        popTo(MainFragment.class, false);
    }
}
