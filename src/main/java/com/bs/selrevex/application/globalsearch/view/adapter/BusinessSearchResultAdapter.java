/*
 * Feeds a RecyclerView with business search results: a header row at adapter position 0 followed
 * by one row per FeedUserInfoComponent, each row showing an avatar, a subtitle and a title whose
 * trailing badge icons are drawn by spans. The component list, the show-more flag and the
 * visibility flag live in the adapter and are read by both nested holders and by the header bind.
 * setShowMore, setUserInfoList, clearAllTypeComponents and switchVisibility each refresh every row
 * with notifyDataSetChanged. While the adapter is hidden, or while the list is empty, the count is
 * zero and not even the header appears. Tapping a row builds a light ProfileEntity from its
 * component and opens ProfileActivity, with one call for the user's own profile and another for
 * any other profile.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingInflater;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.application.globalsearch.view.viewholder.GlobalSearchShowMoreViewHolder;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.bs.selrevex.databinding.RowFeedSearchUserBinding;
import com.bs.selrevex.framework.customviews.StyleSpan.BadgeDrawableSpan;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter positions map to the list as index = position - 1 because of the header row. The class
 * also receives visibility changes through GlobalSearchAdapterActionListener.switchVisibility.
 */
public class BusinessSearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GlobalSearchAdapterActionListener {

    /**
     * Passed to the header holder on every bind. Changing it through setShowMore rebinds all rows.
     */
    private boolean showMore;
    /**
     * Gates the whole adapter: false makes getItemCount return 0. It starts false, so nothing
     * shows until switchVisibility(true) is called.
     */
    private boolean visible;
    /**
     * Handed to each header holder when onCreateViewHolder builds it. The setter only changes what
     * headers created after that call receive.
     */
    private GlobalSearchActionListener globalSearchActionListener;

    /**
     * The badge spans are built once in the constructor and reused for every bound row. Each title
     * attaches the single instance for its badge type.
     */
    private final BadgeDrawableSpan verifiedSpan;
    private final BadgeDrawableSpan businessVerifiedSpan;
    private final BadgeDrawableSpan streakSpan;
    private final BadgeDrawableSpan followersSpan;
    private final BadgeDrawableSpan volunteerSpan;
    private final BadgeDrawableSpan loyaltySpan;
    private final BadgeDrawableSpan shopSpan;
    private final BadgeDrawableSpan businessBrandSpan;
    private final BadgeDrawableSpan publicFigureSpan;

    /**
     * Element i is shown at adapter position i + 1, after the header. setUserInfoList replaces it
     * with a copy, addUserInfoComponents appends to it and clearAllTypeComponents empties it in
     * place.
     */
    private List<FeedUserInfoComponent> userInfoComponentList = new ArrayList<>();

    /**
     * Last parent given to onCreateViewHolder. getContext depends on it, so getContext fails with
     * a null parent until the first holder has been created.
     */
    private ViewGroup parent;

    public BusinessSearchResultAdapter(Context context, GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
        verifiedSpan = new BadgeDrawableSpan(context, R.drawable.ic_feed_verified, 2);
        businessVerifiedSpan = new BadgeDrawableSpan(context, R.drawable.ic_verified, 2);
        streakSpan = new BadgeDrawableSpan(context, R.drawable.ic_feed_streak, 2);
        followersSpan = new BadgeDrawableSpan(context, R.drawable.ic_feed_followers, 2);
        volunteerSpan = new BadgeDrawableSpan(context, R.drawable.ic_feed_volunteer, 2);
        loyaltySpan = new BadgeDrawableSpan(context, R.drawable.ic_feed_loyalty, 2);
        shopSpan = new BadgeDrawableSpan(context, R.drawable.ic_shop, 2);
        businessBrandSpan = new BadgeDrawableSpan(context, R.drawable.ic_business_verified, 2);
        publicFigureSpan = new BadgeDrawableSpan(context, R.drawable.ic_public_figure_verified, 2);
    }

    private Context getContext() {
        return parent.getContext();
    }

