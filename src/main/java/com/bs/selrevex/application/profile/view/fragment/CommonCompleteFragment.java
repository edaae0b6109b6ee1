package com.bs.selrevex.application.profile.view.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseFragment;

/**
 * Last step of the premium, verify and promote-post wizards: shows how it ended (the message the
 * wizard sets, success or failure).
 */
public class CommonCompleteFragment extends BaseFragment {
    private String completeMessage;
    private TextView tvMessage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_common_complete;
    }

    @Override
    public void startUI() {
        tvMessage = new TextView(requireContext());
        ((ViewGroup) getViewDataBinding().getRoot()).addView(tvMessage);
        tvMessage.setText(completeMessage);
    }

    public void setCompleteMessage(String completeMessage) {
        this.completeMessage = completeMessage;
        if (tvMessage != null) {
            tvMessage.setText(completeMessage);
        }
    }
}
