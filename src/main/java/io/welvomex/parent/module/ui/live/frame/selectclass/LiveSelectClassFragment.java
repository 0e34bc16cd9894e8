/*
 * Shows one grade's classes as a paged, refreshable list, filtered by a row of subject tabs, with
 * a live banner above the list. On bind it asks the presenter for the living room and the subject
 * list. The subject list builds the tabs and starts the first page request, so it must arrive
 * before refresh, load-more, tab clicks, grade changes or events read mSubjects at mSelectIndex.
 * Page number, tab index and grade are shared state: each reload resets mPageNum to 1, and
 * load-more increments it. A join-room response opens the live activity with a URL built from the
 * room data.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveSelectClassBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.live.classdetail.ClassDetailFragment;
import io.welvomex.parent.module.ui.live.frame.selectclass.adapter.LiveSelectClassAdapter;
import io.welvomex.parent.module.ui.live.living.LiveLivingActivity;
import io.welvomex.parent.module.ui.live.teacherdetail.TeacherDetailFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Constants;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.HomeworkContentLiveView;

import java.net.URLEncoder;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveSelectClassFragment extends BaseSupportFragment<FragmentLiveSelectClassBinding> implements
        LiveSelectClassContract.View, OnRefreshLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener<SelectClassList.DataBean>,
        HomeworkContentLiveView.OnMeasureEndListener, LiveSelectClassAdapter.OnTeacherClickListener {
    private LiveSelectClassContract.Presenter mPresenter;
    private static final String KEY_DATA = "key_data";
    /**
     * One-based page number sent with each record request; page 1 replaces the adapter data, and
     * later pages append to it.
     */
    private int mPageNum = 1;
    private List<Subject> mSubjects;
    /**
     * Index into mSubjects of the selected tab; 0 is the entry the presenter puts first, which has
     * only a name.
     */
    private int mSelectIndex = 0;
    /**
     * Grade restored from the arguments or set by updateGrade; a null grade is sent as an empty
     * grade code.
     */
    private Grade mSelectGrade;
    private LiveSelectClassAdapter mAdapter;
    private FragmentContainerHelper mContainerHelper;

    /**
     * Stores the grade as a serializable argument so onBind can read it back under the same key.
     */
    public static LiveSelectClassFragment newInstance(Grade grade) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, grade);
        LiveSelectClassFragment fragment = new LiveSelectClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_select_class;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectGrade = (Grade) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new LiveSelectClassPresenter(_mActivity, this);
        mAdapter = new LiveSelectClassAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnTeacherClickListener(this);
        mDataBinding.listRecord.setAdapter(mAdapter);
        mDataBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The loading view covers two independent requests: the living room with no subject
        // filter, and the subject list, whose callback sends the first record request.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestLivingRoom(null);
        mPresenter.requestSubjectList();
        mDataBinding.liveView.setOnMeasureEndListener(this);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
        mDataBinding.liveView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The banner joins the room it shows live, as the homework page's live banner does.
        if (v.getId() == R.id.liveView && mDataBinding.liveView.getLivingRoom() != null) {
            mPresenter.requestJoinRoom(mSubjects.get(mSelectIndex), mDataBinding.liveView.getLivingRoom());
        }
    }

    @Override
    public void OnMeasureEnd(int height) {
        if (mDataBinding != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDataBinding.layoutNoData.layoutBase.getLayoutParams();
            // The empty-state view takes whatever screen height is left after the title, tabs,
            // status bar, the measured banner and 65 dp. For example, a 1920 px screen with a 150
            // px title, 150 px tabs, a 60 px status bar, a 300 px banner and 65 dp at 3x (195 px)
            // gives 1920-150-150-60-300-195 = 1065 px.
            params.height = DensityUtil.getScreenHeight(_mActivity) - getTitleHeight() - getTabHeight()
                    - getStatusBarHeight() - height - DensityUtil.dp2px(65.0F);
            mDataBinding.layoutNoData.layoutBase.setLayoutParams(params);
        }
    }

    @Override
    public void onUpdateRecordList(final List<SelectClassList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // On page 1, a null or empty list switches to the empty view. Otherwise the list
                // replaces the adapter data, and load-more stays enabled only when the page is
                // exactly NORMAL_PAGE_SIZE long.
                if (mPageNum == 1) {
                    if (list == null || list.size() == 0) {
                        onUpdateNoRecord();
                    } else {
                        mAdapter.setData(list);
                        mDataBinding.listRecord.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    // On later pages, results are appended. A null or short page shows the
                    // all-data message and turns load-more off; mPageNum keeps its incremented
                    // value.
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both finish calls run whichever gesture started the request, so neither a
                // pull-to-refresh nor a load-more is left pending.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateSubjectList(final List<Subject> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list leaves mSubjects unset and the tabs unbuilt, and sends no
                // record request.
                if (Utils.isNotEmpty(list)) {
                    mSubjects = list;
                    initMagicIndicator(list);
                    showLoading(mDataBinding.getRoot());
                    // The first request passes no subject, which matches tab 0 at mSelectIndex 0.
                    mPresenter.requestRecordList(mSelectGrade, null, mPageNum);
                }
            }
        });
    }

    @Override
    public void onUpdateNoRecord() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.listRecord.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                mDataBinding.layoutRefresh.setEnableLoadmore(false);
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateLiveTime(final LiveTime.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null live time leaves the banner as it was.
                if (dataBean != null) {
                    mDataBinding.liveView.showTime(dataBean);
                    mDataBinding.layoutRefresh.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onUpdateLivingRoom(final LivingRoom.DataBean living) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // When no room is live, the banner falls back to asking for the live time, with no
                // subject filter whatever tab is selected.
                if (living != null) {
                    mDataBinding.liveView.showLive(living);
                    mDataBinding.layoutRefresh.finishRefresh();
                } else {
                    mPresenter.requestLiveTime(null);
                }
            }
        });
    }

    @Override
    public void onUpdateJoinRoom(final LiveJoinRoom.DataBean joinRoom) {
        // The server's join data gets a user object with the child's name and an empty icon. That
        // JSON is URL-encoded into the liveData query parameter of the live page URL, and both the
        // URL and the join data object are passed to the live activity.
        Intent intent = new Intent(_mActivity, LiveLivingActivity.class);
        JSONObject json1 = new JSONObject(joinRoom.getJoinRoomData());
        JSONObject json2 = new JSONObject();
        try {
            json2.put("uname", User.getInstance().getChildInfo().getName());
            json2.put("icon", "");
            json1.put("user", json2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String liveData = URLEncoder.encode(json1.toString());
        LogUtils.d("liveData=" + json1.toString());
        String url = Constants.SERVER_LIVE_URL + String.format("/lelive/?liveData=%s", liveData);
        intent.putExtra("url", url);
        intent.putExtra("data", joinRoom);
        _mActivity.startActivity(intent);
    }

    @Override
    public void onItemClick(int position, SelectClassList.DataBean data) {
        // Detail screens open through the parent fragment, so without a parent an item click does
        // nothing.
        if (getParentFragment() != null) {
            ((BaseSupportFragment) getParentFragment()).startFragment(ClassDetailFragment.newInstance(data));
        }
    }

    @Override
    public void onTeacherClick(SelectClassList.Teachers data, int position) {
        if (getParentFragment() != null) {
            ((BaseSupportFragment) getParentFragment()).startFragment(TeacherDetailFragment.newInstance(data));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load-more requests the next page for the selected tab's subject.
        mPageNum++;
        mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts at page 1 and reloads both the banner and the list for the selected
        // subject.
        mPageNum = 1;
        mPresenter.requestLivingRoom(mSubjects.get(mSelectIndex));
        mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
    }

    private void initMagicIndicator(final List<Subject> list) {
        // A new helper and navigator are built each time a subject list arrives; the helper moves
        // the indicator to the clicked tab.
        mContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().
                        getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                titleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                titleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                titleView.setText(list.get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored index is what later refreshes, load-more and events read. The
                        // click resets paging, moves the indicator, then reloads the banner and
                        // the list for that subject.
                        mPageNum = 1;
                        mSelectIndex = index;
                        mContainerHelper.handlePageSelected(index);
                        mPresenter.requestLivingRoom(list.get(index));
                        mPresenter.requestRecordList(mSelectGrade, list.get(index), mPageNum);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than
                // the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Reloads page 1 of the list for the new grade and the selected subject; the banner is not
     * requested again, and mSubjects must already be set.
     */
    public void updateGrade(Grade grade) {
        mSelectGrade = grade;
        mPageNum = 1;
        mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event types 51 and 54 trigger the same reload of banner and list as a pull to refresh;
        // other types get only the base handling.
        switch (event.getType()) {
            case 51:
            case 54:
                mPageNum = 1;
                mPresenter.requestLivingRoom(mSubjects.get(mSelectIndex));
                mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
                break;
            default:
                break;
        }
    }
}
