/*
 * Sends buffer feature queries to a REST service on a thread pool and reports each outcome to a
 * listener. process checks the URL, the parameters and their geometry, then submits a task that
 * calls doGetFeatures on a pool thread, and hands the task's Future to the listener. doGetFeatures
 * puts the query in a JSON body and paging in the query string, posts to featureResults.json and
 * converts the reply. The listener is called on the pool thread, and getLastResult reads the
 * latest result that converted successfully.
 */
package com.torrerio.imobilelite.data;

import android.util.Log;

import com.torrerio.imobilelite.commons.Credential;
import com.torrerio.imobilelite.commons.EventStatus;
import com.torrerio.imobilelite.commons.utils.ServicesUtil;
import com.torrerio.imobilelite.maps.Util;
import com.torrerio.imobilelite.resources.DataCommon;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.rest.encoders.JsonEncoder;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.ResourceManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.restlet.data.MediaType;

/**
 * <p>
 * GetFeaturesByBufferService 通过接收用户设置的查询几何面图层的名称或者分段标识、查询控制参数、缓冲区距离等条信息
 * 设置查询参数异步查询控制面图层内的实体
 * </p>
 * 
 * <b>最基本的使用步骤如下：</b>
 * 
 * <ul>
 * <li>设置GetFeaturesByBufferParameters的查询条件</li>
 * <li>创建GetFeaturesByBufferService实例对象</li>
 * <li>通过执行GetFeaturesByBufferService的process方法进行服务查询</li>
 * <li>通过实现GetFeaturesEventListener接口中的onGetFeaturesStatusChanged方法获取查询结果</li>
 * </ul>
 */
public class GetFeaturesByBufferService {
	/**
	 * Fixed pool of five threads per instance, so up to five queries run at once and later
	 * submissions wait in the pool's queue.
	 */
	private ExecutorService executors;
	private String baseUrl;
	/**
	 * Starts as the empty result created in the constructor and is replaced only after a response
	 * converts successfully.
	 */
	private GetFeaturesResult lastResult;
	private final static String LOG_TAG = "com.torrerio.imobilelite.data.getfeaturesbybufferservice";
	private static ResourceManager resource = new ResourceManager(
			"com.torrerio.imobilelite.DataCommon");

	/**
	 * <p>
	 * GetFeaturesByBufferService 构造函数
	 * </p>
	 * 
	 * @param url
	 *            查询参数baseUrl
	 */
	public GetFeaturesByBufferService(String url) {
		this.executors = Executors.newFixedThreadPool(5);
		// process does nothing when the formatted URL is null or empty.
		this.baseUrl = ServicesUtil.getFormatUrl(url);
		this.lastResult = new GetFeaturesResult();
	}

	/**
	 * 提交一个GetFeaturesByBuffer查询任务
	 * 
	 * @param parameter
	 * @param listener
	 */
	public void process(GetFeaturesByBufferParameters parameter,
			GetFeaturesByGeometryService.GetFeaturesEventListener listener) {
		// Invalid input returns silently, so the listener is never called and never receives a
		// Future.
		if (this.baseUrl == null || "".equals(this.baseUrl) || parameter == null) {
			return;
		}

		if (parameter.geometry == null) {
			return;
		}
		Future<?> f = executors.submit(new DoGetFeaturesTask(parameter, listener));
		// The Future is set after submission, so the task may already be running or finished by
		// then.
		listener.setProcessFuture(f);
	}

