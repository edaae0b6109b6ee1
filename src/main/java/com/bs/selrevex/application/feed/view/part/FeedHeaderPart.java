/*
 * Binds the header row of one feed post: author avatar, name line with badge icons, presence ring,
 * repost banner, privacy and time line, paid-content label and bookmark icon. generateViewData
 * flattens a FeedComponent into an immutable ViewData, and render pushes that ViewData into the
 * views created by setBinding. setBinding must run before setListeners and render, because it
 * creates the binding and the badge spans both of them use. Several views keep a tag describing
 * what they last showed, so render skips rebuilding when a recycled row receives the same data.
 * Taps arrive as throttled RxView click streams that pass the tapped view to the part listener,
 * and the static methods at the end expose the same forwarding as plain calls.
 */
package com.bs.selrevex.application.feed.view.part;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.LoneFeedComponent;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.databinding.PartFeedHeaderBinding;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.customviews.StyleSpan.BadgeDrawableSpan;
import com.bs.selrevex.framework.customviews.StyleSpan.NoUnderlineClickableSpan;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * The type parameters tie generateViewData's input, a FeedComponent, to render's input, a
 * ViewData; itemView, partListener and partOf come from the base Part.
 */
public class FeedHeaderPart extends Part<FeedHeaderPart.ViewData, FeedComponent> {

    /**
     * Separator placed between the privacy icon and the time-location text on the non-sponsored
     * line.
     */
    private static final String DOT = " . ";
    /**
     * One character that a sponsored or privacy BadgeDrawableSpan is drawn over, and also the gap
     * inserted before the first name badge.
     */
    private static final String SPACE = " ";
    /**
     * Two spaces per name badge. The badge span covers only the second character, so the first one
     * stays as a gap between neighbouring icons.
     */
    private static final String BADGE_PLACEHOLDER = "  ";
    private PartFeedHeaderBinding mBinding;
    /**
     * Resolved once in setBinding. Sponsored text uses colorPrimary, and every other time-location
     * text uses colorShadowText.
     */
    private int colorPrimary;
    private int colorShadowText;
    /**
     * Pixel size of the initials in the avatar placeholder built in renderImage.
     */
    private int mPlaceholderTextSizePx;
    /**
     * Zero until the first highlighted, unpinned post is rendered, then set to colorPrimary and
     * reused from then on.
     */
    private int mPinTintColor;
    /**
     * Badge spans are created once per part in setBinding and reused by every render, not
     * allocated again for each row.
     */
    private BadgeDrawableSpan sponsoredSpan;
    private BadgeDrawableSpan accountVerifiedSpan;
    private BadgeDrawableSpan businessVerifiedSpan;
    private BadgeDrawableSpan premiumSpan;
    private BadgeDrawableSpan streakSpan;
    private BadgeDrawableSpan followersSpan;
    private BadgeDrawableSpan volunteerSpan;
    private BadgeDrawableSpan loyaltySpan;
    private BadgeDrawableSpan shopSpan;
    private BadgeDrawableSpan businessBrandSpan;
    private BadgeDrawableSpan publicFigureSpan;
    private BadgeDrawableSpan starSpan;
    /**
     * Filled by setBookmarkFeedIdsList and read in render only when the host activity is
     * FeedDetailsActivity.
     */
    private final Set<String> bookmarkedFeedIds = new HashSet<>();
    /**
     * Read once at construction and passed to isFollowingThisPost for every post this part binds.
     */
    private final String selectedFeedUserId;

    public FeedHeaderPart(View itemView, FeedPartListener partListener, int partOf) {
        super(itemView, partListener, partOf);
        selectedFeedUserId = RealmProfileController.getSelectedFeedUserId();
    }

