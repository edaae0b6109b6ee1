/*
 * bindTo fills the header from one stored profile and then picks the action row by ownership; a
 * null profile leaves whatever was bound before, which shows through when RecyclerView reuses the
 * holder. Picture and cover both load through GlideUtils with the default profile drawable as
 * placeholder.
 */
package com.bs.selrevex.application.profile.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowBusinessProfileBinding;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;

/**
 * Header row of a business profile: picture, cover, name, bio, category, location, post count and
 * the verified badge; the owner sees their own actions, other users follow / message / contact.
 * followerStatus 2 means the viewer follows this business.
 */
public class BusinessProfileViewHolder extends RecyclerView.ViewHolder {
    private final RowBusinessProfileBinding binding;

    public BusinessProfileViewHolder(@NonNull RowBusinessProfileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(RealmProfile profile, boolean isOwnProfile, int followerStatus) {
        if (profile == null) {
            return;
        }
        binding.tvProfileName.setText(profile.getName());
        binding.tvProfileBio.setText(profile.getBio());
        // An empty or null bio hides the line rather than leaving a gap.
        binding.tvProfileBio.setVisibility(TextUtils.isEmpty(profile.getBio()) ? View.GONE : View.VISIBLE);
        binding.tvBusinessCategory.setText(profile.getBusinessCategory());
        // Both present gives "city, country"; with only one, that one shows; with neither, the
        // country value is shown as it is.
        String location = TextUtils.isEmpty(profile.getCity()) ? profile.getCountry()
                : TextUtils.isEmpty(profile.getCountry()) ? profile.getCity() : profile.getCity() + ", " + profile.getCountry();
        binding.tvLocation.setText(location);
        binding.tvPostsCount.setText(String.valueOf(profile.getFeedCount()));
        binding.ivVerifiedBadge.setVisibility(profile.isVerified() ? View.VISIBLE : View.GONE);
        GlideUtils.setImageFromUrl(binding.civProfilePic, profile.getImageUrl(), R.drawable.ic_profile_image, 0);
        GlideUtils.setImageFromUrl(binding.ivCoverPhoto, profile.getCoverPhoto(), R.drawable.ic_profile_image, 0);

        binding.layoutOwnProfileActions.getRoot().setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
        binding.layoutOtherProfileActions.getRoot().setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);
        // Any status other than 2 shows the follow label.
        binding.layoutOtherProfileActions.tvFollow.setText(followerStatus == 2 ? R.string.following : R.string.follow);
    }
}
