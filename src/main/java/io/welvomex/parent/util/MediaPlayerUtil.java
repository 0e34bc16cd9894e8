/*
 * Plays audio recordings, either local files or web addresses, through one MediaPlayer held in a
 * static field and reached through a lazily built singleton. The prepare methods load a source and
 * report readiness to the caller's listener, while the play methods start playback themselves once
 * the player is prepared. Every load method also acts as a toggle: when the shared player is
 * already playing, it is stopped and nothing new is loaded. Each method creates the player on
 * demand, and onDestroy releases it and clears the field so the next call builds a fresh one.
 */
package io.welvomex.parent.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import io.welvomex.parent.MainApplication;

import java.io.File;
import java.io.IOException;

public class MediaPlayerUtil {

    /**
     * Double-checked locking in getInstance relies on volatile so that other threads never see a
     * partly built instance.
     */
    private static volatile MediaPlayerUtil instance = null;
    /**
     * Shared by every caller of this class; it is null until first use and becomes null again
     * after onDestroy.
     */
    private static volatile MediaPlayer mPlayer = null;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 准备播放本地录音
     *
     * @param path
     */
    public void prePlayRecord(String path, MediaPlayer.OnPreparedListener listener) {
        Log.d("AudioRecorder", "===prePlayRecord===");
        // A null or empty path leaves the player untouched, and no listener is ever called.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        try {
            // isPlaying can throw IllegalStateException in some player states; catching it lets
            // the method fall through to reset and reload.
            if (mPlayer.isPlaying()) {
                stopPlayRecord();
                return;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        try {
            File file = new File(path);
            // reset returns a used player to the idle state, which setDataSource requires.
            mPlayer.reset();
            //给播放器做各种设置
            mPlayer.setDataSource(MainApplication.getContext(), Uri.fromFile(file));
            // Preparation runs asynchronously, so the caller learns that the player is ready only
            // through the listener.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(listener);
        } catch (IOException e) {
            Log.e("AudioRecorder", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 准备播放网络录音
     *
     * @param path
     */
    public void prePlayHttpRecord(String path, MediaPlayer.OnPreparedListener listener) {
        Log.d("AudioRecorder", "===prePlayHttpRecord===");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        // Unlike the local variant, this check is not wrapped, so an IllegalStateException from
        // isPlaying reaches the caller.
        if (mPlayer.isPlaying()) {
            stopPlayRecord();
            return;
        }
        try {
            mPlayer.reset();
            //给播放器做各种设置
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Uri.parse keeps the path as given, whereas the local variants wrap a file path with
            // Uri.fromFile.
            mPlayer.setDataSource(MainApplication.getContext(), Uri.parse(path));
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(listener);
        } catch (IOException e) {
            Log.e("AudioRecorder", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 播放录音(路径为录音文件存储路径
     *
     * @param path
     */
    public void playRecord(String path) {
        Log.d("MediaPlayerUtil", "===playRecord===");
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        try {
            if (mPlayer.isPlaying()) {
                stopPlayRecord();
                return;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        try {
            File file = new File(path);
            mPlayer.reset();
            //给播放器做各种设置
            mPlayer.setDataSource(MainApplication.getContext(), Uri.fromFile(file));
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPlayer.start();
                }
            });
        } catch (IOException e) {
            Log.e("MediaPlayerUtil", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 播放录音(路径为录音文件网络地址
     *
     * @param path
     */
    public void playHttpRecord(String path) {
        Log.d("MediaPlayerUtil", "===playHttpRecord===");
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        if (mPlayer.isPlaying()) {
            stopPlayRecord();
            return;
        }
        try {
            mPlayer.reset();
            //给播放器做各种设置
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The web address is passed here as a plain string, not through a Context and a Uri.
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPlayer.start();
                }
            });
        } catch (IOException e) {
            Log.e("MediaPlayerUtil", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlayRecord() {
        // Pauses only a player that is playing; otherwise the call only makes sure a player
        // exists.
        Log.d("MediaPlayerUtil", "===pausePlayRecord===");
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayRecord() {
        // Stops only while playing and swallows any exception; the player is not reset here, so
        // the load methods reset it before reuse.
        Log.d("MediaPlayerUtil", "===stopPlayRecord===");
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily creates the shared player under a lock on MediaPlayer.class, so callers such as views
     * can start it or read its position.
     */
    public MediaPlayer getPlayer() {
        if (mPlayer == null) {
            synchronized (MediaPlayer.class) {
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                }
            }
        }
        return mPlayer;
    }

    /**
     * Stops, resets and releases the player, then nulls the field; a reset failure is ignored so
     * that release still runs.
     */
    public void onDestroy() {
        try {
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                try {
                    mPlayer.reset();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mPlayer.release();
                mPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
