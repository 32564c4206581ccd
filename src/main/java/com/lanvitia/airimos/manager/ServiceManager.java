/*
 * Static entry points that each start one background server request and return at once. Every
 * method builds a new task from its arguments and listener, starts it with executeOnExecutor and
 * returns the running task. The outcome arrives later through the listener, not through the return
 * value. Every method except keepalive uses the shared thread pool, so requests started close
 * together may run at the same time and finish in any order. keepalive uses the serial executor
 * instead. The class holds no state. The query tasks read the server, port and session from
 * InfoManager when they run.
 */
package com.lanvitia.airimos.manager;

import android.os.AsyncTask;

import com.lanvitia.airimos.listener.OnDelPresetListener;
import com.lanvitia.airimos.listener.OnDragReplayListener;
import com.lanvitia.airimos.listener.OnGainBitRateListener;
import com.lanvitia.airimos.listener.OnGainLostPacketRateListener;
import com.lanvitia.airimos.listener.OnGainResetLostPacetRateListener;
import com.lanvitia.airimos.listener.OnGetAlarmListener;
import com.lanvitia.airimos.listener.OnGetReplayPosListener;
import com.lanvitia.airimos.listener.OnKeepaliveListener;
import com.lanvitia.airimos.listener.OnLockPtzListener;
import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.listener.OnLogoutListener;
import com.lanvitia.airimos.listener.OnPtzCommandListener;
import com.lanvitia.airimos.listener.OnPushAlarmListener;
import com.lanvitia.airimos.listener.OnQueryPresetListener;
import com.lanvitia.airimos.listener.OnQueryReplayListener;
import com.lanvitia.airimos.listener.OnQueryResourceListener;
import com.lanvitia.airimos.listener.OnSetPresetListener;
import com.lanvitia.airimos.listener.OnStartLiveListener;
import com.lanvitia.airimos.listener.OnStartReplayListener;
import com.lanvitia.airimos.listener.OnStartTalkbackListener;
import com.lanvitia.airimos.listener.OnStopLiveListener;
import com.lanvitia.airimos.listener.OnStopReplayListener;
import com.lanvitia.airimos.listener.OnStopTalkbackListener;
import com.lanvitia.airimos.listener.OnStreamChangeListener;
import com.lanvitia.airimos.listener.OnUnLockPtzListener;
import com.lanvitia.airimos.listener.OnUsePresetListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.result.TaskResult;

/**
 * 
 * 服务管理器
 * 
 */
public class ServiceManager {
	/**
	 * 用户登录
	 * 
	 * 
	 * @param param 登录参数
	 * @param listener 登录结果回调接口
	 */
	public static AsyncTask login(LoginParam param, OnLoginListener listener) {

		// A new task is built on every call because an AsyncTask instance can be executed only
		// once. Two login calls start two independent requests.
		LoginTask loginTask = new LoginTask(param, listener);
		// executeOnExecutor must be called from the main thread. On the pool, the login can run
		// alongside requests that have already started, so wait for its callback before starting
		// requests that depend on its outcome.
		loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		// The returned task can be kept so the caller can cancel it or check its status through
		// the AsyncTask API. It carries no result of its own.
		return loginTask;
	}

	/**
	 * 用户注销
	 * 
	 * @param listener
	 *            注销结果回调接口
	 */
	public static AsyncTask<Void, Integer, TaskResult> logout(OnLogoutListener listener) {

		// Only this method declares the generic return type Void, Integer, TaskResult. The others
		// return a raw AsyncTask.
		LogoutTask logoutTask = new LogoutTask(listener);
		logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return logoutTask;
	}

	/**
	 * 保活
	 * 
	 * @param listener
	 *            保活结果回调接口
	 */
	public static AsyncTask keepalive(OnKeepaliveListener listener) {
		KeepaliveTask keepaliveTask = new KeepaliveTask(listener);
		// SERIAL_EXECUTOR runs its tasks one after another in the order they were submitted, so
		// keepalive requests never overlap each other. The executor is shared with every other
		// task started on it in the process, so a slow task there delays the next keepalive.
		keepaliveTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

		return keepaliveTask;
	}

