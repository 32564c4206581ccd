/*
 * Fetches an agreement text from the server by a code passed in the Intent and renders it as HTML
 * in a WebView under a caller-supplied title. createIntent packs the title and code, and onCreate
 * reads them back before running initView, initData and initEvent in that order. initData sends
 * the request, and the listener parses the reply. On success it stores mProtocol and calls
 * initWebView, which wraps the content in a minimal HTML page. Back presses and bottom drags walk
 * the WebView's history before leaving, and the lifecycle callbacks pause, resume and finally
 * destroy the WebView.
 */
package com.lorvalix.shgz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Protocol;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import java.lang.reflect.Type;

public class ProtocolActivity extends BaseActivity
    implements OnBottomDragListener, View.OnClickListener {

  private String code;
  private String titleName;
  private TextView mTitle;
  private EmptyLayout mError;
  private WebView wvWebView;
  private Protocol mProtocol = null;
  /**
   * The key string differs from the field name; createIntent and onCreate both go through this
   * constant, so they stay matched.
   */
  public static final String INTENT_CODE = "INTENT_URL";

  /**
   * The title travels under the literal key "INTENT_TITLE", which onCreate must read back with the
   * same spelling.
   */
  public static Intent createIntent(Context context, String Title, String code) {
    return new Intent(context, ProtocolActivity.class).putExtra("INTENT_TITLE",Title)
        .putExtra(INTENT_CODE, code);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.protocol_view_activity);
    code = getIntent().getStringExtra(INTENT_CODE);
    titleName = getIntent().getStringExtra("INTENT_TITLE");
    // Order matters: initData writes into mTitle found by initView, and initEvent hooks mError's
    // button.
    initView();
    initData();
    initEvent();
  }

  @Override
  public void initView() {
    mTitle = findView(R.id.tv_title);
    mError = findView(R.id.error_layout);
    wvWebView = findView(R.id.wvWebView);
  }

  @Override
  public void initData() {
    mTitle.setText(titleName);
    // Request id 0 is what the listener checks before handling a reply; changing one side means
    // changing the other.
    HttpRequest.getAgreement(code, 0, listener);
  }

  private OnHttpResponseListener listener =
      (what, response, exception) -> {
        if (what == 0) {
          Type type = new TypeToken<ResultBean<Protocol>>() {
          }.getType();
          ResultBean<Protocol> result = null;
          try {
            result = GsonUtil.createGson().fromJson(response, type);
          } catch (JsonParseException e) {
            // result stays null and the error layout is shown below.
          }
          // Only code 200 shows content; any other code or unparseable JSON switches the error
          // layout to its network-error type 1, whose button retries.
          if (result != null && result.getCode() == 200) {
            mProtocol = result.getResult();
            mError.setVisibility(View.GONE);
            initWebView();
          } else {
            mError.setErrorType(1);
          }
        }
      };

  @SuppressLint("SetJavaScriptEnabled")
  private void initWebView() {
    // onDestroy nulls this field, so a call arriving after destruction returns without touching
    // the released view.
    if(wvWebView==null)
      return;
    wvWebView.getSettings().setJavaScriptEnabled(true);
    wvWebView.requestFocus();
    wvWebView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
          }

          @Override
          public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
          }
        });
    // Link clicks are loaded into this same WebView and reported as handled, which builds the
    // history that onBackPressed and onDragBottom navigate.
    wvWebView.setWebViewClient(
        new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            wvWebView.loadUrl(url);
            return true;
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
          }

          @Override
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
          }
        });
    String contentHeader = "<!DOCTYPE html><html><body>";
    String contentFooter = "</body></html>";
    String resultContent;
    // A missing protocol or empty content shows a fixed placeholder message instead of a blank
    // page.
    if (mProtocol == null || TextUtils.isEmpty(mProtocol.getContent())) {
      resultContent = "暂无公告内容";
    } else {
      resultContent = mProtocol.getContent();
    }
    resultContent = contentHeader + resultContent + contentFooter;
    // The charset is declared in the MIME type, and the encoding argument is left null.
    wvWebView.loadData(resultContent, "text/html; charset=UTF-8", null);
  }

  @Override
  public void initEvent() {
    mError.mButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Switches the error layout to type 6 before re-requesting; initData also sets the
            // title again.
            mError.setErrorType(6);
            initData();
          }
        });
  }

  @Override
  public void onDragBottom(final boolean rightToLeft) {
    // A right-to-left drag only goes forward when history allows, and otherwise does nothing; the
    // other direction acts as Back.
    if (rightToLeft) {
      if (wvWebView.canGoForward()) wvWebView.goForward();
    } else {
      onBackPressed();
    }
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onReturnClick(View view) {
    finish();
  }

  @Override
  public void onBackPressed() {
    if (wvWebView.canGoBack()) {
      wvWebView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    wvWebView.onPause();
  }

  @Override
  protected void onResume() {
    // The WebView resumes before super.onResume, mirroring onPause, where it pauses after super.
    wvWebView.onResume();
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    if (wvWebView != null) {
      wvWebView.destroy();
      wvWebView = null;
    }
    super.onDestroy();
  }
}
