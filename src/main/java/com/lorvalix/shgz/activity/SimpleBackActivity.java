/*
 * Hosts a single page picked by an int extra. The value is resolved to a SimpleBackPage, whose
 * title becomes the activity title, and whose class is built as a Fragment with the args bundle
 * and fills the content area.
 */
package com.lorvalix.shgz.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorvalix.shgz.model.SimpleBackPage;

/**
 * 承载 SimpleBackPage 页面的容器：按 BUNDLE_KEY_PAGE 建 Fragment，BUNDLE_KEY_ARGS 作为它的参数
 */
public class SimpleBackActivity extends BaseActivity {

    public static final String BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE";
    public static final String BUNDLE_KEY_ARGS = "BUNDLE_KEY_ARGS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, and an unknown value gives null, which closes the activity
        // at once.
        SimpleBackPage page = SimpleBackPage.getPageByValue(getIntent().getIntExtra(BUNDLE_KEY_PAGE, 0));
        if (page == null) {
            finish();
            return;
        }
        setTitle(page.getTitle());
        // Only on first creation; after recreation the restored fragment is kept with its state
        // instead of being replaced by a fresh one.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, page.getClz().getName(), getIntent().getBundleExtra(BUNDLE_KEY_ARGS));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
