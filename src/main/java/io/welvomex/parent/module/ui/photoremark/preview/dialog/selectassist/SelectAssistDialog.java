/*
 * A non-cancelable dialog that lists assist items, filters them by subject through a tab bar, and
 * reports the one the user taps. On bind it creates its presenter and asks it for the list. The
 * presenter answers through onUpdateSubjectList, which builds the tabs and asks for the first
 * tab's items, and through onUpdateAssistList, which fills the adapter or shows the no-data
 * placeholder. Tapping a tab asks the presenter to filter by that tab's entry. Picking an item
 * notifies the listener and closes the dialog.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSelectAssistBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist.adapter.SelectAssistAdapter;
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

/**
 * Acts as the contract view and as the row click listener of its own adapter.
 */
public class SelectAssistDialog extends BaseDialogFragment<DialogPhotoRemarkSelectAssistBinding> implements
        SelectAssistContract.View, BaseRecyclerAdapter.OnItemClickListener<AssistList.DataBean> {

    /**
     * Created in onBind, so the view callbacks and tab clicks expect onBind to have run first.
     */
    private SelectAssistContract.Presenter mPresenter;

    private SelectAssistAdapter mAdapter;

    /**
     * Optional, so a selection made before a listener is set only closes the dialog.
     */
    private OnAssistSelectListener mListener;

    public interface OnAssistSelectListener {
        void onAssistSelect(AssistList.DataBean assistBean);
    }

    /**
     * The argument bundle is empty, so every instance starts with the same state.
     */
    public static SelectAssistDialog newInstance() {
        Bundle args = new Bundle();
        SelectAssistDialog fragment = new SelectAssistDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_photo_remark_select_assist;
    }

    @Override
    protected void onBind() {
        // With back and outside taps both disabled, only the cancel text or an item pick closes
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mPresenter = new SelectAssistPresenter(_mActivity, this);
        mAdapter = new SelectAssistAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listAssist.setAdapter(mAdapter);
        mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Issued after the adapter and layout manager are attached, so results arriving from the
        // presenter have a list to fill.
        mPresenter.requestAssistList();

        //初始化没有数据的占位图
        mDataBinding.layoutNoData.layoutBase.setBackgroundColor(getColor(
                com.ralvotix.base.R.color.color_primary_space));
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position, AssistList.DataBean data) {
        // The listener is notified before dismiss, and the dialog closes whether or not a listener
        // is set.
        if (mListener != null) {
            mListener.onAssistSelect(data);
        }
        dismiss();
    }

    @Override
    public void onClick(android.view.View v) {
        // Passes the click to the base class first, then closes only for the cancel text.
        super.onClick(v);
        if (v.getId() == R.id.textCancel) {
            dismiss();
        }
    }

    /**
     * 初始化顶部的科目选择栏
     * @param subjects 科目列表
     */
    private void initMagicIndicator(final List<AssistList.DataBean> subjects) {
        // Keeps the selected tab index and drives the indicator line and title colours without a
        // ViewPager.
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the subjects list passed in, so one tab per entry,
                // including the leading entry the presenter adds for all subjects.
                return subjects.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().
                        getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                simplePagerTitleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                simplePagerTitleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                // Tab text comes from the subject name, which is the only field the presenter sets
                // on its leading all-subjects entry.
                simplePagerTitleView.setText(subjects.get(index).getSubjectName());
                simplePagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Marks the tab as selected first, then asks the presenter to filter by
                        // that entry; the presenter skips the filter if it has no list yet.
                        helper.handlePageSelected(index);
                        mPresenter.requestAssistList(subjects.get(index));
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        // The helper is attached before the navigator is set on the same indicator view.
        helper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onUpdateSubjectList(final List<AssistList.DataBean> assistBeans) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A non-empty list builds the tabs and requests the first entry's items; an empty
                // one shows only the placeholder.
                if (Utils.isNotEmpty(assistBeans)) {
                    initMagicIndicator(assistBeans);
                    // The first entry is the all-subjects entry from the presenter, which sets
                    // only a name, so if its subject is empty this shows the whole list.
                    mPresenter.requestAssistList(assistBeans.get(0));
                    mDataBinding.magicIndicator.setVisibility(android.view.View.VISIBLE);
                } else {
                    // The list and the tab bar are both hidden so that only the placeholder stays
                    // visible.
                    mDataBinding.layoutNoData.layoutBase.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.listAssist.setVisibility(android.view.View.GONE);
                    mDataBinding.magicIndicator.setVisibility(android.view.View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateAssistList(final List<AssistList.DataBean> assistBeans) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A non-empty result replaces the adapter data and swaps the placeholder for the
                // list; the tab bar is left as it is.
                if (Utils.isNotEmpty(assistBeans)) {
                    mAdapter.setData(assistBeans);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(android.view.View.GONE);
                    mDataBinding.listAssist.setVisibility(android.view.View.VISIBLE);
                } else {
                    // An empty result, for example a subject with no items, shows the placeholder
                    // in place of the list.
                    mDataBinding.layoutNoData.layoutBase.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.listAssist.setVisibility(android.view.View.GONE);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops selection callbacks.
     */
    public void setOnAssistSelectListener(OnAssistSelectListener onAssistSelectListener) {
        mListener = onAssistSelectListener;
    }
}
