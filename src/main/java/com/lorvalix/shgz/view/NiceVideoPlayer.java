/*
 * A FrameLayout that plays a URL with android.media.MediaPlayer on a SurfaceView it creates, with
 * a controller view stacked on top. setUp stores the source, and start either resumes an existing
 * player or builds one and prepares it asynchronously. The controller hears of every play, pause
 * and completion. The SurfaceHolder callbacks track the surface and attach it to the player
 * whenever it is recreated. setController must come before start, because the listeners call the
 * controller without a null check.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.lorvalix.shgz.controller.TxVideoPlayerController;
import com.lorvalix.shgz.manager.NiceVideoPlayerManager;
import com.lorvalix.shgz.util.Log;

import java.io.IOException;
import java.util.Map;

/**
 * 视频播放器：ijk 与原生两种类型都通过 android.media.MediaPlayer 播放，控制器盖在画面上
 */
public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;

    public NiceVideoPlayer(Context context) {
        super(context);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        // Added first, so a controller added later draws above the video.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 两种类型都用 MediaPlayer 播放
     */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        // Removing the previous controller keeps only one overlay in the view.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        // An existing player is resumed rather than rebuilt, e.g. after pause.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            controller.onPlayStateChanged(true);
            return;
        }
        // Registers this view with the manager before it creates a new player.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mediaPlayer = new MediaPlayer();
        // surfaceHolder can still be null here if the surface is not ready yet, in which case
        // surfaceCreated attaches it later.
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts on its own once asynchronous preparation finishes.
                mp.start();
                controller.onPlayStateChanged(true);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                controller.onPlayStateChanged(false);
            }
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("NiceVideoPlayer", e.getMessage());
            // On a failed data source, release clears the player, so the next start builds a fresh
            // one.
            release();
        }
    }

    public void pause() {
        // Acts only while playing, so pausing a stopped or released player does nothing.
        if (isPlaying()) {
            mediaPlayer.pause();
            controller.onPlayStateChanged(false);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field makes the next start create a new player instead of resuming a
            // released one.
            mediaPlayer = null;
        }
        // The controller is reset even when no player existed.
        if (controller != null) {
            controller.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            // Reattaches the display when the surface is recreated, e.g. after the view is hidden
            // and shown again.
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            // Detaches the player before the surface it draws on goes away.
            mediaPlayer.setDisplay(null);
        }
    }
}
