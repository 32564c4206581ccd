/*
 * Adapts Universal Image Loader to the picker's ImageLoader interface. One UIL loader is built
 * lazily on the first display and then shared by every call. It caches on disk in the StorageUtils
 * directory and in memory, decodes to RGB_565 and honours EXIF orientation. displayImage passes
 * http and https addresses through, wraps any other path as a local file URI, and loads it at the
 * requested size. Clearing the memory cache does nothing.
 */
package com.iflytek.mobilex.plugin.image.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.iflytek.mobilex.utils.StorageUtils;
import com.lzy.imagepicker.loader.ImageLoader;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;

/**
 * {@link ImageLoader} 实现，基于 Universal Image Loader
 */

public class UILImageLoader implements ImageLoader {

    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";

    /**
     * Shared loader; it stays null until getImageLoader succeeds, so a failed build is tried again
     * on the next call.
     */
    private static com.nostra13.universalimageloader.core.ImageLoader sInstance = null;

    public static com.nostra13.universalimageloader.core.ImageLoader getImageLoaderInstance(Context context) {
        if (sInstance == null) {
            sInstance = getImageLoader(context);
        }

        return sInstance;
    }

    private static com.nostra13.universalimageloader.core.ImageLoader getImageLoader(Context context){
        try {
            File file = StorageUtils.getOwnCacheDirectory(context);
            com.nostra13.universalimageloader.core.ImageLoader imageLoader = null;

            // UIL设置
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .build();
            // Memory class is the per-app heap limit in MB. A quarter of it, by integer division,
            // sizes the memory cache: 64 gives 16 MB and 30 gives 7 MB.
            ActivityManager am = ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE));
            int memoryClass = am.getMemoryClass();
            // LIFO order serves the most recently requested images first, and only one decoded
            // size of each image is kept in memory.
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .threadPriority(Thread.NORM_PRIORITY - 2)
                    .denyCacheImageMultipleSizesInMemory()
                    .threadPoolSize(5)
                    .defaultDisplayImageOptions(options)
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .diskCache(new UnlimitedDiskCache(file))
                    .memoryCache(new UsingFreqLimitedMemoryCache(1024 * 1024 * (memoryClass / 4)))
                    .build();

            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
            imageLoader.init(config);

            return imageLoader;
        } catch (Exception e) {
            // Any exception while building yields null instead of propagating.
            return null;
        }
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageSize targetSize = new ImageSize(width, height);
        Uri targetUri = Uri.parse(path);
        String scheme = targetUri.getScheme();

        // The scheme match is exact, so only lowercase http and https take the network branch. A
        // bare path such as /sdcard/a.jpg has no scheme and falls through.
        if (SCHEME_HTTP.equals(scheme) || SCHEME_HTTPS.equals(scheme)) {
            getImageLoaderInstance(activity).displayImage(targetUri.toString(), imageView, targetSize);
        } else {
            File file = new File(path);
            getImageLoaderInstance(activity).displayImage(Uri.fromFile(file).toString(), imageView, targetSize);
        }
    }

    @Override
    public void clearMemoryCache() {
        // 不做处理
    }
}
