/* Stand-in for the Fragmentation library (me.yokeyword.fragmentation): only the members this app calls, written from its calls. */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The page stack of one FragmentManager: its SupportFragments in the order they were added.
 */
final class SupportHelper {

    private SupportHelper() {
    }

    static List<SupportFragment> stack(FragmentManager fm) {
        List<SupportFragment> list = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment) {
                list.add((SupportFragment) f);
            }
        }
        return list;
    }

    static SupportFragment top(FragmentManager fm) {
        List<SupportFragment> list = stack(fm);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    static int indexOf(List<SupportFragment> list, Class<?> cls) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == cls) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Runs the transaction now; inside another transaction it runs as soon as that one ends.
     */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // already executing: the manager runs the pending one next
        }
    }

    /**
     * Removes the pages from index keep on, shows the page below them and then adds to (if any).
     */
    static void popTo(FragmentManager fm, int keep, Fragment to) {
        List<SupportFragment> list = stack(fm);
        if (keep >= list.size() && to == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        int container = list.isEmpty() ? 0 : list.get(list.size() - 1).getId();
        for (int i = list.size() - 1; i >= keep; i--) {
            ft.remove(list.get(i));
        }
        if (to != null) {
            ft.add(container, to, to.getClass().getName());
        } else if (keep > 0) {
            ft.show(list.get(keep - 1));
        }
        commit(fm, ft);
    }

    /**
     * Offers back to the shown page of fm, its children first. Returns true when a page consumed it.
     */
    static boolean dispatchBack(FragmentManager fm) {
        List<SupportFragment> list = stack(fm);
        for (int i = list.size() - 1; i >= 0; i--) {
            SupportFragment f = list.get(i);
            if (f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return dispatchBack(f.getChildFragmentManager()) || f.onBackPressedSupport();
            }
        }
        return false;
    }
}
