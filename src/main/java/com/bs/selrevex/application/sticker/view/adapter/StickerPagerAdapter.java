/*
 * Gives the sticker picker's ViewPager one page for each category, and each page is a GridView
 * backed by a StickerGridAdapter holding that category's stickers. The pager registers itself as
 * the listener of every grid and forwards each tapped sticker to its own listener, which is the
 * StickerDialogFragment.
 */
package com.bs.selrevex.application.sticker.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bs.selrevex.R;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.model.SelrevexStickerCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StickerPagerAdapter extends PagerAdapter implements StickerGridAdapter.StickerPathInterface {
    private List<SelrevexStickerCategory> categoryList;
    private StickerGridAdapter.StickerPathInterface stickerPathInterface;

    public StickerPagerAdapter(List<SelrevexStickerCategory> categoryList, StickerGridAdapter.StickerPathInterface stickerPathInterface) {
        this.categoryList = categoryList;
        this.stickerPathInterface = stickerPathInterface;
    }

    /**
     * instantiateItem returns the page view itself as its key, so this identity check matches a
     * page to its key.
     */
    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NotNull @Override public Object instantiateItem(@NotNull ViewGroup container, int position) {
        final ViewGroup view = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.item_sticker_tab, container, false);
        // The page is added to the container before it is returned, and destroyItem later removes
        // the same view.
        container.addView(view);

        GridView stickerGridView = view.findViewById(R.id.gvStickerEmoji);

        // The grid reports to this adapter rather than to the outer listener directly, so each tap
        // passes through the null check in onRetrieveStickerPath.
        StickerGridAdapter stickerAdapter = new StickerGridAdapter(categoryList.get(position).getStickers(), this);

        stickerGridView.setAdapter(stickerAdapter);

        return view;
    }

    @Override public int getCount() {
        return categoryList.size();
    }

    @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key here is the view that instantiateItem returned, so the cast always holds.
        container.removeView((View) object);
    }

    @Override public void onRetrieveStickerPath(SelrevexSticker selrevexSticker) {
        if (stickerPathInterface != null) {
            stickerPathInterface.onRetrieveStickerPath(selrevexSticker);
        }
    }
}
