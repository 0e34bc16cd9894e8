/*
 * Presenter with no behaviour of its own; it only passes its context and view to the base
 * implementation.
 */
package io.welvomex.parent.module.common.photo.ablum;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class AlbumSelectPresenter extends BasePresenterImpl<AlbumSelectContract.View> implements
        AlbumSelectContract.Presenter {


    public AlbumSelectPresenter(Context context, AlbumSelectContract.View view) {
        super(context, view);
    }
}
