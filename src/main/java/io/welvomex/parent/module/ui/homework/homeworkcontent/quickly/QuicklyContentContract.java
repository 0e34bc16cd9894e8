/*
 * MVP contract for the quick homework content screen. It extends the shared content contract with
 * printing, downloading, image add and delete, submission and item grouping, plus view callbacks
 * for print state and image changes.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentContract;

import java.util.List;

public class QuicklyContentContract {

    public interface Presenter extends BaseContentContract.Presenter {

        void requestApplyPrint(HomeworkList.Items items);

        void requestDownload(HomeworkList.Items items);

        /**
         * Add and delete both take an upload result, the same type that requestUploadFile hands
         * back to the view.
         */
        void requestAddImage(HomeworkList.DataBean content, UploadFileBySystemRequest.ResultData resultData);

        void requestDeleteImage(HomeworkList.DataBean content, UploadFileBySystemRequest.ResultData resultData);

        /**
         * Image URLs are passed as plain strings, separate from the upload result objects used for
         * add and delete.
         */
        void requestSubmitHomework(HomeworkList.DataBean content, List<String> imagUrlList);

        List<HomeworkList.Items> getPagesList(HomeworkList.DataBean content);

        /**
         * Returns items grouped into nested lists, unlike the flat list from getPagesList.
         */
        List<List<HomeworkList.Items>> getQuickList(HomeworkList.DataBean content);
    }

    public interface View extends BaseContentContract.View {

        /**
         * 草稿打印状态
         */
        void onUpdatePrintState(int state);

        /**
         * 更新添加图片状态
         *
         * @param position 列表位置
         * @param imgPath  resultData
         */
        void onUpdateImageAddState(int position, UploadFileBySystemRequest.ResultData imgPath);

        /**
         * 更新删除图片状态
         *
         * @param position 列表位置
         * @param imgPath  resultData
         */
        void onUpdateImageDelState(int position, UploadFileBySystemRequest.ResultData imgPath);
    }
}
