/* Stand-in for the 7moor IM SDK (com.moor.imkf): only the members this app calls, written from its calls. */
package com.moor.imkf.utils;

import android.util.Log;

/** Debug logging under the tag "imkf". */
public class LogUtils {

    public static void d(String msg) {
        Log.d("imkf", String.valueOf(msg));
    }
}
