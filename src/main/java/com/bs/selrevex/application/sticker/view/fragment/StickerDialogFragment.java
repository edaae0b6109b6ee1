/*
 * A full-screen dialog that lets the user pick a sticker. The setup follows the fragment
 * lifecycle: onCreate sets the style, onCreateDialog sizes the window, onViewCreated binds the
 * layout and gets the ViewModel, and then onActivityCreated observes the data and starts loading
 * it. loadData reads the config from the cached file or from the server, and the LiveData result
 * reaches applyStickerConfig, which filters it for business profiles and builds the pager and tabs
 * or shows the not-found view. A tap travels from the grid adapter to the pager adapter and then
 * to this fragment, which hands the sticker to StickerCallback and dismisses the dialog.
 */
package com.bs.selrevex.application.sticker.view.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.model.SelrevexStickerCategory;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.application.sticker.view.adapter.StickerGridAdapter;
import com.bs.selrevex.application.sticker.view.adapter.StickerPagerAdapter;
import com.bs.selrevex.application.sticker.viewmodel.StickerViewModel;
import com.bs.selrevex.databinding.FragmentTabStickerBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StickerDialogFragment extends DialogFragment implements StickerGridAdapter.StickerPathInterface {
    private FragmentTabStickerBinding mBinding;
    private StickerViewModel mViewModel;
    private StickerCallback stickerCallback;
    /**
     * This holds the filtered config so that tabWithIcon can label tabs with the same indices that
     * the pages were built from.
     */
    private SelrevexStickerConfig stickerConfig;
    private StickerPagerAdapter stickerPagerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both calls depend on mBinding and mViewModel from onViewCreated, which runs earlier in
        // the lifecycle, and the observer is registered before the load starts.
        observeData();
        loadData();
    }

    // For business profiles, keep only categories whose first sticker is a public one (no bucket)
    private SelrevexStickerConfig getStickerConfig(SelrevexStickerConfig stickerConfig) {
        // A null config, or any profile that is not a business profile, is returned unchanged.
        if (stickerConfig != null && RealmProfileController.isBusinessProfileSelected()) {
            List<SelrevexStickerCategory> list = stickerConfig.getStickerCategories();

            if (list != null && !list.isEmpty()) {
                // Categories are removed in place through the iterator, so the caller's config
                // object is changed. For example, [A: first sticker has no bucket, B: first
                // sticker has a bucket, C: no stickers] becomes [A]. Only the first sticker is
                // checked, so later stickers in A are kept even if they have a bucket.
                Iterator<SelrevexStickerCategory> iterator = list.iterator();

                while (iterator.hasNext()) {
                    SelrevexStickerCategory category = iterator.next();

                    List<SelrevexSticker> stickerList = category.getStickers();

                    if (stickerList != null && !stickerList.isEmpty()) {
                        SelrevexSticker selrevexSticker = stickerList.get(0);

                        if (selrevexSticker == null || !TextUtils.isEmpty(selrevexSticker.getBucket())) {
                            iterator.remove();
                        }
                    } else {
                        iterator.remove();
                    }
                }
            }
        }

        return stickerConfig;
    }

    /** A loaded sticker config (the static form the shared observers call). */
    public static void onConfigLoaded(StickerDialogFragment fragment, SelrevexStickerConfig stickerConfig) {
        fragment.applyStickerConfig(stickerConfig);
    }

    private void applyStickerConfig(SelrevexStickerConfig stickerConfig) {
        // The loader is hidden whatever the outcome.
        mBinding.viewLoader.getRoot().setVisibility(View.GONE);

        stickerConfig = getStickerConfig(stickerConfig);

        this.stickerConfig = stickerConfig;

        if (this.stickerConfig != null) {
            if (this.stickerConfig.getStickerCategories() != null && !this.stickerConfig.getStickerCategories().isEmpty()) {
                mBinding.notFound.setVisibility(View.GONE);
                mBinding.viewpager.setVisibility(View.VISIBLE);
                mBinding.tablayout.setVisibility(View.VISIBLE);

                // The pager and its grids share this filtered list, so tab i, page i and category
                // i stay aligned.
                stickerPagerAdapter = new StickerPagerAdapter(this.stickerConfig.getStickerCategories(), this);
                // ViewPager raises a limit below 1 to its default of 1, so the neighbouring pages
                // are still built.
                mBinding.viewpager.setOffscreenPageLimit(0);
                mBinding.viewpager.setAdapter(stickerPagerAdapter);

                // This creates one tab per page, but StickerPagerAdapter gives no page titles, so
                // tabWithIcon sets the tab text afterwards.
                mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

                tabWithIcon(mBinding.tablayout);
            } else {
                // This is also reached when a business profile has every category filtered out.
                mBinding.notFound.setVisibility(View.VISIBLE);
                mBinding.viewpager.setVisibility(View.GONE);
                mBinding.tablayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.notFound.setVisibility(View.VISIBLE);
            mBinding.viewpager.setVisibility(View.GONE);
            mBinding.tablayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DimDialog);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Outside touches also cancel the dialog, and onViewCreated sets this again on the same
        // dialog.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Together with the bottom gravity, this fills the screen; a soft-input mode of 0
            // leaves both the state and the adjust mode unspecified.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(0);
        }

        setWhiteNavigationBar(dialog);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_sticker, container, false);

        return view;
    }

    @Override
    public void onRetrieveStickerPath(SelrevexSticker selrevexSticker) {
        // The sticker is handed over before dismissal, and the dialog closes even when no callback
        // was set.
        if (stickerCallback != null) stickerCallback.selectedSticker(selrevexSticker);

        // Allowing state loss keeps a tap made after the state is saved from throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        mBinding = DataBindingUtil.bind(view);

        // The ViewModel is scoped to this fragment, so its LiveData lasts as long as the fragment.
        mViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
    }

    private void loadData() {
        mBinding.viewLoader.getRoot().setVisibility(View.VISIBLE);
        mBinding.notFound.setVisibility(View.GONE);

        // The file is chosen whenever it exists, even if it reads back as EMPTY, and the server is
        // used only when there is no file.
        if (StickerUtils.isStickerConfigExist()) {
            mViewModel.readStickerFromFile();
        } else {
            mViewModel.readStickerFromServer();
        }
    }

    private void observeData() {
        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        mViewModel.getSyncStickersLiveData().observe(getViewLifecycleOwner(), this::applyStickerConfig);
    }

    // Colors the area below the screen height so the navigation bar shows a solid background
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();

        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();

            // From API R the display's real metrics are read from the window context, and older
            // versions use the default display's metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.getContext().getDisplay().getRealMetrics(metrics);
            } else {
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(getResources().getColor(R.color.ll_color));

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Layer 1 starts one full display height down, so with heightPixels of 2000 the
            // colored rectangle begins at y = 2000; layer 0 has no color set.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    private void tabWithIcon(TabLayout tabLayout) {
        // This is only called from the non-empty branch of applyStickerConfig, so stickerConfig
        // and its categories are set here.
        for (int i = 0; i < stickerConfig.getStickerCategories().size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                tab.setText(stickerConfig.getStickerCategories().get(i).getCategoryName());
            }
        }
    }

    /**
     * StickerUtils.showStickerDialog calls this before show, and a null callback is allowed.
     */
    public void setStickerCallback(StickerCallback stickerCallback) {
        this.stickerCallback = stickerCallback;
    }

    public interface StickerCallback {
        void selectedSticker(SelrevexSticker sticker);
    }
}
