/*
 * Runs a camera screen that captures a photo or records a video through jCameraView and returns
 * the outcome to the calling activity. onCreate builds the presenter and starts the permission
 * check; onBind reads the arguments, configures the view and wires the capture, record, album and
 * right-button listeners. A captured photo is saved as a PNG and handed to onCaptureSuccess, which
 * either opens the crop fragment under request 12 or finishes with the Uri bundled under "data"; a
 * recording finishes with a thumbnail path and the video url. When needSkewCorrection is true, a
 * repeating preview poll feeds document-corner detection into an overlay, and capture sends those
 * corners to skew correction in place of the raw bitmap.
 */
package io.welvomex.parent.module.common.photo.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzer;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzerFactory;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzerSetting;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionCoordinateInput;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionResult;
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewDetectResult;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.utils.BitmapUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCameraBinding;

import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.crop.ImageCropFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.widget.CameraRectView;

import java.io.IOException;

public class CameraFragment extends BaseSupportFragment<FragmentCameraBinding> implements CameraContract.View {

    /**
     * These feature values are passed unchanged to jCameraView.setFeatures in onBind;
     * CameraActivity falls back to the capture-only value when no "Type" extra is given.
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;
    /**
     * Bundle key for the crop flag; the feature value travels under the literal key "Type"
     * instead.
     */
    private static final String KEY_FLAG = "key_flag";

    /**
     * The overlay is created only when needSkewCorrection is true and is null otherwise, which is
     * why the lifecycle methods check it before hiding it.
     */
    private CameraRectView mRectView;
    /**
     * Copied from the arguments in onBind; needCrop returns it to choose between the crop fragment
     * and finishing at once.
     */
    private boolean mNeedCorp;
    private CameraContract.Presenter mPresenter;
    /**
     * Set in onCreate from the presenter's check and again on each permission result;
     * onSupportVisible resumes the preview only while it is true.
     */
    private boolean granted = false;
    private int mType = BUTTON_STATE_ONLY_CAPTURE;
    /**
     * Skew-correction state: the analyzer, the latest rotated preview bitmap and the frame built
     * from it. Correction works on the frame from the most recent poll, not on the bitmap
     * delivered at capture.
     */
    private MLDocumentSkewCorrectionAnalyzer mAnalyzer;
    private Bitmap mBitmap;
    private MLFrame mlFrame;
    /**
     * Held in a field by correctDocumentSkew so that the listener block can attach to the task
     * started just before it.
     */
    private Task<MLDocumentSkewCorrectionResult> mCorrectionTask;
    private AudioManager mAudioManager;
    /**
     * True while this fragment holds audio focus by its own count; requestAudioFocus acts only
     * when it is false and abandonAudioFocus only when it is true, so repeated calls do nothing.
     */
    private boolean mAudioFocus;