	/**
	 * 查询资源
	 * 
	 * @param param
	 *            查询资源参数
	 * @param listener
	 *            查询资源结果回调接口
	 */
	public static AsyncTask queryResource(QueryResourceParam param, OnQueryResourceListener listener) {

		// A null param is not rejected here. QueryResourceTask reports it to the listener as error
		// 50001.
		QueryResourceTask queryResourceTask = new QueryResourceTask(param, listener);
		queryResourceTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return queryResourceTask;
	}

	/**
	 * 启流
	 * 
	 * @param param
	 *            启流参数
	 * @param listener
	 *            启流结果回调接口
	 */
	public static AsyncTask startLive(StartLiveParam param, OnStartLiveListener listener) {

		// The param and listener go to the task unchanged, and this class checks neither of them.
		StartLiveTask startLiveTask = new StartLiveTask(param, listener);
		startLiveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return startLiveTask;
	}

	/**
	 * 关流
	 * 
	 * @param mediaSessionId
	 *            流的videosession
	 * @param listener
	 *            关流结果回调接口
	 */
	public static AsyncTask stopLive(String mediaSessionId, OnStopLiveListener listener) {

		// Start and stop both run on the pool, so a stopLive issued before the startLive callback
		// arrives may be sent first. Order them by waiting for that callback.
		StopLiveTask stopLiveTask = new StopLiveTask(mediaSessionId, listener);
		stopLiveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return stopLiveTask;
	}

	/**
	 * 查询录像
	 * 
	 * @param param
	 *            查询录像参数
	 * @param listener
	 *            查询录像结果回调接口
	 */
	public static AsyncTask queryReplay(QueryReplayParam param, OnQueryReplayListener listener) {

		// A null param, or a param with a null query condition, reaches the listener as 50001 from
		// QueryReplayTask rather than as an exception here.
		QueryReplayTask queryReplayTask = new QueryReplayTask(param, listener);
		queryReplayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return queryReplayTask;
	}

	/**
	 * 启动录像回放
	 * 
	 * @param param
	 *            启动录像回放参数
	 * @param listener
	 *            启动录像回放结果回调接口
	 */
	public static AsyncTask startReplay(StartReplayParam param, OnStartReplayListener listener) {

		// The param is passed through unchanged. The task is independent of any earlier
		// queryReplay call.
		StartReplayTask startReplayTask = new StartReplayTask(param, listener);
		startReplayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return startReplayTask;
	}

	/**
	 * 停止录像回放
	 * 
	 * @param mediaSessionId
	 *            录像回放流的session
	 * @param listener
	 *            停止录像回放结果回调接口
	 */
	public static AsyncTask stopReplay(String mediaSessionId, OnStopReplayListener listener) {

		// dragReplay, getReplayPos and stopReplay on the same session all run on the pool. When
		// they are started back to back they can finish in any order.
		StopReplayTask stopReplayTask = new StopReplayTask(mediaSessionId, listener);
		stopReplayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return stopReplayTask;
	}

	/**
	 * 拖拽录像回放
	 * 
	 * @param mediaSessionId
	 *            录像回放流的session
	 * @param time
	 *            请求拖拽到的时间
	 * @param listener
	 *            拖拽录像回放结果回调接口
	 */
	public static AsyncTask dragReplay(String mediaSessionId, String time, OnDragReplayListener listener) {

		// The drag time is passed as a String unchanged. Its format is not checked here.
		DragReplayTask dragReplayTask = new DragReplayTask(mediaSessionId, time, listener);
		dragReplayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return dragReplayTask;
	}

	/**
	 * 启动对讲
	 * 
	 * @param cameraCode
	 *            预览视频时的视频源编号
	 * @param listener
	 *            启动对讲结果回调接口
	 */
	public static AsyncTask startTalkback(String cameraCode, OnStartTalkbackListener listener) {

		// Only the camera code is handed over. Anything else the task needs, it must obtain
		// itself.
		StartTalkbackTask startTalkbackTask = new StartTalkbackTask(cameraCode, listener);
		startTalkbackTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return startTalkbackTask;
	}

