/*
 * Presenter for the remark camera screen. It only passes the context and view to the base
 * presenter and adds no requests of its own.
 */
package io.welvomex.parent.module.ui.photoremark.takephoto;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class RemarkPhotoPresenter extends
        BasePresenterImpl<RemarkPhotoContract.View> implements RemarkPhotoContract.Presenter {


    public RemarkPhotoPresenter(Context context, RemarkPhotoContract.View view) {
        super(context, view);
    }
}
