/*
 * Builds a grid tile from the post's lone feed: the first attachment supplies the image and
 * decides the video mark, and the lone feed's title is the fallback text. The paid fields come
 * from the post itself. render shows either the image or the text, never both, toggles the video
 * mark and the paid panel, and works out the discounted price when it draws. onRecycled clears the
 * Glide request for the tile's image view.
 */
package com.bs.selrevex.application.feed.view.part;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.databinding.PartFeedGridBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ExtensionsKt;

import java.util.List;
import java.util.Locale;

/**
 * One post as a tile of the profile grid: the first picture (or a video's thumbnail, with the
 * video mark), or the text for a text-only post; a paid post also shows its title and price
 * (with a discount, in percent, the full price struck through).
 */
public class FeedGridPart extends Part<FeedGridPart.ViewData, FeedComponent> {

    /**
     * Assigned during the super constructor through setBinding.
     */
    private PartFeedGridBinding mBinding;

    public FeedGridPart(View itemView, FeedPartListener partListener, @FeedPart int partOf) {
        super(itemView, partListener, partOf);
    }

    public static class ViewData {
        final String imageUrl;
        final boolean video;
        final String text;
        final boolean paid;
        final String title;
        final Float price;
        final Float discountOnPrice;

        ViewData(String imageUrl, boolean video, String text, boolean paid, String title, Float price, Float discountOnPrice) {
            this.imageUrl = imageUrl;
            this.video = video;
            this.text = text;
            this.paid = paid;
            this.title = title;
            this.price = price;
            this.discountOnPrice = discountOnPrice;
        }
    }

    @Override
    public void setBinding() {
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setListeners() {
        mBinding.rowFeedGridContainer.setOnClickListener(v -> partListener.onPartItemClicked(v));
    }

    @Override
    public ViewData generateViewData(FeedComponent feed) {
        String imageUrl = null;
        boolean video = false;
        // Without a lone feed there is neither text nor attachments, so the tile shows an empty
        // text view.
        String text = feed.getLoneFeed() != null ? feed.getLoneFeed().getTitle() : null;
        List<AttachmentComponent> attachments = feed.getLoneFeed() != null ? feed.getLoneFeed().getAttachments() : null;
        if (attachments != null && !attachments.isEmpty()) {
            AttachmentComponent first = attachments.get(0);
            video = ExtensionsKt.isVideo(first);
            // For a video, a non-empty thumbnail is used; otherwise the attachment URL itself goes
            // to the image view.
            imageUrl = video && !TextUtils.isEmpty(first.getThumbnail()) ? first.getThumbnail() : first.getUrl();
        }
        // Title, price and discount come from the post, not from its lone feed.
        return new ViewData(imageUrl, video, text, feed.isPaidContent(), feed.getTopic(), feed.getPrice(), feed.getDiscountOnPrice());
    }

    @Override
    public void render(ViewData data) {
        // False when there is no attachment or its URL is empty; the text view is then shown, even
        // if the text is null.
        boolean hasImage = !TextUtils.isEmpty(data.imageUrl);
        mBinding.ivProfileFeedContentGrid.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        mBinding.tvProfileFeedContentGrid.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        if (hasImage) {
            GlideUtils.setImageFromUrl(mBinding.ivProfileFeedContentGrid, data.imageUrl, true);
        } else {
            mBinding.tvProfileFeedContentGrid.setText(data.text);
        }
        // The video mark follows the first attachment even when no image URL was found.
        mBinding.ivProfileFeedContentGridVideoIC.setVisibility(data.video ? View.VISIBLE : View.GONE);
        mBinding.llPaidContentInfo.setVisibility(data.paid ? View.VISIBLE : View.GONE);
        if (data.paid) {
            mBinding.tvPaidContentTitle.setText(data.title);
            // A missing price or discount counts as 0, so a paid post with no price shows 0.00.
            float price = data.price == null ? 0f : data.price;
            float discount = data.discountOnPrice == null ? 0f : data.discountOnPrice;
            // The discount is a percentage: price 20 and discount 25 give 20 - 5 = 15.00,
            // formatted in the default locale, so the decimal mark may be a comma.
            mBinding.tvPaidContentPrice.setText(String.format(Locale.getDefault(), "%.2f", price - price * discount / 100f));
            // The undiscounted price is shown only when there is a positive discount.
            mBinding.tvPaidContentWithoutDiscount.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvPaidContentWithoutDiscount.setText(String.format(Locale.getDefault(), "%.2f", price));
            // The strike flag is ORed in, so any paint flags already set are kept.
            mBinding.tvPaidContentWithoutDiscount.setPaintFlags(mBinding.tvPaidContentWithoutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /** Called when the row is recycled: drops the tile's image request. */
    public void onRecycled() {
        // Clears any pending or loaded Glide image for this view, so a recycled tile does not
        // receive another post's picture.
        com.bumptech.glide.Glide.with(mBinding.ivProfileFeedContentGrid).clear(mBinding.ivProfileFeedContentGrid);
    }
}
