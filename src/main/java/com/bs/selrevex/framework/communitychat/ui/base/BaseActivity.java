package com.bs.selrevex.framework.communitychat.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity base of the community screens: sets the layout named by getLayoutId() through data
 * binding, installs the toolbar named by getToolbarId() (0: none) as the action bar, and calls
 * startUI once the view exists and stopUI when the activity is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewDataBinding viewDataBinding;

    public abstract int getLayoutId();

    public abstract void startUI();

    public abstract void stopUI();

    /** Id of the toolbar view to use as the action bar; 0 keeps the theme's. */
    public int getToolbarId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        int toolbarId = getToolbarId();
        if (toolbarId != 0) {
            View toolbar = findViewById(toolbarId);
            if (toolbar instanceof Toolbar) {
                setSupportActionBar((Toolbar) toolbar);
            }
        }
        startUI();
    }

    @Override
    protected void onDestroy() {
        stopUI();
        super.onDestroy();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    protected void setClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}
