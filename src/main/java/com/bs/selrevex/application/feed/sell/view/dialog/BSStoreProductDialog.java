/*
 * Shows a bottom sheet where a buyer picks a quantity, an optional variant and a delivery address
 * for the product in a FeedComponent, then checks stock before handing the choice back.
 * setFeedComponent must be called before the sheet is shown. onViewCreated then binds the layout,
 * wires the listeners, fills the seller and image views, builds the variant and address chips and
 * subscribes to three view models. Quantity edits and variant selection both go through
 * calculatePrice, which stores currentPrice and currentQuantity via updatePriceViews, while
 * address chips set currentAddress. The action button needs all three values, asks
 * StoreProductViewModel for stock, and handleStockResult passes them to OnWizardListener.onNext
 * and closes the sheet.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.LoneFeedComponent;
import com.bs.selrevex.application.feed.model.component.VariantsComponent;
import com.bs.selrevex.application.feed.sell.viewmodel.BuyerViewModel;
import com.bs.selrevex.application.feed.viewmodel.StoreProductViewModel;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetUserAddressCreateUpdateDialog;
import com.bs.selrevex.application.profile.viewmodel.UserAddressViewModel;
import com.bs.selrevex.databinding.FragmentBsStoreProductBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.SellerProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The product and the listener arrive through setters after construction, not through arguments,
 * so the host must call setFeedComponent and setOnWizardDismissListener before showing the sheet.
 */
public class BSStoreProductDialog extends BaseBottomSheetDialog {

    /**
     * Product being shown. It stays null until setFeedComponent runs, and every price, image and
     * stock step reads it.
     */
    private FeedComponent feedComponent;

    /**
     * Chip group for product variants, keyed by variant id.
     */
    private MaterialChipsUtils materialChipsUtils;
    /**
     * Chip group for delivery addresses, keyed by the address id as a string.
     */
    private MaterialChipsUtils materialChipsAddressUtils;
    private OnWizardListener onWizardListener;
    private FragmentBsStoreProductBinding mBinding;

    private StoreProductViewModel storeProductViewModel;
    private BuyerViewModel buyerViewModel;
    private UserAddressViewModel userAddressViewModel;
    /**
     * Guard that lets setupFullHeight resize the sheet only once per instance.
     */
    private boolean isFullHeightSet = false;
    /**
     * Id of the selected variant chip, or null when none is selected. It decides which price
     * calculatePrice uses and is sent with the stock check and to onNext.
     */
    private String currentSelectedVariantsId = null;
    /**
     * Copy of the last non-empty address list, used to map an address chip id back to its
     * UserAddressResponse.
     */
    private List<UserAddressResponse> userAddressResponses = new ArrayList<>();
    /**
     * Per-unit price from the last successful updatePriceViews: the booking share when booking is
     * on, and the discounted price when a discount applies. clearPriceViews resets it to null.
     */
    private Float currentPrice = null;
    /**
     * Quantity parsed together with currentPrice. The shown code sets and clears the two together.
     */
    private Integer currentQuantity = null;
    /**
     * Address picked through an address chip; null when no chip is selected.
     */
    private UserAddressResponse currentAddress = null;


    /**
     * Callback the host supplies to receive the buyer's choice and to learn when the sheet closes.
     */
    public interface OnWizardListener {


        /**
         * price is a per-unit value, not multiplied by quantity. For example, a 180 unit price
         * with quantity 3 arrives as 180 and 3, not 540.
         */
        void onNext(Float price, Integer quantity, UserAddressResponse userAddressResponse, String variantsId);

