/*
 * Presents a full-screen crop page for one image file. newInstance stores the path in the
 * arguments, the layout's ucropView serves as the crop view, and the cancel and confirm texts
 * either pop the page or crop and save through the base class.
 */
package io.welvomex.parent.module.common.photo.crop;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentImageCropBinding;
import com.yalantis.ucrop.view.UCropView;

public class ImageCropFragment extends BaseCropFragment<FragmentImageCropBinding> {

    public static ImageCropFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        ImageCropFragment fragment = new ImageCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UCropView getCropView() {
        return mDataBinding.ucropView;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_crop;
    }

    @Override
    protected void onBind() {
        super.onBind();
        // The listeners are set after super.onBind(), which has already started loading the image
        // and added the blocking view.
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                cropAndSaveImage();
                break;
            default:
                break;
        }
    }
}
