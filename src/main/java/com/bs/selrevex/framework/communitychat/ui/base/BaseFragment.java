/*
 * Gives the community fragments one shared lifecycle. onCreateView inflates getLayoutId() into the
 * binding, and onViewCreated then hands control to startUI. onDestroyView calls stopUI and
 * afterwards drops the binding, so getViewDataBinding returns null before the view exists and
 * after it goes. Taps on views passed to setClickListener arrive at onClick.
 */
package com.bs.selrevex.framework.communitychat.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment base of the community screens: inflates the layout named by getLayoutId() through data
 * binding, calls startUI once the view exists and stopUI when the view goes.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private ViewDataBinding viewDataBinding;

    public abstract int getLayoutId();

    public abstract void startUI();

    public abstract void stopUI();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the view and its binding already exist when a subclass builds its
        // UI.
        startUI();
    }

    @Override
    public void onDestroyView() {
        // stopUI runs while the binding is still set, so subclasses can still reach their views
        // there.
        stopUI();
        super.onDestroyView();
        // Cleared after super, so the binding does not outlive the destroyed view.
        viewDataBinding = null;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    protected void setClickListener(View... views) {
        for (View view : views) {
            // Null views are skipped, so views that a layout may lack can be passed as they are.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to views registered through
     * setClickListener.
     */
    @Override
    public void onClick(View view) {
    }
}
