/*
 * Searches YouTube for videos and turns the results into YoutubeVideoItem rows for a callback.
 * searchConnector builds the API client and one reusable search query limited to videos. search
 * sets the keywords and runs that query, then joins the found video ids with commas. A second
 * request fetches snippet, content details and statistics for those ids, and Gson parses its raw
 * JSON. retrieveAllInfo then formats the duration, view count and date of each item and hands the
 * list to the callback. Both requests block the calling thread, and the callback runs on that same
 * thread.
 */
package com.bs.selrevex.application.youtube_search;

import android.content.Context;
import android.text.TextUtils;

import com.bs.selrevex.R;
import com.bs.selrevex.application.youtube_search.model.PlaylistItemListResponse;
import com.bs.selrevex.application.youtube_search.model.YoutubeVideoItem;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchResult;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class YoutubeConnector {
	private YouTube youtube;
	private static final int TIME_HOURS_24 = (1000 * 60 * 60 * 24 * 1);
	/**
	 * Built in searchConnector and reused by every search, which changes only its keywords.
	 */
	private YouTube.Search.List query;
	private YoutubeSearchCallback youtubeSearchCallback;
	private Context context;

	public YoutubeConnector(Context context) {
		this.context = context;
		// The client and query are ready as soon as the constructor returns.
		searchConnector();
	}

	public interface YoutubeSearchCallback {
		void loadedData(List<YoutubeVideoItem> youtubeVideoItems);
	}

	/**
	 * Empty text counts as 0; text that is not a number throws NumberFormatException, which the
	 * per-item catch turns into a skipped item.
	 */
	private int getNumber(String charText) {
		if (!TextUtils.isEmpty(charText)) {
			return Integer.parseInt(charText);
		} else {
			return 0;
		}
	}

	/**
	 * Rounds down to whole units: 1,234,567 gives "1M Views", 1,500 gives "1K Views" and 999 gives
	 * "999 Views". Null or empty text gives "No viewers", and text that is not a number throws.
	 */
	private String getViewerFormat(String views) {
		if (TextUtils.isEmpty(views)) {
			return "No viewers";
		}

		long viewer = Long.parseLong(views);

		if (viewer >= 1000000000L) {
			return (viewer / 1000000000L) + "B Views";
		} else if (viewer >= 1000000L) {
			return (viewer / 1000000L) + "M Views";
		} else if (viewer >= 1000L) {
			return (viewer / 1000L) + "K Views";
		} else {
			return viewer + " Views";
		}
	}

	/**
	 * An item that throws is skipped; the remaining items are still handed to the callback.
	 */
	private void retrieveAllInfo(PlaylistItemListResponse playlistItems) {
		try {
			ArrayList<YoutubeVideoItem> youTubeSearchModels = new ArrayList<>();
			// If the response has no item list, this throws into the outer catch and the callback
			// is not called.
			for (int i = 0; i < playlistItems.getItems().size(); i++) {
				try {
				PlaylistItemListResponse.ItemsBean playlistItem = playlistItems.getItems().get(i);
				String videoId = playlistItem.getId();
				String videoUrl = "http://www.youtube.com/watch?v=" + videoId;
				PlaylistItemListResponse.ItemsBean.SnippetBean
					snippetBean =
					playlistItem.getSnippet();
				String publishedDate = snippetBean.getPublishedAt();
				String videoName = snippetBean.getTitle();
				String
					thumbnail =
					snippetBean.getThumbnails().getMedium().getUrl();
				String
					duration =
					playlistItem.getContentDetails().getDuration();
				// Turns an ISO 8601 duration such as PT1H2M3S into an H:M:S text, skipping the "PT" prefix
				char[] charArray = duration.toCharArray();
				String charText = "";
				String convertedText = "";
				// Trace for PT1H2M3S: digits collect in charText, 'H' gives "1:", 'M' appends
				// "2:", and 'S' appends "03", giving "1:2:03". PT30S gives just "30", because with
				// no 'M' no minutes field is written.
				for (int j = 2; j < charArray.length; j++) {
					boolean timeUpdate = false;
					switch (charArray[j]) {
						case 'H':
							int hour = getNumber(charText);
							// Zero hours add nothing, and because this assigns rather than
							// appends, the text starts afresh.
							convertedText = hour > 0 ? hour + ":" : "";
							charText = "";
							break;
						case 'M':
							int minutes = getNumber(charText);
							convertedText =
								minutes > 0 ? convertedText + minutes + ":" : convertedText + "00:";
							charText = "";
							break;
						case 'S':
							int second = getNumber(charText);
							// Seconds below 10 get a leading zero, so 5 becomes "05".
							convertedText += (second < 10 ? "0" : "") + second;
							charText = "";
							break;
						default:
							// Any other character, normally a digit, is kept for the next unit
							// letter.
							timeUpdate = true;
							break;
					}

					if (timeUpdate) {
						charText += charArray[j];
					}
				}
				duration = convertedText;

				String views = playlistItem.getStatistics().getViewCount();

				publishedDate = DateTimeUtils.getYoutubeTime(publishedDate);
				String viewer = getViewerFormat(views);
				YoutubeVideoItem node = new YoutubeVideoItem();
				node.setDuration(duration);
				node.setPublishDate(publishedDate);
				node.setThumbnailURL(thumbnail);
				node.setTitle(videoName);
				node.setId(videoId);
				node.setLink(videoUrl);
				node.setViewCount(viewer);
				youTubeSearchModels.add(node);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// A partly filled list is still delivered; skipped items are just absent, and if every
			// item fails the list is empty.
			if (youtubeSearchCallback != null) {
				youtubeSearchCallback.loadedData(youTubeSearchModels);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void search(String keywords) {
		// All other settings of the shared query stay as searchConnector left them.
		query.setQ(keywords);
		try {
			List<SearchResult> results =
				query.execute().getItems();
			// The ids become one comma separated value, for example "a1,b2,c3", sent as a single
			// id; the videos endpoint reads it as a list.
			String allVideos = "";
			for (SearchResult result : results) {
				if (TextUtils.isEmpty(allVideos)) {
					allVideos = result.getId().getVideoId();
				} else {
					allVideos += "," + result.getId().getVideoId();
				}
			}
			// Nothing found: the empty list is handed on as it is.
			if (TextUtils.isEmpty(allVideos)) {
				if (youtubeSearchCallback != null) {
					youtubeSearchCallback.loadedData(new ArrayList<>());
				}
				return;
			}
			// The found videos' details (snippet, duration, view count) come from the videos resource.
			String details = youtube.videos().list(Arrays.asList("snippet", "contentDetails", "statistics"))
				.setId(Collections.singletonList(allVideos)).setKey(context.getString(R.string.google_api_key))
				.executeUnparsed().parseAsString();
			// Parsed into the app's own PlaylistItemListResponse rather than the client library's
			// model classes.
			retrieveAllInfo(new Gson().fromJson(details, PlaylistItemListResponse.class));
		} catch (IOException e) {
			e.printStackTrace();
			// Network or API failures still report an empty list, so the screen stops its spinner;
			// exceptions other than IOException are not caught here.
			if (youtubeSearchCallback != null) {
				youtubeSearchCallback.loadedData(new ArrayList<>());
			}
		}

	}

	/**
	 * Returns this so construction can be chained, as the view model does.
	 */
	public YoutubeConnector setYoutubeSearchCallback(YoutubeSearchCallback youtubeSearchCallback) {
		this.youtubeSearchCallback = youtubeSearchCallback;
		return this;
	}

	/** Requests of the YouTube client need no extra initialization (the key goes on each query). */
	public static void initializeRequest(HttpRequest request) {
	}

	/**
	 * Each call replaces both the client and the query; the constructor has already called it
	 * once.
	 */
	public YoutubeConnector searchConnector() {
		YouTube.Builder builder =
			new YouTube.Builder(new NetHttpTransport(), new JacksonFactory(), YoutubeConnector::initializeRequest)
				.setApplicationName(context.getString(R.string.app_name));
		// With selrevex.backend set (the backend stand-in), the API is asked there, as the app's other hosts are.
		String backend = System.getProperty("selrevex.backend");
		// When the property is set, its value with a slash appended becomes the root URL;
		// otherwise the library's default root is used.
		youtube = TextUtils.isEmpty(backend) ? builder.build() : builder.setRootUrl(backend + "/").build();
		try {
			query = youtube.search().list(java.util.Arrays.asList("id", "snippet"));
			query.setType(java.util.Collections.singletonList("video"));
			// Asks for every field of each result, though only the video ids are read later.
			query.setFields("*");
			// The key travels as a query parameter because initializeRequest adds nothing to
			// requests.
			query.setKey(context.getString(R.string.google_api_key));
		} catch (IOException e) {
			e.printStackTrace();
		}

		return this;
	}
}
