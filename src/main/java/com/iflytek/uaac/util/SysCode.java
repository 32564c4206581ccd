/*
 * Collects the app's shared constant values in one place: stored-setting keys, keys for passed
 * values, request and message codes, date patterns, error codes with their messages, and
 * user-facing prompt texts. No methods or logic exist here; everything is static and is reached as
 * SysCode.NAME or SysCode.GROUP.NAME. The nested interfaces hold only constants and serve as
 * namespaces, so a name can repeat across groups with a different type or value. Callers must pair
 * values correctly, for instance an ERROR_CODE field with the ERROR_NAME field of the same name.
 * Final primitive and String fields are compile-time constants that Java copies into each class
 * that uses them, so a changed value takes effect there only after those classes are recompiled.
 */
package com.iflytek.uaac.util;

public class SysCode {

	//DES算法名
	public static String DES = "DES";
	/**
	 * VIDEO_FORMAT keeps its leading dot, so it is appended straight to a base name: "clip" gives
	 * "clip.mp4".
	 */
	public static final String ROOT_FILE = "iFlytek_TYRZ";
	//vidio存储后缀
	public static final String VIDEO_FORMAT = ".mp4";
	/**
	 * These four keys, like DES above, are not final, so the compiler does not inline them and
	 * their current value is read at run time.
	 */
	public static String GESTURES_SETTING = "gestures_setting";
	public static String GESTURES_OBJECTID = "gestures_objectid";
	public static String GESTURES_DID = "gestures_did";
	public static String GESTURES_STATUS = "gestures_status";

	/**
	 * Both are plain counts, 4 and 5, and nothing in this class checks them.
	 */
	public static final int GESTURES_MIN_LENGTH = 4;
	public static final int GESTURES_MAX_ERROR_LENGTH = 5;

	//网络请求方式
	public static final int REQUEST_GET = 0;
	/**
	 * The four request kinds are the consecutive ints 0 to 3, so they can be switched on or used
	 * to index a four-element array.
	 */
	public static final int REQUEST_POST = 1;
	public static final int REQUEST_PUT= 2;
	public static final int REQUEST_DELETE = 3;

	/**
	 * The codes are six-digit decimal Strings, not ints, running from "100000" to "100004".
	 * Compare them with equals, and find the matching message in ERROR_NAME under the same field
	 * name.
	 */
	public interface ERROR_CODE{
		public static final String UNKNOWEN_ERROR = "100000";
		public static final String CONNECT_ERROR = "100001";
		public static final String SOCKET_ERROR = "100002";
		public static final String TIMEOUT_ERROR = "100003";
		public static final String NET_NOT_CONNECT = "100004";
	}

	/**
	 * The messages match ERROR_CODE by field name: unknown error (contact the administrator),
	 * server connection error, server address unreachable, connection timed out, and network not
	 * connected.
	 */
	public interface ERROR_NAME{
		public static final String UNKNOWEN_ERROR = "未知的错误，请联系管理员！";
		public static final String CONNECT_ERROR = "服务端连接错误！";
		public static final String SOCKET_ERROR = "服务器地址无法访问！";
		public static final String TIMEOUT_ERROR = "服务器连接超时，请检查网络！";
		public static final String NET_NOT_CONNECT = "网络未连接，请先连接网络！";
	}

	/**
	 * The channel ids are the Strings "1" to "4", in the order of the inline note. As Strings, "1"
	 * and the int 1 are not equal.
	 */
	public interface THIRD_LOGIN{  //1qq登录，2:weibo 3:weixi登录 4:支付宝
		public static final String QQ = "1";
		public static final String WEIBO = "2";
		public static final String WECHAT = "3";
		public static final String ALIPAY = "4";
	}

