package com.bs.selrevex.framework.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;

/**
 * Fragment base: inflates the layout named by getLayoutId() through data binding, and calls
 * startUI once the view exists and the subclass's onViewCreated has run, and stopUI when the view
 * goes. The binding is released with the view.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private ViewDataBinding viewDataBinding;
    private Dialog uiBlockedProgressDialog;
    /** Starts calls from the screen's contacts; its results come back through its LiveData. */
    protected VOIPCallViewModel callViewModel;

    public abstract int getLayoutId();

    public abstract void startUI();

    /** Called when the view goes, before the binding is released; nothing to do by default. */
    public void stopUI() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callViewModel = new ViewModelProvider(this).get(VOIPCallViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        startUI();
    }

    /**
     * Clicks the subclass doesn't handle itself; nothing to do by default.
     */
    @Override
    public void onClick(View view) {
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Shows a modal spinner that blocks touches until hideUIBlockedProgressLoader.
     */
    public void showUIBlockedProgressLoader() {
        if (getContext() == null) {
            return;
        }
        if (uiBlockedProgressDialog == null) {
            uiBlockedProgressDialog = new Dialog(requireContext());
            uiBlockedProgressDialog.setContentView(new ProgressBar(requireContext()));
            uiBlockedProgressDialog.setCancelable(false);
            if (uiBlockedProgressDialog.getWindow() != null) {
                uiBlockedProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!uiBlockedProgressDialog.isShowing()) {
            uiBlockedProgressDialog.show();
        }
    }

    public void hideUIBlockedProgressLoader() {
        if (uiBlockedProgressDialog != null && uiBlockedProgressDialog.isShowing()) {
            uiBlockedProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        stopUI();
        hideUIBlockedProgressLoader();
        uiBlockedProgressDialog = null;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
            viewDataBinding = null;
        }
        super.onDestroyView();
    }
}
