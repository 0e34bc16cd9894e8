/* Stand-in for the Fragmentation library (me.yokeyword.fragmentation): only the members this app calls, written from its calls. */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The one activity that hosts a stack of SupportFragments and hands the back key to them.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBack(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /**
     * Back key that no page consumed: pops the top page, or finishes the activity on the root page.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        int size = SupportHelper.stack(fm).size();
        if (size > 1) {
            SupportHelper.popTo(fm, size - 1, null);
        } else {
            finish();
        }
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.top(getSupportFragmentManager());
    }

    /**
     * Puts the root page of the stack into containerId.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getSupportFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, to, to.getClass().getName()));
    }
}
