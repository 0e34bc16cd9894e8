/*
 * Presenter for the upload screen that adds nothing to the base implementation and only passes the
 * context and view to the base constructor.
 */
package io.welvomex.parent.module.ui.homework.upload;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class HomeworkUploadPresenter extends BasePresenterImpl<HomeworkUploadContract.View>
        implements HomeworkUploadContract.Presenter {

    public HomeworkUploadPresenter(Context activity, HomeworkUploadContract.View view) {
        super(activity, view);
    }
}
