// Stand-in for the ImagePicker fork's com.lzy.imagepicker.loader.ImageLoader (not served).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
