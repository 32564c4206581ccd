/*
 * Plays a live camera stream from a camera code in a SurfaceView through IMOSPlayer and
 * ServiceManager, with overlay menus, status panels, a user watermark and swipe gestures. The host
 * sets the code with setVideoSource and calls startLive, which shows a spinner and lets
 * checkNetwork choose between the no-network panel, the mobile-data warning, the error panel and
 * continueLive, which asks for a session and starts the player on success. A tap toggles the top
 * and bottom menus, and a five-second Timer hides them through the shared main-looper Handler.
 * Vertical drags change music volume on the right half of the screen and window brightness on the
 * left, locked to one kind per touch. The fullscreen and back buttons request an orientation, and
 * onConfigurationChanged then resizes the view; destroyVideo stops playback, unregisters the
 * network receiver and clears pending Handler work.
 */
package com.lorvalix.shgz.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnNetChangeListener;
import com.lorvalix.shgz.interfaces.OnScreenOrientationListener;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.CommonUtil;
import com.lorvalix.shgz.util.LightnessControl;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.PlayerUtils;
import com.lorvalix.shgz.util.ScreenUtil;
import com.lorvalix.shgz.util.TDevice;
import com.lanvitia.airimos.IMOSPlayer;
import com.lanvitia.airimos.listener.OnStartLiveListener;
import com.lanvitia.airimos.listener.OnStreamChangeListener;
import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.util.StreamUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放器视图
 *
 */
public class CameraPlayerView extends FrameLayout implements SurfaceHolder.Callback, View.OnClickListener, GestureDetector.OnGestureListener {

    /**
     * onClick compares the reload button's text with this value to choose between continueLive
     * with mobile data allowed and a full startLive.
     */
    private static final String CONTINUE_PLAY_STR = "继续观看";

    /**
     * Sent both in the StartLiveParam and in the CameraInfo given to startPlay, so setVideoSource
     * must be called before startLive.
     */
    private String cameraCode;

    private String TAG = CameraPlayerView.class.getSimpleName();

    private SurfaceHolder surfaceHolder;
    // 播放器相关变量
    public IMOSPlayer mPlayer;
    /**
     * Both flags are set true only in the success branch of continueLive's callback; isPlaying
     * drops to false on pause and stop, and togglePlayPause reads it.
     */
    public boolean successPlay = false;
    public boolean isPlaying = false;

    /**
     * Static, so every instance shares one main-looper Handler; it brings timer-driven menu
     * dismissal back to the UI thread.
     */
    static final Handler myHandler = new Handler(Looper.getMainLooper()) {};//创建一个Handler对象

    /**
     * Set before the orientation request in setLandscape and setProtrait, so it holds the
     * requested mode even before onConfigurationChanged runs.
     */
    private boolean isFullscreen = false;//是否全屏

    private Context context;

    private Activity activity;

    //视频默认宽高比
    private int defaultWidthProportion = 16;
    private int defaultHeightProportion = 9;

    //布局 相关变量
    private RelativeLayout mn_player_rl_progress;//加载/错误提示布局
    private RelativeLayout mn_rl_bottom_menu;//底部布局
    private RelativeLayout mn_rl_top_menu;//顶部布局
    private SurfaceView mn_palyer_surfaceView;//视频的surfaceView
    private QMUILoadingView loading_view;//加载动画
    private ImageView mn_iv_play_pause, mn_iv_fullScreen, mn_iv_back;//播放/暂停 全屏 返回
    private ImageView mn_player_iv_play_center;//开始播放图标
    private TextView mn_tv_title;//视频名称
    private ImageView errorImg;
    private TextView errorMsg;
    private Button mBtnReload;
    private TextView tv_water_mask;//视频水印


    //滑动手势相关变量
    private static final int GESTURE_MODIFY_PROGRESS = 1;//进度
    private static final int GESTURE_MODIFY_VOLUME = 2;//音量
    private static final int GESTURE_MODIFY_BRIGHTNESS = 3;//亮度

    private static final float STEP_VOLUME = 2f;//音量递增步长
    private static final float STEP_LIGHT = 2f;//亮度递增步长