    public void addUserInfoComponents(List<FeedUserInfoComponent> userInfoComponents) {
        // getItemCount() includes the header row. When the list is non-empty and the adapter
        // visible, oldSize is the adapter position of the first appended row; while hidden it is
        // 0. What the count grew by is reported as inserted: the rows, plus the header when the
        // list was empty; nothing while hidden.
        int oldSize = getItemCount();
        userInfoComponentList.addAll(userInfoComponents);
        notifyItemRangeInserted(oldSize, getItemCount() - oldSize);
    }

    /**
     * Position 0 is always the header type 10, and every other position is type 3, which
     * onCreateViewHolder maps to RowFeedSearchBusinessViewHolder.
     */
    @Override
    public int getItemViewType(int pos) {
        if (pos == 0) {
            return 10;
        }
        return 3;
    }

    public void setGlobalSearchActionListener(GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
    }

    @Override
    public long getItemId(int position) {
        // A row id is the hashCode of the id of the component at list index position - 1, so
        // adapter position 2 reads element 1. The header gets a fixed constant.
        switch (getItemViewType(position)) {
            case 1:
            case 3:
                return userInfoComponentList.get(position - 1).getId().hashCode();
            case 10:
                return -503312260;
            default:
                return 0;
        }
    }

    /**
     * The flag only matters to the header bind, yet the whole set is refreshed.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    /**
     * Copies the given list, so later changes to the caller's list do not alter the rows without a
     * notify.
     */
    public void setUserInfoList(List<FeedUserInfoComponent> userInfoComponents) {
        userInfoComponentList = new ArrayList<>(userInfoComponents);
        notifyDataSetChanged();
    }


