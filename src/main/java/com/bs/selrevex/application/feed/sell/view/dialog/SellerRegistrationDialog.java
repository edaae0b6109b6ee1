/*
 * Shows a form in which the selected profile registers as a seller or edits an existing seller
 * entry, backed by SellApiControlViewModel. When the view is created it wires the listeners,
 * builds the topic chip group, attaches the observers and asks the view model to find a seller for
 * the selected profile. updateView then fills the form either from the seller that was found or
 * from the profile itself, and labels the button done or update. Typing a comma, pressing done on
 * the keyboard and removing a chip all change the topics list, and the chips are redrawn from it
 * each time. The done button validates the bKash number, name and email before calling
 * createSeller, and a true sellerCreated value closes the dialog and notifies the listener.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel;
import com.bs.selrevex.databinding.FragmentSellerRegistrationDialogBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.google.i18n.phonenumbers.NumberParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives chip events from MaterialChipsUtils; only removal is acted on.
 */
public class SellerRegistrationDialog extends DialogFragment implements MaterialChipsUtils.ChipsListener {
    public static String TAG = "SellerRegistrationDialog";

    private FragmentSellerRegistrationDialogBinding mBinding;
    private SellApiControlViewModel sellApiControlViewModel;

    /**
     * Draws the topic chips. It is created in setupChips and redrawn from topics after every
     * change.
     */
    MaterialChipsUtils materialTopicsChipsUtils;

    /**
     * The source for both the chips and the list sent to createSeller. updateView replaces it with
     * the seller's own list, so later additions go straight into that list.
     */
    private List<String> topics = new ArrayList<>();

    /**
     * Optional. Its onDismiss runs on every dismissal, and onSuccessRegistered runs after a seller
     * is created.
     */
    private OnWizardDismissListener onWizardDismissListener;

    public interface OnWizardDismissListener {
        void onDismiss();

        void onSuccessRegistered();
    }

    /**
     * The colours are resolved once in onAttach, so setBkashNumberError can switch between the
     * error and normal states on each keystroke without looking them up again.
     */
    private int errorColor;
    private int defaultColor;
    private int separatorColor;
    private ColorStateList defaultColorSateList;
    private ColorStateList errorColorSateList;
    private ColorStateList iconColorStateList;
    private ColorStateList primaryColorStateList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogCompatTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_registration_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        defaultColor = ContextCompat.getColor(context, R.color.black);
        separatorColor = ContextCompat.getColor(context, R.color.solid_grey_nobel);

        defaultColorSateList = ContextCompat.getColorStateList(context, R.color.black);
        errorColor = ContextCompat.getColor(context, R.color.error);
        errorColorSateList = ContextCompat.getColorStateList(context, R.color.error);
        iconColorStateList = ContextCompat.getColorStateList(context, R.color.colorGrey);
        primaryColorStateList = ContextCompat.getColorStateList(context, R.color.colorPrimary);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before setupObserver and load use it, and before the done button can be
        // clicked.
        sellApiControlViewModel = new ViewModelProvider(this).get(SellApiControlViewModel.class);

