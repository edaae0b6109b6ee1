/*
 * Builds the booking screen for one offer held in feedComponent. startUI decides whether the offer
 * is a series, registers LiveData observers, sets listeners, fills the header and slot rows, then
 * asks the view model for the seller profile, whose bio arrives through an observer. Each slot
 * row's button goes through SlotClickListener to onSlotClicked, which opens a confirmation dialog
 * whose Yes button calls requestSkillSlot. onSkillSlotRequestAdded appends a returned request to
 * feedComponent and rebuilds all rows, so that slot then shows as requested. isSeries and
 * feedComponent are shared by every rendering method and must be in place before populateData
 * runs.
 */
package com.bs.selrevex.application.feed.sell.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.SkillSlotRequestsComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.RequestSuccessfulDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ReviewListDialog;
import com.bs.selrevex.application.feed.sell.viewmodel.BuyerViewModel;
import com.bs.selrevex.databinding.FragmentWizardTimeSlotBookBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.converters.SkillSlotRequestsConverter;
import com.bs.selrevex.framework.rest.daos.SellerProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Quadruple;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import callbacks.SkillSlotObserver;
import helpers.Helpers;

import java.util.Date;
import java.util.Locale;

/**
 * Shows one provider's offer with profile, rating, price and one row per available slot.
 * setFeedComponent must be called before startUI; without it startUI shows nothing.
 */
public class TimeSlotBookFragment extends BaseFragment {
    private FragmentWizardTimeSlotBookBinding mBinding;
    private BuyerViewModel buyerViewModel;
    /**
     * Set only through setFeedComponent. Its request list is mutated in place by
     * onSkillSlotRequestAdded, so the rows reflect requests made on this screen.
     */
    private FeedComponent feedComponent;
    /**
     * Read only while rows are built, so it must be set before startUI. Changing it later does not
     * affect rows already shown.
     */
    boolean showTimeSlotActionButton = true;

