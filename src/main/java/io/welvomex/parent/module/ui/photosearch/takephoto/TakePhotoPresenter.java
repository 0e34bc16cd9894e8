/*
 * Adds no behaviour of its own; it only hands the context and view to BasePresenterImpl.
 */
package io.welvomex.parent.module.ui.photosearch.takephoto;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

/**
 * @des presenter
 */
public class TakePhotoPresenter extends BasePresenterImpl<TakePhotoContract.View>
        implements TakePhotoContract.Presenter {
    public TakePhotoPresenter(Context context, TakePhotoContract.View view) {
        super(context, view);
    }
}
