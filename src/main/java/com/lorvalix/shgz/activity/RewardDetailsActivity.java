/*
 * Shows the details of one report, fetched by its id and kind, including a swipeable strip of its
 * images and videos with dot indicators. onCreate reads the id and kind from the intent, binds the
 * views, requests the details with request code 0, and wires the retry and zoom buttons. A
 * successful reply stores the report, builds bannerList from its attachments and fills the text
 * fields. A failed reply shows an error layout, clears the login and asks for a new one, or closes
 * the screen. bannerList is the state shared by fillUI, the pager adapter and the indicator dots,
 * and it is filled only once the reply has arrived.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.controller.TxVideoPlayerController;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Media;
import com.lorvalix.shgz.model.ReportDetail;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.PlayerUtils;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.NiceVideoPlayer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RewardDetailsActivity extends BaseActivity implements OnBottomDragListener, View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Key for the report kind; the id travels under the literal key "INTENT_ID".
     */
    private static final String INTENT_TYPE = "REPORT_TYPE";
    //报警的详细类
    private ReportDetail mReportInfo;
    /**
     * Report id from the intent, sent with every detail request, including retries and requests
     * after a new login.
     */
    private String uid;
    private LinearLayout mainView;
    private TextView mType, mReportTime, mEventTime, mSite, mContent, mDept, mStatusReply,mGrade;
    private EmptyLayout mErrorView;
    private RelativeLayout rl_medias;
    private ImageView mZoom;
    private LinearLayout ll_details;
    private ViewPager banner;
    private LinearLayout dotGroup;
    private String reportType;
    /**
     * One indicator per bannerList entry, created in initVideoAndImageView and recoloured by
     * setImageBackground.
     */
    private ImageView[] dots;
    /**
     * Filled by fillUI from the report's attachments; the pager adapter and the indicators both
     * read it.
     */
    private List<Media> bannerList = new ArrayList<>();
    private int mIndicatorSelectedResId = R.drawable.radiu_blue;//选中的Indicator图片
    private int mIndicatorUnselectedResId = R.drawable.radiu_gray;//未被选中的Indicator图片
    /**
     * Zoom state: true while the media area is enlarged and the details are hidden.
     */
    private boolean isFullscreen = false;

    public static Intent createIntent(Context context, String uid, String reportType) {
        return new Intent(context, RewardDetailsActivity.class).
                putExtra("INTENT_ID", uid).putExtra(INTENT_TYPE, reportType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_details
                , this);
        intent = getIntent();
        uid = intent.getStringExtra("INTENT_ID");
        reportType = intent.getStringExtra(INTENT_TYPE);
        // Without an id there is nothing to load, so the screen closes before any view is bound or
        // any request is sent.
        if (uid == null) {
            finishWithError("记录不存在！");
            return;
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        mainView = (LinearLayout) findView(R.id.ll_main_contain);
        mErrorView = (EmptyLayout) findView(R.id.error_layout);
        rl_medias = (RelativeLayout) findView(R.id.rl_medias);
        mZoom = (ImageView) findView(R.id.iv_zoom);
        ll_details = (LinearLayout) findView(R.id.ll_details);
        mSite = (TextView) findView(R.id.tv_site);          //采集位置
        mEventTime = (TextView) findView(R.id.tv_event_time);    //采集时间
        mContent = (TextView) findView(R.id.tv_content);    //情况说明
        mDept = (TextView) findView(R.id.tv_dept);    //上报部门
        mType = (TextView) findView(R.id.tv_type);    //上报类型
        mReportTime = (TextView) findView(R.id.tv_time);  //上报时间
        mStatusReply = (TextView) findView(R.id.tv_status_reply);  //状态及回复
        mGrade=(TextView)findView(R.id.tv_grade); //积分
        //初始化加载使用此布局
        mErrorView.setErrorType(2);
    }

    /**
     * Must run after bannerList is filled, because the size of the indicator array and the page
     * count both come from it.
     */
    private void initVideoAndImageView() {
        banner = findViewById(R.id.vp_main);
        dotGroup = findViewById(R.id.ll_main_dot);
        // A single layout params object, 15 by 15 pixels with a 20-pixel right margin, is shared
        // by every dot.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
        layoutParams.rightMargin = 20;
        dots = new ImageView[bannerList.size()];
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            // The first dot starts selected to match setCurrentItem(0) below.
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId);
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId);
            }
            dots[i] = imageView;
            dotGroup.addView(imageView);
        }
        banner.setAdapter(new loadVideoAndImageAdapter());

        banner.setCurrentItem(0);
        banner.setOnPageChangeListener(this);

    }

    /**
     * Runs only on a successful reply, after mReportInfo has been set.
     */
    private void fillUI() {
        //初始化bannerList
        if (mReportInfo.getAccessoryIds() != null && mReportInfo.getAttTypes() != null) {
            // Pairs the i-th attachment id, used as the media URL, with the i-th attachment type,
            // so the types array must have at least as many entries as the ids array. If either
            // array is null the list stays empty.
            for (int i = 0; i < mReportInfo.getAccessoryIds().length; i++) {
                Media media = new Media();
                media.setType(mReportInfo.getAttTypes()[i]);
                media.setUrl(mReportInfo.getAccessoryIds()[i]);
                bannerList.add(media);
            }
        }
        initVideoAndImageView();
        mSite.setText(StringUtil.getTrimedString(mReportInfo.getEveLocDesc()));
        // A time of 0 shows the placeholder text instead of a formatted date; the report time
        // below follows the same rule.
        mEventTime.setText(mReportInfo.getEventTime() == 0 ? "无" : DateUtils.getDateToString(mReportInfo.getEventTime()));
        mContent.setText(StringUtil.getTrimedString(mReportInfo.getContent()));
        mDept.setText(StringUtil.getTrimedString(mReportInfo.getDeptName()));
        mType.setText(StringUtil.getTrimedString(mReportInfo.getEventLabelName()));
        mReportTime.setText(mReportInfo.getAddTime() == 0 ? "无" : DateUtils.getDateToString(mReportInfo.getAddTime()));
        //1-待审核；2-已受理；3-采纳；其余-退回
        String status = (mReportInfo.getReportStatus() == 1) ? "待审核。 " : ((mReportInfo.getReportStatus() == 2) ? "已受理。 " : ((mReportInfo.getReportStatus() == 3) ? "采纳。 " : "退回。 "));
        // The reply text is appended after the status word. For example, status 2 with reply "ok"
        // gives the accepted text followed by "ok"; with no reply only the status word shows.
        String reply = StringUtil.isEmpty(mReportInfo.getReply()) ? status : status + StringUtil.getTrimedString(mReportInfo.getReply());
        mStatusReply.setText(StringUtil.getTrimedString(reply));
        // An empty points value shows as "0".
        mGrade.setText(StringUtil.isEmpty(mReportInfo.getIntegral())?"0":mReportInfo.getIntegral());
    }

    @Override
    public void initData() {
        // Request code 0 is the only code the listener handles.
        HttpRequest.getReportDetail(uid, reportType, 0, listener);
    }

    @Override
    public void initEvent() {
        // Retry switches the error layout to type 6 and sends the detail request again.
        mErrorView.mButton.setOnClickListener((View view) -> {
            mErrorView.setErrorType(6);
            initData();
        });
        mZoom.setOnClickListener(this);
    }

    /**
     * Closes the screen when the bottom-drag callback fires.
     */
    @Override
    public void onDragBottom(boolean b) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_zoom) {
            // Toggles between the two heights on each tap of the zoom button.
            if (isFullscreen) {
                setNormalHeight();
            } else {
                setFullscreen();
            }
        }
    }


    private void setFullscreen() {
        isFullscreen = true;
        ll_details.setVisibility(View.GONE);
        mZoom.setImageResource(R.mipmap.ic_narrow);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_medias.getLayoutParams();
        // Leaves room for dip2px of 40 and for the status bar. For example, a 1920-pixel screen
        // with dip2px giving 120 and a 72-pixel status bar yields 1728 pixels.
        layoutParams.height = QMUIDisplayHelper.getScreenHeight(context) - PlayerUtils.dip2px(context, 40) - QMUIStatusBarHelper.getStatusbarHeight(context);
        rl_medias.setLayoutParams(layoutParams);
    }

    private void setNormalHeight() {
        isFullscreen = false;
        ll_details.setVisibility(View.VISIBLE);
        mZoom.setImageResource(R.mipmap.ic_enlarge);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_medias.getLayoutParams();
        // Restores the fixed height that dip2px returns for 220 and shows the details again.
        layoutParams.height = PlayerUtils.dip2px(context, 220);
        rl_medias.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page count equals the size of bannerList, so i is already in range and the modulo
        // leaves it unchanged.
        setImageBackground(i % bannerList.size());
    }
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * 设置选中的tip的背景
     */
    private void setImageBackground(int selectItems) {
        // Only the dot at selectItems gets the selected image; every other dot is reset to the
        // unselected one.
        for (int i = 0; i < dots.length; i++) {
            if (i == selectItems) {
                dots[i].setImageResource(mIndicatorSelectedResId);
            } else {
                dots[i].setImageResource(mIndicatorUnselectedResId);
            }
        }
    }

    @SuppressWarnings("unused")
    OnHttpResponseListener listener = (int requestCode, String result, Exception error) -> {
        // Any other request code is ignored.
        if (requestCode == 0) {
            Type type = new TypeToken<ResultBean<ReportDetail>>() {
            }.getType();
            ResultBean<ReportDetail> resultBean = GsonUtil.createGson().fromJson(result, type);
            if (resultBean != null && resultBean.isSuccess()) {
                //无错误代码
                mReportInfo = resultBean.getResult();
                fillUI();
                mainView.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.GONE);
            } else if (resultBean != null && resultBean.getCode() == 2001) {
                AccountHelper.removeUser();
                AccountHelper.removeToken();
                AccountHelper.setCallBack(this.loginInterface, context);
            } else if ((resultBean != null && resultBean.getCode() == 2006) || (resultBean != null && resultBean.getCode() == 2007)) {
                showWarningToast(resultBean.getCode());
                finish();
            } else {
                // A null reply logs an empty message; the main view is then hidden and error type
                // 1 is shown, whose button retries the request.
                Log.e("notice detail error:", resultBean == null ? "" : resultBean.getMessage());
                mainView.setVisibility(View.GONE);
                mErrorView.setErrorType(1);
            }
        }
    };


    /**
     * After a successful login the detail request is sent again; otherwise the screen closes.
     */
    AccountLoginInterface loginInterface = (boolean bEnable) -> {
        if (bEnable) {
            initData();
        } else {
            finish();
        }
    };

    /**
     * Adapter for the media pager: each page is a new view that is added to the container and also
     * returned as that page's key.
     */
    private class loadVideoAndImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerList != null ? bannerList.size() : 0;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view itself, so it can be removed directly.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With an empty list, a placeholder image fills the page.
            if (bannerList.size() == 0) {
                ImageView background = new ImageView(context);
                background.setScaleType(ImageView.ScaleType.FIT_CENTER);
                background.setBackgroundResource(R.mipmap.image_load);
                container.addView(background);
                return background;
            }
            // Type "1" becomes a video player; any other type, including null, is shown as an
            // image loaded from its URL.
            if (!"1".equals(bannerList.get(position % bannerList.size()).getType())) {
                ImageView background = new ImageView(context);
                background.setScaleType(ImageView.ScaleType.FIT_CENTER);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.image_load)
                        .error(R.mipmap.image_load);
                Glide.with(context).load(bannerList.get(position % bannerList.size()).getUrl()).apply(options).into(background);
                container.addView(background);
                return background;
            } else {
                NiceVideoPlayer videoPlayer = new NiceVideoPlayer(context);
                videoPlayer.setPlayerType(222);
                videoPlayer.setUp(bannerList.get(position % bannerList.size()).getUrl(), null);
                TxVideoPlayerController controller = new TxVideoPlayerController(context);
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.image_load).fitCenter();
                // The video's URL is also loaded through Glide into the controller's image view,
                // which shows the error image if the load fails.
                Glide.with(context).load(bannerList.get(position % bannerList.size()).getUrl()).apply(options).into(controller.imageView());
                videoPlayer.setController(controller);
                container.addView(videoPlayer);
                return videoPlayer;
            }

        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }

}
