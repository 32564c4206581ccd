package com.iflytek.mobilex.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore.Images.ImageColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 位图工具类
 */
public class BitmapUtils {

  private static final String TAG = BitmapUtils.class.getSimpleName();

  /**
   * 回收指定位图
   * 
   * @param bitmap
   *            位图
   */
  public static void recycle(Bitmap bitmap) {
    if (bitmap != null && !bitmap.isRecycled()) {
      bitmap.recycle();
    }
  }

  /**
   * 保存图片
   * 
   * @param path
   *            位图地址
   * @param bm
   *            位图对象
   * @param quality
   *            压缩质量
   * @param maxSize
   *            最大容量，单位KB
   */
  public static boolean saveTo(String path, Bitmap bm, int quality, float maxSize,
      Bitmap.CompressFormat format) {
    //判断参数
    if (TextUtils.isEmpty(path) || bm == null || !FileUtils.makeDirs(path) 
        || maxSize <= 0) {
      // maxSize must be positive; zero or less would make the shrink loop below never end.
      Log.i(TAG, "cannot save bitmap to " + path + " with maxSize: " + maxSize);
      return false;
    }
    //创建字节输出流对象
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    //将数据添加到流中
    bm.compress(format, quality, baos);
    //初始化数组长度
    int len = baos.toByteArray().length;
    //比较长度
    if (maxSize * 1024 > len) {
      writeToFile(baos, path);
      return new File(path).length() == len;
    }
    //重新计算大小
    float ratio = (float)Math.sqrt(maxSize * 1024 / (float)len);
    //构建新的大小
    int dw = (int)(bm.getWidth() * ratio);
    int dh = (int)(bm.getHeight() * ratio);
    Bitmap scaleImg = Bitmap.createScaledBitmap(bm, dw, dh, true);
    baos.reset();//reset之前已经压缩的图片
    scaleImg.compress(format, quality, baos);
    len = baos.toByteArray().length;
    while (len > maxSize * 1024) {
      recycle(scaleImg);//回收上次的Bitmap
      // Each pass shrinks both sides by a further ten percent from the source size until the
      // output fits.
      ratio *= 0.9;
      dw = (int)(bm.getWidth() * ratio);
      dh = (int)(bm.getHeight() * ratio);
      // Each try scales from the source bitmap, not the last result, so quality does not drop step
      // by step.
      scaleImg = Bitmap.createScaledBitmap(bm, dw, dh, true);
      baos.reset();
      scaleImg.compress(format, quality, baos);
      len = baos.toByteArray().length;
    }
    writeToFile(baos, path);
    recycle(scaleImg);
    return new File(path).length() == len;
  }
  
  /**
   * 写入文件
   * @param baos 输出流对象
   * @param path 位图地址
   */
  private static void writeToFile(ByteArrayOutputStream baos, String path) {
    //创建输出流对象
    FileOutputStream out = null;
    // Write errors are ignored here; saveTo checks the written file length afterwards.
    try {
      out = new FileOutputStream(path);
      //将流数据写入文件
      baos.writeTo(out);
    } catch (Exception e) {
      // 写入失败时忽略
    } finally {
      try {
        baos.flush();
      } catch (IOException e) {
        // 忽略
      }
      // Both streams are closed here, so baos is no longer usable once writeToFile returns.
      StreamUtils.close(baos);
      StreamUtils.close(out);
    }
  }

  /**
   * 将Bitmap存储到一个文件中
   * 
   * @param path
   *            文件全路径
   * @param bitmap
   *            图片的Bitmap引用
   * @param quality
   *            图片存储的质量
   * @param format
   *            图片存储的格式
   * @return 成功将Bitmap存储到文件中则返回true,否则为false
   */
  public static boolean saveTo(String path, Bitmap bitmap, int quality, Bitmap.CompressFormat format) {
    if (TextUtils.isEmpty(path) || bitmap == null 
        || !FileUtils.makeDirs(path)) {
      Log.i(TAG, "cannot save bitmap to " + path);
      return false;
    }
    //定义文件对象
    File file = new File(path);
    //创建输出流
    FileOutputStream fo = null;
    try {
      //赋值输出流
      fo = new FileOutputStream(file);
      //将Bitmap对象中的数据写入到输出流
      if (!bitmap.compress(format, quality, fo)) {
        return false;
      }
      fo.flush();
    } catch (FileNotFoundException e) {
      Log.i(TAG, e.getMessage(), e);
      return false;
    } catch (IOException e) {
      Log.i(TAG, e.getMessage(), e);
      return false;
    } finally {
      if (fo != null) {
        try {
          //关闭输出流
          fo.close();
        } catch (IOException e) {
          // 忽略
        }
      }
    }
    return true;
  }