    private RelativeLayout gesture_volume_layout;  //音量手势
    private TextView geture_tv_volume_percentage;  //音量百分比
    private ImageView gesture_iv_player_volume;    //音量图标

    private RelativeLayout gesture_light_layout;   //亮度手势
    private TextView geture_tv_light_percentage;   //亮度百分比

    /**
     * 0 while no gesture is locked, otherwise one of the GESTURE_MODIFY constants; onScroll keeps
     * it for the drag and onTouchEvent resets it on ACTION_UP.
     */
    private int GESTURE_FLAG = 0;//手势类型标识

    private GestureDetector gestureDetector;//手势操作
    private AudioManager audiomanager;//音量管理对象
    /**
     * Read from STREAM_MUSIC in initGesture; if the audio service is unavailable both stay 0.
     */
    private int maxVolume, currentVolume;//最大音量，当前音量

    private NetChangeReceiver netChangeReceiver;//监听网络改变广播接受者
    private OnNetChangeListener onNetChangeListener;//监听网络回调

    /**
     * Both are null when no auto-hide is pending, which destroyControllerTask checks before
     * cancelling.
     */
    private TimerTask task_controller;//底部菜单消失Task

    private Timer timer_controller;//底部菜单消失Timer

    //非WIFI网络状态下 全局控制 是否允许播放 默认为false
    private boolean isAllowUseTraffic = false;
    private float mediaPlayerX;
    private float mediaPlayerY;

