/* Stand-in for the CJT2325 CameraLibrary fork (com.cjt2325.cameralibrary): only the members this app calls, written from its calls. */
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/** Results of the camera view: a picture, a video, and the moment a taken picture is shown. */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);

    void showPicture();
}
