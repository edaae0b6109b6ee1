/*
 * Lists the packs on sale in a two-column grid under a banner slider, loading pages through
 * StickerMarketDataSource as the user scrolls. A search, a cleared search or a pull-to-refresh
 * starts the list over. reload resets the shared offset, bumps generation and clears the list;
 * loadMore allows one request at a time and stops after a short page. Responses requested under an
 * older generation are dropped. The binding is null after onDestroyView, and the page callbacks
 * check for that before touching views.
 */
package com.selrevex.sticker.ui.stickermarketfragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.CoverResponse;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.databinding.FragmentStickerMarketBinding;
import com.selrevex.sticker.databinding.ItemStickerCategoryBinding;
import com.selrevex.sticker.slider.SliderLayout;
import com.selrevex.sticker.slider.slidertypes.TextSliderView;
import com.selrevex.sticker.ui.stickerdetails.StickerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's market: banners on top, then the packs on sale, paged as the list is scrolled, with
 * a search box; a pack opens its details.
 */
public class StickerMarketFragment extends Fragment {
    private FragmentStickerMarketBinding mBinding;
    private final StickerMarketDataSource dataSource = new StickerMarketDataSource();
    private final MarketAdapter adapter = new MarketAdapter();
    /**
     * True while a page request is out; loadMore returns early while it is set.
     */
    private boolean loading;
    /**
     * Set when a page comes back shorter than LIMIT; no more pages are requested until reload.
     */
    private boolean lastPage;
    /**
     * Incremented by each reload; a response is used only if the generation it was requested under
     * is still current.
     */
    private int generation;
    /**
     * The current search text, trimmed; empty means no filter.
     */
    private String search = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, AppResources.layout.fragment_sticker_market, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns; the scroll threshold below counts items, not rows.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        mBinding.recyclerViewSticker.setLayoutManager(layoutManager);
        mBinding.recyclerViewSticker.setAdapter(adapter);
        mBinding.recyclerViewSticker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls. With 20 items the next page is requested
                // once the last visible position reaches 16; loadMore ignores the call while a
                // request is out or after the last page.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 4) loadMore();
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(() -> handleSwipeRefresh(this));
        mBinding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // Each search starts a fresh list from offset 0.
                search = mBinding.editTextSearch.getText().toString().trim();
                reload();
                return true;
            }
            return false;
        });
        mBinding.imageViewClose.setOnClickListener(v -> {
            mBinding.editTextSearch.setText("");
            // Clearing a search that is already empty does not reload.
            if (!TextUtils.isEmpty(search)) {
                search = "";
                reload();
            }
        });
        // Banners the store has already loaded show at once; later ones arrive through
        // onGetCoverPhoto.
        showCovers();
        // Posted so the first load runs after view setup finishes; runPendingAction skips it if
        // the view is gone or items are already there, as when the view is recreated with the
        // adapter still filled.
        new Handler(Looper.getMainLooper()).post(() -> runPendingAction(this));
    }

    /** The first page, once the view is up. */
    public static void runPendingAction(StickerMarketFragment fragment) {
        if (fragment.mBinding != null && fragment.adapter.getItemCount() == 0) fragment.reload();
    }

    public static void handleSwipeRefresh(StickerMarketFragment fragment) {
        fragment.reload();
    }

    /** The store loaded its banners (CommonUtils.imageCoverList): shows them. */
    public void onGetCoverPhoto() {
        showCovers();
    }

    private void showCovers() {
        if (mBinding == null) return;
        // Existing sliders are removed first so repeated calls do not stack duplicate banners.
        mBinding.imageViewBanner.removeAllSliders();
        for (CoverResponse cover : CommonUtils.imageCoverList) {
            // Null entries and entries without a URL are skipped.
            if (cover != null && !TextUtils.isEmpty(cover.url)) {
                mBinding.imageViewBanner.addSlider(new TextSliderView(requireContext()).image(cover.url).description(cover.title));
            }
        }
        mBinding.imageViewBanner.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mBinding.imageViewBanner.setVisibility(CommonUtils.imageCoverList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void reload() {
        // The offset lives in the data source as a static, so it is reset here before the first
        // request of the new list.
        StickerMarketDataSource.SKIP = 0;
        // Responses still in flight for the previous list now carry an old generation and are
        // dropped.
        generation++;
        lastPage = false;
        adapter.clear();
        // Cleared so the old list's in-flight request, whose result will be dropped, does not
        // block the first page of the new one.
        loading = false;
        // The full progress bar marks an empty list that is loading; the smaller bar is used only
        // for later pages.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        loadMore();
    }

    private void loadMore() {
        if (loading || lastPage) return;
        loading = true;
        // Visible only when items already exist, so the first page after reload shows just
        // progressBar.
        mBinding.loadingBar.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // Captured so the callback can tell whether a reload happened in the meantime.
        final int requestGeneration = generation;
        dataSource.loadNext(search, new StickerMarketDataSource.PageCallback() {
            @Override
            public void onPage(List<StickerUploadResponse> page) {
                // A stale page has already advanced SKIP, so the else branch takes it back.
                // Example: request A goes out at offset 0, reload resets SKIP to 0, A returns 20
                // packs and the data source raises SKIP to 20; subtracting 20 restores 0 for the
                // new list.
                if (requestGeneration == generation) StickerMarketFragment.this.onPage(page);
                else StickerMarketDataSource.SKIP -= page.size();
            }

            @Override
            public void onError() {
                // A stale error is ignored; the data source did not change SKIP for it.
                if (requestGeneration == generation) StickerMarketFragment.this.onError();
            }
        });
    }

    private void onPage(List<StickerUploadResponse> page) {
        if (mBinding == null) return;
        loading = false;
        // A short page ends paging: 13 packs with LIMIT 20 sets lastPage, and so does an empty
        // page. A full page of 20 keeps it false, so one more request is made, and an empty reply
        // then ends paging.
        lastPage = page.size() < StickerMarketDataSource.LIMIT;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.loadingBar.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner whether or not this load came from a pull.
        mBinding.swipeRefresh.setRefreshing(false);
        adapter.add(page);
    }

    private void onError() {
        if (mBinding == null) return;
        // lastPage stays false, so the next qualifying scroll retries the same offset.
        loading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        // Cleared so late callbacks and the posted action find no view and do nothing.
        mBinding = null;
        super.onDestroyView();
    }

    private final class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.VH> {
        private final List<StickerUploadResponse> items = new ArrayList<>();

        /**
         * Appends and notifies only the inserted range, so cells already shown are not rebound.
         */
        void add(List<StickerUploadResponse> page) {
            int start = items.size();
            items.addAll(page);
            notifyItemRangeInserted(start, page.size());
        }

        void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_sticker_category, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class VH extends RecyclerView.ViewHolder {
            private final ItemStickerCategoryBinding binding;

            VH(ItemStickerCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(StickerUploadResponse item) {
                binding.textViewName.setText(item.name);
                binding.textViewType.setText(item.description);
                // The else branch sets the fallback image so a recycled cell does not keep a
                // previous pack's thumbnail.
                if (item.thumbnail != null && !TextUtils.isEmpty(item.thumbnail.getUrl())) {
                    Glide.with(binding.imageViewSticker).load(item.thumbnail.getUrl()).into(binding.imageViewSticker);
                } else {
                    binding.imageViewSticker.setImageResource(AppResources.mipmap.dummy_sticker);
                }
                double price;
                // A null or non-numeric price falls back to 0 and is then shown as free.
                try {
                    price = Double.parseDouble(item.price);
                } catch (RuntimeException e) {
                    price = 0;
                }
                String priceText = getString(AppResources.string.price_amount, CommonUtils.discountCalculationHelper(price, item.discount));
                // Example: a price of "100" shows the value from discountCalculationHelper; "0" or
                // an unparsable price shows the free text whatever the discount.
                binding.textViewCurrentPrice.setText(price > 0 ? priceText : getString(AppResources.string.free));
                // The old price shows, struck through, only with a positive price and a positive
                // discount; otherwise it is hidden, so a strike flag left on a recycled view is
                // not seen.
                boolean discounted = price > 0 && item.discount > 0;
                binding.textViewOldPrice.setVisibility(discounted ? View.VISIBLE : View.GONE);
                if (discounted) {
                    binding.textViewOldPrice.setText(getString(AppResources.string.price_amount, item.price));
                    binding.textViewOldPrice.setPaintFlags(binding.textViewOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Marked purchased when CartHelper.purchedList holds this pack's id.
                binding.textViewPurchased.setVisibility(CartHelper.purchedList.contains(item.id) ? View.VISIBLE : View.GONE);
                binding.mainItem.setOnClickListener(v -> {
                    Intent intent = new Intent(requireContext(), StickerDetailsActivity.class);
                    // Only the pack id is passed, under StickerDetailsActivity's class name.
                    intent.putExtra(StickerDetailsActivity.class.getName(), item.id);
                    startActivity(intent);
                });
            }
        }
    }
}
