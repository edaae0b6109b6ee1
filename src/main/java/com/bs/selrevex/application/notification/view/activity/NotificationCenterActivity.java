package com.bs.selrevex.application.notification.view.activity;

import android.os.Bundle;

import com.bs.selrevex.R;
import com.bs.selrevex.application.notification.view.fragment.NotificationCenterFragment;
import com.bs.selrevex.framework.base.BaseBindableActivity;

/**
 * The notification centre on its own screen (opened from a notification or a link), the same
 * fragment the dashboard shows in its tab.
 */
public class NotificationCenterActivity extends BaseBindableActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NotificationCenterFragment())
                    .commit();
        }
    }
}
