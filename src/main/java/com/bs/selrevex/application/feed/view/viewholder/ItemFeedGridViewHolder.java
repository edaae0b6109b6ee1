/*
 * Renders one cell of a feed grid from a FeedComponent and opens the feed details when the cell is
 * tapped. The constructor subscribes a throttled click stream into the caller's
 * CompositeDisposable. bindTo stores the component and redraws the cell. The cell shows one of
 * four things: a coloured text tile, a video thumbnail with an icon, an audio icon, or the first
 * attachment's image. A click always uses the component from the latest bindTo.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.databinding.ItemFeedGridBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class ItemFeedGridViewHolder extends RecyclerView.ViewHolder {

    private ItemFeedGridBinding mBinding;

    /**
     * Null until the first bindTo; a click before that passes null to the navigator.
     */
    private FeedComponent component;

    public ItemFeedGridViewHolder(@NonNull final ItemFeedGridBinding mBinding, CompositeDisposable mCompositeDisposable) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;

        // Only the first click in each 2-second window is handled and the rest are dropped. The
        // subscription lives as long as the shared disposable, not this holder, and errors are
        // printed rather than rethrown.
        mCompositeDisposable.add(RxView.clicks(mBinding.rowFeedGridContainer)
                        .throttleFirst(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFeedClick,
                                throwable -> throwable.printStackTrace())
        );

    }

    private void handleFeedClick(Unit unit) throws Exception {
        // The last argument is true only when the cell's context is a DashboardActivity.
        Navigator.startFeedDetailsActivity(mBinding.getRoot().getContext(), component, 1, mBinding.getRoot().getContext() instanceof DashboardActivity);
    }

    private void setUpAttachmentGrid() {
        if (component == null)
            return;
        //Feed cover image
        final List<AttachmentComponent> attachments = component.getLoneFeed() == null ? null : component.getLoneFeed().getAttachments();

        if (attachments == null || attachments.isEmpty()) {
            //set Background
            final String text = component.getLoneFeed() == null ? "" : component.getLoneFeed().getTitle();
            mBinding.ivProfileFeedContentGrid.setVisibility(View.GONE);
            mBinding.ivProfileFeedContentGridVideoIC.setVisibility(View.GONE);
            mBinding.tvProfileFeedContentGrid.setVisibility(View.VISIBLE);

            mBinding.tvProfileFeedContentGrid.setText(text);

            final String color = component.getBackground() == null ? "" : component.getBackground().getMinColor();

            int backgroundColor;
            // An empty colour, or any colour containing "ffffff" after lowercasing (for example
            // "#FFFFFF"), falls back to brownish_grey; any other value goes to Color.parseColor.
            backgroundColor = (TextUtils.isEmpty(color) || color.toLowerCase().contains("ffffff")) ? ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.brownish_grey) : Color.parseColor(color);
            mBinding.tvProfileFeedContentGrid.setBackgroundColor(backgroundColor);

        } else {
            boolean isVideoFound = false;
            // Attachments are scanned in list order and the first video, HLS playlist or audio
            // attachment decides the cell. Video is checked before audio only within a single
            // attachment, so [image, audio, video] shows the audio icon.
            for (AttachmentComponent attachmentComponent : attachments) {
                if (!TextUtils.isEmpty(attachmentComponent.getType()) && (attachmentComponent.getType().toLowerCase().contains("video") || attachmentComponent.getType().toLowerCase().contains("x-mpegurl"))) {
                    isVideoFound = true;
                    final String url = attachmentComponent.getUrl();
                    final String thumbnailUrl = attachmentComponent.getThumbnail();
                    mBinding.tvProfileFeedContentGrid.setVisibility(View.GONE);
                    mBinding.ivProfileFeedContentGrid.setVisibility(View.VISIBLE);
                    mBinding.ivProfileFeedContentGridVideoIC.setVisibility(View.VISIBLE);
                    GlideUtils.setImageFromUrl(mBinding.ivProfileFeedContentGrid, !TextUtils.isEmpty(thumbnailUrl) ? thumbnailUrl : url, R.drawable.img_video_placeholder, true);
                    break;
                }
                if (!TextUtils.isEmpty(attachmentComponent.getType()) && attachmentComponent.getType().toLowerCase().contains("audio")) {
                    isVideoFound = true;
                    final int audio = R.drawable.ic_baseline_music_note_24;
                    mBinding.tvProfileFeedContentGrid.setVisibility(View.GONE);
                    mBinding.ivProfileFeedContentGrid.setVisibility(View.VISIBLE);
                    mBinding.ivProfileFeedContentGridVideoIC.setVisibility(View.GONE);
                    GlideUtils.setImageFromResource(mBinding.ivProfileFeedContentGrid, audio, 3, true);
                    break;
                }
            }
            if (!isVideoFound) {
                mBinding.tvProfileFeedContentGrid.setVisibility(View.GONE);
                mBinding.ivProfileFeedContentGridVideoIC.setVisibility(View.GONE);
                mBinding.ivProfileFeedContentGrid.setVisibility(View.VISIBLE);
                final String url = attachments.get(0).getUrl();
                //without a ratio the url itself is loaded
                final String thumbnailUrl;
                // A ratio of exactly 0.0 loads the attachment URL itself; otherwise the thumbnail
                // is used, and the URL is still used if the thumbnail is empty.
                if (attachments.get(0).getRatio() == 0.0f)
                    thumbnailUrl = url;
                else {
                    thumbnailUrl = attachments.get(0).getThumbnail();
                }

                GlideUtils.setImageFromUrl(mBinding.ivProfileFeedContentGrid, !TextUtils.isEmpty(thumbnailUrl) ? thumbnailUrl : url, R.drawable.img_video_placeholder, true);
            }
        }

    }

    /**
     * Must run on every rebind, because each branch resets the visibility of all three views left
     * over from the previous component.
     */
    public void bindTo(FeedComponent feedComponent) {
        this.component = feedComponent;
        setUpAttachmentGrid();
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void handleFeedClick(ItemFeedGridViewHolder self, Unit unit) throws Exception {
        self.handleFeedClick(unit);
    }
}
