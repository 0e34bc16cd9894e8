/*
 * Loads the data shown on the home screen and hands it to the view. Each network method builds a
 * request with its RequestData and sends it through the HttpManager singleton. Its listener checks
 * isRequestSuccess before calling the matching view method. requestPrinterMenu is the only method
 * that builds its result locally and calls the view at once. The User singleton is shared state:
 * the child member code and the user id are read from it, and requestFindUser writes the fetched
 * user info into it, so requestPrinterList depends on that info already being stored.
 */
package io.welvomex.parent.module.ui.home;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.common.BannerRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkListRequest;
import io.welvomex.parent.common.http.request.print.PrinterListRequest;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.request.user.FunctionListRequest;
import io.welvomex.parent.common.http.request.user.UserVipInfoRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    public HomePresenter(Activity activity, HomeContract.View homeView) {
        super(activity, homeView);
    }

    @Override
    public void requestBanner() {
        BannerRequest request = new BannerRequest();
        BannerRequest.RequestData requestData = new BannerRequest.RequestData();
        // Asks for the first page with at most four banners.
        requestData.pageNum = 1;
        requestData.pageSize = 4;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<Banner>() {
            @Override
            public int onResponse(Banner data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // A successful reply with an empty list is replaced with five entries that all
                    // share the same fixed picture URL, so the view still gets a list to show.
                    if (Utils.isEmpty(data.getList())) {
                        List<Banner.DataBean> banners = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            final Banner.DataBean dataBean = new Banner.DataBean();
                            dataBean.setPictureUrl("xxx");
                            banners.add(dataBean);
                        }
                        data.setList(banners);
                    }
                    mView.onUpdateBanner(data.getList());
                }
                return 0;
            }
        });
    }

    @Override
    public void requestPrinterMenu() {
        // Built locally with no request; the four entries keep this fixed order: picture,
        // document, magic and copy print.
        List<HomePrinterMenu> list = new ArrayList<>();
        list.add(new HomePrinterMenu(R.mipmap.ic_picture_print, R.string.picture_print));
        list.add(new HomePrinterMenu(R.mipmap.ic_document_print, R.string.document_print));
        list.add(new HomePrinterMenu(R.mipmap.ic_magic_print, R.string.magic_print));
        list.add(new HomePrinterMenu(R.mipmap.ic_copy_print, R.string.copy_print));
        mView.onUpdatePrinterMenu(list);
    }

    @Override
    public void requestHomeMenu() {
        FunctionListRequest request = new FunctionListRequest();
        FunctionListRequest.RequestData requestData = new FunctionListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FunctionListRequest.ResultData>() {
            @Override
            public int onResponse(FunctionListRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Takes the server's functions when present. If data is null or its function
                    // list is empty, it falls back to four built-in menus.
                    List<FunctionMenu> list = new ArrayList<>();
                    if (data.getData() != null && Utils.isNotEmpty(data.getData().getFunctions())) {
                        list.addAll(data.getData().getFunctions());
                    } else {
                        FunctionMenu menu = new FunctionMenu();
                        menu.setName(getString(R.string.menu_welvomex));
                        menu.setId(FunctionMenu.MENU_LLZY);
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.wrong_note));
                        menu.setId(FunctionMenu.MENU_WRONG_NOTE);
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.my_document));
                        menu.setId(FunctionMenu.MENU_MY_DOCUMENT);
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.photo_search));
                        menu.setId(FunctionMenu.MENU_PHOTO_REMARK);
                        list.add(menu);
                    }
                    // The "more" entry is appended last in both branches. Three server functions
                    // give four items; the fallback path gives five.
                    list.add(new FunctionMenu(FunctionMenu.MENU_MORE, getString(R.string.menu_more), true));
                    mView.onUpdateMenu(list);
                }
                // The loading indicator is dismissed whether or not the request succeeded.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestHomeworkList(int pageNo, String classCode) {
        HomeworkListRequest request = new HomeworkListRequest();
        HomeworkListRequest.RequestData requestData = new HomeworkListRequest.RequestData();
        // The homework list is keyed by the child's member code, not by the signed-in user's id.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.pageNumber = pageNo;
        requestData.classCode = classCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HomeworkList>() {

            @Override
            public int onResponse(HomeworkList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Null data on success means no homework, while a non-null empty list still
                    // goes to onUpdateHomeworkList.
                    if (data.getData() != null) {
                        mView.onUpdateHomeworkList(data.getData());
                    } else {
                        mView.onUpdateNoHomework();
                    }
                } else {
                    // A failure reaches the view as null, so the refresh or load-more spinner stops.
                    mView.onUpdateHomeworkList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestFindUser() {
        FindUserRequest request = new FindUserRequest();
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FindUserRequest.ResultData>() {

            @Override
            public int onResponse(FindUserRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The user info is stored in the User singleton before the view is told. View
                    // code and later requests that read User.getUserInfo, such as
                    // requestPrinterList, then see the new value.
                    User.getInstance().setUserInfo(data.getData());
                    mView.onUpdateUserInfo(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestPrinterList() {
        PrinterListRequest request = new PrinterListRequest();
        PrinterListRequest.RequestData requestData = new PrinterListRequest.RequestData();
        // Unlike the homework and VIP requests, the printer list is keyed by the user info id,
        // which must already be set in User.
        requestData.mid = User.getInstance().getUserInfo().getId();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomePrinterList>() {
            @Override
            public int onResponse(HomePrinterList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The list is passed through as returned, so the view may receive null.
                    mView.onUpdatePrinterList(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUserVipInfo() {
        UserVipInfoRequest request = new UserVipInfoRequest();
        UserVipInfoRequest.RequestData requestData = new UserVipInfoRequest.RequestData();
        // The VIP info is looked up by the child's member code.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<UserVipInfo>() {
            @Override
            public int onResponse(UserVipInfo data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Only the inner data bean reaches the view; on failure the view gets no
                    // update, only dismissLoading.
                    mView.onUpdateUserVipInfo(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