    /**
     * The arguments written here are read back in onBind, not in onCreate.
     */
    public static CameraFragment newInstance(boolean needCorp, int type) {
        Bundle args = new Bundle();
        CameraFragment fragment = new CameraFragment();
        args.putInt("Type", type);
        args.putBoolean(KEY_FLAG, needCorp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_camera;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before onBind runs. If the check returns false, a permission
        // request is shown and its answer comes back through onRequestPermissionsResult.
        mPresenter = new CameraPresenter(_mActivity, this);
        granted = mPresenter.checkAndRequestRecordPermission(_mActivity);
    }

    @Override
    protected void onBind() {
        // This has to be set before any focus call, because both requestAudioFocus and
        // abandonAudioFocus use it.
        mAudioManager = (AudioManager) _mActivity.getSystemService(Context.AUDIO_SERVICE);
        // Recorded videos go under the PATH_CAMERA directory that checkPath returns.
        mDataBinding.jCameraView.setSaveVideoPath(ConfigManager.getInstance().checkPath(ConfigManager.PATH_CAMERA));
        // With no arguments, the field defaults stay in place: crop off and capture-only.
        if (getArguments() != null) {
            mNeedCorp = getArguments().getBoolean(KEY_FLAG, false);
            mType = getArguments().getInt("Type", BUTTON_STATE_ONLY_CAPTURE);
        }
        mDataBinding.jCameraView.setFeatures(mType);
        if (needSkewCorrection()) {
            mRectView = new CameraRectView(_mActivity);
            // The overlay is sized to the preview surface. For example, a frame with left 0, right
            // 1080, top 0 and bottom 1920 gives a 1080x1920 overlay.
            mRectView.setLayoutParams(new FrameLayout.LayoutParams(mDataBinding.jCameraView.getSurfaceFrame().right
                    - mDataBinding.jCameraView.getSurfaceFrame().left, mDataBinding.jCameraView.getSurfaceFrame().bottom
                    - mDataBinding.jCameraView.getSurfaceFrame().top));
            ((FrameLayout) mDataBinding.getRoot()).addView(mRectView);

            MLDocumentSkewCorrectionAnalyzerSetting setting = new MLDocumentSkewCorrectionAnalyzerSetting.Factory().create();
            mAnalyzer = MLDocumentSkewCorrectionAnalyzerFactory.getInstance().getDocumentSkewCorrectionAnalyzer(setting);
            // Preview poll for document corners. Each run works only while the fragment is visible
            // and alive, but it always hands itself back to updateUI.
            updateUI(new Runnable() {
                @Override
                public void run() {
                    if (isVisibleToUser() && isAlive) {
                        Bitmap bmp = CameraInterface.getInstance().getPreview();
                        if (bmp != null) {
                            // rotateBitmap replaces mBitmap first, and the frame is then built
                            // from mBitmap, so it sees the rotated image; reversing these two
                            // steps would analyse the previous preview.
                            rotateBitmap(bmp);
                            LogUtils.d("rotateMyBitmap");
                            mlFrame = new MLFrame.Creator().setBitmap(mBitmap).create();
                            detectDocumentCorners();
                        }
                    }
                    // It is handed back with 2000 whether or not this run did any work, so polling
                    // continues while the fragment is hidden.
                    updateUI(this, 2000);
                }
            });
        }
        mDataBinding.jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                try {
                    // The skew branch ignores the captured bitmap and corrects the last polled
                    // frame using the corner points currently on the overlay.
                    if (needSkewCorrection()) {
                        MLDocumentSkewCorrectionCoordinateInput coordinateData = new MLDocumentSkewCorrectionCoordinateInput(mRectView.getCropPoints());
                        correctDocumentSkew(coordinateData, mlFrame);
                    } else {
                        // The file name is the photo directory, then the bitmap hash, "_", the
                        // current milliseconds and ".png". For example, hash 12345 at 987654 ms
                        // gives ".../12345_987654.png".
                        String path = ConfigManager.getInstance().checkPath(ConfigManager.PATH_PHOTO) + bitmap.hashCode() + "_"
                                + System.currentTimeMillis() + ".png";
                        BitmapUtil.compressBmpToFile(bitmap, SDTools.createNewFile(path), 100);
                        LogUtils.i("path = " + path);
                        onCaptureSuccess(Uri.parse(path));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onMessage(com.ralvotix.base.R.string.save_photo_fail);
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                LogUtils.i("video = " + url);
                // If no thumbnail can be made, no result is set, but the screen still goes back
                // below.
                Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
                if (videoThumbnail != null) {
                    String path = ConfigManager.getInstance().checkPath(ConfigManager.PATH_CAMERA) + videoThumbnail.hashCode() + "_"
                            + System.currentTimeMillis() + ".png";
                    Matrix m = new Matrix();
                    // The thumbnail is rotated 90 degrees about its centre, and createBitmap
                    // computes the new bounds, so a 512x384 thumbnail becomes 384x512.
                    m.setRotate(90, (float) videoThumbnail.getWidth() / 2, (float) videoThumbnail.getHeight() / 2);
                    Bitmap tmp = Bitmap.createBitmap(videoThumbnail, 0, 0, videoThumbnail.getWidth(), videoThumbnail.getHeight(), m, true);
                    BitmapUtil.compressBmpToFile(tmp, SDTools.createNewFile(path), 100);
                    LogUtils.i("video path= " + path);
                    // The caller gets the thumbnail file under "path" and the recorded video under
                    // "url".
                    Intent intent = new Intent();
                    CameraActivity cameraActivity = (CameraActivity) _mActivity;
                    intent.putExtra("path", path);
                    intent.putExtra("url", url);
                    cameraActivity.setResult(Activity.RESULT_OK, intent);
                    // Both bitmaps are recycled only after the file is written; after that they
                    // must not be drawn.
                    videoThumbnail.recycle();
                    tmp.recycle();
                }
                // It goes back only while the fragment is alive and resumed, so a callback that
                // arrives after the screen has gone does nothing more.
                if (isAlive && isResumed()) {
                    _mActivity.onBackPressed();
                }
            }

            @Override
            public void showPicture() {
                mDataBinding.jCameraView.getRightImage().setImageResource(R.mipmap.ic_camera_light_open);
                CameraInterface.getInstance().close(_mActivity);
            }
        });
        mDataBinding.jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                onLeftBtnClick();
            }
        });
        mDataBinding.jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Toggles CameraInterface. The icon shows ic_camera_light_open after a close and
                // ic_camera_light_close after an open.
                if (CameraInterface.getInstance().isOpen()) {
                    mDataBinding.jCameraView.getRightImage().setImageResource(R.mipmap.ic_camera_light_open);
                    CameraInterface.getInstance().close(_mActivity);
                } else {
                    mDataBinding.jCameraView.getRightImage().setImageResource(R.mipmap.ic_camera_light_close);
                    CameraInterface.getInstance().open(_mActivity);
                }
            }
        });
        // The back image is handled by this fragment's onClick.
        mDataBinding.imageBack.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resumes the preview only once permissions are granted and the view is bound.
        if (granted && mIsOnBind) {
            mDataBinding.jCameraView.onResume();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The preview is paused every time the fragment is hidden. The overlay is hidden too, and
        // only a later successful detection makes it visible again.
        mDataBinding.jCameraView.onPause();
        if (mRectView != null) {
            mRectView.setVisibility(View.GONE);
        }
    }

    /**
     * Each gain kind sets the flag true and each loss kind sets it false before the matching
     * helper runs; any other value is only logged.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS_TRANSIENT");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN_TRANSIENT");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                default:
                    LogUtils.d("AudioFocusChange focus = " + focusChange);
                    break;
            }
        }
    };

    /**
     * Requests transient focus on the music stream only when none is held. A granted request marks
     * focus as held; any other result is logged and the flag stays false.
     */
    private void requestAudioFocus() {
        LogUtils.d("requestAudioFocus mAudioFocus = " + mAudioFocus);
        if (!mAudioFocus) {
            // 为音乐流请求短暂的音频焦点
            int result = mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mAudioFocus = true;
            } else {
                LogUtils.d("AudioManager request Audio Focus result = " + result);
            }
        }
    }

    /**
     * Releases focus only if it is marked as held, then clears the flag so that a second call does
     * nothing.
     */
    private void abandonAudioFocus() {
        LogUtils.d("abandonAudioFocus mAudioFocus = " + mAudioFocus);
        if (mAudioFocus) {
            mAudioManager.abandonAudioFocus(afChangeListener);
            mAudioFocus = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Focus is released whenever the fragment stops, and the overlay is hidden so that it does
        // not show on return before the next detection.
        abandonAudioFocus();
        if (mRectView != null) {
            mRectView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, and the camera screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            // 11 is the code onLeftBtnClick uses for the album picker. The Uri is read under the
            // same key that onCaptureSuccess writes, so an album pick follows the same
            // crop-or-finish path as a capture.
            if (requestCode == 11) {
                Uri path = data.getParcelable("com.yalantis.ucrop.OutputUri");
                onCaptureSuccess(path);
            } else if (requestCode == 12) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        granted = mPresenter.handleRecordRequestResult(_mActivity, requestCode, permissions, grantResults);
        if (!granted) {
            onMessage(com.ralvotix.base.R.string.no_permissions_to_camera);
            _mActivity.finish();
        }
    }

    /**
     * Opens the album picker for a single image with its own cropping off, since cropping can
     * still happen here once the pick comes back under code 11.
     */
    public void onLeftBtnClick() {
        if (isAlive && isResumed()) {
            Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
            intent.putExtra("needCorp", false);
            intent.putExtra("isMulti", false);
            _mActivity.startActivityForResult(intent, 11);
        }
    }

    /**
     * Sends the image either to the crop fragment or straight back to the caller. In both cases
     * the caller receives a Bundle under "data".
     */
    public void onCaptureSuccess(Uri path) {
        if (needCrop()) {
            startForResult(ImageCropFragment.newInstance(path.getPath()), 12);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // This key matches the one onFragmentResult reads for code 11, so the caller reads the
            // Uri the same way whether or not cropping ran.
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", path);
            intent.putExtra("data", bundle);
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();
        }
    }

    /**
     * Reflects the crop flag from the arguments; when the Activity extra is missing it is true,
     * because CameraActivity defaults to crop.
     */
    public boolean needCrop() {
        return mNeedCorp;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.imageBack) {
            if (getPreFragment() == null) {
                _mActivity.finish();
            } else {
                pop();
            }
        }
    }

    /**
     * Runs corner detection on the current mlFrame. It must be called after the poll has built
     * that frame, and its listeners only show or hide the overlay.
     */
    private void detectDocumentCorners() {
        Task<MLDocumentSkewDetectResult> task = mAnalyzer.asyncDocumentSkewDetect(mlFrame);
        task.addOnSuccessListener(new OnSuccessListener<MLDocumentSkewDetectResult>() {
            @Override
            public void onSuccess(MLDocumentSkewDetectResult detectResult) {
                if (detectResult != null) {
                    int resultCode = detectResult.getResultCode();
                    // On result 0, the four corners are drawn by scaling from the rotated bitmap's
                    // size to the overlay's measured size.
                    if (resultCode == 0) {
                        Point leftTop = detectResult.getLeftTopPosition();
                        Point rightTop = detectResult.getRightTopPosition();
                        Point leftBottom = detectResult.getLeftBottomPosition();
                        Point rightBottom = detectResult.getRightBottomPosition();
                        mRectView.doDraw(
                                mBitmap.getWidth(),
                                mBitmap.getHeight(),
                                mRectView.getMeasuredWidth(),
                                mRectView.getMeasuredHeight(),
                                leftTop,
                                rightTop,
                                leftBottom,
                                rightBottom);
                        mRectView.setVisibility(View.VISIBLE);
                    } else if (resultCode == 3) {
                        LogUtils.e("Parameters error\uFF01");
                        mRectView.setVisibility(View.GONE);
                    } else if (resultCode == 1) {
                        LogUtils.e("Detect failed\uFF01");
                        mRectView.setVisibility(View.GONE);
                    }
                } else {
                    LogUtils.e("Detect exception\uFF01");
                    mRectView.setVisibility(View.GONE);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e(e.getMessage() + "");
                // A failed detection hides the overlay until a later poll succeeds.
                mRectView.setVisibility(View.GONE);
            }
        });
    }

    private void rotateBitmap(Bitmap bmp) {
        Matrix matrix = new Matrix();
        // A 90-degree turn swaps the sides: a 640x480 preview becomes a 480x640 mBitmap, which
        // detectDocumentCorners passes to doDraw as the source size.
        matrix.postRotate(90);
        mBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    /**
     * Starts skew correction on the given frame and corners. A throw while starting is logged, and
     * execution then continues to the listener block, which has its own try.
     */
    private void correctDocumentSkew(MLDocumentSkewCorrectionCoordinateInput coordinateData, MLFrame frame) {
        try {
            mCorrectionTask = mAnalyzer.asyncDocumentSkewCorrect(frame, coordinateData);
        } catch (Exception e1) {
            LogUtils.e("The image does not meet the detection requirements.");
        }
        try {
            mCorrectionTask.addOnSuccessListener(new OnSuccessListener<MLDocumentSkewCorrectionResult>() {
                @Override
                public void onSuccess(MLDocumentSkewCorrectionResult refineResult) {
                    if (refineResult != null) {
                        // Only result 0 saves the corrected image and calls onCaptureSuccess; any
                        // other code leaves the screen open without a message.
                        if (refineResult.getResultCode() == 0) {
                            Bitmap corrected = refineResult.getCorrected();
                            // Same naming scheme as a plain capture, using the hash of the
                            // corrected bitmap.
                            String path = ConfigManager.getInstance().checkPath(ConfigManager.PATH_PHOTO) + corrected.hashCode() + "_"
                                    + System.currentTimeMillis() + ".png";
                            BitmapUtil.compressBmpToFile(corrected, SDTools.createNewFile(path), 100);
                            LogUtils.i("path = " + path);
                            onCaptureSuccess(Uri.parse(path));
                        }
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    LogUtils.e("Please set an image.");
                }
            });
        } catch (Exception e1) {
            LogUtils.e("Please set an image.");
        }
    }

    @Override
    public void onDestroyView() {
        ((FrameLayout) mDataBinding.getRoot()).removeView(mRectView);
        try {
            if (mAnalyzer != null) {
                mAnalyzer.stop();
            }
            if (mBitmap != null) {
                mBitmap.recycle();
            }
            // The references are cleared after stop and recycle so that the recycled bitmap and
            // the stopped analyzer are not kept.
            mAnalyzer = null;
            mBitmap = null;
            mlFrame = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * The single switch for the document path: onBind checks it for the overlay, analyzer and
     * poll, and captureSuccess checks it to choose correction over a direct save. Returning false
     * means the overlay is never created and the analyzer stays null.
     */
    public boolean needSkewCorrection() {
        return false;
    }
}
