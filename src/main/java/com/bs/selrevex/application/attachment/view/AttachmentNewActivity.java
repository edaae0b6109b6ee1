/*
 * Shows a toolbar titled with the attachment string and a single-page pager holding AttachmentYou,
 * joined to the tab strip; the back arrow, routed to this activity's onClick, finishes it.
 */
package com.bs.selrevex.application.attachment.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityAttachmentNewBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

/**
 * The chat's attachment messages (AttachmentYou). Choosing one ends the screen with its id under
 * "forward_message_id" (the list sets the result).
 */
public class AttachmentNewActivity extends BaseBindableActivity {

    private ActivityAttachmentNewBinding binding;

    @Override
    public int getStatusBarColor() {
        return R.color.colorStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attachment_new;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The cast fits only the binding generated for activity_attachment_new, the layout
        // getLayoutId names.
        binding = (ActivityAttachmentNewBinding) getViewDataBinding();
        binding.toolbarAttachment.tvTitle.setText(R.string.tv_title_attachment);
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
        // Resume-only-current behaviour resumes just the visible page; with a count of one that is
        // always AttachmentYou.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position is ignored; each call creates a new AttachmentYou instance.
                return new AttachmentYou();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.you);
            }
        });
        // Tabs are built from the adapter, giving one tab titled by getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Other ids get only the base class handling.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
