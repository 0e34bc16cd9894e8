/* Stand-in for the Fragmentation library (me.yokeyword.fragmentation): only the members this app calls, written from its calls. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A page of the single-activity fragment stack.
 */
public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
