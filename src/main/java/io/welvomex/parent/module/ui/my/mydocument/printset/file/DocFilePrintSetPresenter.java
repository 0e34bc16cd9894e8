/*
 * Builds and sends the network requests behind the document print-settings screen and reports the
 * results to the view. A print request turns every listed row into one A4 item with its copy
 * count, zero-based start page, colour mode and uploaded file reference, aimed at the current
 * user's printer. Uploads run through a worker thread, send the local file with its name and an
 * optional source path, and answer with code 1 or -1; the three-argument form also echoes the
 * queue position back. Every response callback dismisses the view's loading indicator after
 * reporting.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.file;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class DocFilePrintSetPresenter extends BasePresenterImpl<DocFilePrintSetContract.View> implements DocFilePrintSetContract.Presenter {

    public DocFilePrintSetPresenter(Context context, DocFilePrintSetContract.View view) {
        super(context, view);
    }

    @Override
    public void requestApplyPrint(List<DocumentList.Rows> list) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData data = new ApplyPrintRequest.RequestData();
        for (int i = 0; i < list.size(); i++) {
            ApplyPrintRequest.Items item = new ApplyPrintRequest.Items();
            item.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
            // Falls back to one copy when the copy count can't be parsed; a null value also lands
            // here, because Integer.parseInt throws NumberFormatException for it.
            int count = 1;
            try {
                count = Integer.parseInt(list.get(i).getCopyCount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            item.copyCount = count;
            int startPage = 1;
            try {
                startPage = Integer.parseInt(list.get(i).getPrintStartPage());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Rows hold a one-based start page, but the request wants a zero-based one: "3"
            // becomes "2". An unparsable value keeps the default 1 and becomes "0", and 0 or a
            // negative number also gives "0".
            item.printStartPage = startPage >= 1 ? String.valueOf(startPage - 1) : "0"; //需要从0开始
            // The end page is passed through unchanged, unlike the start page.
            item.printEndPage = list.get(i).getPrintEndPage();
            // Colour rows map to "1" and all other rows to "2".
            item.colorModel = list.get(i).isColor() ? "1" : "2";
            item.printType = list.get(i).getPrintType();
            item.printFileCode = list.get(i).getSourceCode();
            // The file reference is the download URL recorded when the file was uploaded.
            item.printFilePath = list.get(i).getCfsUrl();
            data.items.add(item);
        }
        data.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        data.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(data);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {

            @Override
            public int onResponse(BaseHttpResult data, String rawResult) {
                // The view receives STATE_SUCCESS or STATE_FAIL; the fragment opens its success
                // screen only for a positive code.
                if (HttpManager.isRequestSuccess(data)) {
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
    public void requestUploadFile(String imagePath, String sourcePath) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // An empty path stops here with a message, and no upload callback fires.
                if (TextUtils.isEmpty(imagePath)) {
                    mView.onMessage(R.string.file_read_error);
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData data = new UploadFileByMidRequest.RequestData();
                // A null or empty source path is sent as an empty string.
                data.path = TextUtils.isEmpty(sourcePath) ? "" : sourcePath;
                data.file = imagePath;
                // The file name sent with the upload is derived from the local path.
                data.fileName = Utils.getNameByPath(data.file);
                request.setRequestData(data);

                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData mResultData, String rawResult) {
                        if (HttpManager.isRequestSuccess(mResultData)) {
                            // Code 1 signals success and -1 failure; on failure no result data is
                            // passed on.
                            mView.onUploadFileState(mResultData, 1);
                        } else {
                            mView.onUploadFileState(null, -1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestUploadFile(String filePath, String sourcePath, int pos) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // Unlike the two-argument form, this also dismisses loading, since the fragment
                // showed it before starting the queue; onUploadFileState is not called on this
                // path.
                if (TextUtils.isEmpty(filePath)) {
                    mView.onMessage(R.string.file_read_error);
                    mView.dismissLoading();
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData data = new UploadFileByMidRequest.RequestData();
                data.path = TextUtils.isEmpty(sourcePath) ? "" : sourcePath;
                data.file = filePath;
                data.fileName = Utils.getNameByPath(data.file);
                request.setRequestData(data);

                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData mResultData, String rawResult) {
                        if (HttpManager.isRequestSuccess(mResultData)) {
                            // Passes pos back unchanged so the fragment can remove the matching
                            // queue entry.
                            mView.onUploadFileState(mResultData, 1, pos);
                        } else {
                            mView.onUploadFileState(null, -1, pos);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

}
