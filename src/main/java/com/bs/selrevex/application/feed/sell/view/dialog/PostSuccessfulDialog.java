/*
 * Shows a full-screen confirmation after a post succeeds, with one click handler for four actions:
 * close, continue to the seller dashboard, share the post, or promote it. Share and promote both
 * use the FeedComponent the caller sets, and open their own dialogs in this dialog's child
 * fragment manager. If a promote dialog reports an expired offer, this dialog closes as well.
 * Every dismissal notifies the OnWizardDismissListener.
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
import androidx.fragment.app.FragmentManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.view.activity.SellDashboardActivity;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.databinding.FragmentPostSuccessfulDialogBinding;
import com.bs.selrevex.framework.util.BottomSheetUtils;

public class PostSuccessfulDialog extends DialogFragment implements View.OnClickListener {

    public static String TAG = "PostSuccessfulDialog";

    private FragmentPostSuccessfulDialogBinding mBinding;
    private FeedComponent feedComponent;

    public interface OnWizardDismissListener {
        void onDismiss();
    }

    private OnWizardDismissListener onWizardDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogStyle);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_successful_dialog, container, false);
        return mBinding.getRoot();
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
        setupListeners();
    }

    private void setupListeners() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvNextButton.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        mBinding.tvPromote.setOnClickListener(this);
    }

    private void startPromotePost(FeedComponent feedComponent) {
        // Builds a new promote dialog on each click. Any earlier one under the same tag is removed
        // first, so only one stays attached.
        PromotePostDialog promotePostDialog = new PromotePostDialog();
        promotePostDialog.setFeedComponent(feedComponent);

        FragmentManager fragmentManager = getChildFragmentManager();

        Fragment lastFragment = fragmentManager.findFragmentByTag(PromotePostDialog.TAG);
        if (lastFragment != null) {
            fragmentManager.beginTransaction().remove(lastFragment).commit();
        }
        // Allowing state loss keeps the add from throwing if this dialog's state was already
        // saved. The removal above is queued first, so it runs before this add.
        fragmentManager.beginTransaction().add(promotePostDialog, PromotePostDialog.TAG).commitAllowingStateLoss();
        // Attached after the commit call, which only schedules the transaction, so the listener is
        // in place before the promote dialog can be shown or dismissed.
        promotePostDialog.setOnWizardDismissListener(new PromotePostDialog.OnWizardDismissListener() {
            @Override
            public void onDismiss(boolean isOfferExpired, FeedComponent feedComponent) {
                // Detaches the promote dialog's observer on every close. When the offer has
                // expired, it also closes this dialog.
                promotePostDialog.removeBkashObserver();
                if (isOfferExpired)
                    dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Each dismissal uses dismissAllowingStateLoss, so a
        // click that arrives after state was saved still closes the dialog instead of throwing.
        if (view.getId() == R.id.ivClose) {
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.tvNextButton) {
            // Opens the dashboard in seller mode first, then closes this confirmation.
            SellDashboardActivity.startThisActivityAsSeller(getContext());
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.tvShare) {
            BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), feedComponent);
        } else if (view.getId() == R.id.tvPromote) {
            startPromotePost(feedComponent);
        }
    }

    /**
     * Should be called before share or promote is clicked, because both pass this value on
     * unchanged.
     */
    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }
}
