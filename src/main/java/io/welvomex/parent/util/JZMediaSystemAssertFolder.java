/*
 * Plays a video packaged in the app's assets through MediaPlayer, taking the data source's current
 * url as an asset file name. prepare replaces the parent's setup: it starts a fresh handler thread
 * and builds the player on it. The listeners all point back at this engine, so the inherited
 * callbacks still handle the prepared, completion, error, seek and size events.
 */
package io.welvomex.parent.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * MediaPlayer engine whose url is the name of a video in the app's assets folder.
 */
public class JZMediaSystemAssertFolder extends JZMediaSystem {

    public JZMediaSystemAssertFolder(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // This handler is bound to the thread calling prepare, since a plain Handler uses the
        // current looper.
        handler = new Handler();
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaPlayer player = new MediaPlayer();
                    mediaPlayer = player;
                    player.setLooping(jzvd.jzDataSource.looping);
                    player.setOnPreparedListener(JZMediaSystemAssertFolder.this);
                    player.setOnCompletionListener(JZMediaSystemAssertFolder.this);
                    player.setOnBufferingUpdateListener(JZMediaSystemAssertFolder.this);
                    player.setOnSeekCompleteListener(JZMediaSystemAssertFolder.this);
                    player.setOnErrorListener(JZMediaSystemAssertFolder.this);
                    player.setOnInfoListener(JZMediaSystemAssertFolder.this);
                    player.setOnVideoSizeChangedListener(JZMediaSystemAssertFolder.this);
                    player.setScreenOnWhilePlaying(true);
                    // openFd needs the asset to be stored uncompressed. A missing or compressed
                    // asset throws here, is only logged below, and the player is then never
                    // prepared.
                    AssetFileDescriptor fd = jzvd.getContext().getAssets()
                            .openFd(jzvd.jzDataSource.getCurrentUrl().toString());
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    // The descriptor can be closed as soon as setDataSource returns, because
                    // MediaPlayer keeps its own copy.
                    fd.close();
                    player.prepareAsync();
                    if (SAVED_SURFACE != null) {
                        player.setSurface(new Surface(SAVED_SURFACE));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
