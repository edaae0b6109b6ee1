/*
 * Shows one sticker pack passed in the launching Intent: its name, a preview image, the list of
 * its stickers, a details text and a download button. onCreate binds the layout and records
 * mInstance, then initView wires the adapter and click listeners and calls parseIntent.
 * parseIntent reads the StickerCategoryModel and starts either the public fetch or the two private
 * fetches. Retrofit callbacks arrive later, store the list in stickerResponses, push it into the
 * adapter and update the count and details. Download asks for storage permission through Dexter
 * and hands every sticker URL to StickerDownloadHelper behind a progress dialog; mInstance is
 * cleared in onDestroy so late callbacks skip setStickerDetails.
 */
package com.selrevex.sticker.ui.mystickerdetails;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selrevex.sticker.R;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.AttachmentModel;
import com.selrevex.sticker.app.model.SellerInfoModel;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.app.model.StickerResponse;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityMyStickerDetailsBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.NetworkUtils;
import com.selrevex.sticker.utils.StickerDownloadHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStickerDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyStickerDetailsBinding mBinding;
    private MyStickerDetailsAdapter mAdapter;
    /**
     * Set in onCreate and nulled in onDestroy; setStickerDetails uses it both as a liveness guard
     * and as the Glide context.
     */
    private MyStickerDetailsActivity mInstance;
    /**
     * Holds the last list body from whichever fetch succeeded; startDownload builds its URL list
     * from it, and the adapter holds the same reference.
     */
    private List<StickerResponse> stickerResponses;
    /**
     * Read from the Intent in parseIntent and stays null when that extra is missing, in which case
     * no fetch is started.
     */
    private StickerCategoryModel stickerCategoryModel;
    private void initView() {
        // The adapter must exist before parseIntent runs, because the fetch callbacks push their
        // lists into it.
        mAdapter = new MyStickerDetailsAdapter(this);
        mBinding.recyclerViewSticker.setHasFixedSize(true);
        mBinding.recyclerViewSticker.setAdapter(mAdapter);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.imageViewSettings.setOnClickListener(this);
        mBinding.buttonDownload.setOnClickListener(this);
        // Runs after the listeners are wired; it fills stickerCategoryModel and starts the network
        // requests.
        parseIntent();
        // The download button reflects allowDownload: disabled with dimmed text when false,
        // enabled with normal text when true, and left unchanged when no model was passed.
        if(stickerCategoryModel!=null){
            mBinding.buttonDownload.setEnabled(stickerCategoryModel.allowDownload);
            if(stickerCategoryModel.allowDownload){
                mBinding.buttonDownload.setTextColor(getResources().getColor(R.color.color_2f374b));
            }else {
                mBinding.buttonDownload.setTextColor(getResources().getColor(R.color.black_38_opacity));
            }
        }
    }

    /**
     * Fetches the pack's stickers by stickerId from the main API with a Bearer token; on success
     * it replaces the list, refreshes the adapter and count, but leaves the main image and details
     * to getProductsById.
     */
    private void getPrivateSticker(){
        // When offline, only a toast is shown and the list stays empty.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface =
                RetrofitClientInstance.provideRetrofit().create(ApiInterface.class);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer "+ AppConfig.TOKEN);
        Call<List<StickerResponse>> call = apiInterface.getPrivateSticker(headers, stickerCategoryModel.stickerId);
        call.enqueue(new Callback<List<StickerResponse>>() {
            @Override
            public void onResponse( Call<List<StickerResponse>> call, Response<List<StickerResponse>> response) {
                if (response.isSuccessful()) {
                    setStickerResponses(response.body());
                    mAdapter.addItems(getStickerResponses());
                    // The count comes from the adapter after addItems, so it matches the rows
                    // shown.
                    mBinding.stickerCount.setText(String.format(getString(R.string.sticker_count), mAdapter.getItemCount()));
                    Log.d("StickerResponse", "Private sticker list: " + getStickerResponses().toString());
                }else {
                    try {
                        // Reading the error body can throw IOException, which is only printed.
                        Log.e("StickerResponse", "Private sticker error: " + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure( Call<List<StickerResponse>> call,  Throwable t) {
                Log.e("StickerResponse", "Private sticker error: " + t.getMessage());
            }
        });
    }

    /**
     * Fetches the product record from the marketplace API and derives the main image and the
     * details text from it. The Authorization header here is the raw marketplace token with no
     * Bearer prefix.
     */
    private void getProductsById(String id){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface =
                RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        Call<StickerUploadResponse> call = apiInterface.getProductsById(headers, id);
        call.enqueue(new Callback<StickerUploadResponse>() {
            @Override
            public void onFailure(@NotNull Call<StickerUploadResponse> call, @NotNull Throwable t) {
                Log.e("StickerResponse", "Private sticker details error 2: " + t.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call<StickerUploadResponse> call, @NotNull Response<StickerUploadResponse> response) {
                if (response.isSuccessful()) {
                    StickerUploadResponse dataResponse = response.body();
                    Log.d("StickerResponse", "my sticker data: " + dataResponse.toString());
                    Log.d("StickerResponse", "my sticker ID: " + id);
                    // code to set sticker image 1st
                    String serverFileUrl = "";
                    // Image choice order: a non-empty thumbnail URL; otherwise the first
                    // attachment whose URL contains StickerSellHelper.LOGO_DATA; otherwise the
                    // first attachment; otherwise an empty URL. For attachments [a.png,
                    // b-LOGO_DATA.png] with no thumbnail, b-LOGO_DATA.png is chosen.
                    if(dataResponse.thumbnail!=null && !TextUtils.isEmpty(dataResponse.thumbnail.getUrl())){
                        serverFileUrl = dataResponse.thumbnail.getUrl();
                    }
                    else if (dataResponse.attachmentList != null && !dataResponse.attachmentList.isEmpty()) {
                        boolean found = false;
                        for (AttachmentModel attachment : dataResponse.attachmentList) {
                            if (attachment.getUrl().contains(StickerSellHelper.LOGO_DATA)) {
                                serverFileUrl = attachment.getUrl();
                                found = true;
                                break;
                            }
                        }
                        // No attachment matched the marker, so the first attachment is the
                        // fallback.
                        if (!found) {
                            serverFileUrl = dataResponse.attachmentList.get(0).getUrl();
                        }
                    }
                    SellerInfoModel sellerInfoModel = dataResponse.sellerInfoModel;
                    String sellerInfo = "";
                    // The seller line is added only when seller info is present, so the details
                    // end in a blank line otherwise.
                    if(sellerInfoModel != null) {
                        sellerInfo = getString(R.string.by) + " " + dataResponse.sellerInfoModel.name;
                    }
                    // Description, a blank line, then the seller line; with description "Cats" and
                    // seller "Ann" this gives "Cats", an empty line, then the by string followed
                    // by " Ann".
                    String strDetails = dataResponse.description+"\n\n"+sellerInfo;
                    setStickerDetails(serverFileUrl, strDetails);
                }else {
                    try {
                        Log.e("StickerResponse", "Private sticker details error: " + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Fetches the stickers of the category named by stickerName; the first sticker's URL becomes
     * the main image and the details text is cleared.
     */
    private void getPublicSticker(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface =
                RetrofitClientInstance.provideRetrofit().create(ApiInterface.class);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer "+ AppConfig.TOKEN);

        Call<List<StickerResponse>> call = apiInterface.getStickerByCategory(headers, stickerCategoryModel.stickerName);
        call.enqueue(new Callback<List<StickerResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<StickerResponse>> call, @NotNull Response<List<StickerResponse>> response) {
                // Any exception thrown while applying the response, for example from a null body,
                // is logged instead of propagating out of the callback.
                try {
                    if (response.isSuccessful()) {
                        setStickerResponses(response.body());
                        mAdapter.addItems(getStickerResponses());
                        // An empty list leaves the main image as it was and only updates the
                        // count.
                        if(getStickerResponses()!=null && getStickerResponses().size()>0){
                            setStickerDetails(getStickerResponses().get(0).getUrl(), "");
                        }
                        mBinding.stickerCount.setText(String.format(getString(R.string.sticker_count), mAdapter.getItemCount()));
                    }
                } catch (Exception e) {
                    Log.e("ResponseExample", "Error: " + e.getMessage());
                }
            }
            @Override
            public void onFailure(@NotNull Call<List<StickerResponse>> call, @NotNull Throwable t) {
                Log.e("ResponseExample", "Error: " + t.getMessage());
            }
        });

    }
    /**
     * Builds a fresh auto-starting shimmer drawable for each call, used as the Glide placeholder
     * until the preview image loads.
     */
    private ShimmerDrawable getShimmerDrawable(){

        Shimmer shimmerNew = new Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
                .setDuration(1800) // how long the shimmering animation takes to do one full sweep
                .setBaseAlpha(0.7f) //the alpha of the underlying children
                .setHighlightAlpha(0.6f) // the shimmer alpha amount
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        // This is the placeholder for the imageView
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmerNew);
        return shimmerDrawable;
    }
    private void parseIntent() {
        Intent intent = getIntent();
        // The model is keyed by the class's fully qualified name.
        if (intent.hasExtra(StickerCategoryModel.class.getName())) {
            stickerCategoryModel = intent.getParcelableExtra(StickerCategoryModel.class.getName());
            mBinding.textViewName.setText(stickerCategoryModel.stickerName);
            // With attachments, the first attachment's image is shown in the details view and the
            // sticker list is hidden; without them the details view is hidden and the list stays
            // visible.
            if(stickerCategoryModel.attachmentModelList!=null && !stickerCategoryModel.attachmentModelList.isEmpty()) {
                ShimmerDrawable shimmerDrawable = getShimmerDrawable();
                Glide.with(this).load(stickerCategoryModel.attachmentModelList.get(0).getUrl()).placeholder(shimmerDrawable).into(mBinding.imageViewStickerDetails);
                mBinding.imageViewStickerDetails.setVisibility(View.VISIBLE);
                mBinding.recyclerViewSticker.setVisibility(View.GONE);
            }else {
                mBinding.imageViewStickerDetails.setVisibility(View.GONE);
            }

            // Only the exact value "public" takes the public path; any other value starts both
            // private requests, which run in parallel and may finish in either order.
            if(stickerCategoryModel.stickerType.equals("public")){
                getPublicSticker();
            }else {
                getPrivateSticker();
                getProductsById(stickerCategoryModel.stickerId);
            }

        }
        // The "image" extra fills imageViewSticker at once; a later setStickerDetails call loads
        // into the same view and replaces it.
        if (intent.hasExtra("image")) {
            String imageUri = intent.getStringExtra("image");
            Glide.with(this).load(imageUri).into(mBinding.imageViewSticker);
        }
    }
    private List<StickerResponse> getStickerResponses() {
        return stickerResponses;
    }

    private void setStickerResponses(List<StickerResponse> stickerResponses) {
        this.stickerResponses = stickerResponses;
    }

    private void setStickerDetails(String stickerUrl, String details) {
        // Skipped once onDestroy has run, so a response arriving after the activity is gone does
        // not start a Glide load on it.
        if(mInstance!=null){
            Glide.with(mInstance).load(stickerUrl).into(mBinding.imageViewSticker);
            mBinding.textViewDetails.setText(details);
        }
    }

    private void downloadSticker(){
        // Starts only when the pack allows downloads and at least one sticker is listed.
        if(stickerCategoryModel.allowDownload && mAdapter.getItemCount()>0){
            Dexter.withContext(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            startDownload();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues the system request without showing any explanation first.
                            token.continuePermissionRequest();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                        }
                    }).check();
        }
    }
    private void openBottomView() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(
                getLayoutInflater().inflate(R.layout.bottom_sheet_my_sticker,null));
        bottomSheet.show();
    }
    /**
     * Collects the sticker URLs in list order and passes them with the stickerId to the helper;
     * the progress dialog shown first is hidden by whichever of the three outcomes the helper
     * reports.
     */
    private void startDownload() {
        DialogUtil.showDialog(this);
        ArrayList<String> urls = new ArrayList<>();
        for(StickerResponse model : stickerResponses){
            urls.add(model.getUrl());
        }
        StickerDownloadHelper helper = new StickerDownloadHelper(this, urls, stickerCategoryModel.stickerId);
        helper.startDownload(new StickerDownloadHelper.DownloadListener() {
            @Override
            public void onDownloadCompleted() {
                DialogUtil.hideDialog();
                Toast.makeText(MyStickerDetailsActivity.this, getString(R.string.download_saved), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadError() {
                DialogUtil.hideDialog();
                Toast.makeText(MyStickerDetailsActivity.this, getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void alreadyExists() {
                DialogUtil.hideDialog();
                Toast.makeText(MyStickerDetailsActivity.this, getString(R.string.already_downloaded), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which touches its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_sticker_details);
        // Set before initView so that responses can reach setStickerDetails.
        mInstance = this;
        initView();
    }

    @Override
    public final void onDestroy() {
        // Cleared before the superclass teardown so pending callbacks stop updating the image and
        // details.
        mInstance = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.image_view_settings) {
            // settings click has no action
        }else if(v.getId() == R.id.button_download) {
            downloadSticker();
        }
    }
}
