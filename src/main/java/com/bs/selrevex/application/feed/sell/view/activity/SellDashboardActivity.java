/*
 * Runs the marketplace dashboard for one of two roles, chosen by the "KEY_SELL_DASHBOARD_OF"
 * extra: a seller sees offered and booked sessions and earnings, a buyer sees requests, pending
 * payments and spending. startUI creates four activity-scoped view models, subscribes to their
 * LiveData, applies the role to labels, loads everything and then performs any deep-link
 * "movement" from the intent. Each LiveData result is rendered into two containers: a strip of
 * short request rows built by addRequest, and a column of session cards built by createInfo. A
 * buyer pays by signing in with Google or entering an email, which leads to an order and a bKash
 * payment screen. The result comes back through a static LiveData on BkashAddAccountActivity.
 * Shared fields such as isSeller, recureDate, signInSuccess and paymentDialog carry state between
 * these steps.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.sell.model.DetailsActionListModel;
import com.bs.selrevex.application.feed.sell.model.DetailsSlotBaseModel;
import com.bs.selrevex.application.feed.sell.model.GoogleSignIn;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsActionListDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsSlotBaseDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsStatListDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.EarningAnalyticsDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.EmailOrGoogleAccountSubscribeDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ReviewListDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.SellerRegistrationDialog;
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.viewmodel.FeedFetchViewModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.databinding.ActivitySellDashboardBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BuyerAndSellerDashboardRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ConfirmedSessionBookingsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeRespDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.willy.ratingbar.ScaleRatingBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Passes itself as the listener to GoogleSignIn and to the action-list, slot and subscribe
 * dialogs, so those dialogs report clicks, accept/deny decisions, sign-in choices and the "next"
 * step back into this activity rather than acting on their own.
 */
