/*
 * Matches URLs against glob entries. addWhiteListEntry compiles each entry once into scheme, host
 * and path patterns, or into scheme and remainder patterns. isUrlWhiteListed accepts a URL as soon
 * as one entry matches all of its parts.
 */
package com.iflytek.mobilex.hybrid;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * URL 白名单. 条目形如 "https://*.example.com/*", "file:///*", "data:*", 其中 * 匹配任意字符;
 * 带 "//" 的条目分别匹配协议、主机和路径, 其他条目匹配协议和其后的部分
 */
public class Whitelist {
    private final List<Pattern[]> entries = new ArrayList<>();

    public void addWhiteListEntry(String origin) {
        int colon = origin.indexOf(':');
        String scheme = colon < 0 ? "*" : origin.substring(0, colon);
        String rest = colon < 0 ? "//" + origin : origin.substring(colon + 1);
        if (rest.startsWith("//")) {
            int slash = rest.indexOf('/', 2);
            String host = slash < 0 ? rest.substring(2) : rest.substring(2, slash);
            String path = slash < 0 ? "/*" : rest.substring(slash);
            entries.add(new Pattern[]{glob(scheme), glob(host), glob(path)});
        } else {
            entries.add(new Pattern[]{glob(scheme), glob(rest)});
        }
    }

    public boolean isUrlWhiteListed(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        for (Pattern[] entry : entries) {
            if (!entry[0].matcher(scheme).matches()) {
                continue;
            }
            if (entry.length == 3 ? entry[1].matcher(host).matches() && entry[2].matcher(path).matches()
                    : entry[1].matcher(uri.getSchemeSpecificPart()).matches()) {
                return true;
            }
        }
        return false;
    }

    private static Pattern glob(String pattern) {
        // Text around the stars is quoted literally: "*.example.com" becomes
        // \Q\E.*\Q.example.com\E, which matches "a.example.com" but not "example.com".
        return Pattern.compile("\\Q" + pattern.replace("*", "\\E.*\\Q") + "\\E", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }
}
