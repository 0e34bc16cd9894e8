/*
 * Screen for submitting a new assist with a name, a publisher, a description and two photos. Each
 * photo slot opens a dialog to use the camera or the album, and both return under request code 29.
 * The returned image is previewed and uploaded at once, and each uploaded URL is stored by slot in
 * mApplyParams.fileUrl. The submit menu validates the text fields and those URLs through the
 * presenter before posting the request. On success the screen moves to AddSuccessFragment, and an
 * earlier-application lookup at startup decides which guide layout is shown.
 */
package io.welvomex.parent.module.ui.my.myassist.addassist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistBinding;

import io.welvomex.parent.common.http.request.my.ApplyAddAssistRequest;
import io.welvomex.parent.common.http.viewmodel.my.ApplyAssistList;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.ui.my.myassist.addsuccess.AddSuccessFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class AddAssistFragment extends BaseTitleFragment<FragmentMyAddAssistBinding> implements AddAssistContract.View, SelectUploadDialog.OnItemClickListener {

    private AddAssistContract.Presenter mPresenter;
    private SelectUploadDialog mDialog;
    /**
     * Accumulates the submission. fileUrl holds the first photo at index 0 and the second at index
     * 1, and the text fields are copied in only after validation passes.
     */
    private ApplyAddAssistRequest.RequestData mApplyParams;

    /**
     * Photo slot the next camera or album result goes into. It stays -1 until a slot is tapped,
     * and with -1 no preview is shown.
     */
    private int mSelectIndex = -1;

    public static AddAssistFragment newInstance() {
        Bundle args = new Bundle();
        AddAssistFragment fragment = new AddAssistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_add_assist;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_teach);
        setMenuText(R.string.submit);
    }

    @Override
    protected void onBind() {
        mApplyParams = new ApplyAddAssistRequest.RequestData();
        SpannableString s1 = new SpannableString(getString(R.string.teach_picture));
        // Colors only the character at offset 4 (end exclusive 5) red. The offsets are fixed, so
        // the string resource must keep that character at that position in every translation.
        s1.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_red_normal)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textPictureLabel.setText(s1);
        SpannableString s5 = new SpannableString(getString(R.string.teach_name));
        s5.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_red_normal)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textName.setText(s5);
        SpannableString s6 = new SpannableString(getString(R.string.teach_publish));
        s6.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_red_normal)), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textPublish.setText(s6);
        SpannableString s2 = new SpannableString(getString(R.string.find_teach_will_be_first_to_support));
        // Colors the six characters from offset 10 to 16 yellow, with the same fixed-offset rule
        // as the spans above.
        s2.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuideTips.setText(s2);
        SpannableString s3 = new SpannableString(getString(R.string.teach_guide_1));
        s3.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuide1.setText(s3);
        SpannableString s4 = new SpannableString(getString(R.string.teach_guide_2));
        s4.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuide2.setText(s4);
        mPresenter = new AddAssistPresenter(_mActivity, this);
        // The loading indicator shown here is dismissed by the presenter once the
        // earlier-application request answers.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestApplyAssistList();
        mDataBinding.layoutAdd1.setOnClickListener(this);
        mDataBinding.layoutAdd2.setOnClickListener(this);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (mPresenter != null) {
            String name = mDataBinding.editName.getText().toString();
            String publish = mDataBinding.editPublish.getText().toString();
            String describe = mDataBinding.editDescribe.getText().toString();
            // Validation reads fileUrl directly. Name and publisher must be filled and two photo
            // URLs present, while the description is not checked.
            if (mPresenter.checkInput(name, publish, describe, mApplyParams.fileUrl)) {
                showLoading(mDataBinding.getRoot());
                mApplyParams.documentName = name;
                mApplyParams.publishingHouseName = publish;
                mApplyParams.describtion = describe;
                mPresenter.requestAddAssist(mApplyParams);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Records which slot was tapped before the dialog opens. The result handler reads this
        // index later, so a second tap before the result arrives redirects the photo.
        switch (v.getId()) {
            case R.id.layoutAdd1:
                mSelectIndex = 0;
                showDialog();
                break;
            case R.id.layoutAdd2:
                mSelectIndex = 1;
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // The dialog is created once and reused for both slots.
        if (mDialog == null) {
            mDialog = SelectUploadDialog.newInstance();
            mDialog.setOnItemClickListener(this);
        }
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        // Both camera and album start with request code 29 on the host activity. Their results are
        // therefore handled identically in onFragmentResult.
        _mActivity.startActivityForResult(intent, 29);
    }

    @Override
    public void onAlbumClick() {
        Intent intentAlbum = new Intent(_mActivity, AlbumSelectActivity.class);
        intentAlbum.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intentAlbum, 29);
    }

    //在Fragment中处理关于startActivityForResult返回的数据
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 29) {
            // Both sources hand back the image under the same UCrop output URI key. A result
            // without it does nothing.
            Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
            if (uri != null) {
                showLoading(mDataBinding.getRoot());
                // The preview is swapped in right away, before the upload finishes. A failed
                // upload still leaves the picture shown while fileUrl keeps its previous value.
                mPresenter.requestUploadFile(uri, mSelectIndex);
                if (mSelectIndex == 0) {
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.image1, ImageView.ScaleType.CENTER_CROP);
                    mDataBinding.image1.setVisibility(View.VISIBLE);
                    mDataBinding.imageAdd1.setVisibility(View.GONE);
                    mDataBinding.textAdd1.setVisibility(View.GONE);
                } else if (mSelectIndex == 1) {
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.image2, ImageView.ScaleType.CENTER_CROP);
                    mDataBinding.image2.setVisibility(View.VISIBLE);
                    mDataBinding.imageAdd2.setVisibility(View.GONE);
                    mDataBinding.textAdd2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onUploadFileState(final String uri, final int index, final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only successful uploads change fileUrl. The update runs through updateUI.
                if (state > 0) {
                    if (index == 0) {
                        // Slot 0 replaces the current first element. Example: [a, b] with new c
                        // becomes [b] after the removal, then [c, b].
                        if (mApplyParams.fileUrl.size() > 0) {
                            mApplyParams.fileUrl.remove(0);
                        }
                        mApplyParams.fileUrl.add(0, uri);
                    } else if (index == 1) {
                        // Slot 1 replaces the second element when one exists and otherwise
                        // appends. Example: [] becomes ["", u], and checkInput then asks for the
                        // first picture because index 0 is empty. With [a], the result is [a, u].
                        if (mApplyParams.fileUrl.size() > 1) {
                            mApplyParams.fileUrl.remove(1);
                        } else if (mApplyParams.fileUrl.isEmpty()) {
                            // placeholder for the first picture so this one lands at index 1
                            mApplyParams.fileUrl.add("");
                        }
                        mApplyParams.fileUrl.add(uri);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateAddAssistState(int state) {
        // Only success navigates. On failure the form stays as filled so it can be resubmitted.
        if (state > 0) {
            start(AddSuccessFragment.newInstance());
        }
    }

    @Override
    public void onUpdateApplyList(final List<ApplyAssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or null list, including the null the presenter passes on a failed
                // request, shows the first-apply layout. Any earlier application shows the second
                // one.
                if (Utils.isNotEmpty(list)) {
                    mDataBinding.textFirstApply.setVisibility(View.GONE);
                    mDataBinding.layoutSecondApply.setVisibility(View.VISIBLE);
                    mDataBinding.layoutFirstApply.setVisibility(View.GONE);
                } else {
                    mDataBinding.textFirstApply.setVisibility(View.VISIBLE);
                    mDataBinding.layoutSecondApply.setVisibility(View.GONE);
                    mDataBinding.layoutFirstApply.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears the photo cache folder that holds captured and picked images before the view is
        // torn down.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        super.onDestroyView();
    }
}
