package com.bs.selrevex.framework.base;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the dashboard's tab fragments. Once the tab's layout is inflated it calls
 * onFragmentInflated, shows the placeholders, then starts loading data on the next main-loop turn
 * so the tab draws first.
 */
public abstract class BaseNavigationFragment extends BaseFragment {

    public abstract int getChildFragmentLayoutRes();

    public abstract void onFragmentInflated();

    public abstract void showLoaders();

    public abstract void startLoadingData();

    @Override
    public int getLayoutId() {
        return getChildFragmentLayoutRes();
    }

    public ViewDataBinding getChildViewDataBinding() {
        return getViewDataBinding();
    }

    /** Whether the tab is attached and its view exists (data posted for later may find it gone). */
    public boolean isCreated() {
        return isAdded() && getView() != null;
    }

    @Override
    public void startUI() {
        onFragmentInflated();
        showLoaders();
        new Handler(Looper.getMainLooper()).post(this::startLoadingData);
    }
}