        /**
         * Called from onDismiss on every close, including right after onNext.
         */
        void onDismiss(FeedComponent feedComponent);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, for the bottom
        // sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.Theme_Selrevex_BottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container only exists once the dialog is shown, so its behaviour is configured
        // in the show listener.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // A peek height equal to the full screen height means even the collapsed state shows
            // the whole sheet.
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A sheet swiped away is dismissed as a fragment too, so onDismiss and the
                    // listener's onDismiss both run.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                    // While the sheet is moving toward collapse, it is forced back to expanded
                    // whenever nestedScrollView reports it cannot scroll in the given direction,
                    // so only hiding closes it. mBinding must already be bound by onViewCreated at
                    // this point.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING ||
                            newState == BottomSheetBehavior.STATE_SETTLING ||
                            newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (!mBinding.nestedScrollView.canScrollVertically(View.FOCUS_UP)) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflater is cloned with the base app theme, so the layout's views use that theme
        // instead of the bottom sheet dialog theme set in onCreate.
        LayoutInflater contextThemeWrapper = inflater.cloneInContext(new ContextThemeWrapper(getContext(), R.style.Base_Theme_Selrevex));
        return contextThemeWrapper.inflate(R.layout.fragment_bs_store_product, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is told after the base dismissal, and the call is skipped when no listener
        // was set.
        super.onDismiss(dialog);
        if (onWizardListener != null) {
            onWizardListener.onDismiss(feedComponent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When recreated by the system, setFeedComponent has not run on this instance, so there is
        // no product to show.
        if (feedComponent == null) {
            dismissAllowingStateLoss();
            return;
        }
        // getDialog can return null, so the outside-touch setting is applied only when a dialog
        // exists.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(true);

        // All three view models are scoped to this fragment, so their data lives as long as the
        // sheet.
        storeProductViewModel = new ViewModelProvider(this).get(StoreProductViewModel.class);
        buyerViewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        userAddressViewModel = new ViewModelProvider(this).get(UserAddressViewModel.class);
        // mBinding must be set before the calls below, because every one of them reads it.
        mBinding = DataBindingUtil.bind(view);

        // Order matters: the text watcher is added before loadData sets the quantity to "1", so an
        // initial price is computed. The chip groups are created before observeData, so address
        // results always find materialChipsAddressUtils in place.
        setupListener();
        loadData();
        setupMaterialChips();
        observeData();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    public void setOnWizardDismissListener(OnWizardListener onWizardListener) {
        this.onWizardListener = onWizardListener;
    }

    /**
     * Makes the sheet container as tall as the window, sets the peek height to the same value and
     * expands it, once per instance.
     */
    private void setupFullHeight(BottomSheetDialog dialog) {
        if (isFullHeightSet)
            return;

        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();

        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(windowHeight);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        isFullHeightSet = true;
    }

    /**
     * Casts the context to Activity, so the host context must be an Activity, or a
     * ClassCastException follows.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupListener() {
        // Each edit of the quantity field recomputes the price from the trimmed text. The before
        // and on-change hooks do nothing.
        mBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatePrice(s.toString().trim());
            }
        });
        mBinding.tvOffererReviews.setOnClickListener(this::handleReviewsClick);
        mBinding.tvDeliveryAddress.setOnClickListener(this::handleAddressLoadClick);
        // Opens the address editor. After a successful create, the performClick goes through
        // handleAddressLoadClick and reloads the address chips, so the new address appears. A null
        // response leaves the list as it is.
        mBinding.tvAddDeliveryAddress.setOnClickListener(v -> {
            BottomSheetUtils.showAddressCreateUpdateDialog(getChildFragmentManager(), new BottomSheetUserAddressCreateUpdateDialog.OnDialogAction() {
                @Override
                public void onCreate(UserAddressResponse response) {
                    if (response != null) {
                        mBinding.tvDeliveryAddress.performClick();
                    }
                }

                @Override
                public void onUpdate(UserAddressResponse response) {

                }
            }, 1, null);
        });
        mBinding.actionButton.setOnClickListener(this::handleActionClick);
        mBinding.productImageZero.setOnClickListener(this::handleImageZeroClick);
        mBinding.productImageOne.setOnClickListener(this::handleImageOneClick);
        mBinding.productImageTwo.setOnClickListener(this::handleImageTwoClick);
        mBinding.productImageThree.setOnClickListener(this::handleImageThreeClick);
        mBinding.productImageFour.setOnClickListener(this::handleImageFourClick);
    }

    /**
     * Opens the seller's review list. Any review dialog already attached under the same tag is
     * removed first, so only one is present.
     */
    private void handleReviewsClick(View v) {
        ReviewListDialog reviewListDialog = new ReviewListDialog();
        reviewListDialog.setBusinessId(feedComponent.getCreatedByUser().getId());
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(ReviewListDialog.TAG);
        if (fragmentByTag != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, fragmentByTag);
        }
        // commitAllowingStateLoss avoids an exception when the host state is already saved, at the
        // cost of the transaction possibly being lost.
        fragmentManager.beginTransaction().add(reviewListDialog, ReviewListDialog.TAG).commitAllowingStateLoss();
        reviewListDialog.setOnWizardDismissListener(() -> {

        });
    }

    /**
     * Fills the seller header, product images and default quantity, then starts the address
     * request that observeData's observer completes.
     */
    private void loadData() {
        mBinding.tvOffererName.setText(feedComponent.getCreatedByUser().getProfile().getName());
        mBinding.tvOffererDescription.setText(getString(R.string.offered_by, getString(R.string.app_name)));
        // The average rating is reviewScore divided by reviews, computed only when both are
        // non-zero, which also keeps the division away from zero reviews.
        float rat = 0;
        if (feedComponent.getCreatedByUser().getReviewScore() != 0 && feedComponent.getCreatedByUser().getReviews() != 0) {
            rat = feedComponent.getCreatedByUser().getReviewScore() / feedComponent.getCreatedByUser().getReviews();
        }
        // A zero rating hides the rating view. The text set here stays invisible.
        if (rat == 0) {
            mBinding.tvOffererRatings.setVisibility(View.GONE);
            mBinding.tvOffererRatings.setText(getString(R.string.customer));
        } else {
            mBinding.tvOffererRatings.setVisibility(View.VISIBLE);
            mBinding.tvOffererRatings.setText(NumberUtils.getLocaleValueOneDecimal(Locale.getDefault(), rat));
        }

        GlideUtils.setImageFromUrl(mBinding.civProfilePic, feedComponent.getCreatedByUser().getProfile().getUrl());
        // The seller profile is requested only when Utils.extractSubstringAfterUnderscore returns
        // a non-null id. Otherwise the bio view is left as it is.
        final String sellerId = Utils.extractSubstringAfterUnderscore(feedComponent.getCreatedByUser().getUsername());
        if (sellerId != null) {
            buyerViewModel.getSellerProfile(sellerId);
        }

        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        if (loneFeedComponent != null) {
            final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
            if (attachments != null && attachments.size() > 0) {
                // There are five fixed image views, so attachments past index 4 are not shown.
                // Views for absent indices keep their layout visibility.
                for (int i = 0; i < attachments.size(); i++) {
                    if (i == 0) {
                        mBinding.productImageZero.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(mBinding.productImageZero, attachments.get(i).getUrl());
                    } else if (i == 1) {
                        mBinding.productImageOne.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(mBinding.productImageOne, attachments.get(i).getUrl());
                    } else if (i == 2) {
                        mBinding.productImageTwo.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(mBinding.productImageTwo, attachments.get(i).getUrl());
                    } else if (i == 3) {
                        mBinding.productImageThree.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(mBinding.productImageThree, attachments.get(i).getUrl());
                    } else if (i == 4) {
                        mBinding.productImageFour.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(mBinding.productImageFour, attachments.get(i).getUrl());
                    }
                }
            }
        }

        // Setting the text fires the quantity watcher, giving a default quantity of 1 and an
        // initial price based on the product price, since no variant is selected yet.
        mBinding.etQuantity.setText("1");

        // The loader stays visible until handleAddressesLoaded or handleAddressError hides it.
        showLoaders();
        userAddressViewModel.getAllAddresses();
    }

    private void setupMaterialChips() {
        // IT IS FOR VARIANTS
        materialChipsUtils = new MaterialChipsUtils(mBinding.getRoot().getContext(), false, true, new LinkedHashMap<>(), true, false, -1);
        mBinding.llVariantsChips.addView(materialChipsUtils.getChipGroupView());
        // Tapping toggles selection. Deselecting clears the variant, so the price falls back to
        // the product price, and the price is recomputed with the current quantity text.
        materialChipsUtils.setActionListener(new MaterialChipsUtils.ChipsListener() {
            @Override
            public void onChipsSelected(String chipId, String chipLabel, boolean isCurrentlySelected) {
                if (isCurrentlySelected)
                    currentSelectedVariantsId = chipId;
                else
                    currentSelectedVariantsId = null;
                calculatePrice(mBinding.etQuantity.getText().toString().trim());
            }

            @Override
            public void onChipsRemoved(String chipId, String chipLabel) {

            }
        });
        if (feedComponent != null) {
            final List<VariantsComponent> variants = feedComponent.getVariants();
            if (variants != null && variants.size() > 0) {
                mBinding.llVariants.setVisibility(View.VISIBLE);
                for (int i = 0; i < variants.size(); i++) {
                    final VariantsComponent variantsComponent = variants.get(i);
                    // The label joins the non-blank size, colour name and model with ", ". For
                    // example, size "M" and model "X" give "M, X". If all three are blank, the
                    // label is empty.
                    List<String> listVariants = new ArrayList<>();
                    if (variantsComponent.getSize() != null && !variantsComponent.getSize().trim().isEmpty())
                        listVariants.add(variantsComponent.getSize());
                    if (variantsComponent.getColor() != null && !variantsComponent.getColor().trim().isEmpty())
                        listVariants.add(Utils.getColorNameFromCode(getContext(), variantsComponent.getColor()));
                    if (variantsComponent.getModel() != null && !variantsComponent.getModel().trim().isEmpty())
                        listVariants.add(variantsComponent.getModel());
                    final String variantsLabel = listVariants.stream().map(String::valueOf).collect(Collectors.joining(", "));


                    // The chip is keyed by variant id, so onChipsSelected returns the same id that
                    // calculatePrice and the stock check compare against.
                    materialChipsUtils.putNewPairInMapAndUpdateChip(variantsComponent.getId(), variantsLabel);
                }
            }
        }

        // IT IS FOR ADDRESSES
        materialChipsAddressUtils = new MaterialChipsUtils(mBinding.getRoot().getContext(), false, true, new LinkedHashMap<>(), true, false, -1);
        mBinding.llDeliveryAddress.addView(materialChipsAddressUtils.getChipGroupView());
        materialChipsAddressUtils.setActionListener(new MaterialChipsUtils.ChipsListener() {
            @Override
            public void onChipsSelected(String chipId, String chipLabel, boolean isCurrentlySelected) {
                // On selection, the chip id is matched against the stored addresses. If none
                // matches, currentAddress keeps its previous value. Deselecting clears it.
                if (isCurrentlySelected) {
                    for (int i = 0; i < userAddressResponses.size(); i++) {
                        final UserAddressResponse userAddressResponse = userAddressResponses.get(i);
                        if (TextUtils.equals(chipId, userAddressResponse.getId())) {
                            currentAddress = userAddressResponse;
                            break;
                        }
                    }
                } else {
                    currentAddress = null;
                }
            }

            @Override
            public void onChipsRemoved(String chipId, String chipLabel) {

            }
        });
    }

    private void observeData() {
        // Address and stock results are observed with the fragment as owner, while the seller
        // profile uses the view lifecycle owner.
        userAddressViewModel.getUserAddresses().observe(this, this::handleAddressesLoaded);
        userAddressViewModel.getOnError().observe(this, this::handleAddressError);
        storeProductViewModel.getIsStockAvailable().observe(this, this::handleStockResult);
        storeProductViewModel.getOnFailureMutableLiveData().observe(this, this::handleFailure);
        buyerViewModel.getSellerProfile().observe(getViewLifecycleOwner(), new Observer<SellerProfileRespDao>() {
            @Override
            public void onChanged(SellerProfileRespDao sellerProfileRespDao) {
                mBinding.tvOffererBio.setText(sellerProfileRespDao.getAbout());
            }
        });
    }

    /**
     * Each image click opens the attachment at the same index in a full-size popup. The size check
     * skips the popup when the list is too short for that index.
     */
    private void handleImageZeroClick(View v) {
        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
        if (attachments != null && attachments.size() > 0) {
            new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), attachments.get(0).getUrl(), null, false, false);
        }
    }

