/*
 * Runs image post-processing off the main thread and reports the outcome through a
 * CallbackListener. A DisposeInfo holds either one path or a list of paths, plus the output folder
 * and size limits. run() sends each path either to disposeOriginal, which only describes the file
 * where it lies, or to disposeCompress, which downsamples, applies the EXIF rotation and
 * re-encodes as JPEG. Both end in assembleResponse, which collects path, byte size, modify time,
 * EXIF attributes and pixel dimensions. The progress dialog is shown and cancelled by posting to a
 * main-looper Handler, so the dialog field is only touched on the UI thread.
 */
package com.iflytek.mobilex.plugin.image;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.utils.BitmapUtils;
import com.iflytek.mobilex.utils.FileUtils;
import com.iflytek.mobilex.utils.JsonUtil;
import com.iflytek.mobilex.utils.MD5Util;
import com.iflytek.mobilex.utils.RefUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageDisposer implements Runnable {
    private static final String TAG = "ImageDisposer";

    /**
     * 后台处理完毕后的回调接口。
     */
    public interface CallbackListener {

        /**
         * 通知图片处理结果。
         *
         * @param code   结果码。
         * @param result 处理结果json，失败时为相关信息。
         */
        void callback(int code, String result);

    }

    /**
     * Bound to the context's main looper, so dialog show and cancel run on the UI thread even when
     * run() executes on a pool thread.
     */
    private Handler mHandler = null;		// 主线程消息队列
    private Context mContext = null;
    private DisposeInfo mDisposeInfo = null;
    /**
     * When false, the dialog is posted from run() instead of from the constructor.
     */
    private boolean mDirectShowDialog;
    private ProgressDialog mProgressDialog = null;

    /**
     * With directShowDialog true, the dialog show is queued on the main thread at construction
     * time, before the task is even scheduled.
     */
    public ImageDisposer(Context context, DisposeInfo disposeInfo, boolean directShowDialog) {
        mHandler = new Handler(context.getMainLooper());
        mContext = context;
        mDisposeInfo = disposeInfo;
        mDirectShowDialog = directShowDialog;
        if (directShowDialog) {
            showProgressDialog();
        }
    }

    public ImageDisposer(Context context, DisposeInfo disposeInfo) {
        this(context, disposeInfo, true);
    }

    @Override
    public void run() {
        try {
        if (!mDirectShowDialog) {
            //不直接显示，则在任务线程中展示。
            showProgressDialog();
        }
        boolean isOriginal = mDisposeInfo.isOriginal;
        String destinationPath = mDisposeInfo.destinationPath;
        // Original mode writes no files, so the folder is only created for compression; if
        // creating it fails, code 30005 is reported with the folder path.
        if (!isOriginal && !FileUtils.makeDirs(destinationPath)) {
            mDisposeInfo.callbackListener.callback(30005, destinationPath);
            destroyLastDialog();
            return;
        }

        // A non-empty single path takes precedence and imageItems is ignored; the single case
        // returns one Response as JSON, while the list case returns a JSON array.
        if (!TextUtils.isEmpty(mDisposeInfo.imageItem)) {
            //单张图片，走单张处理逻辑
            Response response;
            if (isOriginal) {
                //原图
                response = disposeOriginal(mDisposeInfo.imageItem);
            } else {
                //分辨率处理
                response = disposeCompress(mDisposeInfo.imageItem);
            }
            // A missing file or a failed save makes the response null, and the caller gets an
            // error code with the image path.
            if (response == null) {
                UnicLog.i(TAG, "after dispose response is null");
                mDisposeInfo.callbackListener.callback(99999, mDisposeInfo.imageItem);
            } else {
                mDisposeInfo.callbackListener.callback(10000, JsonUtil.toJson(response));
            }
            destroyLastDialog();
            return;
        }

        // Paths whose Response is null are dropped without notice, so the array can be shorter
        // than the input or empty, yet it is still reported with 10000.
        List<Response> responses = new ArrayList<>();
        for (String imgPath : mDisposeInfo.imageItems) {
            Response response;
            if (isOriginal) {
                response = disposeOriginal(imgPath);
            } else {
                response = disposeCompress(imgPath);
            }

            if (response != null) {
                responses.add(response);
            }
        }
        mDisposeInfo.callbackListener.callback(10000, JsonUtil.toJson(responses));
        } finally {
            destroyLastDialog();
        }
    }

    /**
     * 按照角度对Bitmap进行旋转,若角度没有旋转过则返回原图.
     *
     * @param degree 旋转角度
     * @param source 源图片位图
     * @return 旋转过后的位图
     */
    private Bitmap rotateBitmap(int degree, Bitmap source) {
        Bitmap bitmap = source;
        // A degree of 0 or less returns the same object, which disposeCompress uses to decide
        // whether the source bitmap must be recycled.
        if (degree > 0) {
            bitmap = BitmapUtils.rotateBitmap(source, degree);
        }
        return bitmap;
    }

    /**
     * 若指定了最大大小，压缩时需要限定该大小，否则采用固定质量压缩。
     *
     * @param toFile 输出文件
     * @param bitmap 输入位图
     * @return 成功则返回true,失败则返回false
     */
    private boolean saveBitmap(File toFile, Bitmap bitmap) {
        float maxSize = mDisposeInfo.maxSize;
        String absolutePath = toFile.getAbsolutePath();
        // Both branches encode JPEG at quality 90; only a positive maxSize selects the
        // size-bounded overload.
        if (maxSize > 0) {
            return BitmapUtils.saveTo(absolutePath, bitmap, 90, maxSize, Bitmap.CompressFormat.JPEG);
        } else {
            return BitmapUtils.saveTo(absolutePath, bitmap, 90, Bitmap.CompressFormat.JPEG);
        }
    }

    /**
     * 对图片进行压缩处理
     *
     * @param path 图片完整路径
     * @return 处理后的图片信息
     */
    private Response disposeCompress(String path) {
        File file = new File(path);
        if (!file.exists()) {
            UnicLog.w(TAG, "disposeCompress " + path + " is not exist.");
            return null;
        }
        String destinationPath = mDisposeInfo.destinationPath;
        // The output name comes from the file's content MD5, so picking the same image twice maps
        // to the same output file, and with overrideFile false that file is reused without
        // decoding.
        String fileName = MD5Util.getFileMD5(file);
        File desFile = new File(destinationPath, fileName + ".jpg");
        if (!mDisposeInfo.overrideFile && desFile.exists()) {
            return assembleResponse(mContext, desFile);
        }
        int outputWidth = mDisposeInfo.targetWidth;
        int outputHeight = mDisposeInfo.targetHeight;
        // Width and height default to -1, so compression fails here unless both setters were
        // called with positive values.
        if (outputWidth <= 0 || outputHeight <= 0) {
            UnicLog.w(TAG, "disposeCompress " + path + " but targetWidth&targetHeight is less than 0.");
            return null;
        }
        // The target is a pixel count, e.g. a 1080x1920 screen passes 2,073,600; a sample factor
        // of 1 or less with no rotation returns the source file itself, not a copy in the
        // destination folder.
        int sampledSize = BitmapUtils.computeSampleSize(path, -1, outputWidth
                * outputHeight);
        int degree = BitmapUtils.getDegree(path);
        if (sampledSize <= 1 && degree <= 0) {
            return assembleResponse(mContext, file);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // Decodes at reduced resolution; a factor of 2 halves each dimension.
        options.inSampleSize = sampledSize;
        Bitmap target = BitmapFactory.decodeFile(path, options);
        Bitmap rotateBitmap = rotateBitmap(degree, target);
        // The source is freed only when rotation produced a new bitmap; otherwise it is the bitmap
        // about to be saved.
        if (target != rotateBitmap) {
            BitmapUtils.recycle(target);
        }
        boolean saveBitmap = saveBitmap(desFile, rotateBitmap);
        // Freed whether or not the save succeeded.
        BitmapUtils.recycle(rotateBitmap);

        if (!saveBitmap) {
            UnicLog.w(TAG, "disposeCompress " + path + " is failed");
            return null;
        }
        return assembleResponse(mContext, desFile);
    }

    static Response assembleResponse(Context appContext, File file) {
        if (file == null || !file.exists()) {
            UnicLog.w(TAG, "assembleResponse failed.");
            return null;
        }

        String path = file.getAbsolutePath();
        Response response = new Response();
        response.setFilePath(path);
        response.setFileSize(file.length());
        response.setModifyTime(file.lastModified());
        response.setExifInfo(getExifInfo(path));
        Uri mUri = Uri.fromFile(file);
        int[] outs = BitmapUtils.getImageSize(appContext, mUri.toString());
        response.setImageWidth(outs[0]);
        response.setImageHeight(outs[1]);
        return response;
    }

    /**
     * 原图直接返回处理
     *
     * @param path 图片完整路径
     * @return 处理后的图片信息
     */
    private Response disposeOriginal(String path) {
        // 图片路径可以是urlEncode的
        File file = new File(Uri.decode(path));
        // The decoded path is used, so a percent-encoded "%20" resolves to a space.
        return assembleResponse(mContext, file);
    }

    /**
     * 获取Exif信息
     *
     * @param path 图片地址
     */
    private static Map getExifInfo(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // Reads ExifInterface's private attribute map by reflection; any failure yields null
            // EXIF data, and the response is still built.
            return (Map) RefUtil.getValue(exifInterface, "mAttributes");
        } catch (Throwable throwable) {
            UnicLog.e(TAG, throwable.getMessage(), throwable);
            return null;
        }
    }

    private void showProgressDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The null check keeps a second show request from opening another dialog.
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialog.show(mContext, null,
                            mContext.getString(R.string.in_processing));
                }
            }
        });
    }

    private void destroyLastDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null) {
                    mProgressDialog.cancel();
                    mProgressDialog = null;
                }
            }
        });
    }

    /**
     * 压缩参数配置信息
     */
    public final static class DisposeInfo {

        /**
         * 处理的本地图片完整路径
         */
        public String imageItem = null;		
        /**
         * 处理的本地图片完整路径数组
         */
        private ArrayList<String> imageItems = null;
        /**
         * 图片存放的文件夹 {@link #isOriginal} 为true时，无效
         */
        private String destinationPath;

        /**
         * 是否是原图
         */
        private boolean isOriginal;

        /**
         * Receives one callback per run, or none if processing throws.
         */
        private CallbackListener callbackListener;

        /**
         * 限定图片允许的最大大小 {@link #isOriginal} 为true时，无效
         */
        private float maxSize = -1;

        /**
         * 指定压缩目标宽 {@link #isOriginal} 为true时，无效
         */
        private int targetWidth = -1;

        /**
         * 指定压缩目标高 {@link #isOriginal} 为true时，无效
         */
        private int targetHeight = -1;

        /**
         * 是否覆盖掉指定的文件（根据文件MD5进行对比，如果存在指定文件，则使用已存在文件） {@link #isOriginal} 为true时，无效
         */
        private boolean overrideFile = false;

        /**
         * Each constructor sets only one of imageItem or imageItems; the other stays null.
         */
        public DisposeInfo(String destinationPath, boolean isOriginal, String imageItem, CallbackListener callbackListener) {
            this.destinationPath = destinationPath;
            this.isOriginal = isOriginal;
            this.imageItem = imageItem;
            this.callbackListener = callbackListener;
        }

        public DisposeInfo(String destinationPath, boolean isOriginal, ArrayList<String> imageItems, CallbackListener callbackListener) {
            this.destinationPath = destinationPath;
            this.isOriginal = isOriginal;
            this.imageItems = imageItems;
            this.callbackListener = callbackListener;
        }

        /**
         * Setters are optional; maxSize -1 selects fixed-quality encoding.
         */
        public void setMaxSize(float maxSize) {
            this.maxSize = maxSize;
        }

        public void setTargetWidth(int targetWidth) {
            this.targetWidth = targetWidth;
        }

        public void setTargetHeight(int targetHeight) {
            this.targetHeight = targetHeight;
        }

        public void setOverrideFile(boolean overrideFile) {
            this.overrideFile = overrideFile;
        }
    }

}
