/*
 * Shows uploaded sticker packs in a RecyclerView, one row each, with thumbnail, name, description,
 * status, price, download price and validity date. Items are only ever appended or fully cleared,
 * and each change redraws the whole list. Tapping a row passes its item to the ItemClickListener
 * given at construction.
 */
package com.selrevex.sticker.ui.sell;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.databinding.ItemStickerPackBinding;
import com.selrevex.sticker.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class SellerStickerAdapter extends RecyclerView.Adapter<SellerStickerAdapter.SellerStickerVH> {
    private final Context mContext;
    private final ItemClickListener listener;
    /**
     * Owned by this adapter and empty until addItem or addItems is called.
     */
    private final List<StickerUploadResponse> mStickerList;

    public SellerStickerAdapter(Context context, ItemClickListener listener) {
        mContext = context;
        this.listener = listener;
        mStickerList = new ArrayList<>();
        // The id of a row is its position, which keeps pointing at the same item only because
        // items are appended or cleared and never reordered.
        setHasStableIds(true);
    }

    public void addItem(StickerUploadResponse item) {
        mStickerList.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<StickerUploadResponse> items) {
        mStickerList.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mStickerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mStickerList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only recycled for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStickerVH holder, int position) {
        holder.bind(mStickerList.get(position));
    }

    @Override
    @NonNull
    public SellerStickerVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        ItemStickerPackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), AppResources.layout.item_sticker_pack, viewGroup, false);
        return new SellerStickerVH(binding);
    }

    public interface ItemClickListener {
        void onGetItem(StickerUploadResponse item);
    }

    public class SellerStickerVH extends RecyclerView.ViewHolder {
        private final ItemStickerPackBinding mBinding;

        public SellerStickerVH(@NonNull ItemStickerPackBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Sets every view on each bind, because a holder may have shown earlier data for this
         * position.
         */
        public final void bind(StickerUploadResponse item) {

            // Falls back to the bundled placeholder image when there is no thumbnail or its URL is
            // empty.
            if (item.thumbnail != null && !TextUtils.isEmpty(item.thumbnail.getUrl())) {
                Glide.with(mContext).load(item.thumbnail.getUrl()).into(mBinding.imageViewSticker);
            } else {
                Glide.with(mContext).load(AppResources.mipmap.dummy_sticker).into(mBinding.imageViewSticker);
            }
            mBinding.textViewName.setText(item.name);
            mBinding.textViewType.setText(item.description);
            mBinding.textViewStatus.setText(item.status);

            //price; an unparsable price is shown as free
            boolean isPaid;
            // A null or non-numeric price throws and is treated as free. For example, "0" shows as
            // free and "49.5" shows as paid.
            try {
                isPaid = Double.parseDouble(item.price) > 0;
            } catch (Exception e) {
                e.printStackTrace();
                isPaid = false;
            }
            if (isPaid) {
                mBinding.textViewOldPrice.setBackground(ContextCompat.getDrawable(mContext, AppResources.drawable.bg_price));
                mBinding.textViewCurrentPrice.setVisibility(View.VISIBLE);
                // With a discount, the raw price is struck through and the current price comes
                // from discountCalculationHelper, with the discount cast to int.
                if (item.discount > 0) {
                    mBinding.textViewOldPrice.setVisibility(View.VISIBLE);
                    mBinding.textViewPriceHelper.setVisibility(View.VISIBLE);
                    mBinding.textViewOldPrice.setText(String.format(mContext.getString(AppResources.string.price_amount), item.price));
                    mBinding.textViewCurrentPrice.setText(String.format(mContext.getString(AppResources.string.price_amount), CommonUtils.discountCalculationHelper(Double.parseDouble(item.price), (int) item.discount)));
                    mBinding.textViewOldPrice.setPaintFlags(mBinding.textViewOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mBinding.textViewOldPrice.setVisibility(View.GONE);
                    mBinding.textViewPriceHelper.setVisibility(View.GONE);
                    // Without a discount, the price string is shown exactly as received, not
                    // reformatted.
                    mBinding.textViewCurrentPrice.setText(String.format(mContext.getString(AppResources.string.price_amount), item.price));
                }
            } else {
                // The old-price view is reused as the "free" badge, and its strike-through is
                // removed in case this holder showed a discounted price before.
                mBinding.textViewOldPrice.setVisibility(View.VISIBLE);
                mBinding.textViewPriceHelper.setVisibility(View.VISIBLE);
                mBinding.textViewOldPrice.setText(mContext.getString(AppResources.string.free));
                mBinding.textViewOldPrice.setBackground(ContextCompat.getDrawable(mContext, AppResources.drawable.bg_free));
                mBinding.textViewOldPrice.setPaintFlags(mBinding.textViewOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.textViewCurrentPrice.setVisibility(View.GONE);
            }

            // The download price is the price plus allowDownloadPrice with the same discount
            // applied. For example, "20" and "5" pass 25.0 to the helper. If either string fails
            // to parse, the field is hidden.
            if (item.allowDownload && !TextUtils.isEmpty(item.allowDownloadPrice)) {
                mBinding.textViewDownloadPrice.setVisibility(View.VISIBLE);
                try {
                    double downloadPrice = Double.parseDouble(item.price) + Double.parseDouble(item.allowDownloadPrice);
                    mBinding.textViewDownloadPrice.setText(String.format(mContext.getString(AppResources.string.price_amount), CommonUtils.discountCalculationHelper(downloadPrice, (int) item.discount)));
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.textViewDownloadPrice.setVisibility(View.GONE);
                    mBinding.textViewDownloadPrice.setText("");
                }
            } else {
                mBinding.textViewDownloadPrice.setVisibility(View.GONE);
                mBinding.textViewDownloadPrice.setText("");
            }

            // Shows the validity label followed by validTill as converted by TimeUtil.
            String tillDate = mContext.getResources().getString(AppResources.string.validity_colon) + TimeUtil.convertTimeToDate(item.validTill);
            mBinding.textViewValidity.setText(tillDate);
            // The listener is set again on each bind so that it captures the current item, and a
            // null listener ignores taps.
            mBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGetItem(item);
                }
            });
        }
    }
}
