/*
 * Shows a popup menu for a marked question with two labelled options and a background area.
 * Tapping either option passes that option's visible label and the bean stored by setData to the
 * registered listener, then calls dismiss(). Tapping the background only calls dismiss().
 */
package io.welvomex.parent.module.ui.homework.answereddetail.dialog;

import android.app.Activity;
import android.view.View;

import com.ralvotix.base.window.BaseWindow;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.WindowMarkingQuestionMenuBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;

public class QuestionMenuWindow extends BaseWindow<WindowMarkingQuestionMenuBinding> {

    private OnMenuClickListener mListener;
    /**
     * Bean passed back unchanged with each menu callback; it stays null if setData was never
     * called.
     */
    private ConfirmBean mDataBean;

    public QuestionMenuWindow(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_marking_question_menu;
    }

    @Override
    protected void onBind(WindowMarkingQuestionMenuBinding dataBinding) {
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textException.setOnClickListener(this);
        mDataBinding.textHoleImage.setOnClickListener(this);
    }

    public void setData(ConfirmBean data) {
        mDataBean = data;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The background id comes from the base library's resources, not from the app's R class.
        if (id == com.ralvotix.base.R.id.layoutBase) {
            dismiss();
        } else if (id == R.id.textException) {
            if (mListener != null) {
                // The listener tells the options apart by their visible label text, so changing
                // the string resource changes the name it receives.
                mListener.onMenuClick(mDataBinding.textException.getText().toString(), mDataBean);
            }
            dismiss();
        } else if (id == R.id.textHoleImage) {
            if (mListener != null) {
                mListener.onMenuClick(mDataBinding.textHoleImage.getText().toString(), mDataBean);
            }
            dismiss();
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClick(String name, ConfirmBean dataBean);
    }
}
