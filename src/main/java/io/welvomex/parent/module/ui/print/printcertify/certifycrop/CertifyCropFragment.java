/*
 * Crop screen for an ID photo, built on the uCrop-based BaseTitleCropFragment. The chosen size's
 * paper type sets both the frame behind the crop view and the crop target ratio. The confirm
 * button calls cropAndSaveImage, and onCropAndSaveEnd hands the saved file to the presenter for
 * upload. A non-null upload result opens CertifyPrintSetFragment with the size, the local path and
 * the result.
 */
package io.welvomex.parent.module.ui.print.printcertify.certifycrop;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintCropBinding;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.photo.crop.BaseTitleCropFragment;
import io.welvomex.parent.module.ui.print.printcertify.printset.CertifyPrintSetFragment;

import java.util.ArrayList;

/**
 * @des 证件照裁切页面
 */

public class CertifyCropFragment extends BaseTitleCropFragment<FragmentCertifyPrintCropBinding> implements
        CertifyCropContract.View {

    private CertifyCropContract.Presenter mPresenter;
    /**
     * Read from the arguments in onBind. getAspectRatio and the upload both need it, so it must be
     * set before either runs.
     */
    private PrintMenu mDataBean;

    private static final String KEY_DATA = "key_data";
    private static final String KEY_PATH = "key_path";

    public static CertifyCropFragment newInstance(PrintMenu data, String path) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        args.putString(KEY_PATH, path);
        CertifyCropFragment fragment = new CertifyCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.edit_photo);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_certify_print_crop;
    }

    @Override
    protected UCropView getCropView() {
        return mDataBinding.ucropView;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            // This must come first in onBind, because the sizing just below calls getAspectRatio,
            // which reads this field.
            mDataBean = (PrintMenu) getArguments().getSerializable(KEY_DATA);
        }
        int width = DensityUtil.getScreenWidth(_mActivity) - DensityUtil.dp2px(90.0F);
        float[] ratio = getAspectRatio();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.layoutBack.getLayoutParams();
        params.width = width;
        // The frame is 90dp narrower than the screen, and its height keeps the paper ratio. For
        // type "1" on a 1080 px screen where dp2px(90) is 270, the width is 810 and the height is
        // 810 * 35 / 25 = 1134.
        params.height = (int) (width * ratio[1] / ratio[0]);
        mDataBinding.layoutBack.setLayoutParams(params);
        super.onBind();
        // Rotation gestures are turned off, which leaves pan and zoom to fit the photo to the
        // fixed frame.
        mGestureCropImageView.setRotateEnabled(false);
        mPresenter = new CertifyCropPresenter(_mActivity, this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    protected void processOptions(@NonNull Bundle bundle) {
        super.processOptions(bundle);
        // Crop image view options
        mOverlayView.setPadding(0, 0, 0, 0);
        mGestureCropImageView.setPadding(0, 0, 0, 0);
        // The dimmed colour and the grid come from the bundle, defaulting to 0 and no grid.
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", 0));
        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", false));
        float[] ratio = getAspectRatio();
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", ratio[0]);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", ratio[1]);
        int selectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList(
                "com.yalantis.ucrop.AspectRatioOptions");
        // A positive X and Y pair wins; the paper ratio is the default for each. For type "1" with
        // no bundle values, the target is 25 / 35, about 0.714. If either value is not positive,
        // the list entry at the selected index is used instead. If the list is absent or the index
        // is out of range, the target is 0.0F.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && selectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(
                    aspectRatioList.get(selectedByDefault).getAspectRatioX() / aspectRatioList.get(selectedByDefault)
                            .getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }
    }

    @Override
    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri) {
        // The presenter's callback dismisses this loading view whether or not the upload succeeds.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestUploadFile(mDataBean, resultUri.getPath());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                cropAndSaveImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateUploadState(UploadImageByMidRequest.ResultData resultData, String path) {
        // A null result leaves the user on this screen with no navigation.
        if (resultData != null) {
            start(CertifyPrintSetFragment.newInstance(mDataBean, path, resultData));
        }
    }

    private float[] getAspectRatio() {
        // Returns width then height. Types "5" and "6" share 35 by 45, and both entries stay 0 for
        // any type outside "1" to "6".
        float[] aspectRatio = new float[2];
        if ("1".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 25f;
            aspectRatio[1] = 35f;
        } else if ("2".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 35f;
            aspectRatio[1] = 49f;
        } else if ("3".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 51f;
            aspectRatio[1] = 51f;
        } else if ("4".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 45f;
            aspectRatio[1] = 45f;
        } else if ("5".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 35f;
            aspectRatio[1] = 45f;
        } else if ("6".equals(mDataBean.getPaperType())) {
            aspectRatio[0] = 35f;
            aspectRatio[1] = 45f;
        }
        return aspectRatio;
    }
}
