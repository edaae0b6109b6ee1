/*
 * Lists the stickers of one pack, loading each StickerResponse URL with Glide into an item_sticker
 * row. It starts with an empty list, so the count is zero until addItems is called. addItems keeps
 * the caller's list reference and refreshes every row at once.
 */
package com.selrevex.sticker.ui.mystickerdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.R;
import com.selrevex.sticker.app.model.StickerResponse;
import com.selrevex.sticker.databinding.ItemStickerBinding;

import java.util.ArrayList;
import java.util.List;

public class MyStickerDetailsAdapter extends RecyclerView.Adapter<MyStickerDetailsAdapter.MyStickerDetailsVH> {
    private Context mContext;
    private List<StickerResponse> stickerList;

    public MyStickerDetailsAdapter(Context context) {
        mContext = context;
        this.stickerList = new ArrayList<>();
    }

    /**
     * The list must be non-null, because getItemCount calls size() on it; the reference is kept,
     * so it is shared with the caller.
     */
    public void addItems(List<StickerResponse> stickerList) {
        this.stickerList = stickerList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.stickerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyStickerDetailsVH holder, int position) {
        StickerResponse sticker = this.stickerList.get(position);
        holder.bind(sticker);
    }

    @NonNull
    @Override
    public MyStickerDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sticker, parent, false);
        return new MyStickerDetailsVH(binding);
    }

    public class MyStickerDetailsVH extends RecyclerView.ViewHolder {
        private ItemStickerBinding mBinding;

        public MyStickerDetailsVH(@NonNull ItemStickerBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        /**
         * Loads with the adapter's context; a new Glide load into the same view replaces the one
         * still pending when a row is recycled.
         */
        public void bind(StickerResponse stickerModel) {
            Glide.with(mContext).load(stickerModel.getUrl()).into(mBinding.imageViewSticker);
        }

    }
}
