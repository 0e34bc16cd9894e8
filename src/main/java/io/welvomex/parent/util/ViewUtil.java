/*
 * Small view helpers: one tints an underline view according to an EditText's focus state, and the
 * other maps an index to one of four base-library strings.
 */
package io.welvomex.parent.util;

import android.view.View;
import android.widget.EditText;

import com.welvomex.app.parent.R;

public class ViewUtil extends com.ralvotix.base.utils.ViewUtil {

    public static void switchLineState(EditText editText, final View line) {
        // Replaces any focus listener already set on the EditText.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    line.setBackgroundResource(R.color.color_primary_yellow_normal);
                } else {
                    line.setBackgroundResource(R.color.color_primary_edit_normal);
                }
            }
        });
    }

    /**
     * Indexes 0 to 3 give the strings one to four; any other index, negative ones included, falls
     * back to one.
     */
    public static int Index2Chinese(int index) {
        switch (index) {
            case 0:
                return com.ralvotix.base.R.string.one;
            case 1:
                return com.ralvotix.base.R.string.two;
            case 2:
                return com.ralvotix.base.R.string.three;
            case 3:
                return com.ralvotix.base.R.string.four;
            default:
                return com.ralvotix.base.R.string.one;
        }

    }
}
