/*
 * Drives the class detail screen by building requests keyed by the course number, sending them
 * through the shared HttpManager, and passing successful results to the view. The detail and visit
 * requests also send the current child's member code. Every response handler calls dismissLoading
 * whether or not the request succeeded. requestClassDetail also starts the outline request, so two
 * responses arrive and each one dismisses loading. requestDownload runs on a worker thread. It
 * first checks that the resource URL answers HTTP 200, then hands the decoded URL to
 * DownloadManager and reports progress and completion to the view.
 */
package io.welvomex.parent.module.ui.live.classdetail;

import android.app.Activity;

import com.github.onlynight.multithreaddownloader.library.DownloadManager;
import com.github.onlynight.multithreaddownloader.library.FileDownloader;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.widget.CToast;
import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.classes.ClassCourseWareRequest;
import io.welvomex.parent.common.http.request.classes.ClassDetailRequest;
import io.welvomex.parent.common.http.request.classes.ClassDetailVisitRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassDetail;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.ConfigManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class ClassDetailPresenter extends BasePresenterImpl<ClassDetailContract.View> implements ClassDetailContract.Presenter {
    /**
     * Last percent seen from the downloader. It starts at -1, so the first callback always counts
     * as a change, even one reporting 0. The field is shared by every download started from this
     * presenter and is written only in onUpdate.
     */
    private int mCurrentPercent = -1;

    public ClassDetailPresenter(Activity context, ClassDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestClassDetail(SelectClassList.DataBean dataBean) {
        ClassDetailRequest request = new ClassDetailRequest();
        ClassDetailRequest.RequestData requestData = new ClassDetailRequest.RequestData();
        requestData.courseNo = dataBean.getCourseNo();
        // Reads the member code from the User singleton's child info, so a child must be set
        // before this is called.
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<SelectClassDetail>() {
            @Override
            public int onResponse(SelectClassDetail data, String response) {
                // Banner, introduce images and courseware are updated only on success; loading is
                // dismissed in both cases.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateBanner(data.getData().getBanners());
                    mView.onUpdateClassIntroduce(data.getData().getImages());
                    mView.onUpdateClassCourseWare(data.getData().getCoursewares());
                }
                mView.dismissLoading();
                return 0;
            }
        });
        // Sent straight after the detail request without waiting for it, so the two responses can
        // come back in either order.
        requestClassOutline(dataBean);
    }

    @Override
    public void requestMagicIndicator() {
        // The order here sets the tab order: introduce first, then outline, then courseware.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.class_introduce));
        list.add(getString(R.string.class_outline));
        list.add(getString(R.string.class_course_ware));
        mView.onUpdateMagicIndicator(list);
    }

    @Override
    public void requestClassOutline(SelectClassList.DataBean dataBean) {
        ClassCourseWareRequest request = new ClassCourseWareRequest();
        ClassCourseWareRequest.RequestData requestData = new ClassCourseWareRequest.RequestData();
        requestData.courseNo = dataBean.getCourseNo();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<ClassOutline>() {
            @Override
            public int onResponse(ClassOutline data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateClassOutline(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDownload(final SelectClassList.Coursewares tempData) {
        // The connection and download are started on a named background thread rather than the
        // calling thread.
        ThreadUtil.getInstance().runThread("requestDownload", new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    // This connection is used only to read the status code before the real
                    // download is started.
                    URL url = new URL(tempData.getResourceUrl());
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // The listener callbacks below report to mView; the decoded URL, not the
                        // raw one, is what gets downloaded.
                        DownloadManager.getInstance(MainApplication.getContext())
                                .download(URLDecoder.decode(tempData.getResourceUrl()),
                                        ConfigManager.getInstance().checkPath(ConfigManager.PATH_DOWNLOAD), 1,
                                        new FileDownloader.OnDownloadListener() {
                                            @Override
                                            public void onUpdate(int max, int now, int threadNum, int percent) {
                                                // Repeated percents are skipped, and the view hears
                                                // only about the start, at percent 0. For example,
                                                // updates 0, 0, 5 give one state call with progress
                                                // 0 and one "downloading" message, and then 5 is
                                                // stored silently.
                                                if (mCurrentPercent != percent) {
                                                    if (percent == 0) {
                                                        mView.onUpdateDownloadState(1, tempData, 0);
                                                        mView.onMessage(getString(R.string.downloading));
                                                    }
                                                    mCurrentPercent = percent;
                                                }
                                            }

                                            @Override
                                            public void onFinish(String filePath, String ext) {
                                                // Progress 100 is the value that
                                                // ClassCourseWareAdapter.update treats as the
                                                // finished state.
                                                mView.onUpdateDownloadState(1, tempData, 100);
                                                mView.onMessage(getString(R.string.already_download_to) + ConfigManager.PATH_DOWNLOAD);
                                                mView.dismissLoading();
                                            }
                                        });
                    } else {
                        // Any status other than 200 shows the generic data error and skips the
                        // download.
                        CToast.toast(R.string.common_state_data_error);
                        mView.dismissLoading();
                    }
                } catch (Exception e) {
                    // A malformed URL or an IO failure during the check ends the same way as a
                    // non-200 status.
                    e.printStackTrace();
                    CToast.toast(R.string.common_state_data_error);
                    mView.dismissLoading();
                } finally {
                    // The check connection is closed on every path once download() has returned or
                    // failed.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    @Override
    public void requestClassVisit(SelectClassList.DataBean dataBean) {
        ClassDetailVisitRequest request = new ClassDetailVisitRequest();
        ClassDetailVisitRequest.RequestData requestData = new ClassDetailVisitRequest.RequestData();
        requestData.courseNo = dataBean.getCourseNo();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateClassVisit(1);
                    mView.onMessage(R.string.submit_success_please_wait);
                } else {
                    mView.onUpdateClassVisit(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
