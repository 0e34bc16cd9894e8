/*
 * Presenter behind the quick homework screen. It splits record details into display lists and
 * sends submit, print, attach-image and detach-image requests through HttpManager. Each response
 * reports a state to the view and then calls dismissLoading, closing the loading view the fragment
 * opened. Downloads run on a background thread: a probe connection must return HTTP 200 before the
 * decoded URL goes to DownloadManager. mCurrentPercent is the only state held, and every download
 * shares it.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly;

import android.content.Context;

import com.github.onlynight.multithreaddownloader.library.DownloadManager;
import com.github.onlynight.multithreaddownloader.library.FileDownloader;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.widget.CToast;
import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.HomeworkImageAddRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkImageDelRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkSubmitRequest;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentPresenter;
import io.welvomex.parent.util.ConfigManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class QuicklyContentPresenter extends BaseContentPresenter<QuicklyContentContract.View> implements
        QuicklyContentContract.Presenter {

    /**
     * Last progress percent reported by a download. It starts at -1 so the first report counts as
     * a change, and it is not reset between downloads.
     */
    private int mCurrentPercent = -1;

    public QuicklyContentPresenter(Context context, QuicklyContentContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public List<HomeworkList.Items> getPagesList(HomeworkList.DataBean dataBean) {
        List<HomeworkList.Items> list = new ArrayList<>();
        if (dataBean != null && dataBean.getPages() != null) {
            for (int i = 0; i < dataBean.getPages().size(); i++) {
                HomeworkList.Items p = new HomeworkList.Items();
                p.setDownloadUrl(dataBean.getPages().get(i).getDownloadUrl());
                p.setItemCode(dataBean.getPages().get(i).getPageCode());
                list.add(p);
            }
        }
        return list;
    }

    @Override
    public List<List<HomeworkList.Items>> getQuickList(HomeworkList.DataBean dataBean) {
        List<List<HomeworkList.Items>> list = new ArrayList<>();
        List<HomeworkList.Items> pictureItems = new ArrayList<>();
        List<HomeworkList.Items> voiceItems = new ArrayList<>();
        List<HomeworkList.Items> fileItems = new ArrayList<>();
        List<HomeworkList.Items> videoItems = new ArrayList<>();
        if (dataBean != null && dataBean.getItems() != null) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (HomeworkList.TYPE_CONTENT_PICTURE.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    pictureItems.add(dataBean.getItems().get(i));
                } else if (HomeworkList.TYPE_CONTENT_VOICE.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    voiceItems.add(dataBean.getItems().get(i));
                } else if (HomeworkList.TYPE_CONTENT_FILE.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    fileItems.add(dataBean.getItems().get(i));
                } else if (HomeworkList.TYPE_CONTENT_VIDEO.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    videoItems.add(dataBean.getItems().get(i));
                }
            }
        }
        list.add(pictureItems);
        list.add(voiceItems);
        list.add(fileItems);
        list.add(videoItems);
        return list;
    }

    @Override
    public void requestSubmitHomework(HomeworkList.DataBean dataBean, List<String> mImageList) {
        HomeworkSubmitRequest request = new HomeworkSubmitRequest();
        HomeworkSubmitRequest.RequestData requestData = new HomeworkSubmitRequest.RequestData();
        // The member code comes from the selected child, so a child must be set before submitting.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.pages = mImageList;
        // Pages carry the image URLs from the answer grid, and uploadType is sent as the fixed
        // string 2.
        requestData.uploadType = "2";
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult BaseHttpResult, String response) {
                if (HttpManager.isRequestSuccess(BaseHttpResult)) {
                    // The view gets STATE_SUCCESS or STATE_FAIL; the fragment acts only on
                    // positive values.
                    mView.onSubmitHomeworkState(STATE_SUCCESS);
                } else {
                    mView.onSubmitHomeworkState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(HomeworkList.Items tempData) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();

        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        items.printFileCode = tempData.getItemCode();
        items.printFilePath = tempData.getDownloadUrl();
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // Uses the user's current printer; the fragment runs checkPrinter before calling this.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult BaseHttpResult, String response) {
                if (HttpManager.isRequestSuccess(BaseHttpResult)) {
                    mView.onUpdatePrintState(STATE_SUCCESS);
                } else {
                    mView.onUpdatePrintState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDownload(final HomeworkList.Items tempData) {
        // Network work runs on a named background thread, keeping connection setup off the
        // caller's thread.
        ThreadUtil.getInstance().runThread("requestDownload", new Runnable() {
            @Override
            public void run() {
                try {
                    // Probe request: opens the raw URL, reads the status code, then disconnects.
                    // Only 200 proceeds. Any other code, or any exception such as a malformed URL,
                    // toasts a data error and dismisses loading.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(tempData.getDownloadUrl()).openConnection();
                    httpURLConnection.connect();
                    int code = httpURLConnection.getResponseCode();
                    httpURLConnection.disconnect();
                    if (code == 200) {
                        DownloadManager downloadManager = DownloadManager.getInstance(MainApplication.getContext());
                        // The manager receives the URL-decoded address and the download folder
                        // returned by checkPath, not the raw URL used by the probe.
                        downloadManager.download(URLDecoder.decode(tempData.getDownloadUrl()),
                                ConfigManager.getInstance().checkPath(ConfigManager.PATH_DOWNLOAD), 1, new
                                        FileDownloader.OnDownloadListener() {

                                            @Override
                                            public void onFinish(String downloadUrl, String filePath) {
                                                // On completion the user is told the file landed in
                                                // the download folder, and loading is dismissed.
                                                mView.onMessage(getString(R.string.already_download_to)
                                                        + ConfigManager.PATH_DOWNLOAD);
                                                mView.dismissLoading();
                                            }

                                            @Override
                                            public void onUpdate(int downloadedSize, int totalSize,
                                                                 int downloadSpeed, int percent) {
                                                // Progress callbacks do nothing unless the percent
                                                // changed. The downloading message appears only when
                                                // a changed value equals 0, so it is not repeated
                                                // for every progress step.
                                                if (mCurrentPercent != percent) {
                                                    if (percent == 0) {
                                                        mView.onMessage(getString(R.string.downloading));
                                                    }
                                                    mCurrentPercent = percent;
                                                }
                                            }

                                        });
                    } else {
                        CToast.toast(R.string.common_state_data_error);
                        mView.dismissLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CToast.toast(R.string.common_state_data_error);
                    mView.dismissLoading();
                }
            }
        });
    }

    @Override
    public void requestAddImage(HomeworkList.DataBean dataBean, final UploadFileBySystemRequest.ResultData submits) {
        HomeworkImageAddRequest request = new HomeworkImageAddRequest();
        HomeworkImageAddRequest.RequestData requestData = new HomeworkImageAddRequest.RequestData();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.downloadUrls.add(submits.getDownloadUrl());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult BaseHttpResult, String response) {
                if (HttpManager.isRequestSuccess(BaseHttpResult)) {
                    // The same ResultData is passed back with 1 or -1, so the view can insert
                    // exactly that object into its grid.
                    mView.onUpdateImageAddState(1, submits);
                } else {
                    mView.onUpdateImageAddState(-1, submits);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteImage(HomeworkList.DataBean dataBean, final UploadFileBySystemRequest.ResultData submits) {
        HomeworkImageDelRequest request = new HomeworkImageDelRequest();
        HomeworkImageDelRequest.RequestData requestData = new HomeworkImageDelRequest.RequestData();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.downloadUrls.add(submits.getDownloadUrl());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult BaseHttpResult, String response) {
                if (HttpManager.isRequestSuccess(BaseHttpResult)) {
                    // The same ResultData is passed back with 1 or -1, so the view can remove that
                    // object from its grid.
                    mView.onUpdateImageDelState(1, submits);
                } else {
                    mView.onUpdateImageDelState(-1, submits);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
