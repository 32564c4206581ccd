/*
 * Shows one report's details: a swipeable strip of image and video attachments with indicator
 * dots, followed by text fields and a status line. onCreate needs an id extra and finishes at once
 * without it. Otherwise it sets up the views and requests the detail, and the listener branches on
 * the result code. A success calls fillUI, which turns the parallel attachment arrays into
 * bannerList and builds the pager and dots from it. Code 2001 clears the stored account and
 * retries after login through loginInterface, and codes 2006/2007 show a warning and close. The
 * zoom button toggles the media area between full height and a fixed height, and onStop and Back
 * defer to NiceVideoPlayerManager.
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
import com.lorvalix.shgz.manager.NiceVideoPlayerManager;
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

public class ReportDetailsActivity extends BaseActivity
    implements OnBottomDragListener, View.OnClickListener, ViewPager.OnPageChangeListener {

  private String uid;
  /**
   * Key for the report type extra; the id uses the literal "INTENT_ID", read back in onCreate.
   */
  private static final String INTENT_TYPE = "REPORT_TYPE";
  private ReportDetail mReportInfo;

  private LinearLayout mainView;
  private EmptyLayout mErrorView;

  private RelativeLayout rl_medias;
  private ImageView mZoom;

  private LinearLayout ll_details;
  private TextView mEventSite;
  private TextView mEventTime;
  private TextView mContent;
  private TextView mDept;
  private TextView mType;
  private TextView mReportTime;
  private TextView mStatusReply;
  private String reportType;

  private ViewPager banner;
  /**
   * Filled by fillUI; the adapter pages, the dots array and onPageSelected all index into it, so
   * dot i belongs to item i.
   */
  private List<Media> bannerList = new ArrayList<>();

  private LinearLayout group;
  private ImageView[] dots;

  // 底部小点图片
  private int mIndicatorSelectedResId = R.drawable.radiu_blue;
  private int mIndicatorUnselectedResId = R.drawable.radiu_gray;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report_details, this);
    intent = getIntent();
    uid = intent.getStringExtra("INTENT_ID");
    reportType = intent.getStringExtra(INTENT_TYPE);
    // The return stops setup, so no views are bound and no request is sent for a missing id.
    if (uid == null) {
      finishWithError("记录不存在！");
      return;
    }
    initView();
    initData();
    initEvent();
  }

  public static Intent createIntent(Context context, String uId, String type) {
    return new Intent(context, ReportDetailsActivity.class)
        .putExtra("INTENT_ID", uId)
        .putExtra(INTENT_TYPE, type);
  }

  @Override
  public void initView() {
    mainView = findView(R.id.ll_main_contain);
    mErrorView = findView(R.id.error_layout);
    rl_medias = findView(R.id.rl_medias);
    mZoom = findView(R.id.iv_zoom);
    ll_details = findView(R.id.ll_details);
    mEventSite = findView(R.id.tv_site);
    mEventTime = findView(R.id.tv_event_time);
    mContent = findView(R.id.tv_content);
    mDept = findView(R.id.tv_dept);
    mType = findView(R.id.tv_type);
    mReportTime = findView(R.id.tv_report_time);
    mStatusReply = findView(R.id.tv_status_reply);
    // The error layout starts in type 2 and stays visible until a successful reply hides it.
    mErrorView.setErrorType(2);
  }

  /**
   * Holds the player from the most recently instantiated video page; each new video page replaces
   * the reference.
   */
  private NiceVideoPlayer mNiceVideoPlayer = null;

  /**
   * Must run after bannerList is filled. It makes one 15x15 px dot per item, each with a 20 px
   * right margin, and selects only the first: three attachments give dots[0] selected and
   * dots[1..2] unselected. The whole media area is hidden when the list is empty.
   */
  private void initVideoAndImageView() {
    banner = findViewById(R.id.vp_main);
    group = findViewById(R.id.ll_main_dot);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
    params.rightMargin = 20;
    dots = new ImageView[bannerList.size()];

    for (int i = 0; i < bannerList.size(); i++) {
      ImageView view = new ImageView(this);
      view.setLayoutParams(params);
      if (i == 0) {
        view.setImageResource(mIndicatorSelectedResId);
      } else {
        view.setImageResource(mIndicatorUnselectedResId);
      }
      dots[i] = view;
      group.addView(view);
    }
    banner.setAdapter(new loadVideoAndImageAdapter());
    banner.setCurrentItem(0);
    banner.setOnPageChangeListener(this);

    if (bannerList.size() == 0) {
      rl_medias.setVisibility(View.GONE);
    } else {
      rl_medias.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The ViewPager builds pages on demand. Each page returns the very view it added, which is why
   * isViewFromObject compares identity and destroyItem removes that object.
   */
  private class loadVideoAndImageAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      return (bannerList != null) ? bannerList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    @Override
    public @NonNull Object instantiateItem(@NonNull ViewGroup container, int position) {
      if (bannerList.size() == 0) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setBackgroundResource(R.mipmap.image_load);
        container.addView(iv);
        return iv;

      } else {
        // Since getCount equals the list size, the modulo leaves positions unchanged: page 2 of 3
        // gives 2 % 3 = 2.
        Media media = bannerList.get(position % bannerList.size());
        // Only type "1" becomes a video page; any other value, including null, is loaded as an
        // image by Glide with the placeholder.
        if (!"1".equals(media.getType())) {
          ImageView iv = new ImageView(context);
          iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
          RequestOptions options =
              new RequestOptions().placeholder(R.mipmap.image_load).error(R.mipmap.image_load);

          Glide.with(context)
              .load(media.getUrl())
              .apply(options)
              .into(iv);
          container.addView(iv);
          return iv;
        } else {
          // A video page pairs the player set up with the attachment URL with a
          // TxVideoPlayerController, whose image view gets a cover loaded from the same URL.
          mNiceVideoPlayer = new NiceVideoPlayer(context);
          mNiceVideoPlayer.setPlayerType(111);
          mNiceVideoPlayer.setUp(media.getUrl(), null);
          TxVideoPlayerController controller = new TxVideoPlayerController(context);

          RequestOptions options = new RequestOptions().error(R.mipmap.image_load).fitCenter();

          Glide.with(context)
              .load(bannerList.get(position % bannerList.size()).getUrl())
              .apply(options)
              .into(controller.imageView());

          mNiceVideoPlayer.setController(controller);

          container.addView(mNiceVideoPlayer);
          return mNiceVideoPlayer;
        }
      }
    }
  }

  private boolean isFullscreen = false;

  private void fillUI() {
    // Attachments are paired by index: accessoryIds[i] is the URL and attTypes[i] its type. The
    // loop length comes from accessoryIds, and nothing is added unless both arrays are present.
    if ((mReportInfo.getAccessoryIds() != null) && (mReportInfo.getAttTypes() != null)) {
      for (int i = 0; i < mReportInfo.getAccessoryIds().length; i++) {
        Media media = new Media();
        media.setType(mReportInfo.getAttTypes()[i]);
        media.setUrl(mReportInfo.getAccessoryIds()[i]);
        bannerList.add(media);
      }
    }
    initVideoAndImageView();
    String eventSite = StringUtil.getTrimedString(mReportInfo.getEveLocDesc());
    mEventSite.setText(eventSite);
    mEventTime.setText(DateUtils.getDateToMinute(mReportInfo.getEventTime()));
    mContent.setText(StringUtil.getTrimedString(mReportInfo.getContent()));
    mDept.setText(StringUtil.getTrimedString(mReportInfo.getDeptName()));
    mType.setText(StringUtil.getTrimedString(mReportInfo.getEventLabelName()));
    // An addTime of 0 is treated as "no time" and shown as placeholder text instead of a formatted
    // date.
    mReportTime.setText(
        mReportInfo.getAddTime() == 0
            ? "无"
            : DateUtils.getDateToMinute(mReportInfo.getAddTime()));
    String reply;
    // Statuses 1, 2 and 3 map to fixed labels, and any other value, including 0, gets the last
    // label. Each label ends in two spaces so that a non-empty reply can be appended directly.
    if (mReportInfo.getReportStatus() == 1) {
      reply = "待审核  ";
    } else if (mReportInfo.getReportStatus() == 2) {
      reply = "已受理  ";
    } else if (mReportInfo.getReportStatus() == 3) {
      reply = "采纳  ";
    } else {
      reply = "退回  ";
    }
    if (!StringUtil.isEmpty(mReportInfo.getReply())) {
      reply = reply + StringUtil.getTrimedString(mReportInfo.getReply());
    }
    mStatusReply.setText(reply);
  }

  @Override
  public void initData() {
    // Request id 0 is the only id the listener acts on.
    HttpRequest.getReportDetail(uid, reportType, 0, listener);
  }

  OnHttpResponseListener listener =
      (what, response, exception) -> {
        if (what == 0) {
          Type type = new TypeToken<ResultBean<ReportDetail>>() {}.getType();
          ResultBean<ReportDetail> result = GsonUtil.createGson().fromJson(response, type);
          // Branches by outcome: success fills the UI, 2001 forces a fresh login, 2006/2007 warn
          // and close, and everything else, including a null result, shows the error layout.
          if (result != null && result.isSuccess()) {
            mReportInfo = result.getResult();
            fillUI();
            mainView.setVisibility(View.VISIBLE);
            mErrorView.setVisibility(View.GONE);
          } else if (result != null && result.getCode() == 2001) {
            AccountHelper.removeUser();
            AccountHelper.removeToken();
            // After the stored user and token are cleared, loginInterface is handed over so the
            // login result either re-sends the request or closes the screen.
            AccountHelper.setCallBack(this.loginInterface, context);

          } else if (result != null && result.getCode() == 2006
              || result != null && result.getCode() == 2007) {
            showWarningToast(result.getCode());
            finish();
          } else {
            // Logs the server message, or an empty string when nothing parsed, then hides the
            // content and sets error type 1.
            Log.e("notice detail error:", result == null ? "" : result.getMessage());
            mainView.setVisibility(View.GONE);
            mErrorView.setErrorType(1);
          }
        }
      };

  AccountLoginInterface loginInterface =
      (isLogin) -> {
        if (isLogin) {
          initData();
        } else {
          finish();
        }
      };

  @Override
  public void initEvent() {
    mErrorView.mButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Switches the error layout to type 6, then re-sends the detail request.
            mErrorView.setErrorType(6);
            initData();
          }
        });
    mZoom.setOnClickListener(this);
  }

  @Override
  public void onDragBottom(final boolean rightToLeft) {
    // A drag in either direction closes the screen.
    finish();
  }

  @Override
  public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.iv_zoom) {
      // isFullscreen records the current state, so each tap on the zoom button flips between the
      // two height methods.
      if (isFullscreen) {
        setNormalHeight();
      } else {
        setFullscreen();
      }
    }
  }

  /** 使界面全屏 */
  private void setFullscreen() {
    isFullscreen = true;
    // 隐藏信息内容
    ll_details.setVisibility(View.GONE);
    mZoom.setImageResource(R.mipmap.ic_narrow);
    LinearLayout.LayoutParams layoutparams =
        (LinearLayout.LayoutParams) rl_medias.getLayoutParams();
    // Height is the screen height minus dip2px(40) minus the status bar: with a 1920 px screen,
    // dip2px returning 120 and a 72 px status bar, that gives 1728 px.
    layoutparams.height =
        QMUIDisplayHelper.getScreenHeight(context)
            - PlayerUtils.dip2px(context, 40)
            - QMUIStatusBarHelper.getStatusbarHeight(context);
    rl_medias.setLayoutParams(layoutparams);
  }

  /** 退出全屏，使播放器显示为正常大小 */
  private void setNormalHeight() {
    isFullscreen = false;
    // 显示信息内容
    ll_details.setVisibility(View.VISIBLE);
    mZoom.setImageResource(R.mipmap.ic_enlarge);
    LinearLayout.LayoutParams layoutparams =
        (LinearLayout.LayoutParams) rl_medias.getLayoutParams();
    // Restores a fixed dip2px(220) height whatever the previous height was.
    layoutparams.height = PlayerUtils.dip2px(context, 220);
    rl_medias.setLayoutParams(layoutparams);
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {}

  @Override
  public void onPageSelected(int position) {
    // The position is reduced modulo the list size, and the matching dot is highlighted while all
    // others are cleared.
    setImageBackground(position % bannerList.size());
  }

  private void setImageBackground(int selectItems) {
    for (int i = 0; i < dots.length; i++) {
      if (i == selectItems) {
        dots[i].setImageResource(mIndicatorSelectedResId);
      } else {
        dots[i].setImageResource(mIndicatorUnselectedResId);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {}

  @Override
  protected void onStop() {
    // Releases the player held by the shared manager whenever the activity stops.
    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    // The manager gets the Back press first; if it reports handling it, the activity stays open.
    if (NiceVideoPlayerManager.instance().onBackPressd()) return;
    super.onBackPressed();
  }
}