    /**
     * Computed in startUI and then read by populateData, addContent and showConfirmAlertDialog. It
     * switches price text, button states and dialog wording between single sessions and a series.
     */
    private boolean isSeries = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_time_slot_book;
    }

    @Override
    public void startUI() {
        // The copy restored inside a recreated BookDialog has no offer; that dialog closes.
        if (feedComponent == null) return;
        mBinding = (FragmentWizardTimeSlotBookBinding) getViewDataBinding();
        // Scoped to this fragment, so each instance of the screen gets its own BuyerViewModel and
        // its own LiveData.
        buyerViewModel = new ViewModelProvider(this).get(BuyerViewModel.class);

        // TextUtils.equals is null-safe, so a missing session type is treated as a single-session
        // offer.
        isSeries = TextUtils.equals(feedComponent.getSessionType(), "series");

        // These three calls dereference mBinding and buyerViewModel, so they must follow the two
        // assignments above.
        observeData();
        initListener();
        populateData();

        String providerProfileId = Utils.extractSubstringAfterUnderscore(feedComponent.getCreatedByUser().getUsername());

        // When the helper yields null, no profile request is sent and the bio keeps its layout
        // default.
        if (providerProfileId != null) {
            buyerViewModel.getSellerProfile(providerProfileId);
        }
    }

    private void initListener() {
        mBinding.tvSessionRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.tvOffererReviews.setOnClickListener(new FragmentClickListener(this, 0));

        mBinding.tvBookingWorks.setOnClickListener(new FragmentClickListener(this, 1));
    }

    /**
     * Static with an explicit fragment because it is called from FragmentClickListener. The view
     * argument is not used.
     */
    public static void onReviewsClicked(TimeSlotBookFragment fragment, View view) {
        ReviewListDialog dialogFragment = new ReviewListDialog();
        dialogFragment.setBusinessId(fragment.feedComponent.getCreatedByUser().getId());

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Any earlier ReviewListDialog under the same tag is removed first, so at most one stays
        // in the child fragment manager.
        Fragment fragmentByTag = childFragmentManager.findFragmentByTag(ReviewListDialog.TAG);
        if (fragmentByTag != null) {
            ChatAdapterUtils.removeFragment(childFragmentManager, fragmentByTag);
        }

        // commitAllowingStateLoss does not throw if the fragment's state has already been saved,
        // but the dialog may then not be restored.
        childFragmentManager.beginTransaction().add(dialogFragment, ReviewListDialog.TAG).commitAllowingStateLoss();

        // The commit above only schedules the transaction, so this listener is attached before the
        // dialog is shown. Its callback does nothing.
        dialogFragment.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    public static void onBookingHelpClicked(TimeSlotBookFragment fragment, View view) {
        // Opens a fixed help page in a web view dialog hosted by the fragment.
        WebviewDialogUtil.startWebView("https://apphelp.example/help/servicebooking.html", fragment);
    }

    private void observeData() {

        // Fires on each new profile value and only copies its about text into the bio view.
        buyerViewModel.getSellerProfile().observe(getViewLifecycleOwner(), new Observer<SellerProfileRespDao>() {
            @Override
            public void onChanged(SellerProfileRespDao sellerProfileRespDao) {
                mBinding.tvOffererBio.setText(sellerProfileRespDao.getAbout());
            }
        });

        // The observer gets this fragment and the code 11. The result of requestSkillSlot is
        // delivered here.
        buyerViewModel.getRequestSkillSlot().observe(getViewLifecycleOwner(), new SkillSlotObserver(this, 11));
        buyerViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every error string emitted by the view model is shown as a long toast.
                Toaster.showLong(s);
            }
        });

    }

    /**
     * Adding the converted request first lets isSlotIdAvailableInRequestListId find it during the
     * rebuild, so the slot's button switches to requested.
     */
    public static void onSkillSlotRequestAdded(TimeSlotBookFragment fragment, SkillSlotRespDao obj) {

        fragment.feedComponent.getSkillSlotRequestsComponents().add(SkillSlotRequestsConverter.fromDao(obj));
        // populateData only appends rows, so the old ones must be cleared or every slot would
        // appear twice.
        fragment.mBinding.llOffererSlotsContainer.removeAllViews();
        fragment.populateData();

        RequestSuccessfulDialog dialogFragment = new RequestSuccessfulDialog();

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Same one-instance rule as the reviews dialog: a leftover success dialog is removed
        // before a new one is added.
        Fragment fragmentByTag = childFragmentManager.findFragmentByTag(RequestSuccessfulDialog.TAG);
        if (fragmentByTag != null) {
            ChatAdapterUtils.removeFragment(childFragmentManager, fragmentByTag);
        }

        childFragmentManager.beginTransaction().add(dialogFragment, RequestSuccessfulDialog.TAG).commitAllowingStateLoss();

        dialogFragment.setOnWizardDismissListener(new RequestSuccessfulDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }


    private void populateData() {

        // Fills the header from feedComponent and then appends one row per available slot. Calling
        // it again rewrites the header but adds rows, hence the clearing in
        // onSkillSlotRequestAdded.
        GlideUtils.setImageFromUrl(mBinding.civProfilePic, feedComponent.getCreatedByUser().getProfile().getUrl());

        mBinding.tvOffererName.setText(feedComponent.getCreatedByUser().getProfile().getName());

        mBinding.tvOffererTopic.setText(feedComponent.getTopic());

        mBinding.tvOffererDescription.setText(getString(R.string.time_slot_description_text, feedComponent.getSpecialty()));

        float rating = 0;
        // Both values must be non-zero. Checking the review count avoids dividing by zero, and a
        // zero score skips the division because the rating would be 0 anyway.
        if (feedComponent.getCreatedByUser().getReviewScore() != 0
                && feedComponent.getCreatedByUser().getReviews() != 0) {
            rating = feedComponent.getCreatedByUser().getReviewScore() / feedComponent.getCreatedByUser().getReviews();
        }

        // A zero rating hides the label entirely rather than showing 0.
        if (rating == 0) {
            mBinding.tvOffererRatings.setVisibility(View.GONE);
            mBinding.tvOffererRatings.setText(getString(R.string.profile_rating_text));
        } else {
            mBinding.tvOffererRatings.setVisibility(View.VISIBLE);
            mBinding.tvOffererRatings.setText(NumberUtils.getLocaleValueOneDecimal(Locale.getDefault(), rating));
        }


        // A price of 0 or below is shown as "0" whatever the discount.
        String finalPrice = "0";
        if (feedComponent.getPrice() > 0) {
            if (feedComponent.getDiscountOnPrice() == 0) {
                finalPrice = NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), feedComponent.getPrice());
            } else {
                // The discount is a percentage taken off the price. For example, price 200 with
                // discount 25 gives 200 - 0.25 * 200 = 150, formatted with two decimals.
                float discountPrice = (float) (feedComponent.getPrice() - (feedComponent.getDiscountOnPrice() / 100.0) * feedComponent.getPrice());
                finalPrice = NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), discountPrice);
            }
        }

        // A single-session offer shows a per-session price and a slot count and hides the session
        // request button. A series shows the slot count with the total price, a session count and
        // the button.
        if (!isSeries) {
            mBinding.tvOffererPrice.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), finalPrice, TranslatorEnum.salesInfoOneSession.getCurrentLocaleValue()));
            mBinding.tvSessionRequestButton.setVisibility(View.GONE);
            mBinding.tvOffererAvailableSession.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), feedComponent.getAvailableSlotsComponents().size(), TranslatorEnum.slots_count.getCurrentLocaleValue()));
        } else {
            mBinding.tvOffererPrice.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), String.valueOf(feedComponent.getAvailableSlotsComponents().size()), finalPrice, TranslatorEnum.salesInfoSeries.getCurrentLocaleValue()));
            mBinding.tvSessionRequestButton.setVisibility(View.VISIBLE);
            mBinding.tvOffererAvailableSession.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), feedComponent.getAvailableSlotsComponents().size(), TranslatorEnum.session_count.getCurrentLocaleValue()));
        }

        // Slot start times are compared against this moment, so past slots cannot be booked.
        Date currentDate = DateTimeUtils.convertDateToCurrentTimeZoneDate(new Date(), "yyyy-MM-dd HH:mm:ss");

        // Rows follow list order. The last argument is 1-based, so the third slot gets 3.
        for (int i = 0; i < feedComponent.getAvailableSlotsComponents().size(); i++) {

            AvailableSlotsComponent component = feedComponent.getAvailableSlotsComponents().get(i);
            // Start and end are parsed from UTC strings. The formatted start and the time range
            // become the row text and are also captured by the click listener.
            Date dateStart = DateTimeUtils.convertUtcToIsoDate(component.getStartTime());
            Date dateEnd = DateTimeUtils.convertUtcToIsoDate(component.getEndTime());

            String start = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(dateStart);
            String end = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(dateEnd);
            String formattedTime = DateTimeUtils.formatTimeRange(dateStart, dateEnd);
            addContent(start, end, formattedTime, dateStart, currentDate, component, i + 1);
        }
    }

    /**
     * Builds one row: a RelativeLayout holding a horizontal group with a clock icon and two text
     * lines (start, then time range), plus an action button aligned to the end. The row is
     * appended to the slots container.
     */
    private void addContent(String start, String end, String formatedTime, Date dateStart, Date currentDate, AvailableSlotsComponent component, int sessionCount) {

        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Adds a 10 dp gap below each row.
        layoutParams.setMargins(0, 0, 0, Utils.dpToPx(requireContext(), 10));
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setBackgroundResource(R.drawable.time_slot_background);

        LinearLayout linearLayout = new LinearLayout(getContext());

        linearLayout.setId(View.generateViewId());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        FrameLayout frameLayout = new FrameLayout(getContext());

        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.time_slot_background_navigation_size), getResources().getDimensionPixelSize(R.dimen.time_slot_background_navigation_size)));

        frameLayout.setBackgroundResource(R.drawable.time_slot_navigation_background);

        ImageView imageView = new ImageView(getContext());

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.time_slot_navigation_size), getResources().getDimensionPixelSize(R.dimen.time_slot_navigation_size), Gravity.CENTER);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.time_selection_clock);

        frameLayout.addView(imageView);

        LinearLayout textContainer = new LinearLayout(getContext());
        textContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setPadding(getResources().getDimensionPixelSize(R.dimen.time_slot_MarginEnd), 0, 0, 0);

        TextView firstRelativeText = new TextView(getContext());
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        firstRelativeText.setLayoutParams(textParams);
        firstRelativeText.setId(View.generateViewId());

        firstRelativeText.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.app_english_font_bold));
        firstRelativeText.setTextColor(getResources().getColor(R.color.grey_4));
        firstRelativeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        firstRelativeText.setGravity(Gravity.CENTER);

        firstRelativeText.setText(start);

        TextView secondRelativeText = new TextView(getContext());
        LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondRelativeText.setLayoutParams(textParams1);

        secondRelativeText.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.app_english_font));
        secondRelativeText.setTextColor(getResources().getColor(R.color.grey_4));
        secondRelativeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        secondRelativeText.setGravity(Gravity.CENTER);

        secondRelativeText.setText(formatedTime);

        textContainer.addView(firstRelativeText);
        textContainer.addView(secondRelativeText);

        linearLayout.addView(frameLayout);
        linearLayout.addView(textContainer);

        TextView actionButton = new TextView(getContext());
        // The button is fixed to dimension-based width and height and pinned to the row's end
        // edge, so the text group stays on the start side.
        RelativeLayout.LayoutParams textParams2 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.book_time_slot_tv_width), getResources().getDimensionPixelSize(R.dimen.book_time_slot_tv_height));

        textParams2.addRule(RelativeLayout.ALIGN_PARENT_END);

        actionButton.setLayoutParams(textParams2);

        actionButton.setPadding(getResources().getDimensionPixelSize(R.dimen.time_slot_MarginEnd), getResources().getDimensionPixelSize(R.dimen.time_slot_MarginEnd), getResources().getDimensionPixelSize(R.dimen.time_slot_MarginEnd), getResources().getDimensionPixelSize(R.dimen.time_slot_MarginEnd));

        actionButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        actionButton.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.app_english_font));

        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        actionButton.setVisibility(View.VISIBLE);

        // For a single session, an existing request takes priority over everything else, so a
        // requested slot never shows Book. A slot is bookable only when it is not booked and
        // starts after the current time. For example, an unbooked slot that started an hour ago
        // shows Booked and is disabled.
        if (!this.isSeries) {
            if (isSlotIdAvailableInRequestListId(component.getId())) {
                actionButton.setText(getString(R.string.requested));
                actionButton.setBackgroundResource(R.drawable.book_session_button_requested_background);
                actionButton.setElevation(getResources().getDimension(R.dimen.time_slot_elevation));
                actionButton.setTextColor(getResources().getColor(R.color.grey_4));
                actionButton.setEnabled(false);
            } else if (!component.isBooked() && dateStart.after(currentDate)) {
                actionButton.setText(getString(R.string.book));
                actionButton.setBackgroundResource(R.drawable.book_session_button_background);
                actionButton.setElevation(getResources().getDimension(R.dimen.time_slot_MarginEnd));
                actionButton.setTextColor(getResources().getColor(R.color.TextColor_A));
                actionButton.setEnabled(true);
            } else {
                actionButton.setText(getString(R.string.booked));
                actionButton.setBackgroundResource(R.drawable.book_session_button_requested_background);
                actionButton.setElevation(getResources().getDimension(R.dimen.time_slot_elevation));
                actionButton.setTextColor(getResources().getColor(R.color.grey_4));
                actionButton.setEnabled(false);

            }
        } else {
            // In a series each button only shows the session number, such as session 2 for the
            // second slot, and is disabled.
            actionButton.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), sessionCount, TranslatorEnum.session_counter.getCurrentLocaleValue()));
            actionButton.setEnabled(false);
        }

        // The listener is attached in every case, but Android does not deliver clicks to a
        // disabled view, so only an enabled Book button reaches onSlotClicked.
        actionButton.setOnClickListener(new SlotClickListener(this, start, formatedTime, component, sessionCount));

        relativeLayout.addView(linearLayout);

        // The row and its text are always added; only the button depends on the flag.
        if (showTimeSlotActionButton) {
            relativeLayout.addView(actionButton);
        }

        mBinding.llOffererSlotsContainer.addView(relativeLayout);
    }

    /**
     * Packs the slot data in the order that showConfirmAlertDialog reads it: first the start text,
     * second the time range, third the slot, and fourth the 1-based index as an Integer.
     */
    public static void onSlotClicked(TimeSlotBookFragment fragment, String start, String formatedTime, AvailableSlotsComponent component, int sessionCount, View view) {
        Quadruple quadruple = new Quadruple<>(start, formatedTime, component, sessionCount);
        fragment.showConfirmAlertDialog(fragment.requireActivity(), quadruple);
    }

    @SuppressLint("InflateParams")
    private void showConfirmAlertDialog(Activity activity, Quadruple quadruple) {
        // A null parent is used because the AlertDialog supplies the window. The lint warning for
        // this is suppressed above.
        View view = activity.getLayoutInflater().inflate(R.layout.alert_dialog_slot_confirm, null);

        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnYes = view.findViewById(R.id.btnYes);

        ImageView imageView = view.findViewById(R.id.ivProfilePic);
        TextView nameText = view.findViewById(R.id.tvName);
        TextView dateText = view.findViewById(R.id.tvDate);
        TextView bookForText = view.findViewById(R.id.tvBookFor);
        TextView startTimeText = view.findViewById(R.id.tvStartTime);
        TextView toText = view.findViewById(R.id.tvTo);
        TextView endTimeText = view.findViewById(R.id.tvEndTime);

       GlideUtils.setImageFromUrl(imageView,feedComponent.getCreatedByUser().getProfile().getUrl());

        nameText.setText(feedComponent.getCreatedByUser().getProfile().getName());

        // The two branches differ in the counter format and in the visibility of the "to" label.
        // The series branch also clears the date text.
        if (!this.isSeries) {
            bookForText.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), feedComponent.getTopic(), String.valueOf(((Integer) quadruple.fourth()).intValue()), TranslatorEnum.topic_session_counter.getCurrentLocaleValue()));
            startTimeText.setText((String) quadruple.first());
            toText.setVisibility(View.GONE);
            endTimeText.setText((String) quadruple.second());
        } else {
            dateText.setText("");
            bookForText.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), feedComponent.getTopic(), String.valueOf(((Integer) quadruple.fourth()).intValue()), TranslatorEnum.topic_session_total_counter.getCurrentLocaleValue()));
            startTimeText.setText((String) quadruple.first());
            toText.setVisibility(View.VISIBLE);
            endTimeText.setText((String) quadruple.second());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);

        AlertDialog alert = builder.create();
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        if (alert.getWindow() != null) {
            Helpers.setWindowBackgroundColor(alert.getWindow(), Color.TRANSPARENT);
        }
        alert.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        // The dialog is dismissed before the request is sent. Success or failure comes back later
        // through the LiveData observed in observeData.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();

                buyerViewModel.requestSkillSlot(feedComponent, (AvailableSlotsComponent) quadruple.third(), 1);
            }
        });

    }

    /**
     * Linear scan over the offer's existing requests, matching on slot id. TextUtils.equals treats
     * two nulls as equal, so a null id matches a request that has no slot id.
     */
    public boolean isSlotIdAvailableInRequestListId(String slotId) {
        for (int i = 0; i < feedComponent.getSkillSlotRequestsComponents().size(); i++) {
            if (TextUtils.equals(feedComponent.getSkillSlotRequestsComponents().get(i).getSlot_id(), slotId)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Must be called before startUI; otherwise startUI returns early and the screen stays empty.
     */
    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    /**
     * Only rows built after this call honour the new value, so it must be set before startUI.
     */
    public void setShowTimeSlotActionButton(boolean showTimeSlotActionButton) {
        this.showTimeSlotActionButton = showTimeSlotActionButton;
    }
}
