/*
 * Pulls several content sections from fragment-scoped view models: magazines, channels, featured,
 * music and drama videos, movie trailers, games, events and hot news. Each result is fed both into
 * the main sectioned list adapter and into a matching static per-section adapter. Setup runs in
 * onFragmentInflated, which obtains the view models, observes their LiveData and then builds the
 * list and adapters, and every onResume starts the fetches again. A video tap from the list
 * arrives at clickVideo, which shows an embedded player in a WebView built from a bundled HTML
 * template. The page can close the player through a JavaScript bridge, and any navigation inside
 * the WebView is turned back to the same embed page.
 */
package com.bs.selrevex.application.discover.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.adapter.ChannelListViewAdapter;
import com.bs.selrevex.application.discover.view.adapter.DiscoverListAdapter;
import com.bs.selrevex.application.discover.view.adapter.FeaturedVideoListAdapter;
import com.bs.selrevex.application.discover.view.adapter.GamesListAdapter;
import com.bs.selrevex.application.discover.view.adapter.LifestyleEventListAdapter;
import com.bs.selrevex.application.discover.view.adapter.LifestyleMagazineListAdapter;
import com.bs.selrevex.application.discover.view.adapter.MovieTrailerListAdapter;
import com.bs.selrevex.application.discover.viewmodel.DiscoverChannelsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedGamesViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedHotNewsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedMovieTrailerViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedVideoViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverLifestyleMagazineViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverMoviesViewModel;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleEventViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.databinding.FragmentDiscoverBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseNavigationFragment implements DiscoverListAdapter.DiscoverVideoClick {
    /**
     * The per-section adapters are static, so every instance of this fragment shares them.
     * initAdapters replaces them each time it runs, and the apply methods always write into the
     * set created last.
     */
    private static ChannelListViewAdapter channelAdapter;
    private static FeaturedVideoListAdapter featuredAdapter;
    private static FeaturedVideoListAdapter musicAdapter;
    private static FeaturedVideoListAdapter dramaAdapter;
    private static LifestyleMagazineListAdapter magazineAdapter;
    private static MovieTrailerListAdapter movieTrailerListAdapter;
    private static GamesListAdapter gamesListAdapter;
    private static LifestyleEventListAdapter lifestyleEventListAdapter;

    /**
     * initAdapters fills this with seven of the section adapters in a fixed order; the channel
     * adapter is not part of it.
     */
    public static RecyclerView.Adapter[] adapters;
    FragmentDiscoverBinding discoverBinding;
    private DiscoverListAdapter adapter;
    private DiscoverFeaturedHotNewsViewModel discoverFeaturedHotNewsViewModel;
    private LifeStyleEventViewModel lifeStyleEventWiewModel;
    /**
     * Set once the hot news fetch has started, so later resumes of the same instance skip it while
     * the other sections fetch again.
     */
    private boolean isNewsLoaded;
    /**
     * Keeps the lifestyle browse activity to one post per fragment instance, however often it
     * resumes.
     */
    private boolean hasLoggedVisit = false;
    /**
     * Tracks whether the player container is expanded; the expand button flips it through
     * expandControl.
     */
    private boolean isExpand = false;

    private DiscoverLifestyleMagazineViewModel discoverLifestyleMagazineViewModel;
    private DiscoverChannelsViewModel discoverChannelsViewModel;
    private DiscoverFeaturedVideoViewModel discoverFeaturedVideoViewModel;
    private DiscoverFeaturedMovieTrailerViewModel discoverFeaturedMovieTrailerViewModel;
    private DiscoverFeaturedGamesViewModel discoverFeaturedGamesViewModel;


    /**
     * Uses the runtime class name, so a subclass would log under its own name.
     */
    public final String TAG=getClass().getName();

    /**
     * Receives featured video error messages and drops them, so such an error leaves the video
     * sections as they were.
     */
    public static void ignoreMessage(String video) {
    }

    /**
     * Builds fresh section adapters. The featured video adapter is created three times, with
     * "home", "music" and "drama", which are the same category keys that loadDataFromServer
     * fetches.
     */
    public static void initAdapters() {
        channelAdapter = new ChannelListViewAdapter();
        featuredAdapter = new FeaturedVideoListAdapter("home");
        musicAdapter = new FeaturedVideoListAdapter("music");
        dramaAdapter = new FeaturedVideoListAdapter("drama");
        magazineAdapter = new LifestyleMagazineListAdapter();
        movieTrailerListAdapter = new MovieTrailerListAdapter();
        gamesListAdapter = new GamesListAdapter();
        lifestyleEventListAdapter = new LifestyleEventListAdapter();

        adapters = new RecyclerView.Adapter[]{
                featuredAdapter,
                magazineAdapter,
                musicAdapter,
                dramaAdapter,
                movieTrailerListAdapter,
                gamesListAdapter,
                lifestyleEventListAdapter
        };
    }

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_discover;
    }

    @Override
    public void onFragmentInflated() {
        // Order matters here: the view models must exist before observeDiscoverListData
        // dereferences them, and the observer callbacks use adapter and the static adapters that
        // initRecyclerView creates.
        discoverBinding = (FragmentDiscoverBinding) getChildViewDataBinding();
        loadViewModels();
        observeDiscoverListData();
        initRecyclerView();
        // The saved "KEY_LAYOUT" flag defaults to false, so when no choice is stored the sectioned
        // RecyclerView is shown.
        boolean isList = PrefManager.getPreference().getPrivateBoolean("KEY_LAYOUT", false);
        switchView(isList);
    }

    @Override
    public void startLoadingData() {
        Log.d(TAG, "START LOADING DATA IS CALLED");
    }

    @Override
    public void showLoaders() {

    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
        // The "lifestyle" session is paused here and started again in onResume, so it only runs
        // while the fragment is resumed.
        ActivityTrackingManager.getInstance().getSessionTracker()
                .pauseSession("lifestyle");
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
        ActivityTrackingManager.getInstance().getSessionTracker()
                .startSession("lifestyle");
        if (!hasLoggedVisit) {
            // Posted directly, with the profile id and full name read from RealmProfileController
            // at the moment of the first resume.
            ActivityLogViewModel.directPostActivity(
                    ActivityRequestFactory.buildLifestyleFeatureBrowse(
                            RealmProfileController.getUserProfileId(),
                            RealmProfileController.getUserFullName()
                    )
            );
            hasLoggedVisit=true;
        }
    }

    private void onVisible() {
        loadDataFromServer();
    }

    private void onInvisible() {
    }

    /**
     * true shows listLayout and hides rvDiscoverList, and false does the reverse. INVISIBLE rather
     * than GONE keeps the hidden view's space in the layout.
     */
    public void switchView(boolean isList) {
        if (isList) {
            discoverBinding.rvDiscoverList.setVisibility(View.INVISIBLE);
            discoverBinding.listLayout.setVisibility(View.VISIBLE);
        } else {
            discoverBinding.rvDiscoverList.setVisibility(View.VISIBLE);
            discoverBinding.listLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing until the binding exists. Each non-null view model starts its fetch, and the
     * results come back through the LiveData registered in observeDiscoverListData rather than as
     * return values.
     */
    private void loadDataFromServer() {
        if (discoverBinding != null) {
            if (null != discoverLifestyleMagazineViewModel) {
                discoverLifestyleMagazineViewModel.fetchLifestyleMagazine();
            }
            if (null != discoverChannelsViewModel) {
                discoverChannelsViewModel.fetchChannels();
            }
            if (null != discoverFeaturedVideoViewModel) {
                // One view model serves three categories, and each result arrives on its own
                // LiveData: featured, drama and music.
                discoverFeaturedVideoViewModel.fetchFeaturedVideo("home");
                discoverFeaturedVideoViewModel.fetchFeaturedVideo("drama");
                discoverFeaturedVideoViewModel.fetchFeaturedVideo("music");
            }
            if (null != lifeStyleEventWiewModel) {
                lifeStyleEventWiewModel.fetchAllEvents();
            }
            if (null != discoverFeaturedMovieTrailerViewModel) {
                discoverFeaturedMovieTrailerViewModel.fetchFeaturedMovieTrailer();
            }

            if (null != discoverFeaturedGamesViewModel) {
                // The games view model's fetch is called fetchFeaturedMovieTrailer, but its
                // results come back on getOnFetchGamesData and end in applyGames.
                discoverFeaturedGamesViewModel.fetchFeaturedMovieTrailer();
            }
            if (null != discoverFeaturedHotNewsViewModel && !isNewsLoaded) {
                discoverFeaturedHotNewsViewModel.fetchHotNewsWithCategory();
                isNewsLoaded = true;
            }

        }
    }

    private void initRecyclerView() {
        if (getActivity() != null) {
            // The layout manager and divider are only set while attached to an activity, but the
            // adapter below is set either way.
            discoverBinding.rvDiscoverList.setLayoutManager(new LinearLayoutManager(getActivity()));
            discoverBinding.rvDiscoverList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        // getSequence fixes which section types the list holds and in what order, and the fragment
        // registers itself to receive video taps through clickVideo.
        adapter = new DiscoverListAdapter(getSequence());
        discoverBinding.rvDiscoverList.setAdapter(adapter);
        adapter.setDiscoverVideoClick(this);
        // Recreates the shared static adapters on every inflation of this view.
        initAdapters();
    }

    // View types in the order the discover list shows them
    private ArrayList<Integer> getSequence() {
        // Builds a new nine-entry list on every call; DiscoverListAdapter receives it directly
        // through its constructor.
        ArrayList<Integer> sequenceList = new ArrayList<>();
        sequenceList.add(777);
        sequenceList.add(1313);
        sequenceList.add(1414);
        sequenceList.add(1616);
        sequenceList.add(555);
        sequenceList.add(1212);
        sequenceList.add(999);
        sequenceList.add(888);
        sequenceList.add(444);
        return sequenceList;
    }

    private void loadViewModels() {
        discoverLifestyleMagazineViewModel = getDiscoverLifestyleMagazineViewModel();
        discoverChannelsViewModel = getDiscoverChannelsViewModel();
        discoverFeaturedVideoViewModel = getDiscoverFeaturedVideoViewModel();
        discoverFeaturedMovieTrailerViewModel = getDiscoverFeaturedMovieTrailerViewModel();
        discoverFeaturedGamesViewModel = getDiscoverFeaturedGamesViewModel();
        discoverFeaturedHotNewsViewModel = getDiscoverFeaturedHotNewsViewModel();
        lifeStyleEventWiewModel = getLifeStyleEventWiewModel();
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same instance for the same class
     * until the fragment is destroyed, so every getter here can be called again without losing
     * state.
     */
    private DiscoverFeaturedHotNewsViewModel getDiscoverFeaturedHotNewsViewModel() {
        return new ViewModelProvider(this).get(DiscoverFeaturedHotNewsViewModel.class);
    }

    private LifeStyleEventViewModel getLifeStyleEventWiewModel() {
        return new ViewModelProvider(this).get(LifeStyleEventViewModel.class);
    }

    private DiscoverLifestyleMagazineViewModel getDiscoverLifestyleMagazineViewModel() {
        return new ViewModelProvider(this).get(DiscoverLifestyleMagazineViewModel.class);
    }

    private DiscoverChannelsViewModel getDiscoverChannelsViewModel() {
        return new ViewModelProvider(this).get(DiscoverChannelsViewModel.class);
    }

    private DiscoverFeaturedVideoViewModel getDiscoverFeaturedVideoViewModel() {
        return new ViewModelProvider(this).get(DiscoverFeaturedVideoViewModel.class);
    }

    private DiscoverFeaturedMovieTrailerViewModel getDiscoverFeaturedMovieTrailerViewModel() {
        return new ViewModelProvider(this).get(DiscoverFeaturedMovieTrailerViewModel.class);
    }

    private DiscoverFeaturedGamesViewModel getDiscoverFeaturedGamesViewModel() {
        return new ViewModelProvider(this).get(DiscoverFeaturedGamesViewModel.class);
    }

    private DiscoverMoviesViewModel getDiscoverMoviesViewModel() {
        return new ViewModelProvider(this).get(DiscoverMoviesViewModel.class);
    }

    private void observeDiscoverListData() {
        // All observers are bound to the view lifecycle owner, so they are removed when the view
        // is destroyed and added afresh on the next inflation without piling up.
        discoverLifestyleMagazineViewModel.getOnFetchLifestyleMagazineLiveData().observe(getViewLifecycleOwner(), list -> applyMagazines(this, list));
        discoverLifestyleMagazineViewModel.getOnErrorLifestyleMagazineLiveData().observe(getViewLifecycleOwner(), message -> applyMagazineError(this, message));
        discoverChannelsViewModel.getLiveDataDiscoverChannels().observe(getViewLifecycleOwner(), list -> applyChannels(this, list));
        discoverFeaturedVideoViewModel.getOnFetchFeaturedVideoLiveData().observe(getViewLifecycleOwner(), list -> applyFeaturedVideos(this, list));
        discoverFeaturedVideoViewModel.getOnFetchDramaVideoLiveData().observe(getViewLifecycleOwner(), list -> applyDramaVideos(this, list));
        discoverFeaturedVideoViewModel.getOnFetchMusicVideoLiveData().observe(getViewLifecycleOwner(), list -> applyMusicVideos(this, list));
        discoverFeaturedVideoViewModel.getOnErrorFeaturedVideoLiveData().observe(getViewLifecycleOwner(), message -> ignoreMessage(message));
        discoverFeaturedMovieTrailerViewModel.getOnFetchFeaturedMovieTrailerData().observe(getViewLifecycleOwner(), list -> applyMovieTrailers(this, list));
        discoverFeaturedGamesViewModel.getOnFetchGamesData().observe(getViewLifecycleOwner(), list -> applyGames(this, list));
        // The category LiveData and the plain hot news LiveData reach the same adapter method
        // through different overloads. The category path adds an empty list as a third argument.
        discoverFeaturedHotNewsViewModel.getHotNewsCategoryMutableData().observe(getViewLifecycleOwner(), pair -> applyHotNewsWithEmptyList(this, pair));
        discoverFeaturedHotNewsViewModel.getHotNewsMutableData().observe(getViewLifecycleOwner(), pair -> applyHotNewsPair(this, pair));
        lifeStyleEventWiewModel.getLifeStyleEventData().observe(getViewLifecycleOwner(), list -> applyLifestyleEvents(this, list));

    }

    /**
     * Each apply method hands the same list to its static section adapter and to the main list
     * adapter, so the two views of a section show the same data.
     */
    private static void applyLifestyleEvents(DiscoverFragment fragment, List eventList) {
        lifestyleEventListAdapter.setLifeStyleEvents(eventList);
        fragment.adapter.setEventResponse(eventList);

    }

    private static void applyGames(DiscoverFragment fragment, List gamesResponses) {
        gamesListAdapter.setFeaturedVideoList(gamesResponses);
        fragment.adapter.setGame(gamesResponses);
    }

    private static void applyMovieTrailers(DiscoverFragment fragment, List movieTrailerResponses) {
        movieTrailerListAdapter.setFeaturedVideoList(movieTrailerResponses);
        fragment.adapter.setMovieTrailer(movieTrailerResponses);
    }

    private static void applyFeaturedVideos(DiscoverFragment fragment, List featuredVideoResponses) {
        featuredAdapter.setFeaturedVideoList(featuredVideoResponses);
        fragment.adapter.setDiscoverFeaturedVideoList(featuredVideoResponses);
    }

    private static void applyMusicVideos(DiscoverFragment fragment, List musicVideoResponses) {

        musicAdapter.setFeaturedVideoList(musicVideoResponses);
        fragment.adapter.setDiscoverMusicVideoList(musicVideoResponses);
    }

    private static void applyDramaVideos(DiscoverFragment fragment, List dramaVideoResponses) {
        dramaAdapter.setFeaturedVideoList(dramaVideoResponses);
        fragment.adapter.setDiscoverDramaVideoList(dramaVideoResponses);
    }

    private static void applyChannels(DiscoverFragment fragment, List channelResponses) {
        channelAdapter.setDiscoverChannelsList(channelResponses);
        fragment.adapter.setDiscoverChannelsList(channelResponses);
    }

    private void showHide(View discoverWebContainer, boolean hide) {
        if (hide) {
            discoverWebContainer.setVisibility(View.INVISIBLE);
        } else {
            discoverWebContainer.setVisibility(View.VISIBLE);
        }
    }

    private static void applyMagazines(DiscoverFragment fragment, List magazineList) {
        magazineAdapter.setLifestyleMagazineList(magazineList);
        fragment.adapter.setDiscoverLifestyleMagazineList(magazineList);
    }

    private static void applyMagazineError(DiscoverFragment fragment, String message) {
        // On a magazine error the main list gets null for that section, while magazineAdapter
        // keeps whatever list it last received.
        Log.e(fragment.TAG, message);
        fragment.adapter.setDiscoverLifestyleMagazineList(null);
    }

    private static void applyHotNewsWithEmptyList(DiscoverFragment fragment, Pair hotNewsListPair) {
        // The Pair is raw, so first and second are cast to List without checks. A value of another
        // type would throw ClassCastException here.
        List recentNewsList = (List) hotNewsListPair.first;
        List mostlikedNewsList = (List) hotNewsListPair.second;
        fragment.adapter.setDiscoverLifestyleHotNewsNList(recentNewsList, mostlikedNewsList, new ArrayList(), fragment.discoverFeaturedHotNewsViewModel);
    }

    private static void applyHotNewsPair(DiscoverFragment fragment, Pair hotNewsListPair) {
        List recentNewsList = (List) hotNewsListPair.first;
        List mostlikedNewsList = (List) hotNewsListPair.second;
        fragment.adapter.setDiscoverLifestyleHotNewsNList(recentNewsList, mostlikedNewsList, fragment.discoverFeaturedHotNewsViewModel);
    }


    @Override
    public void clickVideo(View view, String url) {
        // Makes the player container visible before the page starts loading.
        showHide(discoverBinding.webContainer, false);
        // Only the ID returned by Utils.extractYouTubeId is kept and appended to the embed path.
        // This embed URL is then used by the template, the open button and the WebView client
        // alike.
        String videoId = Utils.extractYouTubeId(url);
        url = "https://www.youtube.com/embed/" + videoId;
        initWebView(url);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initWebView(String url) {
        // A new client is attached on each tap, carrying the current embed URL so that later
        // navigation reloads this video.
        discoverBinding.webview.setWebViewClient(new MyWebViewClient(url));
        // Clearing the cache and history drops the previous video's page before the new one loads.
        discoverBinding.webview.clearCache(true);
        discoverBinding.webview.clearHistory();
        // JavaScript is needed both for the embedded player and for the "ok" bridge added next.
        discoverBinding.webview.getSettings().setJavaScriptEnabled(true);
        discoverBinding.webview.setHorizontalScrollBarEnabled(false);
        addJavascriptBridge(discoverBinding.webview);
        // The listener returns true when two or more pointers are down, which consumes pinch
        // gestures; single-finger touches still reach the page.
        discoverBinding.webview.setOnTouchListener(DiscoverFragment::isMultiTouchEvent);
        discoverBinding.expandVideo.setOnClickListener((view) -> {
            expandControl(!isExpand);
        });
        // The open button launches an ACTION_VIEW intent for the embed URL and lets the system
        // choose a handler.
        discoverBinding.openVideo.setOnClickListener(view -> openInYoutube(url));
        // loadData takes the page content itself rather than a URL, so the template is first
        // filled with the embed URL.
        discoverBinding.webview.loadData(getHtmlData(url), "text/html", "utf-8");
    }

    private void openInYoutube(String model) {
        Uri uri = Uri.parse(model);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void expandControl(boolean expand) {
        // The new state is stored first so that the next button tap toggles from it; after that
        // the icon is swapped and the container resized.
        this.isExpand = expand;
        if (expand) {
            discoverBinding.expandVideo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_video_collapse));
        } else {
            discoverBinding.expandVideo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expand));

        }
        ViewGroup.LayoutParams layoutParams = discoverBinding.webContainer.getLayoutParams();
        // Expanded fills the parent's height and collapsed shrinks to the content; the width
        // matches the parent in both cases.
        layoutParams.height = (expand) ? ViewGroup.LayoutParams.MATCH_PARENT :ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        discoverBinding.webContainer.setLayoutParams(layoutParams);

    }

    @Nullable
    public InputStream getWebSupportFile(@NonNull String fileName) {
        try {
            return getActivity().getAssets().open("html/video.html");
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the template line by line and joins the lines with no separator. Every "youtubeURL"
     * occurrence in the text is then replaced with the given url.
     */
    private String getHtmlData(String url) {
        try (InputStreamReader in = new InputStreamReader(getWebSupportFile(""));
             BufferedReader buffreader = new BufferedReader(in)) {
            String line;
            StringBuilder text = new StringBuilder();
            while ((line = buffreader.readLine()) != null) {
                text.append(line);
            }
            return text.toString().replace("youtubeURL", url);
        } catch (Exception timex) {
            timex.printStackTrace();
        }
        return "";
    }

    @SuppressLint("AddJavascriptInterface")
    private void addJavascriptBridge(WebView webView) {
        // Exposes an object named "ok" to the page, and calling its performClick closes the
        // player. WebView calls bridge methods on a background thread, so the view changes are
        // posted to the UI thread.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String strl) {
                getActivity().runOnUiThread(() -> {
                    hideView(DiscoverFragment.this, discoverBinding.webContainer);
                    collapseControl(DiscoverFragment.this);
                });
            }
        }, "ok");
    }

    /**
     * collapses the web container.
     */
    private static void collapseControl(DiscoverFragment fragment) {
        // Resets to the collapsed state, which restores the WRAP_CONTENT height and the expand
        // icon and leaves isExpand false.
        fragment.expandControl(false);
    }

    private static void hideView(DiscoverFragment discoverFragment, View webContainer) {
        // Hiding uses INVISIBLE, so the container keeps its space until clickVideo shows it again.
        discoverFragment.showHide(webContainer, true);
    }

    private static String loadHtmlData(DiscoverFragment fragment, String url) {

        // Static route for MyWebViewClient to rebuild the filled template for a given embed URL.
        return fragment.getHtmlData(url);
    }

    public static boolean isMultiTouchEvent(View webview, MotionEvent event) {
        // Used as the WebView touch listener, so returning true consumes the event. For example, a
        // two-finger pinch gives a pointer count of 2 and is consumed.
        return event.getPointerCount() > 1;
    }

    /**
     * An inner class, so it can reach the binding of the fragment that created it. It keeps the
     * embed URL it was built with.
     */
    public class MyWebViewClient extends WebViewClient {
        private final String youtubeUrl;

        public MyWebViewClient(String url) {
            super();
            this.youtubeUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any navigation request, whatever its url, is answered by rebuilding the template
            // with the stored embed URL and loading it again.
            discoverBinding.webview.loadData(loadHtmlData(DiscoverFragment.this, youtubeUrl), "text/html", "utf-8");
            return true; //Keep WebView on the embed page
        }

    }
}