	/**
	 * DEAFULTFORMAT gives 14 digits with no separators: 4 for the year, then 2 each for month,
	 * day, 24-hour hour, minute and second. DEAFULTFORMATDATE gives the first 8 of those digits,
	 * so the 8-character prefix of a DEAFULTFORMAT string parses with it.
	 */
	public static final String DEAFULTFORMAT="yyyyMMddHHmmss";
	public static final String DEAFULTFORMATDATE="yyyyMMdd";
	/**
	 * Only A–Z and a–z are pattern letters, so 年 and 月 are copied as literal text: 4 digits, 年, 2
	 * digits, 月. TASK_MONTH gives the same month as 6 bare digits.
	 */
	public static final String  TASK_FORMAT= "yyyy年MM月";
	public static final String  TASK_MONTH= "yyyyMM";
	/**
	 * Unlike the other patterns, this one has separators and milliseconds: a hyphenated date, a
	 * space, HH:mm:ss, a dot and 3 millisecond digits, 23 characters in all.
	 */
	public static final String WORK_SCHEDULE="yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * The field name and the stored key text often differ; IS_VOLUNTEEL, for example, holds
	 * "is_volunteer". Reference the field rather than retyping the string.
	 */
	public interface SHAREDPREFERENCES{
		public static final String LOGIN_NAME = "loginName";
		public static final String IS_VOLUNTEEL = "is_volunteer";
		public static final String VOLUNTEER_ID = "volunteer_id";

		public static final String  IS_NEED_UPDATE = "is_need_update";
		public static final String  IS_FORCED_UPDATE = "is_forced_update";
		public static final String  IS_CHANGED_DATABASE = "is_changed_database";
		/**
		 * Keys are case-sensitive, so "positionX" and "positionx" would name different entries.
		 */
		public static final String POSITIONX = "positionX";
		public static final String POSITIONY = "positionY";
		public static final String CITY_CODING = "city_coding";
		public static final String COMMUNITY_CODE = "community_code";
		public static final String COMMUNITY_NAME = "community_name";
		/**
		 * AREA_CODE and AREA_ENCODE are separate keys, "area_code" and "area_encode", and each
		 * holds its own value.
		 */
		public static final String AREA_CODE = "area_code";
		public static final String AREA_ENCODE = "area_encode";
		public static final String AREA_BEAN = "area_bean";


		/**
		 * INVITE_CODE's field name and key text match apart from case.
		 */
		public static final String INVITE_CODE = "invite_code";

		//登录信息存放
		public static final String USERNAME = "login_name_value";
		//记住密码
		public static final String REMEMBER_PSD_VALUE = "remember_psd";
		//自动登录
		public static final String AUTO_LOGIN_VALUE = "auto_login";
		//密码
		public static final String PASSWORD = "password_value";

		//存储令牌券
		public static final String TOKEN_COUPON ="area_bean";

		//是否已刷新通知消息
		public static final String IS_REFRESH_MSG = "isRefreshMsg";
		//是否已刷新用户信息
		public static final String  IS_REFRESH_USER = "isRefreshUser";

		//是否刷新个人审计记录
		public static final String  IS_REFRESH = "isRefresh";

		//是否刷新个人信息完整度
		public static final String IS_REFRESH_COMPLETEINFO = "isRefreshCompleteInfo";
		//用户uesrId
		public static final String USER_ID = "userId";
		//是否需要实名认证
		public static final String IS_NEED_CERTIFY = "isNeedCertify";
		//用户登录手机号
		public static final String USER_PHONE = "userPhone";
		//用户认证状态
		public static final String USER_CERTIFY_TYPE = "user_certify_type";
		//authId
		public static final String AUTH_ID = "authId";

		//手势密码是否开启
		public static final String isTurnOn_Gesture ="isTurnOn_Gesture";
		//指纹识别是否开启
		public static final String isTurnOn_Finger ="isTurnOn_Finger";
		//人脸声音验证 是否开启
		public static final String isTurnOn_FaceAndVoice ="isTurnOn_FaceAndVoice";
		//did
		public static final String DID = "did";


	}

	/**
	 * The display time is the int 2000. No unit is stated here; the unit is set by the API that
	 * receives it.
	 */
	public static final int TOAST_TIME = 2000;

