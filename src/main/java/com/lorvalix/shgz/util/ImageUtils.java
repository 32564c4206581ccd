/*
 * Shrinks a photo on disk and writes it as a JPEG into the app cache. getSmallImageFile decodes
 * the source, scales it with reduce, and turns it upright with reviewPicRotate using the EXIF
 * angle from getPicRotate. The output is named through getRandomFileName. Scaling runs before
 * rotation, so the width and height limits apply to the image as stored, not as displayed.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class ImageUtils {

    /**
     * 生成压缩图片文件
     *
     * @param context         用于获取缓存目录
     * @param fileNameDefined 自定义文件名 ------- null生成随机文件名
     * @param filePath        压缩源文件路径
     * @param width           压缩宽度
     * @param height          压缩高度
     * @param proportion      是否按原图比例压缩
     * @return 生成文件
     */
    public static File getSmallImageFile(Context context, String fileNameDefined, String filePath, int width, int height, boolean proportion) {
        // decodeFile loads the whole image at full resolution before any scaling takes place.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        bitmap = reduce(bitmap, width, height, proportion);
        bitmap = reviewPicRotate(bitmap, filePath);
        // A given fileNameDefined always maps to the same path, so a later call with that name
        // overwrites the earlier file.
        File file = new File(getRandomFileName(fileNameDefined, context.getCacheDir().getPath()));
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 means the file shrinks only through the reduced pixel dimensions, not
            // through stronger JPEG compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            Log.e("error", String.valueOf(e));
            file.delete();
            return null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("error", String.valueOf(e));
            }
        }
        // The File is returned only when writing succeeded. A failed write deletes the partial
        // file and returns null.
        return file;
    }

    /**
     * 旋转图片 由于压缩图片时，图片可能已旋转，所以旋转原始设置保存图片
     *
     * @param bitmap
     * @param srcPath
     * @return
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String srcPath) {
        //获取已旋转角度
        int degree = getPicRotate(srcPath);
        // getPicRotate gives only 0, 90, 180 or 270. At 0 the same bitmap object is returned
        // unchanged; at 90 and 270 the new bitmap has width and height swapped.
        if (degree != 0) {
            //按已旋转角度旋转图片
            Matrix m = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            m.setRotate(degree); //旋转degree度
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);//生成新图片
        }
        return bitmap;
    }

    /**
     * 获取图片旋转角度
     *
     * @param filePath
     * @return
     */
    public static int getPicRotate(String filePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            // A missing tag defaults to ORIENTATION_NORMAL, which falls to the default branch and
            // yields 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: //顺时针旋转90
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180: //顺时针旋转180
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270: //顺时针旋转270
                    degree = 270;
                    break;
                // Mirrored and transposed orientations also land here, so they get no rotation.
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 创建随机文件名
     *
     * @param fileNameDefined
     * @param fileDir
     * @return
     */
    public static String getRandomFileName(String fileNameDefined, String fileDir) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String dateString = dateFormat.format(new Date());
        // nextInt can be negative, so the number may start with a minus sign.
        String randomNumber = new Random().nextInt() + "";
        String fileName = dateString + randomNumber;
        // A generated name keeps the 10 date digits and the first five characters of the random
        // number. A caller-supplied name is used as given, and .jpeg is always appended.
        String path = fileDir + "/" + (fileNameDefined == null ? fileName.substring(0, 15) : fileNameDefined) + ".jpeg";
        return path;
    }

    /**
     * 压缩图片
     *
     * @param bitmap
     * @param width      压缩宽度
     * @param height     压缩高度
     * @param proportion 是否按原图比例压缩
     * @return
     */
    public static Bitmap reduce(Bitmap bitmap, int width, int height, boolean proportion) {
        if (bitmap == null) {
            return null;
        }
        // No upscaling: if both sides are already below the target, the bitmap is returned as is.
        // If either side equals or exceeds its target, scaling goes ahead.
        if (bitmap.getWidth() < width && bitmap.getHeight() < height) {
            return bitmap;
        }
        // Both zero means keep the current size, which gives scale factors of exactly 1.
        if (width == 0 && height == 0) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        // Factors are truncated to four decimal places. For example, a 4000 by 3000 bitmap with
        // target 800 by 800 gives 0.2 and 0.2666.
        float newWidth = new BigDecimal(width).divide(new BigDecimal(bitmap.getWidth()), 4, BigDecimal.ROUND_DOWN).floatValue();
        float newHeight = new BigDecimal(height).divide(new BigDecimal(bitmap.getHeight()), 4, BigDecimal.ROUND_DOWN).floatValue();
        // Proportional mode uses the smaller factor on both axes, so the example becomes 800 by
        // 600; without it the image is stretched to about 800 by 800.
        if (proportion) {
            float val = newWidth < newHeight ? newWidth : newHeight;
            newWidth = val;
            newHeight = val;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(newWidth, newHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }
}
