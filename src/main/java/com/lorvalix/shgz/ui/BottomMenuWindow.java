/*
 * Activity that shows a bottom menu built in code: a title, a list of item texts and a cancel
 * button over a dimmed backdrop. When it is started for a result, a tapped item returns its
 * position, while the backdrop and the cancel button finish with no result.
 */
package com.lorvalix.shgz.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.shgz.activity.BaseActivity;

/**
 * 底部菜单: 传入 INTENT_TITLE 与 INTENT_ITEMS, 选中后以 RESULT_ITEM_ID 返回所选位置
 */
public class BottomMenuWindow extends BaseActivity implements AdapterView.OnItemClickListener {

    public static final String INTENT_TITLE = "INTENT_TITLE";
    public static final String INTENT_ITEMS = "INTENT_ITEMS";
    public static final String RESULT_ITEM_ID = "RESULT_ITEM_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Bottom gravity stacks the title, the list and the cancel button at the screen's bottom
        // edge.
        root.setGravity(Gravity.BOTTOM);
        // Alpha 0x66 is 102 of 255, so the backdrop is a dark tint about 40 percent opaque.
        root.setBackgroundColor(0x66000000);
        // Tapping the backdrop closes the menu without setResult, so the caller receives
        // RESULT_CANCELED.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView title = new TextView(this);
        title.setText(intent.getStringExtra(INTENT_TITLE));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 32);
        title.setBackgroundColor(Color.WHITE);
        root.addView(title);

        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                intent.getStringArrayExtra(INTENT_ITEMS)));
        listView.setOnItemClickListener(this);
        root.addView(listView);

        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(cancel);
        setContentView(root);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the index into INTENT_ITEMS, so tapping the third item returns 2.
        setResult(RESULT_OK, new Intent().putExtra(RESULT_ITEM_ID, position));
        finish();
    }
}