	/**
	 * ARAECODE holds "area_code", the same text as SHAREDPREFERENCES.AREA_CODE. The two groups are
	 * still separate namespaces.
	 */
	public interface INTENT_PARAM {
		public static final String SFZH = "sfzh";
		public static final String TITLE = "title";
		public static final String NAME = "name";
		public static final String INDEX = "index";
		public static final String STATE = "state";
		public static final String URL = "url";
		public static final String CODE = "code";
		public static final String ARAECODE = "area_code";
		public static final String ACTIVITY = "activity";
		public static final String ID = "id";
		/**
		 * The six *_DETAIL_TYPE keys share the "type_" prefix. LETTER_DETAIL_TYPE's text is
		 * "type_leader", so match on the constant rather than on a guessed string.
		 */
		public static final String NEWS_DETAIL_TYPE = "type_news";
		public static final String SPECIAL_DETAIL_TYPE = "type_special";
		public static final String LOCAL_DETAIL_TYPE = "type_local";
		public static final String NOTIFY_DETAIL_TYPE = "type_notify";
		public static final String BROKE_DETAIL_TYPE = "type_broke";
		public static final String LETTER_DETAIL_TYPE = "type_leader";
		public static final String GESTURE_PASSWORD = "gesture_password";
		/**
		 * FRAGMENT_TYPE_1 and FRAGMENT_TYPE_2 differ only in their final digit.
		 */
		public static final String FRAGMENT_TYPE_1 = "fragment_type_1";
		public static final String FRAGMENT_TYPE_2 = "fragment_type_2";
		public static final String CONTENT = "content";
		public static final String TYPE = "type";
		public static final String USER_INFO = "user_info";
		public static final String EXTRA_ACTION = "extra_action";

	}

	/**
	 * The codes are written in hex and mostly fall in the 0x1000 and 0x3000 bands. They are not
	 * listed in numeric order; CHOOSE_ZONE, 0x3004, comes before INTENT_GENDER, 0x3002.
	 */
	public interface INTENT_CODE{
		/**
		 * 0x00010001 is 65537. It lies above the 16-bit range that holds every other code in this
		 * group, whose largest, UPDATA 0x4001, is 16385.
		 */
		public static final int INTENT_FIRST = 0x00010001;
		/**
		 * 0x1002 through 0x1005 are 4098 through 4101 in decimal.
		 */
		public static final int INTENT_SECOND = 0x1002;
		public static final int INTENT_THIRD = 0x1003;
		public static final int INTENT_FOURTH = 0x1004;
		/**
		 * This has the same value, 0x1004, as INTENT_FOURTH, so one switch cannot list the two as
		 * separate cases.
		 */
		public static final int INTENT_REGISTER = 0x1004;
		public static final int INTENT_FORGET_PASSWORD = 0x1005;
		public static final int INTENT_NICKNAME=0x3001;
		public static final int CHOOSE_ZONE=0x3004;
		public static final int INTENT_GENDER=0x3002;
		public static final int INTENT_MODIFY_TELEPHONE=0x3003;
		public static final int PICTURE_PICK=0x3006;
		public static final int INTENT_MODIFY_ADDRESS=0x3010;
		public static final int INTENT_SEARCH_ZOME=0x3011;
		public static final int INTENT_SHOW_DETAIL=0x3012;
		public static final int INTENT_LOGIN=0x3013;
		public static final int INTENT_EXITLOGIN=0x3014;
		public static final int INTENT_MINE_TO_LOGIN=0x3015;
		public static final int INTENT_ADD_AREA=0x3017;
		public static final int INTENT_SELECT_LOCATION=0x3016;
		public static final int UPDATA=0x4001;
		public static final int CAMERA =0x3005;
		public static final int CAMERA_CROP = 0x3007;
		/**
		 * GET_TRANS_AREA, 0x4000 or 16384, and UPDATA, 0x4001, are the only codes in the 0x4000
		 * band here.
		 */
		public static final int GET_TRANS_AREA = 0x4000;
		public static final int CERTIFY_BEGIN=0x3008;
		public static final int CERTIFY=0x3009;
	}
	/**
	 * Only CAMERA is an int. The other request codes are Strings and are compared with equals.
	 */
	public interface REQUEST_CODE{
		public static final int CAMERA = 0;
		public static final String LOGIN="YOUR_LOGIN_REQUEST_CODE";
		public static final String GET_ALIPY_CODE = "YOUR_ALIPAY_CODE_REQUEST_CODE";
		public static final String GET_ALIPY_AUTH_IFNO = "YOUR_ALIPAY_AUTH_INFO_REQUEST_CODE";
		public static final String GET_ALIPY_BIND_ACCOUT = "YOUR_ALIPAY_BIND_ACCOUNT_REQUEST_CODE";

	}
	/**
	 * Decimal and hex literals share one number space here. HANDLER_LOGIN 4097 is 0x1001, and
	 * HANDLER_CAPTCHA 8199 is 0x2007, near HANDLER_HOME written as 0x2000.
	 */
	public interface HANDLE_MSG {
		//判断手势密码设置情况
		public static final int HANDLER_GETINFO_GESTURES = 82;
		//设置手势密码
		public static final int HANDLER_SETTING_GESTURES = 80;
		//验证手势密码
		public static final int HANDLER_VERIFY_GESTURES = 81;
		//清除手势密码
		public static final int HANDLER_RESET_GESTURES = 83;

