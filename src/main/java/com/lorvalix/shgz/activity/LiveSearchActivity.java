/*
 * Search screen for picking a camera by keyword and district. The search bar reports each query,
 * and the activity swaps a result layout into the bar's placeholder view. It then requests
 * matching cameras and fills the list from the HTTP response. Tapping a camera returns its id to
 * the caller with RESULT_MAP_CODE and closes the screen. The list views are looked up again on
 * every search because they live in the swapped-in layout, so the listener relies on
 * initSearchView having run for the current search.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.CameraSearchRecycleAdapter;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Area;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ReplaceViewHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.LiveSearchLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LiveSearchActivity extends BaseActivity {
    /**
     * District choices for the search bar; filled once in initData before the bar receives this
     * same list object.
     */
    private List<Area> areaList = new ArrayList<>();

    /**
     * Result code the caller receives together with the liveCameraId extra when a camera is
     * chosen.
     */
    public final static int RESULT_MAP_CODE = 1;


    /**
     * 对外提供的关键字搜索入口
     */
    public static Intent createIntent(Context context) {
        return new Intent(context,LiveSearchActivity.class);
    }

    private LiveSearchLayout msearchLy;
    private ReplaceViewHelper mReplaceViewHelper;
    private RecyclerView recyclerView;
    private CameraSearchRecycleAdapter adapter;
    private EmptyLayout emptyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_search);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        msearchLy = findViewById(R.id.searchlayout);
        mReplaceViewHelper = new ReplaceViewHelper(this);
    }

    @Override
    public void initData() {
        // Filled before the hand-off below so the search bar receives a populated list.
        initAreaData();

        msearchLy.initAreaData(areaList);

        msearchLy.initEvent(new LiveSearchLayout.setSearchCallBackListener() {
            @Override
            public void Search(String key, String area) {
                // An empty keyword with no district clears the results instead of querying; a
                // keyword alone or a district alone still runs a search.
                if (StringUtil.isEmpty(key) && area == null) {
                    mReplaceViewHelper.removeView();
                } else {
                    // The result layout is swapped in first so initSearchView can find its
                    // RecyclerView and EmptyLayout before the response arrives.
                    mReplaceViewHelper.toReplaceView(msearchLy.mReplaced, R.layout.camera_search_list);
                    initSearchView();
                    // The listener handles only request id 1, which this call passes just before
                    // it.
                    HttpRequest.getSearchCameraList(key, area, null, null, 1, listener);
                }

            }

            @Override
            public void Clear() {
                mReplaceViewHelper.removeView();
            }

            @Override
            public void Back() {
                closeSoftManager();
                finish();
            }
        });
    }

    private void initAreaData() {
        areaList.add(new Area("蜀山区", "340104"));
        areaList.add(new Area("瑶海区", "340102"));
        areaList.add(new Area("庐阳区", "340103"));
        areaList.add(new Area("包河区", "340105"));
        areaList.add(new Area("高新区", "340191"));
        areaList.add(new Area("经开区", "340193"));
        areaList.add(new Area("新站区", "340192"));
    }

    private void initSearchView() {
        // Both views come from the layout swapped in by toReplaceView, so this must run after that
        // call.
        recyclerView = mReplaceViewHelper.getView().findViewById(R.id.rvBaseRecycler);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(context), DividerItemDecoration.VERTICAL));
        emptyLayout = mReplaceViewHelper.getView().findViewById(R.id.error_layout);
        // The empty layout starts at type 2 and stays visible until a successful response hides
        // it.
        emptyLayout.setErrorType(2);
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestId, String result, Exception exception) {
            switch (requestId) {
                case 1: {
                    // Gson needs the full generic type from TypeToken to build the nested
                    // ResultBean<PageBean<Camera>> rather than untyped maps.
                    Type type = new TypeToken<ResultBean<PageBean<Camera>>>() {
                    }.getType();
                    ResultBean<PageBean<Camera>> resultBean = null;
                    resultBean = (ResultBean<PageBean<Camera>>) GsonUtil.createGson().fromJson(result, type);
                    if (resultBean != null && resultBean.isSuccess()) {
                        // A fresh adapter is built for each response, so each search replaces the
                        // previous list rather than appending to it.
                        adapter = new CameraSearchRecycleAdapter(resultBean.getResult().getItems());
                        adapter.setOnItemClickListener(new CameraSearchRecycleAdapter.onItemClick() {
                            @Override
                            public void onItemClick(int viewType, View view, int position) {
                                // isFastDoubleClick drops repeated taps so that only one result is
                                // posted before finish.
                                if (adapter.getItem(position) != null) {
                                    if (!isFastDoubleClick()) {
                                        Intent intent = new Intent();
                                        intent.putExtra("liveCameraId", adapter.getItem(position).getId());
                                        setResult(RESULT_MAP_CODE, intent);
                                        finish();
                                    }
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        emptyLayout.setVisibility(View.GONE);
                    } else if (resultBean != null && resultBean.getCode() == 1001) {
                        emptyLayout.setErrorType(7);
                    } else if (resultBean != null && resultBean.getCode() == 2006
                            || resultBean != null && resultBean.getCode() == 2007) {
                        showWarningToast(resultBean.getCode());
                        finish();
                    } else {
                        emptyLayout.setErrorType(8);
                    }
                    break;
                }
            }
        }
    };


    @Override
    public void initEvent() {
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden here as well, because the screen can also close through item
        // selection or the warning codes, not only through Back.
        closeSoftManager();
        super.onDestroy();
    }


}
