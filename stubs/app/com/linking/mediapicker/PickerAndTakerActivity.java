// Stand-in for the com.linking.mediapicker fork's PickerAndTakerActivity: lists the device's images and videos
// (MediaStore) up to max_media_size bytes, the ones in default_list ticked; "确定" returns result 19901026 with
// select_result. Leaving without it returns the list it was given.
package com.linking.mediapicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.linking.mediapicker.entity.Media;

import java.io.File;
import java.util.ArrayList;

public class PickerAndTakerActivity extends Activity {

    public static final int RESULT_CODE = 19901026;

    protected ArrayList<Media> medias;
    protected ListView listView;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra("max_select_count", 40);
        ArrayList<Media> chosen = chosen();
        medias = loadMedias();
        setResult(RESULT_CANCELED, new Intent().putParcelableArrayListExtra("select_result", chosen));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayList<String> names = new ArrayList<>();
        for (Media media : medias) {
            names.add(new File(media.path).getName());
        }
        // Rows show bare file names in a checklist, where the real picker shows thumbnails in a
        // grid.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < medias.size(); i++) {
            for (Media media : chosen) {
                if (media.path.equals(medias.get(i).path)) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.getCheckedItemCount() > maxCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PickerAndTakerActivity.this, "最多选择" + maxCount + "个", Toast.LENGTH_SHORT).show();
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Media> result = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < medias.size(); i++) {
                    if (checked.get(i)) {
                        result.add(medias.get(i));
                    }
                }
                setResult(RESULT_CODE, new Intent().putParcelableArrayListExtra("select_result", result));
                finish();
            }
        });
        root.addView(done);
        setContentView(root);
    }

    protected ArrayList<Media> chosen() {
        ArrayList<Media> list = getIntent().getParcelableArrayListExtra("default_list");
        return list == null ? new ArrayList<Media>() : list;
    }

    protected ArrayList<Media> loadMedias() {
        ArrayList<Media> list = new ArrayList<>();
        int maxSize = getIntent().getIntExtra("max_media_size", Integer.MAX_VALUE);
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MEDIA_TYPE};
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE
                + "=?) AND " + MediaStore.Files.FileColumns.SIZE + "<=?";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO), String.valueOf(maxSize)};
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, args,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(new Media(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            }
            cursor.close();
        }
        return list;
    }
}