		/**
		 * 20481 to 20483 are 0x5001 to 0x5003, a band apart from the gesture ids 80 to 83 (0x50 to
		 * 0x53) above.
		 */
		public static final int CLEAR_GESTRURE = 20482;
		public static final int CREAT_GESTRURE = 20483;
		public static final int CHECK_GESTRURE_SETTING = 20481;

		//验证码
		public static final int HANDLER_CAPTCHA = 8199;
		//登录
		public static final int HANDLER_LOGIN =4097;
		//首页
		public static final int HANDLER_HOME=0x2000;

		//设置页面
		public static final int HANDLER_BUSINESS=0x3001;
		//首页电话
		public static final int HANDLER_TELEPHONE=0x2002;
		//首页电话
		public static final int HOME_DIALOG_END=0x2003;
		//首页退出
		public static final int HOME_EXIT=0x2001;
		//首页
		public static final int HANDLER_COMMUNITY=0x3006;
		//首页活动
		public static final int HANDLER_ACTIVITY=0x3006;

		//重置密码
		public static final int HANDLER_RESET_PSW = 8201;
		//应用配置
		public static final int HANDLER_APP_CONFIG = 8202;

		//新增社区
		public final static int HANDLER_ADD_COMMUNITY=0x3007;
		//修改手机号
		public static final int HANDLER_CHANGE_MOBILE=0x3008;
		//注册
		public static final int HANDLER_REGISTER = 8200;
		//社区首页相关接口
		public static final int HOME_PICTURE = 0x3005;
		//关注社区
		public static final int ATTENTION_COMMUNITY=0x3019;
		//关注粉丝数量
		public static final int HANDLER_FANS_FOLLOW_COUNT=0x3015;
		//网格总数量
		public final static int ZONE_COUNT=0x3016;
		//人员标签
		public final static int STAFF_LABEL=0x3052;
		//首页火热
		public static final int POPULAR_COMMUNITY=0x3020;
		//事件统计
		public static final int HOT_ISSUES=0x3021;
		//事件类型统计
		public static final int ISSUE_TYPE=0x3022;
		//社区事件分类查询
		public static final int ISSUE_SETBYTYPE=0x3023;
		//检索事件
		public static final int SEARCH_ISSUE=0x3024;
		//手机发送事件信息（不包括照片）
		public static final int HANDLER_SEND_MSG=0x3026;

