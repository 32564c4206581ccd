/*
 * Builds the requests for each server endpoint the app calls. Every method fills a fresh parameter
 * map and picks a relative path. It then hands both, with the caller's rev code and listener, to
 * the ShgzHttpManager singleton through get, post or postWithFiles. Sending and response handling
 * stay in the manager, and results arrive only through the OnHttpResponseListener. No state is
 * shared between calls except the constants, so the methods can be called in any order. URL_BASE
 * and its two URL builders are the only members that produce full addresses; every other path is
 * relative.
 */
package com.lorvalix.shgz.util;

import android.content.Context;

import com.lorvalix.shgz.application.ShgzBaseApplication;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.interfaces.UploadProgressListener;
import com.lorvalix.shgz.manager.ShgzHttpManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public static final int USER_LIST_RANGE_ALL = 0;
    /**
     * Query keys for every paged method. Depending on the method, callers pass page number and
     * size as String or int, and the map keeps whichever type is given.
     */
    public static final String PAGE_SIZE = "pageSize";
    public static final String PAGE_NUM = "pageNum";
    /**
     * Evaluated once when the class is initialized, so a server address changed later through
     * SettingUtil is not seen by accessoryUrl or apkDownloadUrl. The value is joined to paths with
     * no separator, so it must end with a slash for the result to be a valid address.
     */
    public static final String URL_BASE = SettingUtil.getCurrentServerAddress();

    /**
     * Returns a full address rather than sending a request. The id is appended as given with no
     * encoding, so a null id becomes the text null in the address.
     */
    public static String accessoryUrl(String id) {
        return URL_BASE + "common/accessory/" + id;
    }

    /**
     * Same pattern as accessoryUrl, for an APK download: id 42 gives URL_BASE followed by
     * common/apk/download/42.
     */
    public static String apkDownloadUrl(String id) {
        return URL_BASE + "common/apk/download/" + id;
    }

    /**
     * 获取协议内容
     *
     * @param id  协议id
     * @param rev
     * @param listener
     */
    public static void getAgreement(String id, int rev, OnHttpResponseListener listener) {
        // The map stays empty because the agreement id travels in the path; id 7 gives the path
        // article/7.
        final Map<String, Object> params = new HashMap<>();
        String path = "article" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 检查新版本
     *
     * @param rev
     * @param listener
     */
    public static void version(int rev, OnHttpResponseListener listener) {
        // No parameters are needed, so an empty map is sent; the reply reaches the caller only
        // through listener, which is handed to the manager together with rev.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "common/version", rev, listener);
    }

    /**
     * 自动登录
     *
     * @param context
     * @param rev
     * @param listener
     */
    public static void checkLogin(Context context, int rev, OnHttpResponseListener listener) {
        // Device identifiers are read from the given context on the calling thread, just before
        // the request. Whatever MobileInfoUtil and TDevice return is stored, null included, since
        // HashMap accepts null values.
        final Map<String, Object> params = new HashMap<>();
        params.put("imei", MobileInfoUtil.getIMEI(context));
        params.put("macAddress", MobileInfoUtil.getMac(context));
        params.put("ua", TDevice.getUserAgent());
        ShgzHttpManager.getInstance().get(params, "user/token/_check", rev, listener);
    }

    /**
     * 登录日志保存
     *
     * @param rev
     * @param listener
     */
    public static void saveLog(int rev, OnHttpResponseListener listener) {
        // Only the user agent is sent; unlike checkLogin, no device identifiers are included.
        final Map<String, Object> params = new HashMap<>();
        params.put("ua", TDevice.getUserAgent());
        ShgzHttpManager.getInstance().get(params, "user/login/_log", rev, listener);
    }

    /**
     * 用户退出
     *
     * @param rev
     * @param listener
     */
    public static void logout(int rev, OnHttpResponseListener listener) {
        // Sends the user agent by post and clears nothing locally; any local sign-out work must
        // happen elsewhere, for example in the listener.
        final Map<String, Object> params = new HashMap<>();
        params.put("ua", TDevice.getUserAgent());
        ShgzHttpManager.getInstance().post(params, "user/_logout", rev, listener);
    }

    /**
     * 绑定邮箱
     *
     * @param account  邮箱地址
     * @param rev      请求标识
     * @param listener
     */
    public static void updateEmail(String account, int rev,
                                   OnHttpResponseListener listener) {
        // The address is sent as given under the key email; this path ends with a slash, unlike
        // most others here.
        final Map<String, Object> params = new HashMap<>();
        params.put("email", account);
        ShgzHttpManager.getInstance().post(params, "user/_update/", rev, listener);
    }

    /**
     * 获取消息列表
     *
     * @param offset   当前页码
     * @param limit    显示个数
     * @param rev
     * @param listener
     */
    public static void getMessageList(int offset, int limit, int rev,
                                      OnHttpResponseListener listener) {
        // offset is sent as the page number, not as an item offset: offset 2 with limit 20 puts
        // pageNum 2 and pageSize 20. Both go in as Integer values, while methods taking String
        // paging put String values under the same keys.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, limit);
        params.put(PAGE_NUM, offset);
        ShgzHttpManager.getInstance().get(params, "message/_list", rev, listener);
    }

    /**
     * 检查新消息
     *
     * @param rev
     * @param listener
     */
    public static void checkNewMessage(int rev, OnHttpResponseListener listener) {
        // Empty map; only the path tells this check apart from checkSystemMessage.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "message/_haveMessage", rev, listener);
    }

    /**
     * Same shape as checkNewMessage, but for a separate system-message path.
     */
    public static void checkSystemMessage(int rev, OnHttpResponseListener listener) {
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "message/_sysMessage", rev, listener);
    }


    /**
     * 获取摄像热门标签列表分页展示
     *
     * @param pageNum  当前页码
     * @param pageSize 显示个数
     * @param rev
     * @param listener
     */
    public static void getCameraLabel(String pageNum, String pageSize, int rev,
                                      OnHttpResponseListener listener) {
        // Page values are passed through as text with no parsing or range check, so whatever the
        // caller supplies reaches the manager.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, pageSize);
        params.put(PAGE_NUM, pageNum);
        ShgzHttpManager.getInstance().get(params, "camera/labels", rev, listener);
    }

    /**
     * 拉取关注分组列表
     *
     * @param pageNum  页码  分页页码
     * @param pageSize 显示个数 每页个数
     * @param rev
     * @param listener
     */
    public static void getCameraGroup(String pageNum, String pageSize, int rev,
                                      OnHttpResponseListener listener) {
        // Same paging keys as getCameraLabel, for the list of follow groups.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, pageSize);
        params.put(PAGE_NUM, pageNum);
        ShgzHttpManager.getInstance().get(params, "camera/_groups", rev, listener);
    }

    /**
     * 获取摄像列表
     *
     * @param pageNum  当前页码
     * @param pageSize 显示个数
     * @param keyword  搜索关键字
     * @param rev
     * @param listener
     */
    public static void getCameraList(String pageNum, String pageSize, String keyword, int rev,
                                     OnHttpResponseListener listener) {
        // keyword is sent under keyWord, with an upper-case W, even when null or empty; blank
        // search terms are not dropped here.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, pageSize);
        params.put(PAGE_NUM, pageNum);
        params.put("keyWord", keyword);
        ShgzHttpManager.getInstance().get(params, "camera/_list", rev, listener);
    }

    /**
     * 获取猜你喜欢推荐摄像
     *
     * @param offset    当前页码
     * @param limit     显示个数
     * @param longitude 经度
     * @param latitude  纬度
     * @param label     标签
     * @param rev
     * @param listener
     */
    public static void getRecommandList(int offset, int limit, String longitude,
                                        String latitude, String label, int rev, OnHttpResponseListener listener) {
        // offset and limit become pageNum and pageSize as Integer values. The coordinates stay
        // strings as given, and label is stored even when null.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, limit);
        params.put(PAGE_NUM, offset);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("label", label);
        ShgzHttpManager.getInstance().get(params, "camera/recommand/_list", rev, listener);
    }

    /**
     * 获取摄像详情列表
     *
     * @param id       摄像id
     * @param rev
     * @param listener
     */
    public static void getCameraDetail(String id, int rev, OnHttpResponseListener listener) {
        // The camera id is a path segment, so this request carries no query parameters.
        final Map<String, Object> params = new HashMap<>();
        String path = "camera/info" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 摄像点赞
     *
     * @param cameraId
     * @param rev
     * @param listener
     */
    public static void cameraLike(String cameraId, int rev,
                                  OnHttpResponseListener listener) {
        // Posts with an empty body map; the camera id in the path is the only input.
        final Map<String, Object> params = new HashMap<>();
        String path = "camera/_like" + "/" + cameraId;
        ShgzHttpManager.getInstance().post(params, path, rev, listener);
    }

    /**
     * 关注/取消关注摄像
     *
     * @param cameraId
     * @param rev
     * @param listener
     */
    public static void cameraFollow(String cameraId, int rev,
                                    OnHttpResponseListener listener) {
        // No flag tells the server whether to follow or unfollow, so one call serves both
        // directions described above.
        final Map<String, Object> params = new HashMap<>();
        String path = "camera/_collect" + "/" + cameraId;
        ShgzHttpManager.getInstance().post(params, path, rev, listener);
    }

    /**
     * 创建关注摄像分组
     *
     * @param groupName
     * @param rev
     * @param listener
     */
    public static void addCameraGroup(String groupName, int rev, OnHttpResponseListener listener) {
        // groupName is sent unchecked; no length, empty or duplicate check is made here.
        final Map<String, Object> params = new HashMap<>();
        params.put("groupName", groupName);
        ShgzHttpManager.getInstance().post(params, "camera/_addGroup/", rev, listener);
    }

    /**
     * 修改关注摄像分组名称
     *
     * @param id
     * @param groupName
     * @param rev
     * @param listener
     */
    public static void editCameraGroup(String id, String groupName, int rev, OnHttpResponseListener listener) {
        // The group id and its new name are both body parameters, unlike deleteCameraGroup, which
        // puts the id in the path.
        final Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("groupName", groupName);
        ShgzHttpManager.getInstance().post(params, "camera/_alterGroup/", rev, listener);
    }

    /**
     * 删除关注摄像分组名称
     *
     * @param id
     * @param rev
     * @param listener
     */
    public static void deleteCameraGroup(String id, int rev, OnHttpResponseListener listener) {
        // The group id goes into the path, so the parameter map is empty.
        final Map<String, Object> params = new HashMap<>();
        String path = "camera/_delGroup" + "/" + id;
        ShgzHttpManager.getInstance().post(params, path, rev, listener);
    }

    /**
     * 分组添加摄像 groupId 分组id cameraId 插像id
     *
     * @param groupId
     * @param cameraId
     * @param rev
     * @param listener
     */
    public static void addToGroup(String groupId, String cameraId, int rev, OnHttpResponseListener listener) {
        // Both ids are body parameters. This method takes the group id first, while
        // deleteCameraFromGroup takes the camera id first, so callers must match each signature.
        final Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("cameraId", cameraId);
        ShgzHttpManager.getInstance().post(params, "camera/group/_addCam/", rev, listener);
    }

    /**
     * 删除分组摄像
     *
     * @param cameraId
     * @param groupId
     * @param rev
     * @param listener
     */
    public static void deleteCameraFromGroup(String cameraId, String groupId, int rev, OnHttpResponseListener listener) {
        // Argument order is camera then group, the reverse of addToGroup; the keys, not the order,
        // decide what the server receives.
        final Map<String, Object> params = new HashMap<>();
        params.put("cameraId", cameraId);
        params.put("groupId", groupId);
        ShgzHttpManager.getInstance().post(params, "camera/group/_delCam/", rev, listener);
    }

    /**
     * 猜你喜欢
     *
     * @param pageNum  页码  分页页码
     * @param pageSize 显示个数 分页大小
     * @param id       摄像id
     * @param rev
     * @param listener
     */
    public static void getGuessLikeList(String pageNum, String pageSize, String id, int rev, OnHttpResponseListener listener) {
        // Unlike getCameraDetail, the camera id here is a query parameter, and the path ends with
        // a slash.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, pageSize);
        params.put(PAGE_NUM, pageNum);
        params.put("id", id);
        ShgzHttpManager.getInstance().get(params, "camera/guessLike/", rev, listener);
    }

    /**
     * 事件上报标签
     *
     * @param rev
     * @param listener
     */
    public static void getReportLabel(int rev, OnHttpResponseListener listener) {
        // Empty parameter map; only the path selects the label list.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "report/labels", rev, listener);
    }

    /**
     * 事件上报
     *
     * @param labelId
     * @param reportDetail
     * @param eventTime
     * @param reportEventLongitude
     * @param reportEventLatitude
     * @param reportEventLocation
     * @param reporterLongitude
     * @param reporterLatitude
     * @param files
     * @param rev
     * @param listener
     * @param progressListener
     */
    public static void incidentReport(String labelId, String reportDetail, Long eventTime, Double reportEventLongitude,
                                      Double reportEventLatitude, String reportEventLocation, Double reporterLongitude, Double reporterLatitude,
                                      File[] files, int rev, OnHttpResponseListener listener, UploadProgressListener progressListener) {
        // The label goes under labelID with upper-case ID, unlike the parameter name. The boxed
        // eventTime and coordinates may be null and are then stored as null values.
        final Map<String, Object> params = new HashMap<>();
        params.put("labelID", labelId);
        params.put("reportDetail", reportDetail);
        params.put("eventTime", eventTime);
        params.put("reportEventLongitude", reportEventLongitude);
        params.put("reportEventLatitude", reportEventLatitude);
        params.put("reportEventLocation", reportEventLocation);
        params.put("reporterLongitude", reporterLongitude);
        params.put("reporterLatitude", reporterLatitude);
        // The MAC address is read through the application instance rather than a Context argument,
        // so ShgzBaseApplication must already be set up when this runs.
        params.put("mac", MobileInfoUtil.getMac(ShgzBaseApplication.getInstance().getBaseContext()));
        // Running total in bytes of all attached files, handed to postWithFiles together with
        // progressListener.
        long fileSize = 0;
        // files must not be null, since its length is read directly. Null entries are skipped but
        // keep their index in the key, so files {a, null, b} give keys i0 and i2. File.length() is
        // 0 for a path that does not exist, so such a file adds nothing to fileSize.
        for (int i = 0; i < files.length; i++) {
            if (files[i] != null) {
                params.put("i" + i, files[i]);
                fileSize += files[i].length();
            }
        }
        // The only method here that uses postWithFiles; the other uploads go through plain post
        // with no byte total or progress listener.
        ShgzHttpManager.getInstance().postWithFiles(params,
                "report/_submit",
                rev,
                listener,
                fileSize,
                progressListener);
    }


    /**
     * 摄像抓图上报
     *
     * @param cameraId
     * @param cameraTime
     * @param labelId
     * @param reportDetail
     * @param reporterLongitude
     * @param reporterLatitude
     * @param rev
     * @param listener
     */
    public static void liveReport(String cameraId, Long cameraTime, String labelId, String reportDetail, Double reporterLongitude,
                                  Double reporterLatitude, File[] files, int rev, OnHttpResponseListener listener) {
        // Same key style as incidentReport: cameraID and labelID with upper-case ID, and
        // cameraTime as a boxed Long that may be null.
        final Map<String, Object> params = new HashMap<>();
        params.put("cameraID", cameraId);
        params.put("cameraTime", cameraTime);
        params.put("labelID", labelId);
        params.put("reportDetail", reportDetail);
        params.put("reporterLongitude", reporterLongitude);
        params.put("reporterLatitude", reporterLatitude);
        params.put("mac", MobileInfoUtil.getMac(ShgzBaseApplication.getInstance().getBaseContext()));
        // Same keying as incidentReport: null entries are skipped and the array index is kept, so
        // keys may have gaps. No byte total is computed, because plain post takes no progress
        // listener.
        for (int i = 0; i < files.length; i++) {
            if (files[i] != null) {
                params.put("i" + i, files[i]);
            }
        }
        ShgzHttpManager.getInstance().post(params, "report/camera/_submit", rev, listener);
    }

    /**
     * 获取通知公告-公告时间区间列表
     *
     * @param rev
     * @param listener
     */
    public static void getNoticeTimeRange(int rev, OnHttpResponseListener listener) {
        // Empty map request for the list of notice time ranges.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "news/time/_list", rev, listener);
    }

    /**
     * 获取公告列表
     *
     * @param type      公告分类
     * @param timeRange 时间区间(时间段的编码)
     * @param pageNum   请求的页数
     * @param pageSize  分页大小
     * @param rev
     * @param listener
     */
    public static void getNoticeList(String type, String timeRange, String pageNum, String pageSize,
                                     int rev, OnHttpResponseListener listener) {
        // type and timeRange are forwarded as given; timeRange is a range code rather than a date,
        // as the parameter description states.
        final Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("timeRange", timeRange);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "news/_list", rev, listener);
    }

    /**
     * 获取通知公告详情
     *
     * @param id
     * @param rev
     * @param listener
     */
    public static void getNoticeDetail(String id, int rev, OnHttpResponseListener listener) {
        final Map<String, Object> params = new HashMap<>();
        // The notice id is the only input and becomes the last path segment, for example news/15
        // for id 15.
        String path = "news" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 公告/置顶公告点赞
     *
     * @param id
     * @param rev
     * @param listener
     */
    public static void noticeLike(String id, int rev, OnHttpResponseListener listener) {
        final Map<String, Object> params = new HashMap<>();
        // Like cameraLike, the id is in the path and the body map is empty.
        String path = "news/_like" + "/" + id;
        ShgzHttpManager.getInstance().post(params, path, rev, listener);
    }

    /**
     * 订阅/取消订阅公告
     *
     * @param id
     * @param rev
     * @param listener
     */
    public static void noticeSubscribe(String id, int rev, OnHttpResponseListener listener) {
        final Map<String, Object> params = new HashMap<>();
        // One call toggles the subscription with no parameter saying which way, the same pattern
        // as cameraFollow.
        String path = "news/_subscribe" + "/" + id;
        ShgzHttpManager.getInstance().post(params, path, rev, listener);
    }

    /**
     * 获取订阅列表 keyWord
     *
     * @param keyWord   搜索关键子
     * @param timeRange 时间区间
     * @param sort      排序方式
     * @param pageNum   请求的页数
     * @param pageSize  分页大小
     * @param rev
     * @param listener
     */
    public static void getSubscribeList(String keyWord, String timeRange, String sort, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // Five query parameters; null values are kept in the map rather than left out.
        final Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("timeRange", timeRange);
        params.put("sort", sort);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "news/_subsAnnoList", rev, listener);
    }

    /**
     * 获取部门下的公告列表
     *
     * @param id
     * @param pageNum
     * @param pageSize
     * @param rev
     * @param listener
     */
    public static void getDeptNoticeList(String id, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // Uses the same endpoint as getSubscribeList with the department id added as a path
        // segment, so id 3 gives news/_subsAnnoList/3. Only the paging keys are sent.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        String path = "news" + "/_subsAnnoList" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 事件上报列表
     *
     * @param keyWord
     * @param time
     * @param status
     * @param pageNum
     * @param pageSize
     * @param rev
     * @param listener
     */
    public static void getEventReportList(String keyWord, String time, Long status, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // status is a boxed Long, so null is accepted and stored as a null value; time is passed
        // as text with no format check.
        final Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("time", time);
        params.put("status", status);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "report/_mine", rev, listener);
    }

    /**
     * 抓图上报列表 keyWord 搜索关键子
     *
     * @param keyWord
     * @param time      时间
     * @param status    报事状态
     * @param pageNum   页码
     * @param pageSize  分页大小
     * @param rev
     * @param listener
     */
    public static void getLiveReportList(String keyWord, String time, Long status, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // Same parameters as getEventReportList; only the path differs.
        final Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("time", time);
        params.put("status", status);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "report/_cameraReport", rev, listener);
    }

    /**
     * 事件上报/抓图上报详情
     *
     * @param id
     * @param reportType 上报类型
     * @param rev
     * @param listener
     */
    public static void getReportDetail(String id, String reportType, int rev, OnHttpResponseListener listener) {
        // The report id is in the path and reportType is a query parameter, so one path serves
        // both report kinds named above.
        final Map<String, Object> params = new HashMap<>();
        params.put("reportType", reportType);
        String path = "report/info" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 获取点赞列表
     *
     * @param pageNum
     * @param pageSize
     * @param rev
     * @param listener
     */
    public static void getCameraLikeList(String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // Paging only; insertion order into the HashMap has no effect on what is stored.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "camera/like/_list", rev, listener);
    }

    /**
     * 获取关注分组下的摄像列表
     *
     * @param offset
     * @param limit
     * @param id
     * @param rev
     * @param listener
     */
    public static void getAttentionGroupList(int offset, int limit, String id, int rev, OnHttpResponseListener listener) {
        // The int paging values go in as Integer under the shared keys, and the group id is
        // appended to the path, for example camera/groupCam/_list/9.
        final Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, limit);
        params.put(PAGE_NUM, offset);
        String path = "camera/groupCam" + "/_list" + "/" + id;
        ShgzHttpManager.getInstance().get(params, path, rev, listener);
    }

    /**
     * 搜索摄像列表
     *
     * @param keyWord
     * @param type
     * @param pageNum
     * @param pageSize
     * @param rev
     * @param listener
     */
    public static void getSearchCameraList(String keyWord, String type, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // The type argument is sent under areaCode, not type, so callers must pass an area code
        // here.
        final Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("areaCode", type);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "camera/search/_list", rev, listener);
    }

    /**
     * 搜索公告列表
     *
     * @param keyWord
     * @param type
     * @param rev
     * @param listener
     */
    public static void getSearchNoticeList(String keyWord, String type, int rev, OnHttpResponseListener listener) {
        // The type argument is sent under timeRange, and no paging keys are added.
        final Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("timeRange", type);
        ShgzHttpManager.getInstance().get(params, "news/search/_list", rev, listener);
    }

    /**
     * 添加车辆
     *
     * @param ownerName
     * @param ownerPhoneNo
     * @param ownerIdCard
     * @param electromobileVin
     * @param batteryNum
     * @param brand
     * @param rev
     * @param listener
     */
    public static void vehicleAdd(String ownerName, String ownerPhoneNo, String ownerIdCard,
                                  String electromobileVin, String batteryNum, String brand,
                                  File[] certFile, File[] vehicleFile, File[] batteryFile,
                                  int rev, OnHttpResponseListener listener) {
        // Owner and vehicle fields go in as text with no validation here.
        final Map<String, Object> params = new HashMap<>();
        params.put("ownerName", ownerName);
        params.put("ownerPhoneNo", ownerPhoneNo);
        params.put("ownerIdCard", ownerIdCard);
        params.put("electromobileVin", electromobileVin);
        params.put("batteryNum", batteryNum);
        params.put("brand", brand);
        // Each file group has its own key prefix, cert_, em_ and bat_, so index 0 of every array
        // can sit in one map. All three arrays must be non-null. Null entries are skipped but keep
        // their index, so certFile {null, x} sends only cert_1.
        for (int i = 0; i < certFile.length; i++) {
            if (certFile[i] != null) {
                params.put("cert_" + i, certFile[i]);
            }
        }
        for (int i = 0; i < vehicleFile.length; i++) {
            if (vehicleFile[i] != null) {
                params.put("em_" + i, vehicleFile[i]);
            }
        }
        for (int i = 0; i < batteryFile.length; i++) {
            if (batteryFile[i] != null) {
                params.put("bat_" + i, batteryFile[i]);
            }
        }
        // Files go through plain post, without size tracking or a progress listener.
        ShgzHttpManager.getInstance().post(params, "electromobile/_create", rev, listener);
    }

    /**
     * 编辑车辆
     *
     * @param id
     * @param ownerName
     * @param ownerPhoneNo
     * @param ownerIdCard
     * @param electromobileVin
     * @param batteryNum
     * @param brand
     * @param rev
     * @param listener
     */
    public static void vehicleUpdate(String id, String ownerName, String ownerPhoneNo, String ownerIdCard,
                                     String electromobileVin, String batteryNum, String brand,
                                     File[] certFile, File[] vehicleFile, File[] batteryFile, int rev, OnHttpResponseListener listener) {
        // Same body as vehicleAdd plus id, which selects the vehicle to change.
        final Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("ownerName", ownerName);
        params.put("ownerPhoneNo", ownerPhoneNo);
        params.put("ownerIdCard", ownerIdCard);
        params.put("electromobileVin", electromobileVin);
        params.put("batteryNum", batteryNum);
        params.put("brand", brand);
        // Same key prefixes and null handling as vehicleAdd.
        for (int i = 0; i < certFile.length; i++) {
            if (certFile[i] != null) {
                params.put("cert_" + i, certFile[i]);
            }
        }
        for (int i = 0; i < vehicleFile.length; i++) {
            if (vehicleFile[i] != null) {
                params.put("em_" + i, vehicleFile[i]);
            }
        }
        for (int i = 0; i < batteryFile.length; i++) {
            if (batteryFile[i] != null) {
                params.put("bat_" + i, batteryFile[i]);
            }
        }
        ShgzHttpManager.getInstance().post(params, "electromobile/_update", rev, listener);
    }

    /**
     * 获取车辆列表
     *
     * @param keySearch
     * @param pageNum
     * @param pageSize
     * @param rev
     * @param listener
     */
    public static void getVehicleList(String keySearch, String pageNum, String pageSize, int rev, OnHttpResponseListener listener) {
        // The search text goes under keySearch, unlike the keyWord key used by the camera and
        // notice searches.
        final Map<String, Object> params = new HashMap<>();
        params.put("keySearch", keySearch);
        params.put(PAGE_NUM, pageNum);
        params.put(PAGE_SIZE, pageSize);
        ShgzHttpManager.getInstance().get(params, "electromobile/_list", rev, listener);
    }

    /**
     * 获取车辆数量
     *
     * @param rev
     * @param listener
     */
    public static void getVehicleNum(int rev, OnHttpResponseListener listener) {
        // Empty map; only the path selects the count.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "electromobile/count", rev, listener);
    }

    /**
     * 添加/更新车辆店铺
     *
     * @param storeName
     * @param storePhone
     * @param brand
     * @param storeAddress
     * @param rev
     * @param listener
     */
    public static void vehicleShopManage(String storeName, String storePhone, String brand,
                                         String storeAddress, File[] certFile, int rev, OnHttpResponseListener listener) {
        // Shop fields go in as given; the description above says one call serves both add and
        // update.
        final Map<String, Object> params = new HashMap<>();
        params.put("storeName", storeName);
        params.put("storePhone", storePhone);
        params.put("brand", brand);
        params.put("storeAddress", storeAddress);
        // certFile must be non-null; entries are keyed cert_ plus their array index, and null
        // entries are skipped.
        for (int i = 0; i < certFile.length; i++) {
            if (certFile[i] != null) {
                params.put("cert_" + i, certFile[i]);
            }
        }
        ShgzHttpManager.getInstance().post(params, "electromobile/seller/_update", rev, listener);
    }

    /**
     * 车辆店铺详情
     *
     * @param rev
     * @param listener
     */
    public static void getVehicleShopInfo(int rev, OnHttpResponseListener listener) {
        // Empty map; no parameter chooses the shop here.
        final Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "electromobile/seller/info", rev, listener);

    }

    /**
     * 车辆详情
     *
     * @param id
     * @param rev
     * @param listener
     */
    public static void getVehicleDetail(String id, int rev, OnHttpResponseListener listener) {
        // The vehicle id is joined into the path, giving electromobile/info/ followed by the id.
        Map<String, Object> params = new HashMap<>();
        ShgzHttpManager.getInstance().get(params, "electromobile/info" + "/" + id, rev, listener);

    }


}
