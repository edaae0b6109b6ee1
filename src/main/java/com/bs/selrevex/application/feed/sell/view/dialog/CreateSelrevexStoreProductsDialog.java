/*
 * Collects a store product's category and either a single stock count or a list of variants,
 * checks them, and writes them into the PaidContentFormData the host passes in through
 * setPaidContentFormData. When the view is created it builds the variants adapter, asks the view
 * model for categories and observes the result, so the category drop-down is filled when the data
 * arrives. The Next button runs the checks and, when they pass, sets isDataPopulated and
 * dismisses. onDismiss then hands that flag to the listener, so the host learns whether the form
 * was filled. Closing or cancelling reports false.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.adapter.VariantsAdapter;
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.model.VariantInfo;
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel;
import com.bs.selrevex.databinding.DialogCreateStoreProductsBinding;
import com.bs.selrevex.framework.util.AutoSuggestAdapter;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import com.bs.selrevex.framework.rest.model.feed.post.sell.SelrevexStoreProductsResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class CreateSelrevexStoreProductsDialog extends DialogFragment implements VariantsAdapter.VariantsActions {

    public static String TAG = "CreateSelrevexStoreProductsDialog";
    private SellApiControlViewModel sellApiControlViewModel;
    private DialogCreateStoreProductsBinding mBinding;
    private AutoSuggestAdapter autoSuggestAdapterSelrevexStoreProducts;
    private VariantsAdapter variantsAdapter;
    /**
     * Holds the category picked from the drop-down and stays null until an item is clicked. Typing
     * into the field is turned off, so a pick is the only way to set it, and Next refuses to go on
     * while it is null.
     */
    private String selectedkothaStoreProductCategory = null;
    /**
     * Supplied by the host before showing; while it is null the Next button does nothing and shows
     * no message.
     */
    private PaidContentFormData formData = null;
    private CreateSelrevexStoreProductsDialog.OnWizardDismissListener onWizardDismissListener;
    /**
     * Becomes true only when Next's checks pass, just before dismissing; onDismiss passes it to
     * the listener.
     */
    private boolean isDataPopulated = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDataPickerTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every listener and helper below reaches the views
        // through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_store_products, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and runs on every dismissal, whether from Next, the close icon
        // or a cancel.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss(isDataPopulated);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this dialog, so the category request and its observation use the same view
        // model instance.
        sellApiControlViewModel = new ViewModelProvider(this).get(SellApiControlViewModel.class);
        // Listeners are wired first, then initRecyclerView creates the adapter that addVariant and
        // Next read, and only then are categories requested and observed; LiveData still delivers
        // a value that was posted before observe.
        setupListeners();
        initRecyclerView();
        loadData();
        observeData();
    }


    /**
     * Appends one blank variant, with empty size, colour and model and null stock and price, so
     * Next's checks flag it until the user fills it in. Once the list holds a variant, the
     * variants section replaces the single stock field.
     */
    private void addVariant() {
        if (variantsAdapter != null) {
            List<VariantInfo> variantInfos = new ArrayList<>();
            VariantInfo variantInfo = new VariantInfo();
            variantInfo.setSize("");
            variantInfo.setColor("");
            variantInfo.setModel("");
            variantInfo.setStockCount(null);
            variantInfo.setPrice(null);
            variantInfos.add(variantInfo);
            variantsAdapter.addVariants(variantInfos);
            if (variantsAdapter.getVariantInfos().size() > 0) {
                mBinding.llVariants.setVisibility(View.VISIBLE);
                mBinding.groupStock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called back by the adapter. When the last variant is removed, the same-price switch is reset
     * and the single stock field returns, so Next falls back to reading etStock.
     */
    @Override
    public void remove(int position) {
        if (variantsAdapter != null) {
            variantsAdapter.notifyItemAllRemovedAt(position);
            if (variantsAdapter.getVariantInfos().size() == 0) {
                // This setChecked does not reach the adapter, because the switch listener acts
                // only when the button is pressed.
                mBinding.switchSamePriceForAllVariants.setChecked(false);
                mBinding.llVariants.setVisibility(View.GONE);
                mBinding.groupStock.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The adapter has to exist before setAdapter, so it is created here first.
     */
    private void initRecyclerView() {
        subscribeOnceVariantsAction();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext());
        mBinding.rvVariants.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvVariants.setLayoutManager(layoutManager);
        mBinding.rvVariants.setAdapter(variantsAdapter);
    }

    private void loadData() {
        sellApiControlViewModel.getSelrevexStoreProductsCategory();
    }

    private void subscribeOnceVariantsAction() {
        variantsAdapter = new VariantsAdapter(new ArrayList<>());
        variantsAdapter.setVariantsActions(this);
    }

    private void observeData() {
        // Each list the view model delivers rebuilds the drop-down through onCategoriesLoaded.
        sellApiControlViewModel.getSelrevexStoreProductsResponses().observe(this, this::onCategoriesLoaded);
    }

    private void onCategoriesLoaded(List<SelrevexStoreProductsResponse> categories) {
        setAdapter(toCategoryNames(categories));
    }

    /** The category names, in order; entries may be responses or plain names. */
    private static List<String> toCategoryNames(List<?> categories) {
        // A null list gives an empty list and null entries are dropped; for example a response
        // named Shoes, a null and the string Bags give [Shoes, Bags].
        List<String> names = new ArrayList<>();
        if (categories != null) {
            for (Object category : categories) {
                if (category instanceof SelrevexStoreProductsResponse) {
                    names.add(((SelrevexStoreProductsResponse) category).getName());
                } else if (category != null) {
                    names.add(String.valueOf(category));
                }
            }
        }
        return names;
    }

    private void setAdapter(List<String> strings) {
        // A null or empty list leaves any earlier adapter and suggestions as they were.
        if (strings != null && !strings.isEmpty()) {
            List<String> categories = strings.stream()
                    .map(category -> category)
                    .collect(Collectors.toList());
            autoSuggestAdapterSelrevexStoreProducts = new AutoSuggestAdapter(requireContext(), R.layout.simple_spinner_item);
            autoSuggestAdapterSelrevexStoreProducts.setData(categories);
            // TYPE_NULL stops text entry, so the value can only come from the drop-down that opens
            // on a click.
            mBinding.autoCompleteProductCategory.setInputType(InputType.TYPE_NULL);
            mBinding.autoCompleteProductCategory.setAdapter(autoSuggestAdapterSelrevexStoreProducts);
        }
    }

    private void setupListeners() {
        mBinding.buttonVariants.setOnClickListener((View view) -> addVariant());
        mBinding.buttonVariantsCore.setOnClickListener((View view) -> addVariant());
        // Hides the keyboard on every focus change, because the field is never typed into.
        mBinding.autoCompleteProductCategory.setOnFocusChangeListener((view, hasFocus) -> {
                    Utils.hideKeyboard(getDialog(), getActivity());
                }
        );
        mBinding.autoCompleteProductCategory.setOnClickListener((View view) -> {
                    mBinding.autoCompleteProductCategory.showDropDown();
                }
        );
        // Stores the clicked suggestion, read from the adapter at that position, for Next to copy
        // into the form.
        mBinding.autoCompleteProductCategory.setOnItemClickListener((parent, view, position, id) -> selectedkothaStoreProductCategory = (String) parent.getItemAtPosition(position));
        mBinding.switchSamePriceForAllVariants.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed limits this to user touches, so programmatic setChecked calls, such as the
            // one in remove, do not change the adapter's price fields.
            if (buttonView.isPressed()) {
                if (variantsAdapter != null) {
                    variantsAdapter.hideAllPrice(buttonView.isChecked());
                }
            }
        });
        mBinding.ivClose.setOnClickListener((View view) -> {
            // Closing always reports that no data was populated.
            isDataPopulated = false;
            dismissAllowingStateLoss();
        });
        mBinding.nextButton.setOnClickListener((View view) -> {
            // Reset at the start of each attempt, so an attempt that fails a check reports false
            // if the dialog is later dismissed.
            isDataPopulated = false;
            if (formData != null) {
                if (selectedkothaStoreProductCategory != null) {
                    formData.getSelrevexStoreProducts().setProductCategory(selectedkothaStoreProductCategory);
                    if (variantsAdapter != null) {
                        List<VariantInfo> variantInfos = variantsAdapter.getVariantInfos();

                        // With no variants, one stock number is read from etStock and trimmed. For
                        // example " 12 " parses to 12, while "" or "12a" throws
                        // NumberFormatException and shows the invalid-stock alert instead of
                        // dismissing.
                        if (variantInfos.isEmpty()) {
                            try {
                                formData.getSelrevexStoreProducts().setStock(Integer.parseInt(mBinding.etStock.getText().toString().trim()));
                                isDataPopulated = true;
                                dismissAllowingStateLoss();
                            } catch (NumberFormatException ex) {
                                DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                        requireContext(),
                                        requireContext().getString(R.string.regular_missing_information),
                                        requireContext().getString(R.string.regular_invalid_stock),
                                        requireContext().getString(R.string.regular_understand),
                                        null,
                                        null,
                                        null,
                                        null
                                );
                            }
                        } else {
                            // The same-price choice is stored before the per-variant checks run.
                            formData.getSelrevexStoreProducts().setAllVariantsSamePrice(mBinding.switchSamePriceForAllVariants.isChecked());
                            // Variants are checked in list order. The first failure shows an alert
                            // naming its 1-based position, formatted for the current locale, and
                            // returns without dismissing; for example, an empty model in the third
                            // variant gives a message with 3.
                            for (int index = 0; index < variantInfos.size(); index++) {
                                VariantInfo variantInfo = variantInfos.get(index);
                                String model = variantInfo.getModel();
                                Integer stockCount = variantInfo.getStockCount();
                                Float price = variantInfo.getPrice();

                                if (TextUtils.isEmpty(model)) {
                                    DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                            requireContext(),
                                            requireContext().getString(R.string.regular_missing_information),
                                            requireContext().getString(R.string.regular_invalid_model_message, NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), index + 1, TranslatorEnum.option.getCurrentLocaleValue())),
                                            requireContext().getString(R.string.regular_understand),
                                            null,
                                            null,
                                            null,
                                            null
                                    );
                                    return;
                                }
                                // A null or zero stock count is rejected for any variant.
                                if (stockCount == null || stockCount == 0) {
                                    DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                            requireContext(),
                                            requireContext().getString(R.string.regular_missing_information),
                                            requireContext().getString(R.string.regular_invalid_stock_message, NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), index + 1, TranslatorEnum.option.getCurrentLocaleValue())),
                                            requireContext().getString(R.string.regular_understand),
                                            null,
                                            null,
                                            null,
                                            null
                                    );
                                    return;
                                }
                                // Prices are checked only when the same-price switch is off. A
                                // missing price is rejected, and so is one below 2.5: 2.49 fails
                                // while 2.5 passes.
                                if (!mBinding.switchSamePriceForAllVariants.isChecked()) {
                                    if (price == null) {
                                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                                requireContext(),
                                                requireContext().getString(R.string.regular_missing_information),
                                                requireContext().getString(R.string.regular_invalid_price_message, NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), index + 1, TranslatorEnum.option.getCurrentLocaleValue())),
                                                requireContext().getString(R.string.regular_understand),
                                                null,
                                                null,
                                                null,
                                                null
                                        );
                                        return;
                                    } else if (price < 2.5) {
                                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                                requireContext(),
                                                requireContext().getString(R.string.regular_missing_information),
                                                requireContext().getString(R.string.regular_invalid_prices).concat("-").concat(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), index + 1, TranslatorEnum.option.getCurrentLocaleValue())),
                                                requireContext().getString(R.string.regular_understand),
                                                null,
                                                null,
                                                null,
                                                null
                                        );
                                        return;
                                    }
                                }
                                // Each variant that passes stores the list returned by
                                // getVariantInfos on the form, passing it as is.
                                formData.getSelrevexStoreProducts().setVariantInfos(variantInfos);
                            }
                            // Reached only after every variant has passed, so only then is success
                            // reported and the dialog closed.
                            isDataPopulated = true;
                            dismissAllowingStateLoss();
                        }
                    }
                } else {
                    // No category has been picked yet.
                    DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                            requireContext(),
                            requireContext().getString(R.string.regular_missing_information),
                            requireContext().getString(R.string.regular_select_number),
                            requireContext().getString(R.string.regular_understand),
                            null,
                            null,
                            null,
                            null
                    );
                }

            }
        });
    }

    /**
     * Set by the host before showing; it is the only way the outcome of the dialog reaches the
     * caller.
     */
    public void setOnWizardDismissListener(CreateSelrevexStoreProductsDialog.OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    public void setPaidContentFormData(PaidContentFormData paidContentFormData) {
        this.formData = paidContentFormData;
    }

    /**
     * Receives true when Next's checks passed and the form data was written, and false otherwise.
     */
    public interface OnWizardDismissListener {
        void onDismiss(boolean isDataPopulated);
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onCategoriesLoaded(CreateSelrevexStoreProductsDialog self, List<?> categories) {
        // toCategoryNames takes a list of any element type, so this form and the typed observer
        // share the same conversion.
        self.setAdapter(toCategoryNames(categories));
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onAddVariantClick(CreateSelrevexStoreProductsDialog self, View p1) {
        // These static forms do the same work as the lambdas registered in setupListeners, on the
        // given instance.
        self.addVariant();
    }

    public static void onVariantsCoreButtonClick(CreateSelrevexStoreProductsDialog self, View p1) {
        self.addVariant();
    }

    public static void onCategoryFieldClick(CreateSelrevexStoreProductsDialog self, View p1) {
        self.mBinding.autoCompleteProductCategory.showDropDown();
    }

    public static void onCloseClick(CreateSelrevexStoreProductsDialog self, View p1) {
        // Matches the close-icon listener: it reports no data and then dismisses.
        self.isDataPopulated = false; self.dismissAllowingStateLoss();
    }

    public static void onNextButtonClick(CreateSelrevexStoreProductsDialog self, View p1) {
        // performClick runs the listener registered in setupListeners, so this path goes through
        // the same checks as a real tap on Next.
        self.mBinding.nextButton.performClick();
    }
}
