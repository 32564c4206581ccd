/*
 * Exposes takePhoto, choose and preview to the hybrid layer. takePhoto and choose check or request
 * permissions, then start the camera or the picker grid for a result; onActivityResult hands the
 * returned file or files to an ImageDisposer on the activity's thread pool, which answers through
 * callback(). The pending CallbackContext is kept in mCallbackContext across these steps and
 * cleared once answered, so one photo or choose request is tracked at a time. preview reuses the
 * last path list when none is passed.
 */
package com.iflytek.mobilex.plugin.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.constants.CrossConstants;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.plugin.image.loader.UILImageLoader;
import com.iflytek.mobilex.utils.AndroidVersion;
import com.iflytek.mobilex.utils.ScreenUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageBrowseActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片插件<br>
 */
public class PluginImage extends AbsPlugin implements ImageDisposer.CallbackListener {

	public static final String PLUGIN_NAME = "ImagePlugin";

	/**
	 * Assigned once at class load and matched in requestPermissions and onRequestPermissionResult.
	 */
	private static final int REQUEST_PERMISSION_CAMERA = generateRequestCode();
	private static final int REQUEST_PERMISSION_TAKE_PHOTO = generateRequestCode();
	private static final int REQUEST_PERMISSION_SDCARD = generateRequestCode();

	// 相机调用
	private static final String METHOD_TAKE_PHOTO = "takePhoto";
	// 从系统相册内选择图片
	private static final String METHOD_CHOOSE = "choose";
	// 浏览图片
	private static final String METHOD_PREVIEW = "preview";

	// 图片存放文件夹的配置键，未配置时使用默认目录
	private static final String PREFER_KEY_NAME = "cc_image_dir";

	private static final String PARAM_INDEX = "index";
	private static final String PARAM_PATHS = "paths";
	// 压缩后图片允许的最大大小
	private static final int DEF_MAX_SIZE = 2048;

	// 选择图片张数参数
	private static final String PARAM_COUNT = "count";

	// 单次默认选择最多图片张数
	private static final int DEF_MAX_COUNT = 9;

	/**
	 * Passed to startActivityForResult and matched in onActivityResult.
	 */
	private static final int CAMERA_REQUEST = 10000;
	private static final int PROF_REQUEST = 10001;

	/**
	 * Set in takePhoto before any permission prompt, because startCameraActivity may run later
	 * from the permission result.
	 */
	private String mImageFilePath = null;
	private CallbackContext mCallbackContext = null;

	private ImagePicker mImagePicker = null;
	/**
	 * Kept across preview calls so a later call may omit paths.
	 */
	private ArrayList<String> mPaths = new ArrayList<>();

	@Override
	public boolean execute(String methodName, String rawArgs, CallbackContext callbackContext) throws JSONException {
		if (METHOD_TAKE_PHOTO.equals(methodName)) {
			takePhoto(callbackContext);
			return true;
		} else if (METHOD_CHOOSE.equals(methodName)) {
			chooseProf(rawArgs, callbackContext);
			return true;
		} else if (METHOD_PREVIEW.equals(methodName)) {
			preview(rawArgs, callbackContext);
			return true;
		}

		// Unknown method names return false.
		return false;
	}

	@Override
	protected void pluginInitialize() {
		super.pluginInitialize();

		// The picker is a shared singleton; its select limit and camera option are set again on
		// each choose call.
		mImagePicker = ImagePicker.getInstance();
		mImagePicker.setImageLoader(new UILImageLoader());
	}

