/*
 * Shows one selected class: a header with banner, teachers, price and enrolment, then
 * introduction, outline and courseware lists stacked inside one scroll view. onBind reads the
 * class bean from the arguments and builds every adapter empty. It then asks the presenter for tab
 * titles and details, and each onUpdate callback fills its section inside updateUI. A three-tab
 * MagicIndicator, driven through a FragmentContainerHelper rather than a ViewPager, is kept in
 * step with the scroll position both ways. The shared mCanScroll flag stops the scroll listener
 * from fighting a tab-triggered smooth scroll.
 */
package io.welvomex.parent.module.ui.live.classdetail;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.MathUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveClassDetailBinding;
import com.zhy.magicviewpager.transformer.AlphaPageTransformer;

import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.module.ui.live.classdetail.adapter.ClassBannerAdapter;
import io.welvomex.parent.module.ui.live.classdetail.adapter.ClassCourseWareAdapter;
import io.welvomex.parent.module.ui.live.classdetail.adapter.ClassIntroduceAdapter;
import io.welvomex.parent.module.ui.live.frame.selectclass.adapter.SelectClassTeacherAdapter;
import io.welvomex.parent.module.ui.live.teacherdetail.TeacherDetailFragment;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.ViewUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ClassDetailFragment extends BaseTitleFragment<FragmentLiveClassDetailBinding> implements
        ClassDetailContract.View, BaseBannerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemClickListener,
        ClassCourseWareAdapter.OnItemOperateListener {

    /**
     * Bundle key under which newInstance stores the serialized class bean that onBind reads back.
     */
    private static final String KEY_DATA = "key_data";
    private SelectClassList.DataBean mDataBean;
    private SelectClassTeacherAdapter mTeacherAdapter;
    private ClassDetailContract.Presenter mPresenter;
    private ClassBannerAdapter mBannerAdapter;
    private ClassIntroduceAdapter mIntroduceAdapter;
    private TreeRecyclerAdapter mOutlineAdapter;

    private FragmentContainerHelper mContainerHelper;
    //顶部滑动高度
    private int mTopHeight = DensityUtil.dp2px(356);
    //滚动时是否联动目录
    private volatile boolean mCanScroll = true;
    private ClassCourseWareAdapter mCourseWareAdapter;

    /**
     * The bean travels as a Serializable argument so the fragment can be recreated with it; onBind
     * depends on it being present.
     */
    public static ClassDetailFragment newInstance(SelectClassList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        ClassDetailFragment fragment = new ClassDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.class_detail);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_class_detail;
    }

    @Override
    protected void onBind() {
        // Parsing must precede the init calls below, because initTeacherList and the header text
        // read mDataBean directly.
        if (getArguments() != null) {
            //noinspection ConstantConditions
            mDataBean = (SelectClassList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new ClassDetailPresenter(_mActivity, this);
        initBanner();
        initTeacherList();
        initIntroduceList();
        initOutlineList();
        initCourseWare();

        // The loading overlay is shown before the two requests whose callbacks populate the page.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestMagicIndicator();
        mPresenter.requestClassDetail(mDataBean);
        mDataBinding.textName.setText(mDataBean.getCourseName());
        mDataBinding.textTime.setText(TimeUtil.getTime(mDataBean.getStartTime(), "yyyy-MM-dd"));
        mDataBinding.textPrice.setText("¥" + MathUtil.getAmount(mDataBean.getSellPrice()));
        mDataBinding.textOldPrice.setText("¥" + MathUtil.getAmount(mDataBean.getMarketPrice()));
        mDataBinding.textLiveLabel.setVisibility(mDataBean.getSupportLive() ? View.VISIBLE : View.GONE);
        mDataBinding.textPlayLabel.setVisibility(mDataBean.getSupportPlayback() ? View.VISIBLE : View.GONE);
        mDataBinding.textApplyCount.setText(String.format(getString(R.string.already_apply),
                mDataBean.getStudentCount(), mDataBean.getMaxStudentCount()));
        mDataBinding.textEndTime.setText(TimeUtil.getTime(mDataBean.getEndTime(), "yyyy-MM-dd") + " "
                + getString(R.string.end_apply));
        ViewUtil.addDeleteLine(mDataBinding.textOldPrice);
        // Reads back the formatted enrolment text so the span after the first 名 and before the
        // first / can be recoloured yellow.
        String textApply = mDataBinding.textApplyCount.getText().toString();
        ViewUtil.setTextColor(mDataBinding.textApplyCount, R.color.color_primary_yellow_normal,
                textApply.indexOf("名") + 1, textApply.indexOf("/"));
        mDataBinding.textConfirm.setText(String.format(getString(R.string.register_now),
                MathUtil.getAmount(mDataBean.getSellPrice())));
        //滚动改变
        mDataBinding.layoutScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Ignores scroll events produced by a tab click's own smooth scroll.
                if (!mCanScroll) {
                    return;
                }
                // Each section counts as left once 90% of its measured height has scrolled past,
                // so the next tab lights up slightly before the section fully leaves.
                float height1 = mDataBinding.listClassIntroduce.getMeasuredHeight() * 0.9f;
                float height2 = mDataBinding.listClassOutline.getMeasuredHeight() * 0.9f;
                LogUtils.d("scrollY : " + scrollY);
                LogUtils.d("height0 : " + mTopHeight);
                LogUtils.d("height1 : " + height1);
                LogUtils.d("getMeasuredHeight : " + mDataBinding.listClassIntroduce.getMeasuredHeight());
                LogUtils.d("height2 : " + height2);
                // Example: mTopHeight 1068, introduction 1000px, outline 500px gives height1 900
                // and height2 450. Below 1968 selects tab 0, between 1968 and 2518 tab 1, beyond
                // that tab 2. mContainerHelper exists only after initMagicIndicator runs, so the
                // tab titles must have been delivered first.
                if (scrollY < mTopHeight + height1) {
                    mContainerHelper.handlePageSelected(0);
                } else if (scrollY > mTopHeight + height1 && scrollY < mDataBinding.listClassIntroduce.getMeasuredHeight()
                        + mTopHeight + height2) {
                    mContainerHelper.handlePageSelected(1);
                } else {
                    mContainerHelper.handlePageSelected(2);
                }
            }
        });
    }

    /**
     * The banner adapter is bound to the pager and reports clicks to this fragment's shared
     * onItemClick.
     */
    private void initBanner() {
        mBannerAdapter = new ClassBannerAdapter(_mActivity, mDataBinding.viewPagerBanner);
        mBannerAdapter.setOnItemClickListener(this);
        mDataBinding.viewPagerBanner.setAnimationDurtion(500);
        mDataBinding.viewPagerBanner.setAdapter(mBannerAdapter);
        mDataBinding.viewPagerBanner.setClipChildren(false);
        mDataBinding.viewPagerBanner.setHintView(null);
        mDataBinding.viewPagerBanner.getViewPager().setPageTransformer(true, new AlphaPageTransformer());
    }

    private void initTeacherList() {
        mTeacherAdapter = new SelectClassTeacherAdapter(_mActivity);
        mTeacherAdapter.setOnItemClickListener(this);
        mDataBinding.listTeacher.setAdapter(mTeacherAdapter);
        // Returning true from isLayoutRTL makes the horizontal teacher row lay out right to left.
        mDataBinding.listTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        });
        // The teacher list comes straight from the passed-in bean, not from a presenter callback.
        mTeacherAdapter.setData(mDataBean.getTeachers());
    }

    private void initIntroduceList() {
        mIntroduceAdapter = new ClassIntroduceAdapter(_mActivity);
        mDataBinding.listClassIntroduce.setAdapter(mIntroduceAdapter);
        mDataBinding.listClassIntroduce.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    private void initOutlineList() {
        // The tree adapter starts empty; onUpdateClassOutline replaces all its items at once.
        mOutlineAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        mDataBinding.listClassOutline.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listClassOutline.setAdapter(mOutlineAdapter);
    }

    private void initCourseWare() {
        mCourseWareAdapter = new ClassCourseWareAdapter(_mActivity);
        mCourseWareAdapter.setOnItemOperateListener(this);
        mDataBinding.listCourseWare.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listCourseWare.setAdapter(mCourseWareAdapter);
    }

    @Override
    public void onUpdateBanner(final List<SelectClassList.Images> imgUrl) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (imgUrl != null && imgUrl.size() > 0) {
                    mBannerAdapter.setData(imgUrl, mDataBinding.indicatorBanner);
                }
            }
        });
    }

    @Override
    public void onUpdateMagicIndicator(final List<String> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                initMagicIndicator(list);
            }
        });
    }

    @Override
    public void onUpdateClassIntroduce(final List<SelectClassList.Images> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mIntroduceAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateClassOutline(final List<ClassOutline.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                List<TreeItem> items = ItemHelperFactory.createItems(list, null);
                mOutlineAdapter.getItemManager().replaceAllItem(items);
            }
        });
    }

    @Override
    public void onUpdateClassCourseWare(final List<SelectClassList.Coursewares> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mCourseWareAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateDownloadState(final int state, final SelectClassList.Coursewares tempData, final int progress) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    mCourseWareAdapter.update(tempData, progress);
                }
            }
        });
    }

    @Override
    public void onUpdateClassVisit(int state) {

    }

    @Override
    public void onItemClick(int position, Object dataBean) {
        if (dataBean instanceof SelectClassList.Teachers) {
            start(TeacherDetailFragment.newInstance((SelectClassList.Teachers) dataBean));
        }
    }

    @Override
    public void onDownloadClick(SelectClassList.Coursewares tempData, int position) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDownload(tempData);
    }

    /**
     * The favorite toggle flips only its own selected state and label locally; consult shows
     * loading and sends a visit request for this class.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textFavorite:
                mDataBinding.textFavorite.setSelected(!mDataBinding.textFavorite.isSelected());
                mDataBinding.textFavorite.setText(mDataBinding.textFavorite.isSelected() ? com.ralvotix.base.R.string.cancel :
                        R.string.class_favorite);
                break;
            case R.id.textConsult:
                showLoading(mDataBinding.getRoot());
                mPresenter.requestClassVisit(mDataBean);
            default:
                break;
        }
    }

    /**
     * Called on each onUpdateMagicIndicator delivery; it replaces mContainerHelper, which the
     * scroll listener and title clicks read.
     */
    private void initMagicIndicator(final List<String> list) {
        mContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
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
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab highlights immediately, before any smooth scroll begins.
                        mContainerHelper.handlePageSelected(index);
                        //判断滑动
                        if (index == 0) {
                            // Scrolls back to the introduction only if the view is already past
                            // 90% of it; otherwise the tab change alone is enough.
                            if (mDataBinding.layoutScroll.getScrollY() > mTopHeight + mDataBinding.listClassIntroduce
                                    .getMeasuredHeight() * 0.9) {
                                mCanScroll = false;
                                mDataBinding.layoutScroll.smoothScrollTo(0, mTopHeight);
                                updateUI(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCanScroll = true;
                                    }
                                }, 1000);
                            }
                        } else if (index == 1) {
                            // Scrolls unless the view already sits within 10dp below the
                            // introduction's end. Example: mTopHeight 1068, introduction 1000,
                            // 10dp as 30px: scrollY 2000 or 2100 triggers a scroll to 1068 + 60dp
                            // + 1000; 2080 does not.
                            if (mDataBinding.layoutScroll.getScrollY() < mTopHeight + mDataBinding.listClassIntroduce
                                    .getMeasuredHeight() || mDataBinding.layoutScroll.getScrollY() >
                                    mTopHeight + mDataBinding.listClassIntroduce.getMeasuredHeight() +
                                            DensityUtil.dp2px(10)) {
                                mCanScroll = false;
                                mDataBinding.layoutScroll.smoothScrollTo(0, mTopHeight + DensityUtil.dp2px(60) +
                                        mDataBinding.listClassIntroduce.getMeasuredHeight());
                                updateUI(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCanScroll = true;
                                    }
                                }, 1000);
                            }
                        } else {
                            // The courseware tab always scrolls, targeting past both lists plus a
                            // 70dp offset.
                            mCanScroll = false;
                            mDataBinding.layoutScroll.smoothScrollTo(0,
                                    mTopHeight + DensityUtil.dp2px(70) +
                                            mDataBinding.listClassIntroduce.getMeasuredHeight() +
                                            mDataBinding.listClassOutline.getMeasuredHeight());
                            updateUI(new Runnable() {
                                @Override
                                public void run() {
                                    mCanScroll = true;
                                }
                            }, 1000);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator wraps each title's text width and is drawn in the primary
                // yellow.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return linePagerIndicator;
            }
        });
        // Attaching lets handlePageSelected calls on the helper move the indicator without any
        // ViewPager.
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }
}