	/**
	 * 停止对讲
	 * 
	 * @param info
	 *            对讲信息
	 * @param listener
	 *            停止对讲请求结果回调接口
	 */
	public static AsyncTask stopTalkback(TalkbackInfo info, OnStopTalkbackListener listener) {

		// Stopping takes the whole TalkbackInfo object, not just a session id string as the live
		// and replay stops do.
		StopTalkbackTask stopTalkbackTask = new StopTalkbackTask(info, listener);
		stopTalkbackTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return stopTalkbackTask;
	}

	/**
	 * 云台控制
	 * 
	 * @param param
	 *            云台控制参数
	 * @param listener
	 *            云台控制结果回调接口
	 */
	public static AsyncTask ptzCommand(PtzCommandParam param, OnPtzCommandListener listener) {
		// Pool tasks have no fixed order, so two PTZ commands sent quickly to the same camera may
		// reach the server in either order.
		PtzCommandTask ptzCommandTask = new PtzCommandTask(param, listener);
		ptzCommandTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return ptzCommandTask;
	}

	/**
	 * 抢占云台
	 * 
	 * @param param
	 *            抢占云台参数
	 * @param listener
	 *            抢占云台结果回调接口
	 */
	public static AsyncTask lockPtz(LockPtzParam param, OnLockPtzListener listener) {

		// Locking and unlocking take the same LockPtzParam type.
		LockPtzTask lockPtzTask = new LockPtzTask(param, listener);
		lockPtzTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return lockPtzTask;
	}

	/**
	 * 解锁云台
	 * 
	 * @param param
	 *            解锁云台参数
	 * @param listener
	 *            解锁云台结果的回调接口
	 */
	public static AsyncTask unLockPtz(LockPtzParam param, OnUnLockPtzListener listener) {

		// An unlock started before the lock callback arrives may run before the lock, because both
		// use the pool.
		UnLockPtzTask unlockPtzTask = new UnLockPtzTask(param, listener);
		unlockPtzTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return unlockPtzTask;
	}

	/**
	 * 设置预置点
	 * 
	 * @param param
	 *            设置预置点参数
	 * @param listener
	 *            设置预置点结果回调接口
	 */
	public static AsyncTask addPreset(SetPresetParam param, OnSetPresetListener listener) {

		// The public name is addPreset, but it builds a SetPresetTask from a SetPresetParam.
		SetPresetTask setPresetTask = new SetPresetTask(param, listener);
		setPresetTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return setPresetTask;
	}

	/**
	 * 查询预置点
	 * 
	 * @param param
	 *            查询预置点参数
	 * @param listener
	 *            查询预置点结果回调接口
	 */
	public static AsyncTask queryPreset(QueryPresetParam param, OnQueryPresetListener listener) {

		// Query, use and delete each start a separate task, so none of them waits for another one
		// to finish.
		QueryPresetTask queryPresetTask = new QueryPresetTask(param, listener);
		queryPresetTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return queryPresetTask;
	}

	/**
	 * 使用预置点
	 * 
	 * @param param
	 *            使用预置点参数
	 * @param listener
	 *            使用预置点结果回调接口
	 */
	public static AsyncTask usePreset(UseAndDelPresetParam param, OnUsePresetListener listener) {

		// usePreset and delPreset share the UseAndDelPresetParam type.
		UsePresetTask usePresetTask = new UsePresetTask(param, listener);
		usePresetTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return usePresetTask;
	}

	/**
	 * 删除预置点
	 * 
	 * @param param
	 *            删除预置点参数
	 * @param listener
	 *            删除预置点结果回调接口
	 */
	public static AsyncTask delPreset(UseAndDelPresetParam param, OnDelPresetListener listener) {

		DelPresetTask delPresetTask = new DelPresetTask(param, listener);
		delPresetTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return delPresetTask;
	}

