/*
 * Shows DiscoverMovies rows from the item_discovery_movies_list_item layout, each with a
 * thumbnail, title and theater label, and opens a DiscoverMoviesBottomSheetDialog for the tapped
 * movie. The row count does not come straight from the list; it comes from Utils.getListSize,
 * given the list size and the isSortedList flag. RecyclerView inflates rows in onCreateViewHolder
 * and fills them in onBindViewHolder. Both bindTo and the tap handler read the adapter's shared
 * moviesList by position. A tap logs an analytics event, then resolves the holder's current
 * position before building the dialog.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverMovies;
import com.bs.selrevex.application.discover.view.fragment.DiscoverMoviesBottomSheetDialog;
import com.bs.selrevex.application.discover.viewmodel.callback.PortableVideoItemListener;
import com.bs.selrevex.databinding.ItemDiscoveryMoviesListItemBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MovieListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows index this list directly by position; it may be null when passed to the constructor or
     * setter.
     */
    private List<DiscoverMovies> moviesList;
    private PortableVideoItemListener portableVideoItemListener;
    /**
     * False until setSortedList is called; it only feeds the row count.
     */
    private boolean isSortedList;

    public MovieListViewAdapter() {
        moviesList = new ArrayList<>();
    }

    public MovieListViewAdapter(List<DiscoverMovies> list) {
        moviesList = list;
    }

    @Override
    public int getItemCount() {

        // The raw size is 0 for a null list and goes to Utils.getListSize with the flag. bindTo
        // calls moviesList.get for every position below the returned count, so that count must not
        // exceed the list size.
        return Utils.getListSize(moviesList == null ? 0 : moviesList.size(), isSortedList);
    }

    /**
     * The cast holds because onCreateViewHolder creates only MovieListViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MovieListViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemDiscoveryMoviesListItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discovery_movies_list_item,
                parent,
                false);
        return new MovieListViewHolder(mBinding);
    }

    /**
     * Replaces the reference and rebinds all rows; edits to the same list object later need
     * another notify call.
     */
    public void setMoviesList(List<DiscoverMovies> moviesList) {
        this.moviesList = moviesList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    /**
     * Triggers no notify call itself, so set it before setMoviesList for the new count to take
     * effect on that refresh.
     */
    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    public class MovieListViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryMoviesListItemBinding mBinding;

        public MovieListViewHolder(@NonNull ItemDiscoveryMoviesListItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            // Registered once per holder, so the tapped movie is found by position when the tap
            // happens, not when the row was bound.
            itemView.clContainer.setOnClickListener(v -> {
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent(
                        "LifeStyle",
                        "Movies in Theatre",
                        "Action On Tap");
                int position = getAdapterPosition();
                // NO_POSITION means the holder is being removed or a pending change is not laid
                // out; the tap is then ignored apart from the analytics event.
                if (position != RecyclerView.NO_POSITION) {
                    showBottomSheetDialog(moviesList.get(position));
                }
            });
        }

        private void showBottomSheetDialog(DiscoverMovies movies) {
            // The dialog needs a FragmentManager from the row's context; with any other context
            // type nothing is shown.
            if (mBinding.civMoviePreview.getContext() instanceof BaseBindableActivity) {
                DiscoverMoviesBottomSheetDialog bottomSheetDialog = new DiscoverMoviesBottomSheetDialog();
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setDiscoverMovie(movies);
                bottomSheetDialog.show(((BaseBindableActivity) mBinding.civMoviePreview.getContext()).getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        }

        /**
         * The thumbnail shows img_video_placeholder until it loads, and the label formats the
         * theater_label string with the theater name.
         */
        public void bindTo(int position) {
            DiscoverMovies discoverMovie = moviesList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civMoviePreview, discoverMovie.getThumbnail(), R.drawable.img_video_placeholder, true);
            mBinding.tvDiscoverMovieTitle.setText(discoverMovie.getMovieTitle());
            mBinding.tvDiscoverTheaterLabel.setText(mBinding.tvDiscoverTheaterLabel.getContext().getResources()
                    .getString(R.string.theater_label, discoverMovie.getTheaterName()));
        }
    }

}
