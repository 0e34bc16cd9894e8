/* Stand-in for zhaolewei ZlwAudioRecorder (com.zlw.main.recorderlib): only the members this app calls, written from its calls. */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/** Receives the finished recording file. */
public interface RecordResultListener {
    void onResult(File result);
}
