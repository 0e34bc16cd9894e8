/*
 * Lists the assist library in subject tabs and lets the user add items to their own list. onBind
 * reads the user's list from the arguments, then asks the presenter for subjects, read from the
 * local database, and for the library, fetched over the network. The subject list builds the tabs,
 * and a tab click stores mSelectIndex and asks the presenter to re-filter its cached list. A
 * successful add, or a changed result from the search screen, sets mUpdateAssist, so either back
 * path reports RESULT_OK to the caller. onChooseAssistState and onUpdateMyAssistList index
 * mSubjects, so they rely on the subject list having arrived first.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAssistLibraryBinding;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;
import io.welvomex.parent.module.ui.my.myassist.addassist.AddAssistFragment;
import io.welvomex.parent.module.ui.my.myassist.assistlibrary.adapter.AssistLibraryAdapter;
import io.welvomex.parent.module.ui.my.myassist.search.AssistSearchFragment;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AssistLibraryFragment extends BaseTitleFragment<FragmentMyAssistLibraryBinding>
        implements AssistLibraryContract.View, AssistLibraryAdapter.OnAssistSelectListener {

    private static final String KEY_DATA = "key_data";

    private AssistLibraryContract.Presenter mPresenter;

    private AssistLibraryAdapter mAdapter;

    private HomeworkState mGradeBean;
    private MyTeachList.DataBean mSubjectBean;

    /**
     * The user's own list, taken from the arguments and replaced after a search returns a change;
     * every library request passes it to the presenter.
     */
    private List<AssistList.DataBean> mBookLists;
    /**
     * The subject tabs, with the presenter's "all" entry at index 0.
     */
    private List<Subject> mSubjects;

    private FragmentContainerHelper mContainerHelper;

    /**
     * Index of the selected tab in mSubjects; it starts at 0, which is the "all" entry, so the
     * first list is unfiltered.
     */
    private int mSelectIndex = 0;

    /**
     * Set once the user's list has changed here, and read on back navigation.
     */
    private boolean mUpdateAssist = false;

    public static AssistLibraryFragment newInstance(List<AssistList.DataBean> myBookList) {

        Bundle args = new Bundle();
        // Copies into an ArrayList because putParcelableArrayList takes one; a null myBookList
        // would throw in that constructor.
        args.putParcelableArrayList(KEY_DATA, new ArrayList<>(myBookList));
        AssistLibraryFragment fragment = new AssistLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.assist_library);
        setMenuIcon(R.mipmap.ic_select_school_search);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_assist_library;
    }

    @Override
    protected void onBind() {
        // Without arguments mBookLists stays null, and null is passed on to the presenter.
        if (getArguments() != null) {
            mBookLists = getArguments().getParcelableArrayList(KEY_DATA);
        }
        mPresenter = new AssistLibraryPresenter(_mActivity, this);
        mAdapter = new AssistLibraryAdapter(_mActivity);
        mAdapter.setOnAssistSelectListener(this);
        mDataBinding.listAssist.setAdapter(mAdapter);
        mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter dismisses this loading state when the library response arrives.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubjectList();
        mPresenter.requestAssistList(mBookLists);

        mDataBinding.layoutAdd.setOnClickListener(this);
    }

    /**
     * Row taps do nothing; only the add action sends a request.
     */
    @Override
    public void onAssistClick(int position, final AssistList.DataBean dataBean) {

    }

    @Override
    public void onAssistAdd(int position, final AssistList.DataBean dataBean) {
        // An already chosen item is ignored, so this screen only ever sends add requests, never
        // removals.
        if (!dataBean.getChoose()) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestChooseAssist(dataBean);
        }
    }

    @Override
    public void onUpdateAssistList(final List<AssistList.DataBean> dataBeans) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(dataBeans);
                // When Utils.isNotEmpty rejects the list, including null, the list is hidden and
                // the no-data layout is shown instead.
                if (Utils.isNotEmpty(dataBeans)) {
                    mDataBinding.listAssist.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.listAssist.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onChooseAssistState(int code, AssistList.DataBean dataBean) {
        // On failure (-1) the item is left as it was. On success it is marked chosen locally, and
        // the cached library is re-filtered for the current tab, so the row refreshes without a
        // refetch.
        if (code > 0) {
            mUpdateAssist = true;
            dataBean.setChoose(true);
            mPresenter.requestAssistList(mBookLists, mSubjects.get(mSelectIndex));
        }
    }

    @Override
    public void onUpdateSubjectList(final List<Subject> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The presenter always prepends an "all" entry, so this list holds at least one
                // subject and the tabs are always built.
                if (Utils.isNotEmpty(list)) {
                    mSubjects = list;
                    initMagicIndicator(list);
                }
            }
        });
    }

    @Override
    public void onUpdateMyAssistList(List<AssistList.DataBean> data) {
        // The server's list replaces the local one, and the cached library is merged again against
        // it for the tab that is currently selected.
        mBookLists = data;
        mPresenter.requestAssistList(data, mSubjects.get(mSelectIndex));
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();

        // Request code 32 is the one onFragmentResult checks.
        startForResult(AssistSearchFragment.newInstance(mBookLists), 32);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layoutAdd) {
            start(AddAssistFragment.newInstance());
        }
    }

    @Override
    protected void onBackClick() {
        // RESULT_OK is reported only when something changed; the title back button and the system
        // back key do the same here.
        if (mUpdateAssist) {
            setFragmentResult(RESULT_OK, null);
        }
        super.onBackClick();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mUpdateAssist) {
            setFragmentResult(RESULT_OK, null);
        }
        return super.onBackPressedSupport();
    }

    private void initMagicIndicator(final List<Subject> list) {

        // A new helper is made each time subjects arrive; attaching it to the indicator lets
        // handlePageSelected move the selection line.
        mContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per subject, including the "all" entry.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                // scaled a second time.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                        .getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                titleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                titleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                titleView.setText(list.get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored so later re-filters, after an add or a search, use the same tab.
                        mSelectIndex = index;
                        mContainerHelper.handlePageSelected(index);
                        // No loading is shown, since this only filters the presenter's cached
                        // list.
                        mPresenter.requestAssistList(mBookLists, list.get(index));
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the width of the title text, not the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A RESULT_OK from the search screen means the user's list changed, so it is re-fetched,
        // and the response arrives through onUpdateMyAssistList.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 32:
                    mUpdateAssist = true;
                    mPresenter.requestMyAssistList();
                    break;
                default:
            }
        }
    }
}
