/*
 * Handles the result of uploading one file to a signed S3 url. On success it records that url as
 * an AttachmentModel in the shared StickerSellHelper.stickerPackModel. Once a thumbnail and one
 * attachment are both present, it starts the final pack upload on the view model. An HTTP error or
 * a network failure posts false to the view model's resultLiveData.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.util.Log;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.AttachmentModel;
import com.selrevex.sticker.app.model.S3FileSignResponse;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class S3FileUploadCallback implements Callback<Void> {
    public final StickerUploadViewModel viewModel;
    /**
     * Sign response for the file this callback waits on; its url decides whether the file is
     * treated as the logo or as the preview.
     */
    public final S3FileSignResponse signResponse;

    public S3FileUploadCallback(StickerUploadViewModel viewModel, S3FileSignResponse signResponse) {
        this.viewModel = viewModel;
        this.signResponse = signResponse;
    }

    @Override
    public void onFailure(@NotNull Call<Void> call, @NotNull Throwable t) {
        ChatAdapterUtils.logError(new StringBuilder("Upload failed 2 : "), t, StickerSellHelper.TAG);
        viewModel.resultLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
        if (response.isSuccessful()) {
            Log.d(StickerSellHelper.TAG, "Upload successful");
            AttachmentModel attachment = new AttachmentModel();
            attachment.setType("image/png");
            attachment.setUrl(signResponse.url);
            // A url containing LOGO_DATA becomes the pack thumbnail; any other url is appended to
            // the attachment list.
            if (signResponse.url.contains(StickerSellHelper.LOGO_DATA)) {
                StickerSellHelper.stickerPackModel.thumbnail = attachment;
            } else {
                StickerSellHelper.stickerPackModel.attachmentModelList.add(attachment);
            }
            // Both the logo and the preview are uploaded, so the pack itself can be created
            if (StickerSellHelper.stickerPackModel.attachmentModelList.size() == 1
                    && StickerSellHelper.stickerPackModel.thumbnail != null) {
                // Each of the two upload callbacks runs this check after storing its own file.
                // Within one run, only the callback that finishes second sees both parts set,
                // whatever order they finish in.
                StickerUploadViewModel.startStickerPackUpload(viewModel);
            }
        } else {
            try {
                // The error body is read only to log it. If reading throws IOException, that is
                // printed and false is still posted below.
                String errorMsg = response.errorBody().string();
                Log.e(StickerSellHelper.TAG, "Upload failed: " + errorMsg);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // postValue is used because it may be called from any thread, unlike setValue.
            viewModel.resultLiveData.postValue(Boolean.FALSE);
        }
    }
}
