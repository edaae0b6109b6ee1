/*
 * Displays a static layout and only keeps its data binding after the view is created. It loads no
 * data, sets no listeners and keeps no other state, so any change to what appears belongs in that
 * layout.
 */
package com.bs.selrevex.application.feed.sell.view.fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWizardBookWelcomeBinding;
import com.bs.selrevex.framework.base.BaseFragment;

public class BookWelcomeFragment extends BaseFragment {
    private FragmentWizardBookWelcomeBinding mBinding;

    @Override
    public void startUI() {
        mBinding = (FragmentWizardBookWelcomeBinding) getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_book_welcome;
    }
}