    @Override
    public void setBinding() {
        // If bind returns null, the method returns early and leaves colors, sizes and spans unset;
        // setListeners and render both dereference mBinding, so they depend on this call having
        // produced a binding.
        mBinding = DataBindingUtil.bind(itemView);
        if (mBinding == null) {
            return;
        }
        colorPrimary = ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.carrot);
        colorShadowText = ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.grey3);
        // The text size comes from the application's resources rather than from the row's context.
        Resources resources = SelrevexApp.getInstance().getResources();
        mPlaceholderTextSizePx = resources.getDimensionPixelOffset(R.dimen.contact_image_text_size);

        accountVerifiedSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_verified_check, 2, 16, 16);
        businessVerifiedSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_approved_certificate, 2, 16, 16);
        premiumSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_premium, 2, 16, 16);
        streakSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_streak, 2, 16, 16);
        followersSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_followers, 2, 16, 16);
        volunteerSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_volunteer, 2, 16, 16);
        loyaltySpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_year, 2, 16, 16);
        shopSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_shop, 2, 16, 16);
        businessBrandSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_brand, 2, 16, 16);
        publicFigureSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_public_figure, 2, 16, 16);
        starSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_username_star, 2, 16, 16);
        // The sponsored tag uses the shorter constructor, unlike the name badges above.
        sponsoredSpan = new BadgeDrawableSpan(mBinding.getRoot().getContext(), R.drawable.ic_sponsored_tag, 2);
    }

    /**
     * Replaces the contents rather than merging: the set is cleared first, so a null or empty list
     * shows every post as not bookmarked. The change appears on the next render.
     */
    public void setBookmarkFeedIdsList(List<String> bookmarkedFeedIdsList) {
        bookmarkedFeedIds.clear();
        if (bookmarkedFeedIdsList != null) {
            bookmarkedFeedIds.addAll(bookmarkedFeedIdsList);
        }
    }

    @Override
    public void setListeners() {
        // Taps on the contact image and the repost name are wired only when partOf is not 3; the
        // other views are wired for every value.
        if(partOf != 3){
            // Each stream keeps the first tap, drops further taps for the next 2 seconds and
            // delivers on the main thread. The subscription goes into the listener's composite
            // disposable so its owner can dispose it, and errors are only printed.
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.csiContactImage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::notifyContactImageClicked, Throwable::printStackTrace));
            // This is the name in the repost banner, not the post author's name, which is handled
            // by a clickable span in render.
            partListener.addToCompositeDisposable(RxView.clicks(mBinding.tvBillboardName)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::notifyBillboardNameClicked, Throwable::printStackTrace));
        }

        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ivMenu)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyMenuClicked, Throwable::printStackTrace));

        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ivBillboardMenu)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyBillboardMenuClicked, Throwable::printStackTrace));
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.tvViewAllPost)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyViewAllPostClicked, Throwable::printStackTrace));

        // A bookmark tap only reports the icon view; the icon is redrawn from bookmarkedFeedIds on
        // a later render.
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ivBookmarked)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyBookmarkClicked, Throwable::printStackTrace));
    }

    @Override
    public ViewData generateViewData(FeedComponent object) {
        String id = object.getId();
        String userIdToShow = "";
        String userNameToShow = "";
        String imageUrlToShow = "";
        boolean isOnline = false;
        String businessType = "";

        if (object.getCreatedByUser() != null) {
            CreatedByUserComponent createdByUser = object.getCreatedByUser();
            // Keeps the part of the username after an underscore, or the whole username when Utils
            // finds no underscore.
            userIdToShow = Utils.extractAfterUnderscoreOrOriginal(createdByUser.getUsername());
            // Without a profile, the image URL and the name stay empty and the author counts as
            // non-business.
            if (createdByUser.getProfile() != null) {
                // A deleted author gets no image, the fixed name "Selrevex User" and is never
                // treated as business, while businessType is still copied.
                imageUrlToShow = !createdByUser.isDeleted() ? createdByUser.getProfile().getUrl() : "";
                userNameToShow = !createdByUser.isDeleted() ? createdByUser.getProfile().getName() : "Selrevex User";
                // This local holds the business flag, and it is passed in the isBusiness slot of
                // ViewData below.
                isOnline = !createdByUser.isDeleted() && createdByUser.isBusiness();
                businessType = createdByUser.getBusinessType();
            }
        }

        // Lower-cased so that getPrivacyIcon can match lower-case keys. A missing privacy object
        // gives "", which maps to no icon.
        String privacy = object.getPrivacy() == null ? "" : object.getPrivacy().getType().toLowerCase();
        String created = "";
        String location = "";

        LoneFeedComponent loneFeed = object.getLoneFeed();
        if (loneFeed != null) {
            created = loneFeed.getCreated();
            if (loneFeed.getLocationMeta() != null) {
                location = loneFeed.getLocationMeta().getLocation();
            }
        }
        boolean showFollowerBadge = object.getCreatedByUser() != null && object.getCreatedByUser().isFollowerBadge();
        boolean showVolunteerBadge = object.getCreatedByUser() != null && object.getCreatedByUser().isVolunteer();
        boolean showStarBadge = object.getCreatedByUser() != null && object.getCreatedByUser().isStarred();
        // The author's account age in months, or 0 without an author; Utils.shouldShowYearBadge
        // later decides from it whether a loyalty badge shows.
        long createdMonthAgo = object.getCreatedByUser() != null ? object.getCreatedByUser().getCreatedMonthAgo() : 0;
        boolean isFollowingPost = object.isFollowingThisPost(selectedFeedUserId);
        String formattedTimeLoc = object.getLoneFeed() != null ? object.getLoneFeed().getFormattedTimeLoc() : "";
        String communityName = object.getMetaComponent() != null ? object.getMetaComponent().getCommunityName() : "";
        // Turns null or empty into "" before the value reaches the community click span.
        String communityUsername = TextUtils.isEmpty(object.getCommunityUserName()) ? "" : object.getCommunityUserName();

        // The argument order must match the ViewData constructor exactly, because many
        // neighbouring parameters share a type and a swap would still compile. The isOnline
        // argument is true only with a non-empty user id and either the business flag or
        // ContactUtils reporting that id online. The streak falls back to 0 without a streak
        // component.
        return new ViewData(id,
                userIdToShow,
                userNameToShow,
                imageUrlToShow,
                isOnline,
                businessType,
                privacy,
                created,
                location,
                object.isPinned(),
                object.isHighlighted(),
                object.getCreatedByUser() != null && object.getCreatedByUser().isVerified(),
                object.getCreatedByUser() != null && object.getCreatedByUser().isBusinessVerified(),
                object.isSponsored(),
                !TextUtils.isEmpty(userIdToShow) && (isOnline || ContactUtils.isOnline(userIdToShow)),
                object.getCreatedByUser() != null && object.getCreatedByUser().getStreakComponent() != null
                        ? object.getCreatedByUser().getStreakComponent().getStreak() : 0,
                showFollowerBadge, createdMonthAgo, isFollowingPost, formattedTimeLoc, communityName, showVolunteerBadge,
                showStarBadge, communityUsername,
                object.isPaidContent(),
                object.getSpecialty(),
                object.getPostType(),
                (object.getCreatedByUser() != null && object.getCreatedByUser().isPremium()),
                object.getRepostedBy());
    }

    @Override
    public void render(ViewData data) {
        renderImage(data);

        // The repost banner shows whenever the post carries a repostedBy component.
        boolean showBillboard = data.repostedBy != null;
        Object billboardTag = mBinding.rlBillboard.getTag();
        // The tag remembers the last visibility decision, so visibility changes only when that
        // decision flips or when the tag is not yet a Boolean.
        if (!(billboardTag instanceof Boolean) || (boolean) billboardTag != showBillboard) {
            mBinding.rlBillboard.setTag(showBillboard);
            mBinding.rlBillboard.setVisibility(showBillboard ? View.VISIBLE : View.GONE);
        }

        if (showBillboard) {
            mBinding.rlBillboard.setVisibility(View.VISIBLE);
            // If the reposting user or their profile is missing, the banner keeps whatever name
            // and tag it held before.
            if (data.repostedBy.getCreatedByUser() != null) {
                CreatedByUserComponent createdByUser = data.repostedBy.getCreatedByUser();
                if (createdByUser.getProfile() != null) {
                    String userNameToShow = !createdByUser.isDeleted() ?
                            createdByUser.getProfile().getName() : "Selrevex User";
                    mBinding.tvBillboardName.setText(Utils.getFirstShortName(userNameToShow));
                    // Stores the reposting FeedComponent on the name view, which is the view that
                    // notifyBillboardNameClicked passes to the listener.
                    mBinding.tvBillboardName.setTag(data.repostedBy);
                }
            }
            mBinding.tvBillboardDesc.setText(mBinding.getRoot().getContext().getString(R.string.reposted_a_post));
        }

        // The ring resource is cached in the tag, so setImageResource runs only when the chosen
        // ring changes.
        @DrawableRes int iconStatus = getStatusIcon(data);
        Object statusTag = mBinding.ivPresence.getTag();
        if (!(statusTag instanceof Integer) || (int) statusTag != iconStatus) {
            mBinding.ivPresence.setTag(iconStatus);
            mBinding.ivPresence.setImageResource(iconStatus);
        }

        // Builds a key from every input that shapes the name line. For example, a verified,
        // non-business author "Ann" with no badges, community or streak gives
        // "Ann|true|false|false|false|false|false|false|0||||0".
        String cleanOwnerName = TextUtils.isEmpty(data.ownerName) ? "" : data.ownerName.trim();
        StringBuilder keyBuilder = new StringBuilder(cleanOwnerName).append("|")
                .append(data.verified).append("|")
                .append(data.businessVerified).append("|")
                .append(data.premium).append("|")
                .append(data.showFollowerBadge).append("|")
                .append(data.showVolunteerBadge).append("|")
                .append(data.showStarBadge).append("|")
                .append(data.isBusiness).append("|")
                .append(data.createdMonthAgo).append("|")
                .append(data.businessType == null ? "" : data.businessType).append("|")
                .append(data.communityName == null ? "" : data.communityName).append("|")
                .append(data.communityUsername == null ? "" : data.communityUsername).append("|")
                .append(data.streak);
        String tag = keyBuilder.toString();

        Object prevTag = mBinding.tvProfileName.getTag();

        // Rebuilds the spannable only when the key differs from the one stored on tvProfileName,
        // so spans are not allocated again on every bind.
        if (!(prevTag instanceof String) || !TextUtils.equals((String) prevTag, tag)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(cleanOwnerName);
            String verificationSpaceIcons = "";
            String businessVerificationSpaceIcons = "";
            String premiumSpaceIcons = "";
            String followerSpaceIcons = "";
            String volunteerSpaceIcons = "";
            String shopSpaceIcons = "";
            String businessSpaceIcons = "";
            String loyaltySpaceIcons = "";
            String space = "";
            String starSpaceIcons = "";
            String streakSpaceIcons = "";

            // Placeholders are appended in a fixed order, and the span steps below repeat that
            // same order; reordering one side without the other attaches icons to the wrong
            // positions. A business author whose type is neither BRAND nor CONTENT_CREATOR still
            // gets the leading space but no business badge.
            if (data.verified || data.businessVerified || data.premium ||
                    Utils.shouldShowFeedStreakBadge(data.streak) || // Streak badge condition
                    data.showFollowerBadge || data.showVolunteerBadge || data.showStarBadge ||
                    data.isBusiness || Utils.shouldShowYearBadge(data.createdMonthAgo)) {

                space = SPACE;
                spannableStringBuilder.append(space); // Space before all badge icons

                if (data.verified) {
                    verificationSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(verificationSpaceIcons);
                }
                if (data.businessVerified) {
                    businessVerificationSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(businessVerificationSpaceIcons);
                }
                if (data.premium) {
                    premiumSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(premiumSpaceIcons);
                }
                if (data.showStarBadge) { // Star badge logic
                    starSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(starSpaceIcons);
                }
                // The streak badge goes right after the star badge
                if (Utils.shouldShowFeedStreakBadge(data.streak)) { // Streak badge logic
                    streakSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(streakSpaceIcons);
                }
                if (data.showFollowerBadge) {
                    followerSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(followerSpaceIcons);
                }
                if (data.showVolunteerBadge) {
                    volunteerSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(volunteerSpaceIcons);
                }
                if (Utils.shouldShowYearBadge(data.createdMonthAgo)) {
                    loyaltySpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(loyaltySpaceIcons);
                }


                // Only BRAND and CONTENT_CREATOR get a badge. BRAND uses the brand icon and
                // CONTENT_CREATOR uses the public-figure icon, chosen further below.
                if (data.isBusiness && (TextUtils.equals(data.businessType, "BRAND") || TextUtils.equals(data.businessType, "CONTENT_CREATOR"))) {
                    businessSpaceIcons = BADGE_PLACEHOLDER;
                    spannableStringBuilder.append(businessSpaceIcons);
                }
            }

            int withSpans = 0;
            // withSpans records the bullet's length, 3, so that the community span can start after
            // it.
            String communityNameBullet = " \u2023 ";
            if (!TextUtils.isEmpty(data.communityName)) {
                withSpans = communityNameBullet.length();
                spannableStringBuilder.append(communityNameBullet);
                spannableStringBuilder.append(data.communityName);
            }

            // Only the name characters, from 0 to the name's length, are clickable, and a tap
            // reports tvProfileName to the listener; the badges are not clickable.
            spannableStringBuilder.setSpan(new NoUnderlineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    partListener.onPartItemClicked(mBinding.tvProfileName);
                }
            }, 0, cleanOwnerName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // currentEnd walks the text in the order the placeholders were appended. Example:
            // "Ann", verified and premium, gives "Ann" + " " + "  " + "  ", 8 characters.
            // currentEnd starts at 4, the verified icon spans 5 to 6, and premium spans 7 to 8.
            int currentEnd = cleanOwnerName.length();
            if (!TextUtils.isEmpty(space)) { // This is the space before all badges
                currentEnd += space.length();
            }

            if (!TextUtils.isEmpty(verificationSpaceIcons)) {
                int end = currentEnd + verificationSpaceIcons.length();
                // currentEnd + 1 skips the first space of the placeholder, so the icon is drawn
                // over its second space only.
                spannableStringBuilder.setSpan(accountVerifiedSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(businessVerificationSpaceIcons)) {
                int end = currentEnd + businessVerificationSpaceIcons.length();
                spannableStringBuilder.setSpan(businessVerifiedSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(premiumSpaceIcons)) {
                int end = currentEnd + premiumSpaceIcons.length();
                spannableStringBuilder.setSpan(premiumSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            // Star badge span
            if (!TextUtils.isEmpty(starSpaceIcons)) {
                int end = currentEnd + starSpaceIcons.length();
                spannableStringBuilder.setSpan(starSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            // Streak span, right after the star span
            if (!TextUtils.isEmpty(streakSpaceIcons)) {
                int end = currentEnd + streakSpaceIcons.length();
                spannableStringBuilder.setSpan(streakSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(followerSpaceIcons)) {
                int end = currentEnd + followerSpaceIcons.length();
                spannableStringBuilder.setSpan(followersSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(volunteerSpaceIcons)) {
                int end = currentEnd + volunteerSpaceIcons.length();
                spannableStringBuilder.setSpan(volunteerSpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(loyaltySpaceIcons)) {
                int end = currentEnd + loyaltySpaceIcons.length();
                spannableStringBuilder.setSpan(loyaltySpan, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(businessSpaceIcons)) {
                int end = currentEnd + businessSpaceIcons.length();
                // Business badges reach this point only for BRAND or CONTENT_CREATOR, so anything
                // other than BRAND here is CONTENT_CREATOR.
                BadgeDrawableSpan drawable = TextUtils.equals(data.businessType, "BRAND")
                        ? businessBrandSpan : publicFigureSpan;
                spannableStringBuilder.setSpan(drawable, currentEnd + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                currentEnd = end;
            }

            if (!TextUtils.isEmpty(data.communityName)) {
                // Continuing the example with the community "Food": the bullet occupies 8 to 11,
                // start is 8 + 3 = 11, and the clickable span covers 11 to 15.
                int start = currentEnd + withSpans;
                // Captured by the span below; a tap opens JoinCommunityActivity in a new task,
                // clearing activities above it, with this username as KEY_ROOM_USERNAME.
                String communityUserName = data.communityUsername;
                spannableStringBuilder.setSpan(new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(mBinding.getRoot().getContext(), JoinCommunityActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("KEY_ROOM_USERNAME", communityUserName);
                        mBinding.getRoot().getContext().startActivity(intent);
                    }
                }, start, start + data.communityName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }


            // The movement method routes taps to the clickable spans. The listener that returns
            // true consumes long presses, and the view itself is then marked neither clickable nor
            // long-clickable.
            mBinding.tvProfileName.setMovementMethod(ClickableMovementMethod.getInstance());
            mBinding.tvProfileName.setOnLongClickListener(view -> true);
            mBinding.tvProfileName.setClickable(false);
            mBinding.tvProfileName.setLongClickable(false);
            mBinding.tvProfileName.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            // The tag is stored only after the text is set, so the next render compares against
            // what is actually shown.
            mBinding.tvProfileName.setTag(tag);
        }

        // Handle pin icon
        if (data.isPinned) {
            // Pinned takes precedence over highlighted: a pinned post shows the icon without tint
            // even when it is also highlighted.
            mBinding.ivPinIcon.clearColorFilter();
            mBinding.ivPinIcon.setVisibility(View.VISIBLE);
        } else {
            if (data.isHighlighted) {
                if (mPinTintColor == 0) {
                    mPinTintColor = colorPrimary;
                }
                // SRC_IN recolors the icon's opaque pixels with the tint and keeps its shape.
                mBinding.ivPinIcon.setColorFilter(mPinTintColor, PorterDuff.Mode.SRC_IN);
                mBinding.ivPinIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivPinIcon.clearColorFilter();
                mBinding.ivPinIcon.setVisibility(View.GONE);
            }
        }

        // Handle sponsored badge
        if (data.isSponsored) {
            // Sponsored posts replace the time, location and privacy icon with the sponsored tag
            // icon over one space, followed by the localized word, all in colorPrimary.
            mBinding.tvTimeLocation.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(SPACE);
            // The span covers only the single SPACE character, from length - 1 to length, and
            // EXCLUSIVE_EXCLUSIVE keeps it from growing onto the text appended next.
            spannableStringBuilder.setSpan(sponsoredSpan,
                    spannableStringBuilder.length() - 1,
                    spannableStringBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(SPACE + TranslatorEnum.sponsored.getCurrentLocaleValue());
            mBinding.tvTimeLocation.setText(spannableStringBuilder);
            mBinding.tvTimeLocation.setTextColor(colorPrimary);
        } else {
            // With no time-location text the whole line is hidden, even when the post has a
            // privacy icon.
            if (TextUtils.isEmpty(data.formattedTimeLoc)) {
                mBinding.tvTimeLocation.setVisibility(View.GONE);
            } else {
                mBinding.tvTimeLocation.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // A new privacy span is created on each render, unlike the cached name badges. A
                // privacy value with no icon yields 0, and the text then appears with neither icon
                // nor DOT; for example, "public" with "2h" gives the icon followed by " . 2h".
                @DrawableRes int privacyIcon = getPrivacyIcon(data);
                if (privacyIcon != 0) {
                    BadgeDrawableSpan drawable = new BadgeDrawableSpan(mBinding.getRoot().getContext(), privacyIcon, 2);
                    spannableStringBuilder.append(SPACE);
                    spannableStringBuilder.setSpan(drawable,
                            spannableStringBuilder.length() - 1,
                            spannableStringBuilder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(DOT + data.formattedTimeLoc);
                } else {
                    spannableStringBuilder.append(data.formattedTimeLoc);
                }
                mBinding.tvTimeLocation.setText(spannableStringBuilder);
            }
            mBinding.tvTimeLocation.setTextColor(colorShadowText);
        }

        // Paid service posts fill the post_type_info template with the specialty, and other paid
        // posts fill post_type_info_general with the post type; unpaid posts hide the container.
        if (data.paidContent && TextUtils.equals(data.postType, "service")) {
            mBinding.paidContentContainer.setVisibility(View.VISIBLE);
            String _type = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), data.specialty, TranslatorEnum.post_type_info.getCurrentLocaleValue());
            mBinding.tvSpeciality.setText(" " + _type);
        } else if (data.paidContent && !TextUtils.equals(data.postType, "service")) {
            mBinding.paidContentContainer.setVisibility(View.VISIBLE);
            String _type = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), data.postType, TranslatorEnum.post_type_info_general.getCurrentLocaleValue());
            mBinding.tvSpeciality.setText(" " + _type);
        } else {
            mBinding.paidContentContainer.setVisibility(View.GONE);
        }

        // Bookmark state is drawn only when the row lives in FeedDetailsActivity; elsewhere the
        // icon keeps whatever drawable it already has.
        if (Utils.getActivity(mBinding.getRoot().getContext()) instanceof FeedDetailsActivity) {
            boolean isBookmarked = bookmarkedFeedIds.contains(data.id);
            mBinding.ivBookmarked.setImageDrawable(AppCompatResources.getDrawable(mBinding.ivBookmarked.getContext(), isBookmarked ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark_unselected));
        }
    }

    @DrawableRes
    private int getPrivacyIcon(ViewData data) {
        // Matches the lower-cased privacy type. "friends" and "followers only" share one icon, as
        // do "public" and "community_public". Anything else returns 0, which render treats as no
        // icon.
        switch (data.privacy) {
            case "friends":
            case "followers only":
                return R.drawable.ic_privacy_friend;
            case "onlyme":
                return R.drawable.ic_privacy_only_me;
            case "public":
            case "community_public":
                return R.drawable.ic_privacy_public;
            case "community_private":
                return R.drawable.ic_private_community;
            case "custom":
                return R.drawable.ic_privacy_custom;
            default:
                return 0;
        }
    }

    @DrawableRes
    private int getStatusIcon(ViewData data) {
        // Business authors always get the online ring, whatever their reported online status.
        return data.isBusiness || data.isOnline
                ? R.drawable.tile_ring_online
                : R.drawable.tile_ring_offline;
    }

    /**
     * Each notify method passes the tapped view to partListener, which tells taps apart by view;
     * the Unit from RxView carries no data.
     */
    private void notifyBillboardNameClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.tvBillboardName);
    }

    private void notifyContactImageClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.csiContactImage);
    }

    private void notifyMenuClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.ivMenu);
    }

    private void notifyBillboardMenuClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.ivBillboardMenu);
    }

    private void notifyViewAllPostClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.tvViewAllPost);
    }

    private void notifyBookmarkClicked(Unit unit) throws Exception {
        partListener.onPartItemClicked(mBinding.ivBookmarked);
    }

    /**
     * Skips loading when the tag already holds the same URL, so rebinding a row with an unchanged
     * URL does not call Glide again. The tag is set before loading, so a quick rebind with the
     * same URL is skipped as well.
     */
    private void renderImage(ViewData data) {
        Object imageTag = mBinding.csiContactImage.getTag();
        if (imageTag instanceof String && TextUtils.equals((String) imageTag, data.imageUrl)) {
            return;
        }

        mBinding.csiContactImage.setTag(data.imageUrl);

        Drawable placeholder = null;
        // Without an owner name no initials placeholder is built, and null is passed to Glide
        // instead.
        if (!TextUtils.isEmpty(data.ownerName)) {
            String phLabel = ContactUtils.getPlaceholderText(data.ownerName);
            placeholder = ImageUtil.getImageUtil().getTextDrawable(phLabel, mPlaceholderTextSizePx);
        }

        GlideUtils.setImageFromUrl(
                mBinding.csiContactImage,
                data.imageUrl,
                placeholder,
                0
        );
    }

    /**
     * Immutable snapshot built by generateViewData and read by render; its fields are
     * package-private and set once in the constructor.
     */
    public static class ViewData {
        final String id;
        final String ownerId;
        final String ownerName;
        final String imageUrl;
        final boolean isBusiness;
        final String businessType;
        final String privacy;
        final String created;
        final String location;
        final boolean isPinned;
        final boolean isHighlighted;
        final boolean verified;
        final boolean businessVerified;
        final boolean isSponsored;
        final boolean isOnline;
        /**
         * Passed to Utils.shouldShowFeedStreakBadge and included in the name-line key.
         */
        final int streak;
        final boolean showFollowerBadge;
        final long createdMonthAgo;
        final boolean isFollowingPost;
        final String formattedTimeLoc;
        final String communityName;
        final boolean showVolunteerBadge;
        final boolean showStarBadge;
        final String communityUsername;
        final boolean paidContent;
        final String specialty;
        final String postType;
        final boolean premium;
        /**
         * Non-null only for reposts; its presence alone decides whether the banner shows.
         */
        final FeedComponent repostedBy;

        /**
         * The parameter order matches generateViewData's call one for one.
         */
        public ViewData(String id, String ownerId, String ownerName, String imageUrl, boolean isBusiness, String businessType, String privacy, String created, String location, boolean isPinned, boolean isHighlighted, boolean verified, boolean businessVerified, boolean isSponsored, boolean isOnline, int streak, boolean showFollowerBadge, long createdMonthAgo, boolean isFollowingPost, String formattedTimeLoc, String communityName, boolean showVolunteerBadge, boolean showStarBadge, String communityUsername, boolean paidContent, String specialty, String postType, boolean premium, FeedComponent repostedBy) {
            this.id = id;
            this.ownerId = ownerId;
            this.ownerName = ownerName;
            this.imageUrl = imageUrl;
            this.isBusiness = isBusiness;
            this.businessType = businessType;
            this.privacy = privacy;
            this.created = created;
            this.location = location;
            this.isPinned = isPinned;
            this.isHighlighted = isHighlighted;
            this.verified = verified;
            this.businessVerified = businessVerified;
            this.isSponsored = isSponsored;
            this.isOnline = isOnline;
            this.streak = streak;
            this.showFollowerBadge = showFollowerBadge;
            this.createdMonthAgo = createdMonthAgo;
            this.isFollowingPost = isFollowingPost;
            this.formattedTimeLoc = formattedTimeLoc;
            this.communityName = communityName;
            this.showVolunteerBadge = showVolunteerBadge;
            this.showStarBadge = showStarBadge;
            this.communityUsername = communityUsername;
            this.paidContent = paidContent;
            this.specialty = specialty;
            this.postType = postType;
            this.premium = premium;
            this.repostedBy = repostedBy;
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onProfileImageClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards a profile-image tap for the given part; any checked exception from the handler
        // is rethrown wrapped in a RuntimeException.
        try {
            self.notifyContactImageClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onNameClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards to notifyBillboardNameClicked, so the listener receives the repost banner's
        // name view, with the same wrapping.
        try {
            self.notifyBillboardNameClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onMoreOptionsClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards to notifyMenuClicked, so the listener receives ivMenu.
        try {
            self.notifyMenuClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onFollowClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards to notifyBookmarkClicked, so the listener receives ivBookmarked.
        try {
            self.notifyBookmarkClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onTimeClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards to notifyViewAllPostClicked, so the listener receives tvViewAllPost.
        try {
            self.notifyViewAllPostClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onGroupNameClicked(FeedHeaderPart self, Unit unit) throws Exception {
        // Forwards to notifyBillboardMenuClicked, so the listener receives ivBillboardMenu.
        try {
            self.notifyBillboardMenuClicked(unit);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
