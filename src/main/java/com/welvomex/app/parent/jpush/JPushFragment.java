package com.welvomex.app.parent.jpush;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvomex.app.parent.R;

/**
 * Tells the user that the opened push is for another child (argument "memberName"); its only
 * button goes back through the OnClick listener.
 */
public class JPushFragment extends DialogFragment {

    private OnClick mOnClick;

    public void setOnClickListener(OnClick onClick) {
        mOnClick = onClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the button leaves, so the host activity always gets backClick.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String memberName = getArguments() == null ? "" : getArguments().getString("memberName");
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.tips)
                .setMessage(getString(R.string.push_for_other_child, memberName))
                .setPositiveButton(R.string.back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mOnClick != null) {
                            mOnClick.backClick();
                        }
                    }
                })
                .create();
    }

    public interface OnClick {
        void backClick();
    }
}
