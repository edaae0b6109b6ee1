/*
 * Shows a list of attachments in a full-screen, swipeable popup that opens at a chosen index, with
 * a tab indicator and share and save actions. The constructor builds everything.
 * PhotoSliderAdapter supplies the pages, data binding provides the ViewPager and the indicator,
 * and a page-change listener keeps the save button in step with the current page. The adapter
 * forwards taps on page images to this class's onClick, which toggles the top and bottom action
 * bars. Share and save read the attachment at the pager's current item and pass its URL to the
 * callback. The constructor shows the popup at its end, centered on anchor.
 */
package com.bs.selrevex.framework.util.popup_imageview.popupimageslider;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.databinding.PopupPhotoSliderBinding;
import com.bs.selrevex.framework.view_utils.ViewAnimationUtils;

import java.util.List;

public class PhotoFullPopupSlider extends PopupWindow implements View.OnClickListener {

    private PhotoSliderAdapter mAdapter;
    /**
     * True while the action bars count as hidden; the first image tap reveals them.
     */
    private boolean isOptionHidden;
    private ConstraintLayout topContainer;
    private ConstraintLayout bottomContainer;
    /**
     * The caller's save setting. It is combined with a per-page video check each time the buttons
     * are updated.
     */
    private boolean shouldShowSaveOption;
    /**
     * Null until setCallback is called; share and save do nothing while it is null.
     */
    private PhotoActionCallback mCallback;

    public PhotoFullPopupSlider(View anchor, @NonNull List<AttachmentComponent> attachments, boolean showSave, int currentIndex) {
        super(((LayoutInflater) anchor.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_photo_slider, null), WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setElevation(5);
        this.shouldShowSaveOption = showSave;
        View layout = getContentView();
        ImageButton btn_cancel = layout.findViewById(R.id.ibClose);
        ImageView btn_share = layout.findViewById(R.id.iv_action_share);
        ImageView btn_save = layout.findViewById(R.id.iv_action_save);
        topContainer = layout.findViewById(R.id.cl_imageViewerActionContainerTop);
        bottomContainer = layout.findViewById(R.id.cl_imageViewerActionContainerBottom);
        mAdapter = new PhotoSliderAdapter();
        mAdapter.setOnClickListener(this);
        btn_save.setVisibility(showSave ? View.VISIBLE : View.GONE);
        isOptionHidden = true;
        // Binds the content view that is already inflated, so the binding's views are the same
        // ones the findViewById calls above returned.
        PopupPhotoSliderBinding binding = DataBindingUtil.bind(getContentView());
        if (binding != null) {
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setCurrentItem(currentIndex);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageSelected(int position) {
                    // ViewPager does not fire onPageSelected for the initial page, so that page is
                    // checked once after setup.
                    updateActionButtons(btn_share, btn_save, position);
                }
                @Override
                public void onPageScrollStateChanged(int state) {}
            });
            binding.indicator.setupWithViewPager(binding.viewPager);
            // Example: a single attachment hides the indicator, while two or more show it.
            binding.indicator.setVisibility(attachments.size() > 1 ? View.VISIBLE : View.GONE);
        }
        // Pages are supplied after the adapter is attached; setSliders calls notifyDataSetChanged,
        // which makes the pager and indicator pick them up.
        mAdapter.setSliders(attachments);
        if (binding != null) {
            // setupWithViewPager links tab selection to the pager, so selecting this tab also
            // moves the pager to currentIndex. getTabAt returns null for an index outside the
            // tabs, and then nothing is selected.
            if (binding.indicator.getTabAt(currentIndex) != null) {
                binding.indicator.getTabAt(currentIndex).select();
            }
            updateActionButtons(btn_share, btn_save, binding.viewPager.getCurrentItem());
        }

        setOutsideTouchable(true);
        setFocusable(true);
        btn_cancel.setOnClickListener(action -> dismiss());
        // The URL is looked up at click time from attachments by the pager's current item. This
        // works because the adapter keeps the pages in the same order as this list.
        btn_share.setOnClickListener(action -> onShareClicked(binding, attachments, action));
        btn_save.setOnClickListener(action -> onSaveClicked(binding, attachments, action));
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /** Video pages never offer save; other pages follow shouldShowSaveOption. Share is always shown. */
    private void updateActionButtons(View share, View save, int position) {
        share.setVisibility(View.VISIBLE);
        save.setVisibility(!mAdapter.isCurrentItemVideo(position) && shouldShowSaveOption ? View.VISIBLE : View.GONE);
    }

    private void onShareClicked(PopupPhotoSliderBinding binding, List<AttachmentComponent> urls, View share) {
        if (mCallback != null) {
            // Example: with three attachments and the third page showing, getCurrentItem is 2 and
            // the third attachment's URL is sent.
            String url = urls.get(binding.viewPager.getCurrentItem()).getUrl();
            mCallback.onClickAction(PhotoActionCallback.Action.SHARE, url);
        }
    }

    private void onSaveClicked(PopupPhotoSliderBinding binding, List<AttachmentComponent> urls, View save) {
        if (mCallback != null) {
            String url = urls.get(binding.viewPager.getCurrentItem()).getUrl();
            mCallback.onClickAction(PhotoActionCallback.Action.SAVE, url);
        }
    }

    public void setCallback(PhotoActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onClick(View v) {
        // Only views with the id image toggle the bars. Clicks from any other id are ignored.
        switch (v.getId()) {
            case R.id.image: {
                if(isOptionHidden) {
                    topContainer.setVisibility(View.VISIBLE);
                    bottomContainer.setVisibility(View.VISIBLE);
                    // Both bars are made visible before they slide in. The hide branch only slides
                    // and leaves visibility unchanged here.
                    ViewAnimationUtils.slide(topContainer, 222, 222, 300, 0, true,1f);
                    ViewAnimationUtils.slide(bottomContainer, 111, 111, 300, 0, true,1f);
                    isOptionHidden = false;
                }else {
                    ViewAnimationUtils.slide(topContainer, 111, 222, 300, 0, true, 0);
                    ViewAnimationUtils.slide(bottomContainer, 222, 111, 300, 0, true, 0);
                    isOptionHidden = true;
                }
                break;
            }
        }
    }

    public interface PhotoActionCallback {
        interface Action {
            int SHARE = 1;
            int SAVE = 2;
        }
        /**
         * action is one of the Action constants, and url belongs to the current page's attachment.
         */
        void onClickAction(int action, String url);
    }
}
