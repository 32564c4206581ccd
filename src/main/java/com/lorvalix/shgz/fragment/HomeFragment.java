/*
 * Builds the video page: it fetches the camera labels, turns them into scrollable tabs and pairs
 * each tab with a CameraRecyclerFragment for that label in a ViewPager. Labels from a successful
 * response are saved to the cache; a reply that is neither a success nor code 2006 or 2007 falls
 * back to the cached labels. When no labels remain, the container is hidden behind an error view
 * whose button sends the request again. The selected tab's label id is written to the shared
 * Constant.CURRENT_VIDEO_LABEL, which the camera lists check before reloading on a read broadcast.
 */
package com.lorvalix.shgz.fragment;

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
import com.lorvalix.shgz.activity.CameraSearchActivity;
import com.lorvalix.shgz.adapter.HomeFragmentPagerAdapter;
import com.lorvalix.shgz.base.WithCacheBaseFragment;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频 页面
 */
public class HomeFragment extends WithCacheBaseFragment<Tag> implements CacheCallBack<Tag> {
    private LinearLayout mContainer;
    private EmptyLayout mError;
    private QMUITabSegment mTabSegment;
    private ViewPager mContentViewPager;

    /**
     * tagIds and tagNames are parallel arrays filled together from tagList; index i of each
     * belongs to tab i and pager page i.
     */
    private String[] tagIds;
    private String[] tagNames;
    /**
     * Starts as an empty list rather than null, so a 2006 or 2007 reply before any success still
     * counts as zero labels.
     */
    private List<Tag> tagList = new ArrayList<>();

    public static HomeFragment createInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_tab_viewpager_layout);
        initCache(this);
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mContainer = findView(R.id.ll_container);
        mError = findView(R.id.emptyView);
        mTabSegment = findView(R.id.tabSegment);
        mContentViewPager = findViewById(R.id.contentViewPager);
    }

    /**
     * Needs a non-empty tagIds because tagIds[0] is read; it is only called from the listener
     * branch where the size is above zero. For labels A, B and C it builds three pages with range
     * 1, 2 and 3 and labelIds A, B and C, starts the shared label at A and keeps all three pages
     * loaded.
     */
    private void initTabAndPager() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tagIds.length; i++) {
            fragments.add(CameraRecyclerFragment.createInstance(i + 1, tagIds[i]));
            mTabSegment.addTab(new QMUITabSegment.Tab(tagNames[i]));
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(childFragmentManager, fragments);
        mContentViewPager.setAdapter(adapter);
        mContentViewPager.setCurrentItem(0);
        //赋初始值
        Constant.CURRENT_VIDEO_LABEL = tagIds[0];
        // Keeping every page alive means every page keeps its read receiver, which is why
        // CameraRecyclerFragment filters on CURRENT_VIDEO_LABEL.
        mContentViewPager.setOffscreenPageLimit(tagIds.length);

        int contentColor = QMUIResHelper.getAttrColor(context, R.attr.qmui_config_color_gray_8);
        int selectColor = getResources().getColor(R.color.white);
        mTabSegment.setDefaultNormalColor(contentColor);
        mTabSegment.setDefaultSelectedColor(selectColor);
        int space = QMUIDisplayHelper.dp2px(context, 16);
        mTabSegment.setHasIndicator(false);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // false keeps the tabs added in the loop rather than taking titles from the pager adapter.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                mContentViewPager.setCurrentItem(index);
                // Keeps the shared label in step with the tab the user picks, so only that page
                // reacts to read broadcasts.
                Constant.CURRENT_VIDEO_LABEL = tagIds[index];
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
        // Requests the first page of labels with a page size of 20, with listener handling the
        // reply.
        HttpRequest.getCameraLabel("1", String.valueOf(20), 0, listener);
    }

    @Override
    public void initEvent() {
        mError.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error view changes its state before initData sends the label request again.
                mError.setErrorType(6);
                initData();
            }
        });

        findView(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(CameraSearchActivity.createIntent(context));
            }
        });
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int i, String result, Exception e) {
            // A call with any value other than 0 here is ignored, leaving the views as they are.
            if (i == 0) {
                Type type = new TypeToken<ResultBean<PageBean<Tag>>>() {
                }.getType();
                ResultBean<PageBean<Tag>> resultBean = GsonUtil.createGson().fromJson(result, type);
                // Each link of the chain is checked because the result, its page or the page's
                // items can each be missing.
                if (resultBean != null && resultBean.isSuccess() && resultBean.getResult() != null && resultBean.getResult().getItems() != null) {
                    //网络请求
                    tagList = resultBean.getResult().getItems();
                    saveDataToCache(resultBean.getResult().getItems());// 得到数据之后存放至缓存当中
                } else if ((resultBean != null && resultBean.getCode() == 2006) || (resultBean != null && resultBean.getCode() == 2007)) {
                    // For these two codes only a warning is shown; tagList keeps its earlier value
                    // and the cache is not read.
                    showWarningToast(resultBean.getCode());
                } else {
                    //null代表缓存里面没有，空集合代表缓存的就是空的，没有数据
                    tagList = loadCacheList();
                }

                // A null list from the cache counts as zero labels here, the same as an empty one.
                int size = tagList == null ? 0 : tagList.size();
                if (size == 0) {
                    mContainer.setVisibility(View.GONE);
                    mError.setErrorType(1);
                    mError.setVisibility(View.VISIBLE);
                } else {
                    // The arrays are sized to the label count, so three labels give ids and names
                    // at indexes 0 to 2.
                    tagIds = new String[size];
                    tagNames = new String[size];
                    for (int j = 0; j < size; j++) {
                        tagIds[j] = tagList.get(j).getId();
                        tagNames[j] = tagList.get(j).getName();
                    }
                    mContainer.setVisibility(View.VISIBLE);
                    mError.setVisibility(View.GONE);
                    initTabAndPager();
                }
            }
        }
    };

    @Override
    public Class<Tag> getCacheClass() {
        return Tag.class;
    }

    @Override
    public String getCacheGroup() {
        // The lowercased full class name, com.lorvalix.shgz.fragment.homefragment, serves as the
        // cache group.
        return getClass().getName().toLowerCase();
    }

    @Override
    public String getCacheId(Tag tag) {
        // Labels are cached under the string form of their id; a null tag gives a null id.
        return tag == null ? null : "" + tag.getId();
    }

    @Override
    public int getCacheCount() {
        return 20;
    }
}