public class SellDashboardActivity extends BaseBindableActivity
        implements GoogleSignIn.GoogleSignInListener, DetailsActionListDialog.OnItemAction, DetailsSlotBaseDialog.OnItemAction, EmailOrGoogleAccountSubscribeDialog.OnItemAction {
    /**
     * Assigned at the start of startUI; every render and setup method writes through it, so none
     * of them may run before startUI has cast the base class's binding.
     */
    private ActivitySellDashboardBinding mBinding;
    /**
     * All view models come from ViewModelProvider(this), so they are scoped to this activity and
     * keep their LiveData across configuration changes; observers are re-attached in observeData
     * on each startUI.
     */
    private SellControllerViewModel sellControllerViewModel;
    private SelrevexProductsViewModel selrevexProductsViewModel;
    private SellApiControlViewModel sellApiControlViewModel;

    /**
     * Kept only so handleAcceptedCardRefresh can tell an open list dialog to reload after an
     * accept or remove; the dialog's dismiss listener sets it back to null so a closed dialog is
     * not refreshed.
     */
    private DetailsActionListDialog detailsActionListDialog;
    /**
     * Same role as detailsActionListDialog, for the single-slot dialog opened by openSlotView;
     * cleared on dismiss.
     */
    private DetailsSlotBaseDialog detailsSlotBaseDialog;

    /**
     * Starts as true and is changed only by setupAccessAs. If the intent carries neither "seller"
     * nor "buyer", the value stays true while none of the role labels are applied.
     */
    private boolean isSeller = true;
    /**
     * Held from showEarningAnalytics until the dialog reports dismissal.
     */
    private EarningAnalyticsDialog earningAnalyticsDialog;

    private FeedFetchViewModel feedFetchVM;

    /**
     * Created by the seller-only review button and cleared on dismiss.
     */
    private ReviewListDialog reviewListDialog;

    /**
     * Progress dialog shown by onNext while an order is being placed; launchBkashPayment,
     * handlePaymentFailure, the bKash failure branch, sign-in failure and the API error observer
     * all hide it again.
     */
    Dialog paymentDialog = null;


    /**
     * Created by openPaymentScreen and never set back to null here, so the sign-in callbacks keep
     * updating the most recently created subscribe dialog.
     */
    EmailOrGoogleAccountSubscribeDialog emailOrGoogleAccountSubscribeDialog;

    /**
     * Source-only string constants that limit the movement argument of getActivityAsMovement;
     * setupMovement compares the stored extra against them with TextUtils.equals, so an unknown or
     * missing value simply does nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MOVEMENT.OPEN_SLOT_VIEW, MOVEMENT.OPEN_REQUESTS_TAB, MOVEMENT.OPEN_UPCOMING_TAB, MOVEMENT.OPEN_PENDING_PAYMENT_FULL_LIST, MOVEMENT.OPEN_PENDING_PAYMENT_DIRECT_PAY_DIALOG, MOVEMENT.OPEN_EARNING_ANALYTICS})
    public @interface MOVEMENT {
        // Its movement value is read as a String slot id and opens the slot dialog.
        String OPEN_SLOT_VIEW = "open_slot_view";
        String OPEN_REQUESTS_TAB = "open_request_tab";
        String OPEN_UPCOMING_TAB = "open_upcoming_tab";
        String OPEN_PENDING_PAYMENT_FULL_LIST = "open_pending_payment_full_list";
        // Its movement value is read as a String subscription id and fetches pending payment info,
        // which ends in the confirm dialog.
        String OPEN_PENDING_PAYMENT_DIRECT_PAY_DIALOG = "open_pending_payment_direct_pay_dialog";
        // Its movement value is read as a boolean: true shows paid-content earnings, false shows
        // session earnings.
        String OPEN_EARNING_ANALYTICS = "open_earning_analytics";

    }

    /**
     * Starts the intent exactly as given; callers are expected to have built it with
     * getActivityAsMovement or with the role extra themselves.
     */
    public static void startThisActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Opens the seller view; no movement extra is set, so only the default load runs.
     */
    public static void startThisActivityAsSeller(Context context) {
        Intent intent = new Intent(context, SellDashboardActivity.class);
        intent.putExtra("KEY_SELL_DASHBOARD_OF", "seller");
        context.startActivity(intent);
    }

    /**
     * Opens the buyer view with no movement.
     */
    public static void startThisActivityAsBuyer(Context context) {
        Intent intent = new Intent(context, SellDashboardActivity.class);
        intent.putExtra("KEY_SELL_DASHBOARD_OF", "buyer");
        context.startActivity(intent);
    }

    /**
     * Built in startUI with this activity as both context and listener; onGoogleAccount uses it to
     * start a sign-in or sign-out.
     */
    private GoogleSignIn googleSignIn = null;
    /**
     * Tracks whether a Google account is currently signed in: the last-account check and
     * signInSuccess set it, while failure and sign-out clear it. onNext reads it to skip the email
     * step.
     */
    private boolean signInSuccess = false;


    /**
     * Set to "upcoming", "past" or "pending" whenever that toggle button becomes checked.
     */
    private String currentFilterTab = "upcoming";

    /**
     * The boolean overload, used for OPEN_EARNING_ANALYTICS, whose value setupMovement reads with
     * getBooleanExtra. A boolean stored for a movement that is read with getStringExtra would come
     * back as null.
     */
    public static Intent getActivityAsMovement(Context context, boolean isSeller, @MOVEMENT String movement, boolean movementValue) {
        Intent intent = new Intent(context, SellDashboardActivity.class);
        if (isSeller)
            intent.putExtra("KEY_SELL_DASHBOARD_OF", "seller");
        else
            intent.putExtra("KEY_SELL_DASHBOARD_OF", "buyer");
        intent.putExtra("KEY_SELL_DASHBOARD_MOVEMENT", movement);
        intent.putExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE", movementValue);
        return intent;
    }

    /**
     * The String overload, used for movements whose value is an id (slot view, direct pay dialog);
     * both overloads write the same three extras.
     */
    public static Intent getActivityAsMovement(Context context, boolean isSeller, @MOVEMENT String movement, String movementValue) {
        Intent intent = new Intent(context, SellDashboardActivity.class);
        if (isSeller)
            intent.putExtra("KEY_SELL_DASHBOARD_OF", "seller");
        else
            intent.putExtra("KEY_SELL_DASHBOARD_OF", "buyer");
        intent.putExtra("KEY_SELL_DASHBOARD_MOVEMENT", movement);
        intent.putExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE", movementValue);
        return intent;
    }

    /**
     * Start time of the last card that showed a date heading. createInfo hides the heading of any
     * later card on the same calendar day; resetReportContainer clears it so the first card after
     * a reload always shows its date.
     */
    private Date recureDate = null;

    /**
     * Order matters. observeData runs before loadData so the first results are caught.
     * setupAccessAs runs before setupToolbar and loadData because both read isSeller.
     * setupMovement runs last and posts its work so that it acts on the already-built UI.
     */
    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivitySellDashboardBinding) getViewDataBinding();
        getTheme().applyStyle(R.style.GRAY_AccentWithoutActionBar, true);
        sellControllerViewModel = new ViewModelProvider(this).get(SellControllerViewModel.class);
        selrevexProductsViewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        sellApiControlViewModel = new ViewModelProvider(this).get(SellApiControlViewModel.class);
        feedFetchVM = new ViewModelProvider(this).get(FeedFetchViewModel.class);

        // The result of checkLastSignInAccount arrives in lastSignInAccountSuccess, which sets
        // signInSuccess before any payment dialog is opened.
        googleSignIn = new GoogleSignIn(this, this, null, null, true);
        googleSignIn.checkLastSignInAccount();

        observeData();
        setupAccessAs();
        setupToolbar();
        loadData();
        setupListener();
        setupMovement();
    }

    /**
     * Action codes come from the request models. Confirmed cards pass -1, which matches none of
     * these three checks.
     */
    private boolean isExpired(int action) {
        return action == 4;
    }

    private boolean isAccepted(int action) {
        return action == 2;
    }

    private boolean isRequested(int action) {
        return action == 1;
    }

    /**
     * Builds one row in the pending strip. An expired request (action 4) gets a gray outline,
     * white text and a cross icon; any other action gets a green outline, primary-colour text and
     * a tick. Tapping the row goes through onItemClick, the same path the list dialog uses.
     */
    private void addRequest(DetailsActionListModel detailsActionListModel) {
        boolean statusExpired = isExpired(detailsActionListModel.getAction());


        View mView = getLayoutInflater().inflate(R.layout.item_incoming_request_now, null);

        RelativeLayout llReqItem = mView.findViewById(R.id.rlReqItem);
        TextView tvName = mView.findViewById(R.id.tvName);
        TextView tvTopic = mView.findViewById(R.id.tvTopic);
        TextView tvTime = mView.findViewById(R.id.tvTime);
        ImageView ivIsMoney = mView.findViewById(R.id.ivIsMoney);
        ImageView ivCircleImage = mView.findViewById(R.id.ivCircleImage);

        llReqItem.setBackgroundResource(statusExpired ? R.drawable.rounded_stroke_gray_eight_dp : R.drawable.rounded_stroke_green_eight_dp);

        // Padding is set in code after the background, because setBackgroundResource can replace
        // the padding with the drawable's own padding.
        llReqItem.setPadding(Utils.dpToPx(this, 12), Utils.dpToPx(this, 12), Utils.dpToPx(this, 12), Utils.dpToPx(this, 12));

        tvName.setText(Utils.getFirstShortName(detailsActionListModel.getProfileNameText()));
        tvTopic.setText(detailsActionListModel.getTopicText());
        // Produces a line such as a special date text, then ", ", then the time range, for example
        // "Today, 10:00 - 11:00", depending on what the model formats.
        tvTime.setText(detailsActionListModel.getStartDateSpecial()
                .concat(", ")
                .concat(detailsActionListModel.getTimeRange()));

        tvName.setTextColor(ContextCompat.getColor(this, statusExpired ? R.color.white : R.color.colorPrimary));
        tvTopic.setTextColor(ContextCompat.getColor(this, statusExpired ? R.color.white : R.color.colorPrimary));
        tvTime.setTextColor(ContextCompat.getColor(this, statusExpired ? R.color.white : R.color.colorPrimary));

        ivIsMoney.setPadding(0, Utils.dpToPx(this, 7), 0, 0);
        ivIsMoney.setImageResource(statusExpired ? R.drawable.ic_cross_svg : R.drawable.ic_tick_svg);
        ivIsMoney.setColorFilter(ContextCompat.getColor(this, statusExpired ? R.color.white : R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        llReqItem.setOnClickListener(view -> onItemClick(detailsActionListModel));


        // The avatar load is queued on the main looper, so it runs after this method has added the
        // row to the container.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> loadRequestAvatar(detailsActionListModel, ivCircleImage));


        // The row was inflated with a null parent and so has no layout params; wrapping it in a
        // RelativeLayout with 5dp margins on each side gives each row its spacing inside the
        // strip.
        RelativeLayout llRowLayOut = new RelativeLayout(this);
        ViewGroup.MarginLayoutParams llRowLayOutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llRowLayOutParams.setMargins(Utils.dpToPx(this, 5), Utils.dpToPx(this, 5), Utils.dpToPx(this, 5), Utils.dpToPx(this, 5));
        llRowLayOut.setLayoutParams(llRowLayOutParams);
        llRowLayOut.addView(mView);

        mBinding.llOnlyPendingRequestsContainer.addView(llRowLayOut);

    }

    /**
     * Removes any dialog still registered under the same tag before adding a new one, so repeated
     * taps do not stack copies. commitAllowingStateLoss lets the transaction run even after the
     * activity state has been saved.
     */
    private void goToDetailsAction() {
        detailsActionListDialog = new DetailsActionListDialog();
        detailsActionListDialog.setActionListener(this);
        detailsActionListDialog.setIsSeller(isSeller);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(DetailsActionListDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, prev);
        }
        fragmentManager.beginTransaction()
                .add(detailsActionListDialog, DetailsActionListDialog.TAG)
                .commitAllowingStateLoss();
        // The listener is attached after commit, which only schedules the transaction; the
        // dialog's own lifecycle has not run yet, so the dismissal callback is in place before the
        // user can close it.
        detailsActionListDialog.setOnWizardDismissListener(new DetailsActionListDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {
                detailsActionListDialog = null;
            }
        });
    }

    /**
     * Called when an accept or remove request returns. Any open list or slot dialog reloads its
     * own data, then the whole dashboard reloads so counts, strip and cards match the server.
     */
    private void handleAcceptedCardRefresh() {
        if (detailsActionListDialog != null)
            detailsActionListDialog.resetMainResultAndStartDetails();
        if (detailsSlotBaseDialog != null)
            detailsSlotBaseDialog.resetMainResultAndStartDetails();
        loadData();
    }

    /**
     * Inflates one session card and appends it to llCardContainer. mode is "upcoming", "past" or
     * "pending". action is the request state (-1 for confirmed bookings). name is the other
     * party's username, used for profile and chat ids, and updated is a formatted time shown in
     * buyer waiting texts.
     */
    private void createInfo(String profileName, String topic, String profileImageUrl,
                            float price, float discountOnPrice, String startDateText,
                            String endDateText, String sessionTiming,
                            Date startTime, Date endTime,
                            String feedId, String slotId, String meetingLink, String meetingCode, String purchaseId,
                            boolean isPastMeetingVerified, String mode, int action,
                            String feedingId, String userId, String name,
                            String updated) {

        // Status comes only from the start and end times and is shown as the first line of the top
        // text.
        String status = DateTimeUtils.getStatus(startTime, endTime);
        // meeting buttons are shown for upcoming meetings and for past meetings whose code is not verified yet
        boolean isShowMeetingButtons = TextUtils.equals(mode, "upcoming") || (TextUtils.equals(mode, "past") && !isPastMeetingVerified);
        // Upcoming and already verified: the bottom button is greyed and disabled here. The
        // meeting-button block below restyles it for the upcoming mode but never re-enables it, so
        // it stays inactive.
        boolean isButtonShow = TextUtils.equals(mode, "upcoming") && isPastMeetingVerified;
        // A past meeting whose code was verified moves on to the rating stage instead of showing
        // meeting buttons.
        boolean isGivePastRating = isPastMeetingVerified && TextUtils.equals(mode, "past");
        boolean isPendingForMeetingVerify = isPastMeetingVerified && TextUtils.equals(mode, "pending");

        // The role flags can only be true in pending mode. A seller sees any non-expired action as
        // pending, while a buyer distinguishes requested (1), accepted (2) and expired (4); other
        // buyer codes fall through to the gray default.
        boolean isSellerPending = isSeller && !isExpired(action) && TextUtils.equals(mode, "pending");
        boolean isSellerExpired = isSeller && isExpired(action) && TextUtils.equals(mode, "pending");
        boolean isBuyerRequested = !isSeller && isRequested(action) && TextUtils.equals(mode, "pending");
        boolean isBuyerAccepted = !isSeller && isAccepted(action) && TextUtils.equals(mode, "pending");
        boolean isBuyerExpired = !isSeller && isExpired(action) && TextUtils.equals(mode, "pending");


        View mView = getLayoutInflater().inflate(R.layout.incoming_h_card_more_updated, null);

        TextView tvHeading = mView.findViewById(R.id.tvHeading);
        TextView tvTopText = mView.findViewById(R.id.tvTopText);
        LinearLayout llTumbnail = mView.findViewById(R.id.llThumbnail);
        ImageView ivShowImage = mView.findViewById(R.id.ivCircleImage);
        TextView tvProfileName = mView.findViewById(R.id.tvProfileName);
        ImageView ivAcademicHat = mView.findViewById(R.id.ivAcademicHat);
        TextView tvSubText = mView.findViewById(R.id.tvSubText);
        TextView tvProfileText = mView.findViewById(R.id.tvProfileText);
        LinearLayout llMeetingButton = mView.findViewById(R.id.llMeetingButton);
        Button bTopButton = mView.findViewById(R.id.bTopButton);
        Button bBottomButton = mView.findViewById(R.id.bBottomButton);
        TextView tvBottomText = mView.findViewById(R.id.tvBottomText);
        RelativeLayout parentLayout = mView.findViewById(R.id.rlRoot);

        // Groups cards by day. For example, cards at 09:00 and 17:00 on the same date show one
        // heading, on the first card only. A card on the next day shows its own heading and
        // becomes the new reference.
        if (recureDate != null && DateTimeUtils.areDatesEqualIgnoringTime(recureDate, startTime)) {
            tvHeading.setText("");
            tvHeading.setVisibility(View.GONE);
        } else {
            recureDate = startTime;
            tvHeading.setText(startDateText);
            tvHeading.setVisibility(View.VISIBLE);
        }


        // Three lines: readable status, start time, and the duration between start and end.
        tvTopText.setText(DateTimeUtils.getStatusReadable(status).concat("\n")
                .concat(DateTimeUtils.formatTimeRangeSingle(startTime)).concat("\n")
                .concat(DateTimeUtils.getTimeDiffReadable(this, startTime, endTime)));

        // Chooses the thumbnail colour and whether text is white (isColored) or a pale gray.
        // Upcoming is green. Past and unverified is red. Past and verified reaches
        // isGivePastRating and is gray. Pending cards go through the role flags: a seller with
        // action 1 gets white, a buyer with action 2 gets light orange, and an expired request for
        // either role gets red.
        boolean isColored;
        if (TextUtils.equals(mode, "upcoming")) {
            llTumbnail.setBackgroundResource(R.drawable.rounded_fill_green_two_dp);
            isColored = true;
        } else if (!TextUtils.equals(mode, "past") || isPastMeetingVerified) {
            if (isGivePastRating) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_gray_two_dp);
                isColored = false;
            } else if (isPendingForMeetingVerify) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_orange_two_dp);
                isColored = true;
            } else if (isSellerPending) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_white_two_dp);
                isColored = true;
            } else if (isSellerExpired) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_red_two_dp);
                isColored = true;
            } else if (isBuyerRequested) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_white_two_dp);
                isColored = true;
            } else if (isBuyerAccepted) {
                llTumbnail.setBackgroundResource(R.drawable.rounded_fill_light_orange_two_dp);
                isColored = true;
            } else {
                if (isBuyerExpired) {
                    llTumbnail.setBackgroundResource(R.drawable.rounded_fill_red_two_dp);
                    isColored = true;
                } else {
                    llTumbnail.setBackgroundResource(R.drawable.rounded_fill_gray_two_dp);
                    isColored = false;
                }
            }
        } else {
            llTumbnail.setBackgroundResource(R.drawable.rounded_fill_red_two_dp);
            isColored = true;
        }

        tvProfileName.setText(Utils.getFirstShortName(profileName));
        tvProfileName.setTextColor(isColored
                ? ContextCompat.getColor(this, R.color.white)
                : ContextCompat.getColor(this, R.color.color_FFF2F1F1));
        ivAcademicHat.setColorFilter(isColored
                ? ContextCompat.getColor(this, R.color.white)
                : ContextCompat.getColor(this, R.color.color_FFF2F1F1), PorterDuff.Mode.SRC_IN);
        tvProfileText.setText(topic);
        tvProfileText.setTextColor(isColored
                ? ContextCompat.getColor(this, R.color.white)
                : ContextCompat.getColor(this, R.color.color_FFF2F1F1));
        tvSubText.setTextColor(isColored
                ? ContextCompat.getColor(this, R.color.white)
                : ContextCompat.getColor(this, R.color.color_FFF2F1F1));

        // Runs before the meeting-button block on purpose: for upcoming cards that block
        // overwrites background and text colour but leaves enabled as set here.
        if (isButtonShow) {
            bBottomButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_fill_disabled_two_dp));
            bBottomButton.setTextColor(ContextCompat.getColor(this, R.color.color_FFA7A7A7));
            bBottomButton.setEnabled(false);
        }

        // Upcoming cards and unverified past cards show two buttons. The top one opens the
        // meeting-link dialog for every role, and the bottom one depends on the role.
        if (isShowMeetingButtons) {
            llMeetingButton.setVisibility(View.VISIBLE);
            tvBottomText.setVisibility(View.GONE);
            bTopButton.setText(R.string.visit_meeting);
            bTopButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_fill_accent_two_dp));
            bTopButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            bTopButton.setOnClickListener(v -> showMeetingLinkDialog(meetingLink, v));

            if (isSeller) {
                bBottomButton.setText(R.string.verify_meeting_code);
                bBottomButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_fill_accent_two_dp));
                bBottomButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                // The typed code is trimmed before being sent, so an empty field still sends an
                // empty string. The result arrives through getVerifyMeetingCodeSeller and
                // handleMeetingCodeVerified.
                bBottomButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // asks the seller for the buyer's meeting code and verifies it for this booking
                        EditText etMeetingCode = new EditText(SellDashboardActivity.this);
                        new AlertDialog.Builder(SellDashboardActivity.this)
                                .setTitle(R.string.verify_meeting_code)
                                .setView(etMeetingCode)
                                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                                        sellControllerViewModel.verifyMeetingCodeSeller(purchaseId, etMeetingCode.getText().toString().trim()))
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                });
            } else {
                bBottomButton.setText(R.string.confirm_meeting);
                bBottomButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_fill_accent_two_dp));
                bBottomButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                // The buyer's bottom button shows the meeting code with options to copy it or send
                // it as a chat message to the username's profile.
                bBottomButton.setOnClickListener(v -> showContactDialog(meetingCode, name, v));
            }
        } else {
            // Cards without meeting buttons show a single status line instead. Its text starts as
            // the topic and is then replaced by the matching case below.
            llMeetingButton.setVisibility(View.GONE);
            tvBottomText.setVisibility(View.VISIBLE);
            tvBottomText.setText(topic);
            tvBottomText.setTextColor(isColored
                    ? ContextCompat.getColor(this, R.color.white)
                    : ContextCompat.getColor(this, R.color.color_FFF2F1F1));
            if (isGivePastRating) {
                if (isSeller) {
                    tvBottomText.setText(getString(R.string.waiting_for_buyers_rating));
                } else {
                    tvBottomText.setText(getString(R.string.give_past_rating));
                    // Only buyers can open the review dialog. The accepted and pending renderers
                    // pass a null userId, but they also use pending mode, so only confirmed past
                    // cards reach this listener with a real id.
                    tvBottomText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(userId))
                                showWriteReview(SellDashboardActivity.this, feedingId, userId);
                            else
                                Toaster.showLong(getString(R.string.user_id_not_found));
                        }
                    });
                }
            } else if (isPendingForMeetingVerify) {
                tvBottomText.setText(getString(R.string.verify_meeting_code_and_rate));
            } else if (isSellerPending) {
                tvBottomText.setText(getString(R.string.action_required_for_the_request));
            } else if (isSellerExpired) {
                tvBottomText.setText(getString(R.string.payment_not_done));
            } else if (isBuyerRequested) {
                // updated is passed as a format argument, so the string resource is expected to
                // contain one placeholder for the time.
                tvBottomText.setText(getString(R.string.waiting_for_accept, updated));
            } else if (isBuyerAccepted) {
                tvBottomText.setText(getString(R.string.waiting_for_payment_from, updated));
            } else if (isBuyerExpired) {
                tvBottomText.setText(getString(R.string.not_available_for_this_time_slot));
            } else {
                tvBottomText.setText(getString(R.string.not_available_for_this_time_slot));
            }
        }


        // Posted so the avatar load starts after the card is added.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> loadAvatarFromUrl(profileImageUrl, ivShowImage));

        // The profile id is taken from the username via extractAfterUnderscoreOrOriginal. The
        // user's own profile opens in its own mode; any other profile opens for result with
        // request code 3 and the card's userId.
        parentLayout.setOnClickListener(view -> {
            String trimmedId = Utils.extractAfterUnderscoreOrOriginal(name);
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(trimmedId);
            profileEntity.setName(profileName);
            profileEntity.setImageUrl(profileImageUrl);
            profileEntity.setBusiness(false);
            profileEntity.setOnline(false);
            if (RealmProfileController.isOwnProfileId(profileEntity.getId()))
                ProfileActivity.startThisActivityResult(view.getContext(), profileEntity.getId(), false);
            else
                ProfileActivity.startThisActivityForResult(view.getContext(), profileEntity, userId, 3);
        });
        mBinding.llCardContainer.addView(mView);
    }

    /**
     * Loads the image into a Glide target and sets a circular version of it; nothing is set if the
     * load never delivers a resource.
     */
    private void loadAvatarFromUrl(String url, ImageView imageView) {
        GlideUtils.fetchImageIntoTarget(this, url, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Drawable roundedDrawable = ImageUtil.getCircularDrawable(SellDashboardActivity.this, resource);
                imageView.setImageDrawable(roundedDrawable);
            }
        }, true);
    }

    /**
     * Same as loadAvatarFromUrl, but takes the URL from the request model for the strip rows.
     */
    private void loadRequestAvatar(DetailsActionListModel data, ImageView imageView) {
        GlideUtils.fetchImageIntoTarget(this, data.getProfileImageUrl(), new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Drawable roundedDrawable = ImageUtil.getCircularDrawable(SellDashboardActivity.this, resource);
                imageView.setImageDrawable(roundedDrawable);
            }
        }, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_dashboard;
    }

    /**
     * Used by setupToolbar as the up-button icon, so the dashboard shows a thin cross instead of a
     * back arrow.
     */
    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_cross_thin_svg;
    }

    /**
     * Opens the meeting link with whatever app handles ACTION_VIEW for the parsed URI.
     */
    private void openLink(String data, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        startActivity(intent);
    }

    /**
     * The shared text is the translated "visit meeting" label, then ": ", then the link, and it
     * goes through a chooser titled with share_meeting_link.
     */
    private void shareText(String data, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.visit_meeting).concat(":").concat(" ").concat(data));
        startActivity(Intent.createChooser(intent, getString(R.string.share_meeting_link)));
    }

    /**
     * The clip label and the toast both use the meeting_code string; the toast does not repeat the
     * copied value.
     */
    private void copyToClipboard(String data, View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.meeting_code), data);
        clipboard.setPrimaryClip(clip);
        Toaster.showLong(getString(R.string.meeting_code));
    }

    /**
     * Shows the meeting link with three actions passed in the order open, share and copy, each
     * receiving the same link text.
     */
    private void showMeetingLinkDialog(String data, View view) {
        DialogUtil.showCustomAlertDialog(this, getString(R.string.visit_meeting), data,
                getString(R.string.you_would_like_to), getString(R.string.share),
                v -> openLink(data, v),
                v -> shareText(data, v),
                v -> copyToClipboard(data, v));
    }

    /**
     * Copies the given text under the meeting_link label. From showContactDialog the text is the
     * meeting code.
     */
    private void copyToClipboardAlt(String data, View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.meeting_link), data);
        clipboard.setPrimaryClip(clip);
        Toaster.showLong(getString(R.string.meeting_link));
    }


    /**
     * The contact id is the part of the username after the underscore. The message is written to
     * Realm first, so it exists locally before PacketSender sends it. If no id can be extracted or
     * the connection state is not 1, nothing happens and no feedback is shown.
     */
    private void sendChatMessage(String data, String text, View view) {
        String profileId = Utils.extractSubstringAfterUnderscore(data);
        if (profileId != null) {
            if (SelrevexConnectionManager.getInstance().getConnectionState() == 1) {
                RealmMessage realmMessage = new RealmMessage();
                String selectedProfileId = RealmProfileController.getSelectedProfileId();
                realmMessage.setProfileId(selectedProfileId);
                realmMessage.setContactId(profileId);
                realmMessage.setThreadId(profileId);
                realmMessage.setMine(true);
                realmMessage.setChatType(1);
                realmMessage.setMessageState(0);
                // Body is the translated "send message" label, then ": ", then the text, here the
                // meeting code.
                realmMessage.setMessageBody(getString(R.string.send_message).concat(":").concat(" ").concat(text));
                RealmMessageController.writeMessageSync(realmMessage);
                PacketSender.getInstance().sendNormalMessage(realmMessage);
            }
        }
    }

    /**
     * Buyer-side dialog for the meeting code: one action copies it, the other sends it as a chat
     * message to the profile derived from name.
     */
    private void showContactDialog(String text, String name, View view) {
        DialogUtil.showCustomAlertDialogInformationBig(this, getString(R.string.send_message), text,
                getString(R.string.share), getString(R.string.you_want_to_send_it_with_gmail),
                null,
                v -> copyToClipboardAlt(text, v),
                v -> sendChatMessage(name, text, v));
    }

    /**
     * A false result only shows a toast; a true result shows an information dialog whose buttons
     * do nothing. Both cases reload the dashboard so the card moves to its new state.
     */
    private void handleMeetingCodeVerified(VerifyMeetingCodeRespDao verifyMeetingCodeRespDao) {
        if (!verifyMeetingCodeRespDao.isResult()) {
            Toaster.showLong(getString(R.string.meeting_code_not_verified));
        } else {
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this,
                    getString(R.string.meeting_code_verified),
                    getString(R.string.meeting_code_verified_info),
                    getString(R.string.okay_button_text), null,
                    null,
                    view -> {
                    },
                    view -> {
                    });
        }
        loadData();
    }


    /**
     * Receives the created order. The progress dialog is hidden first, and a null order stops
     * there. The total price is widened from float to Double for the payment launcher.
     */
    private void launchBkashPayment(SelrevexVirtualItemOrderRespDao paymentRequest) {
        com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
        if (paymentRequest != null) {
            // Start observing before launching the payment screen
            observeBkash();
            PaymentLauncher.launchBkashPaymentScreen(
                    SellDashboardActivity.this,
                    paymentRequest.getInvoiceNumber(),
                    Double.valueOf(paymentRequest.getTotalPrice().floatValue()),
                    ""
            );
        }
    }

    /**
     * Error path of the product order: hides the progress dialog and shows a translated
     * payment-error dialog with no-op buttons.
     */
    private void handlePaymentFailure(Boolean details) {
        com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this,
                getString(R.string.payment_failed),
                TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(),
                getString(R.string.okay_button_text), null,
                null,
                view -> {
                },
                view -> {
                });
    }

    /**
     * A true result means the profile is already a seller and the controller screen opens at once.
     * A false or missing result shows the registration dialog, and that screen opens only after
     * registration succeeds.
     */
    private void handleFindSellerResult(FindSellerRespDao info) {
        if (info != null && info.getResult() != null && info.getResult()) {
            Navigator.startSellControllerActivity(SellDashboardActivity.this);
        } else {
            SellerRegistrationDialog sellerRegistrationDialog = new SellerRegistrationDialog();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment prev = fragmentManager.findFragmentByTag(SellerRegistrationDialog.TAG);
            if (prev != null) {
                ChatAdapterUtils.removeFragment(fragmentManager, prev);
            }
            fragmentManager.beginTransaction()
                    .add(sellerRegistrationDialog, SellerRegistrationDialog.TAG)
                    .commitAllowingStateLoss();

            sellerRegistrationDialog.setOnWizardDismissListener(new SellerRegistrationDialog.OnWizardDismissListener() {
                @Override
                public void onSuccessRegistered() {
                    Navigator.startSellControllerActivity(SellDashboardActivity.this);
                }

                @Override
                public void onDismiss() {

                }
            });
        }
    }

    /**
     * Result code 1 reloads the dashboard and 2 hides the progress dialog and shows the
     * payment-failed dialog; any other code does neither. In all cases the observer removes
     * itself, so each launch is handled once.
     */
    Observer<Integer> bkashObserver = result -> {
        if (result.intValue() == 1) {
            loadData();
        } else if (result.intValue() == 2) {
            com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this,
                    getString(R.string.payment_failed),
                    TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(),
                    getString(R.string.okay_button_text), null,
                    null,
                    view -> {
                    },
                    view -> {
                    });
        }
        removeBkashObserver();
    };

    /**
     * Detaches from the current LiveData, then installs a new one so that no earlier result is
     * replayed to the fresh observer. Observing with this activity as owner ties it to the
     * activity lifecycle.
     */
    public void observeBkash() {
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(this, bkashObserver);

    }

    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    /**
     * Unpacks the order list from Pair.second by index: 0 product id, 1 price (Float), 2 mode, 3
     * description, 4 owner id, 5 slot id, 6 account id, 7 content-or-service flag (Integer), 8
     * paid-content request (Boolean). The casts require those exact types, so a Double price would
     * throw ClassCastException.
     */
    private void orderPaidServiceFromPair(Pair data) {
        final Float servicePrice;
        final String mode;
        final String simBasedBkashAccountId;
        final String productId;
        final String description;
        final String businessOwnerId;
        final String slotId;
        final Integer paidContentOrService;
        final Boolean isPaidContentRequest;
        final ArrayList paymentRequest = (ArrayList) data.second;
        productId = (String) paymentRequest.get(0);
        servicePrice = (Float) paymentRequest.get(1);
        mode = (String) paymentRequest.get(2);
        description = (String) paymentRequest.get(3);
        businessOwnerId = (String) paymentRequest.get(4);
        slotId = (String) paymentRequest.get(5);
        simBasedBkashAccountId = (String) paymentRequest.get(6);
        paidContentOrService = (Integer) paymentRequest.get(7);
        isPaidContentRequest = (Boolean) paymentRequest.get(8);

        // Places the order whose response reaches launchBkashPayment, or handlePaymentFailure on
        // error.
        selrevexProductsViewModel.orderPaidServiceItemLiveData(productId, servicePrice, mode,
                description, businessOwnerId, slotId, simBasedBkashAccountId, paidContentOrService, isPaidContentRequest);
    }

    /**
     * Handles the Pair from a successful Google code exchange, using the same nine-slot layout as
     * orderPaidServiceFromPair, and places the same order call.
     */
    private void orderServiceFromPair(Pair data) {
        final Float servicePrice;
        final String mode;
        final String simBasedBkashAccountId;
        final String productId;
        final String description;
        final String businessOwnerId;
        final String slotId;
        final Integer paidContentOrService;
        final Boolean isPaidContentRequest;
        final ArrayList paymentRequest = (ArrayList) data.second;
        productId = (String) paymentRequest.get(0);
        servicePrice = (Float) paymentRequest.get(1);
        mode = (String) paymentRequest.get(2);
        description = (String) paymentRequest.get(3);
        businessOwnerId = (String) paymentRequest.get(4);
        slotId = (String) paymentRequest.get(5);
        simBasedBkashAccountId = (String) paymentRequest.get(6);
        paidContentOrService = (Integer) paymentRequest.get(7);
        isPaidContentRequest = (Boolean) paymentRequest.get(8);

        selrevexProductsViewModel.orderPaidServiceItemLiveData(productId, servicePrice, mode,
                description, businessOwnerId, slotId, simBasedBkashAccountId, paidContentOrService, isPaidContentRequest);
    }




    /**
     * -1 from the count request shows a generic error. Otherwise the stored limit, -1 when absent,
     * is compared with the count. For example, a limit of 3 and a count of 2 check seller status
     * next, while a count of 3 shows the premium dialog. With no stored limit, no count of zero or
     * more passes.
     */
    private void checkFreeContentLimit(Integer maxFree) {
        if (maxFree != -1) {
            if (PrefManager.getPreference().getInt("key_max_free_paid_content_allowed_to_post", -1) > maxFree) {
                sellApiControlViewModel.findSeller(RealmProfileController.getSelectedProfile());
            } else {
                String title = TranslatorEnum.cantAccessThisFeatureTitle.getCurrentLocaleValue();
                String message = TranslatorEnum.accessFeatureNotPossible.getCurrentLocaleValue();
                String positiveTitle = TranslatorEnum.premium_subcription.getCurrentLocaleValue();
                String negativeTitle = TranslatorEnum.cancel.getCurrentLocaleValue();
                com.bs.selrevex.framework.util.DialogUtil.showDialog(mBinding.getRoot().getContext(), title, message,
                        positiveTitle, negativeTitle, new com.bs.selrevex.framework.util.DialogUtil.DialogListener() {
                            @Override
                            public void onClickPositive() {
                                Navigator.startPremiumActivity(mBinding.getRoot().getContext(), false);
                            }

                            @Override
                            public void onClickNegative() {

                            }
                        });
            }
        } else {
            Toaster.showLong(TranslatorEnum.Error.getCurrentLocaleValue());
        }
    }

    /**
     * The six counters mean different things per role and line up with the titles set in
     * setupAccessAs, for example slot 03 is total session earnings for a seller and total spent on
     * services for a buyer.
     */
    private void renderDashboardCounts(BuyerAndSellerDashboardRespDao info) {
        if (isSeller) {
            mBinding.tvStates01Count.setText(String.valueOf(info.getSessionsOffered()));
            mBinding.tvStates02Count.setText(String.valueOf(info.getBookedSessions()));
            mBinding.tvStates03Count.setText(String.valueOf(info.getTotalEarningFromBookedSessions()));
            mBinding.tvStates04Count.setText(String.valueOf(info.getPaidContentsOffered()));
            mBinding.tvStates05Count.setText(String.valueOf(info.getNoOfPaidContentsSold()));
            mBinding.tvStates06Count.setText(String.valueOf(info.getTotalEarningFromPaidContents()));

        } else {
            mBinding.tvStates01Count.setText(String.valueOf(info.getNoOfBookingConfirmedServices()));
            mBinding.tvStates02Count.setText(String.valueOf(info.getNoOfBookingRequestsServices()));
            mBinding.tvStates03Count.setText(String.valueOf(info.getTotalSpentOnServices()));
            mBinding.tvStates04Count.setText(String.valueOf(info.getNoOFPaidContentsBought()));
            mBinding.tvStates05Count.setText(String.valueOf(info.getNoOFReviewsPosted()));
            mBinding.tvStates06Count.setText(String.valueOf(info.getTotalSpentOnPaidContents()));

        }
    }


    /**
     * Seller strip: clears old rows, adds one per request that converts to a model, then shows the
     * raw list size, which also counts rows skipped for a null model. The empty case disables the
     * button; the non-empty case changes only the count.
     */
    private void renderPendingRequests(List<PendingSkillRequestRespDao> info) {
        resetPendingContainer();
        for (PendingSkillRequestRespDao model : info) {
            DetailsActionListModel actionModel = DetailsActionListModel.getDetailsListModel(model, sellControllerViewModel);
            if (actionModel != null) {
                addRequest(actionModel);
            }
        }


        int size = info.size();


        if (size == 0) {
            mBinding.tvAllPendingButton.setEnabled(false);
            mBinding.tvAllPendingButton.setBackground(null);
            mBinding.tvAllPendingButton.setText(getString(R.string.no_request));
            mBinding.tvPendingBookingRequestsCount.setText("0");
        } else {
            mBinding.tvPendingBookingRequestsCount.setText(String.valueOf(size));
        }
    }


    /**
     * Buyer strip of accepted requests awaiting payment. Same rules as renderPendingRequests, with
     * a "no pending payment" label when empty.
     */
    private void renderAcceptedPendingRequests(List<AcceptedSkillRequestRespDao> info) {
        resetPendingContainer();
        for (AcceptedSkillRequestRespDao model : info) {
            DetailsActionListModel actionModel = DetailsActionListModel.getDetailsListModel(model, sellControllerViewModel);
            if (actionModel != null) {
                addRequest(actionModel);
            }
        }

        int size = info.size();

        if (size == 0) {
            mBinding.tvAllPendingButton.setEnabled(false);
            mBinding.tvAllPendingButton.setBackground(null);
            mBinding.tvAllPendingButton.setText(getString(R.string.no_pending_payment));
            mBinding.tvPendingBookingRequestsCount.setText("0");
        } else {
            mBinding.tvPendingBookingRequestsCount.setText(String.valueOf(size));
        }
    }


    /**
     * Result of the direct-pay movement: a request that converts to a model opens the confirm
     * dialog, where a buyer can go on to payment.
     */
    private void showAcceptedRequestConfirm(AcceptedSkillRequestRespDao info) {
        DetailsActionListModel currentModel = DetailsActionListModel.getDetailsListModel(info, sellControllerViewModel);
        if (currentModel != null) {
            showConfirmAlertDialog(SellDashboardActivity.this, currentModel);
        }
    }

    /**
     * Pair.first is the mode string ("upcoming" or "past") and Pair.second the booking list. Each
     * booking's slot is looked up by id in the feed's slots to get start and end. Action is fixed
     * at -1, and the feed creator is the other party.
     */
    private void renderConfirmedCards(Pair info) {
        mBinding.llCardContainer.removeAllViews();
        for (ConfirmedSessionBookingsRespDao data : (List<ConfirmedSessionBookingsRespDao>) info.second) {
            AvailableSlotsComponent availableSlotsComponent = sellControllerViewModel.getAvailableSlotComponentFromSlotId(data.getSlotId(), data.getFeedData().getAvailableSlotsDaos());
            Date fromDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getStartTime());
            Date toDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getEndTime());
            String startDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(fromDate);
            String endDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(toDate);
            String sessionTiming = DateTimeUtils.formatTimeRange(fromDate, toDate);
            String updatedText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(DateTimeUtils.convertUtcToIsoDate(data.getUpdated()));
            String profileName = data.getFeedData().getCreatedByUserDao().getProfileDao().getName();
            String topic = data.getFeedData().getTopic();
            String profileImageUrl = data.getFeedData().getCreatedByUserDao().getProfileDao().getUrl();

            // A null price or discount is shown as 0 rather than failing the unboxing.
            float price = data.getFeedData().getPrice() == null ? 0 : data.getFeedData().getPrice();
            float discountOnPrice = data.getFeedData().getDiscountOnPrice() == null ? 0 : data.getFeedData().getDiscountOnPrice();
            String feedingId = data.getFeedId();
            String slotId = data.getSlotId();
            String meetingLink = data.getMeetingLink();
            String meetingCode = data.getMeetingCode();
            String purchaseId = data.getId();
            boolean isPastMeetingVerified = data.isMeetingCodeVerified();
            String sellingMode = (String) info.first;
            createInfo(profileName, topic, profileImageUrl,
                    price, discountOnPrice, startDateText, endDateText, sessionTiming,
                    fromDate, toDate, feedingId, slotId, meetingLink, meetingCode, purchaseId,
                    isPastMeetingVerified, sellingMode, -1,
                    data.getFeedId(), data.getFeedData().getCreatedByUserDao().getId(), data.getFeedData().getCreatedByUserDao().getUsername(),
                    updatedText);
        }

        // An empty list hides the card column and shows the "no meetings" text; any bookings do
        // the reverse.
        int size = ((List) info.second).size();

        if (size > 0) {
            mBinding.tvUnavailableMeetings.setVisibility(View.GONE);
            mBinding.llCardContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvUnavailableMeetings.setVisibility(View.VISIBLE);
            mBinding.llCardContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Buyer pending tab. Cards use the feed poster as the other party, pending mode, empty meeting
     * link and code, and the request's action, or -1 when it is null.
     */
    private void renderAcceptedCards(List<AcceptedSkillRequestRespDao> info) {
        mBinding.llCardContainer.removeAllViews();
        for (AcceptedSkillRequestRespDao data : info) {
            AvailableSlotsComponent availableSlotsComponent = sellControllerViewModel.getAvailableSlotComponentFromSlotId(data.getSlotId(), data.getFeedData().getAvailableSlots());
            Date fromDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getStartTime());
            Date toDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getEndTime());
            String startDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(fromDate);
            String endDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(toDate);
            String sessionTiming = DateTimeUtils.formatTimeRange(fromDate, toDate);
            String updatedText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(DateTimeUtils.convertUtcToIsoDate(data.getUpdated()));
            String profileName = data.getFeedPostedByData().getProfile().getName();
            String topic = data.getFeedData().getTopic();
            String profileImageUrl = data.getFeedPostedByData().getProfile().getUrl();

            float price = data.getFeedData().getPrice() == null ? 0 : data.getFeedData().getPrice();
            float discountOnPrice = data.getFeedData().getDiscountOnPrice() == null ? 0 : data.getFeedData().getDiscountOnPrice();
            String feedingId = data.getFeedId();
            String slotId = data.getSlotId();
            String purchaseId = data.getId();
            String sellingMode = "pending";
            createInfo(profileName, topic, profileImageUrl,
                    price, discountOnPrice, startDateText, endDateText, sessionTiming,
                    fromDate, toDate, feedingId, slotId, "", "", purchaseId,
                    false, sellingMode, data.getAction() != null ? data.getAction() : -1,
                    data.getFeedId(), null, data.getFeedPostedByData().getUsername(),
                    updatedText);
        }

        int size = info.size();

        if (size > 0) {
            mBinding.tvUnavailableMeetings.setVisibility(View.GONE);
            mBinding.llCardContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvUnavailableMeetings.setVisibility(View.VISIBLE);
            mBinding.llCardContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Seller pending tab. The other party is the requester, and action decides between the pending
     * and expired styles.
     */
    private void renderPendingSessionCards(List<PendingSkillRequestRespDao> info) {
        mBinding.llCardContainer.removeAllViews();
        for (PendingSkillRequestRespDao data : info) {
            AvailableSlotsComponent availableSlotsComponent = sellControllerViewModel.getAvailableSlotComponentFromSlotId(data.getSlotId(), data.getFeedData().getAvailableSlots());
            Date fromDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getStartTime());
            Date toDate = DateTimeUtils.convertUtcToIsoDate(availableSlotsComponent.getEndTime());
            String startDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(fromDate);
            String endDateText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(toDate);
            String sessionTiming = DateTimeUtils.formatTimeRange(fromDate, toDate);
            String updatedText = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(DateTimeUtils.convertUtcToIsoDate(data.getUpdated()));
            String profileName = data.getRequestedByData().getProfile().getName();
            String topic = data.getFeedData().getTopic();
            String profileImageUrl = data.getRequestedByData().getProfile().getUrl();

            float price = data.getFeedData().getPrice() == null ? 0 : data.getFeedData().getPrice();
            float discountOnPrice = data.getFeedData().getDiscountOnPrice() == null ? 0 : data.getFeedData().getDiscountOnPrice();
            String feedingId = data.getFeedId();
            String slotId = data.getSlotId();
            String purchaseId = data.getId();
            String sellingMode = "pending";
            createInfo(profileName, topic, profileImageUrl,
                    price, discountOnPrice, startDateText, endDateText, sessionTiming,
                    fromDate, toDate, feedingId, slotId, "", "", purchaseId,
                    false, sellingMode, data.getAction() != null ? data.getAction() : -1,
                    data.getFeedId(), null, data.getRequestedByData().getUsername(),
                    updatedText);
        }

        int size = info.size();

        if (size > 0) {
            mBinding.tvUnavailableMeetings.setVisibility(View.GONE);
            mBinding.llCardContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvUnavailableMeetings.setVisibility(View.VISIBLE);
            mBinding.llCardContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Wires every dashboard control. Most open dialogs through the same remove-then-add pattern;
     * the toggle group drives which card list is fetched.
     */
    private void setupListener() {
        mBinding.tvUserInfo.setOnClickListener(this::openSellerRegistration);
        // A premium seller goes straight to the seller check. A non-premium seller first fetches
        // the marketplace count, which checkFreeContentLimit compares with the free limit. A buyer
        // is sent to the premium screen.
        mBinding.tvCreateOfferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSeller) {
                    if (RealmProfileController.isPremium())
                        sellApiControlViewModel.findSeller(RealmProfileController.getSelectedProfile());
                    else
                        feedFetchVM.getMarketplaceFeedOnlyCount();
                } else {
                    Navigator.startPremiumActivity(SellDashboardActivity.this, false);
                }
            }
        });
        mBinding.llStates01.setOnClickListener(this::openSellerStatList);
        mBinding.llStates04.setOnClickListener(this::openNonServiceStats);
        // Earnings tiles react only for sellers: tile 03 opens session earnings and tile 06 opens
        // paid-content earnings.
        mBinding.llStates03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSeller)
                    showEarningAnalytics(false);
            }
        });
        mBinding.llStates06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSeller)
                    showEarningAnalytics(true);
            }
        });
        mBinding.tvAllPendingButton.setOnClickListener(this::openDetailsActionList);
        // Acts only on check events. Each tab clears the cards and date grouping, resets its list
        // in the view model and fetches it. The pending tab fetches due requests for a seller and
        // all requests for a buyer, matching the renderers bound in observeData.
        mBinding.toggleButtonGroup.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                MaterialButton clickedButton = group.findViewById(checkedId);

                if (clickedButton != null && isChecked) {
                    if (group.getCheckedButtonIds().size() == 0) {
                        group.check(checkedId);
                    }


                    if (clickedButton.getId() == R.id.btnUpcoming) {
                        currentFilterTab = "upcoming";
                        resetReportContainer();
                        sellControllerViewModel.resetConfirmedRequests();
                        sellControllerViewModel.getAvailableConfirmedRequests(isSeller, true, false, null, null);
                    } else if (clickedButton.getId() == R.id.btnPast) {
                        currentFilterTab = "past";
                        resetReportContainer();
                        sellControllerViewModel.resetConfirmedRequests();
                        sellControllerViewModel.getAvailableConfirmedRequests(isSeller, false, true, null, null);
                    } else if (clickedButton.getId() == R.id.btnPending) {
                        currentFilterTab = "pending";
                        resetReportContainer();
                        if (isSeller) {
                            sellControllerViewModel.resetDueRequests();
                            sellControllerViewModel.getAvailableDueRequests();
                        } else {
                            sellControllerViewModel.resetAllRequest();
                            sellControllerViewModel.getAvailableAllRequest();
                        }
                    }
                }
            }
        });
        mBinding.tvSelectedDateCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Opens the generic post screen with a render key for the marketplace notification
        // history.
        mBinding.tvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonPostActivity.startThisActivityWithRender(SellDashboardActivity.this, getString(R.string.notifications), "marketplace_notification_history_fragment");
            }
        });
        // Seller-only, opening reviews for the selected feed user. For buyers the button is
        // already hidden by setupAccessAs.
        mBinding.tvMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSeller) {
                    reviewListDialog = new ReviewListDialog();
                    reviewListDialog.setBusinessId(RealmProfileController.getSelectedFeedUserId());
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fragment prev = fragmentManager.findFragmentByTag(ReviewListDialog.TAG);
                    if (prev != null) {
                        ChatAdapterUtils.removeFragment(fragmentManager, prev);
                    }
                    fragmentManager.beginTransaction()
                            .add(reviewListDialog, ReviewListDialog.TAG)
                            .commitAllowingStateLoss();
                    reviewListDialog.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
                        @Override
                        public void onDismiss() {
                            reviewListDialog = null;
                        }
                    });
                }
            }
        });
    }

    /**
     * Posted to the main looper so it runs after startUI has returned. It reads the movement extra
     * once per call and does nothing when it is absent or unknown.
     */
    private void setupMovement() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                String movement = intent.getStringExtra("KEY_SELL_DASHBOARD_MOVEMENT");
                if (TextUtils.equals(movement, MOVEMENT.OPEN_SLOT_VIEW)) {
                    openSlotView(intent.getStringExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE"));
                } else if (TextUtils.equals(movement, MOVEMENT.OPEN_PENDING_PAYMENT_FULL_LIST)) {
                    goToDetailsAction();
                } else if (TextUtils.equals(movement, MOVEMENT.OPEN_PENDING_PAYMENT_DIRECT_PAY_DIALOG)) {
                    String subscriptionId = intent.getStringExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE");
                    sellControllerViewModel.getAllPendingPaymentRequestsInfo(subscriptionId);
                } else if (TextUtils.equals(movement, MOVEMENT.OPEN_REQUESTS_TAB)) {
                    // Checking the button fires the toggle listener, which fetches that tab's
                    // cards; the scroll uses the button's current top offset.
                    mBinding.toggleButtonGroup.check(mBinding.btnPending.getId());
                    mBinding.layoutCommonHighlightFeatures.smoothScrollTo(0, mBinding.btnPending.getTop());
                } else if (TextUtils.equals(movement, MOVEMENT.OPEN_UPCOMING_TAB)) {
                    mBinding.toggleButtonGroup.check(mBinding.btnUpcoming.getId());
                    mBinding.layoutCommonHighlightFeatures.smoothScrollTo(0, mBinding.btnUpcoming.getTop());
                } else if (TextUtils.equals(movement, MOVEMENT.OPEN_EARNING_ANALYTICS)) {
                    boolean isPaidContent = intent.getBooleanExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE", false);
                    showEarningAnalytics(isPaidContent);
                }
            }
        });
    }


    /**
     * Opens registration from the user-info button; both callbacks are empty, so success does not
     * navigate anywhere from here.
     */
    private void openSellerRegistration(View view) {
        SellerRegistrationDialog sellerRegistrationDialog = new SellerRegistrationDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(SellerRegistrationDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, prev);
        }
        fragmentManager.beginTransaction()
                .add(sellerRegistrationDialog, SellerRegistrationDialog.TAG)
                .commitAllowingStateLoss();

        sellerRegistrationDialog.setOnWizardDismissListener(new SellerRegistrationDialog.OnWizardDismissListener() {
            @Override
            public void onSuccessRegistered() {

            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Seller-only list of service stats; for buyers the tap is ignored.
     */
    private void openSellerStatList(View view) {
        if (isSeller) {
            DetailsStatListDialog detailsStatListDialog = new DetailsStatListDialog();
            detailsStatListDialog.setIsSeller(isSeller);
            detailsStatListDialog.setIsService(true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment prev = fragmentManager.findFragmentByTag(DetailsStatListDialog.TAG);
            if (prev != null) {
                ChatAdapterUtils.removeFragment(fragmentManager, prev);
            }
            fragmentManager.beginTransaction()
                    .add(detailsStatListDialog, DetailsStatListDialog.TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Opens the non-service stats list for either role, with the role passed through.
     */
    private void openNonServiceStats(View view) {
        DetailsStatListDialog detailsStatListDialog = new DetailsStatListDialog();
        detailsStatListDialog.setIsSeller(isSeller);
        detailsStatListDialog.setIsService(false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(DetailsStatListDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, prev);
        }
        fragmentManager.beginTransaction()
                .add(detailsStatListDialog, DetailsStatListDialog.TAG)
                .commitAllowingStateLoss();
    }

    private void openDetailsActionList(View view) {
        goToDetailsAction();
    }

    /**
     * Resets all counters to "0", then applies role texts. A premium buyer has the create-offer
     * button hidden. Buyers also lose the tap hints on five tiles plus the user-info and method
     * buttons. An unrecognised value only zeroes counters.
     */
    private void setupAccessAs() {
        String sellDashboardOf = getIntent().getStringExtra("KEY_SELL_DASHBOARD_OF");
        mBinding.tvStates01Count.setText("0");
        mBinding.tvStates02Count.setText("0");
        mBinding.tvStates03Count.setText("0");
        mBinding.tvStates04Count.setText("0");
        mBinding.tvStates05Count.setText("0");
        mBinding.tvStates06Count.setText("0");
        mBinding.tvPendingBookingRequestsCount.setText("0");
        if (TextUtils.equals(sellDashboardOf, "seller")) {
            isSeller = true;
            mBinding.tvPendingBookingRequestsTitle.setText(getString(R.string.incoming_service_request));
            mBinding.tvAllPendingButton.setText(getString(R.string.select_incoming_request));
            mBinding.tvCreateOfferButton.setText(getString(R.string.create_offer));
            mBinding.tvCreateOfferButton.setVisibility(View.VISIBLE);
            mBinding.tvStates01Title.setText(getString(R.string.offered));
            mBinding.tvStates02Title.setText(getString(R.string.booked));
            mBinding.tvStates03Title.setText(getString(R.string.total_earnings));
            mBinding.tvStates04Title.setText(getString(R.string.offered));
            mBinding.tvStates05Title.setText(getString(R.string.booked));
            mBinding.tvStates06Title.setText(getString(R.string.total_earnings));
            mBinding.tvStates02Tap.setVisibility(View.GONE);
            mBinding.tvStates05Tap.setVisibility(View.GONE);
            mBinding.tvUserInfo.setText(getString(R.string.meeting_review_seller));
            mBinding.tvMethod.setText(getString(R.string.view_rating)); // view rating
            mBinding.tvUserInfo.setVisibility(View.VISIBLE);
            mBinding.btnPending.setText(getString(R.string.incoming));
            mBinding.tvRequestHelp.setText(getString(R.string.incoming_service_request_seller));
            mBinding.tvMeetingHelp.setText(getString(R.string.meeting_booked_seller));

        } else if (TextUtils.equals(sellDashboardOf, "buyer")) {
            isSeller = false;
            mBinding.tvPendingBookingRequestsTitle.setText(getString(R.string.incoming_request));
            mBinding.tvAllPendingButton.setText(getString(R.string.select_all_request));
            RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
            if (realmProfile != null && realmProfile.isPremium()) {
                mBinding.tvCreateOfferButton.setVisibility(View.GONE);
            } else {
                mBinding.tvCreateOfferButton.setText(getString(R.string.create_offer_buyer));
                mBinding.tvCreateOfferButton.setVisibility(View.VISIBLE);
            }
            mBinding.tvStates01Title.setText(getString(R.string.subscribed));
            mBinding.tvStates02Title.setText(getString(R.string.pending_for_payment));
            mBinding.tvStates03Title.setText(getString(R.string.total_spent_on_all));
            mBinding.tvStates04Title.setText(getString(R.string.purchased));
            mBinding.tvStates05Title.setText(getString(R.string.view_rating));
            mBinding.tvStates06Title.setText(getString(R.string.total_spent_on_all));
            mBinding.tvStates01Tap.setVisibility(View.GONE);
            mBinding.tvStates02Tap.setVisibility(View.GONE);
            mBinding.tvStates03Tap.setVisibility(View.GONE);
            mBinding.tvStates05Tap.setVisibility(View.GONE);
            mBinding.tvStates06Tap.setVisibility(View.GONE);
            mBinding.tvUserInfo.setText(getString(R.string.notify_me_buyer));
            mBinding.tvMethod.setText(getString(R.string.payment_method_buyer));
            mBinding.tvUserInfo.setVisibility(View.GONE);
            mBinding.tvMethod.setVisibility(View.GONE);
            mBinding.tvNotification.setText(getString(R.string.auto_subscription_settings));
            mBinding.btnPending.setText(getString(R.string.pending_for_payment));
            mBinding.tvRequestHelp.setText(getString(R.string.incoming_request_buyer));
            mBinding.tvMeetingHelp.setText(getString(R.string.meeting_booked_buyer));
        }
    }

    /**
     * Title is "my offer" for sellers and "marketplace" for buyers, so this must run after
     * setupAccessAs has fixed isSeller.
     */
    private void setupToolbar() {
        mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0));
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            if (isSeller)
                mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.my_offer));
            else
                mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.marketplace));
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Opens the review dialog; its submit callback goes to submitReview, which decides whether the
     * dialog closes.
     */
    private void showWriteReview(Activity activity, String feedingId, String userId) {
        DialogUtil.showWriteReview(activity, (reviewDialog, scaleRatingBar, etWriteReview) ->
                submitReview(feedingId, userId, reviewDialog, scaleRatingBar, etWriteReview));
    }

    /**
     * Confirm dialog for one request. For a seller: middle opens the slot, left removes the
     * request, right closes. For a buyer: the left button is hidden, the pay amount is shown, the
     * middle button opens payment and right closes.
     */
    private void showConfirmAlertDialog(Activity context, DetailsActionListModel currentModel) {
        View alertDialogView = context.getLayoutInflater().inflate(R.layout.layout_accept_buy_request, null);

        TextView tvTitle, tvTopText, tvSendMessage;

        Button bLeftButton, bMiddleButton, bRightButton;


        ImageView ivProfilePic;
        TextView tvName, tvTopic, tvDate, tvTime, tvAt, tvDuration;

        //init dialog view
        tvTitle = alertDialogView.findViewById(R.id.tvTitle);
        tvTopText = alertDialogView.findViewById(R.id.tvSubtitle);
        tvSendMessage = alertDialogView.findViewById(R.id.tvSendMessage);

        bLeftButton = alertDialogView.findViewById(R.id.bLeftButton);
        bMiddleButton = alertDialogView.findViewById(R.id.bBottomButton);
        bRightButton = alertDialogView.findViewById(R.id.bTopButton);


        ivProfilePic = alertDialogView.findViewById(R.id.ivCircleImage);
        tvName = alertDialogView.findViewById(R.id.tvFullName);
        tvTopic = alertDialogView.findViewById(R.id.tvSubject);
        tvDate = alertDialogView.findViewById(R.id.tvDate);
        tvTime = alertDialogView.findViewById(R.id.tvStartTime);
        tvAt = alertDialogView.findViewById(R.id.tvAt);
        tvDuration = alertDialogView.findViewById(R.id.tvDuration);

        GlideUtils.setImageFromUrl(ivProfilePic, currentModel.getProfileImageUrl());
        tvName.setText(currentModel.getProfileNameText());
        tvTopic.setText(currentModel.getTopicText());
        tvTime.setText(currentModel.getStartDateSpecial());
        tvAt.setVisibility(View.GONE);
        tvDuration.setText(currentModel.getTimeRange());

        if (isSeller) {
            tvTitle.setText(getString(R.string.request_view_title_seller));
            tvTopText.setText(getString(R.string.request_view_text_seller));
            tvSendMessage.setVisibility(View.GONE);
        } else {
            tvTitle.setText(getString(R.string.request_view_title_buyer));
            tvTopText.setText(getString(R.string.request_view_text_buyer));
            tvSendMessage.setVisibility(View.VISIBLE);
            // Formats the rounded price with the device's default locale and the translated
            // pay_amount text.
            tvSendMessage.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), DetailsActionListModel.returnRoundPrice(currentModel), TranslatorEnum.pay_amount.getCurrentLocaleValue()));
        }


        if (isSeller) {
            bMiddleButton.setText(getString(R.string.top_button_text_seller));
            bLeftButton.setVisibility(View.VISIBLE);
            bLeftButton.setText(getString(R.string.bottom_button_text_seller));

            bRightButton.setText(getString(R.string.close));
        } else {
            bMiddleButton.setText(getString(R.string.top_button_text_buyer));
            bLeftButton.setVisibility(View.GONE);

            bRightButton.setText(getString(R.string.close));
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(alertDialogView);

        AlertDialog alertDialog = builder.create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        if (alertDialog.getWindow() != null)
            helpers.Helpers.setWindowBackgroundColor(alertDialog.getWindow(), android.graphics.Color.TRANSPARENT);

        alertDialog.show();


        bLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSeller) {
                    // Removal returns through getRemoveReq, which triggers
                    // handleAcceptedCardRefresh.
                    sellControllerViewModel.removeRequest(currentModel.getRequestId());
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                }
            }
        });

        bRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        bMiddleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSeller) {
                    openSlotView(currentModel.getSlotId());
                    alertDialog.dismiss();
                } else {
                    // The confirm dialog is dismissed before the subscribe dialog is added, so the
                    // two are not shown together.
                    alertDialog.dismiss();
                    openPaymentScreen(currentModel);
                }

            }
        });

    }

    /**
     * Hands the chosen request and the current sign-in state to the subscribe dialog. Later
     * sign-in changes reach it through the field, and its "next" returns to onNext.
     */
    public void openPaymentScreen(DetailsActionListModel currentModel) {
        emailOrGoogleAccountSubscribeDialog = new EmailOrGoogleAccountSubscribeDialog();
        emailOrGoogleAccountSubscribeDialog.setActionListener(this);
        emailOrGoogleAccountSubscribeDialog.setDetailsActionListModel(currentModel);
        emailOrGoogleAccountSubscribeDialog.setSignInSuccess(signInSuccess);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(EmailOrGoogleAccountSubscribeDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, prev);
        }
        fragmentManager.beginTransaction()
                .add(emailOrGoogleAccountSubscribeDialog, EmailOrGoogleAccountSubscribeDialog.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Opens the slot dialog for one slot id with this activity as listener, so accept and deny
     * come back through onAccept and onDeny.
     */
    public void openSlotView(String slotId) {
        detailsSlotBaseDialog = new DetailsSlotBaseDialog();
        detailsSlotBaseDialog.setActionListener(this);
        detailsSlotBaseDialog.setSlotId(slotId);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment prev = supportFragmentManager.findFragmentByTag(DetailsSlotBaseDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(supportFragmentManager, prev);
        }

        supportFragmentManager.beginTransaction()
                .add(detailsSlotBaseDialog, DetailsSlotBaseDialog.TAG)
                .commitAllowingStateLoss();

        detailsSlotBaseDialog.setOnWizardDismissListener(new DetailsSlotBaseDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {
                detailsSlotBaseDialog = null;
            }
        });
    }


    /**
     * isPaidContent picks paid-content earnings over session earnings.
     */
    private void showEarningAnalytics(boolean isPaidContent) {
        earningAnalyticsDialog = new EarningAnalyticsDialog();
        earningAnalyticsDialog.setPaidContent(isPaidContent);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(EarningAnalyticsDialog.TAG);
        if (prev != null) {
            ChatAdapterUtils.removeFragment(fragmentManager, prev);
        }
        fragmentManager.beginTransaction()
                .add(earningAnalyticsDialog, EarningAnalyticsDialog.TAG)
                .commitAllowingStateLoss();
        earningAnalyticsDialog.setOnWizardDismissListener(new EarningAnalyticsDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss() {
                earningAnalyticsDialog = null;
            }
        });
    }

    /**
     * feedId is the feed the review is for. An empty review shows a toast and keeps the dialog
     * open. The rating is truncated to int, so 3.5 stars is sent as 3.
     */
    private void submitReview(String feedId, String userId, AlertDialog reviewDialog, ScaleRatingBar scaleRatingBar, EditText etWriteReview) {
        String getReviewText = ChatAdapterUtils.getTrimmedText(etWriteReview);
        float getRatingValue = scaleRatingBar.getRating();
        if (TextUtils.isEmpty(getReviewText)) {
            Toaster.showLong(getString(R.string.please_add_reviews));
        } else {
            // The reviewer is the selected feed user and userId is the reviewed party; the reply
            // reaches getMakeReview, which shows a thank-you toast.
            String currentUserFeedId = RealmProfileController.getSelectedFeedUserId();
            sellControllerViewModel.makeReview((int) getRatingValue, getReviewText, feedId, currentUserFeedId, userId);
            reviewDialog.dismiss();
        }
    }


    /**
     * Full refresh. It flags the view model as used from the dashboard, reloads the pending strip
     * for the current role, reloads the cards of the default tab (upcoming for a seller, pending
     * for a buyer), selects that tab and fetches the counters.
     */
    private void loadData() {
        sellControllerViewModel.setFromDashboard(true);
        if (isSeller) {
            // The strip is cleared before its list is reset and fetched, so old rows disappear
            // even if the fetch returns nothing.
            resetPendingContainer();
            sellControllerViewModel.resetPendingRequests();
            sellControllerViewModel.getAvailablePendingRequests(null);
        } else {
            resetPendingContainer();
            sellControllerViewModel.resetPendingPaymentsRequests();
            sellControllerViewModel.getAvailablePendingPaymentsRequests();
        }
        resetReportContainer();
        if (isSeller) {
            sellControllerViewModel.resetConfirmedRequests();
            sellControllerViewModel.getAvailableConfirmedRequests(isSeller, true, false, null, null);
        } else {
            sellControllerViewModel.resetAllRequest();
            sellControllerViewModel.getAvailableAllRequest();
        }


        if (isSeller)
            mBinding.toggleButtonGroup.check(mBinding.btnUpcoming.getId());
        else {
            // For buyers, the pending button is moved to the first position of the toggle group
            // before it is checked. Repeated reloads remove and re-insert it at index 0, so the
            // order stays the same.
            mBinding.toggleButtonGroup.removeView(mBinding.btnPending);
            mBinding.toggleButtonGroup.addView(mBinding.btnPending, 0);
            mBinding.toggleButtonGroup.check(mBinding.btnPending.getId());
        }


        // Counters are fetched last; their result reaches renderDashboardCounts.
        sellControllerViewModel.getBuyerAndSellerDashboardInfo();
    }

    private void resetPendingContainer() {
        mBinding.llOnlyPendingRequestsContainer.removeAllViews();
    }

    private void resetReportContainer() {
        recureDate = null;
        mBinding.llCardContainer.removeAllViews();
    }

    /**
     * Every subscription uses this activity as lifecycle owner. Accept and remove results both
     * trigger a full refresh. Errors from the API view model also hide the payment progress
     * dialog; errors from the controller only show a toast.
     */
    private void observeData() {
        sellControllerViewModel.getBuyerAndSellerDashboard().observe(this, this::renderDashboardCounts);
        sellControllerViewModel.getPendingRequests().observe(this, this::renderPendingRequests);
        sellControllerViewModel.getPendingPaymentRequests().observe(this, this::renderAcceptedPendingRequests);
        sellControllerViewModel.getPendingPaymentRequest().observe(this, this::showAcceptedRequestConfirm);
        sellControllerViewModel.getAcceptReq().observe(this, new Observer<AvailableSlotsDao>() {
            @Override
            public void onChanged(AvailableSlotsDao availableSlotsDao) {
                handleAcceptedCardRefresh();
            }
        });
        sellControllerViewModel.getRemoveReq().observe(this, new Observer<DeleteRespDao>() {
            @Override
            public void onChanged(DeleteRespDao deleteRespDao) {
                handleAcceptedCardRefresh();
            }
        });
        sellControllerViewModel.getConfirmedRequests().observe(this, this::renderConfirmedCards);
        sellControllerViewModel.getDueRequests().observe(this, this::renderPendingSessionCards);
        sellControllerViewModel.getAllRequest().observe(this, this::renderAcceptedCards);
        sellControllerViewModel.getVerifyMeetingCodeSeller().observe(this, this::handleMeetingCodeVerified);
        selrevexProductsViewModel.getOrderVirtualItemLiveData().observe(this, this::launchBkashPayment);
        selrevexProductsViewModel.getOnError().observe(this, this::handlePaymentFailure);
        sellApiControlViewModel.getFindSeller().observe(this, this::handleFindSellerResult);
        // A Google code exchange and an OAuth save both end in an order; the two handlers read the
        // same list layout.
        sellApiControlViewModel.getExchangeGoogleCodeSuccess().observe(this, this::orderServiceFromPair);
        sellApiControlViewModel.getSaveOauthAccountSuccess().observe(this, this::orderPaidServiceFromPair);

        sellControllerViewModel.getMakeReview().observe(this, new Observer<BusinessReviewRespDao>() {
            @Override
            public void onChanged(BusinessReviewRespDao businessReviewRespDao) {
                if (businessReviewRespDao != null) {
                    Toaster.showLong(getString(R.string.thank_you_for_reviews));
                }
            }
        });
        sellApiControlViewModel.getOnError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
                Toaster.showLong(s);
            }
        });

        sellControllerViewModel.getOnError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toaster.showLong(s);
            }
        });

        feedFetchVM.getMarketplaceFeedCount().observe(this, this::checkFreeContentLimit);
    }


    /**
     * Callback of the start-up last-account check. It also refreshes an already-open subscribe
     * dialog so its sign-in state is current.
     */
    @Override
    public void lastSignInAccountSuccess(@Nullable GoogleSignInAccount googleSignInAccount) {
        if (googleSignInAccount != null)
            signInSuccess = true;
        else
            signInSuccess = false;
        if (emailOrGoogleAccountSubscribeDialog != null) {
            emailOrGoogleAccountSubscribeDialog.setSignInSuccess(signInSuccess);
            emailOrGoogleAccountSubscribeDialog.loadData();
        }
    }


    /**
     * data is the order list built in onGoogleAccount. It is handed to exchangeGoogleCode together
     * with the account details and the current time as an ISO string.
     */
    @Override
    public void signInSuccess(@NonNull GoogleSignInAccount account, @Nullable Object data) {


        String code = account.getServerAuthCode();
        String email = account.getEmail();
        String providerAccountId = account.getId();
        String name = account.getDisplayName();
        String image = account.getPhotoUrl() == null ? "" : String.valueOf(account.getPhotoUrl());
        account.getIdToken();
        account.getRequestedScopes();


        // the server auth code and the feed token are kept out of the log
        StringBuilder logBuilder = new StringBuilder("email: ")
                .append(email).append(" name: ")
                .append(name).append(" picture: ")
                .append(image).append(" providerAccountId: ")
                .append(providerAccountId)
                .append(" updatedAt: ")
                .append(DateTimeUtils.getLocalIsoDateString(new Date()));


        DevLog.d("GoogleSignIn", logBuilder.toString(), true);


        sellApiControlViewModel.exchangeGoogleCode(code, email, name, image, providerAccountId, DateTimeUtils.getLocalIsoDateString(new Date()), data);
        // Set after the exchange request has only been issued, so onNext treats the user as signed
        // in even before the exchange result arrives.
        signInSuccess = true;
    }

    /**
     * Hides the payment progress dialog in case it is open, and shows the message from the sign-in
     * helper.
     */
    @Override
    public void signInFailed(@NonNull String errorMessage) {
        signInSuccess = false;
        com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
        Toaster.showLong(errorMessage);
    }

    /**
     * Clears the flag and makes any open subscribe dialog reload as signed out.
     */
    @Override
    public void signOutSuccess() {
        signInSuccess = false;
        if (emailOrGoogleAccountSubscribeDialog != null) {
            emailOrGoogleAccountSubscribeDialog.setSignInSuccess(signInSuccess);
            emailOrGoogleAccountSubscribeDialog.loadData();
        }
    }

    /**
     * Expired requests only show an explanation. Otherwise a seller opens the slot and a buyer
     * gets the confirm dialog with the payment option.
     */
    @Override
    public void onItemClick(DetailsActionListModel detailsActionListModel) {
        if (isExpired(detailsActionListModel.getAction())) {
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this,
                    getString(R.string.not_available_for_this_time_slot),
                    getString(R.string.did_not_continue_payment_for_this_slot),
                    getString(R.string.okay_button_text), null,
                    null,
                    view -> {
                    },
                    view -> {
                    });
        } else {
            if (isSeller)
                openSlotView(detailsActionListModel.getSlotId());
            else
                showConfirmAlertDialog(SellDashboardActivity.this, detailsActionListModel);
        }
    }

    /**
     * The reply arrives through getAcceptReq, which refreshes dialogs and the dashboard.
     */
    @Override
    public void onAccept(DetailsSlotBaseModel detailsSlotBaseModel) {
        sellControllerViewModel.acceptRequest(detailsSlotBaseModel.getRequestId());
    }

    @Override
    public void onDeny(DetailsSlotBaseModel detailsSlotBaseModel) {
        sellControllerViewModel.removeRequest(detailsSlotBaseModel.getRequestId());
    }

    /**
     * Signing in carries the nine-element order list, in the order orderPaidServiceFromPair
     * expects, so the order can be placed once sign-in completes. Signing out ends in
     * signOutSuccess.
     */
    @Override
    public void onGoogleAccount(DetailsActionListModel detailsActionListModel, boolean isSignIn) {
        if (isSignIn) {
            ArrayList<Object> args = new ArrayList<>();
            args.add(detailsActionListModel.getProductId());
            args.add(DetailsActionListModel.returnRoundPrice(detailsActionListModel));
            args.add("");
            args.add("PAID CONTENT");
            args.add(RealmProfileController.getSelectedFeedUserId());
            args.add(detailsActionListModel.getSlotId());
            args.add("bkash");
            args.add(1);
            args.add(true);
            googleSignIn.attemptToSignIn(args);
        } else {
            googleSignIn.signOut();
        }
    }

    /**
     * Shows the progress dialog, then takes one of three paths. If already signed in, the order is
     * placed directly. Otherwise a valid email is saved as the OAuth account along with the order
     * list, and the order follows from that. Anything else hides the progress dialog again and
     * shows a toast.
     */
    @Override
    public void onNext(String email, DetailsActionListModel detailsActionListModel) {

        // Shown before any branch, so every branch must lead to a path that hides it: the order
        // result, an error, or the invalid-email branch below.
        paymentDialog = com.module.payment.utils.DialogUtil.showDialog(this);
        if (signInSuccess) {
            if (emailOrGoogleAccountSubscribeDialog != null)
                emailOrGoogleAccountSubscribeDialog.dismissAllowingStateLoss();
            // Same arguments as the nine-element list, in the same order: product, rounded price,
            // empty mode, "PAID CONTENT", selected feed user, slot, "bkash", 1, true.
            selrevexProductsViewModel.orderPaidServiceItemLiveData(
                    detailsActionListModel.getProductId(),
                    DetailsActionListModel.returnRoundPrice(detailsActionListModel),
                    "",
                    "PAID CONTENT",
                    RealmProfileController.getSelectedFeedUserId(),
                    detailsActionListModel.getSlotId(),
                    "bkash",
                    1,
                    true);
        } else if (!TextUtils.isEmpty(email) && Utils.isValidEmailId(email)) {
            if (emailOrGoogleAccountSubscribeDialog != null)
                emailOrGoogleAccountSubscribeDialog.dismissAllowingStateLoss();

            ArrayList<Object> args = new ArrayList<>();
            args.add(detailsActionListModel.getProductId());
            args.add(DetailsActionListModel.returnRoundPrice(detailsActionListModel));
            args.add("");
            args.add("PAID CONTENT");
            args.add(RealmProfileController.getSelectedFeedUserId());
            args.add(detailsActionListModel.getSlotId());
            args.add("bkash");
            args.add(1);
            args.add(true);

            RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
            String name = realmProfile != null ? realmProfile.getName() : "";
            String picture = realmProfile != null ? realmProfile.getImageUrl() : "";
            // Without a selected profile, empty name and picture are sent. The saved-account
            // result reaches orderPaidServiceFromPair with this list.
            sellApiControlViewModel.saveOauthAccount(email, name, picture, DateTimeUtils.getLocalIsoDateString(new Date()), args);
        } else {
            com.module.payment.utils.DialogUtil.hideDialog(paymentDialog);
            Toaster.showLong(getString(R.string.enter_valid_gmail));
        }
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void checkFreeContentLimit(SellDashboardActivity self, Integer maxFree) {
        self.checkFreeContentLimit(maxFree);
    }

    public static void copyToClipboard(SellDashboardActivity self, String data, View view) {
        self.copyToClipboard(data, view);
    }

    public static void handleMeetingCodeVerified(SellDashboardActivity self, VerifyMeetingCodeRespDao verifyMeetingCodeRespDao) {
        self.handleMeetingCodeVerified(verifyMeetingCodeRespDao);
    }

    public static void handlePaymentFailure(SellDashboardActivity self, Boolean details) {
        self.handlePaymentFailure(details);
    }

    public static void launchBkashPayment(SellDashboardActivity self, SelrevexVirtualItemOrderRespDao paymentRequest) {
        self.launchBkashPayment(paymentRequest);
    }

    public static void openDetailsActionList(SellDashboardActivity self, View view) {
        self.openDetailsActionList(view);
    }

    public static void openLink(SellDashboardActivity self, String data, View view) {
        self.openLink(data, view);
    }

    public static void openNonServiceStats(SellDashboardActivity self, View view) {
        self.openNonServiceStats(view);
    }

    public static void openSellerRegistration(SellDashboardActivity self, View view) {
        self.openSellerRegistration(view);
    }

    public static void openSellerStatList(SellDashboardActivity self, View view) {
        self.openSellerStatList(view);
    }

    public static void orderPaidServiceFromPair(SellDashboardActivity self, Pair data) {
        self.orderPaidServiceFromPair(data);
    }

    public static void orderServiceFromPair(SellDashboardActivity self, Pair data) {
        self.orderServiceFromPair(data);
    }

    public static void renderAcceptedCards(SellDashboardActivity self, List<AcceptedSkillRequestRespDao> info) {
        self.renderAcceptedCards(info);
    }

    public static void renderAcceptedPendingRequests(SellDashboardActivity self, List<AcceptedSkillRequestRespDao> info) {
        self.renderAcceptedPendingRequests(info);
    }

    public static void renderConfirmedCards(SellDashboardActivity self, Pair info) {
        self.renderConfirmedCards(info);
    }

    public static void renderDashboardCounts(SellDashboardActivity self, BuyerAndSellerDashboardRespDao info) {
        self.renderDashboardCounts(info);
    }

    public static void renderPendingRequests(SellDashboardActivity self, List<PendingSkillRequestRespDao> info) {
        self.renderPendingRequests(info);
    }

    public static void renderPendingSessionCards(SellDashboardActivity self, List<PendingSkillRequestRespDao> info) {
        self.renderPendingSessionCards(info);
    }

    public static void sendChatMessage(SellDashboardActivity self, String data, String text, View view) {
        self.sendChatMessage(data, text, view);
    }

    public static void shareText(SellDashboardActivity self, String data, View view) {
        self.shareText(data, view);
    }

    public static void showAcceptedRequestConfirm(SellDashboardActivity self, AcceptedSkillRequestRespDao info) {
        self.showAcceptedRequestConfirm(info);
    }

    public static void showContactDialog(SellDashboardActivity self, String text, String name, View view) {
        self.showContactDialog(text, name, view);
    }

    public static void submitReview(SellDashboardActivity self, String feedId, String userId, AlertDialog reviewDialog, ScaleRatingBar scaleRatingBar, EditText etWriteReview) {
        self.submitReview(feedId, userId, reviewDialog, scaleRatingBar, etWriteReview);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void ignoreFirstClick(View p0) {
        
    }

    /**
     * Empty bodies: any view passed to these click handlers is ignored.
     */
    public static void ignoreNewClick(View p0) {
        
    }

    public static void ignoreOrderClick(View p0) {
        
    }

    public static void ignoreObservedClick(View p0) {
        
    }

    public static void ignoreObservedClickTwo(View p0) {
        
    }

    public static void ignoreObservedClickThree(View p0) {
        
    }

    public static void ignoreReviewClick(View p0) {
        
    }

    public static void ignoreDetailsClick(View p0) {
        
    }

    /**
     * Gives static callers read access to the role flag.
     */
    public static boolean isSellerAccount(SellDashboardActivity self) {
        return self.isSeller;
    }

    public static SellControllerViewModel getSellControllerViewModel(SellDashboardActivity self) {
        return self.sellControllerViewModel;
    }

    /**
     * Feeds a payment result directly into bkashObserver, including its self-removal from the
     * current LiveData.
     */
    public static void handlePaymentStatus(SellDashboardActivity self, Integer p1) {
        self.bkashObserver.onChanged(p1);
    }

    /**
     * Opens the meeting-link dialog for the given text.
     */
    public static void performTextAction(SellDashboardActivity self, String data, View view) {
        self.showMeetingLinkDialog(data, view);
    }

    /**
     * Copies the text to the clipboard under the meeting_link label and shows that label as a
     * toast.
     */
    public static void showCancelMeetingDialog(SellDashboardActivity self, String data, View view) {
        self.copyToClipboardAlt(data, view);
    }

    /**
     * Click listener of a "verify meeting code" button: asks for the code the buyer gave and
     * verifies it for the purchase. AttachmentSingleMapper hands the typed code back through
     * onInputConfirmed.
     */
    public static class DashboardClickListener implements View.OnClickListener {
        /**
         * The purchase id is fixed when the button is bound, so every click verifies a code for
         * that one purchase.
         */
        private final SellDashboardActivity activity;
        private final String purchaseId;

        public DashboardClickListener(SellDashboardActivity activity, String purchaseId) {
            this.activity = activity;
            this.purchaseId = purchaseId;
        }

        @Override
        public void onClick(View view) {
            DialogUtil.showCustomInputAlertDialog(activity, activity.getString(R.string.verify_meeting_code),
                    activity.getString(R.string.enter_code_given_by_the_buyer), activity.getString(R.string.verify),
                    new AttachmentSingleMapper(this, purchaseId));
        }

        /** A null code sends nothing. */
        public static void onInputConfirmed(DashboardClickListener listener, String purchaseId, String code) {
            if (code != null) {
                // An empty string is not filtered out and is sent for verification; the result
                // reaches handleMeetingCodeVerified through the same LiveData as the inline
                // dialog.
                listener.activity.sellControllerViewModel.verifyMeetingCodeSeller(purchaseId, code);
            }
        }
    }
}
