/*
 * Shows the favourite messages of every chat partner in a list the user can filter by typing, and
 * hands the tapped message back to the calling activity. startUI wires everything in one pass: the
 * binding, a fragment-scoped view model, the adapter and list, observers for the initial and
 * search results, then the search box listener. Results reach the adapter through the static
 * handleInitLoad and handleSearchResults. The search box gives the view model the adapter's models
 * before each edit and the new text after it.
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
import com.bs.selrevex.databinding.FragmentAttachmentEverybodyBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.model.RealmMessage;

import java.util.List;

import io.realm.RealmResults;

/**
 * Lists the favourites of every chat partner (readFavourite(false)). Tapping a row returns that
 * message's id to the calling activity and closes it.
 */
public class FavoriteEverybody extends BaseFragment {

    private FragmentAttachmentEverybodyBinding mBinding;
    private FavoriteEverybodyViewModel favoriteEverybodyViewModel;
    /**
     * Created in startUI, so the static handlers must not run before it or they hit a null
     * adapter.
     */
    private FavoriteEverybodyAdapter favoriteEverybodyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attachment_everybody;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentAttachmentEverybodyBinding) getViewDataBinding();
        // Scoped to this fragment, so the same instance, with its LiveData, survives configuration
        // changes.
        favoriteEverybodyViewModel = new ViewModelProvider(this).get(FavoriteEverybodyViewModel.class);
        // The adapter exists before any observer is registered, so every delivery finds it.
        favoriteEverybodyAdapter = new FavoriteEverybodyAdapter(this);
        mBinding.rvAttachmentEverybody.setHasFixedSize(true);
        mBinding.rvAttachmentEverybody.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvAttachmentEverybody.setAdapter(favoriteEverybodyAdapter);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // not registered twice when it is recreated. The two observers differ only in their second
        // argument, 1 here and 0 for search.
        favoriteEverybodyViewModel.getInitLoadData().observe(getViewLifecycleOwner(), new FavoriteEverybodyObserver(this, 1));
        // Loading starts only after the observer for its result is in place.
        favoriteEverybodyViewModel.loadAttachData();
        favoriteEverybodyViewModel.getSearchLoadData().observe(getViewLifecycleOwner(), new FavoriteEverybodyObserver(this, 0));
        mBinding.etSearchEverybody.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The view model keeps the first snapshot of the adapter's live models.
                favoriteEverybodyViewModel.setAttachmentModels(favoriteEverybodyAdapter.getAttachmentModels());
            }

            // Empty, but TextWatcher requires it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including one that clears the box, which searches with "".
                favoriteEverybodyViewModel.processSearchData(s.toString());
            }
        });
    }

    /**
     * Adds the whole initial result set to the adapter.
     */
    public static void handleInitLoad(FavoriteEverybody fragment, RealmResults<RealmMessage> result) {
        fragment.favoriteEverybodyAdapter.addItem(result);
    }

    public static void handleSearchResults(FavoriteEverybody fragment, List<RealmMessage> result) {
        fragment.favoriteEverybodyAdapter.addSearchItems(result);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every clicked view, not only for rows.
        super.onClick(v);
        // Row taps return the message id under "forward_message_id", like FavoriteYou.
        if (v.getId() == R.id.mainLayout && getActivity() != null) {
            // The row's tag must be a RealmMessage; any other tag throws ClassCastException, and a
            // null tag fails at getMessageId.
            final RealmMessage realmMessage = (RealmMessage) v.getTag();
            Intent intent = new Intent();
            intent.putExtra("forward_message_id", realmMessage.getMessageId());
            // The result must be set before finish so the caller receives it.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