		//网格求助
		public static final int HANDLER_WORKSEARCH = 0x3025;
		//见面反馈
		public final static int SUBMIT_FEEDBACK=0x3028;
		/**
		 * Hex steps that look decimal are not. MY_FEEDBACK 0x3029 is 12329 and FEEDBACK_DETAIL
		 * 0x3030 is 12336, a gap of 7, and 0x302A to 0x302F have no name in this interface.
		 */
		public final static int MY_FEEDBACK=0x3029;
		public final static int HANDLER_CANCLE_MSG_STATUS=0x3031;
		public final static int FEEDBACK_DETAIL=0x3030;
		/**
		 * MYCARLIST, DELETE_PERSONAL_ACCOUNT and SP_RECOMMEND_LIST below also hold 0x4006.
		 */
		public final static int HANDLER_TRANSALL=0x4006;

		/**
		 * MEDICALINFO, CHOOSE_RELATIONSHIP and LIFT_LIST below also hold 0x4005.
		 */
		public final static int HANDLER_DICT=0x4005;

		public static final int My_FEEDBACK_REDDOT=0x3034;
		//图片上传
		public static final int SUBMIT_FEEDBACK_IMAGE=0x3033;
		//网格天气
		public static final int WEATHER_INFO=0x3032;
		//图库查询
		public final static int LIBRARY_QUERY=0x3047;
		/**
		 * The library, gym and union codes fill 0x3047 to 0x3051, with STAFF_LABEL taking 0x3052
		 * next to them.
		 */
		public final static int UNION_QUERY=0x3051;
		public final static int GYM_QUERY=0x3049;
		public final static int GYM_NAME=0x3050;
		public final static int LIBRARY_NAME=0x3048;
		/**
		 * VIOLATION_TOTAL below also holds 0x4001.
		 */
		public final static int SEARCH_SAME_NAME=0x4001;
		public final static int SEARCH_SELF_SCORE=0x4002;
		//检查更新
		public final static int HANDLER_CHECK_UPDATE = 0x3046;


		/**
		 * From here the 0x40xx values repeat often. 0x4004 is held by PAYINFO, VEHICLE,
		 * ADD_PERSONAL_ACCOUNT and GET_DICTIONARY, and 0x4003 by PERSON, INSUREDINFO,
		 * PERSONAL_ACCOUNT_LIST and GET_WEIBO_USER_INFO, so a value alone does not name one
		 * request.
		 */
		public static final int TESTSOCIAL=0x4011;
		public static final int PAYINFO=0x4004;
		public static final int PERSON=0x4003;
		public static final int VEHICLE=0x4004;
		public static final int MEDICALINFO=0x4005;
		public static final int INSUREDINFO=0x4003;
		public static final int MYCARLIST=0x4006;
		public static final int DRIVER=0x4002;
		public static final int ADDCAR=0x4007;
		public static final int DELETECAR=0x4008;
		public static final int ALTERCAR=0x4009;
		/**
		 * The card and loan codes count down from 0x4016 to 0x4013.
		 */
		public static final int BALANCE_INFO=0x4016;
		public static final int LOAN_DETAIL=0x4015;
		public static final int CARD_INFO=0x4014;
		public static final int SOCIAL_SECURITY_CARD=0x4013;
		public static final int CHOOSE_RELATIONSHIP=0x4005;
		public static final int ADD_PERSONAL_ACCOUNT=0x4004;
		public final static int PERSONAL_ACCOUNT_LIST=0x4003;
		public static final int DELETE_PERSONAL_ACCOUNT=0x4006;
		public static final int CHANGE_PERSONAL_ACCOUNT=0x4008;
		public final static int CHECK_ACCOUNT_COUNT=0x4009;
		/**
		 * 0x4019, or 16409, is the highest value in the 0x40xx band.
		 */
		public static final int CODE=0x4019;
		public static final int GET_DICTIONARY = 0x4004;
		/**
		 * 0x0409 is 1033, far below its neighbours. It is not 0x4009 (16393), which ALTERCAR and
		 * CHECK_ACCOUNT_COUNT hold.
		 */
		public static final int GET_CAR_LIST=0x0409;
		public static final int VIOLATION_TOTAL=0x4001;
		public static final int VIOLATION_LIST=0x4002;
		//事件详情
		public static final int ISSUE_DETAIL = 0x3027;
		/**
		 * Java reads the capital X of 0X4007 the same as 0x4007. ADDCAR and
		 * SP_RECOMMEND_DETAIL_LIST hold the same value.
		 */
		public static final int DELETE_QUERY_ITEM = 0X4007;
		public static final int SP_RECOMMEND_LIST=0x4006;
		public static final int SP_RECOMMEND_DETAIL_LIST=0x4007;
		public static final int LIFT_LIST=0x4005;
		public static final int NEAR_DICTIONARY=0x4018;

