/*
 * Sends the two network requests of the photo print upload screen and reports each outcome back to
 * its view. requestUploadFile posts one local file and gives the view a state of 1 or -1 together
 * with the caller's index, so the view can match the reply to a list entry. requestApplyPrint
 * turns the prepared photo entries into one print job for the user's printer. Both callbacks
 * dismiss the loading indicator after reporting, whatever the result.
 */
package io.welvomex.parent.module.ui.print.printphoto.upload;

import android.app.Activity;
import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.print.PhotoUploadList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class PhotoUploadPresenter extends BasePresenterImpl<PhotoUploadContract.View> implements PhotoUploadContract.Presenter {
    public PhotoUploadPresenter(Activity context, PhotoUploadContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestUploadFile(Uri uri, final int index) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        // Both the uploaded file and its name come from the Uri's path, not from a content
        // resolver.
        requestData.file = uri.getPath();
        requestData.fileName = Utils.getNameByPath(uri.getPath());
        request.setRequestData(requestData);
        // index is final so that the reply, which arrives later, still names the entry that
        // started this upload.
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
            @Override
            public int onResponse(final UploadFileBySystemRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(1, data, index);
                } else {
                    mView.onUploadFileState(-1, data, index);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(List<PhotoUploadList> lists, PrintMenu menu, String count) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        // Defaults to one copy: a count such as "abc" or "" fails parsing and leaves c at 1, while
        // "3" gives 3.
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Every entry gets the same paper type from the chosen menu and the same copy count before
        // its items are added to the request.
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).getItems().paperType = menu.getPaperType();
            lists.get(i).getItems().copyCount = c;
            requestData.items.add(lists.get(i).getItems());
        }
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_PHOTO;
        // The job goes to a single printer, the one stored for the current user.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Success and failure each end in a state update, using the STATE_SUCCESS and
                // STATE_FAIL constants from the inherited types.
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
}
