/*
 * Pairs the presenter and view interfaces for a homework content screen. The view asks for the
 * detail or an upload, and the presenter answers through the View callbacks. Upload results carry
 * the index the upload was started with, so the view can chain the next file.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.base;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

public class BaseContentContract {
    public interface Presenter extends BasePresenter {

        /**
         * 获取倒计时
         *
         * @return 倒计时String
         */
        String getLastTime(long endTime);

        /**
         * 获取作业详情
         */
        void requestRecordDetail(HomeworkList.DataBean dataBean);

        void requestUploadFile(Uri uri, int index);
    }

    public interface View extends BaseView {
        void onSubmitHomeworkState(int state);

        void onUploadFileState(UploadFileBySystemRequest.ResultData resultData, int uploadId, int index);

        void onUpdateNoData();

        void onUpdateRecordDetail(HomeworkList.DataBean dataBean);
    }
}
