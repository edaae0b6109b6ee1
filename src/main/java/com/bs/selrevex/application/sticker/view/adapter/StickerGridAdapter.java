/*
 * Backs the GridView for one sticker category by inflating a cell for each sticker and loading its
 * image. A sticker with no bucket has its web URL loaded directly, while a sticker with a bucket
 * has its web URL treated as a local file that is decrypted into bytes. Taps on a cell are passed
 * to the StickerPathInterface given to the constructor, which in this code is the
 * StickerPagerAdapter.
 */
package com.bs.selrevex.application.sticker.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;

import java.io.File;
import java.util.List;

public class StickerGridAdapter extends BaseAdapter {
    /**
     * This may be null, and taps are then ignored.
     */
    private StickerPathInterface mStickerPathInterface;
    /**
     * The caller's list is kept as it is, so getCount and the position lookups follow any later
     * change to it.
     */
    private List<SelrevexSticker> stickerList;

    public interface StickerPathInterface {
        void onRetrieveStickerPath(SelrevexSticker selrevexSticker);
    }

    public StickerGridAdapter(List<SelrevexSticker> originalStickerList, StickerPathInterface stickerPathInterface) {
        this.stickerList = originalStickerList;
        mStickerPathInterface = stickerPathInterface;
    }

    @Override public int getCount() {
        return stickerList.size();
    }

    @Override public Object getItem(int position) {
        // This returns the boxed position and not the sticker; onStickerClick reads the sticker
        // from stickerList itself.
        return position;
    }

    @Override public long getItemId(int position) {
        return position;
    }

    /** Entry point for app.clicks.ClickDispatcher. */
    public static void onItemClick(StickerGridAdapter adapter, int position, View view) {
        adapter.onStickerClick(position, view);
    }

    private void onStickerClick(int position, View view) {
        SelrevexSticker selrevexSticker = stickerList.get(position);

        if (mStickerPathInterface != null) {
            mStickerPathInterface.onRetrieveStickerPath(selrevexSticker);
        }
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_sticker, null);
        ImageView imageView = itemView.findViewById(R.id.image_view_sticker);

        SelrevexSticker selrevexSticker = stickerList.get(position);

        // An empty or null bucket marks a public sticker whose web URL is fetched as it is.
        if (TextUtils.isEmpty(selrevexSticker.getBucket())) {
            loadStickerImage(selrevexSticker.getWebUrl(), imageView);
        } else {
            // A sticker that has a bucket but an empty web URL gets no image loaded, and only the
            // click listener is set.
            if (!TextUtils.isEmpty(selrevexSticker.getWebUrl())) {
                // Private stickers are stored encrypted on disk
                byte[] value = PrivateStickerHelper.decrypt(new File(selrevexSticker.getWebUrl()));

                loadPrivateStickerImage(value, imageView);
            }
        }

        // The listener captures the position, and the sticker is looked up from the list when the
        // tap happens.
        imageView.setOnClickListener(v -> onStickerClick(position, v));

        return itemView;
    }

    private void loadPrivateStickerImage(final byte[] imageUrl, ImageView imageView) {
        // The byte[] overload of GlideUtils is called here, while loadStickerImage uses the String
        // overload, and both pass ic_broken_image as the third argument.
        GlideUtils.setImageFromUrl(imageView, imageUrl, R.drawable.ic_broken_image);
    }

    private void loadStickerImage(final String imageUrl, ImageView imageView) {
        GlideUtils.setImageFromUrl(imageView, imageUrl, R.drawable.ic_broken_image);
    }
}
