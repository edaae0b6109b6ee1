package com.bs.selrevex.framework.util.linkpreviewlibs;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/** Finding and normalizing web links in text. */
public final class PreviewUtil {
    private PreviewUtil() {
    }

    /** The web links in text, in order; none for empty text. */
    public static List<String> processLinkText(String text) {
        List<String> links = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return links;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String link = matcher.group();
            // A bare word with a dot ("file.txt") is not taken as a link unless it says its scheme or www.
            String lower = link.toLowerCase(Locale.US);
            if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("www.") || link.contains("/")) {
                links.add(link);
            }
        }
        return links;
    }

    /** The host of a link without "www." ("https://www.example.com/a" gives "example.com"); null if it has none. */
    public static String extractDomain(String link) {
        String full = getLink(link);
        if (full == null) {
            return null;
        }
        String host = Uri.parse(full).getHost();
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /** The link with a scheme ("example.com" gives "http://example.com"). */
    public static String getLink(String link) {
        if (link == null) {
            return null;
        }
        String trimmed = link.trim();
        String lower = trimmed.toLowerCase(Locale.US);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return trimmed;
        }
        return "http://" + trimmed;
    }

    /** The host of a link without "www." ("https://www.example.com/a" gives "example.com"). */
    public static String getUrlDomain(String link) {
        if (TextUtils.isEmpty(link)) {
            return "";
        }
        String host = Uri.parse(getLink(link)).getHost();
        if (host == null) {
            return "";
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /** Whether the text is a web address (http or https). */
    public static boolean isUrl(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String lower = text.toLowerCase(Locale.US);
        return (lower.startsWith("http://") || lower.startsWith("https://")) && Patterns.WEB_URL.matcher(text).matches();
    }
}
