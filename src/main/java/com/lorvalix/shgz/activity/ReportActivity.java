/*
 * Collects and submits an incident report: one tag from a server-loaded list, a text description,
 * an event place and time, optional photos and videos, and a truth-confirmation toggle. On
 * creation and after a re-login, initData shows the remaining upload quota and then refreshes it
 * from the server, loads the tags, and starts a one-shot location fix. That fix fills both the
 * event place and the reporter's position, and initData also registers a local broadcast receiver.
 * The tag list, quota and report replies all arrive in one listener keyed by request type, which
 * gives session and permission codes shared handling. Media picked or previewed comes back through
 * onActivityResult, where its total size feeds the size check that doSubmit runs before uploading
 * with a progress dialog.
 */
package com.lorvalix.shgz.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.linking.mediapicker.PickerAndTakerActivity;
import com.linking.mediapicker.PickerConfig;
import com.linking.mediapicker.PreviewActivity;
import com.linking.mediapicker.adapter.MediaShowGridAdapter;
import com.linking.mediapicker.adapter.SpacingDecoration;
import com.linking.mediapicker.entity.Media;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.TagGridViewAdapter;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.interfaces.UploadProgressListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ImageUtils;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.MyGridView;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 上报界面
 */
public class ReportActivity extends BaseActivity
		implements OnBottomDragListener, View.OnClickListener, OnDateSetListener, MediaShowGridAdapter.UpdateFileSizeListener {
	/**
	 * 本地上报消息广播Action
	 */
	public static final String REPORT_MSG_RECEIVED_ACTION = "com.lorvalix.shgz.REPORT_MSG_RECEIVED_ACTION";
	/**
	 * 地址修改请求码
	 */
	public static final int RESULT_CODE_LOCATION = 0x12C;

	private Button mSubmit;
	private Button mProtocol;
	private TextView mInputedStr;
	private TextView mPlace;
	private TextView mTime;
	private TimePickerDialog mDialogTime;
	private EditText mReportInfo;
	private ProgressDialog mProgressDialog;

	private MyGridView gridView;
	private TagGridViewAdapter gridViewAdapter;
	private TextView mFileSize;
	private RecyclerView recyclerView;
	private MediaShowGridAdapter gridAdapter;

	/**
	 * Running total of the current media selection in MB, held as a negative number or zero;
	 * selectSize is its rounded magnitude.
	 */
	private double fileLimit;
	/**
	 * Compared with 200 both when the selection changes and again in doSubmit.
	 */
	private double selectSize;

	/**
	 * Parallel arrays filled in one loop from the tag reply, so tagIds[i] is the id of the tag
	 * shown at grid position i; both stay null until that reply succeeds.
	 */
	private String[] tagNames = null;
	private String[] tagIds = null;

	/**
	 * Null means no tag is chosen; both button-state checks and doSubmit require it.
	 */
	private String tagId = null;
	private Long eventTime = null;
	private String eventAddress = null;
	private String reportInfo = null;
	// 事件位置经纬度
	private Double reportEventLongitude = null;
	private Double reportEventLatitude = null;
	// 上报人位置经纬度
	private Double reporterLongitude = null;
	/**
	 * Set by the device fix or by the map screen's reporter extra, so they can differ from the
	 * event coordinates once a place is picked on the map.
	 */
	private Double reporterLatitude = null;

	/**
	 * Current media selection, replaced whole by picker and preview results and read by the
	 * preview, by the picker's defaults and by doSubmit.
	 */
	ArrayList<Media> select = new ArrayList<>();

	public AMapLocationClientOption mLocationOption = null;
	/**
	 * Recreated by each getCurrentLocation call and destroyed in onDestroy.
	 */
	public AMapLocationClient mLocationClient = null;

	private MessageReceiver mMessageReceiver;
	/**
	 * 当前位置
	 */
	public AMapLocationListener mLocationListener = new AMapLocationListener() {
		@Override
		public void onLocationChanged(AMapLocation aMapLocation) {
			if (aMapLocation != null) {
				// Only error code 0 counts as a fix; the device position becomes both the event
				// place and the reporter position.
				if (aMapLocation.getErrorCode() == 0) {
					// 事件地址坐标
					LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
					eventAddress = aMapLocation.getAddress();
					setEventLocation(eventAddress, latLonPoint);
					// 上报人地址坐标
					setReporterLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
				} else {
					//定位失败
					Log.e("AmapError", "location Error, ErrCode:"
							+ aMapLocation.getErrorCode() + ", errInfo:"
							+ aMapLocation.getErrorInfo());
				}
			}
			// Stopping after the first callback, whether it succeeded or failed, keeps the fix
			// one-shot; a retry needs another getCurrentLocation call.
			if (mLocationClient != null) {
				mLocationClient.stopLocation();
			}
		}
	};

	/**
	 * 请求当前位置的权限
	 */
	public void requestCurrentLocation() {
		// Asks only when neither fine nor coarse permission is held, and then requests fine only;
		// request code 5 links the answer to onRequestPermissionsResult.
		if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
				&& !EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			EasyPermissions.requestPermissions(this,
					"上报功能需获取当前位置", 5, Manifest.permission.ACCESS_FINE_LOCATION);
		} else {
			getCurrentLocation();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Starts locating whatever the user answered; the grant results are not checked here.
		if (5 == requestCode) {
			// 权限请求返回后获取当前位置
			getCurrentLocation();
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Message 0 is the only one posted, from the upload progress callback in doSubmit.
			// Example: totalSize 4,000,000 and uploadSize 1,000,000 give 100,000,000 / 4,000,000 =
			// 25, shown as 正在上报25%. Multiplying before the integer division keeps partial progress
			// from rounding down to 0.
			if (msg.what == 0) {
				Bundle bundle = msg.getData();
				long totalSize = bundle.getLong("totalSize");
				long uploadSize = bundle.getLong("uploadSize");
				long uploadPercent = (uploadSize * 100) / totalSize;
				mProgressDialog.setMessage("正在上报" + uploadPercent + "%");
			}
		}
	};

	OnHttpResponseListener listener = new OnHttpResponseListener() {
		@Override
		public void onHttpResponse(int requestType, String text, Exception error) {
			// requestType is the number each HttpRequest call here passes: 0 from getReportLabel,
			// 1 from incidentReport, 2 from checkLogin. The text is parsed without looking at
			// error.
			switch (requestType) {
				case 0: { // 获取标签列表
					Type jsonType = new TypeToken<ResultBean<List<Tag>>>() {
					}.getType();
					ResultBean<List<Tag>> result = GsonUtil.createGson().fromJson(text, jsonType);
					if (result != null) {
						if (result.isSuccess()) {
							// Both arrays are sized from the same list, keeping names and ids
							// index-aligned.
							tagNames = new String[result.getResult().size()];
							tagIds = new String[result.getResult().size()];
							for (int i = 0; i < result.getResult().size(); i++) {
								tagNames[i] = result.getResult().get(i).getName();
								tagIds[i] = result.getResult().get(i).getId();
							}
							// The grid is built only after the arrays exist, so a clicked position
							// has a matching id.
							fillUI();
						} else if (result.getCode() == 1001) {
							// 免登模式
							fillUI();
						} else if (result.getCode() == 2001) {     // 登录验证失败（账号在别处登录）
							// Clears the stored session; the login callback then reruns initData
							// on success or closes this screen.
							AccountHelper.removeUser();
							AccountHelper.removeToken();
							AccountHelper.setCallBack(loginInterface, context);
						} else if (result.getCode() == 2006
								|| result.getCode() == 2007) {        // device_token 失效
							showWarningToast(result.getCode());
							finish();
						} else if (result.getCode() == 2008) {     // 该城市没有上报权限
							finishAndShowVisitor();
						}
					}
					break;
				}
				case 1: { // 上报
					// The dialog exists once doSubmit has run, and doSubmit is the only sender of
					// request type 1.
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
					Type jsonType = new TypeToken<ResultBean<UserInfo>>() {
					}.getType();
					ResultBean<UserInfo> result = GsonUtil.createGson().fromJson(text, jsonType);
					if (result != null) {
						// Only 200 counts as success. The quota left over from the reply is
						// written into the cached user so later quota hints read it.
						if (result.getCode() == 200) {
							UserInfo userInfo = AccountHelper.getUser_2();
							if (result.getResult() != null) {
								userInfo.setFileSizeLimit(StringUtil.trim(result.getResult().getFileSizeLimit()));
								AccountHelper.saveUser(userInfo, -1);
							}
							showShortToast("上报成功");
							finish();
						} else if (result.getCode() == 2001) {     // 登录验证失败（账号在别处登录）
							AccountHelper.removeUser();
							AccountHelper.removeToken();
							AccountHelper.setCallBack(loginInterface, context);
						} else if (result.getCode() == 2006
								|| result.getCode() == 2007) {        // device_token 失效
							showWarningToast(result.getCode());
							finish();
						} else if (result.getCode() == 2008) {     // 该城市没有上报权限
							finishAndShowVisitor();
						} else {
							Log.e("report error:", StringUtil.trim(result.getMessage()));
							showShortToast("上报失败，请稍后重试");
						}
					} else {
						showShortToast("上报失败，请稍后重试");
					}
					break;
				}
				case 2: { // 获取剩余上报额度
					Type jsonType = new TypeToken<ResultBean<UserInfo>>() {
					}.getType();
					ResultBean<UserInfo> result = GsonUtil.createGson().fromJson(text, jsonType);
					if (result != null) {
						if (result.getCode() == 200) {
							// Caches the fresh user, then replaces the hint that
							// initFileUploadSize first filled from the cached copy.
							AccountHelper.saveUser(result.getResult(), -1);
							String urLimit = "提示:您每天上报文件的额度是200M,当前剩余" + result.getResult().getFileSizeLimit() + ".请不要上传过大的文件.";
							mFileSize.setText(urLimit);
						} else if (result.getCode() == 2001) {     // 登录验证失败（账号在别处登录）
							AccountHelper.removeUser();
							AccountHelper.removeToken();
							AccountHelper.setCallBack(loginInterface, context);
						} else if (result.getCode() == 2006
								|| result.getCode() == 2007) {        // device_token 失效
							showWarningToast(result.getCode());
							finish();
						} else if (result.getCode() == 2008) {     // 该城市没有上报权限
							// Unlike the other two branches, 2008 here still saves the returned
							// user before leaving.
							AccountHelper.saveUser(result.getResult(), -1);
							finishAndShowVisitor();
						} else {
							Log.e("userInfo error:", StringUtil.trim(result.getMessage()));
						}
					}
					break;
				}
			}
		}
	};

	AccountLoginInterface loginInterface = new AccountLoginInterface() {
		@Override
		public void isLogin(boolean isLogin) {
			if (isLogin) {
				// Rerunning initData after a re-login is safe for the receiver and the location
				// client, because both are torn down before being recreated.
				initData();
			} else {
				finish();
			}
		}
	};

	/***********************************************************************************************************************/

	/**
	 * 启动界面
	 *
	 * @param from
	 */
	public static Intent createIntent(Context from) {
		Intent intent = new Intent(from, ReportActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 键盘弹出时调整布局大小
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(R.layout.activity_report, this);
		// Order matters: initView must precede initData and initEvent, which use its views, and
		// createAdapter needs recyclerView.
		initTime();
		initView();
		initData();
		initEvent();
		createAdapter();
	}

	public void initTime() {
		//限制时间最小为一个月前，最大为现在。
		long minLong = DateUtils.getDaysLastMonth() * 1000 * 60 * 60 * 24L;
		// The window runs from now minus minLong up to now. If getDaysLastMonth returns 30, then
		// 30*1000*60*60 = 108,000,000 and *24L gives 2,592,000,000 ms. Both bounds are fixed at
		// creation, so the upper limit does not advance while the screen stays open.
		mDialogTime = new TimePickerDialog.Builder()
				.setCallBack(this)
				.setCancelStringId("取消")
				.setSureStringId("确定")
				.setTitleStringId("选择开始时间")
				.setYearText("年")
				.setMonthText("月")
				.setDayText("日")
				.setHourText("时")
				.setMinuteText("分")
				.setCyclic(false)
				.setMinMillseconds(System.currentTimeMillis() - minLong)
				.setMaxMillseconds(System.currentTimeMillis())
				.setCurrentMillseconds(System.currentTimeMillis())
				.setThemeColor(getResources().getColor(R.color.blueColor))
				.setType(com.jzxiang.pickerview.data.Type.ALL)
				.setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
				.setWheelItemTextSelectorColor(getResources().getColor(R.color.blueColor))
				.setWheelItemTextSize(14)
				.build();
	}

	@Override
	public void initView() {
		gridView = (MyGridView) findViewById(R.id.gridView_tag);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mFileSize = (TextView) findViewById(R.id.tv_size_hint);
		mReportInfo = (EditText) findViewById(R.id.et_report_input);
		mInputedStr = (TextView) findViewById(R.id.tv_inputed);
		mPlace = (TextView) findViewById(R.id.tv_place);
		mTime = (TextView) findView(R.id.tv_time);
		// Defaults the event time to now; in this class eventTime is only ever set from here and
		// onDateSet, so it is non-null from now on.
		eventTime = new Date().getTime();
		mTime.setText(DateUtils.getDateToMinute(eventTime));
		mSubmit = (Button) findViewById(R.id.btn_submit);
		mProtocol = (Button) findViewById(R.id.rb_agree_protocol);
	}

	@Override
	public void initData() {
		// Shows the cached quota at once, before the type 2 reply replaces it.
		initFileUploadSize();
		HttpRequest.checkLogin(ReportActivity.this, 2, listener);
		HttpRequest.getReportLabel(0, listener);
		requestCurrentLocation(); //获取当前的位置
		// registerMessageReceiver drops any earlier receiver first, so rerunning initData leaves a
		// single registration.
		registerMessageReceiver();
	}

	@Override
	public void initEvent() {
		findView(R.id.btn_close).setOnClickListener(this);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The checkbox still shows the state from before this click. Tapping the selected
				// tag clears the choice with changeState(-1); tapping another tag makes it the
				// only selection.
				if (((CheckBox) view.findViewById(R.id.item_tag)).isChecked()) {
					gridViewAdapter.changeState(-1);
					tagId = null;
				} else {
					gridViewAdapter.changeState(position);
					tagId = tagIds[position];
				}
				checkBtnStatus();
			}
		});
		findView(R.id.btn_submit).setOnClickListener(this);
		mReportInfo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int inputStrLen = s.length();
				mInputedStr.setText(inputStrLen == 0 ? "0/100" : inputStrLen + "/100");
				// Empty text stores null, so checkBtnStatus treats the field as unfilled.
				reportInfo = inputStrLen == 0 ? null : s.toString();
				checkBtnStatus();
			}
		});
		mPlace.setOnClickListener(this);
		mTime.setOnClickListener(this);
		// The agreement toggle starts on; doSubmit refuses while it is off.
		mProtocol.setActivated(true);
		findView(R.id.rl_protocol_btn).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		if (null != mLocationClient) {
			// The client is destroyed here, and the message receiver is unregistered below.
			mLocationClient.onDestroy();
			mLocationClient = null;
		}
		if (mMessageReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		}

		super.onDestroy();
	}

	private void fillUI() {
		// A new adapter is built on each tag load, so the grid restarts with nothing selected.
		gridViewAdapter = new TagGridViewAdapter(context, tagNames);
		gridView.setAdapter(gridViewAdapter);
	}

	/**
	 * 下拉退回
	 *
	 * @param isBottom
	 */
	@Override
	public void onDragBottom(boolean isBottom) {
		// Finishes only when the drag is not at the bottom; a drag at the bottom is ignored.
		if (isBottom)
			return;
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_close:
				finish();
				break;
			case R.id.btn_submit:
				doSubmit();
				break;
			case R.id.rl_protocol_btn:
				if (mProtocol.isActivated()) {
					mProtocol.setActivated(false);
				} else {
					mProtocol.setActivated(true);
				}
				break;
			case R.id.tv_place: // 打开地图选择位置
				// Seeds the map with the last event coordinates, or with Constant's default center
				// when there are none yet. The reply is matched in onActivityResult by result code
				// RESULT_CODE_LOCATION.
				startActivityForResult(new Intent(this, MapLocationActivity.class)
								.putExtra("reportEventLatitude", reportEventLatitude == null ? Constant.HEFEI_CENTER_LATITUDE : reportEventLatitude)
								.putExtra("reportEventLongitude", reportEventLongitude == null ? Constant.HEFEI_CENTER_LONGITUDE : reportEventLongitude)
						, RESULT_CODE_LOCATION);
				break;
			case R.id.tv_time:
				// 打开时间选择器
				mDialogTime.show(getSupportFragmentManager(), "all");
				break;
		}
	}

	void createAdapter() {
		// Five columns to match the five-item limit that is also passed to the picker and preview.
		int maxSelect = 5;//最大选择数
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, maxSelect);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.addItemDecoration(new SpacingDecoration(maxSelect, PickerConfig.GridSpace));
		recyclerView.setHasFixedSize(true);
		ArrayList<Media> selects = new ArrayList<>();
		// Starts empty; updateAdapter later replaces the contents with each returned selection.
		gridAdapter = new MediaShowGridAdapter(selects, this, maxSelect, 0);
		recyclerView.setAdapter(gridAdapter);

		gridAdapter.setOnAlbumSelectListener(new MediaShowGridAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onPre(int position) {
				// The preview uses request code 200 like the picker, so both replies go through
				// the same branch.
				Intent intent = new Intent(ReportActivity.this, PreviewActivity.class);
				intent.putExtra("max_select_count", maxSelect);
				intent.putExtra("pre_raw_List", select);
				intent.putExtra("pre_img_num", position);
				startActivityForResult(intent, 200);
			}

			@Override
			public void onInsert(int position) {
				toPickMedias();
			}
		});
	}

	void toPickMedias() {
		Intent intent = new Intent(this, PickerAndTakerActivity.class);
		// The 10 and 50 MB limits are enforced by the picker; 50 * 1024 * 1024 is 52,428,800 bytes
		// per file.
		intent.putExtra("select_mode", 101);
		intent.putExtra("max_video_time", 10);  //最大时间 10s
		int maxSelec = 5;
		intent.putExtra("max_select_count", maxSelec);
		// Passing the current selection lets the picker start from it, so its reply is the
		// complete new selection.
		intent.putExtra("default_list", select);   // 上屏已选内容默认
		intent.putExtra("max_media_size", 50 * 1024 * 1024);    // 最大文件 50MB
		startActivityForResult(intent, 200);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 200) {
			// select is replaced for every request-200 reply, but the grid and the size total
			// refresh only for result code 19901026.
			select = data.getParcelableArrayListExtra("select_result");
			if (resultCode == 19901026) {
				gridAdapter.updateAdapter(select); // 刷新当前 RecyclerView 内容
				updateFileLimitSize(select);// 刷新当前 文件大小
			}
		}
		// 位置回调
		if (resultCode == RESULT_CODE_LOCATION) {
			// The map reply is recognised by resultCode rather than requestCode; with no data, the
			// place and coordinates stay as they were.
			if (data != null) {
				// 经纬度
				LatLonPoint latLonPoint = data.getParcelableExtra("EXTRA_POINT");
				// 上报人当前位置
				Location mLocation = data.getParcelableExtra("EXTRA_REPORTER_SITE");

				// setEventLocation displays the eventAddress field, so the field must be assigned
				// before the call.
				eventAddress = data.getStringExtra("EXTRA_LOCATION");

				// 事件地址
				setEventLocation(eventAddress, latLonPoint);
				// The reporter position changes only when the map screen sent one.
				if (mLocation != null) {
					// 上报人地址经纬度
					setReporterLocation(mLocation.getLatitude(), mLocation.getLongitude());
				}
			}
		}

		// 条件都满足时，上报按钮显示为可用状态
		if (tagId != null && !TextUtils.isEmpty(mReportInfo.getText()) && eventAddress != null) {
			// This path uses setPressed and requires an event address, while checkBtnStatus uses
			// setActivated and requires the toggle. Either way, doSubmit's own checks decide
			// whether a report goes out.
			mSubmit.setPressed(true);
			mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
			mSubmit.setTextColor(getResources().getColor(R.color.white));
		} else {
			mSubmit.setPressed(false);
			mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
			mSubmit.setTextColor(getResources().getColor(R.color.white_alpha_30));
		}
	}

	@Override
	public void delete(double fileSize) {
		// Called by the grid adapter when an item is removed, adding that item's size back to
		// fileLimit.
		updateFileLimitSizeText(fileSize, false);
	}

	private void updateFileLimitSize(List<Media> medias) {
		// Sums bytes across the whole selection; for example, 5,242,880 + 2,097,152 = 7,340,032
		// bytes, which is 7 MB below.
		long multiFileSize = 0;
		for (Media media : medias) {
			multiFileSize += media.size;
		}
		// The picker hands back the whole selection, so it replaces what was counted before.
		fileLimit = 0;
		updateFileLimitSizeText(multiFileSize, true);
	}

	/**
	 * 检查 文件大小限制
	 */
	private void updateFileLimitSizeText(double fileSize, boolean selected) {
		if (selected) {
			// After a pick fileLimit is back at 0, so 30 MB of media (31457280 bytes) takes it to
			// -30.0; it tracks the negated size of the selection in MB, not the server quota.
			fileLimit = fileLimit - fileSize / 1024 / 1024;
		} else {
			fileLimit = fileLimit + fileSize / 1024 / 1024;
			// Only the delete path clamps: fileLimit stays at or below zero, so removing more than
			// was counted leaves the selection at 0 MB instead of a negative total.
			fileLimit = fileLimit < 0 ? fileLimit : 0;
		}
		// 多保留小数点后2位
		BigDecimal bigDecimal = new BigDecimal(fileLimit);
		// Example: a fileLimit of -7.004 rounds half-up to -7.00, so selectSize becomes 7.0.
		// Deleting 10 MB from -7 gives +3, which is clamped to 0, and selectSize becomes 0.
		BigDecimal b1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
		selectSize = -b1.doubleValue();
		// Only warns: the selection is kept, and doSubmit refuses to send while selectSize is
		// above 200.
		if (selectSize > 200.0) {
			showShortToast("请勿超过最大上传额度限制");
		}
	}

	/**
	 * 设置事件发生地址
	 */
	private void setEventLocation(String address, LatLonPoint latLonPoint) {
		// A null address or point leaves the previous place text and coordinates untouched.
		if (address != null && latLonPoint != null) {
			// 已显示的地址
			mPlace.setText(eventAddress);
			// 经纬度
			reportEventLatitude = latLonPoint.getLatitude();
			reportEventLongitude = latLonPoint.getLongitude();
		}
	}

	/**
	 * 上报人当前位置
	 */
	private void setReporterLocation(double latitude, double longitude) {
		reporterLatitude = latitude;
		reporterLongitude = longitude;
	}

	private void initFileUploadSize() {
		String photoText;
		// With a cached user, shows its stored remaining quota; otherwise shows 0M until the quota
		// reply arrives.
		if (AccountHelper.getUser_2() != null) {
			photoText = "提示:您每天上报文件的额度是200M,当前剩余"
							+ AccountHelper.getUser_2().getFileSizeLimit()
							+ ".请不要上传过大的文件.";
		} else {
			photoText = "提示:您每天上报文件的额度是200M,当前剩余0M.请不要上传过大的文件.";
		}
		mFileSize.setText(photoText);
	}

	private void doSubmit() {
		// 文件尺寸
		if (selectSize > 200.0) {
			showShortToast("请勿超过最大上传额度限制,请重新选择图片/视频");
			return;
		}
		// 事件标签
		if (tagId == null) {
			showShortToast("请选择上报标签");
			return;
		}
		// 反馈内容输入
		if (TextUtils.isEmpty(mReportInfo.getText())) {
			showShortToast("请填写上报信息");
			return;
		}
		// 地点
		if (TextUtils.isEmpty(mPlace.getText())) {
			// The place check reads the shown label, which is filled only when both an address and
			// a point were present.
			showShortToast("请选择事件发生位置");
			return;
		}
		// 事件时间，默认当前发送时间
		if (null == eventTime) {
			showShortToast("请选择事件发生时间");
			return;
		}
		// 协议
		if (!mProtocol.isActivated()) {
			showShortToast("请确保上报事件的真实性");
			return;
		}
		// Shown before the request and dismissed when the type 1 reply arrives.
		mProgressDialog = new ProgressDialog(context);
		mProgressDialog.setMessage("正在上报");
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.show();
		// Re-reads the text directly instead of relying on what the watcher last stored.
		reportInfo = mReportInfo.getText().toString();
		// One file per selected item, in selection order; an empty selection sends an empty array.
		File[] files = new File[select.size()];
		for (int i = 0; i < select.size(); i++) {
			// 视频直接上传原文件，图片先压缩
			if (select.get(i).mediaType == 3) {
				files[i] = new File(select.get(i).path);
			} else {
				// Compressed with target dimensions 800 and 600; the 50 MB pick limit applies to
				// the originals.
				files[i] = ImageUtils.getSmallImageFile(context, null, select.get(i).path, 800, 600, true);
			}
		}
		// Request type 1 routes the reply to the report branch of listener.
		HttpRequest.incidentReport(tagId, reportInfo, eventTime, reportEventLongitude,
						reportEventLatitude, eventAddress, reporterLongitude, reporterLatitude,
						files, 1, listener,
						new UploadProgressListener() {
							@Override
							public void multiFileProgress(final long totalSize, final long uploadSize) {
								// Progress is posted through mHandler instead of touching the
								// dialog directly; the handler was created with the activity and
								// updates the dialog on that looper.
								Message msg = mHandler.obtainMessage(0);
								Bundle bundle = new Bundle();
								bundle.putLong("totalSize", totalSize);
								bundle.putLong("uploadSize", uploadSize);
								msg.setData(bundle);
								mHandler.sendMessage(msg);
							}
						});
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
		// The value lies within the window fixed in initTime.
		eventTime = millseconds;
		mTime.setText(DateUtils.getDateToMinute(eventTime));
	}

	/**
	 * 检测上报按钮状态
	 */
	private void checkBtnStatus() {
		// Active only with text, a tag and the agreement toggle on; the button's look is all that
		// changes here.
		if (reportInfo != null
						&& tagId != null
						&& mProtocol.isActivated()) {
			mSubmit.setActivated(true);
			mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
			mSubmit.setTextColor(getResources().getColor(R.color.white));
		} else {
			mSubmit.setActivated(false);
			mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
			mSubmit.setTextColor(getResources().getColor(R.color.white_alpha_30));
		}
	}

	/**
	 * 获取当前位置
	 */
	public void getCurrentLocation() {
		// Destroys any earlier client, so repeated calls after a permission result or re-login
		// leave one active client.
		if (mLocationClient != null) {
			mLocationClient.onDestroy();
		}
		mLocationClient = new AMapLocationClient(context);
		mLocationClient.setLocationListener(mLocationListener);
		// 声明mLocationOption对象
		mLocationOption = new AMapLocationClientOption();
		// 低功耗模式
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
		// 获取一次定位结果
		mLocationOption.setOnceLocationLatest(true);
		// 设置网络超时
		mLocationOption.setHttpTimeOut(20000);
		// The option is applied before startLocation, so the single fix uses battery-saving mode
		// and a 20,000 ms network timeout.
		mLocationClient.setLocationOption(mLocationOption);
		// 启动定位
		mLocationClient.startLocation();

	}

	public void registerMessageReceiver() {
		if (mMessageReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		}
		mMessageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		filter.addAction(REPORT_MSG_RECEIVED_ACTION);
		LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
	}

	/**
	 * 本地消息广播接收器
	 *
	 */
	class MessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only 2006, 2007 and 2008 act, matching the listener's branches for those codes. Any
			// other code, including the default 0 when the extra is missing, is ignored.
			if (REPORT_MSG_RECEIVED_ACTION.equals(intent.getAction())) {
				int code = intent.getIntExtra("statusCode", 0);
				switch (code) {
					case 2006:
					case 2007:
						showWarningToast(code);
						finish();
						break;
					case 2008:   // 该城市没有上报权限
						finishAndShowVisitor();
						break;
				}
			}
		}
	}

}
