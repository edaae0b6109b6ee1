/*
 * Fragment that lists the favourite messages returned by readFavourite(true), with a search box,
 * and uses FavoriteEverybodyAdapter for the rows. startUI builds the adapter and then registers
 * FavoriteYouObserver instances. These append the initial load to the adapter and replace its list
 * with search results. Each edit of the search text first hands the adapter's attachment models to
 * the view model and then filters them. Tapping a row returns that message's id to the host
 * activity and closes it.
 */
package com.bs.selrevex.application.favourite.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentAttachmentYouBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.model.RealmMessage;

import io.realm.RealmResults;

import java.util.List;

public class FavoriteYou extends BaseFragment {

    private FragmentAttachmentYouBinding mBinding;
    private FavoriteYouViewModel favoriteYouViewModel;
    private FavoriteEverybodyAdapter favoriteEverybodyAdapter;

    /**
     * Kind 1 sends initial-load values to handleInitLoad.
     */
    private void favoriteDataProcess() {
        favoriteYouViewModel
                .getInitLoadData()
                .observe(
                        getViewLifecycleOwner(),
                        new FavoriteYouObserver(this, 1));
    }

    private void addInitResults(RealmResults<RealmMessage> realmResults) {
        favoriteEverybodyAdapter.addItem(realmResults);
    }

    private void addSearchResults(List<RealmMessage> realmMessages) {
        favoriteEverybodyAdapter.addSearchItems(realmMessages);
    }

    /**
     * These static entry points let FavoriteYouObserver reach the private add methods.
     */
    public static void handleInitLoad(
            final FavoriteYou this_,
            RealmResults<RealmMessage> result) {
        this_.addInitResults(result);
    }

    public static void handleSearchResults(
            final FavoriteYou this_,
            List<RealmMessage> result) {
        this_.addSearchResults(result);
    }

    private void loadRecyclerView() {
        // The fragment itself is the row click listener, so taps arrive in onClick below.
        favoriteEverybodyAdapter = new FavoriteEverybodyAdapter(this);
        mBinding.rvAttachmentYou.setHasFixedSize(true);
        mBinding.rvAttachmentYou.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvAttachmentYou.setAdapter(favoriteEverybodyAdapter);
    }

    /**
     * Kind 0 sends search lists to handleSearchResults, which clears the adapter before adding.
     */
    private void searchDataProcess() {
        favoriteYouViewModel
                .getSearchLoadData()
                .observe(
                        getViewLifecycleOwner(),
                        new FavoriteYouObserver(this, 0));
    }

    private void searchMechanism() {
        mBinding.etSearchYou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, but the view model keeps only the first collection. It
                // must happen before afterTextChanged, because processSearchData iterates that
                // collection.
                favoriteYouViewModel
                        .setAttachmentModels(favoriteEverybodyAdapter.getAttachmentModels());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change refilters, including clearing the box. An empty query brings back
                // all captured messages.
                favoriteYouViewModel.processSearchData(s.toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attachment_you;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only row taps are handled, and the tag set in bind holds the tapped message.
        if (v.getId() == R.id.mainLayout && getActivity() != null) {
            final RealmMessage realmMessage = (RealmMessage) v.getTag();
            Intent intent = new Intent();
            // The host activity receives the id under "forward_message_id" together with
            // RESULT_OK.
            intent.putExtra("forward_message_id", realmMessage.getMessageId());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void startUI() {
        mBinding = (FragmentAttachmentYouBinding) getViewDataBinding();
        favoriteYouViewModel = new ViewModelProvider(this).get(FavoriteYouViewModel.class);
        // The adapter must exist before the observers are registered, because their callbacks
        // write into it.
        loadRecyclerView();
        favoriteDataProcess();
        favoriteYouViewModel.loadAttachData();
        searchDataProcess();
        searchMechanism();
    }
}
