/*
 * Holds the one current NiceVideoPlayer for the process: setting a different player releases the
 * previous one first, and releaseNiceVideoPlayer releases and forgets the current one.
 */
package com.lorvalix.shgz.manager;

import com.lorvalix.shgz.view.NiceVideoPlayer;

/**
 * 同一时间只播放一个视频：新的播放器开始时释放前一个
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        // Passing the player already held does nothing, so it is not released while playing.
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }

    /**
     * 播放器没有全屏状态，返回键不被消费
     */
    public boolean onBackPressd() {
        return false;
    }
}