    /**
     * Empties the list in place. With an empty list itemOffset is 0, so the header disappears as
     * well and the count drops to 0.
     */
    public void clearAllTypeComponents() {
        if (userInfoComponentList != null) {
            userInfoComponentList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Example: visible with 5 components gives 1 + 5 = 6, visible with none gives 0, and hidden
     * gives 0 whatever the list holds.
     */
    @Override
    public int getItemCount() {
        if (isVisible()) {
            return itemOffset() + userInfoComponentList.size();
        }
        return 0;
    }

    /**
     * A full refresh follows because the count jumps between 0 and the full size.
     */
    @Override
    public void switchVisibility(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Rows placed before the first component: 1 for the header when at least one component exists,
     * otherwise 0.
     */
    public int itemOffset() {
        int count = 0;
        if (!userInfoComponentList.isEmpty()) {
            ++count;
        }
        return count;
    }


    /**
     * This holder's bindTo takes a list index directly and remembers it for clicks;
     * onBindViewHolder passes it position - 1. It shares the adapter's list and badge spans.
     */
    public class RowFeedSearchUserViewHolder extends RecyclerView.ViewHolder {

        /**
         * List index from the last bind, NO_POSITION until bindTo runs. onRowClicked reads this
         * value instead of the adapter position.
         */
        private int position = RecyclerView.NO_POSITION;
        private final RowFeedSearchUserBinding mBinding;

        public RowFeedSearchUserViewHolder(@NonNull RowFeedSearchUserBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The presence icon is hidden. Avatar elevation and presence translationZ are
            // converted from dp to pixels and set once here, since they do not vary by row.
            mBinding.ivFeedUserPresence.setVisibility(View.GONE);
            mBinding.ivFeedUserAvatar.setElevation(Utils.convertDpToPx(mBinding.ivFeedUserAvatar.getContext(), 7.0F));
            mBinding.ivFeedUserPresence.setTranslationZ(Utils.convertDpToPx(mBinding.ivFeedUserAvatar.getContext(), 8.0F));
            mBinding.rowFeedUser.setOnClickListener(this::onRowClicked);
        }

        public void bindTo(int position) {

            this.position = position;

            // Here position is a list index, not an adapter position.
            FeedUserInfoComponent feedUserInfoComponent = userInfoComponentList.get(this.position);

            GlideUtils.setImageFromUrl(mBinding.ivFeedUserAvatar, feedUserInfoComponent.getProfile().getUrl());

            // The contact is looked up by what extractAfterUnderscoreOrOriginal returns for the
            // username. A match shows its phone number; no match hides the subtitle.
            RealmContact realmContact = RealmContactController.getRealmContactByUserId(Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername()));

            if (realmContact != null) {
                mBinding.tvFeedUserSubtitle.setText(realmContact.getPhoneNumber());
            } else {
                mBinding.tvFeedUserSubtitle.setVisibility(View.GONE);
            }


            // A null or empty name becomes an empty string, so the builder and the offset math
            // start from 0. Otherwise the trimmed name is used, so its length matches the text
            // actually placed.
            String name = TextUtils.isEmpty(feedUserInfoComponent.getProfile().getName()) ? "" : feedUserInfoComponent.getProfile().getName().trim();
            SpannableStringBuilder ssb = new SpannableStringBuilder(name);

            String separator = "";
            // One space separates the name from the badges when any badge may follow. isBusiness()
            // alone is enough here, although the business badge below also requires the BRAND or
            // CONTENT_CREATOR type.
            if (feedUserInfoComponent.isVerified() || Utils.shouldShowFeedStreakBadge(feedUserInfoComponent.getStreakComponent() != null ? feedUserInfoComponent.getStreakComponent().getStreak() : 0)
                    || feedUserInfoComponent.isFollowerBadge()
                    || feedUserInfoComponent.isVolunteer()
                    || feedUserInfoComponent.isBusiness()
                    || Utils.shouldShowYearBadge(feedUserInfoComponent.getCreatedMonthAgo())) {
                ssb.append(" ");
                separator = " ";
            }

            // Each badge that applies appends a two-space placeholder in a fixed order: verified,
            // streak, followers, volunteer, year, business type. The span steps below must walk
            // the same order, because they rebuild offsets from these strings.
            String verifiedSpace = "";
            String streakSpace = "";
            String followersSpace = "";
            String volunteerSpace = "";
            String yearSpace = "";
            String businessBrandSpace = "";

            if (feedUserInfoComponent.isVerified()) {
                ssb.append("  ");
                verifiedSpace = "  ";
            }

            // A missing streak component counts as a streak of 0.
            if (Utils.shouldShowFeedStreakBadge(feedUserInfoComponent.getStreakComponent() != null ? feedUserInfoComponent.getStreakComponent().getStreak() : 0)) {
                ssb.append("  ");
                streakSpace = "  ";
            }
            if (feedUserInfoComponent.isFollowerBadge()) {
                ssb.append("  ");
                followersSpace = "  ";
            }

            if (feedUserInfoComponent.isVolunteer()) {
                ssb.append("  ");
                volunteerSpace = "  ";
            }

            if (Utils.shouldShowYearBadge(feedUserInfoComponent.getCreatedMonthAgo())) {
                ssb.append("  ");
                yearSpace = "  ";
            }

            // Only BRAND and CONTENT_CREATOR businesses get a placeholder; other business types
            // get none.
            if (feedUserInfoComponent.isBusiness() && (TextUtils.equals(feedUserInfoComponent.getBusinessType(), "BRAND") || TextUtils.equals(feedUserInfoComponent.getBusinessType(), "CONTENT_CREATOR"))) {
                ssb.append("  ");
                businessBrandSpace = "  ";
            }

            // length tracks the start of the next placeholder. Worked example: name "Ann" with one
            // verified badge gives "Ann" + " " + "  ", so length is 3 + 1 = 4, the span is [5, 6)
            // over index 5, and length then becomes 6 for the next badge.
            int length = name.length();
            if (!TextUtils.isEmpty(separator)) {
                length += separator.length();
            }

            // Each badge span covers the second character of its two-space placeholder.
            if (!TextUtils.isEmpty(verifiedSpace)) {
                ssb.setSpan(getVerifiedSpan(), length + 1, length + verifiedSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += verifiedSpace.length();
            }

            if (!TextUtils.isEmpty(streakSpace)) {
                ssb.setSpan(getStreakSpan(), length + 1, length + streakSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += streakSpace.length();
            }

            if (!TextUtils.isEmpty(followersSpace)) {
                ssb.setSpan(getFollowersSpan(), length + 1, length + followersSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += followersSpace.length();
            }

            if (!TextUtils.isEmpty(volunteerSpace)) {
                ssb.setSpan(getVolunteerSpan(), length + 1, length + volunteerSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += volunteerSpace.length();
            }

            if (!TextUtils.isEmpty(yearSpace)) {
                ssb.setSpan(getLoyaltySpan(), length + 1, length + yearSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += yearSpace.length();
            }

            if (!TextUtils.isEmpty(businessBrandSpace)) {
                // The type is BRAND or CONTENT_CREATOR here, so BRAND gets the business-brand span
                // and CONTENT_CREATOR the public-figure span. As the last badge, it does not
                // advance length.
                ssb.setSpan(!TextUtils.equals(feedUserInfoComponent.getBusinessType(), "BRAND") ? getPublicFigureSpan() : getBusinessBrandSpan(), length + 1, length + businessBrandSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // BufferType.SPANNABLE keeps the badge spans attached to the displayed text.
            mBinding.tvFeedUserTitle.setText(ssb, TextView.BufferType.SPANNABLE);
        }

        /** Entry point for app.listeners.ClickDispatcher. */
        public static void handleRowClick(RowFeedSearchUserViewHolder holder, View view) {
            holder.onRowClicked(view);
        }

        private void onRowClicked(View view) {
            // Uses the stored list index. The guard drops clicks that arrive before any bind, and
            // indexes left out of range after the list shrank since the last bind.
            int position = this.position;

            if (position == RecyclerView.NO_POSITION || position >= userInfoComponentList.size()) {
                return;
            }

            FeedUserInfoComponent feedUserInfoComponent = userInfoComponentList.get(position);

            ProfileEntity quickProfile = new ProfileEntity();
            // The profile id is the username after extractAfterUnderscoreOrOriginal, the same key
            // used for the contact lookup. Online is forced to false.
            quickProfile.setId(Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername()));
            quickProfile.setName(feedUserInfoComponent.getProfile().getName());
            quickProfile.setImageUrl(feedUserInfoComponent.getProfile().getUrl());
            quickProfile.setBusiness(feedUserInfoComponent.isBusiness());
            quickProfile.setOnline(false);
            // The own profile opens by id alone. Any other profile passes the built entity, the
            // component id and the value 3.
            if (RealmProfileController.isOwnProfileId(quickProfile.getId())) {
                ProfileActivity.startThisActivityResult(view.getContext(), quickProfile.getId(), false);
            } else {
                ProfileActivity.startThisActivityForResult(view.getContext(), quickProfile, feedUserInfoComponent.getId(), 3);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Remembers the parent for getContext. View type 3 inflates the user row layout but wraps
        // it in the business holder. Types 10 and 8 both produce a header that receives the
        // listener held at this moment. Any other type yields null.
        this.parent = parent;
        switch (viewType) {
            case 3: {
                RowFeedSearchUserBinding binding = (RowFeedSearchUserBinding) BindingInflater.inflateBinding(parent, R.layout.row_feed_search_user, parent, false);
                return new RowFeedSearchBusinessViewHolder(binding);

            }

            case 10:
            case 8: {
                RowFeedSearchHeaderBinding binding = (RowFeedSearchHeaderBinding) BindingInflater.inflateBinding(parent, R.layout.row_feed_search_header, parent, false);
                return new GlobalSearchHeaderViewHolder(binding, globalSearchActionListener);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch depends on the holder class. The user holder takes a list index, the business
        // holder takes the adapter position and removes the header offset itself, and the header
        // receives the show-more and visibility flags.
        if (holder instanceof RowFeedSearchUserViewHolder) {
            ((RowFeedSearchUserViewHolder) holder).bindTo(position - 1);
        } else if (holder instanceof RowFeedSearchBusinessViewHolder) {
            ((RowFeedSearchBusinessViewHolder) holder).bindTo(position);
        } else if (holder instanceof GlobalSearchHeaderViewHolder) {
            ((GlobalSearchHeaderViewHolder) holder).bind(3, showMore, visible);
        } else if (holder instanceof GlobalSearchShowMoreViewHolder) {
            ((GlobalSearchShowMoreViewHolder) holder).bind();
        }
    }

    public BadgeDrawableSpan getBusinessBrandSpan() {
        return businessBrandSpan;
    }

    public BadgeDrawableSpan getPublicFigureSpan() {
        return publicFigureSpan;
    }

    /**
     * Holder created for every non-header row. Unlike the user holder it stores no position: it
     * converts positions through getItemPosition both on bind and on click, and it shows the
     * business category instead of a phone number.
     */
    public class RowFeedSearchBusinessViewHolder extends RecyclerView.ViewHolder {

        private final RowFeedSearchUserBinding mBinding;

        public RowFeedSearchBusinessViewHolder(@NonNull RowFeedSearchUserBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.ivFeedUserPresence.setVisibility(View.GONE);
            mBinding.ivFeedUserAvatar.setElevation(Utils.convertDpToPx(mBinding.ivFeedUserAvatar.getContext(), 7.0F));
            mBinding.ivFeedUserPresence.setTranslationZ(Utils.convertDpToPx(mBinding.ivFeedUserAvatar.getContext(), 8.0F));
            mBinding.rowFeedUser.setOnClickListener(this::onRowClicked);
        }

        public void bindTo(int position) {
            // A hidden adapter collapses the row and binds nothing else. VISIBLE is set back on
            // each visible bind because holders are reused.
            if (!isVisible()) {
                mBinding.getRoot().setVisibility(View.GONE);
                return;
            } else {
                mBinding.getRoot().setVisibility(View.VISIBLE);
            }

            // Converts the adapter position to a list index, so adapter position 1 reads element
            // 0.
            FeedUserInfoComponent feedUserInfoComponent = userInfoComponentList.get(getItemPosition(position));

            GlideUtils.setImageFromUrl(mBinding.ivFeedUserAvatar, feedUserInfoComponent.getProfile().getUrl());

            // The subtitle falls back to the creator label for CONTENT_CREATOR and to the generic
            // business title for any other or missing type. getContext reads the stored parent.
            if (!TextUtils.isEmpty(feedUserInfoComponent.getBusinessCategory())) {
                mBinding.tvFeedUserSubtitle.setText(feedUserInfoComponent.getBusinessCategory());
            } else {
                mBinding.tvFeedUserSubtitle.setText(TextUtils.equals("CONTENT_CREATOR", feedUserInfoComponent.getBusinessType()) ? getContext().getResources().getString(R.string.label_creator) : getContext().getResources().getString(R.string.title_business));
            }

            String name = TextUtils.isEmpty(feedUserInfoComponent.getProfile().getName()) ? "" : feedUserInfoComponent.getProfile().getName().trim();
            SpannableStringBuilder ssb = new SpannableStringBuilder(name);

            String separator = "";
            // Same placeholder scheme as the user holder, except that verification comes from
            // isBusinessVerified and is drawn with the business-verified span.
            if (feedUserInfoComponent.isBusinessVerified() || Utils.shouldShowFeedStreakBadge(feedUserInfoComponent.getStreakComponent() != null ? feedUserInfoComponent.getStreakComponent().getStreak() : 0)
                    || feedUserInfoComponent.isFollowerBadge()
                    || feedUserInfoComponent.isVolunteer()
                    || feedUserInfoComponent.isBusiness()
                    || Utils.shouldShowYearBadge(feedUserInfoComponent.getCreatedMonthAgo())) {
                ssb.append(" ");
                separator = " ";
            }

            String verifiedSpace = "";
            String streakSpace = "";
            String followersSpace = "";
            String volunteerSpace = "";
            String yearSpace = "";
            String businessBrandSpace = "";

            if (feedUserInfoComponent.isBusinessVerified()) {
                ssb.append("  ");
                verifiedSpace = "  ";
            }

            if (Utils.shouldShowFeedStreakBadge(feedUserInfoComponent.getStreakComponent() != null ? feedUserInfoComponent.getStreakComponent().getStreak() : 0)) {
                ssb.append("  ");
                streakSpace = "  ";
            }
            if (feedUserInfoComponent.isFollowerBadge()) {
                ssb.append("  ");
                followersSpace = "  ";
            }

            if (feedUserInfoComponent.isVolunteer()) {
                ssb.append("  ");
                volunteerSpace = "  ";
            }

            if (Utils.shouldShowYearBadge(feedUserInfoComponent.getCreatedMonthAgo())) {
                ssb.append("  ");
                yearSpace = "  ";
            }
            if (feedUserInfoComponent.isBusiness() && (TextUtils.equals(feedUserInfoComponent.getBusinessType(), "BRAND") || TextUtils.equals(feedUserInfoComponent.getBusinessType(), "CONTENT_CREATOR"))) {
                ssb.append("  ");
                businessBrandSpace = "  ";
            }

            // Worked example: an empty name with only streak and year badges gives " " + "  " + "
            // ". length starts at 1, the streak span is [2, 3), length becomes 3, and the year
            // span is [4, 5).
            int length = name.length();
            if (!TextUtils.isEmpty(separator)) {
                length += separator.length();
            }

            // Each badge span covers the second character of its two-space placeholder.
            if (!TextUtils.isEmpty(verifiedSpace)) {
                ssb.setSpan(getBusinessVerifiedSpan(), length + 1, length + verifiedSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += verifiedSpace.length();
            }

            if (!TextUtils.isEmpty(streakSpace)) {
                ssb.setSpan(getStreakSpan(), length + 1, length + streakSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += streakSpace.length();
            }

            if (!TextUtils.isEmpty(followersSpace)) {
                ssb.setSpan(getFollowersSpan(), length + 1, length + followersSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += followersSpace.length();
            }

            if (!TextUtils.isEmpty(volunteerSpace)) {
                ssb.setSpan(getVolunteerSpan(), length + 1, length + volunteerSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += volunteerSpace.length();
            }

            if (!TextUtils.isEmpty(yearSpace)) {
                ssb.setSpan(getLoyaltySpan(), length + 1, length + yearSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                length += yearSpace.length();
            }
            if (!TextUtils.isEmpty(businessBrandSpace)) {
                ssb.setSpan(!TextUtils.equals(feedUserInfoComponent.getBusinessType(), "BRAND") ? getPublicFigureSpan() : getBusinessBrandSpan(), length + 1, length + businessBrandSpace.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            mBinding.tvFeedUserTitle.setText(ssb, TextView.BufferType.SPANNABLE);
        }

        /** Entry point for app.listeners.ClickDispatcher. */
        public static void handleRowClick(RowFeedSearchBusinessViewHolder holder, View view) {
            holder.onRowClicked(view);
        }

        private void onRowClicked(View view) {
            // getAdapterPosition returns NO_POSITION (-1) when the holder has no current position,
            // which gives -2. The header's position 0 gives -1. Both fail the guard.
            int position = getItemPosition(getAdapterPosition());

            if (position < 0 ||
                position >= userInfoComponentList.size()) {
                return;
            }

            FeedUserInfoComponent feedUserInfoComponent = userInfoComponentList.get(position);

            ProfileEntity quickProfile = new ProfileEntity();
            quickProfile.setId(Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername()));
            quickProfile.setName(feedUserInfoComponent.getProfile().getName());
            quickProfile.setImageUrl(feedUserInfoComponent.getProfile().getUrl());
            quickProfile.setBusiness(feedUserInfoComponent.isBusiness());
            quickProfile.setOnline(false);
            if (RealmProfileController.isOwnProfileId(quickProfile.getId())) {
                ProfileActivity.startThisActivityResult(view.getContext(), quickProfile.getId(), false);
            } else {
                ProfileActivity.startThisActivityForResult(view.getContext(), quickProfile, feedUserInfoComponent.getId(), 3);
            }
        }

        /**
         * Subtracts the single header row. The header is present whenever any row exists, because
         * itemOffset is 1 for a non-empty list.
         */
        public int getItemPosition(int adapterPosition) {
            return adapterPosition - 1;
        }
    }

    /**
     * Getters for the shared spans, read by both holders while building titles.
     */
    public BadgeDrawableSpan getVerifiedSpan() {
        return verifiedSpan;
    }

    public BadgeDrawableSpan getBusinessVerifiedSpan() {
        return businessVerifiedSpan;
    }

    public BadgeDrawableSpan getStreakSpan() {
        return streakSpan;
    }

    public BadgeDrawableSpan getFollowersSpan() {
        return followersSpan;
    }

    public BadgeDrawableSpan getVolunteerSpan() {
        return volunteerSpan;
    }

    public BadgeDrawableSpan getLoyaltySpan() {
        return loyaltySpan;
    }
}
