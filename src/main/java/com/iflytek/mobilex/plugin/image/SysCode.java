/*
 * Holds the default image folder path, fixed when the class first loads.
 */
package com.iflytek.mobilex.plugin.image;

import com.iflytek.mobilex.hybrid.constants.CrossConstants;

public class SysCode {
    // 未配置 cc_image_dir 时的图片目录
    public static String DEFAULT_IMAGE_DIR = CrossConstants.SDCARD_DIR + "croods/image";
}
