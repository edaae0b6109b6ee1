/*
 * Lets the user pick the kind of business profile to create, then hands over to the settings
 * activity with the application form for that kind and closes the current activity. startUI adds
 * two buttons, each with a click listener built from this fragment and an index of 0 or 1. The
 * static click handlers map a choice to a business type string, and openApplication builds the
 * Intent that carries the title, the form indicator and that type.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.framework.base.BaseFragment;

/**
 * First step of creating a business profile: the user says what kind it is (content creator or
 * brand), which opens the application form for that kind; the third choice goes back.
 */
public class BusinessTypeChooserFragment extends BaseFragment {

    public static void onFirstTypeClick(BusinessTypeChooserFragment fragment, android.view.View view) {
        fragment.openApplication("CONTENT_CREATOR");
    }

    public static void onSecondTypeClick(BusinessTypeChooserFragment fragment, android.view.View view) {
        fragment.openApplication("BRAND");
    }

    public static void onThirdTypeClick(BusinessTypeChooserFragment fragment, android.view.View view) {
        // Acts like the back key on the hosting activity; nothing is opened.
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_type_chooser;
    }

    @Override
    public void startUI() {
        ViewGroup root = (ViewGroup) getViewDataBinding().getRoot();
        // Only indices 0 and 1 are built here, so startUI adds no button for the third handler.
        root.addView(typeButton(R.string.label_creator, 0));
        root.addView(typeButton(R.string.brand_info_header, 1));
    }

    private Button typeButton(int label, int id) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(new BusinessTypeClickListener(this, id));
        return button;
    }

    private void openApplication(String businessType) {
        Intent intent = new Intent(requireContext(), CommonSettingsActivity.class);
        // Three extras go in the Intent: the screen title, which settings fragment to show, and
        // the chosen type as the special value.
        intent.putExtra("key_account_settings_title", requireContext().getString(R.string.title_create_profile));
        intent.putExtra("key_account_settings_fragment_indicator", CommonSettingsActivity.FragmentIndicator.BusinessProfileApplicationFragment);
        intent.putExtra("key_account_settings_special_value", businessType);
        startActivity(intent);
        // Finishing the current activity removes it from the back stack, so going back from the
        // form does not return to the chooser.
        requireActivity().finish();
    }
}