		public static final int VALIDATE_CAR=0x4017;
		/**
		 * 16400 is 0x4010, so this decimal literal lies in the same hex band as VALIDATE_CAR,
		 * 0x4017.
		 */
		public static final int VIOLATION_CAR = 16400;

		//第三方用户信息
		public static final int GET_OTHER_USER_INFO = 0x4002;
		public static final int GET_WEIBO_USER_INFO = 0x4003;

		/**
		 * 0x9008 is 36872. The news codes that follow run from 0x9099 down to 0x9094.
		 */
		public static final int GET_LOAN_LIST= 0x9008;
		public static final int GET_BREAK_NEWS_LIST= 0x9098;
		//头条类型
		public static final int GET_BREAK_NEWS_TYPE= 0x9099;
		public static final int GET_NOTICE_LIST= 0x9097;

		public final static int GET_SPECIAL_LIST = 0x9096;
		//便民通知相关
		public final static int GET_LOCAL_NEWS = 0x9095;
		//加载更多
		public final static int GET_MORE_NEWS = 0x9094;
		//擂台信息
		public final static int GET_FOUN_LIST = 0x0410;
		/**
		 * 0x0410 and 0x0411 are 1040 and 1041, in the same low range as GET_CAR_LIST (1033).
		 */
		public final static int GET_FOUN_DETAIL = 0x0411;
		/**
		 * STRING.GET_CAR_SEARCH_TYPE shares this name but is a String; the enclosing interface
		 * decides which one a reference gets.
		 */
		public static final int GET_CAR_SEARCH_TYPE=0x4012;
		//地区列表
		public static final int GET_AREA = 40960;
		//咨询
		public static final int GET_CONSULT = 40963;
		//交易基本信息
		public static final int GET_TRANSATION_LIST = 0xA002;
		//交易所有信息
		public static final int GET_TRANSATION_ALL = 0xA001;

		//获取支付宝code
		public static final int GET_ALIPY_CODE =4098;
		//获取支付宝认证信息
		public static final int GET_ALIPY_AUTH_IFNO =4099;
		//获取支付宝创建账号信息
		public static final int GET_ALIPY_CREATE_ACCOUT =4100;
		//获取支付宝绑定账号信息
		public static final int GET_ALIPY_BIND_ACCOUT =4101;

		/**
		 * 0xA014 is 40980, so GET_SX_AREAID's decimal 40981 below is 0xA015. GET_AREA 40960 and
		 * GET_CONSULT 40963 are 0xA000 and 0xA003 in the same band.
		 */
		public static final int WORK_LIST_AREA = 0xA014;
		//获取乐微生活地址
		public static final int  GET_SX_AREAID= 40981;
		//乐微生活接口
		public static final int SERVICE_CONFIG=0xA016;
		//幸福一家亲第三方登录
		public static final int LOGIN_OTHER=0xA017;
		//免密登录
		public static final int FAST_LOGIN = 0xA013;

	}

	/**
	 * The prompts are plain Chinese Strings with no format placeholders, so nothing is substituted
	 * into them.
	 */
	public interface STRING{
		public static final String SUREGIVEUPEDIT="是否放弃当前编辑？";
		/**
		 * NO_INTERNET says, playfully, that having no network is the farthest distance in the
		 * world.
		 */
		public static final String NO_INTERNET="世界上最遥远的距离就是没有网络~";
		public static final String NO_DATA="暂无数据";
		public static final String STH_WRONG="出错了";
		public static final String RELOAD="轻点屏幕重试";

