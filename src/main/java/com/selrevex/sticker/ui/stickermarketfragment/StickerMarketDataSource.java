/*
 * Fetches the packs on sale in the configured category, LIMIT at a time, starting at the static
 * offset SKIP, and reports each page or an error through PageCallback. SKIP is shared by all
 * instances, so a caller starting over has to reset it and take back advances from responses it
 * discards.
 */
package com.selrevex.sticker.ui.stickermarketfragment;

import androidx.annotation.NonNull;

import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.utils.AppConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Pages of the packs on sale; SKIP is how many were loaded so far (reset when the store opens). */
public class StickerMarketDataSource {
    public static final int LIMIT = 20;
    /**
     * Advanced only by successful responses, by the number of packs actually returned: two full
     * pages leave it at 40.
     */
    public static int SKIP = 0;

    public interface PageCallback {
        void onPage(List<StickerUploadResponse> page);

        void onError();
    }

    /** Loads the next page (search may be empty) and moves SKIP past it. */
    public void loadNext(String search, PageCallback callback) {
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        // SKIP is read when the call is built, so a reset made before this point applies to this
        // request.
        RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class)
                .getProducts(header, SKIP, LIMIT, AppConfig.CATEGORY_ID, search == null ? "" : search)
                .enqueue(new Callback<List<StickerUploadResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<StickerUploadResponse>> call, @NonNull Response<List<StickerUploadResponse>> response) {
                        if (!response.isSuccessful()) {
                            // Errors leave SKIP unchanged, so the same page can be requested
                            // again.
                            callback.onError();
                            return;
                        }
                        // A null body is treated as an empty page: SKIP stays put and the caller
                        // still gets onPage.
                        List<StickerUploadResponse> page = response.body() == null ? Collections.emptyList() : response.body();
                        SKIP += page.size();
                        callback.onPage(page);
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<StickerUploadResponse>> call, @NonNull Throwable t) {
                        callback.onError();
                    }
                });
    }
}
