/*
 * Supplies the data shown by CommonSuccessFragment. requestBanner asks the server for the first
 * page of banners and passes the list to the view however the request ends, filling in three
 * placeholder entries if the list is null or empty. requestStore sends a fixed list of four blank
 * stores without any request.
 */
package io.welvomex.parent.module.common.success;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.common.BannerRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.ArrayList;
import java.util.List;

public class CommonSuccessPresenter extends BasePresenterImpl<CommonSuccessContract.View>
        implements CommonSuccessContract.Presenter {

    public CommonSuccessPresenter(Activity context, CommonSuccessContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestBanner() {
        BannerRequest request = new BannerRequest();
        BannerRequest.RequestData requestData = new BannerRequest.RequestData();
        // Page 1 with size 4 asks for the first four banners.
        requestData.pageNum = 1;
        requestData.pageSize = 4;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<Banner>() {
            @Override
            public int onResponse(Banner data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // On success, an empty or null list becomes three entries that share one
                    // placeholder picture URL, so the carousel still has pages.
                    if (data.getList() == null || data.getList().size() == 0) {
                        List<Banner.DataBean> banners = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Banner.DataBean dataBean = new Banner.DataBean();
                            dataBean.setPictureUrl("xxx");
                            banners.add(dataBean);
                        }
                        data.setList(banners);
                    }
                    mView.onUpdateBanner(data.getList());
                } else {
                    // A failed request takes the same path, so the view gets the three
                    // placeholders here too when the list is empty.
                    if (data.getList() == null || data.getList().size() == 0) {
                        List<Banner.DataBean> banners = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Banner.DataBean dataBean = new Banner.DataBean();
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
    public void requestStore() {
        // Built locally and delivered before the method returns, so onUpdateStore runs inside
        // requestStore.
        List<PrintStore> list = new ArrayList<>();
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());
        list.add(new PrintStore());
        mView.onUpdateStore(list);
    }
}
