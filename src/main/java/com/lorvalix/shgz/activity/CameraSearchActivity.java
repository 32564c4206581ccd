/*
 * Runs a camera search screen. A LiveSearchLayout is given a fixed list of areas and reports
 * search, clear and back actions through a callback. A search swaps a result layout into the
 * layout's replaceable region through ReplaceViewHelper, binds the RecyclerView and EmptyLayout
 * found there, and sends a search request through HttpRequest. The shared listener parses a
 * response with request id 1 into a page of cameras, fills the list and sends item taps through
 * visitor and login checks to the camera details screen. Returning from that screen sends a local
 * broadcast.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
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
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ReplaceViewHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.LiveSearchLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CameraSearchActivity extends BaseActivity {
    private LiveSearchLayout msearchLy;
    /**
     * The list, adapter and empty layout are looked up again for each newly swapped-in result
     * layout, so they only ever hold the views of the latest search.
     */
    private RecyclerView recyclerView;
    private CameraSearchRecycleAdapter adapter;
    private EmptyLayout emptyLayout;
    private ReplaceViewHelper mReplaceViewHelper;
    /**
     * initAreaData fills this list once, before it is handed to the search layout; calling
     * initData a second time would append the seven areas again.
     */
    private List<Area> areaList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraSearchActivity.class);
    }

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
        msearchLy = (LiveSearchLayout) findViewById(R.id.searchlayout);
        mReplaceViewHelper = new ReplaceViewHelper(this);
    }

    @Override
    public void initData() {
        // The areas must be added before the next line passes the list, so the layout receives all
        // seven entries.
        initAreaData();
        msearchLy.initAreaData(areaList);
        msearchLy.initEvent(new LiveSearchLayout.setSearchCallBackListener() {
            @Override
            public void Search(String cameraName, String cameraArea) {
                // A blank name with no area chosen closes the result view instead of searching; a
                // name alone or an area alone is enough to send a request.
                if (StringUtil.isEmpty(cameraName) && cameraArea == null) {
                    // 清空内容，关闭搜索界面
                    mReplaceViewHelper.removeView();
                } else {
                    // 替换本次搜索界面
                    mReplaceViewHelper.toReplaceView(msearchLy.mReplaced, R.layout.camera_search_list);
                    // This must run after toReplaceView, because it looks up the list and empty
                    // layout inside the view that call has just inserted.
                    initSearchView();
                    // 本次搜索
                    HttpRequest.getSearchCameraList(cameraName, cameraArea, null, null, 1, listener);
                }
            }

            @Override
            public void Clear() {
                // 关闭搜索界面
                mReplaceViewHelper.removeView();
            }

            @Override
            public void Back() {
                // 返回
                closeSoftManager();
                finish();
            }
        });
    }

    /**
     * Builds the fixed set of seven areas, each a display name paired with a code string, in the
     * order the search layout receives them.
     */
    private void initAreaData() {
        areaList.add(new Area("蜀山区", "340104"));
        areaList.add(new Area("瑶海区", "340102"));
        areaList.add(new Area("庐阳区", "340103"));
        areaList.add(new Area("包河区", "340105"));
        areaList.add(new Area("高新区", "340191"));
        areaList.add(new Area("经开区", "340193"));
        areaList.add(new Area("新站区", "340192"));
    }

    /**
     * Sets up the freshly inserted result layout as a vertical list with nested scrolling off and
     * divider lines, with the empty layout in error type 2 until the listener changes or hides it.
     */
    private void initSearchView() {
        recyclerView = (RecyclerView) mReplaceViewHelper.getView().findViewById(R.id.rvBaseRecycler);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // requireNonNull throws a NullPointerException at once if the inherited context is not
        // set.
        recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(context), DividerItemDecoration.VERTICAL));

        emptyLayout = (EmptyLayout) mReplaceViewHelper.getView().findViewById(R.id.error_layout);
        emptyLayout.setErrorType(2);
    }

    @Override
    public void initEvent() {

    }

    /**
     * Shared by every search; each successful response builds a new adapter, so a later search
     * replaces the earlier results instead of adding to them.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestId, String result, Exception e) {
            // Responses with any other request id are ignored.
            if (requestId == 1) {
                // The anonymous TypeToken subclass keeps the generic arguments, so Gson can
                // rebuild the nested ResultBean, PageBean and Camera types.
                Type type = new TypeToken<ResultBean<PageBean<Camera>>>() {
                }.getType();

                ResultBean<PageBean<Camera>> resultBean = GsonUtil.createGson().fromJson(result,
                        type);
                if (resultBean != null && resultBean.isSuccess()) {
                    adapter = new CameraSearchRecycleAdapter(resultBean.getResult().getItems());
                    adapter.setOnItemClickListener(new CameraSearchRecycleAdapter.onItemClick() {
                        @Override
                        public void onItemClick(int resID, View view, int position) {
                            // A null item or a second tap in quick succession is dropped before
                            // any account check runs.
                            if (adapter.getItem(position) == null || isFastDoubleClick()) {
                                return;
                            }
                            if (AccountHelper.isVisitorOperation(context)) {
                                return;
                            }
                            // checkLogin gets the same details intent; the screen is started here
                            // only when it returns true, with request code 1 so onActivityResult
                            // refreshes the view counts afterwards.
                            if (AccountHelper.checkLogin(getActivity(),
                                    CameraDetailsActivity.createIntent(context,
                                            adapter.getItem(position).getId(),
                                            adapter.getItem(position).getCameraNo()))) {
                                toActivity(CameraDetailsActivity.createIntent(context,
                                        adapter.getItem(position).getId(),
                                        adapter.getItem(position).getCameraNo()), 1);
                            }
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    // The empty layout is hidden only on success; every other branch leaves it
                    // visible.
                    emptyLayout.setVisibility(View.GONE);
                } else if (resultBean != null && resultBean.getCode() == 1001) {
                    // Code 1001 leaves the list unset and switches the empty layout to error type
                    // 7.
                    emptyLayout.setErrorType(7);
                } else if (resultBean != null && resultBean.getCode() == 2006
                        || resultBean != null && resultBean.getCode() == 2007) {
                    // Codes 2006 and 2007 show a warning for that code and close the whole search
                    // screen.
                    showWarningToast(resultBean.getCode());
                    finish();
                } else {
                    // A null parse result or any other code switches the empty layout to error
                    // type 8.
                    emptyLayout.setErrorType(8);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This result code check does not depend on the request code, so 2008 from any started
        // screen opens the visitor dialog.
        if (resultCode == 2008) {
            showVisitorDialog();
        }
        //刷新查看次数
        if (1 == requestCode) {
            // Request code 1 is the one used when the details screen is opened from the result
            // list.
            notifyTimesRefresh();
        }

    }

    /**
     * 查看后，需要刷新列表查看次数的值
     */
    private void notifyTimesRefresh() {
        // The intent carries no extras; only receivers registered with LocalBroadcastManager in
        // this app for this action string receive it.
        Intent intent = new Intent("com.lorvalix.shgz.READ_RESULT_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
