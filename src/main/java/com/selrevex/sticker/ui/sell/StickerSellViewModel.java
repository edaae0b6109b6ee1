/*
 * Loads the seller dashboard's data from the marketplace API and exposes each answer through its
 * own LiveData for the screen to observe. Each fetch builds a fresh client and headers, enqueues
 * the call and posts the result from the callback with postValue, so the LiveData is never set
 * directly on a callback thread. The calls that go through Relay turn errors and failures into
 * null; seller info instead stores the body in StickerSellHelper and posts only a true or false
 * flag. Nothing tracks calls in flight, so overlapping fetches of one kind post in whatever order
 * their answers arrive.
 */
package com.selrevex.sticker.ui.sell;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.SellerExistsModel;
import com.selrevex.sticker.app.model.SellerInfoResponseModel;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.sellerrevenue.ProductQuantityResponse;
import com.selrevex.sticker.ui.sellerrevenue.StickerRevenueModel;
import com.selrevex.sticker.utils.AppConfig;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The seller dashboard's data: shop, packs on sale (paged), revenue and sales. */
public class StickerSellViewModel extends ViewModel {
    public final MutableLiveData<SellerExistsModel> sellerExistsModel = new MutableLiveData<>();
    /** true each time the seller's shop info was (re)loaded into StickerSellHelper. */
    public final MutableLiveData<Boolean> sellerInfoModel = new MutableLiveData<>();
    /**
     * Holds one page only: each loadStickers replaces the value, so pages are not joined here.
     */
    public final MutableLiveData<List<StickerUploadResponse>> stickerUploadResponse = new MutableLiveData<>();
    public final MutableLiveData<StickerRevenueModel> sellerRevenueLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ProductQuantityResponse>> quantityResponseMutableLiveData = new MutableLiveData<>();

    private ApiInterface api() {
        return RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
    }

    private HashMap<String, String> headers() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        return header;
    }

    public void fetchSellerExists(String sellerId) {
        api().isSellerExists(headers(), sellerId).enqueue(new Relay<>(sellerExistsModel));
    }

    public void fetchSellerInformation(String sellerId) {
        api().getSellerInformation(headers(), sellerId).enqueue(new Callback<SellerInfoResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<SellerInfoResponseModel> call, @NonNull Response<SellerInfoResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    StickerSellHelper.sellerInfoModel = response.body();
                    // The helper is written before posting, so an observer that sees true can read
                    // StickerSellHelper.sellerInfoModel at once.
                    sellerInfoModel.postValue(true);
                } else {
                    // A successful answer with no body counts as a failure here, unlike the Relay
                    // calls, which post null for it.
                    sellerInfoModel.postValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SellerInfoResponseModel> call, @NonNull Throwable t) {
                sellerInfoModel.postValue(false);
            }
        });
    }

    /**
     * skip and limit go straight to the server; e.g. page 3 at 20 per page is skip 40, limit 20.
     */
    public void loadStickers(int skip, int limit, String sellerId, String categoryId) {
        api().getSellerProducts(headers(), sellerId, skip, limit, categoryId).enqueue(new Relay<>(stickerUploadResponse));
    }

    public void getSellerRevenue(String sellerId, int skip, int limit) {
        api().getSellerRevenue(headers(), sellerId, skip, limit).enqueue(new Relay<>(sellerRevenueLiveData));
    }

    public void getProductsSoldNumber(String sellerId, int skip, int limit) {
        api().getProductsSoldNumber(headers(), sellerId, skip, limit).enqueue(new Relay<>(quantityResponseMutableLiveData));
    }

    /** Posts the body of a successful answer, null otherwise. */
    private static final class Relay<T> implements Callback<T> {
        private final MutableLiveData<T> target;

        Relay(MutableLiveData<T> target) {
            this.target = target;
        }

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            // Null stands for both an error status and an empty successful body, so observers
            // can't tell them apart.
            target.postValue(response.isSuccessful() ? response.body() : null);
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            // Network failures are printed, then reported as null like the other failures.
            t.printStackTrace();
            target.postValue(null);
        }
    }
}
