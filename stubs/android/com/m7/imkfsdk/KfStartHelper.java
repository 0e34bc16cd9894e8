/* Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk): only the members this app calls, written from its calls. No chat service is reached. */
package com.m7.imkfsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Opens the customer-service chat; here a dialog naming the user it serves, closed by its left
 * button.
 */
public class KfStartHelper {
    private final Activity mActivity;
    private Button mLeftButton;

    public KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    public void initSdkChat(String accessId, String name, String userId, String avatar) {
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        final Dialog dialog = new Dialog(mActivity);
        mLeftButton = new Button(mActivity);
        mLeftButton.setText(android.R.string.cancel);
        mLeftButton.setOnClickListener(v -> dialog.dismiss());
        layout.addView(mLeftButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.START));
        TextView text = new TextView(mActivity);
        text.setText("Customer service for " + name + " (" + userId + ")\nNo chat service is connected.");
        text.setPadding(0, pad, 0, pad);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.show();
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public void setChatActivityLeftText(String text) {
        if (mLeftButton != null) {
            mLeftButton.setText(text);
        }
    }
}
