/*
 * Explains one color mode in a dialog: the index argument picks the title and content strings, and
 * tapping the base layout or the confirm button dismisses it.
 */
package io.welvomex.parent.module.ui.print.printphoto.photoedit.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogPhotoCropExplainBinding;

public class ColorExplainDialog extends BaseDialogFragment<DialogPhotoCropExplainBinding> {

    private static final String KEY_INDEX = "key_index";

    /**
     * 0 for black and white, 1 for colorful, 2 for gray. It stays 0 when no arguments are set.
     */
    private int mIndex = 0;

    public static ColorExplainDialog newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        ColorExplainDialog fragment = new ColorExplainDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_photo_crop_explain;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mIndex = getArguments().getInt(KEY_INDEX);
        }
        // Any index outside 0 to 2 leaves the title and content text as the layout defines them.
        switch (mIndex) {
            case 0:
                mDataBinding.textTitle.setText(R.string.what_is_black_white);
                mDataBinding.textContent.setText(R.string.how_to_black_white);
                break;
            case 1:
                mDataBinding.textTitle.setText(R.string.what_is_colorful);
                mDataBinding.textContent.setText(R.string.how_to_colorful);
                break;
            case 2:
                mDataBinding.textTitle.setText(R.string.what_is_gray);
                mDataBinding.textContent.setText(R.string.how_to_gray);
                break;
            default:
                break;
        }
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // layoutBase comes from the base library's R class and textConfirm from the app's, so both
        // ids are compared in full.
        if (id == com.ralvotix.base.R.id.layoutBase || id == R.id.textConfirm) {
            dismiss();
        }
    }
}
