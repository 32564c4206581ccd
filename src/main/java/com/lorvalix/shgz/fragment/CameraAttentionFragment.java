/*
 * Loads the user's camera groups and shows one tab and one pager page per group, each page being a
 * CameraAttentionRecyclerFragment for that group. initData sends request 0, and the listener
 * parses the reply and fills the parallel arrays groupIds and groupNames. A successful or visitor
 * reply replaces tagList and is written to the cache, and any other reply except 2006/2007 falls
 * back to the cached list. An empty result shows the error layout; otherwise initTabAndPager
 * rebuilds the tabs and pager from the arrays. The retry button and a result code of 1 from the
 * group manager both re-run initData.
 */
package com.lorvalix.shgz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.CameraGroupManageActivity;
import com.lorvalix.shgz.adapter.CameraAttentionFragmentPagerAdapter;
import com.lorvalix.shgz.base.WithCacheBaseFragment;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 关注摄像头分组Fragment
 */
public class CameraAttentionFragment extends WithCacheBaseFragment<Tag> implements CacheCallBack<Tag> {

    private QMUITabSegment mTabSegment;
    private ViewPager mContentViewPager;
    private LinearLayout mContainer;
    /**
     * Replaced on each successful, visitor or cache-fallback response; a 2006/2007 reply leaves
     * the previous list in place, so the arrays are rebuilt from it.
     */
    private List<Tag> tagList = new ArrayList<>();
    /**
     * The first tab build skips notifyDataChanged; every later rebuild calls it so the reset tab
     * segment redraws.
     */
    private boolean isFirstIn = true;
    /**
     * groupNames[i] and groupIds[i] describe the same group; both stay null until the first
     * response, and initTabAndPager runs only after they are filled.
     */
    private String[] groupNames;
    private String[] groupIds;
    private EmptyLayout mError;


    public static CameraAttentionFragment createInstance() {
        return new CameraAttentionFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setContentView must run before initView looks up the views, and initEvent sets up
        // mError's button, so the order of these calls matters.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.camera_attention_recycler_fragment);

        initCache(this);
        initView();
        initData();
        initEvent();

        return view;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        mContainer = (LinearLayout) findView(R.id.ll_container);
        mError = (EmptyLayout) findView(R.id.emptyView);
        mTabSegment = (QMUITabSegment) findView(R.id.tabSegment);
        mContentViewPager = (ViewPager) findViewById(R.id.contentViewPager);
    }

    /**
     * 初始化tab、viewpager
     */
    private void initTabAndPager() {

        final List<Fragment> mFragmentList = new ArrayList<>();

        // Clears the old tabs so a reload does not append a second set.
        mTabSegment.reset();

        for (int i = 0; i < groupIds.length; i++) {
            // The range argument starts at 1, so the first group gets 1, the second 2, and so on.
            mFragmentList.add(CameraAttentionRecyclerFragment.createInstance(i + 1, groupIds[i]));
            mTabSegment.addTab(new QMUITabSegment.Tab(groupNames[i]));
        }

        if (isFirstIn) {
            isFirstIn = false;
        } else {
            mTabSegment.notifyDataChanged();
        }

        // getChildFragmentManager and getResources below need an attached fragment, so a reply
        // arriving after detach stops here.
        if (!isAdded()) {
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        // A new adapter and a new set of child fragments replace the previous ones on every
        // reload.
        CameraAttentionFragmentPagerAdapter mAdapter = new CameraAttentionFragmentPagerAdapter(fm, mFragmentList);
        mContentViewPager.setAdapter(mAdapter);
        mContentViewPager.setCurrentItem(0);
        // The limit equals the group count, so with 5 groups up to 5 pages on each side stay alive
        // and are not recreated when swiping.
        mContentViewPager.setOffscreenPageLimit(groupIds.length);

        int normalColor = QMUIResHelper.getAttrColor(context, R.attr.qmui_config_color_gray_8);
        int selectColor = getResources().getColor(R.color.white);
        mTabSegment.setDefaultNormalColor(normalColor);
        mTabSegment.setDefaultSelectedColor(selectColor);

        // 16dp in pixels, used both as the gap between tabs and as the left and right padding.
        int space = QMUIDisplayHelper.dp2px(context, 16);

        mTabSegment.setHasIndicator(false);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);
        // Only selection is handled; choosing a tab moves the pager to the same index.
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                mContentViewPager.setCurrentItem(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // 获取分组列表
        int page = 1;
        // Only page 1 is requested, with a page size of 20 taken from the cache count.
        int pageSize = getCacheCount();
        // Request code 0 is the only code the listener handles.
        HttpRequest.getCameraGroup(String.valueOf(page), String.valueOf(pageSize), 0, listener);
    }

    /**
     * 初始化控件事件
     */
    @Override
    public void initEvent() {
        // Opened with request code 1, but onActivityResult reloads on result code 1, not on the
        // request code.
        findViewById(R.id.iv_manager).setOnClickListener(v -> toActivity(CameraGroupManageActivity.createIntent(context), 1));

        mError.mButton.setOnClickListener(v -> {
            // Switches the empty layout to error type 6 before the request is sent again.
            mError.setErrorType(6);
            initData();
        });
    }

    @Override
    public int getCacheCount() {
        return 20;
    }

    @Override
    public Class<Tag> getCacheClass() {
        return Tag.class;
    }

    @Override
    public String getCacheGroup() {
        return "cameraGroup";
    }

    @Override
    public String getCacheId(Tag camera) {
        // The tag's id as a string, or null for a null tag.
        return camera == null ? null : "" + camera.getId();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 reloads the group list regardless of which activity returned it.
        if (resultCode == 1)
            initData();
        // Result codes 2006 and 2007 close the host activity.
        if (resultCode == 2006 || resultCode == 2007) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }


    // ------- 接口回调 -----------------------------------------

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            // Replies with any other request code, and the exception argument, are ignored.
            if (requestCode == 0) {
                Type type = new TypeToken<ResultBean<PageBean<Tag>>>() {
                }.getType();
                ResultBean<PageBean<Tag>> result = GsonUtil.createGson().fromJson(resultJson, type);

                if (result != null && result.isSuccess() && result.getResult() != null && result.getResult().getItems() != null) {
                    tagList = result.getResult().getItems();
                    saveDataToCache(result.getResult().getItems());
                } else if ((result != null && result.getCode() == 2006) || (result != null && result.getCode() == 2007)) {
                    showWarningToast(result.getCode());
                } else if (result != null && result.isVisitor() && result.getResult() != null && result.getResult().getItems() != null) { //访客状态
                    tagList = result.getResult().getItems();
                    saveDataToCache(result.getResult().getItems());
                } else {
                    // Covers an unparsable (null) reply and every failure code not handled above.
                    tagList = loadCacheList();
                }

                // A null list counts as empty, so e.g. a missing cache shows the empty layout with
                // error type 1.
                int size = tagList == null ? 0 : tagList.size();
                groupIds = new String[size];
                groupNames = new String[size];
                for (int i = 0; i < size; i++) {
                    groupIds[i] = tagList.get(i).getId();
                    groupNames[i] = tagList.get(i).getName();
                }
                if (size == 0) {
                    mContainer.setVisibility(View.GONE);
                    mError.setErrorType(1);
                    mError.setVisibility(View.VISIBLE);
                } else {
                    mContainer.setVisibility(View.VISIBLE);
                    mError.setVisibility(View.GONE);
                    initTabAndPager();
                }
            }
        }
    };

}
