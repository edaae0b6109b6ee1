/*
 * Shows one movie in a bottom sheet: its thumbnail, title, theater name and a vertical list of
 * show times. The caller must call setDiscoverMovie before the dialog is shown. onViewCreated
 * dismisses the sheet when no movie is set. Otherwise onActivityCreated fills the header views and
 * hands the movie's show times to the nested adapter. The adapter binds one row per show time and
 * hides a row's date when it matches the row above, so show times on the same day appear under a
 * single date.
 */
package com.bs.selrevex.application.discover.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverMovies;
import com.bs.selrevex.databinding.BottomSheetDialogDiscoverMoviesBinding;
import com.bs.selrevex.databinding.BottomSheetDialogMoviesItemBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DiscoverMoviesBottomSheetDialog extends BaseBottomSheetDialog {

    private BottomSheetDialogDiscoverMoviesBinding binding;
    /**
     * Held only in this field and not written to the fragment arguments, so a fragment recreated
     * by the framework starts with null here and dismisses itself.
     */
    private DiscoverMovies discoverMovie;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_discover_movies, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no movie there is nothing to bind. dismissAllowingStateLoss lets the dismissal go
        // ahead even if the state has already been saved.
        if (discoverMovie == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // A tap outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the dialog is already being dismissed when no movie was set
        if (discoverMovie == null) {
            return;
        }
        GlideUtils.setImageFromUrl(binding.ivDiscoverMovieDetails, discoverMovie.getThumbnail(), true);
        binding.tvDiscoverMovieTitle.setText(discoverMovie.getMovieTitle());
        binding.tvDiscoverTheaterName.setText(discoverMovie.getTheaterName());

        // The list scrolls vertically and is not reversed, and rows are spaced 3dp apart after
        // converting to pixels for this screen's density.
        LinearLayoutManager llm = new LinearLayoutManager(binding.rvShowTimes.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvShowTimes.setLayoutManager(llm);
        binding.rvShowTimes.addItemDecoration(new ListSpaceItemDecoration((int) Utils.convertDpToPx(binding.rvShowTimes.getContext(), 3), LinearLayoutManager.VERTICAL, false));

        MoviesShowTimeAdapter adapter = new MoviesShowTimeAdapter();
        // The adapter keeps the movie's list reference itself rather than a copy made here.
        adapter.setShowTimes(discoverMovie.getShowTimes());
        binding.rvShowTimes.setAdapter(adapter);

    }

    public void setDiscoverMovie(DiscoverMovies discoverMovie) {
        this.discoverMovie = discoverMovie;
    }

    /**
     * Static, so it holds no reference to the dialog; rows read only from its own showTimes list.
     */
    public static class MoviesShowTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts empty so getItemCount is 0 before setShowTimes; setShowTimes may later replace it
         * with null.
         */
        private List<DiscoverMovies.ShowTimes> showTimes = new ArrayList<>();


        public class MovieShowTimeViewHolder extends RecyclerView.ViewHolder {

            private final BottomSheetDialogMoviesItemBinding mBinding;

            public MovieShowTimeViewHolder(@NonNull BottomSheetDialogMoviesItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * Both branches set visibility because holders are recycled, and a date hidden for one
             * row must be shown again when the holder is reused. For example, dates [Mon, Mon,
             * Tue] show Mon on row 0, hide it on row 1 and show Tue on row 2.
             */
            public void bindTo(int position) {
                mBinding.tvDiscoverHallName.setText(showTimes.get(position).getHallName());
                mBinding.tvDiscoverHallTime.setText(showTimes.get(position).getTime());
                mBinding.tvDiscoverHallDate.setText(showTimes.get(position).getDate());
                // show the date only when it differs from the previous show time
                if (position - 1 >= 0 && position - 1 < showTimes.size()) {
                    if (showTimes.get(position - 1).getDate().equals(showTimes.get(position).getDate())) {
                        mBinding.tvDiscoverHallDate.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDiscoverHallDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvDiscoverHallDate.setVisibility(View.VISIBLE);
                }

            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BottomSheetDialogMoviesItemBinding binding = BottomSheetDialogMoviesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MovieShowTimeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only MovieShowTimeViewHolder.
            MovieShowTimeViewHolder movieShowTimeViewHolder = (MovieShowTimeViewHolder) holder;
            movieShowTimeViewHolder.bindTo(position);
        }

        @Override
        public int getItemCount() {
            // A null list set through setShowTimes counts as zero rows instead of throwing.
            return showTimes != null ? showTimes.size() : 0;
        }

        public void setShowTimes(List<DiscoverMovies.ShowTimes> showTimes) {
            this.showTimes = showTimes;
            // Every row is rebound, which also matters because each row's date visibility depends
            // on the row before it.
            notifyDataSetChanged();
        }
    }

}
