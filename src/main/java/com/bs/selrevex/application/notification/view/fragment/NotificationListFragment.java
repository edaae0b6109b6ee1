/*
 * Hosts the notification list layout inside the base navigation fragment and keeps its binding.
 * Its loading and loader hooks are empty, so it fetches no data itself.
 */
package com.bs.selrevex.application.notification.view.fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentNotificationListBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;

public class NotificationListFragment extends BaseNavigationFragment {

    FragmentNotificationListBinding fragmentNotificationListBinding;

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_notification_list;
    }

    @Override
    public void startLoadingData() {

    }

    @Override
    public void onFragmentInflated() {
        // The binding is obtained only here, after inflation, and stays null until this runs.
        fragmentNotificationListBinding = (FragmentNotificationListBinding) getChildViewDataBinding();

    }


    @Override
    public void showLoaders() {

    }
}
