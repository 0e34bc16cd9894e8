/*
 * Sends selected homework items to the user's printer, or saves their images to the device's
 * picture folder, and reports back to the preview view. Printing builds one request with an entry
 * per item and turns the server's success flag into the state passed to onUpdatePrintState. Saving
 * starts an image load per item on a worker thread and counts the callbacks down through
 * onSaveFinished. Both paths end by dismissing the loading indicator the fragment showed before
 * calling in.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.BitmapUtil;
import com.ralvotix.base.utils.SDTools;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.GlideImageLoader;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ExamPreviewPresenter extends BasePresenterImpl<ExamPreviewContract.View> implements ExamPreviewContract.Presenter {


    public ExamPreviewPresenter(Context context, ExamPreviewContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestApplyPrint(List<HomeworkList.Items> list) {

        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        // Each item becomes one A4 print entry holding its item code and download URL; all entries
        // go in a single request.
        for (int i = 0; i < list.size(); i++) {
            ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
            items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
            items.printFileCode = list.get(i).getItemCode();
            items.printFilePath = list.get(i).getDownloadUrl();
            requestData.items.add(items);
        }
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // The fragment calls this only after User.checkPrinter has returned true.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Either outcome is reported before loading is dismissed, so the view decides from
                // the state alone whether to show its success screen.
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
    public void requestSaveImages(final List<HomeworkList.Items> list) {
        ThreadUtil.getInstance().runThread("requestSaveImages", new Runnable() {
            @Override
            public void run() {
                // The counter starts at the number of images, and each load callback, success or
                // failure, lowers it once, so the last callback to arrive ends the save. Example:
                // with three images of which one fails, the count goes 3, 2, 1, 0, and at zero
                // failed is true, so loading is dismissed without the success message.
                final AtomicInteger remaining = new AtomicInteger(list.size());
                final AtomicBoolean failed = new AtomicBoolean(false);
                for (int i = 0; i < list.size(); i++) {
                    GlideImageLoader.displayBitmap(list.get(i).getDownloadUrl(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Each file is named by the current time in milliseconds; after the
                            // bitmap is written, the media scanner broadcast lets the gallery list
                            // the new file.
                            File file = SDTools.createNewFile(SDTools.checkDirPath(ConfigManager.PATH_PICTURE) + "welvomex_" + System.currentTimeMillis() + ".png");
                            BitmapUtil.writeBitmapToFile(resource, file);
                            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            onSaveFinished(remaining, failed);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            failed.set(true);
                            onSaveFinished(remaining, failed);
                        }
                    });
                }
                // An empty list starts no loads, so no callback would bring the count to zero;
                // success is reported and loading dismissed here.
                if (list.isEmpty()) {
                    mView.onMessage(R.string.save_success);
                    mView.dismissLoading();
                }
            }
        });
    }

    private void onSaveFinished(AtomicInteger remaining, AtomicBoolean failed) {
        // decrementAndGet is atomic, so only one callback sees zero even if several finish at
        // once.
        if (remaining.decrementAndGet() == 0) {
            if (!failed.get()) {
                mView.onMessage(R.string.save_success);
            }
            mView.dismissLoading();
        }
    }
}
