/*
 * Shows the cameras of one group in a two-column grid, loaded page by page through getListAsync
 * using the group id from the arguments. initData also fetches the full group list with the first
 * group removed, which becomes the list of move targets. A long press records the camera id and
 * shows a mask: move opens BottomMenuWindow with request code 2, whose chosen index maps into
 * groupIds and triggers addToGroup (request 1); delete calls deleteCameraFromGroup (request 2) and
 * refreshes on success. One listener dispatches all three replies by request code, and code 2001
 * clears the account and re-runs initData after a successful login. Once the view is created,
 * becoming visible in the pager triggers a refresh.
 */
package com.lorvalix.shgz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.adapter.CameraAttentionPreviewAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.ui.BottomMenuWindow;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.view.CameraAttentionMask;
import com.lorvalix.shgz.view.CameraAttentionPreview;
import com.lorvalix.shgz.widget.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CameraAttentionRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Camera, CameraAttentionPreview, CameraAttentionPreviewAdapter> {

    public static final String ARGUMENT_RANGE = "ARGUMENT_RANGE";
    /**
     * Stays 0 (RANGE_ALL) when the argument is missing; the parent passes 1 for its first tab, 2
     * for the second, and so on.
     */
    private int range = 0;
    public static final int RANGE_ALL = 0;
    /**
     * Set from the arguments; it selects which group's cameras are listed and which group a delete
     * removes from.
     */
    private String groupId = null;
    /**
     * Written on long press and read later by delete or, after BottomMenuWindow returns, by the
     * move request.
     */
    private String cameraId = null;
    /**
     * Index-aligned with groupNames and with the index BottomMenuWindow returns; both hold the
     * server's groups minus the first one.
     */
    private String[] groupIds;
    private String[] groupNames;
    private List<Tag> groupList = new ArrayList<>();
    /**
     * setUserVisibleHint can arrive before onCreateView, so it does nothing until this becomes
     * true.
     */
    protected boolean isCreated = false;

    public static CameraAttentionRecyclerFragment createInstance(int range, String groupId) {
        CameraAttentionRecyclerFragment fragment = new CameraAttentionRecyclerFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_RANGE, range);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // argument is a field of the base fragment; without arguments range and groupId keep their
        // defaults.
        argument = getArguments();
        if (argument != null) {
            range = argument.getInt(ARGUMENT_RANGE, range);
            groupId = argument.getString("groupId");
        }

        // initView installs the layout manager before onRefresh loads data, and isCreated is set
        // last so visibility changes only refresh a ready view.
        initView();
        initData();
        initEvent();
        onRefresh();
        isCreated = true;

        return view;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    public void initData() {
        // Passes null page and page size, and uses request code 0; this fetches groups only, not
        // the cameras shown in the grid.
        HttpRequest.getCameraGroup(null, null, 0, listener);
    }

    private void initRecyclerView() {
        initLayoutManager();
    }

    private void initLayoutManager() {
        // Two vertical columns, with a decoration of 2 columns, spacing 20 and a true flag.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBaseRecycler.setLayoutManager(manager);
        rvBaseRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
    }

    @Override
    public void setList(List<Camera> list) {
        // createAdapter supplies a CameraAttentionPreviewAdapter and refreshAdapter hands it the
        // new list.
        setList(new AdapterCallBack<CameraAttentionPreviewAdapter>() {

            @Override
            public CameraAttentionPreviewAdapter createAdapter() {
                return new CameraAttentionPreviewAdapter(getActivity());
            }

            @Override
            public void refreshAdapter() {
                adapter.refresh(list);
            }
        });
    }

    @Override
    protected Type getType() {
        // The base class uses this type to parse each paged camera reply.
        return new TypeToken<ResultBean<PageBean<Camera>>>() {
        }.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mEmptyView.mButton.setOnClickListener(v -> {
            // Error type 6 is set before the list is loaded again.
            mEmptyView.setErrorType(6);
            onRefresh();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Camera camera = adapter.getItem(position);
        if (camera != null) {
            // A fast double click or a visitor operation opens nothing; a null item is skipped
            // before either check.
            if (isFastDoubleClick()) {
                return;
            }
            if (AccountHelper.isVisitorOperation(context)) {
                return;
            }
            // Request code 1 makes onActivityResult refresh the grid when the details screen
            // returns.
            toActivity(CameraDetailsActivity.createIntent(getContext(), adapter.getItem(position).getId(), adapter.getItem(position).getCameraNo()), 1);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the mask appears, because the move and delete actions run later and read
        // cameraId instead of the position.
        cameraId = adapter.getItem(position).getId();
        // The mask is looked up inside the pressed cell, so each long press shows only that cell's
        // mask.
        CameraAttentionMask mask = (CameraAttentionMask) view.findViewById(R.id.mask_view);
        mask.setVisibility(View.VISIBLE);
        mask.setOnClickListener(new CameraAttentionMask.OnClickListener() {
            @Override
            public void moveClick() {
                mask.setVisibility(View.GONE);
                showGroupsBottom();
            }

            @Override
            public void deleteClick() {
                mask.setVisibility(View.GONE);
                HttpRequest.deleteCameraFromGroup(cameraId, groupId, 2, listener);
            }
        });
        // Returning true consumes the long press so no click follows it.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                onRefresh();
                break;
            case 2:
                if (data != null) {
                    // RESULT_ITEM_ID is the chosen row; -1 or missing data means nothing was
                    // picked and no request is sent.
                    int itemId = data.getIntExtra("RESULT_ITEM_ID", -1);
                    if (itemId == -1) {
                        break;
                    } else {
                        //用户选择分组ID
                        String moveGroupId = groupIds[itemId];
                        //移动分组
                        HttpRequest.addToGroup(moveGroupId, cameraId, 1, listener);
                    }
                }
                break;
            default:
                break;
        }
        // Checked after the switch and independently of the request code.
        if (resultCode == 2008) {
            showVisitorDialog();
        }
        if (resultCode == 2006 || resultCode == 2007) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void showGroupsBottom() {
        // With no groups left after the first one is removed, a toast replaces the menu.
        if (groupNames == null || groupNames.length == 0) {
            showShortToast("暂无分组,请至管理页增加");
            return;
        }
        // Request code 2 routes the chosen index back to the move branch of onActivityResult.
        toActivity(new Intent(context, BottomMenuWindow.class).
                putExtra("INTENT_TITLE", "移动至分组").
                putExtra("INTENT_ITEMS", groupNames), 2, false);
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {

        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            // 0 is the group list, 1 a move and 2 a delete; any other code is ignored.
            switch (requestCode) {
                case 0:
                    Type camera = new TypeToken<ResultBean<PageBean<Tag>>>() {
                    }.getType();
                    ResultBean<PageBean<Tag>> result0 = GsonUtil.createGson().fromJson(resultJson, camera);
                    if (result0 != null && result0.isSuccess()) {
                        // Example: groups [A, B, C] become groupIds [B, C], so picking menu row 0
                        // moves the camera to B.
                        groupList = result0.getResult().getItems();
                        //去掉第一个分组
                        if (groupList.size() > 0) {
                            groupList.remove(0);
                        }
                        int size0 = groupList.size();
                        groupIds = new String[size0];
                        groupNames = new String[size0];
                        for (int i = 0; i < size0; i++) {
                            groupIds[i] = groupList.get(i).getId();
                            groupNames[i] = groupList.get(i).getName();
                        }
                    } else if (result0 != null && result0.getCode() == 2001) {
                        // Code 2001 clears the stored user and token and registers loginInterface,
                        // which reloads groups after a successful login.
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();
                        AccountHelper.setCallBack(loginInterface, context);
                    } else if ((result0 != null && result0.getCode() == 2006) || (result0 != null && result0.getCode() == 2007)) {
                        showWarningToast(result0.getCode());
                    } else {
                        Log.e("获取分组列表失败", result0 == null ? "获取分组列表失败" : result0.getMessage());
                    }
                    break;
                case 1:
                    Type add2Group = new TypeToken<ResultBean>() {
                    }.getType();
                    ResultBean result1 = GsonUtil.createGson().fromJson(resultJson, add2Group);
                    // 200 is success and 1002 means the camera is already in that group; the grid
                    // is not refreshed after a move.
                    if (result1 != null && result1.getCode() == 200) {
                        showShortToast("移动分组成功");
                    } else if (result1 != null && result1.getCode() == 1002) {
                        showShortToast("已在该分组内哦，请勿重复移动");
                    } else if (result1 != null && result1.getCode() == 2001) {
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();
                        AccountHelper.setCallBack(loginInterface, context);
                    } else if ((result1 != null && result1.getCode() == 2006) || (result1 != null && result1.getCode() == 2007)) {
                        showWarningToast(result1.getCode());
                    } else {
                        Log.e("move to group:", result1 == null ? "移动分组失败" : result1.getMessage());
                        showShortToast("移动分组失败，请稍后重试");
                    }
                    break;
                case 2:
                    Type delFromGroup = new TypeToken<ResultBean>() {
                    }.getType();
                    ResultBean result2 = GsonUtil.createGson().fromJson(resultJson, delFromGroup);
                    // Only a successful delete refreshes the grid, so the removed camera
                    // disappears from this group's list.
                    if (result2 != null && result2.getCode() == 200) {
                        showShortToast("成功删除分组内摄像头");
                        onRefresh();
                    } else if (result2 != null && result2.getCode() == 2001) {
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();
                        AccountHelper.setCallBack(loginInterface, context);
                    } else if ((result2 != null && result2.getCode() == 2006) || (result2 != null && result2.getCode() == 2007)) {
                        showWarningToast(result2.getCode());
                    } else {
                        Log.e("delete from group:", result2 == null ? "删除分组内摄像头失败" : result2.getMessage());
                        showShortToast("删除分组内摄像头失败，请稍后重试");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    AccountLoginInterface loginInterface = new AccountLoginInterface() {
        @Override
        public void isLogin(boolean loginSuccess) {
            // A successful login reloads only the group list; the grid is not refreshed here.
            if (loginSuccess) {
                CameraAttentionRecyclerFragment.this.initData();
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated) {
            return;
        }
        // Each time the page becomes visible after creation, its grid is reloaded, so switching
        // tabs always shows current data.
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void getListAsync(int page) {
        // Pages of 20 cameras from groupId; the request code is the negative page (page 3 sends
        // -3), and the fragment itself is the callback, so these replies do not reach the listener
        // above.
        HttpRequest.getAttentionGroupList(page, 20, groupId, -page, this);
    }

}
