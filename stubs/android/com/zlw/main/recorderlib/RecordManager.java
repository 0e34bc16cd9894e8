/* Stand-in for zhaolewei ZlwAudioRecorder (com.zlw.main.recorderlib): only the members this app calls, written from its calls. */
package com.zlw.main.recorderlib;

import android.media.MediaRecorder;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AAC (.m4a) file in the record folder with MediaRecorder and hands
 * the file to the listener on stop. The file is created before recording starts, so it exists
 * even where MediaRecorder writes nothing (as under Robolectric).
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private String mRecordDir = System.getProperty("java.io.tmpdir");
    private RecordResultListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void changeRecordDir(String recordDir) {
        mRecordDir = recordDir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mRecorder != null) {
            return;
        }
        try {
            File dir = new File(mRecordDir);
            dir.mkdirs();
            mFile = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
            mFile.createNewFile();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getPath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e("RecordManager", "start failed", e);
            release();
            mFile.delete();
        }
    }

    public void pause() {
        if (mRecorder != null) {
            mRecorder.pause();
        }
    }

    public void resume() {
        if (mRecorder != null) {
            mRecorder.resume();
        }
    }

    /** Ends the recording and hands its file to the listener; does nothing when not recording. */
    public void stop() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            Log.e("RecordManager", "stop failed", e);
        }
        File file = mFile;
        release();
        if (mListener != null) {
            mListener.onResult(file);
        }
    }

    private void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
