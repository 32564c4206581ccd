/*
 * Wraps a native player library: the Java side forwards play, pause, record and mute commands to
 * native methods, while render() and speak() receive decoded 4-byte-per-pixel video frames and
 * 16-bit PCM samples. Each of those two entry points lazily starts its own Looper thread and posts
 * the data to that thread's Handler. The video thread drops frames that waited over 200 ms, copies
 * pixels into a reused ARGB_8888 bitmap and draws it scaled onto the SurfaceHolder given to
 * setDisplay. snatch() gets a still image by setting mbRequireSnatch and polling every 50 ms until
 * the video thread fills mFrameCache. The class's static initializer loads the library and runs
 * native_init, and each constructor call runs native_setup.
 */
package com.lanvitia.airimos;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.lanvitia.airimos.protocol.CameraInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Date;

/**
 * 播放器类
 */

public class IMOSPlayer {

    private static final String TAG = "ImosPlayer";
    private int mNativeContext;  // accessed by native methods
    /**
     * Video messages carry this what value so the render thread can purge every queued frame at
     * once with removeMessages.
     */
    private final static int MESSAGE_VIDEO_ID = 1;
    private final static int MESSAGE_AUDIO_ID = 2;

    private static Surface mNativeSurface;
    private int mPicWidth;
    private int mPicHeight;
    /**
     * Set by snatch() on the caller's thread and cleared by the video thread once it has copied
     * the current frame into mFrameCache.
     */
    private boolean mbRequireSnatch = false;
    /**
     * While true, snatch() copies mFrameBmp directly instead of waiting for the render thread to
     * deliver a frame.
     */
    private boolean mbPause = false;
    private Bitmap mFrameBmp;
    /**
     * Snapshot handed out by snatch(); it is recycled at the start of the next snatch() call and
     * in destroy(), so a returned bitmap is only valid until then.
     */
    Bitmap mFrameCache;
    private boolean mIsRecording = false;
    /**
     * Set by stopPlay() and cleared by startPlay(); while set, error 40000 is not forwarded to the
     * callback.
     */
    private boolean mbStopProbe = false;
    private boolean isNeedChang;
    public static final int STREAM_PROTOCOL_UDP = 1;
    public static final int STREAM_PROTOCOL_TCP = 2;
    /**
     * With the 50 ms poll in snatch(), the default of 2000 allows 40 sleeps before giving up.
     */
    private static int MAX_SNATCH_WAIT_TIME = 2000;

    /**
     * 设置截图超时时间
     * @param millis
     */
    public static void setMaxSnatchWaitTime(int millis)
    {
        // Both bounds are exclusive, so 100 and 10000 are rejected too; a rejected value leaves
        // the previous timeout in place.
        if (millis <= 100 || millis >= 10000) {
            Log.e(TAG, "MAX_SNATCH_WAIT_TIME " + millis + " illegal, value must be in 100-10000");
        }else{
            MAX_SNATCH_WAIT_TIME = millis;
        }
    }

    /**
     * onStartPlay runs on the thread that calls render(), once each time a new video thread is
     * started.
     */
    public interface IMOSPlayerCallback {
        void showError(int error);
        void showBitrate(double bitrate);
        void onStartPlay();
    }

    /**
     * The library and native_init were already handled by the static initializer before this
     * constructor can run.
     */
    public IMOSPlayer(){
        native_setup();
    }

