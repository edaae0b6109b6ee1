/*
 * Feeds a ViewPager with attachment pages, building each as a FeedAttachmentItemView and caching
 * it by position, so a page that comes back can reuse its view. A reused view gets the current
 * list and position, and every instantiate ends by adding the root to the container and loading
 * content. The page's root view is the key object returned to the pager.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.view.item.FeedAttachmentItemView;

import java.util.List;
import java.util.WeakHashMap;

public class FeedAttachmentSliderAdapter extends PagerAdapter {

    /**
     * A WeakHashMap, so an entry can be dropped once nothing else holds its Integer key, after
     * which instantiateItem builds a new view.
     */
    private final WeakHashMap<Integer, FeedAttachmentItemView> cachedView;
    private List<AttachmentComponent> attachments;

    public FeedAttachmentSliderAdapter(List<AttachmentComponent> attachments) {
        cachedView = new WeakHashMap<>();
        this.attachments = attachments;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public int getCount() {
        // A null attachment list counts as no pages.
        return attachments == null ? 0 : attachments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FeedAttachmentItemView attachmentItemView;
        if (cachedView.containsKey(Integer.valueOf(position)) && cachedView.get(Integer.valueOf(position)) != null) {
            attachmentItemView = cachedView.get(Integer.valueOf(position));
            attachmentItemView.setAttachment(attachments);
            attachmentItemView.setPosition(position);
        } else {
            attachmentItemView = new FeedAttachmentItemView(container, attachments, position);
            cachedView.put(position, attachmentItemView);
        }
        container.addView(attachmentItemView.getRoot());
        // Content is loaded on every instantiate, whether the view was cached or not.
        attachmentItemView.loadContent();
        return attachmentItemView.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setAttachments(List<AttachmentComponent> attachments) {
        // Cached views pick up the new list on their next instantiate.
        this.attachments = attachments;
        notifyDataSetChanged();
    }
}
