/*
 * Holds the numeric error codes used by the network code and maps them to user-facing Chinese
 * messages. getErrorInfoByCode groups related codes under a shared message and returns an empty
 * string for any code it does not list.
 */
package com.lanvitia.airimos.util;

/**
 * 网络常量
 *
 */
public class NetWorkConst {

	public final static int NO_ERROR = 0;

	public final static int PLAY_SESSION_INVALID = 12100;
	public final static int CHANNEL_NOT_ENOUGH = 12101;
	public final static int CHANNEL_NOT_ENOUGH2 = 30005;
	public final static int CHANNEL_NOT_ENOUGH3 = 30157;

	public final static int AV_PROBE_FAILED_FIRST = 40000;
	public final static int AV_PROBE_FAILED_AGAIN = 400001;
	public final static int AV_DECODE_FAILED = 40002;

	// web 使用的错误码
	public final static int SESSION_IS_INVALIDATE = 30001; // 会话无效
	public final static int SESSION_IS_INVALIDATE2 = 30002; // 会话无效2
	public final static int TS_SERVER_NOT_READY = 30003; // ts服务器未就绪
	public final static int MEDIA_SERVER_BUSY = 30159;//媒体服务器繁忙
	public final static int NAME_OR_PASSWORD = 30160;//用户名或者密码错误

	/**
	 * 错误码信息获取
	 *
	 * @param errcode
	 * @return
	 */
	public static String getErrorInfoByCode(int errcode) {
		// Codes missing from the switch keep this empty string, so callers get "" rather than
		// null.
		String errMsg = "";
		switch (errcode) {
		case NO_ERROR:
			errMsg = "接口正常返回";
			break;
		// The message advises pulling the stream again because the play session has expired.
		case PLAY_SESSION_INVALID:
			errMsg = "播放Session失效，建议重新引流";
			break;
		// These three codes fall through to one message about the server's transcoding channel
		// limit, and the two session codes below share one message the same way.
		case CHANNEL_NOT_ENOUGH:
		case CHANNEL_NOT_ENOUGH2:
		case CHANNEL_NOT_ENOUGH3:
			errMsg = "服务器转码路数达到限制，请稍后重试";
			break;
		case AV_PROBE_FAILED_FIRST:
			errMsg = "未获取到视频流格式，尝试重新获取中";
			break;
		case AV_PROBE_FAILED_AGAIN:
			errMsg = "当前网络卡顿严重，请稍后重试";
			break;
		case AV_DECODE_FAILED:
			errMsg = "视频无法获取到流数据，请稍后重试";
			break;
		case SESSION_IS_INVALIDATE:
		case SESSION_IS_INVALIDATE2:
			errMsg = "TS会话无效，保活失败";
			break;
		case TS_SERVER_NOT_READY:
			errMsg = "TS服务器未就绪，请待服务启动完成后重试";
			break;
		case MEDIA_SERVER_BUSY:
			errMsg = "服务器繁忙，请稍后重试";
			break;
		case NAME_OR_PASSWORD:
			errMsg = "用户名或者密码错误";
			break;
		}

		return errMsg;
	}
}
