package com.welvomex.app.parent.jpush;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvomex.app.parent.R;

/**
 * Asks the user to switch on notifications. Its button opens the settings page and leaves the
 * dialog up; MainActivity dismisses it once the permission is on.
 */
public class NotificationFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.tips)
                .setMessage(R.string.notification_permission_tips)
                .setPositiveButton(R.string.go_setting, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set here, after the dialog is shown, so that the button does not dismiss it.
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NotificationUtil.openPermissionSetting(requireContext());
                    }
                });
    }
}