        // Order matters: setupChips creates materialTopicsChipsUtils before updateView can use it,
        // and load runs last so its result finds the observers in place.
        setupListeners();
        setupChips();
        setupObserver();
        load();
    }

    private void onDoneClick(View v) {
        // Without a selected profile the click does nothing and shows no message.
        RealmProfile selectedProfile = RealmProfileController.getSelectedProfile();
        if (selectedProfile == null) {
            return;
        }

        String bKashNumber = ChatAdapterUtils.getTrimmedText(mBinding.etBkash);
        // Checks run in the order bKash, name, email, and the first failure shows its toast and
        // stops. setBkashNumberError both validates and recolours, so a rejected number is also
        // highlighted.
        if (TextUtils.isEmpty(bKashNumber) || setBkashNumberError()) {
            Toaster.showLong(getString(R.string.invalid_bkash_number));
            return;
        }

        String profileName = ChatAdapterUtils.getTrimmedText(mBinding.etProfileName);
        // The name must be 1 to 50 characters after trimming; 51 is rejected.
        if (TextUtils.isEmpty(profileName) || profileName.length() > 50) {
            Toaster.showLong(getString(R.string.invalid_profile_name));
            return;
        }

        // Bio is optional and is sent as an empty string when the field is empty.
        String bio = "";
        if (!TextUtils.isEmpty(mBinding.etBio.getText())) {
            bio = mBinding.etBio.getText().toString().trim();
        }

        String email = ChatAdapterUtils.getTrimmedText(mBinding.etEmail);
        // Email is required, even when it was prefilled from the profile.
        if (TextUtils.isEmpty(email) || !Utils.isValidEmailId(email)) {
            Toaster.showLong(getString(R.string.invalid_email));
            return;
        }

        // The tag is set by updateView: true for a new registration, false when an existing seller
        // was found.
        Boolean isRegistrationDone = (Boolean) mBinding.tvDoneButton.getTag();
        if (isRegistrationDone != null && isRegistrationDone) {
            // topics is sent as it currently stands, including chips added or removed since
            // loading.
            sellApiControlViewModel.createSeller(
                    selectedProfile,
                    profileName,
                    0,
                    bKashNumber,
                    bio,
                    email,
                    topics
            );
        } else {
            sellApiControlViewModel.createSeller(
                    selectedProfile,
                    profileName,
                    0,
                    bKashNumber,
                    bio,
                    email,
                    topics
            );
        }
    }


    private boolean onTopicEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Done on the keyboard adds the typed text as a topic and consumes the action. Other
        // actions return false, so the editor handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (textView.getText() != null) {
                addTopic(textView.getText().toString());
            }
            return true;
        }
        return false;
    }

    private void onCancelClick(View v) {
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved, and
        // it still passes through onDismiss.
        dismissAllowingStateLoss();
    }

    private void load() {
        RealmProfile profile = RealmProfileController.getSelectedProfile();
        // The result arrives through getFindSeller and is handled by updateView.
        sellApiControlViewModel.findSeller(profile);
    }

    /**
     * Returns true when the number is invalid and recolours the icon, label, text and separator to
     * match. Any '+' is removed first. Only 13 digits, or 11 digits checked as "88" followed by
     * them (13 in total), are accepted for region BD. A NumberParseException flags the number as
     * invalid.
     */
    private boolean setBkashNumberError() {
        // Starts empty so that the error line is cleared when the number is valid.
        String error = "";
        boolean isError = false;
        try {
            // Only plus signs are dropped; spaces or dashes still count toward the length.
            String phoneNumber = mBinding.etBkash.getText().toString().replaceAll("\\+", "");

            if ((phoneNumber.length() != 11 && phoneNumber.length() != 13)
                    || (phoneNumber.length() == 13 && !Utils.isValidNumber(phoneNumber, "BD"))) {
                isError = true;
            } else if (phoneNumber.length() == 11
                    && !Utils.isValidNumber("88".concat(phoneNumber), "BD")) {
                isError = true;
            }

        } catch (NumberParseException e) {
            e.printStackTrace();
            isError = true;
        }

        // The icon, label, text and separator switch together. When the number is valid, the
        // separator returns to its own grey rather than black.
        mBinding.ivBkashIcon.setImageTintList(isError ?
                errorColorSateList : defaultColorSateList);

        mBinding.tvBkashLabel.setTextColor(isError ? errorColor : defaultColor);
        mBinding.etBkash.setTextColor(isError ? errorColor : defaultColor);
        mBinding.separatorBkash.setBackgroundColor(isError ? errorColor : separatorColor);

        if (isError) {
            error = getString(R.string.number_error);
        }

        mBinding.tvBkashError.setText(error);
        mBinding.tvBkashError.setVisibility(isError ? View.VISIBLE : View.GONE);

        return isError;
    }


    private void setupChips() {
        // The chip style is applied to the whole activity theme, before MaterialChipsUtils builds
        // its views from getContext().
        requireActivity().getTheme().applyStyle(R.style.Theme_SelrevexChips, true);

        materialTopicsChipsUtils = new MaterialChipsUtils(
                getContext(),
                false,
                false,
                new LinkedHashMap<>(),
                false,
                true,
                -1);

        materialTopicsChipsUtils.setActionListener(this);
        // The chip group lives inside llTopicChips, which is separate from the topic input field.
        mBinding.llTopicChips.addView(materialTopicsChipsUtils.getChipGroupView());
    }


    private void setupListeners() {
        mBinding.tvDoneButton.setOnClickListener(this::onDoneClick);

        mBinding.etTopic.setOnEditorActionListener(this::onTopicEditorAction);

        mBinding.etTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change re-checks the whole text; addTopicComma acts only once the text
                // contains a comma.
                if (charSequence != null) {
                    String text = charSequence.toString();
                    addTopicComma(text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.etBkash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Re-validates on every keystroke, so the error colouring follows the typed number
                // live.
                setBkashNumberError();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.ivClose.setOnClickListener(this::onCancelClick);
    }

    private void setupObserver() {
        sellApiControlViewModel.getFindSeller().observe(getViewLifecycleOwner(), this::updateView);

        sellApiControlViewModel.getOnError().observe(getViewLifecycleOwner(),
                error -> Toaster.showLong(error));

        sellApiControlViewModel.getSellerCreated().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sellerCreated) {
                // A dialog recreated by the system (e.g. on rotation) has no listener, so the
                // registration then only closes the form.
                if (sellerCreated) {
                    SellerRegistrationDialog.this.dismissAllowingStateLoss();
                    if (onWizardDismissListener != null) {
                        onWizardDismissListener.onSuccessRegistered();
                    }
                }
            }
        });
    }


    private void updateView(FindSellerRespDao findSellerRespDao) {
        // Without a selected profile the form stays as inflated.
        RealmProfile selectedProfile = RealmProfileController.getSelectedProfile();
        if (selectedProfile == null) {
            return;
        }

        // The picture always comes from the selected profile, with default_avatar as the
        // placeholder.
        GlideUtils.setImageFromUrl(mBinding.civUserProfileImage,
                selectedProfile.getImageUrl(),
                R.drawable.default_avatar,
                0);

        // A seller counts as found only when getResult is true and a seller object is present.
        // Anything else, including a null response, falls back to the profile's own data.
        if (findSellerRespDao != null && findSellerRespDao.getResult() != null
                && findSellerRespDao.getResult() && findSellerRespDao.getSeller() != null) {
            mBinding.etBio.setText(findSellerRespDao.getSeller().getAbout());
            mBinding.etEmail.setText(findSellerRespDao.getSeller().getEmail());
            mBinding.etProfileName.setText(findSellerRespDao.getSeller().getName());
            // The watchers are already attached, so setting the number here also runs
            // setBkashNumberError.
            mBinding.etBkash.setText(findSellerRespDao.getSeller().getBkashNumber());
            mBinding.tvDoneButton.setText(getString(R.string.update));
            // False marks update mode, which onDoneClick reads back from the tag.
            mBinding.tvDoneButton.setTag(false);
            // The chips are cleared, then rebuilt from the full list.
            materialTopicsChipsUtils.removeAllView();
            // This is the seller object's own list from the response, so later adds and removals
            // change it directly.
            topics = findSellerRespDao.getSeller().getTopics();
            materialTopicsChipsUtils.combinePlainChipsList(topics);
        } else {
            mBinding.etBio.setText(selectedProfile.getBio());
            mBinding.etEmail.setText(selectedProfile.getCommunication().getEmail());
            mBinding.etProfileName.setText(selectedProfile.getName());
            // An empty number fails the length check, so onDoneClick rejects the form until a
            // number is typed.
            mBinding.etBkash.setText("");
            mBinding.tvDoneButton.setText(getString(R.string.done));
            // True marks a new registration.
            mBinding.tvDoneButton.setTag(true);
            materialTopicsChipsUtils.removeAllView();
            topics = new ArrayList<>();
            materialTopicsChipsUtils.combinePlainChipsList(topics);
        }
    }


    @Override
    public void onChipsSelected(String tag, String value, boolean selected) {

    }

    @Override
    public void onChipsRemoved(String tag, String value) {
        // The chips are cleared and redrawn from the list. remove drops the first entry equal to
        // tag; when none matches, the list and the redrawn chips stay as they were.
        materialTopicsChipsUtils.removeAllView();
        topics.remove(tag);
        materialTopicsChipsUtils.combinePlainChipsList(topics);
    }


    private void addTopicComma(String topic) {
        // Called on each text change. Typing "shoes," adds "shoes" and clears the field, while
        // "shoes" alone waits. Every comma is removed, so "a,b," becomes "ab".
        topic = topic.trim();

        if (TextUtils.isEmpty(topic)) {
            return;
        }

        if (!topic.contains(",")) {
            return;
        }

        topic = topic.replaceAll(",", "");
        // Duplicates are not checked, so the same topic can appear twice.
        topics.add(topic);
        materialTopicsChipsUtils.combinePlainChipsList(topics);

        // Clearing the field runs the watcher again with empty text, which returns at the empty
        // check.
        mBinding.etTopic.setText("");
    }

    private void addTopic(String topic) {
        // Works like addTopicComma but needs no comma, so "shoes" is added as typed. It is reached
        // through the keyboard's done action.
        topic = topic.trim();

        if (TextUtils.isEmpty(topic)) {
            return;
        }

        topic = topic.replaceAll(",", "");
        topics.add(topic);
        materialTopicsChipsUtils.combinePlainChipsList(topics);

        // Clearing the field runs the text watcher with empty text, which returns early.
        mBinding.etTopic.setText("");
    }


    /**
     * Set by the caller after creating the dialog. It is not saved, so a recreated dialog has
     * none.
     */
    public void setOnWizardDismissListener(OnWizardDismissListener listener) {
        onWizardDismissListener = listener;
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onCancelClick(SellerRegistrationDialog self, View v) {
        self.onCancelClick(v);
    }

    public static void onDoneClick(SellerRegistrationDialog self, View v) {
        self.onDoneClick(v);
    }
}
