/*
 * Lists the given profiles by name and, when showCreateNew is set, adds one extra row after them.
 * A tap on a profile row hands that profile to the listener, and a tap on the extra row calls
 * onCreateNewProfile.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.model.RealmProfile;

import java.util.List;

/**
 * The user's other profiles to switch to, one row each; with showCreateNew a last row offers
 * creating a new (business) profile.
 */
public class ProfileSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both callbacks run on the main thread, straight from a row's click.
     */
    public interface OnProfileSelectedListener {
        void onProfileSelected(RealmProfile realmProfile);

        void onCreateNewProfile();
    }

    /**
     * Held by reference, and this class has no method that announces changes, so later edits to
     * this list are not reported to the RecyclerView here.
     */
    private final List<RealmProfile> profiles;
    private final boolean showCreateNew;
    private final OnProfileSelectedListener listener;

    public ProfileSelectionAdapter(List<RealmProfile> profiles, boolean showCreateNew, OnProfileSelectedListener listener) {
        this.profiles = profiles;
        this.showCreateNew = showCreateNew;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in raw pixels, not density-scaled units.
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // Positions past the profiles can only be the create row: with two profiles and
        // showCreateNew, getItemCount is 3 and position 2 shows title_create_profile.
        if (position < profiles.size()) {
            RealmProfile profile = profiles.get(position);
            row.setText(profile.getName());
            row.setOnClickListener(v -> listener.onProfileSelected(profile));
        } else {
            row.setText(R.string.title_create_profile);
            row.setOnClickListener(v -> listener.onCreateNewProfile());
        }
    }

    @Override
    public int getItemCount() {
        return profiles.size() + (showCreateNew ? 1 : 0);
    }
}
