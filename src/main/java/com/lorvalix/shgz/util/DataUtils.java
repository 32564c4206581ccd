package com.lorvalix.shgz.util;

import android.text.TextUtils;

/**
 * 数据工具，旨在处理数据的转换
 */
public class DataUtils {
    /**
     * 判断数字是否在范围内，left <= t <= right
     *
     * @param t     待判断数据
     * @param left  较小下限数
     * @param right 较大上限数
     * @return boolean
     */
    public static boolean rangeInDefined(int t, int left, int right) {
        // The larger of left and t equals the smaller of t and right only when left <= t <= right.
        // Example: t=5, left=1, right=9 gives 5 == 5.
        return Math.max(left, t) == Math.min(t, right);
    }

    /**
     * 判断目标值与原值是否相等，两者均不能为空
     *
     * @param markSource 未使用
     * @param target     目标值
     * @param source     原值
     * @return boolean
     */
    public static boolean isEquals(String markSource, String target, String source) {
        // Either value null or empty returns false, so two empty strings never count as equal.
        if (TextUtils.isEmpty(target)) {
            return false;
        }

        if (TextUtils.isEmpty(source)) {
            return false;
        }

        if (source.equals(target)) {
            return true;
        }
        return false;
    }
}
