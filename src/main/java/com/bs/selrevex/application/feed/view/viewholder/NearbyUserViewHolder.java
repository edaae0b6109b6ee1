/*
 * Builds the row's content in code inside the binding's root LinearLayout, in the order link,
 * loader, list. It shares one NearbyUserViewModel across the activity through ViewModelProvider.
 * Two NearbyUserObserver instances, made with this holder and the ints 2 and 1, watch the view
 * model's two LiveData only while the row is attached to a window. The static methods take the
 * holder as a parameter: they switch the loader, replace the adapter's users, and hide or show the
 * row. A refresh repeats the load started by the constructor.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.activity.NearbyUserActivity;
import com.bs.selrevex.application.feed.view.adapter.NearbyUserExpandedAdapter;
import com.bs.selrevex.application.feed.viewmodel.NearbyUserViewModel;
import com.bs.selrevex.databinding.RowFeedListNearbyUsersBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The "people nearby" row of the feed: a header with a link to the full list, a horizontal list of
 * nearby users and a loader. It loads the users when made, and hides itself when there are none.
 * The context must be an AppCompatActivity (the view model is shared within the activity).
 */
public class NearbyUserViewHolder extends RecyclerView.ViewHolder {

    private final NearbyUserViewModel viewModel;
    /**
     * Starts empty; users arrive only through onNearbyUsersChanged.
     */
    private final NearbyUserExpandedAdapter adapter = new NearbyUserExpandedAdapter(new ArrayList<>());
    private final ProgressBar loader;
    private final RecyclerView list;

    public NearbyUserViewHolder(@NonNull RowFeedListNearbyUsersBinding binding, Context context) {
        super(binding.getRoot());
        // The binding's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) binding.getRoot();
        TextView header = new TextView(context);
        header.setText(R.string.label_see_all);
        // The fixed id lets click handling recognise the "see all" view.
        header.setId(R.id.tvSeeAll);
        header.setOnClickListener(new NearbyUserClickListener());
        // Views are added in this order, so the link sits above the loader, which sits above the
        // list.
        root.addView(header);
        loader = new ProgressBar(context);
        root.addView(loader);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Throws ClassCastException when the context is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) context;
        viewModel = new ViewModelProvider(activity).get(NearbyUserViewModel.class);
        NearbyUserObserver usersObserver = new NearbyUserObserver(this, 2);
        NearbyUserObserver availableObserver = new NearbyUserObserver(this, 1);
        // Observing with the activity as owner would keep a holder subscribed after its row leaves
        // the screen, so the observers are added on attach and removed on detach.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                viewModel.getNearbyUserMutableLiveData().observe(activity, usersObserver);
                viewModel.getNearbyUserAvailableMutableLiveData().observe(activity, availableObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                viewModel.getNearbyUserMutableLiveData().removeObserver(usersObserver);
                viewModel.getNearbyUserAvailableMutableLiveData().removeObserver(availableObserver);
            }
        });
        // The loader is shown before the request is made, and stays until onNearbyUsersChanged
        // hides it.
        onLoadingStateChanged(this, true);
        viewModel.getNearbyUsers();
    }

    /** The "see all" link opens the full nearby list of the current user. */
    public static void handleViewClick(View view) {
        Context context = view.getContext();
        NearbyUserActivity.startThisActivityForResults(context, RealmProfileController.getSelectedProfileId(),
                RealmProfileController.getSelectedFeedUserId(), null);
    }

    public static void onLoadingStateChanged(NearbyUserViewHolder holder, Boolean loading) {
        // A null value counts as not loading.
        holder.loader.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    public static void onVisibilityStateChanged(NearbyUserViewHolder holder, Boolean visible) {
        // Only an explicit FALSE hides the row; null leaves it visible.
        holder.itemView.setVisibility(Boolean.FALSE.equals(visible) ? View.GONE : View.VISIBLE);
    }

    public static void onNearbyUsersChanged(NearbyUserViewHolder holder, List<NearbyUserGeoRespDao> users) {
        onLoadingStateChanged(holder, false);
        // Clearing first makes each update replace the list rather than append to it.
        holder.adapter.clearAll();
        // A copy is handed to the adapter, and null becomes an empty list.
        holder.adapter.addNearbyUsers(users == null ? new ArrayList<>() : new ArrayList<>(users));
        // The row is hidden when the result is null or empty.
        onVisibilityStateChanged(holder, users != null && !users.isEmpty());
    }

    /** A refresh loads the list again from the first page. */
    public static void onRefreshStateChanged(NearbyUserViewHolder holder, Boolean refresh) {
        // False or null does nothing; only TRUE shows the loader and asks again.
        if (Boolean.TRUE.equals(refresh)) {
            onLoadingStateChanged(holder, true);
            holder.viewModel.getNearbyUsers();
        }
    }
}
