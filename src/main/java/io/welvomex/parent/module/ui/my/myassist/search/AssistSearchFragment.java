/*
 * Hosts the material search screen as two pages stacked in one container and toggled: a key input
 * page and a result page. The list passed to newInstance goes to the result page. A search from
 * the input page starts on the result page and brings it forward, while the result page's
 * onStartSearch sends its key back to the input page for editing. On leaving by either back path,
 * RESULT_OK is reported to the caller when the result page says materials need updating.
 */
package io.welvomex.parent.module.ui.my.myassist.search;

import android.os.Bundle;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.ui.my.myassist.search.input.SearchInputFragment;
import io.welvomex.parent.module.ui.my.myassist.search.result.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

public class AssistSearchFragment extends BaseTitleFragment<FragmentMyAssistSearchBinding>
        implements SearchInputFragment.OnBtnClickListener, SearchResultFragment.OnBtnClickListener {

    protected static final String KEY_DATA = "key_data";

    private SearchInputFragment mInputFragment;
    private SearchResultFragment mResultFragment;

    public static AssistSearchFragment newInstance(List<AssistList.DataBean> bookLists) {
        Bundle args = new Bundle();
        // The list is wrapped in an ArrayList because putParcelableArrayList accepts only that
        // type.
        args.putParcelableArrayList(KEY_DATA, new ArrayList<>(bookLists));
        AssistSearchFragment fragment = new AssistSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.search);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_assist_search;
    }

    @Override
    protected void onBind() {
        // Starts as an empty list so that a fragment created without arguments still hands the
        // result page a list.
        List<AssistList.DataBean> bookLists = new ArrayList<>();
        if (getArguments() != null) {
            bookLists = getArguments().getParcelableArrayList(KEY_DATA);
        }
        mInputFragment = SearchInputFragment.newInstance();
        mInputFragment.setOnBtnClickListener(this);
        mResultFragment = SearchResultFragment.newInstance(bookLists);
        mResultFragment.setOnBtnClickListener(this);
        // The 0 picks the input page as the one shown first; the result page is loaded but kept
        // hidden.
        loadMultipleRootFragment(R.id.layoutContent, 0, mInputFragment, mResultFragment);
    }

    @Override
    public void onSearchClick(String key) {
        // The search is started before the page is shown, so the result page begins loading for
        // the new key as it appears.
        mResultFragment.onStartSearch(key);
        showHideFragment(mResultFragment);
    }

    @Override
    public void onStartSearch(String key) {
        mInputFragment.updateSearchKey(key);
        showHideFragment(mInputFragment);
    }

    @Override
    protected void onBackClick() {
        // The toolbar back and the system back both check the same flag, so the caller gets the
        // result whichever way the user leaves.
        if (mResultFragment.needUpdateAssist()) {
            setFragmentResult(RESULT_OK, null);
        }
        super.onBackClick();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mResultFragment.needUpdateAssist()) {
            setFragmentResult(RESULT_OK, null);
        }
        return super.onBackPressedSupport();
    }
}
