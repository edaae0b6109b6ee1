/*
 * Sits between the search screen and the YouTube connector. It registers itself as the connector's
 * callback and forwards non-empty search text to the connector. Each result list the connector
 * delivers is published through one LiveData that the activity observes. Blank text skips the
 * network and publishes an empty list at once.
 */
package com.bs.selrevex.application.youtube_search;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.youtube_search.model.YoutubeVideoItem;
import com.bs.selrevex.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class YouTubeSearchViewModel extends BaseViewModel
	implements YoutubeConnector.YoutubeSearchCallback {

	private Context context;
	private YoutubeConnector youtubeConnector;
	private MutableLiveData<List<YoutubeVideoItem>> listMutableLiveData = new MutableLiveData<>();
	private List<YoutubeVideoItem> youtubeVideoItems;

	public YouTubeSearchViewModel(Context context) {
		this.context = context;
		// The callback is set while building, before any search can run, because search reports
		// results only through it.
		youtubeConnector = new YoutubeConnector(context).setYoutubeSearchCallback(this).searchConnector();
	}

	public MutableLiveData<List<YoutubeVideoItem>> getInitLoadData() {
		return listMutableLiveData;
	}

	@Override
	public void loadedData(List<YoutubeVideoItem> youtubeVideoItems) {
		if (youtubeVideoItems != null) {
			// postValue is used because this may run off the main thread. An empty result is posted
			// too, so the screen stops its spinner; null posts nothing.
			listMutableLiveData.postValue(youtubeVideoItems);
		}
	}

	public void processSearchData(String searchText) {
		// This runs on the activity's background thread, so the blocking connector call holds that
		// thread, not the UI.
		if (!TextUtils.isEmpty(searchText)) {
			youtubeConnector.search(searchText);
		} else {
			loadedData(new ArrayList<>());
		}
	}
}