    public CameraPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public CameraPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is cast to Activity, so the view can only be built from an Activity; the
     * Activity is used for window flags, orientation, brightness and finish.
     */
    public CameraPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        activity = (Activity) context;
        init();
    }

    /**
     * 屏幕旋转时调用此方法
     *
     * @param newConfig 新的屏幕配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        int screen_width_full = PlayerUtils.getScreenWidth(activity);
        int screen_height_full = PlayerUtils.getScreenHeight(activity);

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏//
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//恢复屏幕
            layoutParams.width = screen_width_full;
            // Portrait uses the full screen width and a fixed height of 228dp.
            layoutParams.height = (int) TDevice.dp2px(228f);
            this.setX(0f);
            this.setY(0f);
            if (onScreenOrientationListener != null)
                onScreenOrientationListener.orientation_portrait();
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏：
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//去掉屏幕边框
            // Integer division: a 2340x1080 screen gives 2, so the width becomes 2340 - 120 =
            // 2220; a 1920x1080 screen gives 1, which is not above 1, so the full 1920 is kept.
            layoutParams.width = screen_width_full / screen_height_full > 1 ? screen_width_full - 120 : screen_width_full;
            layoutParams.height = screen_height_full;
            this.setX(0f);
            this.setY(0f);
            if (onScreenOrientationListener != null)
                onScreenOrientationListener.orientation_landscape();
        }
        // Both branches only change the existing LayoutParams; setting them again is what triggers
        // the new layout pass.
        this.setLayoutParams(layoutParams);
    }

    /**
     * SurfaceView初始化
     */
    private void init() {

        // Inflating with this view as root returns this view, so every findViewById below searches
        // the inflated children.
        View view = View.inflate(context, R.layout.activity_camera_player_view, this);

        mn_rl_bottom_menu = view.findViewById(R.id.mn_rl_bottom_menu);
        mn_palyer_surfaceView = view.findViewById(R.id.mn_palyer_surfaceView);
        loading_view = view.findViewById(R.id.loading_view);
        mn_iv_play_pause = view.findViewById(R.id.mn_iv_play_pause);
        mn_iv_fullScreen = view.findViewById(R.id.mn_iv_fullScreen);
        mn_iv_back = view.findViewById(R.id.mn_iv_back);
        mn_tv_title = view.findViewById(R.id.mn_tv_title);
        mn_rl_top_menu = view.findViewById(R.id.mn_rl_top_menu);
        mn_player_rl_progress = view.findViewById(R.id.mn_player_rl_progress);
        errorImg = view.findViewById(R.id.iv_error_img);
        errorMsg = view.findViewById(R.id.tv_error_hint);
        mBtnReload = view.findViewById(R.id.btn_reload);
        tv_water_mask = view.findViewById(R.id.tv_water_mask);
        mn_player_iv_play_center = view.findViewById(R.id.mn_player_iv_play_center);

        mn_iv_play_pause.setOnClickListener(this);
        mn_iv_fullScreen.setOnClickListener(this);
        mn_iv_back.setOnClickListener(this);
        mBtnReload.setOnClickListener(this);
        mn_player_iv_play_center.setOnClickListener(this);

        // The views are looked up first because initViews, initSurfaceView and initGesture all use
        // them.
        initViews();

        initSurfaceView();

        //初始化手势
        initGesture();

        registerNetReceiver();

        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayerX = getX();
                mediaPlayerY = getY();
            }
        }, 1000);

        //创建播放器并设置播放窗口
        mPlayer = new IMOSPlayer();
        // The player renders into the same holder that initSurfaceView configured, so mPlayer
        // exists from construction until destroyVideo clears it.
        mPlayer.setDisplay(mn_palyer_surfaceView.getHolder());
    }

    private void initViews() {
        mn_palyer_surfaceView.setZOrderOnTop(false);//设置Surfaceview在控件的顶部
        mn_palyer_surfaceView.setZOrderOnTop(true);
        mn_palyer_surfaceView.setZOrderMediaOverlay(true);
        mn_rl_top_menu.setVisibility(GONE);
        mn_rl_bottom_menu.setVisibility(GONE);
        mn_player_rl_progress.setVisibility(GONE);

        //水印背景
        List<String> watermarkList = new ArrayList<>();
        // The watermark text is the signed-in user's name and ID number, drawn by WaterMarkBg as
        // the background of the mask view; AccountHelper.getUser_2() must return a user when the
        // view is built.
        watermarkList.add(AccountHelper.getUser_2().getName() + " " + AccountHelper.getUser_2().getIDnumber());
        WaterMarkBg markBg = new WaterMarkBg(context, watermarkList, -30, 14);
        tv_water_mask.setBackgroundDrawable(markBg);
    }

    /**
     * 初始化SurfaceView
     */
    private void initSurfaceView() {
        surfaceHolder = mn_palyer_surfaceView.getHolder();
        // The callbacks registered next have empty bodies, so surface creation and destruction
        // neither start nor stop playback.
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.addCallback(this);//设置监听回调
    }

    /**
     * 初始化 视频名称
     */
    private void initTopMenu() {
        mn_tv_title.setText(videoTitle);
    }


    private String videoTitle;

    /**
     * 设置播放资源
     *
     * @param cameraCode 监控点编码
     */
    public void setVideoSource(String cameraCode) {
        // Only stores the code; nothing plays until startLive is called.
        this.cameraCode = cameraCode;
    }

    /**
     * 设置视频名称
     */
    public void setVideoName(String videoname) {
        this.videoTitle = videoname;
        // The title is applied at once, so calling this again renames the shown video.
        initTopMenu();
    }

    /**
     * 初始化手势
     */
    private void initGesture() {
        gesture_volume_layout = (RelativeLayout) findViewById(R.id.mn_gesture_volume_layout);
        geture_tv_volume_percentage = (TextView) findViewById(R.id.mn_gesture_tv_volume_percentage);
        gesture_iv_player_volume = (ImageView) findViewById(R.id.mn_gesture_iv_player_volume);

        gesture_light_layout = (RelativeLayout) findViewById(R.id.mn_gesture_light_layout);
        geture_tv_light_percentage = (TextView) findViewById(R.id.mn_geture_tv_light_percentage);

        gesture_volume_layout.setVisibility(GONE);
        gesture_light_layout.setVisibility(GONE);

        // This view is its own listener, so onDown, onScroll and onSingleTapUp below receive what
        // onTouchEvent passes to the detector.
        gestureDetector = new GestureDetector(context, this);
        this.setLongClickable(true);
        gestureDetector.setIsLongpressEnabled(true);

        // 获取系统最大音量
        audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audiomanager != null) {
            maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * 开始播放
     */
    public void startLive() {
        //重置加载框状态
        mn_player_rl_progress.setVisibility(GONE);
        // Each path that ends the attempt closes this spinner: the error, no-network and warning
        // panels, or a successful start in continueLive.
        openLoading();
        //检查网络连接
        // checkNetwork requests playback itself only when no error or mobile-data warning is shown.
        checkNetwork();
    }

    /**
     * 继续播放
     */
    public void continueLive() {
        try {
            //隐藏提示布局
            mn_player_rl_progress.setVisibility(GONE);

            // The callback first ends any session the player already holds, so a restart tears
            // down the earlier stream before the new one starts.
            OnStartLiveListener liveListener = new OnStartLiveListener() {
                @Override
                public void onStartLiveResult(long error, String message, String session) {
                    if (mPlayer != null) {
                        ServiceManager.stopLive(mPlayer.getPlaySession(), null);
                        mPlayer.stopPlay();
                    }
                    //处理返回结果
                    if (error == 0) {
                        successPlay = true;
                        isPlaying = true;
                        CameraInfo ci = new CameraInfo();
                        ci.setCameraCode(cameraCode);
                        if (mPlayer == null) {
                            return;
                        }
                        // The session string from the server is combined with the media server
                        // address and port from InfoManager.
                        mPlayer.startPlay(InfoManager.getServer(), InfoManager.getMediaPort(), session, ci);
                        mn_iv_play_pause.setImageResource(R.drawable.exo_controls_pause);
                        closeloading();
                    } else {
                        // stopLive resets the play icon and state, and the error panel's reload
                        // button goes back through startLive.
                        successPlay = false;
                        stopLive();
                        showErrorView();
                    }
                }
            };
            StartLiveParam param = new StartLiveParam();
            param.setCameraCode(cameraCode);
            // Playback starts on the secondary stream; changeStream can switch the running session
            // later.
            param.setUseSecondStream(true);
            param.setBitrate(256);//设置视频码率
            param.setFramerate(12);//设置帧率
            param.setResolution(4);//设置分辨率
            // The outcome is handled in liveListener; the catch below only covers exceptions
            // thrown while building and sending the request.
            ServiceManager.startLive(param, liveListener);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
            showErrorView();
        }
    }

    /**
     * 停止播放
     */
    public void stopLive() {
        // The icon and flag are reset before the null check, so the controls show the stopped
        // state even without a player.
        isPlaying = false;
        mn_iv_play_pause.setImageResource(R.drawable.exo_controls_play);
        if (mPlayer == null) {
            return;
        }

        // The server session is ended before local rendering stops, the same order as in
        // continueLive's callback.
        ServiceManager.stopLive(mPlayer.getPlaySession(), null);

        //停止播放
        mPlayer.stopPlay();
    }

    /**
     * 暂停播放
     */
    public void pauseLive() {
        isPlaying = false;
        mn_iv_play_pause.setImageResource(R.drawable.exo_controls_play);
        if (mPlayer == null) {
            return;
        }
        // Unlike stopLive, no ServiceManager.stopLive is sent; resuming through togglePlayPause
        // still calls startLive, which asks for a new session.
        mPlayer.pause();
    }

    /**
     * 设置视频画质
     *
     * @param isCuteMode true-主流 false-VGA
     */
    public void changeStream(boolean isCuteMode) {

        StreamParam streamParam;
        if (isCuteMode) {
            streamParam = StreamUtil.getStreamInfo(0, context);//0 主流
        } else {
            streamParam = StreamUtil.getStreamInfo(2, context);//2 VGA
        }
        // Without a player there is no session to change, so no request is sent and no result
        // callback fires.
        if (mPlayer == null) {
            return;
        }
        //修改播放流
        ServiceManager.changeStream(mPlayer.getPlaySession(), streamParam, new OnStreamChangeListener() {
            /* 修改码流
             * @param streamParam 码流
             * @param errorCode   错误码
             * @param message     错误提示信息
             */
            @Override
            public void onStreamChangeResult(StreamParam streamParam, long errorCode, String message) {
                // Called without a null check, so setFinishChangeInterface must come before
                // changeStream; 0 means success, as the toast branch shows.
                changeStreamInterface.changeStreamResult(errorCode);
                if (0 == errorCode) {
                    CommonUtil.showShortToast(context,"清晰度切换成功");
                } else {
                    CommonUtil.showShortToast(context,"清晰度切换失败,请稍后重试");
                    Log.e("changeStream error:", message);
                }
            }
        });
    }

    /**
     * 抓图
     */
    public String snatchImg() {
        // The wait limit is set on the class before the null check, so it applies to later
        // snatches even when this call returns null.
        IMOSPlayer.setMaxSnatchWaitTime(1000);
        if (mPlayer == null) {
            return null;
        }
        return mPlayer.snatch(null);
    }

    /**
     * 检查网络环境
     */
    private void checkNetwork() {
        //判断网络状态
        if (!PlayerUtils.isNetworkConnected(context)) {
            //没有网络
            showNoNetView();
        } else {
            //判断wifi状态
            if (!PlayerUtils.isWifiConnected(context) && PlayerUtils.isMobileConnected(context)) {
                // Mobile data without Wi-Fi goes to showNetAttention, which starts playback at
                // once if the user has already accepted traffic.
                showNetAttention();
            } else {
                // With Wi-Fi, or with a connection that is not mobile data, the login state
                // decides between the error panel and requesting the stream.
                if (!InfoManager.isLogin()) {//token过期要重新登录
                    showErrorView();
                } else {
                    continueLive();
                }
            }
        }
    }

    /**
     * 判断屏幕是否全屏
     */
    public boolean isFullScreen() {
        return isFullscreen;
    }

    /**
     * 设置屏幕竖屏
     */
    public void setOrientationPortrait() {
        setProtrait();
    }

    /**
     * 销毁视频
     */
    public void destroyVideo() {
        //停止播放
        if (mPlayer != null && InfoManager.isLogin()) {
            // The player is stopped and released only while logged in; otherwise mPlayer is kept
            // and no stopLive is sent here.
            stopLive();
            mPlayer = null;
        }
        surfaceHolder = null;
        mn_palyer_surfaceView = null;
        //解绑定网络监听广播
        unregisterNetReceiver();
        removeAllListener();

        // Passing null removes every pending callback and message; the handler is static, so this
        // includes work posted by other instances.
        myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 按钮点击事件
     *
     * @param v 点击的视图
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mn_iv_play_pause://播放/暂停
                if (mPlayer != null) {
                    //判断视频播放状态 以进行不同的操作
                    togglePlayPause();
                }
                break;
            case R.id.mn_iv_fullScreen://全屏
                if (isFullscreen) {
                    setProtrait();
                } else {
                    setLandscape();
                }
                break;
            case R.id.mn_iv_back://返回(全屏->半屏 半屏->退出)
                if (isFullscreen) {
                    setProtrait();
                } else {
                    activity.finish();
                }
                break;
            case R.id.btn_reload://重新加载
            case R.id.mn_player_iv_play_center://开始播放(居中)
                // When the text equals CONTINUE_PLAY_STR, the press records consent to mobile data
                // for the rest of this view's life and skips the network check.
                if (mBtnReload.getText().equals(CONTINUE_PLAY_STR)) {//继续观看
                    isAllowUseTraffic = true;
                    continueLive();
                } else {//重新加载
                    startLive();
                }
                break;

        }
    }

    /**
     * 切换 播放/暂停 状态
     */
    private void togglePlayPause() {
        // From a paused state this asks for a new session through startLive rather than resuming
        // the paused player.
        if (isPlaying) {
            pauseLive();
        } else {
            startLive();
        }
    }


    /**
     * 设置屏幕为全屏模式
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void setLandscape() {
        // The flag is set first; the fullscreen layout is applied later in onConfigurationChanged.
        isFullscreen = true;
        //重写onConfigrationChanged会执行全屏逻辑
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 设置屏幕为半屏模式
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void setProtrait() {
        isFullscreen = false;
        //重写onConfigrationChanged会执行半屏逻辑
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 改变底部菜单状态
     */
    private void initBottomMenuState() {
        // Both menus go together, keyed on the bottom menu's visibility; a tap while they are
        // shown hides them at once and cancels the pending auto-hide.
        if (mn_rl_bottom_menu.getVisibility() == GONE) {
            initControllerTask();
            mn_rl_bottom_menu.setVisibility(VISIBLE);
            mn_rl_top_menu.setVisibility(VISIBLE);
        } else {
            destroyControllerTask(true);
        }
    }

    /**
     * 启动定时器，5秒后关闭菜单
     */
    private void initControllerTask() {
        timer_controller = new Timer();
        task_controller = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread, so it passes false and the view change is posted to
                // the main thread.
                destroyControllerTask(false);
            }
        };
        timer_controller.schedule(task_controller, 5000);
    }

    /**
     * 销毁定时器，关闭底部菜单
     *
     * @param isNow 是否立即关闭菜单
     */
    private void destroyControllerTask(boolean isNow) {
        // true comes from a tap on the UI thread and hides directly; false comes from the Timer
        // thread, where views must not be touched.
        if (isNow) {
            dismissControllerMenu();
        } else {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissControllerMenu();
                }
            });
        }

        // Cancelling the Timer ends its thread; nulling both fields marks that no hide is pending.
        if (timer_controller != null && task_controller != null) {
            timer_controller.cancel();
            task_controller.cancel();
            timer_controller = null;
            task_controller = null;
        }

    }

    /********************** 手势操作相关 **********************/

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so the detector goes on to report the scrolls and
        // taps of this touch.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 长按事件
     */
    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * 滑动事件 上下滑动调节音量(右半屏)或亮度(左半屏)
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        //区分手势类型
        int mGestureType = 0;
        // Horizontal drags map to progress only while the player is recording, otherwise to 0,
        // which changes nothing; vertical drags split on half the screen width, not the view
        // width.
        if (Math.abs(distanceX) >= Math.abs(distanceY)) {
            mGestureType = mPlayer != null && mPlayer.isRecording() ? GESTURE_MODIFY_PROGRESS : 0;
        } else {
            if ((int) e1.getX() > ScreenUtil.getScreenWidth(context) / 2) {
                mGestureType = GESTURE_MODIFY_VOLUME;
            } else {
                mGestureType = GESTURE_MODIFY_BRIGHTNESS;
            }
        }
        //手势类型已确定时不切换到其他手势
        if (GESTURE_FLAG != 0 && GESTURE_FLAG != mGestureType)
            return false;
        // A non-zero type seen first in a drag stays locked, so steps that drift sideways keep
        // adjusting the same setting until the finger lifts.
        GESTURE_FLAG = mGestureType;
        if (mGestureType == GESTURE_MODIFY_VOLUME) {
            //音量调节时默认关闭 亮度手势
            gesture_volume_layout.setVisibility(VISIBLE);
            gesture_light_layout.setVisibility(GONE);

            // Re-read on each step so a change made with the hardware keys is the base for the
            // next one.
            currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);

            // distanceY is positive when the finger moves up; a step of at least 2dp raises the
            // index by one up to maxVolume, and one of at least 2dp downward lowers it to no less
            // than 0.
            if (Math.abs(distanceY) > Math.abs(distanceX)) {//上下滑动
                if (currentVolume == 0)
                    gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);
                //上下滑动调节百分比
                if (distanceY >= PlayerUtils.dip2px(context, STEP_VOLUME)) {//上滑
                    if (currentVolume < maxVolume)
                        currentVolume++;
                    gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_open);
                } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_VOLUME)) {//下滑
                    // Percentage is integer math: with maxVolume 15 and currentVolume 7, 7 * 100 /
                    // 15 = 46%; the index is written back with flags 0, so no system volume panel
                    // shows.
                    if (currentVolume > 0) {
                        currentVolume--;
                        if (currentVolume == 0)
                            gesture_iv_player_volume.setImageResource(R.drawable.mn_player_volume_close);
                    }
                }
                //音量百分比
                int percentage = (currentVolume * 100) / maxVolume;
                //显示调节百分比
                geture_tv_volume_percentage.setText(String.valueOf(percentage + "%"));
                //调节手机音量
                audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
            }
        } else if (mGestureType == GESTURE_MODIFY_BRIGHTNESS) {
            //亮度调节时默认关闭 音量手势
            gesture_volume_layout.setVisibility(GONE);
            gesture_light_layout.setVisibility(VISIBLE);

            currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (Math.abs(distanceY) > Math.abs(distanceX)) {//上下滑动
                // Readings within 0..255 move by 10 and are clamped: 250 up gives 255, 120 up
                // gives 130, 5 down gives 0; out-of-range readings are forced to 0 or 255.
                int brightness = LightnessControl.GetLightness((Activity) context);
                if (brightness >= 0 && brightness <= 255) {
                    //上下滑动调节百分比
                    if (distanceY >= PlayerUtils.dip2px(context, STEP_LIGHT)) {//上滑
                        if (brightness > 245)
                            LightnessControl.SetLightness((Activity) context, 255);
                        else
                            LightnessControl.SetLightness((Activity) context, brightness + 10);
                    } else if (distanceY <= -PlayerUtils.dip2px(context, STEP_LIGHT)) {//下滑
                        if (brightness < 10)
                            LightnessControl.SetLightness((Activity) context, 0);
                        else
                            LightnessControl.SetLightness((Activity) context, brightness - 10);
                    }
                } else if (brightness < 0) {//调节到最小
                    LightnessControl.SetLightness((Activity) context, 0);
                } else {//调节到最大刻度
                    LightnessControl.SetLightness((Activity) context, 255);
                }
                // Taken from a fresh read after setting: 130 * 100 / 255 = 50%.
                int percentage = (LightnessControl.GetLightness((Activity) context) * 100) / 255;
                geture_tv_light_percentage.setText(String.valueOf(percentage + "%"));
            }
        }
        // The scroll is left unconsumed; the feedback panels are hidden again when the finger
        // lifts.
        return false;
    }

    /**
     * 单点事件
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        initBottomMenuState();
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        //手离开屏幕
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Runs before the detector sees the event, so the next drag chooses its gesture type
            // afresh.
            GESTURE_FLAG = 0;
            gesture_volume_layout.setVisibility(View.GONE);
            gesture_light_layout.setVisibility(View.GONE);
        }
        // The detector's result, true for the down event through onDown, decides whether this view
        // keeps receiving the touch.
        return gestureDetector.onTouchEvent(motionEvent);
    }


    /********************** 网络监听相关 **********************/

    /**
     * 注册网络监听广播
     */
    private void registerNetReceiver() {
        // The null check allows one registration per instance, made on the Activity context given
        // to the constructor.
        if (netChangeReceiver == null) {
            String netChangeAction = "android.net.conn.CONNECTIVITY_CHANGE";
            IntentFilter intentFilter = new IntentFilter(netChangeAction);
            netChangeReceiver = new NetChangeReceiver();
            context.registerReceiver(netChangeReceiver, intentFilter);
        }
    }

    /**
     * 解绑网络监听广播
     */
    private void unregisterNetReceiver() {
        if (netChangeReceiver != null) {
            context.unregisterReceiver(netChangeReceiver);
        }
    }

    /**
     * 移除监听
     */
    private void removeAllListener() {
        if (onNetChangeListener != null)
            onNetChangeListener = null;
    }

    //相同网络状态的标识
    private String currentState = null;

    /**
     * 广播接收网络变更
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Without a listener the broadcast is ignored and currentState is left unchanged.
            if (onNetChangeListener == null)
                return;
            //连接网络发生变化
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

            if (networkInfo != null && networkInfo.isAvailable()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    // A repeated Wi-Fi or mobile broadcast is dropped; other network types and
                    // loss reset currentState to null, so the next Wi-Fi or mobile event is
                    // reported again.
                    if (currentState == null || !currentState.equals("wifi")) {
                        currentState = "wifi";
                        onNetChangeListener.onWifi(mPlayer);
                    }
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    if (currentState == null || !currentState.equals("mobile")) {
                        currentState = "mobile";
                        onNetChangeListener.onMobile(mPlayer);
                    }
                } else {
                    currentState = null;
                    android.util.Log.i(TAG, "其他网络");
                }
            } else {
                currentState = null;
                // Loss is reported on every such broadcast, since this branch has no repeat check.
                onNetChangeListener.onNoAvailable(mPlayer);
            }
        }
    }

    /**
     * 设置网络状态回调
     */
    public void setOnNetChangeListener(OnNetChangeListener listener) {
        this.onNetChangeListener = listener;
    }

    private OnScreenOrientationListener onScreenOrientationListener;

    /**
     * 设置屏幕旋转监听
     *
     * @param listener 竖屏、横屏监听接口
     */
    public void setOnScreenOrientationListener(OnScreenOrientationListener listener) {
        this.onScreenOrientationListener = listener;
    }


    /********************** 其他 **********************/

    /**
     * 隐藏顶部和底部菜单
     */
    private void dismissControllerMenu() {
        mn_rl_top_menu.setVisibility(GONE);
        mn_rl_bottom_menu.setVisibility(GONE);
    }


    /**
     * 显示播放异常布局
     */
    public void showErrorView() {
        // The error, no-network and warning panels share one layout and differ in icon, message
        // and button text; each hides the centre play icon and closes the spinner.
        mn_iv_play_pause.setImageResource(R.drawable.exo_controls_play);
        mn_player_rl_progress.setVisibility(VISIBLE);
        mn_player_iv_play_center.setVisibility(GONE);
        errorImg.setImageResource(R.drawable.mn_player_error);
        errorImg.setVisibility(VISIBLE);
        errorMsg.setText(R.string.camera_load_error);
        // With this button text, a press in onClick runs startLive.
        mBtnReload.setText(R.string.reload);
        closeloading();
    }

    /**
     * 显示网络异常布局
     */
    public void showNoNetView() {
        mn_iv_play_pause.setImageResource(R.drawable.exo_controls_play);
        mn_player_rl_progress.setVisibility(VISIBLE);
        mn_player_iv_play_center.setVisibility(GONE);
        errorImg.setImageResource(R.mipmap.mplayer_net_error);
        errorImg.setVisibility(VISIBLE);
        errorMsg.setText(R.string.net_error_reload);
        mBtnReload.setText(R.string.reload);
        closeloading();
    }

    /**
     * 显示网络警告布局
     */
    public void showNetAttention() {
        // After the user has accepted mobile data once, later checks skip this panel and request
        // the stream directly.
        if (isAllowUseTraffic) {
            continueLive();
        } else {
            mn_iv_play_pause.setImageResource(R.drawable.exo_controls_play);
            mn_player_rl_progress.setVisibility(VISIBLE);
            mn_player_iv_play_center.setVisibility(GONE);
            errorImg.setVisibility(GONE);
            errorMsg.setText(R.string.mnPlayerMobileNetHint);
            // This text is what onClick reads to treat the next press as consent to mobile data.
            mBtnReload.setText(R.string.continue_play);
            // The player is paused while the warning waits for the user's choice.
            if (mPlayer != null)
                mPlayer.pause();
            closeloading();
        }
    }

    /**
     * 创建播放器转圈
     */
    private void openLoading() {
        loading_view.setColor(Color.WHITE);
        loading_view.setSize(180);
        loading_view.start();
        loading_view.setVisibility(VISIBLE);
    }


    private void closeloading() {
        loading_view.stop();
        loading_view.setVisibility(GONE);
    }

    /**
     * Surface callbacks are registered but empty; the player is bound to the holder once, in init.
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

    }

    //修改码流回调函数接口
    public interface ChangeStreamInterface {
        /**
         * Receives the raw error code of the stream change, 0 meaning success.
         */
        void changeStreamResult(long result);
    }

    private ChangeStreamInterface changeStreamInterface;

    /**
     * 设置修改码流结果回调
     */
    public void setFinishChangeInterface(ChangeStreamInterface getData) {
        this.changeStreamInterface = getData;
    }
}
