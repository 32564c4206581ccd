/*
 * Sends HTTP GET, POST, DELETE and multipart upload requests to the configured server through
 * OkHttp, and returns each result through a listener. Each public call starts an AsyncTask on the
 * thread pool. In doInBackground it gets a fresh client from getHttpClient, builds the URL from
 * URL_BASE and the path, adds token and location headers, and blocks in getResponseJson.
 * onPostExecute then passes the request code, the body text and any exception to the listener.
 * Cookies are kept per host in a private SharedPreferences file through getCookie and saveCookie,
 * so every client built here reads the same store. postWithFiles also wraps each file in a
 * counting body so it can report overall upload progress.
 */
package com.lorvalix.shgz.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.lorvalix.shgz.application.ShgzBaseApplication;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.interfaces.UploadProgressListener;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.JSON;
import com.lorvalix.shgz.util.LocationHelper;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.SettingUtil;
import com.lorvalix.shgz.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 *  http  请求
 */

public class ShgzHttpManager {

	private static final String TAG = "ShgzHttpManager";

	@SuppressLint("StaticFieldLeak")
	private static ShgzHttpManager instance;

	/**
	 * This is read once when the class is loaded, and every request URL is this value followed by
	 * the path argument.
	 */
	public static final String URL_BASE = SettingUtil.getCurrentServerAddress();

	private static final MediaType TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

	/**
	 * This context is held for the life of the singleton and is used only to open the cookie
	 * SharedPreferences.
	 */
	private Context context;

	private ShgzHttpManager(Context context){
		this.context = context;
	}

	/**
	 * Creates the single instance lazily with double-checked locking, using the context returned
	 * by ShgzBaseApplication.getInstance(), so that object must exist before the first call.
	 */
	public static ShgzHttpManager getInstance(){

		if (instance == null){

			synchronized (ShgzHttpManager.class) {
				if (instance == null) {

					instance = new ShgzHttpManager(ShgzBaseApplication.getInstance());

				}
			}

		}

		return instance;

	}

