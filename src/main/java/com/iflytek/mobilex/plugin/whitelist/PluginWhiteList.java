/*
 * Answers three questions for web content: whether a URL may be navigated to, requested, or opened
 * externally, each from its own Whitelist. pluginInitialize fills those lists once from the
 * cc_whitelist preference. If the preference is empty, only file and data requests are allowed;
 * otherwise its text goes to an XML parser whose start-tag handler builds the lists. Each should
 * method returns TRUE only for a whitelisted URL and null otherwise, never FALSE, so a null list
 * or an unmatched URL gives no verdict.
 */
package com.iflytek.mobilex.plugin.whitelist;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.Whitelist;
import com.iflytek.mobilex.hybrid.plugin.CrossWhiteList;

import org.xmlpull.v1.XmlPullParser;

/**
 * 构建白名单处理插件
 */
public class PluginWhiteList extends CrossWhiteList {
  // 白名单处理
  private Whitelist allowedIntents;
  /**
   * Each list stays null until initialization or its container tag creates it, and while it is
   * null its should method returns null.
   */
  private Whitelist allowedNavigations;
  private Whitelist allowedRequests;
  // 偏好key
  private static final String PREFER_KEY_NAME = "cc_whitelist";

  /**
   * 插件初始化
   */
  @Override
  protected void pluginInitialize() {
    // 判断偏好参数是否为null
    if (null == mPreferences) {
      // Without preferences nothing is built, so every later query returns null.
      UnicLog.e(PluginWhiteList.class.getSimpleName(),
          "preference is null");
      return;
    }
    // 获取偏好配置
    String allow = mPreferences.getString(PREFER_KEY_NAME, "");
    // 判断allow是否为空
    if (TextUtils.isEmpty(allow)) {
      // 构建白名单处理
      allowedRequests = new Whitelist();
      // 添加授权列表
      allowedRequests.addWhiteListEntry("file:///*");
      allowedRequests.addWhiteListEntry("data:*");
    } else {
      // 解析白名单配置
      new CustomConfigXmlParser()
          .parse(activityInterface.getActivity(), allow);
    }
  }

  /**
   * 是否允许在web中直接跳转
   * 
   * @param url
   *            链接地址
   */
  @Override
  public Boolean shouldAllowNavigation(String url) {
    if (null == allowedNavigations) {
      return null;
    }
    if (allowedNavigations.isUrlWhiteListed(url)) {
      return true;
    }
    return null;
  }

  /**
   * 是否允许加载网络资源
   * 
   * @param url
   *            链接地址
   */
  @Override
  public Boolean shouldAllowRequest(String url) {
    if (null == allowedRequests) {
      return null;
    }
    if (allowedRequests.isUrlWhiteListed(url)) {
      return true;
    }
    return null;
  }

  /**
   * 是否允许启动外部APP
   * 
   * @param url
   *            链接地址
   */
  @Override
  public Boolean shouldOpenExternalUrl(String url) {
    if (null == allowedIntents) {
      return null;
    }
    if (allowedIntents.isUrlWhiteListed(url)) {
      return true;
    }
    return null;
  }

  /**
   * 自定义释义XML文件的内容
   */
  private class CustomConfigXmlParser extends ConfigParser {
    /**
     * 处理开始标签
     * 
     * @param context
     *            上下文
     * @param xml
     *            XML对象
     */
    @Override
    protected void handleStartTag(Context context, XmlPullParser xml) {
      String strNode = xml.getName();
      // 判断是否为allowed-navigations
      if ("allowed-navigations".equals(strNode)) {
        // 构建白名单List
        allowedNavigations = new Whitelist();
      } else
        // 判断是否为navigation节点
        if ("navigation".equals(strNode)) {
          // 获取.text值
          String strValue = nextText(xml);
          // 判断地址是否是*
          if ("*".equals(strValue)) {
            // 添加http://*/*地址
            allowedNavigations.addWhiteListEntry("http://*/*");
            // 添加https://*/*地址
            allowedNavigations.addWhiteListEntry("https://*/*");
            // 添加data:*地址
            allowedNavigations.addWhiteListEntry("data:*");
          } else {
            // 添加授权地址
            allowedNavigations.addWhiteListEntry(strValue);
          }
        } else
          // 判断是否为allowed-intents节点
          if ("allowed-intents".equals(strNode)) {
            // 构建白名单List
            allowedIntents = new Whitelist();
          } else
            // 判断是否为intent节点
            if ("intent".equals(strNode)) {
              // 获取.text值
              String strValue = nextText(xml);
              // 添加授权地址
              allowedIntents.addWhiteListEntry(strValue);
            } else
              // 判断是否为allowed-requests节点
              if ("allowed-requests".equals(strNode)) {
                // 构建白名单List
                allowedRequests = new Whitelist();
              } else
                // 判断是否为request节点
                if ("request".equals(strNode)) {
                  // 获取.text值
                  String strValue = nextText(xml);
                  // 判断地址是否是*
                  if ("*".equals(strValue)) {
                    // 添加http://*/*地址
                    allowedRequests.addWhiteListEntry("http://*/*");
                    // 添加https://*/*地址
                    allowedRequests.addWhiteListEntry("https://*/*");
                  } else {
                    // 添加授权地址
                    allowedRequests.addWhiteListEntry(strValue);
                  }
                }
    }

    /**
     * 处理结束标签
     * 
     * @param context
     *            上下文
     * @param xml
     *            XML对象
     */
    @Override
    protected void handleEndTag(Context context, XmlPullParser xml) {
    }
  }

}
