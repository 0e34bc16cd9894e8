/* Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk): only the members this app calls, written from its calls. No chat service is reached. */
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

/** dp to px with the display density. */
public class DensityUtil {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
