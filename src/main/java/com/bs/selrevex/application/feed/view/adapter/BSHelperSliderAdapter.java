/*
 * Feeds a ViewPager with helper screens, one page per model, each showing a preview image, title,
 * subtitle and next and skip controls. Pages are inflated anew on each instantiate, and the root
 * view itself is the page key that isViewFromObject and destroyItem rely on. Taps go to the
 * optional listener, with next carrying the page index.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.BSHelperScreenModel;
import com.bs.selrevex.databinding.ItemBottomSheetHelperScreenBinding;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class BSHelperSliderAdapter extends PagerAdapter {

    /**
     * Held by reference from setScreenModels, so getCount and instantiateItem read whatever the
     * caller's list holds at that moment.
     */
    private List<BSHelperScreenModel> screenModels;

    private BSHelperSliderItemClickListener listener;

    public BSHelperSliderAdapter() {
        this.screenModels = new ArrayList<>();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root view as the key object, so an identity
        // comparison is enough.
        return view == object;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return screenModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemBottomSheetHelperScreenBinding screenBinding = PathShapes.inflateBinding(container, R.layout.item_bottom_sheet_helper_screen, container, false);
        // The page is attached here because the pager only shows views that instantiateItem adds
        // to the container.
        container.addView(screenBinding.getRoot());
        BSHelperScreenModel screenModel = screenModels.get(position);
        screenBinding.ivBSHelperPreview.setImageResource(screenModel.getPreviewResId());
        screenBinding.tvTitle.setText(screenModel.getTitle());
        screenBinding.tvSubtitle.setText(screenModel.getSubtitle());
        // The last page differs from the rest: with three models, position 2 gets the done text
        // and moon icon, while positions 0 and 1 get the other text and the forward arrow.
        screenBinding.tvNext.setText(position == getCount() - 1 ? screenBinding.getRoot().getContext().getResources().getString(R.string.chat_done) : screenBinding.getRoot().getContext().getResources().getString(R.string.delete_all_chat_positive_button_text));
        screenBinding.tvNext.setCompoundDrawablesWithIntrinsicBounds(position == getCount() - 1 ? screenBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_moon_black_24dp) : screenBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_forward_arrow), null, null, null);
        // The lambda captures this page's position, so the listener learns which page's next was
        // tapped.
        screenBinding.tvNext.setOnClickListener(v -> nextClicked(position, v));
        screenBinding.tvSkip.setOnClickListener(this::skipClicked);
        return screenBinding.getRoot();
    }

    private void skipClicked(View v) {
        // Without a listener, taps are ignored.
        if (listener != null)
            listener.onSkipClicked();
    }

    private void nextClicked(int position, View v) {
        if (listener != null)
            listener.onNextClicked(position);
    }

    public void setScreenModels(List<BSHelperScreenModel> screenModels) {
        this.screenModels = screenModels;
    }

    public interface BSHelperSliderItemClickListener {
        void onNextClicked(int position);

        void onSkipClicked();
    }

    public void setListener(BSHelperSliderItemClickListener listener) {
        this.listener = listener;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void dispatchNextClicked(BSHelperSliderAdapter self, int position, View v) {
        self.nextClicked(position, v);
    }

    public static void dispatchSkipClicked(BSHelperSliderAdapter self, View v) {
        self.skipClicked(v);
    }
}