	@Override
	public void requestPermissions(int requestCode) {
		// The photo request asks for camera and storage together; the other two ask for one
		// permission each.
		if (REQUEST_PERMISSION_TAKE_PHOTO == requestCode) {
			activityInterface.requestPermissions(this, requestCode,
					new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE });
		} else if (REQUEST_PERMISSION_SDCARD == requestCode) {
			activityInterface.requestPermissions(this, requestCode,
					new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE });
		} else if (REQUEST_PERMISSION_CAMERA == requestCode) {
			activityInterface.requestPermissions(this, requestCode, new String[] { Manifest.permission.CAMERA });
		}
	}
	
	private boolean hasPermission(String permission) {
		return activityInterface.hasPermission(permission);
	}

	@Override
	public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionResult(requestCode, permissions, grantResults);

		if (REQUEST_PERMISSION_TAKE_PHOTO == requestCode) {
			// Needs both results; -1 is PERMISSION_DENIED, so denying either permission, or
			// getting fewer than two results, answers 60003.
			if (grantResults.length < 2) {
				mCallbackContext.result(60003);
				return;
			}

			if (grantResults[0] == -1) {
				mCallbackContext.result(60003);
				return;
			}

			if (grantResults[1] == -1) {
				mCallbackContext.result(60003);
				return;
			}

			startCameraActivity();
		} else if (REQUEST_PERMISSION_SDCARD == requestCode) {
			// 0 is PERMISSION_GRANTED; an empty result array is also treated as refusal.
			if (grantResults.length <= 0 || grantResults[0] != 0) {
				mCallbackContext.result(60004);
				return;
			}

			startImageGridActivity();
		} else if (REQUEST_PERMISSION_CAMERA == requestCode) {			
			if (grantResults.length > 0 && grantResults[0] == 0) {
				startCameraActivity();
			} else {
				mCallbackContext.result(60003);
			}
		}
	}

	private void preview(String rawArgs, CallbackContext callbackContext) throws JSONException {
		UnicLog.i(PLUGIN_NAME, "rawArgs=" + rawArgs);
		JSONObject jsonObject = new JSONObject(rawArgs);

		// Fails only when neither the arguments nor a remembered list supply paths.
		if (jsonObject.isNull(PARAM_PATHS) && mPaths.isEmpty()) {
			callbackContext.result(20004, PARAM_PATHS);
			return;
		}

		// 位置参数缺失
		if (jsonObject.isNull(PARAM_INDEX)) {
			callbackContext.result(20004, PARAM_INDEX);
			return;
		}

		// 未传路径时沿用上次的路径
		ArrayList<String> paths = jsonObject.isNull(PARAM_PATHS) ? new ArrayList<String>()
				: parseImagePaths(jsonObject.getJSONArray(PARAM_PATHS));
		// An empty array does not clear the remembered list; the check below then reports 20003 if
		// nothing is stored.
		if (!paths.isEmpty()) {
			mPaths = paths;
		}

		if (mPaths.isEmpty()) {
			callbackContext.result(20003, PARAM_PATHS);
			return;
		}

		int index = jsonObject.getInt(PARAM_INDEX);
		// With 3 paths, valid indexes are 0 to 2.
		if (index < 0 || index >= mPaths.size()) {
			callbackContext.result(20003, PARAM_INDEX);
			return;
		}

		startPreviewActivity(mPaths, index);
		callbackContext.success();
	}

	private void startPreviewActivity(ArrayList<String> paths, int index) {
		Activity activity = activityInterface.getActivity();
		Intent intent = new Intent(activity, ImageBrowseActivity.class);
		// These extra keys are the ones ImageBrowseActivity reads.
		intent.putStringArrayListExtra("extra_image_items", paths);
		intent.putExtra("selected_image_position", index);
		activity.startActivity(intent);
	}

	private ArrayList<String> parseImagePaths(JSONArray jsonArray) throws JSONException {
		final int size = jsonArray.length();
		ArrayList<String> paths = new ArrayList<>();

		for (int index = 0; index < size; index++) {
			String path = jsonArray.getString(index);
			paths.add(path);
		}

		return paths;
	}

	/** 图片选择 */
	private void chooseProf(String jsonString, CallbackContext callbackContext) {
		// A missing or unparsable count falls back to 9; zero or negative counts answer 20003.
		int selectLimit = DEF_MAX_COUNT;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			selectLimit = jsonObject.getInt(PARAM_COUNT);
		} catch (JSONException e) {
			// 解析失败时使用默认张数
		}

		if (selectLimit <= 0 || selectLimit > Integer.MAX_VALUE) {
			callbackContext.result(20003, PARAM_COUNT);
			return;
		}

		// Stored only after validation, so a rejected call leaves any pending context untouched.
		mCallbackContext = callbackContext;
		mImagePicker.setSelectLimit(selectLimit);
		mImagePicker.setShowCamera(false);
		if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			startImageGridActivity();
		} else {
			requestPermissions(REQUEST_PERMISSION_SDCARD);
		}
	}

	private void startImageGridActivity() {
		Intent intent = new Intent(activityInterface.getActivity(), ImageGridActivity.class);
		activityInterface.startActivityForResult(this, intent, PROF_REQUEST);
	}

	/** 拍照并获取图片 */
	private void takePhoto(CallbackContext callbackContext) {

		String storeDirPath = getImageDir();
		File pictureFile = createPictureFile(storeDirPath);
		if (pictureFile == null) {
			callbackContext.result(30005, storeDirPath);
			return;
		}

		// Before Marshmallow there is no runtime prompt, so access is probed by opening the
		// camera.
		if (AndroidVersion.isBeforeMarshmallow() && !hasCameraPermission()) {
			callbackContext.result(60003);
			return;
		}

		mImageFilePath = pictureFile.getAbsolutePath();
		mCallbackContext = callbackContext;

		// Bit 1 marks camera and bit 8 marks storage: 0 or 1 request both, 8 requests only the
		// camera, and 9 has both and starts the camera.
		int checkPoint = 0;
		if (hasPermission(Manifest.permission.CAMERA)) {
			checkPoint |= 1;
		}
		if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			checkPoint |= 1 << 3;
		}

		switch (checkPoint) {
		case 0:
			requestPermissions(REQUEST_PERMISSION_TAKE_PHOTO);
			break;
		case 1:
			requestPermissions(REQUEST_PERMISSION_TAKE_PHOTO);
			break;
		case 8:
			requestPermissions(REQUEST_PERMISSION_CAMERA);
			break;
		case 9:
			startCameraActivity();
			break;
		}
	}

	private void startCameraActivity() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT makes the camera write the full picture to mImageFilePath.
		File file = new File(mImageFilePath);
		Uri uri = Uri.fromFile(file);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		activityInterface.startActivityForResult(this, intent, CAMERA_REQUEST);
	}

	/**
	 * 生成图片文件路径
	 * 
	 * @param dirPath 文件夹完整路径
	 * @return 图片文件，文件夹创建失败时为null
	 */
	private File createPictureFile(String dirPath) {
		File dir = new File(dirPath);
		if (!dir.exists() && !dir.mkdirs()) {
			return null;
		}

		// Names have one-second resolution, so two photos taken in the same second share a name.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		Date now = new Date();
		String imgFileName = dateFormat.format(now) + ".jpg";
		return new File(dir, imgFileName);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK and the picker's own result code are both success; any other code answers
		// 10007 and clears the context, and super is called in every case.
		switch (resultCode) {
		case Activity.RESULT_OK:
		case ImagePicker.RESULT_CODE_ITEMS:
			switch (requestCode) {
			case CAMERA_REQUEST:
				handleCameraRequest();
				break;
			case PROF_REQUEST:
				handleProfRequest(data);
				break;
			}
			break;
		default:
			if (mCallbackContext != null) {
				mCallbackContext.result(10007);
				mCallbackContext = null;
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/** 获取图片存储目录 */
	private String getImageDir() {
		// A missing setting uses the default folder, an absolute path is kept, and a relative one
		// such as "photos" becomes SDCARD_DIR + "photos".
		String dirPath = mPreferences.getString(PREFER_KEY_NAME, null);
		if (dirPath == null) {
			dirPath = SysCode.DEFAULT_IMAGE_DIR;
		} else if (!dirPath.startsWith(File.separator)) {
			dirPath = CrossConstants.SDCARD_DIR + dirPath;
		}
		return dirPath;
	}

	/** 处理专业相册请求 */
	private void handleProfRequest(Intent intent) {
		if (mCallbackContext == null) {
			UnicLog.e(PLUGIN_NAME, "Error with handle professional photo, callbackContext is null!");
			return;
		}

		ArrayList<String> images = intent.getStringArrayListExtra(ImagePicker.EXTRA_RESULT_ITEMS);
		if (images == null) {
			mCallbackContext.result(99999, "ImagePlugin choose null paths");
			return;
		}
		// The picker's "isOrigin" flag selects original mode, where files are described in place
		// and not copied.
		boolean isOriginal = intent.getBooleanExtra("isOrigin", false);

		// Compression targets the screen size, with maxSize fixed at 2048.
		ImageDisposer.DisposeInfo info = new ImageDisposer.DisposeInfo(getImageDir(), isOriginal, images, this);
		info.setMaxSize(DEF_MAX_SIZE);
		Activity activity = activityInterface.getActivity();
		int[] screenSize = ScreenUtils.getScreenSize(activity);
		info.setTargetWidth(screenSize[0]);
		info.setTargetHeight(screenSize[1]);
		ImageDisposer disposer = new ImageDisposer(activity, info);
		activityInterface.getThreadPool().submit(disposer);
	}

	/** 处理相机请求 */
	private void handleCameraRequest() {
		if (mCallbackContext == null) {
			UnicLog.e(PLUGIN_NAME, "Error with handle camera request, callbackContext is null!");
			return;
		}

		// Camera pictures are always compressed into the image folder under an MD5 name.
		ImageDisposer.DisposeInfo info = new ImageDisposer.DisposeInfo(getImageDir(), false, mImageFilePath, this);
		info.setMaxSize(DEF_MAX_SIZE);
		Activity activity = activityInterface.getActivity();
		int[] screenSize = ScreenUtils.getScreenSize(activity);
		info.setTargetWidth(screenSize[0]);
		info.setTargetHeight(screenSize[1]);
		ImageDisposer disposer = new ImageDisposer(activity, info);
		activityInterface.getThreadPool().submit(disposer);
	}

	@Override
	public void callback(int code, String result) {
		if (mCallbackContext != null) {
			if (code == 10000) {
				mCallbackContext.success(result);
			} else {
				// 错误码
				mCallbackContext.result(code, result);
			}

			mCallbackContext = null;
		}
	}

	/** 判断是否允许使用相机 */
	private boolean hasCameraPermission() {
		// Opens the camera and round-trips its parameters; any exception means no access, and an
		// opened camera is always released.
		Camera camera = null;
		boolean isAccessibility = false;
		try {
			camera = Camera.open();
			Camera.Parameters parameters = camera.getParameters();
			camera.setParameters(parameters);
			isAccessibility = true;
		} catch (Exception e) {
			isAccessibility = false;
		}

		if (camera != null) {
			camera.release();
		}
		return isAccessibility;
	}
}