	/**
	 * <p>
	 * 网络访问数据仓库General查询接口，获取查询结果
	 * <p>
	 * 
	 * @param params
	 *            GetFeaturesByBufferParameters对象
	 */
	private GetFeaturesResult doGetFeatures(
			GetFeaturesByBufferParameters params,
			GetFeaturesByGeometryService.GetFeaturesEventListener listener) throws IOException {

		// Paging bounds and return mode go in the query string, not in the JSON body.
		String fromIndex = String.valueOf(params.fromIndex);
		String toIndex = String.valueOf(params.toIndex);
		String returnContent = String.valueOf(params.returnContent);
		String post = null;
		HashMap<String, Object> pamamsMap = new HashMap<String, Object>();
		pamamsMap.put("datasetNames", params.datasetNames);

		QueryParameter param = new QueryParameter();
		param.fields = params.fields;
		pamamsMap.put("queryParameter", param);
		pamamsMap.put("bufferDistance", params.bufferDistance);
		pamamsMap.put("geometry", params.geometry);
		pamamsMap.put("attributeFilter", params.attributeFilter);
		// A non-empty filter selects BUFFER_ATTRIBUTEFILTER, while null or "" selects plain
		// BUFFER; the filter itself is put in the map either way.
		if (params.attributeFilter != null
				&& !"".equals(params.attributeFilter)) {
			pamamsMap.put("getFeatureMode", "BUFFER_ATTRIBUTEFILTER");
		} else {
			pamamsMap.put("getFeatureMode", "BUFFER");
		}
		JsonEncoder jsonEncoder = new JsonEncoder();

		post = jsonEncoder
				.toRepresentation(MediaType.APPLICATION_JSON, pamamsMap)
				.getText();

		List<NameValuePair> lst = new ArrayList<NameValuePair>();
		lst.add(new BasicNameValuePair("returnContent", returnContent));
		lst.add(new BasicNameValuePair("fromIndex", fromIndex));
		lst.add(new BasicNameValuePair("toIndex", toIndex));
		lst.add(new BasicNameValuePair("_method", "POST"));
		// The global credential, when set, adds one more pair; a name of token with value abc
		// appends &token=abc.
		if (Credential.CREDENTIAL != null) {
			lst.add(new BasicNameValuePair(Credential.CREDENTIAL.name,
					Credential.CREDENTIAL.value));
		}
		// With fromIndex 0, toIndex 19 and returnContent true this gives
		// base/featureResults.json?returnContent=true&fromIndex=0&toIndex=19&_method=POST.
		String url = this.baseUrl + "/featureResults.json?"
				+ URLEncodedUtils.format(lst, "UTF-8");

		GetFeaturesResult result = this.lastResult;
		try {
			String response = Util.post(url, new StringEntity(post, "UTF-8"));
			JsonConverter converter = new JsonConverter();
			// lastResult is shared by all pool threads, so each call reports its own local result.
			result = converter.to(response, GetFeaturesResult.class);
			this.lastResult = result;
			listener.onGetFeaturesStatusChanged(result,
					EventStatus.PROCESS_COMPLETE);

		} catch (Exception e) {
			// On failure the listener gets the result stored before this call, or the empty one
			// from the constructor, not a fresh result.
			listener.onGetFeaturesStatusChanged(result,
					EventStatus.PROCESS_FAILED);
			Log.w(LOG_TAG, resource.getMessage(this.getClass().getSimpleName(),
					new Serializable[] { DataCommon.DATA_EXCEPTION, e.getMessage() }));
		}
		// DoGetFeaturesTask discards this value, so callers get results through the listener.
		return result;
	}

	/**
	 * <p>
	 * 获取最近一次执行doGetFeatures()方法的结果。
	 * </p>
	 * 
	 * @return 返回doGetFeatures()方法执行结果。
	 * 
	 */
	public GetFeaturesResult getLastResult() {
		return this.lastResult;
	}

	/**
	 * Carries one request's parameters and listener onto a pool thread.
	 */
	class DoGetFeaturesTask implements Runnable {
		private GetFeaturesByBufferParameters params;
		private GetFeaturesByGeometryService.GetFeaturesEventListener listener;

		DoGetFeaturesTask(GetFeaturesByBufferParameters params,
				GetFeaturesByGeometryService.GetFeaturesEventListener listener) {
			this.params = params;
			this.listener = listener;
		}

		@Override
		public void run() {
			// An IOException thrown before the request, for example while reading the encoded JSON
			// text, lands here and the listener is not notified.
			try {
				doGetFeatures(params, listener);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
