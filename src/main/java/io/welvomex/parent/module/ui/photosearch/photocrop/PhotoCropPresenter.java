/*
 * This presenter for the crop screen adds no behavior to BasePresenterImpl. Its constructor only
 * passes the context and view to the base class.
 */
package io.welvomex.parent.module.ui.photosearch.photocrop;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

/**
 * 照片裁剪的Presenter
 */
public class PhotoCropPresenter extends BasePresenterImpl<PhotoCropContract.View>
        implements PhotoCropContract.Presenter {

    public PhotoCropPresenter(Context context, PhotoCropContract.View view) {
        super(context, view);
    }
}
