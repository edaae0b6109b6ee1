/*
 * Shows a scrolling list of DiscoverMovies and opens a DiscoverMoviesBottomSheetDialog for the
 * tapped movie. Each row has a thumbnail, a title and a theater label. RecyclerView calls
 * onCreateViewHolder to inflate a row binding and onBindViewHolder to fill it by position. Both
 * bindTo and the tap handler read the adapter's shared moviesList, so a list swapped in through
 * setMoviesList is seen by every holder. A tap logs an analytics event first, then looks up the
 * holder's current position and passes that movie to the dialog.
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
import com.bs.selrevex.databinding.ItemDiscoveryMoviesItemBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows index this list directly by adapter position; a list handed in may be null, which
     * counts as empty.
     */
    private List<DiscoverMovies> moviesList;
    private PortableVideoItemListener portableVideoItemListener;

    public MovieListAdapter() {
        moviesList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference as is, including null.
     */
    public MovieListAdapter(List<DiscoverMovies> list) {
        moviesList = list;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so bindTo is never called against it.
        return moviesList == null ? 0 : moviesList.size();
    }

    /**
     * The cast below holds because onCreateViewHolder creates only MovieListViewHolder, whatever
     * the viewType.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MovieListViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ItemDiscoveryMoviesItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discovery_movies_item,
                parent,
                false);
        return new MovieListViewHolder(mBinding);
    }

    /**
     * Swaps the reference and rebinds every row; later edits to the same list need another notify
     * call to show.
     */
    public void setMoviesList(List<DiscoverMovies> moviesList) {
        this.moviesList = moviesList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    public class MovieListViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryMoviesItemBinding mBinding;

        public MovieListViewHolder(@NonNull ItemDiscoveryMoviesItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            // Set once per holder rather than per bind, so the movie is looked up by position at
            // tap time.
            itemView.clContainer.setOnClickListener(v -> {
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent(
                        "LifeStyle",
                        "Movies in Theatre",
                        "Action On Tap");
                int position = getAdapterPosition();
                // NO_POSITION comes back while the holder is being removed or a data change is not
                // laid out yet; the tap then does nothing past the analytics event.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                showBottomSheetDialog(moviesList.get(position));
            });
        }

        private void showBottomSheetDialog(DiscoverMovies movies) {
            // The FragmentManager comes from the row's context; any other context type shows no
            // dialog.
            if (mBinding.civMoviePreview.getContext() instanceof BaseBindableActivity) {
                DiscoverMoviesBottomSheetDialog bottomSheetDialog = new DiscoverMoviesBottomSheetDialog();
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setDiscoverMovie(movies);
                bottomSheetDialog.show(((BaseBindableActivity) mBinding.civMoviePreview.getContext()).getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        }

        /**
         * The placeholder drawable shows until the thumbnail loads, and the label is the
         * theater_label string formatted with the theater name.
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