	/**
	 * Sends a GET with the map encoded as a query string. On the main thread the listener receives
	 * (requestCode, body, null) on success, (requestCode, null, null) for a non-2xx status, and
	 * (requestCode, null, exception) when the call fails or the path is empty.
	 */
	@SuppressLint("StaticFieldLeak")
	public void get(final Map<String, Object> request, final String url, final int requestCode, final OnHttpResponseListener listener){

		new AsyncTask<Void, Void, Exception>() {

			// This is written on the worker thread and read in onPostExecute, which AsyncTask runs
			// after doInBackground returns.
			String result;

			@Override
			protected Exception doInBackground(Void... params) {

				// Here the emptiness check looks at the path alone, while the other methods check
				// URL_BASE plus the path.
				OkHttpClient client = getHttpClient(url);
				if (client == null) {
					return new Exception(TAG + ".get  AsyncTask.doInBackground  client == null >> return;");
				}

				StringBuffer strBuffer = new StringBuffer();
				strBuffer.append(URL_BASE).append(url);

				// A null map adds no query string. Otherwise each entry adds key=value, both
				// passed through StringUtil.trim, in the map's iteration order. For example, page
				// and size entries give URL_BASE + url + "?page=…&size=…".
				Set<Map.Entry<String, Object>> entrySet = request == null ? null : request.entrySet();
				if (entrySet != null) {
					boolean first = true;
					for (Map.Entry entry : entrySet) {
						strBuffer.append(first ? "?" : "&")
								.append(StringUtil.trim((String) entry.getKey()))
								.append("=")
								.append(StringUtil.trim(entry.getValue()));
						first = false;
					}
				}

				try {

					// The token header is sent as an empty string when no token is stored, and
					// longitude and latitude are read from LocationHelper at send time.
					result = getResponseJson(client, new Request.Builder()
							.addHeader("token", AccountHelper.getTokenStorage() == null ? "" : AccountHelper.getTokenStorage())
							.addHeader("longitude", LocationHelper.getLongitude())
							.addHeader("latitude", LocationHelper.getLatitude())
							.url(strBuffer.toString()).build());

				} catch (Exception e) {
					Log.e(TAG, "get  AsyncTask.doInBackground  try {  result = getResponseJson(...} catch (Exception e) {\n" + e.getMessage());

					return e;
				}

				return null;

			}

			@Override
			protected void onPostExecute(Exception exception) {
				super.onPostExecute(exception);

				// This runs on the main thread, and the listener is not null-checked, so callers
				// must pass one.
				listener.onHttpResponse(requestCode, result, exception);

			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

	/**
	 * Sends a DELETE with a body. An empty map becomes its JSON text; a non-empty map becomes a
	 * multipart form in which File values are file parts and all other values are trimmed text
	 * fields. A null map throws inside the try, and that exception reaches the listener.
	 */
	@SuppressLint("StaticFieldLeak")
	public void delete(final Map<String, Object> request, final String url, final boolean forceMultipart, final int requestCode, final OnHttpResponseListener listener){

		new AsyncTask<Void, Void, Exception>() {

			String result;
			String addressUrl;
			@Override
			protected Exception doInBackground(Void... params) {
				try{

					addressUrl = URL_BASE + url;
					OkHttpClient client = getHttpClient(addressUrl);
					if (client == null) {
						return new Exception(TAG + ".post  AsyncTask.doInBackground  client == null >> return;");
					}
					RequestBody body = null;
					if (request.size()==0){
						//以application/json; charset=utf-8 的格式传参
						String body_json = JSON.toJSONString(request);
						Log.d(TAG, "\n\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\n post  url = " + addressUrl + "\n request = \n" + body_json);
						body = RequestBody.create(TYPE_JSON, body_json);
					}else {
						//以multipart 的格式传参
						//  表单上传
						MultipartBody.Builder builder = new MultipartBody.Builder();
						Set<Map.Entry<String, Object>> entrySet = request.entrySet();
						if (entrySet.size() != 0) {
							for (Map.Entry entry : entrySet) {
								if(entry.getValue() instanceof File){
									RequestBody fileBody ;
									//判断文件格式  选择合适的上传通道
									//mp4文件
									if(((File) entry.getValue()).getName().endsWith(".mp4")){
										fileBody = RequestBody.create(MediaType.parse("video/mp4"), (File) entry.getValue());
									}else {//其他文件 统一png
										fileBody = RequestBody.create(MediaType.parse("image/png"), (File) entry.getValue());
									}
									// File parts keep their key untrimmed and take the file's own
									// name as the filename.
									builder.addFormDataPart((String) entry.getKey(),((File) entry.getValue()).getName(),fileBody);
								}
								else {
									builder.addFormDataPart(StringUtil.trim((String) entry.getKey()), StringUtil.trim(entry.getValue()));
								}

							}

						}

						body = builder.build();
					}
					// Uses the full address built above, and getResponseJson blocks this worker
					// thread until the whole response body has been read.
					result = getResponseJson(client, new Request.Builder()
							.url(addressUrl)
							.addHeader("token", AccountHelper.getTokenStorage() == null ? "" : AccountHelper.getTokenStorage())
							.addHeader("longitude", LocationHelper.getLongitude())
							.addHeader("latitude", LocationHelper.getLatitude())
							.delete(body).build());

					Log.d(TAG, "\n post  result = \n" + result + "\n >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>\n\n");
				}catch (Exception e){
					Log.e(TAG, "post  AsyncTask.doInBackground  try {  result = getResponseJson(...} catch (Exception e) {\n" + e.getMessage());

					return e;
				}

				return null;

			}

			@Override
			protected void onPostExecute(Exception exception) {
				super.onPostExecute(exception);

				listener.onHttpResponse(requestCode, result, exception);

			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}


	/**
	 * This is the public entry point for a plain POST, and it delegates with forceMultipart set to
	 * false.
	 */
	public void post(final Map<String, Object> request, final String url, final int requestCode, final OnHttpResponseListener listener) {
		post(request, url, false, requestCode, listener);
	}

	/**
	 * Follows the same body rules and listener contract as delete, but uses the POST method.
	 */
	@SuppressLint("StaticFieldLeak")
	private void post(final Map<String, Object> request, final String url,
					  final boolean forceMultipart, final int requestCode,
					  final OnHttpResponseListener listener) {

		new AsyncTask<Void, Void, Exception>() {

			String result;
			String addressUrl;
			@Override
			protected Exception doInBackground(Void... params) {
				try{

					addressUrl = URL_BASE + url;
					OkHttpClient client = getHttpClient(addressUrl);
					if (client == null) {
						return new Exception(TAG + ".post  AsyncTask.doInBackground  client == null >> return;");
					}
					RequestBody body = null;
					if (request.size()==0){
						//以application/json; charset=utf-8 的格式传参
						String body_json = JSON.toJSONString(request);

						body = RequestBody.create(TYPE_JSON, body_json);
					}else {
						//以multipart 的格式传参
						//  表单上传
						MultipartBody.Builder builder = new MultipartBody.Builder();
						Set<Map.Entry<String, Object>> entrySet = request.entrySet();
						if (entrySet.size() != 0) {
							for (Map.Entry entry : entrySet) {
								if(entry.getValue() instanceof File){
									RequestBody fileBody ;
									//判断文件格式  选择合适的上传通道
									//mp4文件
									if(((File) entry.getValue()).getName().endsWith(".mp4")){
										fileBody = RequestBody.create(MediaType.parse("video/mp4"), (File) entry.getValue());
									}else {//其他文件 统一png
										fileBody = RequestBody.create(MediaType.parse("image/png"), (File) entry.getValue());
									}
									builder.addFormDataPart((String) entry.getKey(),((File) entry.getValue()).getName(),fileBody);
								}
								else {
									builder.addFormDataPart(StringUtil.trim((String) entry.getKey()), StringUtil.trim(entry.getValue()));
								}

							}

						}

						body = builder.build();
					}
					result = getResponseJson(client, new Request.Builder().url(addressUrl)
							.addHeader("token", AccountHelper.getTokenStorage() == null ? "" : AccountHelper.getTokenStorage())
							.addHeader("longitude", LocationHelper.getLongitude())
							.addHeader("latitude", LocationHelper.getLatitude())
							.post(body).build());

					Log.d(TAG, "\n post  result = \n" + result + "\n >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>\n\n");
				}catch (Exception e){
					Log.e(TAG, "post  AsyncTask.doInBackground  try {  result = getResponseJson(...} catch (Exception e) {\n" + e.getMessage());
					return e;
				}

				return null;

			}

			@Override
			protected void onPostExecute(Exception exception) {
				super.onPostExecute(exception);

				listener.onHttpResponse(requestCode, result, exception);

			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

	/**
	 * Builds the same multipart POST as post, except that each File value is wrapped by
	 * createCustomRequestBody. This lets uploadProgressListener receive (totalSize, bytes sent so
	 * far) while the body is written. totalSize is used exactly as given and is not checked
	 * against the files, so for the count to reach it, it must equal their summed length.
	 */
	@SuppressLint("StaticFieldLeak")
	public void postWithFiles(final Map<String, Object> request, final String url,
							  final int requestCode, final OnHttpResponseListener listener,final long totalSize,final UploadProgressListener uploadProgressListener) {

		new AsyncTask<Void, Void, Exception>() {

			String result;
			String addressUrl;
			// These are one-element arrays so the anonymous ProgressListener can update them.
			// uploadedFileSize sums the lengths of files already finished, and uploadedSize holds
			// the bytes sent of the file in progress.
			long[] uploadedSize = {0};
			long[] uploadedFileSize = {0};
			@Override
			protected Exception doInBackground(Void... params) {
				try{

					addressUrl = URL_BASE + url;

					OkHttpClient client = getHttpClient(addressUrl);
					if (client == null) {
						return new Exception(TAG + ".post  AsyncTask.doInBackground  client == null >> return;");
					}
					RequestBody body = null;
					if (request.size()==0){
						//以application/json; charset=utf-8 的格式传参
						String body_json = JSON.toJSONString(request);
						body = RequestBody.create(TYPE_JSON, body_json);

					}else {
						//以multipart 的格式传参
						//  表单上传
						MultipartBody.Builder builder = new MultipartBody.Builder();
						Set<Map.Entry<String, Object>> entrySet = request.entrySet();
						if (entrySet.size() != 0) {
							for (Map.Entry entry : entrySet) {
								if(entry.getValue() instanceof File){
									MediaType fileType ;
									//判断文件格式  选择合适的上传通道
									//mp4文件
									if(((File) entry.getValue()).getName().endsWith(".mp4")){
										fileType = MediaType.parse("video/mp4");
									}else {//其他文件 统一png
										fileType = MediaType.parse("image/png");
									}
									RequestBody requestBody = createCustomRequestBody(fileType, (File) entry.getValue(),
											new ProgressListener() {
												@Override
												public void onProgress(long totalBytes, long remainingBytes, boolean done) {
													//一个附件传完后 done 就会为true
													if(done){
														// Take files of 5000 and 3000 bytes. When the first
														// finishes, uploadedFileSize becomes 5000 and
														// uploadedSize resets to 0. After 2048 bytes of the
														// second, the listener gets 5000 + 2048 = 7048.
														uploadedFileSize[0]+=totalBytes;
														uploadedSize[0] = 0;
													}else {
														uploadedSize[0] = totalBytes - remainingBytes;
													}
													// This is called on the worker thread that writes
													// the body during the synchronous call, not on the
													// main thread.
													uploadProgressListener.multiFileProgress (totalSize,(uploadedFileSize[0] + uploadedSize[0]));
												}
											});
									builder.addFormDataPart((String) entry.getKey(),((File) entry.getValue()).getName(),requestBody);

								}
								else {
									builder.addFormDataPart(StringUtil.trim((String) entry.getKey()), StringUtil.trim(entry.getValue()));
								}

							}

						}

						body = builder.build();
					}

					result = getResponseJson(client, new Request.Builder().url(addressUrl)
							.addHeader("token", AccountHelper.getTokenStorage() == null ? "" : AccountHelper.getTokenStorage())
							.addHeader("longitude", LocationHelper.getLongitude())
							.addHeader("latitude", LocationHelper.getLatitude())
							.post(body).build());

				}catch (Exception e){
					Log.e(TAG, "post  AsyncTask.doInBackground  try {  result = getResponseJson(...} catch (Exception e) {\n" + e.getMessage());

					return e;
				}

				return null;

			}

			@Override
			protected void onPostExecute(Exception exception) {
				super.onPostExecute(exception);

				listener.onHttpResponse(requestCode, result, exception);

			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

	/**
	 * Streams the file into the request in reads of at most 2048 bytes. After each write it calls
	 * the listener with the file length, the bytes still left, and whether none are left.
	 */
	private static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
		return new RequestBody() {
			@Override public MediaType contentType() {
				return contentType;
			}

			@Override public long contentLength() {
				return file.length();
			}

			@Override public void writeTo(BufferedSink sink) {
				Source source = null;
				try {
					source = Okio.source(file);
					Buffer buf = new Buffer();
					// remaining starts at the file length and drops by each read count. Arguments
					// are evaluated left to right, so the done flag sees the reduced value. If the
					// reads return 2048, 2048 and 904 for a 5000-byte file, the calls report 2952,
					// 904 and 0, and the last has done true. An empty file gives no read, so no
					// callback is made.
					Long remaining = contentLength();
					for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
						sink.write(buf, readCount);
						listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
					}
				} catch (Exception e) {
					// Exceptions while reading or writing are printed and not rethrown, so writeTo
					// returns normally.
					e.printStackTrace();
				} finally {
					// Once the file source has been opened, it is closed in every case.
					if (source != null) {
						try {
							source.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

			}
		};
	}

	/**
	 * 按传入的接口地址创建带 cookie 管理的 client，地址为空时返回 null
	 */
	private OkHttpClient getHttpClient(String url) {

		Log.i(TAG, "getHttpClient  url = " + url);

		if (StringUtil.isEmpty(url)) {
			Log.e(TAG, "getHttpClient  StringUtil.isEmpty(url) >> return null;");
			return null;
		}

		// A new client is built for each request, with 15 seconds to connect and 10 seconds for
		// each read and write. Cookies carry across these clients only through the
		// SharedPreferences store.
		OkHttpClient client = new OkHttpClient.Builder()
				.connectTimeout(15L, TimeUnit.SECONDS)
				.writeTimeout(10L, TimeUnit.SECONDS)
				.readTimeout(10L, TimeUnit.SECONDS)
				.cookieJar(new CookieJar() {

					@Override
					public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
						// Collects this response's cookies by name, so a later cookie with the
						// same name overwrites an earlier one. The map is stored as JSON under the
						// response host and replaces what was stored for that host.
						Map<String, String> cookieMap = new LinkedHashMap<>();
						if (cookies != null) {
							String key;
							String value;
							for (Cookie cookie : cookies) {
								if (cookie == null || cookie.name() == null || cookie.value() == null) {
									continue;
								}
								key = cookie.name();
								value = StringUtil.get(cookie.value());
								cookieMap.put(key, value);
							}
						}

						saveCookie(httpUrl == null ? null : httpUrl.host(), JSON.toJSONString(cookieMap));
					}

					@Override
					public List<Cookie> loadForRequest(HttpUrl httpUrl) {
						// Rebuilds cookies from the stored name/value pairs with the request host
						// as the domain. Path, expiry and other attributes are not stored, so the
						// rebuilt cookies use the builder's defaults.
						String url = httpUrl == null ? null : httpUrl.host();

						Map<String, String> cookieMap = url == null ? null : JSON.parseObject(getCookie(url), HashMap.class);
						List<Cookie> cookies = new ArrayList<Cookie>();
						Set<Map.Entry<String, String>> entrySet = cookieMap == null ? null : cookieMap.entrySet();
						if (entrySet != null) {
							for (Map.Entry entry : entrySet) {
								if (entry == null || entry.getKey() == null || entry.getValue() == null) {
									continue;
								}
								cookies.add(new Cookie.Builder()
										.domain(url)
										.name((String) entry.getKey())
										.value((String) entry.getValue())
										.build());
							}
						}
						return cookies;
					}

				}).build();

		return client;

	}

	/**
	 * This names the SharedPreferences file. Each entry's key is a host, and its value is a JSON
	 * object mapping cookie names to values.
	 */
	private static final String KEY_COOKIE = "cookie";

	/**
	 * Returns an empty string for a null host or for a host with nothing stored.
	 */
	private String getCookie(String url) {
		if (url == null) {
			Log.e(TAG, "getCookie  host == null >> return \"\"");
			return "";
		}

		return context.getSharedPreferences(KEY_COOKIE, Context.MODE_PRIVATE).getString(url, "");
	}

	/**
	 * A null host is only logged, and nothing is saved.
	 */
	private void saveCookie(String url, String cookie) {
		if (url == null) {
			Log.e(TAG, "saveCookie  host == null >> return;");
			return;
		}

		context.getSharedPreferences(KEY_COOKIE, Context.MODE_PRIVATE).edit()
				.remove(url).putString(url, cookie).apply();
	}

	/**
	 * Runs the call synchronously on the calling thread. A non-2xx response is closed and returns
	 * null without an exception, so callers get a null result and no error. A success returns the
	 * whole body as a string. Network failures propagate to the caller's catch block.
	 */
	private String getResponseJson(OkHttpClient client, Request request)
			throws Exception {
		if (client == null || request == null) {
			Log.e(TAG, "getResponseJson  client == null || request == null >> return null;");
			return null;
		}

		Response response = client.newCall(request).execute(); //同步、阻塞

		if (!response.isSuccessful()) {
			response.close();
			return null;
		}
		return response.body().string();
	}

	/**
	 * Receives per-file progress from createCustomRequestBody. totalBytes is the file length,
	 * remainingBytes is the bytes not yet written, and done is true once remainingBytes reaches
	 * zero.
	 */
	interface ProgressListener {
		void onProgress(long totalBytes, long remainingBytes, boolean done);
	}
}
