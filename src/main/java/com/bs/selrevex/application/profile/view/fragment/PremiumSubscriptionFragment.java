/*
 * Shows a loading placeholder, asks the view model for the products under one alias, and turns
 * each list it sends into one radio button per product. A tap stores that product; collectedData
 * then either puts it in the map or sets the error, so the wizard must call collectedData before
 * reading getGenerateError.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.databinding.FragmentWizardPremiumSubscriptionBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscribe step of the premium wizard: loads the premium packages and lets the user pick one. The
 * wizard reads the pick with collectedData ("premium_selected_product") and stops while
 * getGenerateError is not empty.
 */
public class PremiumSubscriptionFragment extends BaseFragment {
    private static final String PREMIUM_ALIAS = "PREMIUM_STATUS";

    private FragmentWizardPremiumSubscriptionBinding mBinding;
    private SelrevexProductsViewModel viewModel;
    private List<SelrevexProductsRespDao> products;
    /**
     * Set only by a button's click listener; stays null until a tap, and a reloaded list does not
     * clear it.
     */
    private SelrevexProductsRespDao selectedProduct;
    /**
     * Starts empty, so getGenerateError before the first collectedData reports no error.
     */
    private String generateError = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_premium_subscription;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardPremiumSubscriptionBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        viewModel.getProductsLiveData().observe(getViewLifecycleOwner(), this::showProducts);
        // The placeholder stays until the first list arrives; showProducts hides it even for a
        // null list.
        mBinding.shimmerPremiumSubscribe.getRoot().setVisibility(View.VISIBLE);
        viewModel.getSelrevexProducts(PREMIUM_ALIAS);
    }

    private void showProducts(List<SelrevexProductsRespDao> list) {
        products = list;
        mBinding.shimmerPremiumSubscribe.getRoot().setVisibility(View.GONE);
        // Clearing first makes a second emission replace the buttons rather than add more.
        mBinding.rgPremiumSubscribe.removeAllViews();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            SelrevexProductsRespDao product = list.get(i);
            RadioButton button = new RadioButton(requireContext());
            button.setId(View.generateViewId());
            button.setText(product.getName() + " - " + product.getPrice());
            // The lambda captures this iteration's product, so each button selects its own entry.
            button.setOnClickListener(v -> selectedProduct = product);
            mBinding.rgPremiumSubscribe.addView(button);
        }
    }

    public Map<String, Object> collectedData() {
        Map<String, Object> data = new HashMap<>();
        // Example: with no tap the map comes back empty and the error holds the localized prompt;
        // after a tap the error resets to "" and the map holds one entry.
        if (selectedProduct == null) {
            generateError = TranslatorEnum.selectSubscriptionMethod.getCurrentLocaleValue();
        } else {
            generateError = "";
            data.put("premium_selected_product", selectedProduct);
        }
        return data;
    }

    public String getGenerateError() {
        return generateError;
    }
}
