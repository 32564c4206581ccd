/*
 * Shows a two-column grid of camera previews for one video label, loaded page by page from the
 * recommended-camera list and filtered by the labelId handed in through createInstance.
 * onCreateView reads the arguments, runs initView, initData and initEvent, then calls onRefresh to
 * load the first page. A local read broadcast reloads the list, but only in the fragment whose
 * labelId equals the shared Constant.CURRENT_VIDEO_LABEL, which HomeFragment sets to the selected
 * tab. Tapping a camera opens its details with request code 1, and coming back from there reloads
 * the list.
 */
package com.lorvalix.shgz.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.adapter.HomeMediaPreviewAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.HomeMediaPreview;
import com.lorvalix.shgz.widget.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 主页的摄像头视频预览列表
 */
public class CameraRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Camera, HomeMediaPreview, HomeMediaPreviewAdapter> {
    public static final String ARGUMENT_RANGE = "ARGUMENT_RANGE";
    public static final int RANGE_ALL = 0;
    private int range = RANGE_ALL;//显示的范围
    private String labelId = null;

    /**
     * Both values travel in the arguments Bundle so they survive re-creation of the fragment; the
     * "labelId" key must match the one read in onCreateView.
     */
    public static CameraRecyclerFragment createInstance(int range, String labelId) {
        CameraRecyclerFragment cameraRecyclerFragment = new CameraRecyclerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_RANGE, range);
        bundle.putString("labelId", labelId);
        cameraRecyclerFragment.setArguments(bundle);
        return cameraRecyclerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are read before initData and onRefresh because getListAsync sends labelId;
        // without arguments range stays RANGE_ALL and labelId stays null.
        argument = getArguments();
        if (argument != null) {
            range = argument.getInt(ARGUMENT_RANGE, range);
            labelId = argument.getString("labelId");
        }
        initView();
        initData();
        initEvent();
        onRefresh();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // The read receiver is registered here and released in onDestroy; every initData call
        // registers a new receiver object in place of the earlier one.
        registerReadReceiver();
    }

    private void initRecyclerView() {
        initLayoutManager();
    }

    private void initLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvBaseRecycler.setLayoutManager(gridLayoutManager);

        // The first argument 2 matches the grid's span count of 2 set above.
        rvBaseRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20,
                true));
    }

    @Override
    public void setList(final List<Camera> list) {
        // Gives the base class a factory for the adapter and a step that loads the given page list
        // into it.
        setList(new AdapterCallBack<HomeMediaPreviewAdapter>() {
            @Override
            public HomeMediaPreviewAdapter createAdapter() {
                return new HomeMediaPreviewAdapter(context);
            }

            @Override
            public void refreshAdapter() {
                adapter.refresh(list);
            }
        });
    }

    @Override
    public void getListAsync(int page) {
        // Requests the given page with 20 items per page, two unset filters and this fragment's
        // labelId; the negated page number and this fragment as listener go along with the
        // request.
        HttpRequest.getRecommandList(
                page,
                20,
                null,
                null,
                labelId,
                -page, this);
    }


    @Override
    protected Type getType() {
        // The anonymous TypeToken subclass keeps the nested generic arguments that erasure would
        // drop, so a response can be parsed as ResultBean<PageBean<Camera>>.
        return new TypeToken<ResultBean<PageBean<Camera>>>() {
        }.getType();
    }


    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Camera camera = adapter.getItem(position);
        // Each guard here ends the click before any screen opens: a missing item, a tap too soon
        // after the previous one, or a visitor account.
        if (camera == null) {
            return;
        }
        if (isFastDoubleClick()) return;
        if (AccountHelper.isVisitorOperation(context)) return;
        // The details screen is started here only when checkLogin returns true; request code 1
        // makes onActivityResult reload the list on return.
        if (AccountHelper.checkLogin(getActivity(), CameraDetailsActivity.createIntent(
                getContext(),
                camera.getId(),
                camera.getCameraNo()))) {
            toActivity(CameraDetailsActivity.createIntent(
                    getContext(),
                    camera.getId(),
                    camera.getCameraNo()),
                    1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent, so one result can both refresh the list and show the
        // visitor dialog.
        if (requestCode == 1) {
            //执行刷新
            onRefresh();
        }
        if (resultCode == 2008) {//登录了访客
            showVisitorDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReadReceiver();
    }

    /**
     * 注册视频已读消息动态广播, 结果为刷新当前列表
     */
    private ReadReceiver mReadReceiver;

    /**
     * The action a read broadcast must carry for ReadReceiver to act on it.
     */
    public static final String READ_RESULT_RECEIVED_ACTION = "com.lorvalix.shgz.READ_RESULT_RECEIVED_ACTION";

    public void registerReadReceiver() {
        unregisterReadReceiver();
        mReadReceiver = new ReadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(READ_RESULT_RECEIVED_ACTION);
        // LocalBroadcastManager delivers only broadcasts sent through it within this app process,
        // so the read action must be sent the same way to reach this receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(mReadReceiver, filter);
    }

    class ReadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (READ_RESULT_RECEIVED_ACTION.equals(action)) {
                // HomeFragment keeps every tab page alive, each with its own receiver, so this
                // label check limits the reload to the page of the currently selected tab.
                if (Constant.CURRENT_VIDEO_LABEL.equals(labelId)) {
                    onRefresh();
                }
            }
        }

    }

    private void unregisterReadReceiver() {
        // With no receiver or no context there is nothing to release, and the call does nothing.
        if (mReadReceiver != null && context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mReadReceiver);
        }
    }
}
