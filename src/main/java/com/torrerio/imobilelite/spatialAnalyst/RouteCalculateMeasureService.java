package com.torrerio.imobilelite.spatialAnalyst;

import android.util.Log;

import com.torrerio.imobilelite.commons.Credential;
import com.torrerio.imobilelite.commons.EventStatus;
import com.torrerio.imobilelite.commons.utils.ServicesUtil;
import com.torrerio.imobilelite.maps.Util;
import com.torrerio.imobilelite.resources.SpatialAnalystCommon;
import com.torrerio.services.components.commontypes.RouteCalculateMeasureResult;
import com.torrerio.services.rest.encoders.JsonEncoder;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.ResourceManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.restlet.data.MediaType;

/**
 * [en]The route calculation revaluation service fetches the M value of a point within route during path analysis in order to measure the route. The calculation is based on the distance between the point and the route.[/en]
 * [ja]路線算出の再評価サービスは、ルートを測るために、ルートの内点のM値を取得し、点からルートすでの距離に応じて算出します<br/>
 * [/ja]
 * [zh]路线算出计算实测路由服务，通过该服务，可以根据某一点位置信息，计算该点到弧段的上标准距离（Extend）和在线的实测长度值（M）（以该点在线上的垂足到弧段起点的测量长度）。<br/>
 * [/zh]
 *
 */
public class RouteCalculateMeasureService {
    private static final String LOG_TAG = "com.torrerio.imobilelite.spatialAnalyst.RouteCalculateMeasureService";
    /** 资源文件对象 */
    private static ResourceManager resource = new ResourceManager("com.torrerio.imobilelite.SpatialAnalystCommon");
    /**
     * Five worker threads per service instance, and process never shuts them down.
     */
    private ExecutorService executors = Executors.newFixedThreadPool(5);
    private String baseUrl;
    /**
     * Stays at -1 until setTimeout is called, and the value is passed unchanged to Util.post.
     */
    private int timeout = -1;
    private RouteCalculateMeasureResult lastResult;

    /**
     * [en]Creates a new route calculation revaluation service with the specified service address.[/en]
     * [ja]路線算出の再評価サービスのアドレスを指定して、サービスを構築します。<br/>
     * [/ja]
     * [zh]构造路由算出服务对象。<br/>
     * [/zh]
     * @param url [en]URL of the route calculation revaluation service[/en]
     * [ja]路線算出の再評価サービスのURL<br/>
     * [/ja]
     * [zh]指定路由算出服务地址。<br/>
     * [/zh]
     */
    public RouteCalculateMeasureService(String url) {
        this.baseUrl = ServicesUtil.getFormatUrl(url);
        // Starts as an empty result so that listeners and getLastResult never receive null, even
        // when the first request fails.
        this.lastResult = new RouteCalculateMeasureResult();
    }

    /**
     * [en]Processes distance measurement for a path to fetch the M value of a point in the path. The parameters used to retrieve the M  value are only sent to the server side.[/en]
     * [ja]LRS案分分析を行います。案分指標の値は指定した路線に対して、再評価を行います。<br/>
     * [/ja]
     * [zh]该服务要求提供路由标准路由中，路由标准点位置、路由标准路由ID和是否忽略路由在M值间隙中的标准点等参数。返回根据这些参数计算出的点到路由标准路由的标准距离Extend,和路由标准点到路由标准路由起始点的路由距离M（距离量算）。<br/>
     * [/zh]
     * @param parameters [en]Parameters required for the distance measurement service[/en]
     * [ja]再評価サービスに必要なパラメータ<br/>
     * [/ja]
     * [zh]路由算出几何对象再评估服务参数。<br/>
     * [/zh]
     * @param listener [en]Distance measurement service listener. The event notifies the results or failure information returned by the service. Return the distance measurement service result <code>RouteCalculateMeasureResult</code>.[/en]
     * [ja]量算サービスのリスナー。<br/>
     * [/ja]
     * [zh]路由算出几何对象再评估服务监听器。<br/>
     * [/zh]
     */
    public void process(RouteCalculateMeasureParameters parameters, RouteCalculateMeasureEventListener listener) {
        // A missing address or missing parameters makes the call return without submitting
        // anything, so the listener is never called and its future stays unset.
        if (null == this.baseUrl || "".equals(this.baseUrl) || parameters == null) {
            return;
        }
        if (parameters.point == null) {
            return;
        }
        if (parameters.sourceRoute == null) {
            return;
        }
        // The listener keeps the future so that waitUntilProcessed can block on it, and a later
        // call replaces the earlier future.
        listener.setProcessFuture(executors.submit(new DoRouteCalculateMeasureTask(parameters, listener)));
    }

