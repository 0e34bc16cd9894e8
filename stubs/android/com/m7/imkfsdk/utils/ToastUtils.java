/* Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk): only the members this app calls, written from its calls. No chat service is reached. */
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtils {

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
