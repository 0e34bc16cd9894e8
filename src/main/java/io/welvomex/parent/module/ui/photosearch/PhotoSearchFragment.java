/*
 * Shows the photo search entry page with a title and a confirm button. Tapping the button opens
 * TakePhotoActivity for a result with request code 25.
 */
package io.welvomex.parent.module.ui.photosearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoBinding;

import io.welvomex.parent.module.ui.photosearch.takephoto.TakePhotoActivity;

public class PhotoSearchFragment extends BaseTitleFragment<FragmentSearchPhotoBinding> {

    public static PhotoSearchFragment newInstance() {
        Bundle args = new Bundle();
        final PhotoSearchFragment fragment = new PhotoSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.function_photo_search_problem);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_photo;
    }

    @Override
    protected void onBind() {
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base class still sees every click before this fragment
        // checks its own button.
        super.onClick(v);
        if (v.getId() == R.id.textConfirm) {
            // The host activity starts the camera, so the result for code 25 is delivered to that
            // activity.
            _mActivity.startActivityForResult(new Intent(_mActivity, TakePhotoActivity.class),
                    25);
        }
    }
}
