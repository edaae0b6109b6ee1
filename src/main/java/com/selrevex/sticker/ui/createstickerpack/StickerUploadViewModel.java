/*
 * Publishes a sticker pack as a chain of asynchronous Retrofit calls, each started from the
 * previous call's callback. uploadStickers sends the sticker files, and StickerInfoCallback then
 * calls getS3SignedUrl. Each signed url gets its own file upload, and S3FileUploadCallback calls
 * uploadStickerPack once the logo and preview are recorded. Every step reads and writes the static
 * StickerSellHelper.stickerPackModel rather than fields of this class. resultLiveData carries the
 * outcome: true only after the final request succeeds, false whenever a step fails.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.local.model.StickerPackModel;
import com.selrevex.sticker.app.model.S3BucketModel;
import com.selrevex.sticker.app.model.S3FileSignResponse;
import com.selrevex.sticker.app.model.SellerInfoModel;
import com.selrevex.sticker.app.model.StickerPackUploadRequest;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.SharedPref;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StickerUploadViewModel extends ViewModel {

    /**
     * The only result channel for the whole chain; it is written only with postValue.
     */
    public final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    /**
     * These static entry points let the callback classes in this package start private steps of
     * the chain.
     */
    public static void startS3Upload(StickerUploadViewModel model) {
        model.getS3SignedUrl();
    }

    public static void startStickerPackUpload(StickerUploadViewModel model) {
        model.uploadStickerPack();
    }

    // The chain's first step: sends the pack's stickers; StickerInfoCallback keeps where they went
    public void uploadStickers() {
        ApiInterface stickerCall = RetrofitClientInstance
                .provideRetrofit()
                .create(ApiInterface.class);
        // The sticker server gets the token with a "Bearer " prefix; uploadStickerPack sends its
        // marketplace token without one.
        HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
        header.put("Authorization", "Bearer " + AppConfig.TOKEN);
        List<MultipartBody.Part> stickers = new ArrayList<>();
        // Each file becomes one part under the same form field "stickers", keeping its file name,
        // so every sticker travels in a single request.
        for (File sticker : StickerSellHelper.stickerPackModel.stickerList) {
            stickers.add(MultipartBody.Part.createFormData("stickers", sticker.getName(),
                    RequestBody.create(MediaType.parse("image/png"), sticker)));
        }
        stickerCall.uploadStickers(header, StickerSellHelper.stickerPackModel.stickerName, stickers)
                .enqueue(new StickerInfoCallback(this));
    }

    // Requests signed S3 upload urls for the logo and preview images, then uploads each file
    private void getS3SignedUrl() {
        ApiInterface s3ServerCall = RetrofitClientInstance
                .provideS3Retrofit()
                .create(ApiInterface.class);
        // Signed urls come from a separate Retrofit instance. The body is the JSON from
        // prepareFileNameJson, and "marketplace" is the second argument.
        s3ServerCall.getS3FileUploadUrl(prepareFileNameJson(), "marketplace").enqueue(new Callback<List<S3FileSignResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<S3FileSignResponse>> call, @NotNull Response<List<S3FileSignResponse>> response) {
                if (response.isSuccessful()) {
                    List<S3FileSignResponse> responseList = response.body();
                    Log.d(StickerSellHelper.TAG, "S3 url Response: " + responseList);
                    // Each entry is matched to a local file by its url: a url containing LOGO_DATA
                    // gets logoFile, any other gets previewFile. The two names requested in
                    // prepareFileNameJson therefore lead to two uploads.
                    for (S3FileSignResponse signResponse : responseList) {
                        RequestBody requestFile;
                        if (signResponse.url.contains(StickerSellHelper.LOGO_DATA)) {
                            requestFile = RequestBody.create(MediaType.parse("image/png"), StickerSellHelper.stickerPackModel.logoFile);
                        } else {
                            requestFile = RequestBody.create(MediaType.parse("image/png"), StickerSellHelper.stickerPackModel.previewFile);
                        }
                        // Uploads use a third Retrofit instance and target signedRequest. Each
                        // upload gets its own callback holding its sign response, so the callback
                        // can tell which file finished.
                        ApiInterface s3UploadCall = RetrofitClientInstance
                                .provideS3UploadRetrofit().create(ApiInterface.class);
                        s3UploadCall.uploadFileInS3(signResponse.signedRequest, requestFile)
                                .enqueue(new S3FileUploadCallback(StickerUploadViewModel.this, signResponse));
                    }
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        Log.e(StickerSellHelper.TAG, "Error for S3 url : " + errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    resultLiveData.postValue(Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<S3FileSignResponse>> call, @NotNull Throwable t) {
                ChatAdapterUtils.logError(new StringBuilder("Error s3 url: "), t, StickerSellHelper.TAG);
                resultLiveData.postValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Builds a two-element JSON array, logo first and preview second, each with a file name and
     * type "image/png". For example, a hash of 123 gives "sticker_logo_123.png". A JSONException
     * is only printed, and whatever was built before it is returned.
     */
    private String prepareFileNameJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject logoObject = new JSONObject();
            // getRandomHash is called once per name, so the logo and preview get independent
            // numbers.
            logoObject.put("fileName", "sticker_logo_" + getRandomHash() + ".png");
            logoObject.put("fileType", "image/png");
            jsonArray.put(logoObject);

            JSONObject previewObject = new JSONObject();
            previewObject.put("fileName", "sticker_preview_" + getRandomHash() + ".png");
            previewObject.put("fileType", "image/png");
            jsonArray.put(previewObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * Last step of the chain, called from S3FileUploadCallback once both images are recorded.
     */
    private void uploadStickerPack() {
        ApiInterface finalCall = RetrofitClientInstance
                .provideMarketPlaceRetrofit()
                .create(ApiInterface.class);
        HashMap header = ChatAdapterUtils.newMapWith("Accept", "application/json");
        // The marketplace token is sent as it is stored, with no "Bearer " prefix.
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        finalCall.uploadStickerPack(
                header,
                prepareUploadRequest()
        ).enqueue(new Callback<StickerUploadResponse>() {
            @Override
            public void onResponse(@NotNull Call<StickerUploadResponse> call, @NotNull Response<StickerUploadResponse> response) {
                if (response.isSuccessful()) {
                    StickerUploadResponse uploadResponse = response.body();
                    Log.d(StickerSellHelper.TAG, "Sticker upload response: " + uploadResponse);
                    // The chain's only success signal.
                    resultLiveData.postValue(Boolean.TRUE);
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        Log.e(StickerSellHelper.TAG, "Upload other info error: " + errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    resultLiveData.postValue(Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(@NotNull Call<StickerUploadResponse> call, @NotNull Throwable t) {
                ChatAdapterUtils.logError(new StringBuilder("Upload other info error 2: "), t, StickerSellHelper.TAG);
                resultLiveData.postValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Math.abs keeps the result non-negative, except when the hash is Integer.MIN_VALUE, which
     * Math.abs returns unchanged. Different UUIDs can produce the same number.
     */
    private int getRandomHash() {
        UUID randomUUID = UUID.randomUUID();
        String randomUUIDString = randomUUID.toString();
        return Math.abs(randomUUIDString.hashCode());
    }

    /**
     * Combines stickerPackModel, AppConfig ids and the seller info stored in SharedPref into the
     * final request. Quantity is fixed at 1 and scope at "global".
     */
    private StickerPackUploadRequest prepareUploadRequest() {
        StickerPackUploadRequest uploadRequest = new StickerPackUploadRequest();
        StickerPackModel stickerPackModel = StickerSellHelper.stickerPackModel;
        uploadRequest.name = stickerPackModel.stickerName;
        uploadRequest.description = stickerPackModel.description;
        uploadRequest.categoryId = AppConfig.CATEGORY_ID;
        uploadRequest.sellerId = AppConfig.SELLER_ID;
        uploadRequest.price = stickerPackModel.price;
        uploadRequest.maxQuantityAllowed = 1;
        uploadRequest.allowDownload = stickerPackModel.allowDownload;
        // allowDownloadPrice is copied only when downloads are allowed, and discountValidTill only
        // when the discount is above zero. Otherwise those fields are left unset here.
        if (uploadRequest.allowDownload) {
            uploadRequest.allowDownloadPrice = stickerPackModel.allowDownloadPrice;
        }
        uploadRequest.validTill = stickerPackModel.validationDate;
        uploadRequest.discount = stickerPackModel.discount;
        if (uploadRequest.discount > 0) {
            uploadRequest.discountValidTill = stickerPackModel.discountValidationDate;
        }
        uploadRequest.scope = "global";

        S3BucketModel s3BucketModel = new S3BucketModel();
        s3BucketModel.setBucketName(stickerPackModel.s3BucketName);
        s3BucketModel.setFolderName(stickerPackModel.s3FolderName);
        uploadRequest.s3BucketModel = s3BucketModel;

        SellerInfoModel infoModel = new SellerInfoModel();
        // Seller name and details are read from the SharedPref keys "seller_name" and
        // "seller_details".
        infoModel.name = SharedPref.read("seller_name");
        infoModel.about = SharedPref.read("seller_details");
        uploadRequest.sellerInfoModel = infoModel;

        // The thumbnail and attachment list were filled in by S3FileUploadCallback. The list
        // itself is assigned, not copied.
        uploadRequest.thumbnail = stickerPackModel.thumbnail;

        uploadRequest.attachmentModel = stickerPackModel.attachmentModelList;

        return uploadRequest;
    }
}
