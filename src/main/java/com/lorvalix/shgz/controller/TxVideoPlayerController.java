/*
 * Overlay for a video player, made of a full-size cover image and a centred play/pause icon. A
 * click on the overlay pauses or starts the attached NiceVideoPlayer. onPlayStateChanged hides the
 * cover and sets the matching icon, and reset restores the idle look with the cover and the play
 * icon.
 */
package com.lorvalix.shgz.controller;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvalix.shgz.view.NiceVideoPlayer;

/**
 * 播放器控制器：封面图和播放/暂停按钮
 */
public class TxVideoPlayerController extends FrameLayout {

    private final ImageView cover;
    private final ImageView playButton;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // player is set only through setNiceVideoPlayer, which must happen before the
                // first click.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        });
        // Starts in the idle look: cover visible, play icon.
        reset();
    }

    public ImageView imageView() {
        return cover;
    }

    public void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void onPlayStateChanged(boolean playing) {
        // After any state change the cover stays hidden until reset.
        cover.setVisibility(GONE);
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void reset() {
        cover.setVisibility(VISIBLE);
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }
}
