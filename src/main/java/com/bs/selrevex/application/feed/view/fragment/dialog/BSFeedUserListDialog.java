/*
 * Shows a bottom sheet that lists feed users under an optional bold title, with each row showing a
 * name and a profile image. Callers pass in the list and the title through the setters before the
 * sheet is shown. onCreateView inflates the binding, onActivityCreated sets up the RecyclerView
 * and the title, and onViewCreated closes the sheet if the list was set to null. Tapping a row
 * closes the sheet and opens that user's profile, using the own-profile screen or the general
 * profile navigator depending on the resolved user id.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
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
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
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

import ui.paths.PathShapes;

public class BSFeedUserListDialog extends BaseBottomSheetDialog {

    /**
     * Created in onCreateView and read in onActivityCreated, so it is only valid once the view
     * exists.
     */
    private BottomSheetDialogFragmentActionsBinding binding;
    /**
     * Starts empty so the sheet can show an empty list when no setter is called; a null passed to
     * the setter makes onViewCreated dismiss the sheet.
     */
    private List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
    /**
     * Null or empty means the header view is hidden instead of showing a blank line.
     */
    private String title;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on binding already set by onCreateView, which the fragment lifecycle runs first.
        binding.recyclerMessageActions.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast assumes the RecyclerView still has its default DefaultItemAnimator; turning off
        // change animations stops a rebound row from cross-fading.
        if (binding.recyclerMessageActions.getItemAnimator() != null)
            ((DefaultItemAnimator) binding.recyclerMessageActions.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerMessageActions.addItemDecoration(new ListSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_small), 1, false));
        // The adapter captures the list reference held at this moment, so
        // setFeedUserInfoComponents must run before this point for its items to appear.
        FeedUserInfoListAdapter feedUserInfoListAdapter = new FeedUserInfoListAdapter(feedUserInfoComponents);
        binding.recyclerMessageActions.setAdapter(feedUserInfoListAdapter);

        if (!TextUtils.isEmpty(title)) {
            binding.messageTitleActions.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            // The bold span covers index 0 through the full title length, so the whole title is
            // bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.messageTitleActions.setText(builder);
        } else {
            binding.messageTitleActions.setVisibility(View.GONE);
        }

        // Dialog and window can both be null when the fragment is not shown as a dialog, hence the
        // double check before setting the enter and exit animation style.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_fragment_actions, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list means the caller explicitly cleared the data, so the sheet closes instead of
        // binding rows.
        if (feedUserInfoComponents == null)
            dismissAllowingStateLoss();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Lets a tap on the dimmed area outside the sheet close it.
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setFeedUserInfoComponents(List<FeedUserInfoComponent> feedVoterComponents) {
        this.feedUserInfoComponents = feedVoterComponents;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public class FeedUserInfoListAdapter extends RecyclerView.Adapter<FeedUserInfoListAdapter.FeedVoterListViewHolder> {

        private final List<FeedUserInfoComponent> userInfoComponents;

        public FeedUserInfoListAdapter(List<FeedUserInfoComponent> userInfoComponents) {
            // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
            this.userInfoComponents = userInfoComponents != null ? userInfoComponents : new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return userInfoComponents.size();
        }

        @NonNull
        @Override
        public FeedVoterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The returned ViewDataBinding is cast to RowGroupUserBinding in the holder, so the
            // layout must stay row_group_user.
            return new FeedVoterListViewHolder(PathShapes.inflateBinding(parent, R.layout.row_group_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeedVoterListViewHolder holder, int position) {
            holder.bindTo(position);
        }

        public class FeedVoterListViewHolder extends RecyclerView.ViewHolder {

            private final RowGroupUserBinding rowGroupUserBinding;

            private FeedVoterListViewHolder(@NonNull ViewDataBinding binding) {
                super(binding.getRoot());

                rowGroupUserBinding = (RowGroupUserBinding) binding;
                // The online indicator in the shared row layout is hidden because this list does
                // not track presence.
                rowGroupUserBinding.ivIsOnline.setVisibility(View.GONE);

                // Converts 3dp into pixels for the current display before it is used as elevation.
                rowGroupUserBinding.civUserProfileImage.setElevation(Utils.convertDpToPx(rowGroupUserBinding.civUserProfileImage.getContext(), 3f));

                rowGroupUserBinding.clContainer.setOnClickListener(view -> onRowClick(view));
            }

            /** Static entry for DialogClickListener. */
            static void onUserClicked(FeedVoterListViewHolder holder, View view) {
                holder.onRowClick(view);
            }

            private void onRowClick(View view) {
                // Closes the sheet first, so it is gone whether or not a profile can be opened
                // below.
                dismissAllowingStateLoss();
                // Reads from the dialog's list at the holder's current adapter position.
                FeedUserInfoComponent feedUserInfoComponent = feedUserInfoComponents.get(getAdapterPosition());

                // The id comes from the username through the Utils helper. If that is empty, the
                // component's own id is used. If both are empty, the method returns and nothing
                // opens.
                String userId = Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername());
                if (TextUtils.isEmpty(userId)) {
                    userId = feedUserInfoComponent.getId();
                    if (TextUtils.isEmpty(userId)) return;
                }

                // The own profile goes through the result-returning ProfileActivity entry. Any
                // other user gets a ProfileEntity prefilled with name, image and business flag, so
                // the profile screen has data to show before it loads more.
                if (RealmProfileController.isOwnProfileId(userId))
                    ProfileActivity.startThisActivityResult(view.getContext(), userId, false);
                else {
                    ProfileEntity profileEntity = new ProfileEntity();
                    profileEntity.setId(userId);
                    profileEntity.setName(feedUserInfoComponent.getProfile().getName());
                    profileEntity.setImageUrl(feedUserInfoComponent.getProfile().getUrl());
                    profileEntity.setBusiness(feedUserInfoComponent.isBusiness());

                    Navigator.startProfileActivity(view.getContext(), feedUserInfoComponent.getId(), profileEntity);
                }
            }

            public void bindTo(int position) {
                // Reads from the adapter's own list, which is never null because of the
                // constructor fallback.
                FeedUserInfoComponent feedUserInfoComponent = userInfoComponents.get(position);

                rowGroupUserBinding.tvUserName.setText(feedUserInfoComponent.getProfile().getName());
                GlideUtils.setImageFromUrl(rowGroupUserBinding.civUserProfileImage, feedUserInfoComponent.getProfile().getUrl(), true);
            }
        }
    }
}
