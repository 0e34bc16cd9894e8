/*
 * Runs the home screen: a banner carousel, a grid of printer shortcuts, a grid of function menu
 * entries, a card for the current printer with a picker, and a paged homework list with sticky
 * headers that can be filtered by class. onBind builds the adapters and fetches banner and printer
 * menu data, then branches on login state. Presenter replies come back through the onUpdate
 * callbacks, each wrapped in updateUI. mPageNo, mSelectClass and mSelectSchool are shared by
 * refresh, load-more, class selection and onChildChange, and together they decide which homework
 * page is requested and whether a reply replaces or extends the list.
 */
package io.welvomex.parent.module.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseAdapter;
import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.zhy.magicviewpager.transformer.AlphaPageTransformer;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.module.common.dialog.confirm.SingleConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.home.adapter.HomeBannerAdapter;
import io.welvomex.parent.module.ui.home.adapter.HomeHomeworkAdapter;
import io.welvomex.parent.module.ui.home.adapter.HomeworkMenuAdapter;
import io.welvomex.parent.module.ui.home.adapter.PrinterMenuAdapter;
import io.welvomex.parent.module.ui.home.function.FunctionFragment;
import io.welvomex.parent.module.ui.home.window.classes.ClassListDialog;
import io.welvomex.parent.module.ui.home.window.printer.PrinterListFilterView;
import io.welvomex.parent.module.ui.homework.HomeworkListFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.AssistContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.QuicklyContentFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.module.ui.photoremark.PhotoRemarkFragment;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchFragment;
import io.welvomex.parent.module.ui.print.printdoc.DocumentPrintFragment;
import io.welvomex.parent.module.ui.print.printmagic.MagicPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.PhotoPrintFragment;
import io.welvomex.parent.module.ui.print.printscan.CopyScanFragment;
import io.welvomex.parent.module.ui.report.StageReportFragment;
import io.welvomex.parent.module.ui.user.bindmobile.BindMobileFragment;
import io.welvomex.parent.module.ui.wronglist.WrongMenuFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class HomeFragment extends BaseTitleFragment<FragmentHomeBinding> implements HomeContract.View,
        BaseBannerAdapter.OnItemClickListener, BaseAdapter.OnItemClickListener,
        PrinterListFilterView.OnPrinterSelectListener, OnRefreshLoadmoreListener, BaseWithHeaderAdapter.OnItemClickListener, ClassListDialog.OnClassSelectListener {

    /**
     * Created in onBind, so onLogin checks it for null in case it is called before the fragment is
     * bound.
     */
    private HomeContract.Presenter mPresenter;
    private HomeBannerAdapter mBannerAdapter;
    private PrinterMenuAdapter mPrinterMenuAdapter;
    private HomeworkMenuAdapter mMenuAdapter;
    private HomeHomeworkAdapter mHomeworkAdapter;
    private StickyRecyclerHeadersDecoration mDecor;
    /**
     * One-based page of the homework list. Refresh, class selection and onChildChange reset it to
     * 1, and load-more increments it. onUpdateHomeworkList reads it to decide whether a reply
     * replaces the list or is appended to it.
     */
    private int mPageNo = 1;
    private SingleConfirmDialog mUserVipDialog;
    private ClassListDialog mClassListDialog;
    /**
     * The class and school picked in ClassListDialog. Null means no class filter, and homework is
     * then requested with an empty class code. Both are passed back into the dialog so it opens
     * with the current choice.
     */
    private UserInfoBean.Classes mSelectClass;
    private UserInfoBean.Members mSelectSchool;

    public static HomeFragment newInstance() {
        // The arguments Bundle is empty, so callers cannot pass any parameters through it.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.home_title, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onBind() {
        // The presenter must exist before the init methods run, because initBanner and
        // initPrinterMenu send requests through it straight away.
        mPresenter = new HomePresenter(_mActivity, this);
        initBanner();
        initPrinterMenu();
        initHomeworkMenu();
        initHomeworkList();
        // The login branch comes after the adapters are built, because onLogin and onLogout change
        // views whose adapters are already set.
        if (User.getInstance().isLogin()) {
            onLogin(true);
        } else {
            onLogout();
        }
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
        // Clicks on the views below are all routed to onClick. viewFilter reports a picked printer
        // through onPrinterSelect and its closing through onDismiss.
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.txtLogin.setOnClickListener(this);
        mDataBinding.layoutPrinter.setOnClickListener(this);
        mDataBinding.layoutManage.setOnClickListener(this);
        mDataBinding.layoutAddPrinter.setOnClickListener(this);
        mDataBinding.txtHowAdd.setOnClickListener(this);
        mDataBinding.layoutClassName.setOnClickListener(this);
    }

    /**
     * Banner slides animate over 500 ms with an alpha page transformer and no hint view. Banner
     * data is requested here whether or not the user is logged in.
     */
    private void initBanner() {
        mBannerAdapter = new HomeBannerAdapter(_mActivity, mDataBinding.viewPagerBanner);
        mBannerAdapter.setOnItemClickListener(this);
        mDataBinding.viewPagerBanner.setAnimationDurtion(500);
        mDataBinding.viewPagerBanner.setAdapter(mBannerAdapter);
        mDataBinding.viewPagerBanner.setClipChildren(false);
        mDataBinding.viewPagerBanner.setHintView(null);
        mDataBinding.viewPagerBanner.getViewPager().setPageTransformer(true, new AlphaPageTransformer());
        mPresenter.requestBanner();
    }

    private void initPrinterMenu() {
        mPrinterMenuAdapter = new PrinterMenuAdapter(_mActivity);
        mPrinterMenuAdapter.setOnItemClickListener(this);
        mDataBinding.gridPrinter.setAdapter(mPrinterMenuAdapter);
        mPresenter.requestPrinterMenu();
    }

    private void initHomeworkMenu() {
        mMenuAdapter = new HomeworkMenuAdapter(_mActivity);
        mMenuAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mMenuAdapter);
    }

    private void initHomeworkList() {
        mHomeworkAdapter = new HomeHomeworkAdapter(_mActivity);
        mHomeworkAdapter.setOnItemClickListener(this);
        // The sticky header decoration is built over the same adapter and kept in mDecor. That way
        // invalidateHeaders can be called after each data change, so the cached headers match the
        // new rows.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mHomeworkAdapter);
        mDataBinding.recyclerView.setItemAnimator(null);
        mDecor = new StickyRecyclerHeadersDecoration(mHomeworkAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
    }

    @Override
    public void onUpdateBanner(final List<Banner.DataBean> imgUrl) {
        // A null or empty banner list keeps whatever banners are already shown. The refresh
        // indicator is finished either way, so a pull refresh never stays stuck on the banner
        // reply.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (imgUrl != null && imgUrl.size() > 0) {
                    mBannerAdapter.setData(imgUrl, mDataBinding.indicatorBanner);
                }
                mDataBinding.layoutRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onUpdatePrinterMenu(final List<HomePrinterMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The list is passed straight to the adapter, so a null list is handled however
                // PrinterMenuAdapter.setData handles it.
                mPrinterMenuAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateMenu(final List<FunctionMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mMenuAdapter.setData(list);
                // The menu grid becomes visible only once menu data arrives. onLogout hides it
                // again.
                mDataBinding.gridMenu.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateHomeworkList(final List<HomeworkList.DataBean> bookLists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // mPageNo is read when the Runnable runs, not when the request was sent. Page 1
                // replaces the current rows; any later page is appended.
                if (mPageNo == 1) {
                    if (Utils.isNotEmpty(mHomeworkAdapter.getData())) {
                        mHomeworkAdapter.clearData();
                    }
                    if (Utils.isNotEmpty(bookLists)) {
                        mHomeworkAdapter.setData(bookLists);
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.setVisibility(View.GONE);
                        mDataBinding.imgCenter.setVisibility(View.GONE);
                        // Load-more stays enabled only when a full page came back. If
                        // NORMAL_PAGE_SIZE is 10, a page of 10 rows leaves it on and a page of 7
                        // turns it off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(bookLists.size() == ConfigManager.NORMAL_PAGE_SIZE);
                        mDecor.invalidateHeaders();
                    } else {
                        // An empty first page shows the no-data layout instead of the list.
                        onUpdateNoHomework();
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                } else {
                    if (Utils.isNotEmpty(bookLists)) {
                        mHomeworkAdapter.addData(bookLists);
                    }
                    // A short or null later page means the list is complete. The user gets a
                    // message and load-more is switched off, while rows that already arrived are
                    // kept.
                    if (bookLists == null || bookLists.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                    mDecor.invalidateHeaders();
                }
                // Both indicators are finished, so whichever gesture started the request, refresh
                // or load-more, is ended.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoHomework() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Swaps the list for the no-data layout and keeps the center image hidden, so only
                // one of the three is shown.
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                mDataBinding.imgCenter.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onUpdateUserInfo(final UserInfoBean infoBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A user with no mobile number is sent to the bind screen, but the rest of this
                // method still runs underneath it.
                if (TextUtils.isEmpty(infoBean.getMobile())) {
                    startFragment(BindMobileFragment.newInstance());
                }
                mPresenter.requestPrinterList();
                // With a child, the homework area is shown and onChildChange loads page 1 without
                // a class filter. Without one, the homework area is hidden and the center image
                // shows the no-printer picture.
                if (User.getInstance().hasChild()) {
                    mDataBinding.imgCenter.setVisibility(View.GONE);
                    mDataBinding.layoutRefresh.setEnableLoadmore(true);
                    mDataBinding.layoutHomework.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.setVisibility(View.GONE);
                    mDataBinding.txtLogin.setVisibility(View.GONE);
                    onChildChange();
                } else {
                    // The cast requires imgCenter's parent to be a RelativeLayout; with any other
                    // parent it throws ClassCastException. The margins come from the base
                    // library's dimension resources, unlike the fixed 37dp used in onLogout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.imgCenter.getLayoutParams();
                    mDataBinding.imgCenter.setVisibility(View.VISIBLE);
                    mDataBinding.imgCenter.setImageResource(R.mipmap.ic_home_no_printer);
                    mDataBinding.imgCenter.setScaleType(ImageView.ScaleType.FIT_XY);
                    params.bottomMargin = _mActivity.getResources().getDimensionPixelOffset(com.ralvotix.base.R.dimen.dimens_primary_normal_margin);
                    params.topMargin = _mActivity.getResources().getDimensionPixelOffset(com.ralvotix.base.R.dimen.dimens_primary_list_margin);
                    mDataBinding.imgCenter.setLayoutParams(params);
                    mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    mDataBinding.layoutHomework.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdatePrinterList(final List<HomePrinterList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The first printer in the list becomes the current one stored on User, and the
                // whole list goes to the filter view for picking. A null or empty list clears the
                // stored printer and shows the add-printer entry. txtHowAdd is hidden in both
                // branches.
                if (Utils.isNotEmpty(list)) {
                    User.getInstance().setHasPrinter(list.get(0));
                    mDataBinding.viewFilter.setPrinterList(list);
                    mDataBinding.txtPrinterName.setText(list.get(0).getPrinterName());
                    mDataBinding.txtPrinterState.setText(list.get(0).getState());
                    // An online printer gets a green dot and green text; any other state gets a
                    // grey dot and normal text. onPrinterSelect applies the same styling.
                    if (list.get(0).isOnline()) {
                        mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
                        mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
                    } else {
                        mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
                        mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                    }
                    mDataBinding.layoutAddPrinter.setVisibility(View.GONE);
                    mDataBinding.txtHowAdd.setVisibility(View.GONE);
                    mDataBinding.layoutPrinter.setVisibility(View.VISIBLE);
                    mDataBinding.layoutManage.setVisibility(View.VISIBLE);
                } else {
                    User.getInstance().setHasPrinter(null);
                    mDataBinding.layoutAddPrinter.setVisibility(View.VISIBLE);
                    mDataBinding.txtHowAdd.setVisibility(View.GONE);
                    mDataBinding.layoutPrinter.setVisibility(View.GONE);
                    mDataBinding.layoutManage.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateUserVipInfo(final UserVipInfo.DataBean list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Needs getChildInfo to be non-null. onItemClick only requests VIP info when
                // hasChild is true.
                String name = User.getInstance().getChildInfo().getSchoolName();
                // A null reply shows the audit dialog. A reply with no VIP serials whose expiry
                // has passed shows the expired dialog. Any other reply opens PhotoRemarkFragment.
                if (list == null) {
                    mUserVipDialog = SingleConfirmDialog.newInstance(getString(R.string.account_is_in_audit), String.format(getString(R.string.account_problem_connect), name));
                    mUserVipDialog.show(getChildFragmentManager());
                } else if (Utils.isEmpty(list.getMemberVipSerials()) && System.currentTimeMillis() > list.getExpiredTime() * 1000L) {
                    mUserVipDialog = SingleConfirmDialog.newInstance(getString(R.string.account_is_out_date), String.format(getString(R.string.account_problem_connect), name));
                    mUserVipDialog.show(getChildFragmentManager());
                } else {
                    startFragment(PhotoRemarkFragment.newInstance());
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, Object dataBean) {
        if (dataBean instanceof Banner.DataBean) {
            if (User.getInstance().checkLogin(_mActivity)) {
                // A banner opens a screen only when its remark is "report". Other banners do
                // nothing, even after the login check passes.
                if ("report".equals(((Banner.DataBean) dataBean).getRemark())) {
                    startFragment(StageReportFragment.newInstance());
                }
            }
        } else if (dataBean instanceof HomePrinterMenu) {
            if (User.getInstance().checkLogin(_mActivity)) {
                // getParentFragment is cast to MainFragment, so this throws ClassCastException if
                // the fragment is hosted under any other parent.
                if (User.getInstance().checkPrinter((MainFragment) getParentFragment())) {
                    HomePrinterMenu data = (HomePrinterMenu) dataBean;
                    // Printer menu items are identified by their string resource id. An id
                    // matching none of the four print types does nothing.
                    if (data.getTextId() == R.string.picture_print) {
                        startFragment(PhotoPrintFragment.newInstance());
                    } else if (data.getTextId() == R.string.copy_print) {
                        startFragment(CopyScanFragment.newInstance());
                    } else if (data.getTextId() == R.string.magic_print) {
                        startFragment(MagicPrintFragment.newInstance());
                    } else if (data.getTextId() == R.string.document_print) {
                        startFragment(DocumentPrintFragment.newInstance());
                    }
                }
            }
        } else if (dataBean instanceof FunctionMenu) {
            FunctionMenu data = (FunctionMenu) dataBean;
            // The four print entries in the function menu check only for a printer, not for login,
            // unlike the printer grid above.
            if (FunctionMenu.MENU_PHOTO_PRINT.equals(data.getId())) {
                if (User.getInstance().checkPrinter((MainFragment) getParentFragment())) {
                    startFragment(PhotoPrintFragment.newInstance());
                }
            } else if (FunctionMenu.MENU_SCAN_COPY.equals(data.getId())) {
                if (User.getInstance().checkPrinter((MainFragment) getParentFragment())) {
                    startFragment(CopyScanFragment.newInstance());
                }
            } else if (FunctionMenu.MENU_MAGIC_PRINT.equals(data.getId())) {
                if (User.getInstance().checkPrinter((MainFragment) getParentFragment())) {
                    startFragment(MagicPrintFragment.newInstance());
                }
            } else if (FunctionMenu.MENU_DOC_PRINT.equals(data.getId())) {
                if (User.getInstance().checkPrinter((MainFragment) getParentFragment())) {
                    startFragment(DocumentPrintFragment.newInstance());
                }
            } else if (FunctionMenu.MENU_LLZY.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    if (User.getInstance().checkChild(this)) {
                        startFragment(HomeworkListFragment.newInstance());
                    }
                }
            } else if (FunctionMenu.MENU_PHOTO_SEARCH.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    startFragment(PhotoSearchFragment.newInstance());
                }
            } else if (FunctionMenu.MENU_WRONG_NOTE.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    if (User.getInstance().checkChild(this)) {
                        startFragment(WrongMenuFragment.newInstance());
                    }
                }
            } else if (FunctionMenu.MENU_MORE.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    // Request code 40 is the same code onFragmentResult checks before reloading
                    // the home menu.
                    startFragmentForResult(FunctionFragment.newInstance(), 40);
                }
            } else if (FunctionMenu.MENU_PHOTO_REMARK.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    // Parents with a child are gated by the VIP check in onUpdateUserVipInfo. A
                    // loading view is shown while it runs. Parents without a child go straight to
                    // PhotoRemarkFragment.
                    if (User.getInstance().hasChild()) {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestUserVipInfo();
                    } else {
                        startFragment(PhotoRemarkFragment.newInstance());
                    }
                }
            } else if (FunctionMenu.MENU_MY_DOCUMENT.equals(data.getId())) {
                if (User.getInstance().checkLogin(_mActivity)) {
                    startFragment(MyDocumentFragment.newInstance());
                }
            }
        } else if (dataBean instanceof HomeworkList.DataBean) {
            HomeworkList.DataBean data = (HomeworkList.DataBean) dataBean;
            // Only homework type "1" opens the quick view. Any other value, null included, opens
            // the assist view; the equals call is on the constant, so a null type cannot throw.
            if ("1".equals(data.getHomeworkType())) {
                startFragment(QuicklyContentFragment.newInstance(data));
            } else {
                startFragment(AssistContentFragment.newInstance(data));
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The add-printer entry and the manage entry both lead to the device screen after a
            // login check.
            case R.id.layoutAddPrinter:
            case R.id.layoutManage:
                if (User.getInstance().checkLogin(_mActivity)) {
                    startFragment(MyDeviceFragment.newInstance());
                }
                break;
            case R.id.layoutClassName:
                // A new dialog is built on each click, seeded with the current selection, which
                // may be null.
                mClassListDialog = ClassListDialog.newInstance(mSelectSchool, mSelectClass);
                mClassListDialog.setOnClassSelectListener(this);
                mClassListDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutPrinter:
                // imgShowList's selected state tracks whether the printer filter is open. This
                // click toggles it, and onDismiss clears it.
                if (!mDataBinding.imgShowList.isSelected()) {
                    mDataBinding.viewFilter.showPrinter(User.getInstance().getPrinterInfo());
                    mDataBinding.imgShowList.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.imgShowList.setSelected(false);
                }
                break;
            case R.id.txtLogin:
                User.getInstance().goLogin(_mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // A false argument does nothing here beyond the base call. While mPresenter is null,
        // nothing is requested and the login prompt stays visible.
        if (isLogin) {
            if (mPresenter != null) {
                mPresenter.requestFindUser();
                mPresenter.requestBanner();
                mPresenter.requestHomeMenu();
                mDataBinding.txtLogin.setVisibility(View.GONE);
                mDataBinding.layoutRefresh.setEnableRefresh(true);
            }
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // The null check covers calls made before the view is bound. The layout is reset to the
        // logged-out state: a fit-center image with 37dp margins, refresh and load-more disabled,
        // and every section hidden except the add-printer entry and the login prompt.
        if (mDataBinding != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.imgCenter.getLayoutParams();
            mDataBinding.imgCenter.setVisibility(View.VISIBLE);
            mDataBinding.imgCenter.setImageResource(R.mipmap.ic_no_login_no_printer);
            mDataBinding.imgCenter.setScaleType(ImageView.ScaleType.FIT_CENTER);
            params.topMargin = DensityUtil.dp2px(37);
            params.bottomMargin = DensityUtil.dp2px(37);
            mDataBinding.imgCenter.setLayoutParams(params);
            mDataBinding.txtLogin.setVisibility(View.VISIBLE);
            mDataBinding.layoutRefresh.setEnableRefresh(false);
            mDataBinding.layoutRefresh.setEnableLoadmore(false);
            mDataBinding.layoutHomework.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.layoutNoData.setVisibility(View.GONE);
            mDataBinding.layoutAddPrinter.setVisibility(View.VISIBLE);
            mDataBinding.gridMenu.setVisibility(View.GONE);
            mDataBinding.txtHowAdd.setVisibility(View.GONE);
            mDataBinding.layoutPrinter.setVisibility(View.GONE);
            mDataBinding.layoutManage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrinterSelect(HomePrinterList.DataBean dataBean) {
        // Updates the stored printer and the printer card for the picked entry. The list held by
        // the filter view is not changed.
        User.getInstance().setHasPrinter(dataBean);
        mDataBinding.txtPrinterName.setText(dataBean.getPrinterName());
        mDataBinding.txtPrinterState.setText(dataBean.getState());
        if (dataBean.isOnline()) {
            mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
            mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
        } else {
            mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
            mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        }
    }

    @Override
    public void onDismiss() {
        // Keeps the list arrow in step when the filter view closes by its own action.
        mDataBinding.imgShowList.setSelected(false);
    }

    @Override
    protected void onScreenClick() {
        super.onScreenClick();
        // Closes the printer filter on each screen click the base class reports.
        mDataBinding.viewFilter.dismiss();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request. After page 1, load-more asks for page 2 with
        // the selected class code, or with an empty code when no class is chosen.
        mPageNo++;
        mPresenter.requestHomeworkList(mPageNo, mSelectClass != null ? mSelectClass.getClassesCode() : "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Printers are always reloaded. The homework list reloads from page 1 only when there is a
        // child; otherwise the refresh is finished here.
        mPresenter.requestPrinterList();
        if (User.getInstance().hasChild()) {
            mPageNo = 1;
            // Unlike onChildChange, a refresh keeps the current class filter.
            mPresenter.requestHomeworkList(mPageNo, mSelectClass != null ? mSelectClass.getClassesCode() : "");
        } else {
            mDataBinding.layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Three event types reload homework for the child, three reload the printer list, and one
        // re-applies the stored user info through onUpdateUserInfo. Any other type is ignored.
        switch (event.getType()) {
            case 51:
            case 54:
            case 55:
                onChildChange();
                break;
            case 57:
            case 58:
            case 60:
                mPresenter.requestPrinterList();
                break;
            case 59:
                onUpdateUserInfo(User.getInstance().getUserInfo());
                break;
            default:
                break;
        }
    }

    @Override
    public void onClassSelect(UserInfoBean.Members school, UserInfoBean.Classes classes) {
        showLoading(mDataBinding.getRoot());
        mSelectClass = classes;
        mSelectSchool = school;
        // The label joins school, grade and class names, with a space only after the school name.
        mDataBinding.textClassName.setText(school.getSchoolName() + " " + classes.getGradeName() + classes.getClassName());
        // Resetting to page 1 makes the reply replace the list rather than extend it.
        mPageNo = 1;
        mPresenter.requestHomeworkList(mPageNo, classes.getClassesCode());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result for request 40 while logged in reloads the home menu. Any other result
        // is ignored.
        if (resultCode == RESULT_OK && requestCode == 40 && User.getInstance().isLogin()) {
            //返回首页刷新
            if (mPresenter != null) {
                mPresenter.requestHomeMenu();
            }
        }
    }

    private void onChildChange() {
        // Clears the class filter and reloads page 1 for all classes. The picker is shown,
        // labelled "all", only when the child has more than one class: with 2 classes it is
        // visible, with 1 or none it is hidden. getChildInfo must be non-null here.
        mPageNo = 1;
        mSelectClass = null;
        mSelectSchool = null;
        mPresenter.requestHomeworkList(mPageNo, "");
        if (Utils.isNotEmpty(User.getInstance().getChildInfo().getClasses()) && User.getInstance().getChildInfo().getClasses().size() > 1) {
            mDataBinding.textClassName.setText(R.string.all);
            mDataBinding.layoutClassName.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutClassName.setVisibility(View.GONE);
        }
    }
}
