/*
 * Lists the child's assists under subject tabs. Opening the screen, a successful delete and an OK
 * result from the assist library each call the no-argument presenter request. The subject list
 * that arrives in onUpdateSubjectList rebuilds the tabs and asks for the remembered tab's entries,
 * which arrive in onUpdateAssistList and fill the swipe list. mSelectIndex keeps the tab across
 * these reloads. mUpdateAssist records whether the caller must be told to refresh when the user
 * leaves.
 */
package io.welvomex.parent.module.ui.my.myassist;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAssistBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.myassist.adapter.MyAssistAdapter;
import io.welvomex.parent.module.ui.my.myassist.assistlibrary.AssistLibraryFragment;
import io.welvomex.parent.util.Utils;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyAssistFragment extends BaseTitleFragment<FragmentMyAssistBinding> implements MyAssistContract.View,
        MyAssistAdapter.OnImageSelectListener, CommonConfirmDialog.OnConfirmListener {

    private MyAssistContract.Presenter mPresenter;
    private MyAssistAdapter mAdapter;
    /**
     * Holds the delete confirmation most recently shown.
     */
    private CommonConfirmDialog mConfirmDialog;
    /**
     * Recreated on every tab rebuild and used to move the indicator to a selected tab.
     */
    private FragmentContainerHelper mContainerHelper;
    /**
     * Set once the library returns RESULT_OK. On leaving, RESULT_OK is then passed to the caller
     * so it can reload.
     */
    private boolean mUpdateAssist = false;
    /**
     * Index of the chosen subject tab, kept so a reload returns to the same tab.
     */
    private int mSelectIndex = 0;

    public static MyAssistFragment newInstance() {
        Bundle args = new Bundle();
        MyAssistFragment fragment = new MyAssistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_assist);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_assist;
    }

    @Override
    protected void onBind() {
        mDataBinding.layoutNoData.textNoData.setText(R.string.add_assist_tips);
        mPresenter = new MyAssistPresenter(_mActivity, this);
        mAdapter = new MyAssistAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);
        mDataBinding.listAssist.setAdapter(mAdapter);
        mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The overlay covers the screen while the first request runs.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestAssistList();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.layoutNoData.layoutBase.getLayoutParams();
        // The empty-state view fills the list area; the heights are not known yet at bind time.
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mDataBinding.layoutNoData.layoutBase.setLayoutParams(params);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateAssistList(final List<AssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    // The swipe menu is enabled only on rows whose memberCode equals the current
                    // child's memberCode. Every other row stays unswipeable.
                    for (int i = 0; i < list.size(); i++) {
                        mDataBinding.listAssist.setSwipeItemMenuEnabled(i, list.get(i).getMemberCode().equals(User.getInstance().getChildInfo().getMemberCode()));
                    }
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.listAssist.setVisibility(View.VISIBLE);
                    mDataBinding.magicIndicator.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.listAssist.setVisibility(View.GONE);
                    mDataBinding.magicIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDeleteAssistState(int state) {
        // A positive state counts as success and reloads subjects and entries. Zero or a negative
        // state leaves the screen as it is.
        if (state > 0) {
            mPresenter.requestAssistList();
        }
    }

    @Override
    public void onUpdateSubjectList(final List<AssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    // Building the tabs again creates a new FragmentContainerHelper, so the
                    // remembered tab must be selected again below.
                    initMagicIndicator(list);
                    // Keeps the remembered tab while it still exists. For example, with tab 2
                    // chosen and a reload returning two subjects, 2 is not below 2, so the first
                    // subject's entries are requested while mSelectIndex stays 2.
                    if (mSelectIndex < list.size()) {
                        mContainerHelper.handlePageSelected(mSelectIndex);
                        mPresenter.requestAssistList(list.get(mSelectIndex));
                    } else {
                        mPresenter.requestAssistList(list.get(0));
                    }

                    mDataBinding.magicIndicator.setVisibility(View.VISIBLE);
                } else {
                    // Without subjects the screen shows the same empty state as an empty assist
                    // list.
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.listAssist.setVisibility(View.GONE);
                    mDataBinding.magicIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onAssistClick(int position, AssistList.DataBean dataBean) {

    }

    @Override
    public void onAssistDelete(int position, AssistList.DataBean dataBean) {
        // The bean rides inside a ConfirmBean so onCommonConfirmRight gets it back after the user
        // answers.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_remove_assist), getString(R.string.can_add_back_after_remove),
                new ConfirmBean(dataBean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.textConfirm) {
            // Hands the currently shown entries to the library. 0x20 is the request code that
            // onFragmentResult checks.
            startForResult(AssistLibraryFragment.newInstance(mAdapter.getData()), 0x20);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK for this request code marks the data as changed and reloads.
        if (resultCode == RESULT_OK && requestCode == 0x20) {
            mUpdateAssist = true;
            showLoading(mDataBinding.getRoot());
            mPresenter.requestAssistList();
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // Casts back the bean stored in onAssistDelete. The outcome arrives later in
        // onDeleteAssistState.
        mPresenter.requestDeleteAssist((AssistList.DataBean) bean.getBean());
    }

    @Override
    protected void onBackClick() {
        // Both the title back button and the system back report the change, so the caller
        // refreshes whichever way the user leaves.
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

    private void initMagicIndicator(final List<AssistList.DataBean> list) {
        mContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The adapter reads the list passed in, so the tab count and titles match the subject list
        // that built them.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                simplePagerTitleView.setText(list.get(index).getSubjectName());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remember the tab, close any open swipe menu so it does not linger over
                        // the new rows, move the indicator, then load this subject's entries.
                        mSelectIndex = index;
                        mDataBinding.listAssist.smoothCloseMenu();
                        mContainerHelper.handlePageSelected(index);
                        mPresenter.requestAssistList(list.get(index));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline takes the width of the title content.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return linePagerIndicator;
            }
        });
        // Links the helper to the indicator so handlePageSelected can move it.
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }
}