		public static final String INSTALLING="正在安装，请稍后...";

		//成功失败信息提示
		public static final String LOADING="正在加载，请稍后...";
		public static final String LOADING_FALSE="获取信息失败";

		public static final String SUBMITING="正在提交信息，请稍后...";
		public static final String SUBMIT_SUCCESS="提交信息成功";
		public static final String SUBMIT_FAIL="提交信息失败";

		public static final String QUERY="正在查询，请稍后...";
		public static final String SEARCH_FAIL="查询失败";
		/**
		 * Tells the user that no one matches the name and admission ticket number entered.
		 */
		public static final String SEARCH_NO_SUCH_PERSON="查无此人,请确认您输入的姓名、准考证号是否正确!";

		public static final String PLEASE_CERTIFY="请先进行实名认证";

		public static final String CERTIFY_NO_IMG="图片地址为空";
		public static final String CERTIFY_NO_CARD="请上传证件照片";
		public static final String CERTIFY_IMG_LOADING="正在上传认证信息，请稍后...";
		public static final String CERTIFY_IMG_SUCCESS="提交成功";

		/**
		 * This holds the same text as LOADING, but the two are separate constants, so editing one
		 * leaves the other unchanged.
		 */
		public static final String MY_INFO_LOADING="正在加载，请稍后...";
		public static final String MY_INFO_CERTIFY_FAIL="获取认证信息失败";

		public static final String CERTIFY_FAIL="认证信息获取失败";
		public static final String CERTIFY_NO_NAME="请输入真实姓名";
		public static final String CERTIFY_NO_NO="请输入证件号码";
		public static final String CERTIFY_NO_ERROR="请输入正确的证件号码";
		public static final String CERTIFYING="实名认证正在进行中,请稍后";

		/**
		 * CERTIFY_TIP1 to CERTIFY_TIP5 say: no face in the picture, wrong picture size, wrong
		 * picture format, ID card already bound, ID card already verified.
		 */
		public static final String CERTIFY_TIP1="图片没有人脸信息";
		public static final String CERTIFY_TIP2="图片大小错误";
		public static final String CERTIFY_TIP3="图片格式错误";
		public static final String CERTIFY_TIP4="该身份证已被绑定，无法认证";
		public static final String CERTIFY_TIP5="该身份证已被实名认证,不能重复认证";

		public static final String CERTIFY_IMG_ILLAGE="图片不符合规范，请重新拍照";
		public static final String CERTIFY_IMG_FAIL="认证失败";

		//NAME UERNAME
		public static final String USERNAME_EMPTY="请输入用户名";
		public static final String PSW="请输入账户密码";
		public static final String VALIFY_EMYTY="请输入验证码";
		public static final String NAME_NO_EMPTY="昵称不能为空";

		//修改手机号
		public static final String PHONE_EMPTY="请输入手机号";
		public static final String PHONE_CORRECT="请输入正确的手机号";
		public static final String PASSWORD_EMPTY="请输入密码";

		//密码修改
		public static final String PSW_OLD="请输入原密码";
		public static final String PSW_ERROR="原密码错误，请重新输入";
		public static final String PSW_FAIL="修改密码失败";
		public static final String PSW_SUCCESS="密码修改成功";
		public static final String PSW_SURE= "请再次输入新密码";
		public static final String PSW_NO_SAME="两次密码不一致，请重新输入";
		public static final String PSW_LOADING="修改密码中，请稍后...";
		public static final String ADDRESS_LOADING="修改住址中，请稍后...";
		public static final String PSW_NEW="请输入新密码";
		/**
		 * The limits of 6–20 characters, and 4–20 for the library administrator below, exist only
		 * in this text. Any change to a length check needs a matching change here.
		 */
		public static final String PSW_LENGTH_ERROR="密码长度需在6-20位之间";
		public static final String PSW_CERTIFY = "确认密码中，请稍后...";
		/**
		 * PSW_MATCHE_FAIL says a password may contain only letters and digits.
		 */
		public static final String PSW_MATCHE_FAIL= "密码只能输入字母、数字";
		public static final String PSW_NOT_MATCHE_ERROR= "密码不符合要求";
		public static final String PSW_OLD_NEW_SAME= "新密码不能与原密码相同";
		//图库管理员 密码验证
		public static final String LIB_PSW_LENGTH_ERROR="密码长度需在4-20位之间";
		public static final String SAME_PASSWORD_EMPTY="请输入确认密码";

