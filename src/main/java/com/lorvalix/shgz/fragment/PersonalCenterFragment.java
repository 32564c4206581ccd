/*
 * Shows the stored user's portrait and name, a new-message badge, and entries that open the user's
 * reports, rewards, praises, collected notices, messages, camera follows and settings. fillUI
 * reads the stored user from AccountHelper.getUser_2 and falls back to a default portrait and the
 * not-logged-in text. initData asks the server whether new messages exist, and the listener field
 * handles the answer under request code 0. Both run again on resume and whenever the fragment is
 * shown again, gated by a static visibility flag. onClick maps each view id to an activity or
 * SimpleBack page, and six of the nine entries first pass AccountHelper.checkLogin an intent for
 * their target.
 */
package com.lorvalix.shgz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.PersonInfoActivity;
import com.lorvalix.shgz.activity.SettingActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.activity.UserInfoActivity;
import com.lorvalix.shgz.base.BaseFragment;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Message;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.SimpleBackPage;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.UIHelper;

import java.lang.reflect.Type;

public class PersonalCenterFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Static, so every instance shares it. It starts true so the first onResume loads data, and
     * only onHiddenChanged changes it.
     */
    private static boolean isCurrentFragment = true;
    private QMUIRadiusImageView mPortrait;
    private QMUIRoundButton mNickName;
    /**
     * Badge set visible only when the server reports a new message.
     */
    private View mMessageNotice;

    public static PersonalCenterFragment createInstance() {
        return new PersonalCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.personal_center_fragment);

        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mPortrait = findView(R.id.iv_head_portrait);
        mNickName = findView(R.id.tv_nick_name);
        // Needs mPortrait and mNickName assigned just above.
        fillUI();
        mMessageNotice = findView(R.id.iv_message_notice);
    }

    private void fillUI() {
        UserInfo user = AccountHelper.getUser_2();
        if (user != null) {
            // The default portrait is also shown when the picture URL fails to load.
            RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.ic_default_portrait);
            Glide.with(context).load(user.getPicUrl()).apply(options).into(mPortrait);
            // A stored user without a name shows the same not-logged-in text as no user at all.
            mNickName.setText(user.getName() == null ? getResources().getString(R.string.not_login) : user.getName());
        } else {
            mPortrait.setImageResource(R.mipmap.ic_default_portrait);
            mNickName.setText(R.string.not_login);
        }
    }

    @Override
    public void initData() {
        // Request code 0 is the only code the listener acts on.
        HttpRequest.checkNewMessage(0, listener);
    }

    @Override
    public void initEvent() {
        mPortrait.setOnClickListener(this);
        findView(R.id.ll_my_report).setOnClickListener(this);//我的举报
        findView(R.id.ll_my_reward).setOnClickListener(this);//我的奖励
        findView(R.id.ll_my_praise).setOnClickListener(this);//我的好评
        findView(R.id.ll_notice_collection).setOnClickListener(this);//公告收藏
        findView(R.id.ll_message_center).setOnClickListener(this);//消息中心
        findView(R.id.ll_camera_concern).setOnClickListener(this);//摄像头关注
        findView(R.id.ll_set_up).setOnClickListener(this);//设置
        // The name opens person info, while the portrait opens user info.
        findViewById(R.id.tv_nick_name).setOnClickListener(this);//人员信息
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_head_portrait:
                intent = UserInfoActivity.createIntent(context);
                // Every checkLogin branch has the same shape: checkLogin gets an intent for the
                // target, and the page opens only when it returns true. The portrait uses request
                // code 1, so a result code of 1 back here refreshes the header.
                if (AccountHelper.checkLogin(context, intent))
                    toActivity(UserInfoActivity.createIntent(context),1);
                break;
            case R.id.ll_my_report:
                // The intent's BUNDLE_KEY_PAGE value matches the page that showSimpleBack opens
                // after a successful login check.
                intent = new Intent(getActivity(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimpleBackPage.MY_REPORTS.getValue());
                if (AccountHelper.checkLogin(context, intent))
                    UIHelper.showSimpleBack(context, SimpleBackPage.MY_REPORTS);
                break;
            case R.id.ll_my_reward:
                intent = new Intent(getActivity(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimpleBackPage.MY_REWARD.getValue());
                if (AccountHelper.checkLogin(context, intent))
                    UIHelper.showSimpleBack(context, SimpleBackPage.MY_REWARD);
                break;
            case R.id.ll_my_praise:
                intent = new Intent(getActivity(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimpleBackPage.MY_PRAISES.getValue());
                if (AccountHelper.checkLogin(context, intent))
                    UIHelper.showSimpleBack(context, SimpleBackPage.MY_PRAISES);
                break;
            case R.id.ll_notice_collection:
                intent = new Intent(getActivity(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimpleBackPage.MY_SUBSCRIBE.getValue());
                if (AccountHelper.checkLogin(context, intent))
                    UIHelper.showSimpleBack(context, SimpleBackPage.MY_SUBSCRIBE);
                break;
            case R.id.ll_message_center:
                // The message center opens with no login check.
                UIHelper.showSimpleBack(context, SimpleBackPage.MESSAGE_CENTER);
                break;
            case R.id.ll_camera_concern:
                intent = new Intent(getActivity(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimpleBackPage.CAMERA_ATTENTION.getValue());
                if (AccountHelper.checkLogin(context, intent))
                    UIHelper.showSimpleBack(context, SimpleBackPage.CAMERA_ATTENTION);
                break;
            case R.id.ll_set_up:
                // Settings opens without a login check but with request code 1, so a result code
                // of 1 refreshes portrait and name.
                toActivity(SettingActivity.createIntent(context),1);
                break;
            case R.id.tv_nick_name:
                intent = PersonInfoActivity.createIntent(context);
                if (AccountHelper.checkLogin(context, intent))
                    toActivity(PersonInfoActivity.createIntent(context));
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding sets the flag false, and showing reloads the badge and header.
        isCurrentFragment = !hidden;
        if(isCurrentFragment) {
            initData();
            fillUI();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps a hidden instance from querying the server when its activity resumes.
        if(isCurrentFragment) {
            initData();
            fillUI();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Any request returning result code 1 refreshes the header, whatever its request code.
        if(resultCode == 1){
            fillUI();
        }
    }

    /**
     * Set up at construction, so it already exists when onCreateView calls initData.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            if (requestCode == 0) {
                Type type = new TypeToken<ResultBean<Message>>() {
                }.getType();
                ResultBean<Message> result = GsonUtil.createGson().fromJson(resultJson, type);
                // The badge shows only for a successful reply whose getIsHave equals
                // Message.HAVE_NEW_MESSAGE.
                if (result != null && result.isSuccess() && Message.HAVE_NEW_MESSAGE == result.getResult().getIsHave()) {
                    mMessageNotice.setVisibility(View.VISIBLE);
                } else if (result != null && result.getCode() == 2006 || result != null && result.getCode() == 2007) {
                    showWarningToast(result.getCode());
                } else {
                    // INVISIBLE hides the badge but keeps its layout space. The log uses the
                    // server message, or fixed text when no result was parsed.
                    mMessageNotice.setVisibility(View.INVISIBLE);
                    Log.e("check new message:", result == null ? "获取是否有新消息失败" : result.getMessage());
                }
            }
        }
    };

}
