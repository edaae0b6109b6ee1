/*
 * Shows a bottom sheet for creating a hashtag in one chosen category and returns the result
 * through OnHashTagActionListener. The arguments supply a prefilled tag text and a list of
 * category entries, each holding a display label and an id joined by MaterialChipsUtils.separator,
 * and one radio button is built per entry. checkValidation runs at start, on every text change, on
 * every category pick and on confirm; each run sets the error text and enables or disables the
 * confirm button. On a valid confirm, the category id and the tag are combined for the server,
 * passed to the listener together with the plain tag, and the sheet closes.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.databinding.FragmentBsHashtagsCreateBinding;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.regex.Pattern;

import helpers.Helpers;
import ui.paths.PathShapes;

public class BSHashtagsCreateDialog extends BottomSheetDialogFragment implements View.OnClickListener, TextWatcher {

    private FragmentBsHashtagsCreateBinding mBinding;

    /**
     * Must be set before the confirm button is tapped, because onClick calls it without a null
     * check.
     */
    private OnHashTagActionListener actionListener;

    /**
     * Each entry is a label and an id joined by MaterialChipsUtils.separator; a radio button's id
     * is its index in this list.
     */
    private ArrayList<String> availableCategory = new ArrayList<>();

    /**
     * Empty until a radio button is picked, which keeps checkValidation failing with the
     * select-category error.
     */
    private String currentSelectedCategoryId = "";

    public BSHashtagsCreateDialog() {
    }

    public void setActionListener(OnHashTagActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Semicircleshape_HashTag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The helper is annotated for API M and up, and it runs here on every dialog creation.
        setWhiteNavigationBar(dialog);

        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_bs_hashtags_create, container, false);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) getDialog().setCanceledOnTouchOutside(true);

        // Binds to the view inflated in onCreateView, so mBinding is only usable from here on.
        mBinding = DataBindingUtil.bind(view);

        Bundle bundle = getArguments();

        if (bundle != null) {
            mBinding.etSearch.setText(bundle.getString("key_search_tag"));

            // Replaces the empty default with the category list from the arguments.
            availableCategory = bundle.getStringArrayList("key_available_category");

            createRadioButtons();
        }

        mBinding.tvConfirmHashtag.setOnClickListener(this);
        mBinding.etSearch.addTextChangedListener(this);

        // The first run happens with no category chosen, so the sheet opens with the error shown
        // and the confirm button disabled.
        checkValidation();
    }

    private void createRadioButtons() {

        RadioButton[] radios = new RadioButton[availableCategory.size()];

        RadioGroup radioGrp = new RadioGroup(getContext());

        radioGrp.setOrientation(RadioGroup.VERTICAL);

        // The first state matches unchecked buttons and the second matches checked ones; the
        // colors array pairs with them in the same order.
        int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};

        int[] colors = new int[]{ContextCompat.getColor(getContext(), R.color.header_color_blue), ContextCompat.getColor(getContext(), R.color.colorAccent)};

        ColorStateList colorStateList = new ColorStateList(states, colors);

        for (int counter = 0; counter < availableCategory.size(); counter++) {
            radios[counter] = new RadioButton(getContext());
            // Only the part before the separator is shown; for an entry "Sports" + separator +
            // "12", the button reads "Sports".
            String category_id = availableCategory.get(counter).split(Pattern.quote(MaterialChipsUtils.separator))[0];
            radios[counter].setText(category_id);
            // Using the loop index as the view id lets the change listener use the checked id
            // directly as a list index.
            radios[counter].setId(counter);
            radios[counter].setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            radios[counter].setButtonTintList(colorStateList);
            radios[counter].setTextColor(getResources().getColor(R.color.header_color_blue));

            radioGrp.addView(radios[counter]);
        }
        mBinding.llCategoryGroup.addView(radioGrp);

        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = radioGrp.getCheckedRadioButtonId();
                // The checked button's id is its list index, and the part after the separator
                // becomes the selected category id; with the "Sports" entry above this stores
                // "12".
                currentSelectedCategoryId = availableCategory.get(id).split(Pattern.quote(MaterialChipsUtils.separator))[1];
                checkValidation();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);
            Drawable[] layers = new Drawable[]{dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // The white layer's top inset equals the display height from getMetrics, so it only
            // draws below that height. The first layer has no color set, so the area above stays
            // unfilled.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    /**
     * Checks the rules in a fixed order and shows only the first failure. A category must be
     * chosen; then the trimmed text must be non-empty, contain no space, match the letter, digit,
     * underscore and Bengali pattern, and be at most 70 characters long. Example: with a category
     * chosen, "my tag" stops at the space check, and "#tag" fails the pattern check. The returned
     * flag also drives the confirm button's enabled state and colors.
     */
    private boolean checkValidation() {
        boolean isValidated = true;

        if (currentSelectedCategoryId.isEmpty()) {
            mBinding.tvErrorHashtag.setText(getResources().getString(R.string.error_select_category));
            isValidated = false;
        } else {
            String inputText = ChatAdapterUtils.getTrimmedText(mBinding.etSearch);
            if (inputText.isEmpty()) {
                mBinding.tvErrorHashtag.setText(getResources().getString(R.string.error_empty_hashtag));
                isValidated = false;
            } else if (inputText.contains(" ")) {
                mBinding.tvErrorHashtag.setText(getResources().getString(R.string.error_spaces_hashtag));
                isValidated = false;
            } else if (!Pattern.compile("[\\p{script=Bengali}\\p{L}_\\p{N}]+").matcher(inputText).matches()) {
                mBinding.tvErrorHashtag.setText(getResources().getString(R.string.error_invalid_hashtag));
                isValidated = false;
            } else if (inputText.length() > 70) {
                mBinding.tvErrorHashtag.setText(getResources().getString(R.string.hashtag_character_limit));
                isValidated = false;
            }
        }

        if (!isValidated) {
            mBinding.tvErrorHashtag.setVisibility(View.VISIBLE);
            mBinding.tvConfirmHashtag.setEnabled(false);
            PathShapes.setDrawableBackground(mBinding.tvConfirmHashtag, R.drawable.background_button_secondary_color_dark);
            mBinding.tvConfirmHashtag.setTextColor(mBinding.getRoot().getResources().getColor(R.color.colorLightPrimary));
        } else {
            mBinding.tvErrorHashtag.setVisibility(View.GONE);
            mBinding.tvConfirmHashtag.setEnabled(true);
            PathShapes.setDrawableBackground(mBinding.tvConfirmHashtag, R.drawable.background_button_positive);
            mBinding.tvConfirmHashtag.setTextColor(mBinding.getRoot().getResources().getColor(R.color.btn_primary_text_color));
        }
        return isValidated;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvConfirmHashtag:
                // Validates again at tap time, so a stale enabled state cannot send an invalid
                // tag.
                if (checkValidation()) {
                    String hashtagName = ChatAdapterUtils.getTrimmedText(mBinding.etSearch);
                    // The server string is built by Helpers.appendTwoStrings from the selected
                    // category id, the separator and the trimmed tag. The listener receives both
                    // this and the plain tag.
                    String hashtagNameForServerRequest = Helpers.appendTwoStrings(new StringBuilder().append(currentSelectedCategoryId), MaterialChipsUtils.separator, hashtagName);
                    actionListener.onHashtagCreated(hashtagNameForServerRequest, hashtagName);
                    dismissAllowingStateLoss();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Re-runs validation after every edit, so the error text and the button state follow the
        // text as it is typed.
        checkValidation();

    }

    public interface OnHashTagActionListener {
        void onHashtagCreated(String hashtagNameForServerRequest, String hashTagName);
    }
}
