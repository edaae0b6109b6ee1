/*
 * Shows the signed-in user's sticker categories in a list and opens a details screen when one is
 * tapped. Once the view exists, initView attaches a StickerSettingsAdapter and requests the
 * categories from the server. Each onResume requests them again, and every successful reply is
 * appended to the adapter. Categories whose type is not "public" have their ids added to the
 * shared CartHelper.purchedList. One shared instance is handed out by getInstance and forgotten in
 * onDestroy.
 */
package com.selrevex.sticker.ui.mystickerfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.databinding.FragmentStickerContainerBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.mystickerdetails.MyStickerDetailsActivity;
import com.selrevex.sticker.ui.stickersettings.StickerSettingsAdapter;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStickerFragment extends Fragment implements StickerSettingsAdapter.ItemClickListener {
    /**
     * Set in onCreateView; initView reads it, so initView must run after the view has been
     * inflated.
     */
    private FragmentStickerContainerBinding mBinding;
    /**
     * One shared instance, handed out by getInstance until it is destroyed.
     */
    private static MyStickerFragment sInstance = null;

    /**
     * Created in initView and filled by the network callback, which reaches it through getAdapter.
     */
    private StickerSettingsAdapter mAdapter;

    public static StickerSettingsAdapter getAdapter(MyStickerFragment fragment) {
        return fragment.mAdapter;
    }

    /**
     * To get this fragments instance
     */
    public static MyStickerFragment getInstance() {
        // Created on the first call. Later calls return the same object until it is destroyed,
        // so its adapter and binding are reused.
        if (sInstance == null) {
            sInstance = new MyStickerFragment();
        }

        return sInstance;
    }

    /**
     * Sends an asynchronous request with a JSON Accept header and a bearer token taken from
     * AppConfig.TOKEN. The reply is handled on the callback, so this method returns before any
     * data arrives.
     */
    private void getMyAllStickers() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            ApiInterface apiInterface = RetrofitClientInstance.provideRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", "Bearer " + AppConfig.TOKEN);
            Call<List<StickerCategoryModel>> mCategory = apiInterface.getMyAllStickers(header);
            mCategory.enqueue(new Callback<List<StickerCategoryModel>>() {
                @Override
                public void onResponse(Call<List<StickerCategoryModel>> call, Response<List<StickerCategoryModel>> response) {
                    // Non-successful responses are dropped, and onFailure does nothing, so in both
                    // cases the list keeps its current contents.
                    if (response.isSuccessful()) {
                        List<StickerCategoryModel> result = response.body();
                        for (StickerCategoryModel model : result) {
                            // Example: if the reply holds types "public", "premium" and "private",
                            // the last two stickerIds are appended to purchedList. The list is
                            // created the first time such an id is found.
                            if (!model.stickerType.equals("public")) {
                                if (CartHelper.purchedList == null) {
                                    CartHelper.purchedList = new ArrayList<>();
                                }
                                CartHelper.purchedList.add(model.stickerId);
                            }
                        }
                        // addItems appends the reply to what the adapter already holds rather than
                        // replacing it.
                        getAdapter(MyStickerFragment.this).addItems(result);
                    }
                }

                @Override
                public void onFailure(Call<List<StickerCategoryModel>> call, Throwable t) {

                }
            });
        } else {
            // When offline, no request is made and only a short toast is shown.
            Toast.makeText(getActivity(), getString(AppResources.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The adapter is attached before the fetch starts, so the callback always finds mAdapter set.
     */
    private void initView() {
        //set up stickers recycler view
        mBinding.recyclerViewSticker.setHasFixedSize(true);
        // This fragment is the click listener, so taps on a row reach onGetItem.
        mAdapter = new StickerSettingsAdapter(getActivity(), this);
        mBinding.recyclerViewSticker.setAdapter(mAdapter);
        mBinding.recyclerViewSticker.setNestedScrollingEnabled(false);

        //get my all stickers
        getMyAllStickers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The shared reference is cleared only when it points at this object, so destroying some
        // other instance leaves the current one in place.
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, AppResources.layout.fragment_sticker_container, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onGetItem(StickerCategoryModel categoryModel) {
        Intent intent = new Intent(getActivity(), MyStickerDetailsActivity.class);
        // The model is stored under its class name, and the details screen must read it back with
        // the same key.
        intent.putExtra(StickerCategoryModel.class.getName(), categoryModel);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one, which follows the fetch already started
        // by initView.
        getMyAllStickers();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

}
