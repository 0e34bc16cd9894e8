/*
 * Lets the user crop one photo for printing and choose a color mode for it, then returns the
 * cropped file to the caller. The four-argument factory stores the paper type, path, color code
 * and list position in the arguments. onBind reads them and preselects the matching color option.
 * processOptions sets up the crop overlay and a target aspect ratio that comes from the paper
 * type. Each color tap leaves just that option selected and copies its code into mColorModel;
 * confirm calls cropAndSaveImage, and onCropAndSaveEnd adds the position and color to the result
 * when a position was given.
 */
package io.welvomex.parent.module.ui.print.printphoto.photoedit;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintEditBinding;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.module.common.photo.crop.BaseTitleCropFragment;
import io.welvomex.parent.module.ui.print.printphoto.photoedit.dialog.ColorExplainDialog;

import java.util.ArrayList;

public class PhotoEditFragment extends BaseTitleCropFragment<FragmentPhotoPrintEditBinding> {

    private static final String KEY_INDEX = "key_index";
    private static final String KEY_COLOR = "key_color";
    private static final String KEY_TYPE = "key_type";

    /**
     * Paper type code from the caller; getAspectRatio maps it to a default crop ratio.
     */
    private String mPaperType;

    /**
     * Position of the photo in the caller's list, or -1 when the argument is absent, as with the
     * path-only factory.
     */
    private int mIndex;
    /**
     * Color code "1", "2" or "3", matching txtColorful, txtColorBlack and txtColorGray in onBind
     * and onClick.
     */
    private String mColorModel;
    private ColorExplainDialog mDialog;

    public static PhotoEditFragment newInstance(String paperType, String pathData, String color, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("key_path", pathData);
        bundle.putInt(KEY_INDEX, index);
        bundle.putString(KEY_COLOR, color);
        bundle.putString(KEY_TYPE, paperType);
        PhotoEditFragment fragment = new PhotoEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without an index argument, onBind sets mIndex to -1, so onCropAndSaveEnd adds neither index
     * nor color to the result.
     */
    public static PhotoEditFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("key_path", path);
        PhotoEditFragment fragment = new PhotoEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.edit_photo);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_print_edit;
    }

    @Override
    protected UCropView getCropView() {
        return mDataBinding.ucropView;
    }

    @Override
    protected void onBind() {
        // Fields are filled before super.onBind() runs, so they are already set for anything the
        // base binding calls. A missing color falls back to "1".
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPaperType = bundle.getString(KEY_TYPE);
            mIndex = bundle.getInt(KEY_INDEX, -1);
            mColorModel = bundle.getString(KEY_COLOR, "1");
        }
        super.onBind();
        // The option matching the given color code starts selected.
        mDataBinding.txtColorful.setSelected("1".equals(mColorModel));
        mDataBinding.txtColorBlack.setSelected("2".equals(mColorModel));
        mDataBinding.txtColorGray.setSelected("3".equals(mColorModel));
        mDataBinding.imgColorExplain.setOnClickListener(this);
        mDataBinding.txtColorBlack.setOnClickListener(this);
        mDataBinding.txtColorful.setOnClickListener(this);
        mDataBinding.txtColorGray.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Each overlay setting is read from the bundle under its uCrop key and has a local default:
     * dimmed color #B2000000, the primary yellow frame, and a hidden grid with 0 rows and columns.
     */
    @Override
    protected void processOptions(@NonNull Bundle bundle) {
        mOverlayView.setFreestyleCropEnabled(true);
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", Color.parseColor("#B2000000")));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor",
                getColor(R.color.color_primary_yellow_normal)));
        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", false));
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 0));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 0));

        // The paper-type ratio is used only when the bundle has no explicit AspectRatioX and
        // AspectRatioY.
        float[] aspect = getAspectRatio();
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", aspect[0]);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", aspect[1]);
        int aspectRatioSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList(
                "com.yalantis.ucrop.AspectRatioOptions");

        // Order of choice: an explicit positive X and Y, then the preset at the default index in
        // the options list, then 0. Example: with no uCrop keys and paper type "3", the ratio is
        // 102 / 152 ≈ 0.671. For an unknown type the array is {0, 0}, so this test fails.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(
                    aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList
                            .get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            // 0 is uCrop's value for keeping the image's own aspect ratio.
            mGestureCropImageView.setTargetAspectRatio(0);
        }
    }

    @Override
    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri) {
        // Only a photo opened with a list position sends back its index and color;
        // PhotoUploadFragment reads both under request code 17.
        if (mIndex >= 0) {
            bundle.putInt("index", mIndex);
            bundle.putString("color", mColorModel);
        }
        super.onCropAndSaveEnd(bundle, resultUri);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgColorExplain:
                // The index passed to ColorExplainDialog comes from the current selection:
                // colorful gives 1, gray gives 2, and anything else gives 0, the black-and-white
                // text.
                int index = 0;
                if (mDataBinding.txtColorful.isSelected()) {
                    index = 1;
                } else if (mDataBinding.txtColorGray.isSelected()) {
                    index = 2;
                }
                mDialog = ColorExplainDialog.newInstance(index);
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.textConfirm:
                cropAndSaveImage();
                break;
            case R.id.txtColorBlack:
                // Tapping the option that is already selected changes nothing; otherwise the code
                // is stored and the other two options are cleared.
                if (!mDataBinding.txtColorBlack.isSelected()) {
                    mColorModel = "2";
                    mDataBinding.txtColorBlack.setSelected(true);
                    mDataBinding.txtColorful.setSelected(false);
                    mDataBinding.txtColorGray.setSelected(false);
                }
                break;
            case R.id.txtColorGray:
                if (!mDataBinding.txtColorGray.isSelected()) {
                    mColorModel = "3";
                    mDataBinding.txtColorBlack.setSelected(false);
                    mDataBinding.txtColorful.setSelected(false);
                    mDataBinding.txtColorGray.setSelected(true);
                }
                break;
            case R.id.txtColorful:
                if (!mDataBinding.txtColorful.isSelected()) {
                    mColorModel = "1";
                    mDataBinding.txtColorBlack.setSelected(false);
                    mDataBinding.txtColorful.setSelected(true);
                    mDataBinding.txtColorGray.setSelected(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns {0, 0} for a null or unlisted type, which makes processOptions skip this ratio.
     * Types "0" and "1" share 210:297, about 0.707; type "2" gives 89 / 127 ≈ 0.701.
     */
    private float[] getAspectRatio() {
        float[] aspect = new float[2];
        if ("2".equals(mPaperType)) {
            aspect[0] = 89;
            aspect[1] = 127;
        } else if ("3".equals(mPaperType)) {
            aspect[0] = 102;
            aspect[1] = 152;
        } else if ("4".equals(mPaperType)) {
            aspect[0] = 127;
            aspect[1] = 178;
        } else if ("0".equals(mPaperType)) {
            aspect[0] = 210;
            aspect[1] = 297;
        } else if ("1".equals(mPaperType)) {
            aspect[0] = 210;
            aspect[1] = 297;
        } else if ("5".equals(mPaperType)) {
            aspect[0] = 74;
            aspect[1] = 100;
        }
        return aspect;
    }
}
