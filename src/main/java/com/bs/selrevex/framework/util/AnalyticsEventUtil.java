package com.bs.selrevex.framework.util;

import com.bs.selrevex.framework.DevLog;

/**
 * Usage events (a content viewed, scrolled or acted on; a custom action). STAND-IN: the analytics
 * service is not part of this build, so events are written to the log (tag AnalyticsEvent).
 */
public final class AnalyticsEventUtil {
    private static final String TAG = "AnalyticsEvent";
    private static AnalyticsEventUtil instance;

    private AnalyticsEventUtil() {
    }

    public static synchronized AnalyticsEventUtil getInstance() {
        if (instance == null) {
            instance = new AnalyticsEventUtil();
        }
        return instance;
    }

    public void addFirebaseContentEvent(String category, String content, String name) {
        log("content_view", category, content, name);
    }

    public void addFirebaseContentActionEvent(String category, String content, String action) {
        log("content_action", category, content, action);
    }

    public void addFirebaseContentScrollEvent(String category, String content, String position) {
        log("content_scroll", category, content, position);
    }

    public void addFirebaseCustomActionEvent(String eventName, String screen, String action) {
        log(eventName, screen, null, action);
    }

    private void log(String event, String category, String content, String detail) {
        DevLog.d(TAG, event + " " + category + " " + content + " " + detail, true);
    }
}
