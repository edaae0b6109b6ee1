/*
 * Shows a booking wizard dialog whose only screen hosts a TimeSlotBookFragment in a child
 * container. Before showing, the caller must pass in the feed component and may set the
 * action-button flag, the start screen and a dismiss listener. When the view is created, the
 * dialog wires its buttons, builds the child fragment and loads the current screen, which gives
 * the child its data and commits it. The close and Done buttons dismiss the dialog, and every
 * dismissal hands the feed component back to the listener.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.view.fragment.TimeSlotBookFragment;
import com.bs.selrevex.databinding.FragmentBookWizardBinding;
import com.bs.selrevex.framework.base.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public class BookDialog extends DialogFragment implements View.OnClickListener {
    public static String TAG = "BookDialog";
    FeedComponent feedComponent;
    private FragmentBookWizardBinding mBinding;
    /**
     * Defaults to true and reaches the child only in loadScreen, so it must be set before the view
     * is created to have any effect.
     */
    boolean showTimeSlotActionButton = true;
    private OnWizardDismissListener onWizardDismissListener;
    /**
     * Any value other than TIME_SLOT_BOOK, such as UNDEFINED, loads no child fragment and leaves
     * Done visible.
     */
    private int currentScreen = WIZARD_SCREEN.TIME_SLOT_BOOK;
    private TimeSlotBookFragment timeSlotBookFragment;

    public interface OnWizardDismissListener {
        void onDismiss(FeedComponent feedComponent);
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled class, so screens are handled as
     * plain int constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WIZARD_SCREEN {
        public static final int TIME_SLOT_BOOK = 0;
        public static final int UNDEFINED = -1;
    }

    @Override
    public void onClick(View view) {
        // Other views wired in setupListeners fall through here and do nothing.
        if (view.getId() == R.id.tvDoneButton || view.getId() == R.id.ivClose) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NORMAL keeps the dialog's title handling, and its look comes from the given theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppT_Dialog_WhiteStatusBar);
        setCancelable(true);
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater layoutInflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup viewGroup, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        this.mBinding = (FragmentBookWizardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_book_wizard, viewGroup, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // When recreated by the system, setFeedComponent has not run on this instance, so there is
        // no session to book.
        if (feedComponent == null) {
            // This dismissal still reaches onDismiss, so the listener is called with a null feed
            // component.
            dismissAllowingStateLoss();
            return;
        }
        setupListeners();
        // Must run before loadScreen, which dereferences timeSlotBookFragment for the time-slot
        // screen.
        initFragments();
        loadScreen(this.currentScreen);
    }

    private void initFragments() {
        this.timeSlotBookFragment = new TimeSlotBookFragment();
    }

    private void loadScreen(int screen) {
        if (screen == WIZARD_SCREEN.TIME_SLOT_BOOK) {
            // Done is hidden on the time-slot screen.
            this.mBinding.tvDoneButton.setVisibility(View.GONE);
        } else {
            this.mBinding.tvDoneButton.setVisibility(View.VISIBLE);
        }
        BaseFragment fragment = getFragment(screen);
        if (screen == WIZARD_SCREEN.TIME_SLOT_BOOK) {
            // The data is set before the fragment is committed, so the child already has it when
            // its own view is built.
            this.timeSlotBookFragment.setFeedComponent(this.feedComponent);
            this.timeSlotBookFragment.setShowTimeSlotActionButton(this.showTimeSlotActionButton);
        }
        if (fragment != null) {
            startFragment(fragment, true);
        }
        // Recorded even when no fragment was shown.
        this.currentScreen = screen;
    }

    private void setupListeners() {
        this.mBinding.ivClose.setOnClickListener(this);
        this.mBinding.ivBack.setOnClickListener(this);
        this.mBinding.tvDoneButton.setOnClickListener(this);
    }

    private void startFragment(@NonNull Fragment fragment, boolean animate) {
        // An already added fragment is skipped, so loading the same screen again does not re-add
        // it.
        if (!fragment.isAdded()) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            // Animations apply only when a child already exists, so the first screen appears
            // without a slide.
            if (getChildFragmentManager().getFragments().size() > 0 && animate) {
                beginTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            }
            // Replace removes whatever child currently fills the container and tags the new one
            // with its simple class name.
            beginTransaction.replace(R.id.fcvWizardContainer, fragment, fragment.getClass().getSimpleName());
            // This does not throw after the state has been saved, but in that case the change can
            // be lost on restore.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    private BaseFragment getFragment(int screen) {
        if (screen != WIZARD_SCREEN.TIME_SLOT_BOOK) {
            return null;
        }
        return this.timeSlotBookFragment;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // A listener is optional; without one, the dismissal is not reported.
        if (this.onWizardDismissListener != null) {
            this.onWizardDismissListener.onDismiss(this.feedComponent);
        }
    }

    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    public void setShowTimeSlotActionButton(boolean showTimeSlotActionButton) {
        this.showTimeSlotActionButton = showTimeSlotActionButton;
    }

    /**
     * Takes effect only if called before the view is created, since loadScreen reads the value in
     * onViewCreated.
     */
    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }
}