    private void handleImageOneClick(View v) {
        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
        if (attachments != null && attachments.size() > 1) {
            new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), attachments.get(1).getUrl(), null, false, false);
        }
    }

    private void handleImageTwoClick(View v) {
        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
        if (attachments != null && attachments.size() > 2) {
            new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), attachments.get(2).getUrl(), null, false, false);
        }
    }

    private void handleImageThreeClick(View v) {
        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
        if (attachments != null && attachments.size() > 3) {
            new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), attachments.get(3).getUrl(), null, false, false);
        }
    }

    private void handleImageFourClick(View v) {
        final LoneFeedComponent loneFeedComponent = feedComponent.getLoneFeed();
        final List<AttachmentComponent> attachments = loneFeedComponent.getAttachments();
        if (attachments != null && attachments.size() > 4) {
            new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), attachments.get(4).getUrl(), null, false, false);
        }
    }

    /**
     * Existing chips are removed first, so the reloaded list replaces them rather than adding to
     * them.
     */
    private void handleAddressLoadClick(View v) {
        showLoaders();
        materialChipsAddressUtils.removeAllView();
        userAddressViewModel.getAllAddresses();
    }

    /**
     * The checks run in the order quantity, price, address, and only the first missing value is
     * reported. Nothing is sent until all three are set.
     */
    private void handleActionClick(View v) {
        if (currentQuantity == null) {
            Toaster.showLong(getString(R.string.please_input_valid_quantity));
            return;
        } else if (currentPrice == null) {
            Toaster.showLong(getString(R.string.calculating_price_please_wait));
            return;
        } else if (currentAddress == null) {
            Toaster.showLong(getString(R.string.please_select_delivery_address));
            return;
        }

        // The stock request is sent and handleStockResult reports onNext and closes the sheet only
        // when stock is available. Closing also fires onDismiss.
        showLoaders();
        // The variant id may be null when the product has no selected variant. The result arrives
        // in handleStockResult.
        storeProductViewModel.isStockAvailable(currentSelectedVariantsId, currentQuantity, feedComponent.getId());
    }

    private void handleAddressesLoaded(List<UserAddressResponse> userAddressResponses) {
        hideLoaders();
        if (userAddressResponses != null && userAddressResponses.size() > 0) {
            // The list is copied for chip lookups. A null or empty result leaves the previous copy
            // and shows the no-address panel.
            this.userAddressResponses = new ArrayList<>(userAddressResponses);
            mBinding.llDeliveryAddress.setVisibility(View.VISIBLE);
            mBinding.llNoDeliveryAddress.setVisibility(View.GONE);

            for (int i = 0; i < userAddressResponses.size(); i++) {
                final UserAddressResponse userAddressResponse = userAddressResponses.get(i);
                // The chip id is String.valueOf of the address id, compared with TextUtils.equals
                // when a chip is picked. The label comes from getProcessedUserAddressResult.
                materialChipsAddressUtils.putNewPairInMapAndUpdateChip(String.valueOf(userAddressResponse.getId()), getProcessedUserAddressResult(userAddressResponse));
            }
        } else {
            mBinding.llDeliveryAddress.setVisibility(View.GONE);
            mBinding.llNoDeliveryAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A load error hides the loader, shows the message and switches to the no-address panel, so
     * the add-address entry stays reachable.
     */
    private void handleAddressError(String error) {
        hideLoaders();
        Toaster.showLong(error);
        mBinding.llDeliveryAddress.setVisibility(View.GONE);
        mBinding.llNoDeliveryAddress.setVisibility(View.VISIBLE);
    }

    private void handleFailure(String error) {
        hideLoaders();
        Toaster.showLong(error);
    }

    /**
     * A true result sends the stored values to onNext and closes the sheet. A null or false result
     * only shows a toast, and the sheet stays open for another try.
     */
    private void handleStockResult(CommonResultResponse commonResultResponse) {
        hideLoaders();
        if (commonResultResponse != null && commonResultResponse.getResult()) {
            onWizardListener.onNext(currentPrice, currentQuantity, currentAddress, currentSelectedVariantsId);
            dismissAllowingStateLoss();
        } else {
            Toaster.showLong(getString(R.string.no_stock_available));
        }
    }

    /**
     * Joins the non-blank venue, street, area, city and country in that order with ", ". For
     * example, street "A" and city "B" give "A, B". When all fields are blank, the result is an
     * empty string.
     */
    private String getProcessedUserAddressResult(UserAddressResponse userAddressResponse) {
        final List<String> addresses = new ArrayList<>();
        if (userAddressResponse.getVenue() != null && !userAddressResponse.getVenue().trim().isEmpty()) {
            addresses.add(userAddressResponse.getVenue());
        }
        if (userAddressResponse.getStreet() != null && !userAddressResponse.getStreet().trim().isEmpty()) {
            addresses.add(userAddressResponse.getStreet());
        }
        if (userAddressResponse.getArea() != null && !userAddressResponse.getArea().trim().isEmpty()) {
            addresses.add(userAddressResponse.getArea());
        }
        if (userAddressResponse.getCity() != null && !userAddressResponse.getCity().trim().isEmpty()) {
            addresses.add(userAddressResponse.getCity());
        }
        if (userAddressResponse.getCountry() != null && !userAddressResponse.getCountry().trim().isEmpty()) {
            addresses.add(userAddressResponse.getCountry());
        }
        StringBuilder result = new StringBuilder();
        Iterator<String> iterator = addresses.iterator();
        while (iterator.hasNext()) {
            result.append(iterator.next());
            if (iterator.hasNext()) {
                result.append(", ");
            }
        }
        return result.toString();
    }

    /**
     * Both loader helpers do nothing while mBinding is still null.
     */
    private void showLoaders() {
        if (mBinding != null) {
            mBinding.viewLoader.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void hideLoaders() {
        if (mBinding != null) {
            mBinding.viewLoader.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Empties every price view and clears currentPrice and currentQuantity, so the action button
     * then asks for a valid quantity.
     */
    private void clearPriceViews() {
        mBinding.tvMainPriceBookingWithoutDiscount.setVisibility(View.GONE);
        mBinding.tvMainPriceBooking.setText("");
        mBinding.tvPaidContentWithoutDiscount.setVisibility(View.GONE);
        mBinding.tvPaidContentPrice.setText("");
        mBinding.tvPriceBooking.setText("");
        mBinding.llBookingPrice.setVisibility(View.GONE);
        mBinding.llPrice.setVisibility(View.GONE);
        currentPrice = null;
        currentQuantity = null;
    }

    /**
     * Empty text clears the price. Text that is not an integer, such as "1.5", throws
     * NumberFormatException, which is caught and logged, and the earlier price and views stay as
     * they were.
     */
    private void calculatePrice(String buyerAmount) {
        if (TextUtils.isEmpty(buyerAmount)) {
            clearPriceViews();
            return;
        }

        float actualPrice = 0;
        float discountOnPrice;
        int amount;

        try {
            amount = Integer.parseInt(buyerAmount);
            // The product price is used when no variant is selected or when all variants share one
            // price. Otherwise the selected variant's own price is looked up.
            if(currentSelectedVariantsId == null || feedComponent.isAllVariantsSamePrice()){
                actualPrice = feedComponent.getPrice();
                discountOnPrice = feedComponent.getDiscountOnPrice();
                updatePriceViews(actualPrice, discountOnPrice, amount);
            }
            else {
                final List<VariantsComponent> variants = feedComponent.getVariants();
                if(variants != null && !variants.isEmpty()){
                    for(VariantsComponent variant : variants){
                        if(TextUtils.equals(variant.getId(), currentSelectedVariantsId)){
                                // The variant price is stored as a string and parsed here, so a
                                // malformed value also ends in the catch. The discount still comes
                                // from the product. If no variant id matches, nothing is updated.
                                actualPrice = Float.parseFloat(variant.getPrice());
                                updatePriceViews(actualPrice, feedComponent.getDiscountOnPrice(), amount);
                                break;
                        }
                    }
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-positive price clears everything. Booking applies when it is allowed and its
     * percentage is above zero. For example, price 200, discount 10, booking 25, quantity 3: the
     * discounted unit is 200 − 20 = 180, the booking share is 45 shown for 3 (135 total), and
     * currentPrice becomes 45. Without booking, 200×3 is struck through, 180×3 = 540 is shown, and
     * currentPrice becomes 180.
     */
    private void updatePriceViews(float actualPrice, float discountOnPrice, int amount) {
        if(actualPrice <= 0) {
            clearPriceViews();
            return;
        }
        boolean isBookingAvailable = feedComponent.isAllowBooking() && feedComponent.getBookingPercentage() > 0;
        if (isBookingAvailable) {
            mBinding.llBookingPrice.setVisibility(View.VISIBLE);
            mBinding.llPrice.setVisibility(View.GONE);
        } else {
            mBinding.llBookingPrice.setVisibility(View.GONE);
            mBinding.llPrice.setVisibility(View.VISIBLE);
        }
        // A discount of exactly zero skips the struck-through price. Any other value, including
        // negative ones, goes to the discounted branch.
        if (discountOnPrice == 0) {
            if (isBookingAvailable) {
                mBinding.tvMainPriceBookingWithoutDiscount.setVisibility(View.GONE);
                // The main booking price is formatted for one unit, while the booking share below
                // is formatted with the quantity.
                final String mainPriceWithoutDiscount = getFormattedPrice(actualPrice, 1);
                mBinding.tvMainPriceBooking.setText(mainPriceWithoutDiscount);
                // For example, 20% of 150 gives a booking share of 30 per unit.
                float bookingPrice = feedComponent.getBookingPercentage() / 100.0F * actualPrice;
                final String bookingPriceWithoutDiscount = getFormattedPrice(bookingPrice, amount);
                mBinding.tvPriceBooking.setText(bookingPriceWithoutDiscount);
                currentPrice = bookingPrice;
                currentQuantity = amount;
            } else {
                mBinding.tvPaidContentWithoutDiscount.setVisibility(View.GONE);
                final String priceWithoutDiscount = getFormattedPrice(actualPrice, amount);
                mBinding.tvPaidContentPrice.setText(priceWithoutDiscount);
                currentPrice = actualPrice;
                currentQuantity = amount;
            }
        } else {
            if (isBookingAvailable) {
                mBinding.tvMainPriceBookingWithoutDiscount.setVisibility(View.VISIBLE);
                final String beforeMainPriceDiscount = getFormattedPrice(actualPrice, 1);
                SpannableString spannableStringMainPrice = new SpannableString(beforeMainPriceDiscount);
                spannableStringMainPrice.setSpan(new StrikethroughSpan(), 0, beforeMainPriceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvMainPriceBookingWithoutDiscount.setText(spannableStringMainPrice);
                // The discount is a percentage of the price. For example, 10 on 200 gives 180.
                final float afterMainPriceDiscount = actualPrice - (actualPrice * (discountOnPrice / 100));
                final String mainPriceWithDiscount = getFormattedPrice(afterMainPriceDiscount, 1);
                mBinding.tvMainPriceBooking.setText(mainPriceWithDiscount);
                final float bookingPriceBeforeDiscount = feedComponent.getBookingPercentage() / 100.0F * afterMainPriceDiscount;
                final String bookingPriceMultiplication = getFormattedPrice(bookingPriceBeforeDiscount, amount);
                mBinding.tvPriceBooking.setText(bookingPriceMultiplication);
                currentPrice = bookingPriceBeforeDiscount;
                currentQuantity = amount;
            } else {
                mBinding.tvPaidContentWithoutDiscount.setVisibility(View.VISIBLE);
                final String beforePriceDiscount = getFormattedPrice(actualPrice, amount);
                SpannableString spannableStringPrice = new SpannableString(beforePriceDiscount);
                spannableStringPrice.setSpan(new StrikethroughSpan(), 0, beforePriceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvPaidContentWithoutDiscount.setText(spannableStringPrice);
                final float afterDiscount = actualPrice - (actualPrice * (discountOnPrice / 100));
                final String afterPriceDiscount = getFormattedPrice(afterDiscount, amount);
                mBinding.tvPaidContentPrice.setText(afterPriceDiscount);
                currentPrice = afterDiscount;
                currentQuantity = amount;
            }
        }
    }

    /**
     * A quantity of 1 uses the plain price template. Any other quantity, zero included, passes the
     * unit price, quantity and total to the advanced template. For example, 45 and 3 give a total
     * of 135, and quantity 0 gives a total of 0.
     */
    private String getFormattedPrice(float price, int quantity) {
        if (quantity == 1) {
            return NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), price, TranslatorEnum.price.getCurrentLocaleValue());
        } else {
            final float priceTotal = price * quantity;
            return NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), price, quantity, priceTotal, TranslatorEnum.priceAdvanced.getCurrentLocaleValue());
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void dispatchAddressesLoaded(BSStoreProductDialog self, List userAddressResponses) {
        self.handleAddressesLoaded(userAddressResponses);
    }

    public static void dispatchAddressError(BSStoreProductDialog self, String error) {
        self.handleAddressError(error);
    }

    /**
     * On a true result, this also fires onNext on self and dismisses it, the same as
     * handleStockResult.
     */
    public static void dispatchStockResult(BSStoreProductDialog self, CommonResultResponse commonResultResponse) {
        self.handleStockResult(commonResultResponse);
    }

    public static void dispatchFailure(BSStoreProductDialog self, String error) {
        self.handleFailure(error);
    }

    public static void dispatchImageTwoClick(BSStoreProductDialog self, View v) {
        self.handleImageTwoClick(v);
    }

    public static void dispatchImageThreeClick(BSStoreProductDialog self, View v) {
        self.handleImageThreeClick(v);
    }

    public static void dispatchImageFourClick(BSStoreProductDialog self, View v) {
        self.handleImageFourClick(v);
    }

    public static void dispatchReviewsClick(BSStoreProductDialog self, View v) {
        self.handleReviewsClick(v);
    }

    public static void dispatchAddressLoadClick(BSStoreProductDialog self, View v) {
        self.handleAddressLoadClick(v);
    }

    public static void dispatchActionClick(BSStoreProductDialog self, View v) {
        self.handleActionClick(v);
    }

    public static void dispatchImageZeroClick(BSStoreProductDialog self, View v) {
        self.handleImageZeroClick(v);
    }

    public static void dispatchImageOneClick(BSStoreProductDialog self, View v) {
        self.handleImageOneClick(v);
    }
}
