package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.rest.util.JsonConverter;

import org.json.JSONException;

/**
 * <p>
 * Description:公交换乘分析请求经过站点参数的封装类。
 * 公交换乘分析服务中的请求参数 points，
 * 可传入站点数组（含有多个元素的long类型数组），也可传入一个点数组（含有多个元素的 Point2D 类型对象数组）。
 * 本类属于公交换乘分析请求参数 points 的封装类，
 * </p>
 */
public class TrafficTransferAnalystPoints {

/**
 *points 参数的默认值
 */
public static final String DEFAULT_VALUE = "TrafficTransferAnalystPointsnotexist";

/**
 * isExist = true：存在 points 参数，
 * isExist = false：不存在该参数（两种情况：该参数的值为默认值，或不存在该参数）
 */
public boolean isExist = true;

/**
 * isInvalidValue = false：请求参数 points 是合法的，
 * isInvalidValue = true：请求参数 points 非法，其值既非站点数组，也非点数组。
 */
public boolean isInvalidValue = false;

/**
 * isID = false：请求参数 points 的值一定不是站点数组。
 * isID = true：请求参数 points 的值可能是站点数组。
 */
public boolean isID = false;

/**
 * 为 true，表示上面的请求参数 points 为点数组。
 */
public boolean isPoints = false;


/**
 * 站点数组，仅当 isID 为 true 时 ids 对象才可以使用。
 */
public long[] ids;


/**
 * 点数组，仅当 isPoints 为 true 时 points 对象才可以使用。
 */
public Point2D[] points;


/**
 * 公交换乘分析请求经过站点参数的封装类构造器
 */
public TrafficTransferAnalystPoints(String pointsParam) {
                    // Exactly one outcome is set: absent, a point array, an ID array, or invalid;
                    // isExist stays true in the last three.
                    if (pointsParam != null) {
                                        pointsParam = pointsParam.trim(); // 去掉 points 两边的空格
                                        // All spaces are removed, including those inside values,
                                        // so "[1, 2]" becomes "[1,2]"; tabs and newlines are only
                                        // removed at the ends by trim.
                                        pointsParam = pointsParam.replace(" ", ""); // 去掉 points 中的空格
                                        if (DEFAULT_VALUE.equals(pointsParam)) {
                                                            isExist = false;
                                        } else {
                                                            JsonConverter converter = new JsonConverter();
                                                            try{
                                                            	// "[{" has to be checked before "[", because every
                                                            	// point array also starts with "[".
                                                            	if (pointsParam.startsWith("[{")) {// 点数组
                                                                    points = converter.to(pointsParam, Point2D[].class);
                                                                    isPoints = true;
                                                                } else if(pointsParam.startsWith("[")) {
                                                                    ids = converter.to(pointsParam, long[].class);
                                                                    isID = true;
                                                                }else {// 非法值
                                                                    isInvalidValue = true;
                                                                }
                                                            } catch (JSONException e) {
                                                                // 非站点、非点数组
                                                                isInvalidValue = true;
                                                            }
                                        }
                    } else {
                                        // 不存在 points 参数
                                        isExist = false;
                    }
}

}
