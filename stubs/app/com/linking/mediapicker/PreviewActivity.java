// Stand-in for the com.linking.mediapicker fork's PreviewActivity: the picked media (pre_raw_List), all ticked,
// scrolled to pre_img_num; unticking and "确定" drops items from the selection.
package com.linking.mediapicker;

import android.os.Bundle;

import com.linking.mediapicker.entity.Media;

import java.util.ArrayList;

public class PreviewActivity extends PickerAndTakerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setSelection(getIntent().getIntExtra("pre_img_num", 0));
    }

    @Override
    protected ArrayList<Media> chosen() {
        return loadMedias();
    }

    @Override
    protected ArrayList<Media> loadMedias() {
        ArrayList<Media> list = getIntent().getParcelableArrayListExtra("pre_raw_List");
        return list == null ? new ArrayList<Media>() : list;
    }
}
