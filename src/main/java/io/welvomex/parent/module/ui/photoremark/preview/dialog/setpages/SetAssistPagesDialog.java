/*
 * Confirms which assist document and page a recognition task should use. The caller passes a
 * document bean and task number through arguments, and onBind fills the card from that bean. On
 * confirm, the typed page and the document code go to SetAssistPagesPresenter, which calls
 * onUpdateSetState back. The owner learns of success, or of a request to pick another document,
 * through OnAssistSetListener.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.setpages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSetAssistBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.util.GlideImageLoader;

public class SetAssistPagesDialog extends BaseDialogFragment<DialogPhotoRemarkSetAssistBinding> implements SetAssistPagesContract.View {
    private static final String KEY_TASK = "key_task";
    private static final String KEY_DATA = "key_data";

    private OnAssistSetListener mListener;

    private SetAssistPagesContract.Presenter mPresenter;
    private String mTaskNo;
    private AssistList.DataBean mDataBean;

    /**
     * The bean and task number travel in the arguments Bundle and are read back in onBind. The
     * bean must be Serializable for putSerializable.
     */
    public static SetAssistPagesDialog newInstance(AssistList.DataBean data, String taskNo) {
        Bundle args = new Bundle();
        args.putString(KEY_TASK, taskNo);
        args.putSerializable(KEY_DATA, data);
        SetAssistPagesDialog dialog = new SetAssistPagesDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_photo_remark_set_assist;
    }

    @Override
    protected void onBind() {
        // The dialog can only be closed through its own buttons, or through success handling done
        // by the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (getArguments() != null) {
            mTaskNo = getArguments().getString(KEY_TASK);
            mDataBean = (AssistList.DataBean) getArguments().getSerializable(KEY_DATA);
        }

        // The presenter is created on each bind and calls back into this dialog as its view.
        mPresenter = new SetAssistPagesPresenter(_mActivity, this);

        // mDataBean comes only from the arguments, so the dialog must be built through newInstance
        // with a non-null bean.
        mDataBinding.textName.setText(mDataBean.getDocumentName());
        GlideImageLoader.displayImage(mDataBean.getDocumentCover(), mDataBinding.imageExam);
        mDataBinding.textSubject.setText(mDataBean.getSubjectName());
        mDataBinding.txtGradeBook.setText(mDataBean.getGradeName() + " " + mDataBean.getTextBookName());

        mDataBinding.txtChangeAssist.setOnClickListener(this);
        mDataBinding.txtPageNo.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                String page = mDataBinding.txtPageNo.getText().toString();
                // An empty page field shows a prompt and sends nothing, so no loading indicator is
                // left showing.
                if (TextUtils.isEmpty(page)) {
                    onMessage(R.string.please_input_page_code);
                    return;
                }
                // The presenter dismisses this loading indicator after a response, whether the
                // request succeeded or failed.
                showLoading(mDataBinding.getRoot());
                // The page code joins the page and the document code with a dot. For example, page
                // "12" and document code "D7" become "12.D7".
                mPresenter.requestSetAssistPages(mTaskNo, page + "." + mDataBean.getDocumentCode());
                break;
            case R.id.txtChangeAssist:
                if (mListener != null) {
                    // The listener is told before the dialog closes, so the owner can open another
                    // picker in its place.
                    mListener.onAssistChangeClick();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onUpdateSetState(int state) {
        // A failed state does nothing here, so the dialog stays open and the user can retry or
        // cancel.
        if (state > 0) {
            if (mListener != null) {
                mListener.onAssistSetSuccess();
            }
            // This call repeats the presenter's own dismissLoading, which is called after this
            // method returns.
            dismissLoading();
        }
    }

    /**
     * The listener is optional. Each callback is null-checked before use.
     */
    public void setOnAssistSetListener(OnAssistSetListener listener) {
        mListener = listener;
    }

    public interface OnAssistSetListener {
        void onAssistSetSuccess();

        void onAssistChangeClick();
    }
}