    /**
     * [en]Sets the timeout parameter in milliseconds.[/en]
     * [ja][/ja]
     * [zh]设置超时参数，单位毫秒<br/>
     * [/zh]
     * @param timeout [en]Timeout period in milliseconds.[/en]
     * [ja][/ja]
     * [zh]超时参数，单位毫秒<br/>
     * [/zh]
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    private RouteCalculateMeasureResult doRouteCalculateMeasure(RouteCalculateMeasureParameters parameters,
            RouteCalculateMeasureEventListener listener) throws IOException {
        List<NameValuePair> paramList = new ArrayList<NameValuePair>();
        // Asks the server to answer in the same response instead of returning a job to poll, which
        // the single post below relies on.
        paramList.add(new BasicNameValuePair("asynchronousReturn", "false"));// 同步返回结果
        paramList.add(new BasicNameValuePair("returnContent", "true"));
        // When a global credential is set, it is added as an extra query pair with its own name
        // and value.
        if (Credential.CREDENTIAL != null) {
            paramList.add(new BasicNameValuePair(Credential.CREDENTIAL.name, Credential.CREDENTIAL.value));
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("point", parameters.point);
        map.put("isIgnoreGap", parameters.isIgnoreGap);
        map.put("sourceRoute", parameters.sourceRoute);
        map.put("tolerance", parameters.tolerance);

        JsonEncoder jsonEncoder = new JsonEncoder();
        // The map becomes the JSON request body, with the keys point, isIgnoreGap, sourceRoute and
        // tolerance.
        String param = jsonEncoder.toRepresentation(MediaType.APPLICATION_JSON, map).getText();
        // Only the flag and credential pairs go in the query string, URL-encoded as UTF-8, while
        // the geometry travels in the body.
        String url = this.baseUrl + "/geometry/calculatemeasure.json?" + URLEncodedUtils.format(paramList, "UTF-8");

        RouteCalculateMeasureResult result = this.lastResult;
        try {
            String response = Util.post(url, Util.newJsonUTF8StringEntity(param), this.timeout);
            // An empty response leaves lastResult unchanged, yet PROCESS_COMPLETE is still
            // reported, carrying the previous or empty result.
            if (!StringUtils.isEmpty(response)) {
                JsonConverter jsonConverter = new JsonConverter();
                // lastResult is shared by every task on this service, so each task reports its own
                // local result to its listener.
                result = jsonConverter.to(response, RouteCalculateMeasureResult.class);
                this.lastResult = result;
            }
            listener.onRouteCalculateMeasureStatusChanged(result, EventStatus.PROCESS_COMPLETE);
        } catch (Exception e) {
            // On any exception the listener receives the result stored before this request began,
            // or this request's own result if it was already parsed, together with PROCESS_FAILED.
            listener.onRouteCalculateMeasureStatusChanged(result, EventStatus.PROCESS_FAILED);
            Log.w(LOG_TAG,
                    resource.getMessage(getClass().getSimpleName(),
                            new Serializable[] { SpatialAnalystCommon.SPATIALANALYST_EXCEPTION, e.getMessage() }));
        }
        return result;
    }

    class DoRouteCalculateMeasureTask implements Runnable {
        private RouteCalculateMeasureParameters params;
        private RouteCalculateMeasureEventListener listener;

        DoRouteCalculateMeasureTask(RouteCalculateMeasureParameters params,
                RouteCalculateMeasureEventListener listener) {
            this.params = params;
            this.listener = listener;
        }

        public void run() {
            try {
                // Exceptions are already reported to the listener inside the call, so only an
                // IOException escapes to this catch.
                doRouteCalculateMeasure(params, listener);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * [en]Listener for a distance measurement event. Register this object to the distance measurement. This listener is notified when an event, such as a returned result or error message, is sent back.[/en]
     * [ja][/ja]
     * [zh]路由算出几何对象再评估服务监听器,注册到路由算出中。 服务在返回结果或错误等出现事件时，会通知此监听器。[/zh]
     */
    public static abstract class RouteCalculateMeasureEventListener {
        private Future<?> future;
        /**
         * Starts false, and nothing in this class ever sets it.
         */
        private AtomicBoolean processed = new AtomicBoolean(false);

        /**
         * [en]Returns the processed flag.[/en]
         * [ja][/ja]
         * [zh]获取处理状态标志。[/zh]
         * 
         * @return
         * [en]The value of the processed flag.[/en]
         * [ja][/ja]
         * [zh]处理状态标志的值<br/>
         * [/zh]
         */
        private boolean isProcessed() {
            return processed.get();
        }

        /**
         * [en]Sets the future of the submitted request.[/en]
         * [ja][/ja]
         * [zh]设置已提交请求的 Future。[/zh]
         * @param future 
         * [en]Future of the submitted request[/en] 
         * [ja][/ja] 
         * [zh]已提交请求的 Future[/zh]
         */
        protected void setProcessFuture(Future<?> future) {
            this.future = future;
        }

        /**
         * [en]Waits for the service to process data.[/en]
         * [ja][/ja]
         * [zh]在请求处理完成前阻塞等待[/zh]
         * @throws InterruptedException
         * @throws ExecutionException
         */
        public void waitUntilProcessed() throws InterruptedException, ExecutionException {
            // Returns at once if process never submitted a task, for example when it returned
            // early on invalid input.
            if (this.future == null) {
                return;
            }
            // Blocks until the task ends, and the task's own exceptions are already handled before
            // this point.
            this.future.get();
        }

        /**
         * [en] 
         * Event status change callback.
         * @param result The processing result.
         * @param status The state of processing.
         * [/en]
         * [ja]
         * イベント状態の変化のコールバック。<br/>
         * [/ja]
         * [zh]
         * 事件状态变化回调。<br/> 
         * 参数 result 为处理结果,EventStatus对象表示事件状态。<br/>
         * [/zh]
         */
        public abstract void onRouteCalculateMeasureStatusChanged(Object result, EventStatus status);
    }

    /**
     * [en]Returns the result of the last distance measurement.[/en]
     * @return The measure results returned by the latest measure.
     */
    public RouteCalculateMeasureResult getLastResult() {
        // Refers to the most recent request on this service to store a result, which may not be
        // the caller's own request.
        return lastResult;
    }
}
