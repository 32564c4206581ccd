/*
 * Keeps the process-wide registry that maps service names to plugin class names, and walks XML
 * config text with a pull parser. parse hands each start and end tag to overridable hooks, which
 * do nothing here, so a subclass supplies the actual handling.
 */
package com.iflytek.mobilex.hybrid;

import android.content.Context;

import com.iflytek.logger.UnicLog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 插件注册表(服务名 -> 插件类名), 以及供子类处理标签的 XML 配置解析
 */
public class ConfigParser {
    private static final String TAG = ConfigParser.class.getSimpleName();
    /**
     * Static and kept in insertion order; PluginManager creates plugins in this order, and
     * registering a name again replaces its class without moving it.
     */
    private static final Map<String, String> PLUGINS = new LinkedHashMap<>();

    /** 注册自带插件: 图片和白名单 */
    public static void registerDefaultPlugins() {
        registerPlugins("ImagePlugin", "com.iflytek.mobilex.plugin.image.PluginImage");
        registerPlugins("WhiteListPlugin", "com.iflytek.mobilex.plugin.whitelist.PluginWhiteList");
    }

    public static void registerPlugins(String serviceName, String className) {
        PLUGINS.put(serviceName, className);
    }

    /**
     * Returns the live map, not a copy.
     */
    public static Map<String, String> getPlugins() {
        return PLUGINS;
    }

    public void parse(Context context, String xml) {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    handleStartTag(context, parser);
                } else if (event == XmlPullParser.END_TAG) {
                    handleEndTag(context, parser);
                }
            }
        } catch (Exception e) {
            // Any parser or hook exception ends the walk, and tags handled before it keep their
            // effects.
            UnicLog.e(TAG, "parse config error.", e);
        }
    }

    protected void handleStartTag(Context context, XmlPullParser xml) {
    }

    protected void handleEndTag(Context context, XmlPullParser xml) {
    }

    /**
     * Reads the text of the current element; callers must handle null when reading fails.
     */
    protected String nextText(XmlPullParser xml) {
        try {
            return xml.nextText();
        } catch (Exception e) {
            UnicLog.e(TAG, "read text error.", e);
            return null;
        }
    }
}
