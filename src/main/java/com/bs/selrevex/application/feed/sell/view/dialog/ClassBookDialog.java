/*
 * Shows one class offering from a feed item as a full-screen dialog: the offerer's photo, name,
 * address, rating, price and slot count, plus a calendar that marks each bookable slot. The caller
 * must pass the feed item through setFeedComponent and a listener through
 * setOnWizardDismissListener before showing it. onViewCreated then creates the view models, wires
 * the click handlers, posts the data binding to the main thread and requests the seller profile,
 * whose bio arrives through an observer. Tapping a calendar day finds the matching slot in
 * slotRecogniseDatas and reveals the buying panel with a buy or ticket button, which forwards the
 * slot or purchase to the listener. After a buy, reloadClassBookDialog refetches the item and
 * swaps the buy button for a ticket button once the purchase appears.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.applandeo.materialcalendarview.CalendarDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.application.feed.sell.viewmodel.BuyerViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.databinding.FragmentClassBookWizardBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.SellerProfileRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ClassBookDialog extends DialogFragment implements View.OnClickListener {
    public static String TAG = "ClassBookDialog";

    /**
     * Set only by setFeedComponent or reloadFeedComponent. Every binding method reads it, so it
     * must be non-null before the view is created; otherwise onViewCreated dismisses at once.
     */
    FeedComponent feedComponent;
    /**
     * One entry for each slot whose start time parses, rebuilt on every bindOffererDetails run. It
     * is null until the first run, and handleDayClick skips the lookup while it is null.
     */
    List<SlotRecogniseData> slotRecogniseDatas;

    private BuyerViewModel buyerViewModel;
    private NewPostViewModel newPostViewModel;
    private FragmentClassBookWizardBinding mBinding;
    /**
     * Receives the buy, ticket and dismiss events. The buy and ticket handlers call it without a
     * null check, so it has to be set before those buttons can be tapped.
     */
    private OnWizardListener onWizardListener;

    /**
     * Raised when a buy goes to the listener and cleared by reloadClassBookDialog, so each buy
     * request causes at most one refetch.
     */
    private boolean onBuyRequested = false;

    private void onBuyClicked(View view) {
        // The tag is the slot that handleDayClick stored on the buy button when its day was
        // tapped.
        AvailableSlotsComponent slotId = (AvailableSlotsComponent) view.getTag();
        onWizardListener.onBuy(feedComponent, slotId);
        onBuyRequested = true;


    }

    private void onTicketClicked(View view) {
        UserFeedPurchasesComponent userFeedPurchasesComponent = (UserFeedPurchasesComponent) view.getTag();
        onWizardListener.onTicket(feedComponent, userFeedPurchasesComponent);
    }

    private void showOffererReviews(View view) {
        ReviewListDialog reviewListDialog = new ReviewListDialog();
        // The review list is keyed by the creator's user id from the feed item.
        reviewListDialog.setBusinessId(feedComponent.getCreatedByUser().getId());
        FragmentManager manager = getChildFragmentManager();
        Fragment prevFrag = manager.findFragmentByTag(ReviewListDialog.TAG);
        // A review dialog already added under the same tag is removed first, so two lists are
        // never stacked.
        if (prevFrag != null) {
            ChatAdapterUtils.removeFragment(manager, prevFrag);
        }
        // Allowing state loss lets the add go through even after the host has saved its state; the
        // dialog is then not restored.
        manager.beginTransaction().add(reviewListDialog, ReviewListDialog.TAG).commitAllowingStateLoss();
        // The dismiss callback is set after the add and does nothing here.
        reviewListDialog.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }


    private void openServiceBookingHelp(View view) {
        // The help page opens in an in-app web view hosted by this dialog.
        String url = "https://service.example/help/servicebooking.html";
        WebviewDialogUtil.startWebView(url, ClassBookDialog.this);
    }

    private void onLocationInfoClicked(View view) {
        // The location text goes into a plain information dialog titled with the venue label and
        // closed with an OK button.
        String locationData = buildLocationString();
        DialogUtil.showInformationDialogPlain(getContext(), getString(R.string.vanue), locationData, getString(R.string.ok));
    }

    /**
     * Builds one "label: value" line for each non-empty part of the detailed location, in the
     * order venue, area, city, street, country. It reads the detailed location without a null
     * check. It is reached through ivAddressInfo, which bindOffererDetails shows when that
     * location exists and hides when only the plain event location is used.
     */
    private String buildLocationString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getVanue())) {
            //next line address
            stringBuilder.append(getString(R.string.vanue)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getVanue()).append(System.getProperty("line.separator"));
        }

        if (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getArea())) {
            //next line address
            stringBuilder.append(getString(R.string.area)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getArea()).append(System.getProperty("line.separator"));
        }

        if (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getCity())) {
            //next line address
            stringBuilder.append(getString(R.string.city)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getCity()).append(System.getProperty("line.separator"));
        }

        if (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getStreet())) {
            //next line address
            stringBuilder.append(getString(R.string.street)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getStreet()).append(System.getProperty("line.separator"));
        }

        if (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getCountry())) {
            //next line address
            stringBuilder.append(getString(R.string.country)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getCountry()).append(System.getProperty("line.separator"));
        }

        // The coordinates line uses the first two list entries, written as "first, second". No
        // separator follows it, since it is always the last line.
        if (feedComponent.getEventDetailedLocationComponent().getCoordinates() != null
                && !feedComponent.getEventDetailedLocationComponent().getCoordinates().isEmpty()) {
            stringBuilder.append(getString(R.string.geo_coordinates)).append(": ").append(feedComponent.getEventDetailedLocationComponent()
                    .getCoordinates().get(0)).append(", ").append(feedComponent.getEventDetailedLocationComponent()
                    .getCoordinates().get(1));
        }

        // Trimming drops the line separator left after the last part. For example, venue "Hall A"
        // and city "Pune" alone give two lines, venue then city.
        return stringBuilder.toString().trim();
    }

    public boolean isDialogVisible() {
        // True only while attached and while the dialog window is actually showing.
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onClick(View view) {
        // The session request button, which setupListeners wires to this method, and the cancel id
        // both just close the dialog; any other id is ignored.
        switch (view.getId()) {
            case R.id.tvSessionRequestButton:
            case R.id.tvCancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme has to be set in onCreate, before the dialog window is built, or
        // it has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_MyApp_FullScreen);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_book_wizard,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismiss can come from the early exit in onViewCreated, when no listener may be set
        // yet, so the callback is guarded. feedComponent may be null at that point.
        if (onWizardListener != null) {
            onWizardListener.onDismiss(feedComponent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When recreated by the system, setFeedComponent has not run on this instance, so there is
        // no class to show.
        if (feedComponent == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Both view models are scoped to this dialog, so they outlive configuration changes and
        // are cleared when it is destroyed.
        buyerViewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
        newPostViewModel = new ViewModelProvider(this).get(NewPostViewModel.class);
        // The listeners are wired first. The binding itself runs on a later main-thread turn
        // through populateData, and the bio observer is attached before the profile request goes
        // out.
        setupListeners();
        populateData();
        observeData();
        // The profile lookup key is derived from the creator's username by the utility. When it
        // returns null, no request is made and the bio stays as laid out.
        String sellerName = Utils.extractSubstringAfterUnderscore(feedComponent.getCreatedByUser().getUsername());
        if (sellerName != null) {
            buyerViewModel.getSellerProfile(sellerName);
        }
    }

    public void reloadClassBookDialog() {
        // Does nothing unless a buy was sent since the last reload. The flag is cleared at once,
        // so repeated calls while the fetch is pending do not refetch.
        if (onBuyRequested) {
            // The fetched item arrives in reloadFeedComponent, which ignores a null result.
            newPostViewModel.fetchSingleFeed(feedComponent.getId(), this::reloadFeedComponent);
            onBuyRequested = false;
        }
    }

    private void observeData() {
        // The observer is bound to the view lifecycle, so it stops once the view is destroyed.
        // Each profile result replaces the bio text with its about field.
        buyerViewModel.getSellerProfile().observe(getViewLifecycleOwner(), new Observer<SellerProfileRespDao>() {
            @Override
            public void onChanged(SellerProfileRespDao sellerProfileRespDao) {
                mBinding.tvOffererBio.setText(sellerProfileRespDao.getAbout());
            }
        });
    }

    private void populateData() {
        // The loader is shown now and the binding is posted as a later main-thread message, so the
        // loader can draw first. bindOffererDetails hides it when it finishes.
        showLoaders();
        Handler mainLooper = new Handler(Looper.getMainLooper());
        mainLooper.post(() -> bindOffererDetails());
    }

    private void setupListeners() {
        // Each day click is posted to the main looper, so the handling runs after the library
        // finishes its own click processing.
        mBinding.calendarView.setOnCalendarDayClickListener(new OnCalendarDayClickListener() {
            @Override
            public void onClick(@NonNull @NotNull CalendarDay eventDay) {
                Handler mainLooper = new Handler(Looper.getMainLooper());
                mainLooper.post(() -> handleDayClick(eventDay));
            }

            // Hands a raw list straight to the library's selection setter.
            private void updateSelectedDates(List calenderList) {
                mBinding.calendarView.setSelectedDates(calenderList);
            }

            private void scrollToBuying() {
                // Scrolls so that the top of the buying panel sits at the top of the scroll view.
                mBinding.nestedScrollView.smoothScrollTo(0, mBinding.llBuyingLayout.getTop());
            }

            // Adds the tapped day to the selection, fills the buying panel from the matching slot,
            // and then scrolls to that panel.
            private void handleDayClick(CalendarDay eventDay) {
                Calendar calendar = eventDay.getCalendar();
                List<Calendar> calendars = mBinding.calendarView.getSelectedDates();
                // contains relies on Calendar.equals, which compares the time and the calendar
                // settings, not just the day.
                if (!calendars.contains(calendar)) {
                    // Add the clicked day to the selection a little later
                    Calendar calendarClone = (Calendar) calendar.clone();
                    // Copying the current selection and cloning the day keeps the delayed update
                    // apart from the list and calendar that the library handed back.
                    List<Calendar> clonedCalenderList = new ArrayList<>(mBinding.calendarView.getSelectedDates());
                    clonedCalenderList.add(calendarClone);
                    Handler mainLooper = new Handler(Looper.getMainLooper());
                    mainLooper.postDelayed(() -> updateSelectedDates(clonedCalenderList), 200);
                }
                // The first entry whose stored start time has the same millisecond value as the
                // clicked calendar is used, and the loop stops there.
                if (slotRecogniseDatas != null) {
                    for (int i = 0; i < slotRecogniseDatas.size(); i++) {
                        SlotRecogniseData slotRecogniseData = slotRecogniseDatas.get(i);
                        if (slotRecogniseData.isCalenderEqual(calendar)) {
                            AvailableSlotsComponent availableSlotsComponent = slotRecogniseData.getAvailableSlotsComponent();
                            if (availableSlotsComponent != null) {
                                Date startDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getStartTime());
                                Date endDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getEndTime());
                                String text = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(startDate);
                                String ops = DateTimeUtils.formatTimeRange(startDate, endDate);
                                // The panel is made visible and zoomed in before its date and time
                                // texts are set.
                                mBinding.llBuyingLayout.setVisibility(View.VISIBLE);
                                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom_in);
                                mBinding.llBuyingLayout.startAnimation(animation);
                                mBinding.tvOffererSlotDate.setText(text);
                                mBinding.tvOffererSlotTime.setText(ops);

                                // A slot with no purchase shows the buy button tagged with the
                                // slot. A purchased slot shows the ticket button tagged with the
                                // purchase, which onTicketClicked later reads.
                                if (slotRecogniseData.getUserFeedPurchasesComponent() == null) {
                                    mBinding.tvBuyButton.setVisibility(View.VISIBLE);
                                    mBinding.tvTicketButton.setVisibility(View.GONE);
                                    mBinding.tvBuyButton.setTag(availableSlotsComponent);
                                } else {
                                    mBinding.tvBuyButton.setVisibility(View.GONE);
                                    mBinding.tvTicketButton.setVisibility(View.VISIBLE);
                                    mBinding.tvTicketButton.setTag(slotRecogniseData.getUserFeedPurchasesComponent());
                                }

                            }
                            // The loop ends at the first matching time even when that entry holds
                            // no slot, leaving the panel as it was.
                            break;
                        }
                    }
                }
                // Posting to the scroll view lets the panel be laid out first, so the scroll uses
                // its current top.
                mBinding.nestedScrollView.post(() -> scrollToBuying());
            }
        });

        mBinding.tvBuyButton.setOnClickListener(this::onBuyClicked);
        mBinding.tvTicketButton.setOnClickListener(this::onTicketClicked);
        mBinding.tvOffererReviews.setOnClickListener(this::showOffererReviews);
        mBinding.tvBookingWorks.setOnClickListener(this::openServiceBookingHelp);
        mBinding.ivAddressInfo.setOnClickListener(this::onLocationInfoClicked);
        // This button goes to onClick, which closes the dialog; bindOffererDetails keeps it
        // hidden.
        mBinding.tvSessionRequestButton.setOnClickListener(this);
    }

    private void showLoaders() {
        // The binding may still be null if this is called before onCreateView, so the loader is
        // only touched when it exists.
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
     * Fills the offerer header, address, rating, price and slot count, then builds the slot list
     * and calendar markings. It ends by hiding the loader. It runs again on each reload.
     */
    private void bindOffererDetails() {
        GlideUtils.setImageFromUrl(mBinding.civProfilePic, feedComponent.getCreatedByUser().getProfile().getUrl());
        mBinding.tvOffererName.setText(feedComponent.getCreatedByUser().getProfile().getName());

        if (feedComponent.getEventDetailedLocationComponent() != null) {
            // Joins venue, area and city, adding ", " after the venue and the area when each is
            // present. For example, venue "Hall" with an empty area and city gives "Hall, ", which
            // the next line trims to "Hall".
            String address = (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getVanue()) ? feedComponent.getEventDetailedLocationComponent().getVanue() + ", " : "") + (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getArea()) ? feedComponent.getEventDetailedLocationComponent().getArea() + ", " : "") + (!TextUtils.isEmpty(feedComponent.getEventDetailedLocationComponent().getCity()) ? feedComponent.getEventDetailedLocationComponent().getCity() : "");
            mBinding.tvOffererAddress.setText(getString(R.string.address_template, address.endsWith(", ") ? address.substring(0, address.length() - 2) : address));
            mBinding.ivAddressInfo.setVisibility(View.VISIBLE);
        } else if (!feedComponent.getEventLocation().isEmpty()) {
            mBinding.tvOffererAddress.setText(feedComponent.getEventLocation());
            mBinding.ivAddressInfo.setVisibility(View.GONE);
        }
        // The description line always shows the reviews template filled with the reviews label,
        // not a count.
        mBinding.tvOffererDescription.setText(getString(R.string.no_of_reviews_template, getString(R.string.reviews)));

        float rating = 0.0f;
        // The average is score divided by review count, taken only when both are non-zero to avoid
        // dividing by zero. For example, a score of 20 over 4 reviews gives 5.
        if (feedComponent.getCreatedByUser().getReviewScore() != 0 && feedComponent.getCreatedByUser().getReviews() != 0) {
            rating = (float) (feedComponent.getCreatedByUser().getReviewScore() / feedComponent.getCreatedByUser().getReviews());
        }
        // A zero rating hides the view but still sets the no-reviews text on it.
        if (rating == 0.0f) {
            mBinding.tvOffererRatings.setVisibility(View.GONE);
            mBinding.tvOffererRatings.setText(getString(R.string.review_no_reviews));
        } else {
            mBinding.tvOffererRatings.setVisibility(View.VISIBLE);
            mBinding.tvOffererRatings.setText(NumberUtils.getLocaleValueOneDecimal(Locale.getDefault(), rating));
        }

        // A price that is not positive is shown as "0". Otherwise the discount is treated as a
        // percentage: a price of 200 with a discount of 25 gives 200 - 25 / 100 * 200 = 150.
        String finalPrice = "0";
        if (feedComponent.getPrice() > 0) {
            if (feedComponent.getDiscountOnPrice() == 0) {
                finalPrice = NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), feedComponent.getPrice());
            } else {
                float discount = (float) (feedComponent.getPrice() - feedComponent.getDiscountOnPrice() / 100.0 * feedComponent.getPrice());
                finalPrice = NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), discount);
            }
        }
        // The price string is placed into the locale's class price pattern from the translator.
        mBinding.tvOffererPrice.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), finalPrice, TranslatorEnum.priceInfoClass.getCurrentLocaleValue()));
        mBinding.tvSessionRequestButton.setVisibility(View.GONE);
        // Counts every entry in the slot list, including any null or unparsable ones that the loop
        // below skips.
        mBinding.tvOffererAvailableSession.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), feedComponent.getAvailableSlotsComponents().size(), TranslatorEnum.class_count.getCurrentLocaleValue()));
        if (!feedComponent.getAvailableSlotsComponents().isEmpty()) {
            List<Calendar> timeMilisList = new ArrayList<>();
            slotRecogniseDatas = new ArrayList<>();
            List<CalendarDay> eventDays = new ArrayList<>();
            // Each usable slot gets a calendar at its exact start time and a SlotRecogniseData
            // entry. It is marked with the purchased drawable when a purchase shares its slot id,
            // and with the plain drawable otherwise.
            for (int i = 0; i < feedComponent.getAvailableSlotsComponents().size(); i++) {
                AvailableSlotsComponent slotsComponent = feedComponent.getAvailableSlotsComponents().get(i);
                if (slotsComponent == null) {
                    continue;
                }
                Date startDate = DateTimeUtils.convertUtcToIsoDate(slotsComponent.getStartTime());
                if (startDate == null) {
                    continue;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                timeMilisList.add(calendar);
                SlotRecogniseData slotRecogniseData = new SlotRecogniseData();
                slotRecogniseData.setCalendar(calendar);
                slotRecogniseData.setAvailableSlotsComponent(slotsComponent);
                boolean isFound = false;
                // The first purchase whose slot id matches is attached; null purchases are
                // skipped.
                for (int j = 0; j < feedComponent.getUserFeedPurchasesComponents().size(); j++) {
                    UserFeedPurchasesComponent userFeedPurchasesComponent = feedComponent.getUserFeedPurchasesComponents().get(j);
                    if (userFeedPurchasesComponent == null) {
                        continue;
                    }

                    if (TextUtils.equals(slotsComponent.getId(), userFeedPurchasesComponent.getSlotId())) {
                        isFound = true;
                        slotRecogniseData.setUserFeedPurchasesComponent(userFeedPurchasesComponent);
                        CalendarDay eventDay = new CalendarDay(calendar);
                        eventDay.setBackgroundResource(R.drawable.calendar_selected_round_purchased);
                        eventDay.setSelectedBackgroundResource(R.drawable.calendar_selected_round_purchased);
                        eventDays.add(eventDay);
                        break;
                    }
                }

                if (!isFound) {
                    CalendarDay eventDay = new CalendarDay(calendar);
                    eventDay.setBackgroundResource(R.drawable.calendar_selected_round);
                    eventDay.setSelectedBackgroundResource(R.drawable.calendar_selected_round);
                    eventDays.add(eventDay);
                }
                slotRecogniseDatas.add(slotRecogniseData);
            }
            if (!timeMilisList.isEmpty()) {
                // The calendar range runs from the earliest to the latest slot and opens on the
                // earliest. If the date is rejected as out of range, the error is only printed.
                Calendar[] calendars = DateTimeUtils.getMinMaxCalendar(timeMilisList);
                if (calendars != null) {
                    mBinding.calendarView.setMinimumDate(calendars[0]);
                    mBinding.calendarView.setMaximumDate(calendars[1]);
                    try {
                        mBinding.calendarView.setDate(calendars[0]);
                    } catch (OutOfDateRangeException e) {
                        e.printStackTrace();
                    }
                }
                // The disabled days come from what the helper derives from the slot calendars.
                mBinding.calendarView.setDisabledDays(DateTimeUtils.getFilteredDates(timeMilisList));
                // Every slot day starts out selected, so tapping a slot day does not add it again
                // in handleDayClick.
                mBinding.calendarView.setSelectedDates(timeMilisList);
                // The day objects carry the purchased and plain drawables chosen above.
                mBinding.calendarView.setCalendarDays(eventDays);
            }
        }
        hideLoaders();
    }

    /**
     * Must be called before the dialog is shown; an instance created by the system without it
     * dismisses itself in onViewCreated.
     */
    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    /**
     * Replaces the item and posts a full rebind. The purchase check below runs right away, before
     * that rebind, and uses the slot left on the buy button by the last day tap.
     */
    private void reloadFeedComponent(FeedComponent newFeedComponent) {
        if (newFeedComponent != null) {
            this.feedComponent = newFeedComponent;
            populateData();
            if (slotRecogniseDatas != null) {
                AvailableSlotsComponent purchasedSlot = (AvailableSlotsComponent) mBinding.tvBuyButton.getTag();
                for (int i = 0; i < newFeedComponent.getUserFeedPurchasesComponents().size(); i++) {
                    UserFeedPurchasesComponent userFeedPurchasesComponent = newFeedComponent.getUserFeedPurchasesComponents().get(i);
                    if (userFeedPurchasesComponent == null) {
                        continue;
                    }

                    if (TextUtils.equals(purchasedSlot.getId(), userFeedPurchasesComponent.getSlotId())) {
                        // The buttons are swapped only while the buy button is showing, so a panel
                        // already showing a ticket is left alone.
                        if (mBinding.tvBuyButton.getVisibility() == View.VISIBLE) {
                            mBinding.tvBuyButton.setVisibility(View.GONE);
                            mBinding.tvTicketButton.setVisibility(View.VISIBLE);
                            mBinding.tvTicketButton.setTag(userFeedPurchasesComponent);
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Links one slot's start calendar to the slot and, when it has been bought, to its purchase
     * record. handleDayClick uses it to match a tapped day.
     */
    public static class SlotRecogniseData {
        private Calendar calendar;
        private AvailableSlotsComponent availableSlotsComponent;
        private UserFeedPurchasesComponent userFeedPurchasesComponent;

        public AvailableSlotsComponent getAvailableSlotsComponent() {
            return availableSlotsComponent;
        }

        public Calendar getCalendar() {
            return calendar;
        }

        public UserFeedPurchasesComponent getUserFeedPurchasesComponent() {
            return userFeedPurchasesComponent;
        }

        public boolean isCalenderEqual(Calendar calender) {
            // A null argument never matches. The stored calendar must already be set, or the
            // comparison below fails.
            if (calender == null) {
                return false;
            }
            // Compares exact instants, so two calendars on the same day but at different times do
            // not match.
            return this.calendar.getTimeInMillis() == calender.getTimeInMillis();
        }

        public void setAvailableSlotsComponent(AvailableSlotsComponent availableSlotsComponent) {
            this.availableSlotsComponent = availableSlotsComponent;
        }

        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

        public void setUserFeedPurchasesComponent(UserFeedPurchasesComponent userFeedPurchasesComponent) {
            this.userFeedPurchasesComponent = userFeedPurchasesComponent;
        }
    }

    /**
     * Callbacks to the host: dismissal with the current item, a buy request with the chosen slot,
     * and a ticket request with the purchase.
     */
    public interface OnWizardListener {
        void onDismiss(FeedComponent feedComponent);

        void onBuy(FeedComponent feedComponent, AvailableSlotsComponent slotId);

        void onTicket(FeedComponent feedComponent, UserFeedPurchasesComponent userFeedPurchasesComponent);
    }

    /**
     * Despite the parameter name, this one listener receives all three callbacks, not just
     * dismissal.
     */
    public void setOnWizardDismissListener(OnWizardListener onWizardDismissListener) {
        this.onWizardListener = onWizardDismissListener;
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void bindOffererDetails(ClassBookDialog self) {
        self.bindOffererDetails();
    }

    public static void onBuyClicked(ClassBookDialog self, View view) {
        self.onBuyClicked(view);
    }

    public static void onLocationInfoClicked(ClassBookDialog self, View view) {
        self.onLocationInfoClicked(view);
    }

    public static void onTicketClicked(ClassBookDialog self, View view) {
        self.onTicketClicked(view);
    }

    public static void openServiceBookingHelp(ClassBookDialog self, View view) {
        self.openServiceBookingHelp(view);
    }

    /**
     * Like the instance method, the current item is replaced only when the fetched one is
     * non-null.
     */
    public static void reloadFeedComponent(ClassBookDialog self, FeedComponent newFeedComponent) {
        self.reloadFeedComponent(newFeedComponent);
    }

    public static void showOffererReviews(ClassBookDialog self, View view) {
        self.showOffererReviews(view);
    }

    /** Takes the calendar's day clicks and the dates to show as selected. */
    public interface CalendarListener {
        /**
         * Handles one clicked calendar day.
         */
        void handleDayClick(CalendarDay eventDay);

        /**
         * Receives the raw list of dates to mark as selected.
         */
        void updateSelectedDates(List calenderList);

        /**
         * Forwards the day to the given listener's handleDayClick.
         */
        static void handleDayClick(CalendarListener listener, CalendarDay eventDay) {
            listener.handleDayClick(eventDay);
        }

        /**
         * Forwards the list unchanged to the given listener.
         */
        static void updateSelectedDates(CalendarListener listener, List calenderList) {
            listener.updateSelectedDates(calenderList);
        }

        /** Scrolls the dialog to its buying section; nothing by default. */
        default void scrollToBuying() {
        }

        /**
         * Forwards to the listener's scrollToBuying, which does nothing unless the listener
         * overrides it.
         */
        static void scrollToBuying(CalendarListener listener) {
            listener.scrollToBuying();
        }
    }
}
