/*
 * Handles the response to the sticker upload started by StickerUploadViewModel.uploadStickers. A
 * successful response with a body copies the returned bucket and folder names into the shared
 * StickerSellHelper.stickerPackModel and starts the S3 step. An HTTP error, an empty body or a
 * network failure ends the chain by posting false to the view model's resultLiveData.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.util.Log;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.local.model.StickerPackModel;
import com.selrevex.sticker.app.model.StickerResponseModel;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StickerInfoCallback implements Callback<StickerResponseModel> {
    public final StickerUploadViewModel viewModel;

    public StickerInfoCallback(StickerUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(@NotNull Call<StickerResponseModel> call, @NotNull Throwable t) {
        ChatAdapterUtils.logError(new StringBuilder("Error for: "), t, StickerSellHelper.TAG);
        viewModel.resultLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public void onResponse(@NotNull Call<StickerResponseModel> call, @NotNull Response<StickerResponseModel> response) {
        if (response.isSuccessful()) {
            StickerResponseModel responseModel = response.body();
            Log.d(StickerSellHelper.TAG, "Response: " + responseModel);
            // A successful response can still carry no body; that case counts as failure, because
            // the next step needs the bucket and folder.
            if (responseModel != null) {
                StickerPackModel stickerPackModel = StickerSellHelper.stickerPackModel;
                // prepareUploadRequest later copies these two names into the S3BucketModel of the
                // final pack request.
                stickerPackModel.s3BucketName = responseModel.bucketName;
                stickerPackModel.s3FolderName = responseModel.folderName;
                // Starts getS3SignedUrl, the next step of the chain.
                StickerUploadViewModel.startS3Upload(viewModel);
            } else {
                viewModel.resultLiveData.postValue(Boolean.FALSE);
            }
        } else {
            try {
                // The error body is only logged; an IOException while reading it is printed, and
                // false is still posted below.
                String error = response.errorBody().string();
                Log.e(StickerSellHelper.TAG, "Error for sticker upload : " + error);
            } catch (IOException e) {
                e.printStackTrace();
            }
            viewModel.resultLiveData.postValue(Boolean.FALSE);
        }
    }
}
