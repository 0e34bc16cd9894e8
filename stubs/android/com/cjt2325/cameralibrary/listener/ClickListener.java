/* Stand-in for the CJT2325 CameraLibrary fork (com.cjt2325.cameralibrary): only the members this app calls, written from its calls. */
package com.cjt2325.cameralibrary.listener;

/** A tap on one of the camera view's side buttons. */
public interface ClickListener {
    void onClick();
}
