/*
 * Shows a bottom sheet that lists the users who reacted to a feed item, one row per reaction with
 * its icon, the user's name and avatar; tapping a row closes the sheet and opens that user's
 * profile. Callers configure it through the setters before it is shown, because the title, list
 * and scroll listener are only read when the view is built in onActivityCreated. The dialog keeps
 * its own list of reactions while the inner adapter holds a copy. addFeedReactionComponents
 * appends to both, and row clicks look up the dialog's list by adapter position.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentActionsBinding;
import com.bs.selrevex.databinding.RowGroupUserBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.paths.PathShapes;

public class BSReactedUserListDialog extends BaseBottomSheetDialog {

    private BottomSheetDialogFragmentActionsBinding binding;
    private DialogStateChangeListener mListener;
    private String title;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Starts empty so addFeedReactionComponents can append before any list is set;
     * setFeedReactionComponents swaps in the caller's list object itself.
     */
    private List<FeedReactionComponent> feedReactionComponents = new ArrayList<>();
    /**
     * Null until onActivityCreated; items added before then reach the screen through the adapter's
     * initial copy of the list.
     */
    private FeedReactedUserListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_fragment_actions, container, false);
        return binding.getRoot();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog outDialog) {
        // A tap on the area outside the sheet cancels it, which goes through onCancel below.
        outDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.onCancel(dialog);
        }
        // The scroll listener is detached on cancel as well as on dismiss, so the caller's
        // listener stops getting events from this list once the sheet goes away; removing an
        // already removed listener does nothing.
        if (scrollListener != null)
            binding.recyclerMessageActions.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss(dialog);
        }
        if (scrollListener != null)
            binding.recyclerMessageActions.removeOnScrollListener(scrollListener);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a null list, which setFeedReactionComponents(null) can leave, closes the sheet at
        // once; an empty list still shows the sheet with no rows.
        if (feedReactionComponents == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerMessageActions.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning off change animations stops a rebound row from cross-fading; the cast expects
        // the RecyclerView's default animator.
        if (binding.recyclerMessageActions.getItemAnimator() != null)
            ((DefaultItemAnimator) binding.recyclerMessageActions.getItemAnimator()).setSupportsChangeAnimations(false);
        // Spacing between rows comes from the corner_large dimension.
        binding.recyclerMessageActions.addItemDecoration(new ListSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.corner_large), 1, false));
        // The adapter copies the list as it is at this moment, so any later items must go through
        // addFeedReactionComponents to appear.
        adapter = new FeedReactedUserListAdapter(feedReactionComponents);
        binding.recyclerMessageActions.setAdapter(adapter);
        if (scrollListener != null)
            binding.recyclerMessageActions.addOnScrollListener(scrollListener);
        // A null or empty title hides the header. Otherwise one bold span covers the whole text,
        // for example 0 to 9 for "Reactions".
        if (!TextUtils.isEmpty(title)) {
            binding.messageTitleActions.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.messageTitleActions.setText(builder);
        } else {
            binding.messageTitleActions.setVisibility(View.GONE);
        }
    }

    public interface DialogStateChangeListener {

        void onCancel(DialogInterface dialog);

        void onDismiss(DialogInterface dialog);
    }

    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setListener(DialogStateChangeListener mListener) {
        this.mListener = mListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFeedReactionComponents(List<FeedReactionComponent> feedReactionComponents) {
        this.feedReactionComponents = feedReactionComponents;
    }

    /**
     * Keeps the dialog's list and the adapter's copy the same length, so that a row position read
     * at click time points to the same reaction in both.
     */
    public void addFeedReactionComponents(List<FeedReactionComponent> feedReactionComponentsNew) {
        this.feedReactionComponents.addAll(feedReactionComponentsNew);
        if (adapter != null) {
            adapter.addFeedReactionComponents(feedReactionComponentsNew);
        }
    }

    public class FeedReactedUserListAdapter extends RecyclerView.Adapter<FeedReactedUserListAdapter.FeedVoterListViewHolder> {

        private final List<FeedReactionComponent> feedReactionComponents;

        public FeedReactedUserListAdapter(List<FeedReactionComponent> feedReactionComponents) {
            if (feedReactionComponents == null) {
                feedReactionComponents = new ArrayList<>();
            }
            // Copying gives the adapter its own list: a null argument becomes an empty list, and
            // later edits to the caller's list stay off screen.
            this.feedReactionComponents = new ArrayList<>(feedReactionComponents);
        }

        public class FeedVoterListViewHolder extends RecyclerView.ViewHolder {

            private final RowGroupUserBinding rowGroupUserBinding;

            private FeedVoterListViewHolder(@NonNull ViewDataBinding binding) {
                super(binding.getRoot());
                rowGroupUserBinding = (RowGroupUserBinding) binding;
                // Lifts the avatar by 3 dp, converted to pixels for this row's context.
                rowGroupUserBinding.civUserProfileImage.setElevation(Utils.convertDpToPx(rowGroupUserBinding.civUserProfileImage.getContext(), 3));
                // The click handler is set once per holder and looks up its position only when the
                // row is tapped, so recycled holders open the right user.
                rowGroupUserBinding.clContainer.setOnClickListener(this::onContainerClick);
            }

            public void bindTo(int position) {
                FeedReactionComponent feedReactionComponent = feedReactionComponents.get(position);
                // ivIsOnline is reused here to show the reaction icon; an unknown reaction type
                // gets the fallback drawable from FeedReactionUtils.
                rowGroupUserBinding.ivIsOnline.setImageResource(FeedReactionUtils.getReactDrawableByType(feedReactionComponent.getReaction()));
                rowGroupUserBinding.tvUserName.setText(feedReactionComponent.getReactedBy().getProfile().getName());
                GlideUtils.setImageFromUrl(rowGroupUserBinding.civUserProfileImage, feedReactionComponent.getReactedBy().getProfile().getUrl(), true);
            }

            // Opens the profile of the user who reacted; the own profile is opened directly.
            /** Static entry for DialogClickListener. */
            static void onReactedUserClicked(FeedVoterListViewHolder holder, View view) {
                holder.onContainerClick(view);
            }

            private void onContainerClick(View view) {
                // The sheet is closed before any checks, so a row with an empty handle or an empty
                // reacted_by id only closes it.
                BSReactedUserListDialog.this.dismissAllowingStateLoss();
                // Reads the dialog's list, which lines up with the adapter's copy when every
                // addition went through addFeedReactionComponents.
                FeedReactionComponent feedReactionComponent = BSReactedUserListDialog.this.feedReactionComponents.get(getAdapterPosition());
                // The handle comes from the reactor's username through
                // Utils.extractAfterUnderscoreOrOriginal and is what the own-profile check and the
                // ProfileEntity id use.
                String handle = Utils.extractAfterUnderscoreOrOriginal(feedReactionComponent.getReactedBy().getUsername());
                if (!TextUtils.isEmpty(handle) && !TextUtils.isEmpty(feedReactionComponent.getReacted_by())) {
                    if (RealmProfileController.isOwnProfileId(handle)) {
                        // This branch needs only the view's context and the handle, and the return
                        // keeps the other-user path from also running.
                        ProfileActivity.startThisActivityResult(view.getContext(),
                                handle,
                                false);
                        return;
                    }
                    // For anyone else, a ProfileEntity is filled in from the reaction with handle,
                    // name, image URL and business flag, and passed along with the reacted_by id.
                    ProfileEntity profileEntity = new ProfileEntity();
                    profileEntity.setId(handle);
                    profileEntity.setName(feedReactionComponent.getReactedBy().getProfile().getName());
                    profileEntity.setImageUrl(feedReactionComponent.getReactedBy().getProfile().getUrl());
                    profileEntity.setBusiness(feedReactionComponent.getReactedBy().isBusiness());
                    // If the fragment has no context any more, no profile is opened.
                    if (getContext() != null)
                        Navigator.startProfileActivity(getContext(),
                                feedReactionComponent.getReacted_by(), profileEntity);
                }
            }
        }

        @Override
        public int getItemCount() {
            return feedReactionComponents.size();
        }

        @NonNull
        @Override
        public FeedVoterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated without being attached, because the RecyclerView adds it itself.
            ViewDataBinding layoutGroupUserBinding = PathShapes.inflateBinding(parent, R.layout.row_group_user, parent, false);
            return new FeedVoterListViewHolder(layoutGroupUserBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull FeedVoterListViewHolder holder, int position) {
            holder.bindTo(position);
        }

        public void addFeedReactionComponents(List<FeedReactionComponent> feedReactionComponentsNew) {
            // New items go at the end. With 10 rows and 5 new ones, notifyItemRangeInserted(10, 5)
            // covers positions 10 to 14.
            int size = feedReactionComponents.size();
            int newSize = feedReactionComponentsNew.size();
            this.feedReactionComponents.addAll(size, feedReactionComponentsNew);
            this.notifyItemRangeInserted(size, newSize);
        }
    }

}
