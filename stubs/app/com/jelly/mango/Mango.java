// Stand-in for com.jelly.mango.Mango (image viewer): hands the chosen image on to the system's image viewer.
package com.jelly.mango;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

public class Mango {

    private static List<MultiplexImage> images;
    private static int position;

    public static void setImages(List<MultiplexImage> list) {
        images = list;
    }

    public static void setPosition(int index) {
        position = index;
    }

    public static void open(Context context) {
        // Only this one image opens; Mango's own viewer pages through the list.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(images.get(position).path)), "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
