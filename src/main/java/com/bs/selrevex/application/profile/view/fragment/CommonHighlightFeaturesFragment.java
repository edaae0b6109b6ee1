/*
 * Shows a title and a feature text that the wizard sets, whether the setters run before or after
 * the view exists. Each setter stores its string and calls updateView, which writes to the screen
 * only once startUI has created the text views. startUI then calls updateView itself so that
 * values stored earlier appear.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseFragment;

/**
 * Welcome / benefit step of the premium and verify wizards: a title and, optionally, the features
 * that come with it.
 */
public class CommonHighlightFeaturesFragment extends BaseFragment {
    private String highlightFeaturesTitle;
    private String highlightFeatures;
    private TextView tvTitle;
    private TextView tvFeatures;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_common_highlight_features;
    }

    @Override
    public void startUI() {
        ViewGroup root = (ViewGroup) getViewDataBinding().getRoot();
        tvTitle = new TextView(requireContext());
        tvFeatures = new TextView(requireContext());
        root.addView(tvTitle);
        root.addView(tvFeatures);
        updateView();
    }

    public void setHighlightFeaturesTitle(String highlightFeaturesTitle) {
        this.highlightFeaturesTitle = highlightFeaturesTitle;
        updateView();
    }

    public void setHighlightFeatures(String highlightFeatures) {
        this.highlightFeatures = highlightFeatures;
        updateView();
    }

    private void updateView() {
        // tvTitle stands in for both views because startUI creates them together. Until then the
        // values wait in the fields and are shown by startUI's own call.
        if (tvTitle != null) {
            tvTitle.setText(highlightFeaturesTitle);
            tvFeatures.setText(highlightFeatures);
        }
    }
}
