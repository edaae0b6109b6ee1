/*
 * Hosts the video search screen and connects the search field, the results list and the view
 * model. A search starts from the keyboard's search action or the search icon. It clears the list,
 * shows the spinner and runs the view model's search on a background thread. Results come back
 * through the view model's LiveData observer, which hides the spinner and replaces the adapter's
 * items on the UI thread. Play and share taps on a row reach onClick because the activity is the
 * adapter's click listener.
 */
package com.bs.selrevex.application.youtube_search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.youtube_search.model.YoutubeVideoItem;
import com.bs.selrevex.databinding.ActivityAttachmentBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.util.Utils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class YouTubeSearchActivity extends BaseBindableActivity {
    private ActivityAttachmentBinding activityAttachmentBinding;
    private YouTubeSearchViewModel youTubeSearchViewModel;
    private YouTubeSearchAdapter youTubeSearchAdapter;
    /**
     * Single thread, so searches run one at a time in submission order; onDestroy shuts it down.
     */
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();


    private void attachmentDataProcess() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        youTubeSearchViewModel.getInitLoadData().observe(this, this::postItemsOnUi);
    }

    /**
     * Replaces the list rather than appending to it, since addSearchItems clears first.
     */
    private void showLoadedItems(List<YoutubeVideoItem> videoItems) {
        activityAttachmentBinding.loading.setVisibility(View.GONE);
        youTubeSearchAdapter.addSearchItems(videoItems);
    }

    /** Loaded search results (the static form the shared observers call). */
    public static void postSearchResults(YouTubeSearchActivity activity, List<YoutubeVideoItem> youtubeVideoItems) {
        activity.postItemsOnUi(youtubeVideoItems);
    }

    /**
     * The observer already runs on the main thread, and there runOnUiThread executes the update at
     * once instead of posting it; the static entry point may call from elsewhere.
     */
    private void postItemsOnUi(final List<YoutubeVideoItem> youtubeVideoItems) {
        runOnUiThread(() -> showLoadedItems(youtubeVideoItems));
    }

    private void runSearch(String searchText) {
        youTubeSearchViewModel.processSearchData(searchText);
    }

    /**
     * For the search action this returns false, so the editor may still do its own handling; every
     * other action returns true and counts as consumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = v.getText().toString();
            searchCall(searchText);
            return false;
        }

        return true;
    }

    private void loadRecyclerView() {
        youTubeSearchAdapter = new YouTubeSearchAdapter(this);
        activityAttachmentBinding.rvAttachment.setHasFixedSize(true);
        activityAttachmentBinding.rvAttachment.setLayoutManager(new LinearLayoutManager(this));
        activityAttachmentBinding.rvAttachment.setAdapter(youTubeSearchAdapter);
    }

    /**
     * The adapter check covers a search before loadRecyclerView has run; the search is still
     * queued in that case, only without clearing or a spinner.
     */
    private void searchCall(String searchText) {
        Utils.hideSoftKeyboard(this);
        if (youTubeSearchAdapter != null) {
            youTubeSearchAdapter.clear();
            activityAttachmentBinding.loading.setVisibility(View.VISIBLE);
        }

        // The search performs a blocking network call
        searchExecutor.execute(() -> runSearch(searchText));
    }

    private void searchViewInitiator() {
        activityAttachmentBinding.etSearchContacts.setCursorVisible(true);
        activityAttachmentBinding.etSearchContacts.requestFocus();
        activityAttachmentBinding.etSearchContacts.setOnEditorActionListener(this::onEditorAction);
    }

    private void toolbarSetup() {
        // The back arrow and search icon are handled by the iv_back and iv_search_icon cases in
        // onClick.
        setClickListener(activityAttachmentBinding.toolbarAttachment.ivBack, activityAttachmentBinding.ivSearchIcon);
        activityAttachmentBinding.toolbarAttachment.tvTitle.setText(getString(R.string.youtube_search));
    }

    @Override
    protected void onDestroy() {
        // Runs before the base teardown: queued searches are dropped and a running one is sent an
        // interrupt.
        searchExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attachment;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. A row's play and share buttons carry its video as their tag.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search_icon:
                searchCall(activityAttachmentBinding.etSearchContacts.getText().toString());
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.filePlay:
                // Play opens the video by its id, while share sends the full watch link built in
                // YoutubeConnector.
                Utils.watchYoutubeVideo(this, ((YoutubeVideoItem) v.getTag()).getId());
                break;
            case R.id.fileShare:
                Utils.sendShareVia(this, ((YoutubeVideoItem) v.getTag()).getLink());
                break;
        }
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        activityAttachmentBinding = (ActivityAttachmentBinding) getViewDataBinding();
        // Creating the view model also builds the connector and its query, so this must happen
        // before any search can run.
        youTubeSearchViewModel = new YouTubeSearchViewModel(this);
        loadRecyclerView();
        attachmentDataProcess();
        toolbarSetup();
        searchViewInitiator();
    }
}