    /**
     * Quitting each looper discards its queued frames or samples; the handler and thread
     * references are nulled so a later render() or speak() would start fresh threads.
     */
    public void destroy(){
        native_finalize();
        if (mAudioHandler != null) {
            mAudioHandler.getLooper().quit();
            mAudioHandler = null;
        }
        if (mVideoHandler != null) {
            mVideoHandler.getLooper().quit();
            mVideoHandler = null;
        }
        if (mVideoThread != null && mVideoThread.isAlive()) {
            mVideoThread.interrupt();
            mVideoThread = null;
        }
        if (mAudioThread != null && mAudioThread.isAlive()) {
            mAudioThread.interrupt();
            mAudioThread = null;
        }
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
        }
        if (mFrameBmp != null) {
            mFrameBmp.recycle();
            mFrameBmp = null;
        }
        if (mFrameCache != null) {
            mFrameCache.recycle();
            mFrameCache = null;
        }
    }

    /**
     * 播放回调
     *
     */
    private IMOSPlayerCallback mPlayerCallback;

    /**
     * 一帧视频数据
     *
     */

    private class VideoFrame {
        public int mWidth = 0;
        public int mHeight = 0;
        public byte[] mData = null;
        public long ts = 0;
    }

    /**
     * 从jni调用播放音频
     *
     */
    public void speak(short[] data, int byteLen) {
        // The audio Handler is assigned asynchronously inside the new thread, so samples arriving
        // before that assignment are dropped by the null check below.
        if (mAudioThread == null) {
            mAudioThread = new AudioThread();
            mAudioThread.start();
        }

        if (mAudioHandler != null) {
            Message msg = new Message();
            // A copy is queued so later writes to the caller's array cannot change samples still
            // waiting in the queue.
            short[] temp = data.clone();
            msg.obj = temp;
            mAudioHandler.sendMessage(msg);
        }
    }

    /**
     * 从jni调用java渲染一帧
     *
     */
    public void render(byte[] data, int width, int height) {

        // After stopPlay() nulls mVideoThread, the next frame starts a new thread and fires
        // onStartPlay again.
        if (mVideoThread == null) {
            mVideoThread = new VideoThread();
            mVideoThread.start();

            if (mPlayerCallback != null){
                mPlayerCallback.onStartPlay();
                Log.d(TAG,"wxj onStartPlay() call back");
            }
        }

        // Reading the field once means a concurrent stopPlay() nulling mVideoHandler cannot cause
        // a null dereference between the check and sendMessage; the pixel array itself is queued
        // without copying.
        Handler videoHandler = mVideoHandler;
        if (videoHandler != null) {
            Message msg = new Message();
            msg.what = MESSAGE_VIDEO_ID;
            VideoFrame videoFrame = new VideoFrame();
            videoFrame.mWidth = width;
            videoFrame.mHeight = height;
            videoFrame.mData = data;
            /* 记录帧产生的时间，渲染线程据此丢弃积压过久的帧 */
            videoFrame.ts = System.currentTimeMillis();
            msg.obj = videoFrame;
            videoHandler.sendMessage(msg);
        }
    }

    @SuppressLint("HandlerLeak")
    class AudioThread extends Thread{
        @Override
        public void run(){
            // prepare() must precede creating the Handler so the Handler binds to this thread's
            // looper.
            Looper.prepare();
            // The track is built once for 8000 Hz mono 16-bit PCM with the minimum buffer; it
            // starts paused when muted, and mMute defaults to true.
            if (mAudioTrack == null)
            {
                int minBufferSize = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
                mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
                if (mMute) {
                    mAudioTrack.pause();
                }else{
                    mAudioTrack.play();
                }

            }
            mAudioHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    short[] audioData = (short[]) msg.obj;
                    // While muted, samples are discarded rather than buffered for later playback.
                    if (mAudioTrack != null && !mMute) {
                        mAudioTrack.write(audioData, 0, audioData.length);
                    }
                }
            };

            Looper.loop();
        }
    }

    private boolean mMute = true;
    private boolean isRotate = true;
    /**
     * Used only by the four-argument startPlay; the five-argument one takes its own stream type.
     */
    private int mStreamProtocol = STREAM_PROTOCOL_TCP;

    private String playSession = null;
    private String cameraCode = null;

    Handler mAudioHandler;
    private AudioTrack mAudioTrack;
    AudioThread mAudioThread;

    @SuppressLint("HandlerLeak")
    class VideoThread extends Thread{
        @Override
        public void run(){
            Looper.prepare();
            mVideoHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    VideoFrame videoFrame = (VideoFrame) msg.obj;
                    int width = videoFrame.mWidth;
                    int height = videoFrame.mHeight;
                    byte[] data = videoFrame.mData;
                    // A stale frame also clears all queued video frames, flushing the backlog: a
                    // frame stamped at 1000 ms and handled at 1250 ms is dropped together with
                    // every frame queued behind it.
                    if(System.currentTimeMillis() - videoFrame.ts>200){//如果解析画面超过200ms，则舍弃这个画面
                        removeMessages(MESSAGE_VIDEO_ID);
                        return;
                    }

                    // The first frame always takes this branch since mFrameWidth and mFrameHeight
                    // start at 0; the bitmap and source rect are rebuilt only when the size
                    // changes.
                    if (width != mFrameWidth || height != mFrameHeight) {
                        if (mFrameBmp != null) {
                            mFrameBmp.recycle();
                            mFrameBmp = null;
                        }
                        mFrameWidth = width;
                        mFrameHeight = height;
                        mSrcRect = new Rect(0, 0, mFrameWidth, mFrameHeight);
                        mPaint.setAntiAlias(true);
                        mPaint.setFilterBitmap(true);
                        mFrameBmp = Bitmap.createBitmap(mFrameWidth, mFrameHeight, Bitmap.Config.ARGB_8888);
                    }

                    // Resetting the size forces the next frame to reallocate the bitmap, for
                    // example after destroy() has recycled and nulled it.
                    if (mFrameBmp == null) {
                        mFrameWidth = 0;
                        mFrameHeight = 0;
                        return;
                    }

                    // The frame must hold at least width*height*4 bytes, e.g. 640x480 needs
                    // 1,228,800.
                    mFrameBmp.copyPixelsFromBuffer(ByteBuffer.wrap(data, 0, mFrameWidth * mFrameHeight * 4));
                    // Completes the snatch() handshake: clearing the flag is what ends the
                    // caller's polling loop.
                    if (mbRequireSnatch) {
                        mFrameCache = Bitmap.createBitmap(mFrameBmp);
                        if (mFrameCache != null) {
                            mbRequireSnatch = false;
                        }
                    }

                    // The frame is scaled from mSrcRect into mDstRect, so setDisplay() or
                    // changeDisplaySize() must have set mDstRect.
                    Canvas canvas = null;
                    try {
                        if (mSurfaceHolder != null) {
                            canvas = mSurfaceHolder.lockCanvas();
                            if (canvas != null) {
                                canvas.setDrawFilter(mDrawFilter);
                                canvas.drawBitmap(mFrameBmp, mSrcRect, mDstRect, mPaint);
                                mSurfaceHolder.unlockCanvasAndPost(canvas);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Posting the canvas after a failed draw keeps the surface from staying
                        // locked for the next frame.
                        if (canvas != null && mSurfaceHolder != null) {
                            mSurfaceHolder.unlockCanvasAndPost(canvas);
                        }
                    }
                }
            };

            Looper.loop();
        }
    }

    Handler mVideoHandler;
    VideoThread mVideoThread;

    Rect mSrcRect = null;
    Rect mDstRect = null;
    Paint mPaint = new Paint();
    private int mFrameWidth;
    private int mFrameHeight;

    /**
     * Adds anti-aliasing and bitmap filtering to every draw so scaled frames look smoother.
     */
    PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint
            .FILTER_BITMAP_FLAG);

    private SurfaceHolder mSurfaceHolder;

    /**
     * 错误处理函数.
     *
     * @param errorid 错误码
     */
    public void showErrorInfo(int errorid) {
        // Only codes 40000 and 40002 reach the callback; 40000 is suppressed once stopPlay() has
        // set mbStopProbe.
        Log.d(TAG,"errorCode:" + errorid + ";isMbStopProbe:" + mbStopProbe);
        if (mPlayerCallback != null){
            if (errorid == 40000 && !mbStopProbe){
                mPlayerCallback.showError(errorid);
            }else if (errorid == 40002){
                mPlayerCallback.showError(errorid);
            }
        }
    }

    /**
     * 显示码率函数
     *
     * @param bitrate 每秒字节数
     */
    public void showBitrate(int bitrate) {
        String cameackCode = cameraCode;
        // Converts bytes per second to kilobits per second: 125000 gives 125000 / 1000.0 * 8 =
        // 1000 kbps.
        double bitrateDou = bitrate / 1000.0 * 8;
        Log.d(TAG,"cameraCode:" + cameackCode + "; bitrate:" + bitrateDou + " kbps");
        if (mPlayerCallback != null) {
            mPlayerCallback.showBitrate(bitrateDou);
        }
    }

    /**
     * 设置播放surface
     *
     * @param sh 传入surface
     */
    public void setDisplay(SurfaceHolder sh) {
        mSurfaceHolder = sh;
        // sh must be non-null; the destination rect starts as the surface's current frame.
        mDstRect = mSurfaceHolder.getSurfaceFrame();
    }

    /**
     * 设置显示surface的size
     * @param width
     * @param height
     */
    public void changeDisplaySize(int width,int height){
        // The existing Rect is updated in place so the render thread, which reads mDstRect, picks
        // up the new size.
        if(mDstRect != null)
            mDstRect.set(0, 0, width , height);
        else
            mDstRect = new Rect(0, 0, width, height);
    }

    /**
     * 设置播放协议
     * @param protocol, 可选值为STREAM_PROTOCOL_TCP, STREAM_PROTOCOL_UDP.
     */
    public void setStreamProtocol(int protocol) {
        this.mStreamProtocol = protocol;
    }

    /**
     * 设置回调
     *
     * @param  playerCallback
     */
    public void setPlayerCb(IMOSPlayerCallback playerCallback) {
        this.mPlayerCallback = playerCallback;
    }

    /**
     * 截图，带路径
     *
     * @param pathName 指定路径
     * @return String 截图路径
     */
    public String snatch(String pathName) {
        // This local shadows the field; the bitmap is mFrameCache, so it is recycled by the next
        // snatch() call.
        Bitmap mFrameBmp = snatch();
        if (mFrameBmp == null)
            return null;

        // The generated path is empty when external storage is not mounted, in which case writing
        // fails and null is returned.
        if (pathName == null){
            pathName = getSnatchPath();
        }
        try {
            File filePath = new File(pathName);
            filePath.createNewFile();
            FileOutputStream bos = new FileOutputStream(filePath);
            // Quality 100 is the highest JPEG quality setting.
            mFrameBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return pathName;
    }

    /**
     * Builds <external storage>/lanvitia/media/snatch/YYYYMMDD/<epoch millis>.jpg; getYear counts
     * from 1900 and getMonth from 0, so month index 2 becomes "03".
     */
    private String getSnatchPath(){
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)){
            return "";
        }
        String pathDir = Environment.getExternalStorageDirectory().toString() + "/lanvitia/media/snatch/";
        Date d = new Date();
        String y = String.valueOf(d.getYear() + 1900);
        int month = 1 + d.getMonth();
        String m = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
        int day = d.getDate();
        String dd = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);
        pathDir += y + m + dd;
        pathDir += "/";
        File folder = new File(pathDir);
        if(!folder.exists()) {
            folder.mkdirs();
        }
        String snatchpath = pathDir+d.getTime()+".jpg";
        Log.d(TAG,snatchpath);
        return snatchpath;
    }

    /**
     * 截图
     *
     * @return Bitmap 图像数据
     */
    public Bitmap snatch() {
        // Counts 50 ms sleeps; with the default timeout the loop returns null once the count
        // exceeds 40, roughly 2050 ms.
        int snatchTimes = 0;
        if (null != mFrameCache) {
            mFrameCache.recycle();
            mFrameCache = null;
        }

        // When paused, the last rendered frame is copied directly; if no frame has been rendered
        // yet, null is returned.
        if (mbPause) {
            if (mFrameBmp != null)
                mFrameCache = Bitmap.createBitmap(mFrameBmp);
        } else {
            mbRequireSnatch = true;
            // The loop ends when the render thread clears the flag after filling mFrameCache.
            while (mbRequireSnatch) {
                if (mFrameCache != null)
                    break;

                try {
                    Thread.sleep(50);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                snatchTimes++;
                if (snatchTimes > MAX_SNATCH_WAIT_TIME / 50) {
                    Log.i(TAG, "times up");
                    return null;
                }
            }
        }

        return mFrameCache;
    }

    /**
     * 设置禁音
     * @param mute
     */
    public void setMute(boolean mute) {

        // Mute is applied to the native side as well as to the Java AudioTrack; without a track
        // only the flag and native state change.
        mMute = mute;
        native_setMute(mMute);
        if (mAudioTrack == null)
        {return;}
        if (mMute) {
            mAudioTrack.pause();
        }else{
            mAudioTrack.play();
        }
    }

    /**
     * 开始播放
     *
     * @param szIP          服务器IP地址
     * @param nPort         服务器端口
     * @param session       播放会话
     * @param cameraInfo    相机信息
     */
    public  void startPlay(final String szIP, final int nPort, final String session, final CameraInfo cameraInfo){
        // The native calls run on a new thread, so this returns before playback starts; the camera
        // name is always "SDK Camera " plus the code, and cameraInfo must be non-null.
        playSession = session;
        cameraCode = cameraInfo.cameraCode;
        Log.d(TAG,"server:" + szIP + ";port:" + nPort + ";cameraCode:" + cameraInfo.cameraCode + " playSession:" +playSession);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                //设置播放窗口上显示的相机信息；
                native_setCameraInfo(cameraInfo.cameraCode, "SDK Camera " + cameraInfo.cameraCode);
                native_startPlay(szIP,nPort,session,mStreamProtocol);

                mbPause = false;
                mbStopProbe = false;
            }
        };
        Thread th = new Thread(run);
        th.start();
    }

    /**
     * 开始播放
     *
     * @param szIP          服务器IP地址
     * @param nPort         服务器端口
     * @param szSourceID    播放会话
     * @param nStreamType   传输协议
     * @param cameraInfo    相机信息
     */
    public void startPlay(String szIP, int nPort, String szSourceID, int nStreamType, CameraInfo cameraInfo) {
        // Runs on the calling thread and blocks until native_startPlay returns; mStreamProtocol is
        // ignored here.
        playSession = szSourceID;
        cameraCode = cameraInfo.cameraCode;
        native_setCameraInfo(cameraInfo.cameraCode, cameraInfo.cameraName);
        native_startPlay(szIP, nPort, szSourceID, nStreamType);
        mbPause = false;
        mbStopProbe = false;
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Setting the flag before native_stopPlay keeps an error 40000 raised during shutdown from
        // reaching the callback; the audio thread and track stay alive until destroy().
        mbStopProbe = true;
        native_stopPlay();
        if (mVideoHandler != null) {
            mVideoHandler.getLooper().quit();
            mVideoHandler = null;
        }
        if (mVideoThread != null && mVideoThread.isAlive()) {
            mVideoThread.interrupt();
            mVideoThread = null;
        }
    }

    /**
     * 暂停播放
     */

    public void pause() {
        // Also makes snatch() take its direct-copy path.
        native_pause();
        mbPause = true;
    }


    /**
     * 恢复播放
     */
    public void resume() {
        native_resume();
        mbPause = false;
    }

    /**
     * Same layout as getSnatchPath but under media/video with a .ts extension; returns an empty
     * string when storage is not mounted.
     */
    private String getRecordPath(){
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)){
            return "";
        }
        String pathDir = Environment.getExternalStorageDirectory().toString() + "/lanvitia/media/video/";
        Date d = new Date();
        String y = String.valueOf(d.getYear() + 1900);
        int month = 1 + d.getMonth();
        String m = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
        int day = d.getDate();
        String dd = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);
        pathDir += y + m + dd;
        pathDir += "/";
        File folder = new File(pathDir);
        if(!folder.exists()) {
            folder.mkdirs();
        }
        String recordpath = pathDir+d.getTime()+".ts";
        Log.d(TAG,recordpath);
        return recordpath;
    }

    /**
     * 开始录制
     *
     * @param fileName  录制文件名
     * @return 录制文件路径，正在录制时返回空串
     */
    public String startRecord(String fileName) {
        // A second start while recording returns an empty string and leaves the current recording
        // untouched.
        if (mIsRecording)
            return "";

        if(TextUtils.isEmpty(fileName)){
            fileName = getRecordPath();
        }

        // getParentFile is null for a bare file name, so no directory is created in that case.
        File fileExist = new File(fileName).getParentFile();
        if(fileExist != null && !fileExist.exists()){
            fileExist.mkdirs();
        }
        native_startRecord(fileName);
        mIsRecording = true;
        return fileName;
    }

    /**
     * 停止录制，并把缓存中录制数据写到文件中
     *
     */
    public void stopRecord() {
        if (!mIsRecording)
            return;

        // The flag is cleared before the native call, so isRecording() reports false as soon as
        // this is entered.
        mIsRecording = false;
        native_stopRecord();
    }

    /**
     * 获取录制状态
     *
     * @return true:正在录制，false：未录制
     */
    public boolean isRecording() {
        return mIsRecording;
    }


    public String getPlaySession(){
        return playSession;
    }

    public String getCameraCode(){
        return cameraCode;
    }

    public static final native void native_init()throws RuntimeException;

    private final native void native_setup();

    private final native void native_finalize();

    private native void native_startPlay(String szIP, int nPort, String szSourceID, int nStreamType) throws RuntimeException;

    private native void native_stopPlay();

    private native void native_pause();

    private native void native_resume();

    private native void native_startRecord(String fileName);

    private native void native_stopRecord();

    private native void native_setCameraInfo(String cameraCode, String cameraName);

    private native void native_setMute(boolean mute);

    public native void sayhi();

    static {
        loadJNI();
    }

    /**
     * Runs once when the class loads; native_init is called even after the catch branch logs a
     * failure.
     */
    public static void loadJNI() {
        try {
            System.loadLibrary( "imosplayer");
        } catch (Exception e) {
            Log.e("JavaImosPlayer", "loadLibrary imosplayer failed");
        }
        native_init();
    }
}
