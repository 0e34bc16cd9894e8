/*
 * Minimal presenter for the crop screen that only passes the context and view to the shared base
 * presenter and adds no requests.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.crop;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class HomeworkCropPresenter extends BasePresenterImpl<HomeworkCropContract.View> implements HomeworkCropContract.Presenter{

    public HomeworkCropPresenter(Context context, HomeworkCropContract.View view) {
        super(context, view);
    }
}
