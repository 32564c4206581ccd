/*
 * Reuses NoticeSearchActivity and only swaps the request it sends. Searches go to the subscription
 * list with request code 2, and the parent's listener handles the response.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;

import com.lorvalix.shgz.util.HttpRequest;

/**
 * 搜索已订阅的公告：与公告搜索相同，查询订阅列表
 */
public class NoticeSubscribeSearchActivity extends NoticeSearchActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, NoticeSubscribeSearchActivity.class);
    }

    @Override
    protected void searchNotices(String input, String time) {
        // The input and time are passed through unchanged; the fixed "0" and the nulls are the
        // same for every search.
        HttpRequest.getSubscribeList(input, time, "0", null, null, 2, listener);
    }
}