  /**
   * Get the real image path by uri
   * 
   * @param context
   *            context
   * @param uri
   *            uri
   */
  public static String getRealFilePath(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    String scheme = uri.getScheme();
    String data = "";
    // A URI without a scheme is read as a plain file path.
    if (scheme == null) {
      data = uri.getPath();
    } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      data = uri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      Cursor cursor = context.getContentResolver().query(uri,
          new String[] { ImageColumns.DATA }, null, null, null);
      if (null != cursor) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(ImageColumns.DATA);
          // An empty string, not null, is returned when the content row has no data column or
          // value.
          if (index > -1) {
            data = cursor.getString(index);
          }
        }
        cursor.close();
      }
    }
    return data;
  }

  /**
   * 创建压缩图片的Bitmap
   * 
   * @param bitmap
   *            图片源
   * @param scale
   *            压缩的系数
   * @return 新的图片Bitmap
   */
  public static Bitmap createScaleBitmap(Bitmap bitmap, float scale) {
    // Only an exact 1.0 returns the same object; any other scale gives a new bitmap the caller
    // must recycle on its own.
    if (scale == 1.0f) {
      return bitmap;
    }
    //赋值新的宽和高
    int newW = (int) (scale * bitmap.getWidth());
    int newH = (int) (scale * bitmap.getHeight());
    //创建新的Bitmap对象
    Bitmap tempBitmap = Bitmap.createScaledBitmap(bitmap, newW, newH,
        false);
    return tempBitmap;
  }

  /**
   * 获取本地图片的长和宽 返回一个数组，数组[0]代表宽度， 数组[1]代表高度
   * 
   * @param context
   *            上下文
   * @param picturePath
   *            路径
   * @return 长宽数值
   */
  public static int[] getImageSize(Context context, String picturePath) {
    //获取ContentResolver对象
    ContentResolver cr = context.getContentResolver();
    //创建位图工厂的配置对象
    BitmapFactory.Options options = new BitmapFactory.Options();
    //设置属性
    options.inJustDecodeBounds = true;
    //创建输入流对象
    InputStream is = null;
    //异常捕获
    try {
      //从ContentResolver获取输入流对象
      is = cr.openInputStream(Uri.parse(picturePath));
      //只解析图片边界
      BitmapFactory.decodeStream(is, null, options);
    } catch (Exception e) {
      // If opening or decoding fails, outWidth and outHeight keep their defaults, which is -1 on
      // Android.
      e.printStackTrace();
    } finally {
      //判断输入流不为null
      if (is != null) {
        try {
          //关闭输入流
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    //构造数组
    int[] size = new int[2];
    //获取图片大小
    size[0] = options.outWidth;
    // Returns the raw encoded size; EXIF rotation is not applied, so width and height may be
    // swapped.
    size[1] = options.outHeight;
    //返回长度
    return size;
  }
  
  /**
   * 返回图片的的旋转角度
   * @param path 图片地址
   */
  public static final int getDegree(String path) {
    //EXIF方向值
    int degreeX = ExifInterface.ORIENTATION_UNDEFINED;
    //声明结果
    int degree = 0;
    //异常捕获
    try {
        // 从指定路径下读取图片，并获取其EXIF信息
        ExifInterface exifInterface = new ExifInterface(path);
        // 获取图片的旋转信息
        degreeX = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL);
    } catch (IOException e) {
      e.printStackTrace();
    }
    //判断
    switch (degreeX) {
    case ExifInterface.ORIENTATION_ROTATE_90:
      // Only the three plain rotations are mapped; mirrored orientations and errors give 0.
      degree = 90;
      break;
    case ExifInterface.ORIENTATION_ROTATE_180:
      degree = 180;
      break;
    case ExifInterface.ORIENTATION_ROTATE_270:
      degree = 270;
      break;
    case ExifInterface.ORIENTATION_UNDEFINED:
    default:break;
    }
    //返回角度
    return degree;
  }

  /**
   * 图片旋转degree角度
   * 
   * @param bitmap
   *            旋转图片
   * @param degree
   *            旋转角度
   * @return 旋转后the Bitmap 图片
   */
  public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
    //如果位图不为null
    if (bitmap != null) {
      //创建矩阵对象
      Matrix matrix = new Matrix();
      //设置旋转角度
      matrix.postRotate(degree);
      //创建新的位图
      Bitmap btm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      // createBitmap returns a new bitmap; the input is not recycled here.
      return btm;
    }
    //返回位图
    return bitmap;
  }
  
  /**
   * 计算图片的缩放值
   * 
   * @param path
   *          图片地址
   * @param reqWidth
   *          最小边长
   * @param reqPixels
   *          最大像素数
   */
  public static int computeSampleSize(String path, int reqWidth, int reqPixels) {
    //创建位图工厂配置
    BitmapFactory.Options options = new BitmapFactory.Options();
    //设置属性
    options.inJustDecodeBounds = true;
    //只解析图片边界
    BitmapFactory.decodeFile(path, options);
    //转化为InSampleSize
    int initialSize = computeInitialSampleSize(options, reqWidth, reqPixels);
    //判断实际大小
    if (initialSize <= 8) {
      // Small values round up to a power of two, e.g. 5 becomes 8; larger ones round up to a
      // multiple of 8, e.g. 13 becomes 16.
      int roundedSize = 1;
      while (roundedSize < initialSize) {
        roundedSize <<= 1;
      }
      return roundedSize;
    }
    //重新计算大小
    return ((initialSize + 7) / 8) * 8;
  }

  /**
   * 计算初始的缩放
   * 
   * @param options
   *            属性
   * @param minSideLength
   *            最小边长
   * @param maxNumOfPixels
   *            最大像素数
   * @return 缩放值
   */
  private static int computeInitialSampleSize(BitmapFactory.Options options,
      int minSideLength, int maxNumOfPixels) {
    //获取实际的宽度和高度
    double w = options.outWidth;
    // Either limit can be -1 to leave it out; -1 for both returns a sample size of 1.
    double h = options.outHeight;
    //按最大像素数计算下限
    int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math
        .sqrt(w * h / maxNumOfPixels));
    //按最小边长计算上限
    int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(
        Math.floor(w / minSideLength), Math.floor(h / minSideLength));
    //判断上下限
    if (upperBound < lowerBound) {
      // return the larger one when there is no
      // overlapping zone.
      return lowerBound;
    }
    //判断是否均未指定
    if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
      return 1;
    }
    //如果没有指定最小边长，那么返回下限
    else if (minSideLength == -1) {
      return lowerBound;
    }
    //否则返回上限
    else {
      // With both limits given, the side-based upper bound is used, which never falls below the
      // lower bound at this point.
      return upperBound;
    }
  }

}