		//便民通知
		public static final String SYSTEM_NOTICE_TYPE="_SYS_NOTICE";

		//头像
		public static final String HEAD_CHANGE_SUCCESS="修改头像成功";
		public static final String HEAD_CHANGE_FAIL="修改头像失败";
		public static final String HEAD_LOADING="修改头像中，请稍后...";
		public static final String HEAD_IMAGE_FAIL="头像获取失败";
		//性别
		public static final String GENDER_FAIL="修改性别失败";
		public static final String GENDER_SUCCESS="修改性别成功";
		public static final String GENDER_LOADING="修改性别中，请稍后...";
		//昵称
		public static final String NAME_LOADING="修改昵称中，请稍后...";
		public static final String NAME_FAIL="修改昵称失败";
		public static final String NAME_SUCCESS="修改昵称成功";

		//地区
		public static final String COUNTY_TIP="请选择地区";
		/**
		 * These prompt the user to pick a district, province, city or street. The NO_DATA texts
		 * report a district with no streets and a street with no communities.
		 */
		public static final String PROVICE_TIP="请选择省份";
		public static final String CITY_TIP="请选择城市";
		public static final String STREET_TIP="请选择街道";
		public static final String COUNTY_NO_DATA="当前区县无街道";
		public static final String STREET_NO_DATA="当前街道无社区";

		//地址修改
		public static final String ADDRESS_FAIL="修改住址失败";
		public static final String ADDRESS_SUCCESS="修改住址成功";

		//服务器返回错误 验证码为空
		public static final String CODE_EMPTY="验证码为空";

		//获取社区
		public static final String ADD_COMMUNITY="关注社区";
		public static final String LOAD_COMMUNITY="加载社区";
		public static final String LOAD_COMMUNITY_FAIL="加载社区失败";
		public static final String ADD_COMMUNITY_SUCCESS="关注社区成功";

		//社区 区县获取
		public static final String LOAD_COUNTY="加载地区";
		public static final String LOAD_COUNTY_FAIL="加载地区失败";

		//申请关注社区
		public static final String ADD_COMMUNITY_FAIL="关注社区失败";

		//退出
		public static final String EXIT_SUCCESS="退出成功";

		//首页再按一次退出
		public static final String HOME_EXIT="再按一次退出程序";
		public static final String NO_SEARCH_DATA = "没有相关内容，换个试试~";
		public static final String CHECK_UPDATE_NEW ="已是最新版本";
		public static final String CHECK_UPDATE_ING ="正在检查更新";

		//消息接收加载
		public static final String LOAD_SYSTEM_MSG="加载系统通知";
		public static final String LOAD_PERSONAL_MSG="加载私信列表";

		//没有加载到数据
		public static final String LOADING_ALL="已全部加载";

		/**
		 * This holds the same text as PHONE_EMPTY but is a separate constant.
		 */
		public static final String TELLPHONE_EMPTY="请输入手机号";

		//上传提交
		public static final String UPADATING="正在上传信息，请稍后...";
		public static final String UPDATE_SUCCESS="修改信息成功";
		public static final String UPDATE_FAIL="修改信息失败";

		public static final String PLEASE_INPUT_CORRECT="请输入正确的格式";
		public static final String PLEASE_LOGIN="请先进行登录";
		/**
		 * HANDLE_MSG.GET_CAR_SEARCH_TYPE shares this name and is an int.
		 */
		public static final String GET_CAR_SEARCH_TYPE="获取车辆类型中,请稍候";
	}
	}