	/**
	 * 获取报警信息
	 * 
	 * @param timeout
	 *            客户端等待报警信息超时时间
	 * @param listener
	 *            获取报警信息结果回调接口
	 */
	public static AsyncTask getAlarmMessage(int timeout, OnGetAlarmListener listener) {

		// The timeout is handed to the task unchanged. Its unit is not set in this class.
		GetAlarmMessageTask getAlarmMessageTask = new GetAlarmMessageTask(timeout, listener);
		getAlarmMessageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return getAlarmMessageTask;
	}

	/**
	 * 配置报警消息推送规则
	 * 
	 * @param param
	 *            配置推送规则参数
	 * @param listener
	 *            配置推送规则结果回调接口
	 */
	public static AsyncTask pushAlarmMessage(PushAlarmParam param, OnPushAlarmListener listener) {

		// The rules in the param are sent by a separate task from getAlarmMessage, so the two
		// calls are not ordered against each other.
		PushAlarmMessageTask pushAlarmTask = new PushAlarmMessageTask(param, listener);
		pushAlarmTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return pushAlarmTask;
	}

	/**
	 * 码流切换
	 * 
	 * @param mediaSessionId
	 *            码流标志
	 * @param param
	 *            码流切换参数
	 * @param listener
	 *            码流切换的结果回调接口
	 */
	public static AsyncTask changeStream(String mediaSessionId, StreamParam param, OnStreamChangeListener listener) {

		// Switching a stream needs both the session id and a StreamParam. Both go to the task
		// unchanged.
		ChangeStreamTask changeStreamTask = new ChangeStreamTask(mediaSessionId, param, listener);
		changeStreamTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return changeStreamTask;
	}

	/**
	 * 获取录像进度
	 * 
	 * @param mediaSessionId
	 *            码流标志
	 * @param listener
	 *            获取录像进度的结果回调接口
	 */
	public static AsyncTask getReplayPos(String mediaSessionId, OnGetReplayPosListener listener) {

		// Each call makes one request. Polling the position means calling this repeatedly, and
		// each call builds a new task.
		GetReplayPosTask getReplayPosTask = new GetReplayPosTask(mediaSessionId, listener);
		getReplayPosTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return getReplayPosTask;
	}

	/**
	 * 获取丢包率
	 * 
	 * @param mediaSessionId
	 *            码流标志
	 * @param streamType
	 *            主子码流类型
	 * @param listener
	 *            获取丢包率结果的回调接口
	 */
	public static AsyncTask gainLostPacketRate(String mediaSessionId, 
							int streamType, OnGainLostPacketRateListener listener) {

		// streamType is passed unchanged as an int. No range check is made here.
		GainLostPacketRateTask gainLostPacketRateTask = 
					new GainLostPacketRateTask(mediaSessionId, streamType, listener);
		gainLostPacketRateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return gainLostPacketRateTask;
	}

	/**
	 * 获取重置丢包率
	 * 
	 * @param mediaSessionId
	 *            码流标志
	 * @param streamType
	 *            主子码流类型
	 * @param listener
	 *            获取重置丢包率结果的回调接口
	 */
	public static AsyncTask gainResetLostPacketRate(String mediaSessionId, 
					int streamType, OnGainResetLostPacetRateListener listener) {
		
		// This uses the same arguments as gainLostPacketRate but a different task and listener
		// type.
		GainResetLostPacketRateTask gainResetLostPacketRateTask = 
				new GainResetLostPacketRateTask(mediaSessionId, streamType, listener);
		gainResetLostPacketRateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return gainResetLostPacketRateTask;
	}

	/**
	 * 实时码流
	 * 
	 * @param mediaSessionId
	 *            码流标志
	 * @param streamType
	 *            主子码流类型
	 * @param listener
	 *            获取码流结果的回调接口
	 */
	public static AsyncTask gainBitRate(String mediaSessionId, 
			int streamType, OnGainBitRateListener listener) {
		
		// The session id and streamType are passed unchanged. Each call starts one independent
		// request.
		GainBitRateTask gainBitrateTask = 
				new GainBitRateTask(mediaSessionId, streamType, listener);
		gainBitrateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return gainBitrateTask;
	}
}
