/* Stand-in for the CJT2325 CameraLibrary fork (com.cjt2325.cameralibrary): only the members this app calls, written from its calls. */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Camera screen: the {@link CameraInterface} frame as preview, a round shutter (tap: picture; hold:
 * video, ends on release), the album button (left, bottom) and the light button (right, top). With
 * confirmation on, a taken picture is shown with cancel / OK before it is delivered. Buttons carry
 * content descriptions "capture", "album", "light", "cancel", "confirm".
 */
public class JCameraView extends FrameLayout {
    private static final int ONLY_CAPTURE = 0x101;
    private static final int ONLY_RECORDER = 0x102;

    private final ImageView mPreview;
    private final View mCaptureButton;
    private final ImageView mRightImage;
    private final LinearLayout mConfirmBar;
    private JCameraListener mListener;
    private ClickListener mLeftClickListener;
    private ClickListener mRightClickListener;
    private int mFeatures = 0x103;
    private boolean mNeedConfirm = true;
    private String mSaveVideoPath;
    private Bitmap mPicture;
    private boolean mRecording;

    public JCameraView(Context context) {
        this(context, null);
    }

    /**
     * In this stub, attrs is only passed on to FrameLayout, while the library's view reads its own
     * XML attributes for the look and settings of its buttons.
     */
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mCaptureButton = new View(context);
        mCaptureButton.setContentDescription("capture");
        setShutterColor(Color.WHITE);
        addView(mCaptureButton, params((int) (72 * dp), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, (int) (40 * dp)));
        mCaptureButton.setOnClickListener(v -> {
            if (mFeatures != ONLY_RECORDER) {
                takePicture();
            }
        });
        // Holding starts no recorder and sets no time limit here. The recording is whichever video
        // file is newest when the finger lifts. The library's button stops a recording by itself
        // once its maximum duration runs out.
        mCaptureButton.setOnLongClickListener(v -> {
            if (mFeatures != ONLY_CAPTURE) {
                mRecording = true;
                setShutterColor(Color.RED);
            }
            return true;
        });
        mCaptureButton.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (mRecording && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                finishRecord();
            }
            return false;
        });

        ImageView left = new ImageView(context);
        left.setContentDescription("album");
        left.setImageResource(android.R.drawable.ic_menu_gallery);
        left.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick();
            }
        });
        addView(left, params((int) (48 * dp), Gravity.BOTTOM | Gravity.START, (int) (52 * dp)));
        mRightImage = new ImageView(context);
        mRightImage.setContentDescription("light");
        mRightImage.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick();
            }
        });
        addView(mRightImage, params((int) (48 * dp), Gravity.TOP | Gravity.END, (int) (16 * dp)));

        mConfirmBar = new LinearLayout(context);
        mConfirmBar.setVisibility(GONE);
        mConfirmBar.addView(textButton(context, android.R.string.cancel, "cancel", v -> showPreview()));
        mConfirmBar.addView(textButton(context, android.R.string.ok, "confirm", v -> {
            Bitmap picture = mPicture;
            showPreview();
            if (mListener != null) {
                mListener.captureSuccess(picture);
            }
        }));
        addView(mConfirmBar, params(LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, (int) (40 * dp)));
        attach();
    }

    public void setJCameraLisenter(JCameraListener listener) {
        mListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        mLeftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        mRightClickListener = listener;
    }

    /** 0x101 pictures only, 0x102 videos only, 0x103 both. */
    public void setFeatures(int features) {
        mFeatures = features;
    }

    public void setNeedConfirm(boolean needConfirm) {
        mNeedConfirm = needConfirm;
    }

    /** Folder the delivered video files are put in. */
    public void setSaveVideoPath(String saveVideoPath) {
        mSaveVideoPath = saveVideoPath;
    }

    public ImageView getRightImage() {
        return mRightImage;
    }

    /** The preview area: this view, or the screen while it has no size yet. */
    public Rect getSurfaceFrame() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return new Rect(0, 0, width, height);
    }

    public void onResume() {
        attach();
        if (mPicture == null) {
            showPreview();
        }
    }

    /**
     * Nothing is stopped here beyond the recording flag and shutter colour, so a hold cut short by
     * a pause delivers no video. The library's view stops the camera on pause.
     */
    public void onPause() {
        mRecording = false;
        setShutterColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        attach();
    }

    private void attach() {
        Rect frame = getSurfaceFrame();
        CameraInterface.getInstance().attach(getContext(), frame.width(), frame.height());
    }

    private void showPreview() {
        mPicture = null;
        mConfirmBar.setVisibility(GONE);
        mCaptureButton.setVisibility(VISIBLE);
        mPreview.setImageBitmap(CameraInterface.getInstance().getPreview());
    }

    private void takePicture() {
        mPicture = CameraInterface.getInstance().frame(4096);
        if (!mNeedConfirm) {
            Bitmap picture = mPicture;
            mPicture = null;
            if (mListener != null) {
                mListener.captureSuccess(picture);
            }
            return;
        }
        mPreview.setImageBitmap(mPicture);
        mCaptureButton.setVisibility(GONE);
        mConfirmBar.setVisibility(VISIBLE);
        if (mListener != null) {
            mListener.showPicture();
        }
    }

    /** Delivers the newest placed video, copied into the save-video folder, with its first frame. */
    private void finishRecord() {
        mRecording = false;
        setShutterColor(Color.WHITE);
        File video = CameraInterface.getInstance().newest("mp4", "3gp", "webm");
        if (video == null) {
            Log.w("JCameraView", "no video file placed for the camera");
            return;
        }
        try {
            if (mSaveVideoPath != null) {
                File target = new File(mSaveVideoPath, "video_" + System.currentTimeMillis()
                        + video.getName().substring(video.getName().lastIndexOf('.')));
                video = Files.copy(video.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
            }
        } catch (IOException e) {
            Log.e("JCameraView", "video copy failed", e);
            return;
        }
        Bitmap firstFrame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            firstFrame = retriever.getFrameAtTime(0);
            retriever.release();
        } catch (RuntimeException | IOException e) {
            Log.w("JCameraView", "no first frame", e);
        }
        if (mListener != null) {
            mListener.recordSuccess(video.getPath(), firstFrame);
        }
    }

    private void setShutterColor(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setStroke((int) (6 * getResources().getDisplayMetrics().density), Color.LTGRAY);
        mCaptureButton.setBackground(circle);
    }

    private static LayoutParams params(int size, int gravity, int margin) {
        LayoutParams params = new LayoutParams(size, size, gravity);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private static TextView textButton(Context context, int text, String description, OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setContentDescription(description);
        button.setTextColor(Color.WHITE);
        button.setTextSize(18);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }
}
