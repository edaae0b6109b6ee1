/*
 * Builds the pages of a story viewer for a ViewPager, one per MyStory, showing either an image
 * loaded by Glide or a video driven by the video player module, plus a react icon, a view count
 * and a score. Each built page is kept in a position-keyed map while it exists, so updateReaction
 * can redraw a live page later. A loaded image and a ready video both go through startStories,
 * which tells the host to start only once. Load failures, flagged videos and errors ask the host
 * for the next story. Video controllers are queued with their page position in the shared
 * queueVideoList, and processVideoWindow later plays the one for a given position.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.MyStory;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.customviews.RatingTextView;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Triruple;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.VideoUtils;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.languagecontrolmodule.NumberUtils;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.MediaConsumptionReporter;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import omari.hamza.storyview.utils.PaletteExtraction;

public class StoryViewPagerAdapter extends PagerAdapter {
  /**
   * Pages currently built, keyed by position. instantiateItem fills it and destroyItem clears it,
   * so it holds only pages the pager still has.
   */
  private SparseArray<View> instantiatedViews = new SparseArray<>();
  /**
   * Set by startStories and never reset here, so the host's startStories callback fires at most
   * once per adapter, whichever page loads first.
   */
  private boolean storiesStarted = false;
  ViewPager viewPager;
  // Keeps the pager from taking over touches on the rating area
  View.OnTouchListener disableViewPagerSwipe = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      return onTouchBlockPager(v, event);
    }
  };
  private Context context;
  /**
   * Shared with the caller. Each entry added here is a Triruple of page position, VideoController
   * and url, and processVideoWindow casts entries back to that shape.
   */
  private List<Object> queueVideoList;
  /**
   * Last story set by instantiateItem or setCurrentStory. The pager also builds neighbouring
   * pages, so after instantiateItem this can point at an off-screen page until setCurrentStory is
   * called.
   */
  private MyStory currentStory;
  private ArrayList<MyStory> myStories;
  private StoryCallbacks storyCallbacks;

  public StoryViewPagerAdapter(ArrayList<MyStory> myStories, Context context, List<Object> queueVideoList, StoryCallbacks storyCallbacks, ViewPager viewPager) {
    this.myStories = myStories;
    this.context = context;
    this.queueVideoList = queueVideoList;
    this.storyCallbacks = storyCallbacks;
    this.viewPager = viewPager;
  }

  @Override
  public int getCount() {
    return myStories.size();
  }

  public MyStory getCurrentStory() {
    return currentStory;
  }

  @OptIn(markerClass = UnstableApi.class)
  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    currentStory = myStories.get(position);
    final View itemView = inflater.inflate(R.layout.layout_story_view_page, container, false);
    // The page is registered before its content loads, so updateReaction can reach it at once.
    instantiatedViews.put(position, itemView);
    setReaction(itemView, currentStory.getFeedComponent());
    setRateListener(itemView, currentStory.getFeedComponent(), position);
    final ImageView storyImageView = itemView.findViewById(R.id.iv_story);
    final PlayerView playerView = itemView.findViewById(R.id.player_view);
    if (!TextUtils.isEmpty(currentStory.getDescription())) {
      TextView tvDescription = itemView.findViewById(R.id.tv_description);
      tvDescription.setVisibility(View.VISIBLE);
      tvDescription.setText(currentStory.getDescription());
      tvDescription.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          storyCallbacks.onDescriptionClickListener(position);
        }
      });
    }
    // type 1: image story
    if (currentStory.getType() == 1) {
      storyImageView.setVisibility(View.VISIBLE);
      playerView.setVisibility(View.GONE);
      Glide.with(context)
          .load(currentStory.getUrl())
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              // A failed image on the shown page skips straight to the next story instead of leaving the page blank.
              // Returning false still lets Glide apply its own failure handling to the target.
              if (viewPager.getCurrentItem() == position)
                storyCallbacks.nextStory();
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              // Only a BitmapDrawable is used. Its bitmap tints the progress
              // container.
              if (resource instanceof BitmapDrawable)
                new PaletteExtraction(itemView.findViewById(R.id.progress_container), ((BitmapDrawable) resource).getBitmap()).execute();
              startStories();
              return false;
            }
          })
          .into(storyImageView);
      container.addView(itemView);
    } else if (currentStory.getType() == 2) { // type 2: video story
      storyImageView.setVisibility(View.GONE);
      playerView.setVisibility(View.VISIBLE);
      // The page view is bound to the story's own player right away, while the controller that
      // drives it is built asynchronously below.
      playerView.setPlayer(currentStory.getVideoPlayer().getPlayer());
      // The controller is built on an io thread and delivered on the main thread. A success goes
      // to onVideoControllerReady, and any error skips to the next story. The disposable is kept
      // by the shared manager.
      RxDisposablesManager.getInstance().add(getVideoController(currentStory.getUrl(),
                      currentStory.getVideoPlayer(), playerView).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(videoController ->
                      onVideoControllerReady(itemView, position, videoController)
              , throwable -> advanceOnError(throwable)));

      container.addView(itemView);
    }
    return itemView;
  }

  private View getViewAtPosition(int position) {
    return instantiatedViews.get(position);
  }

  @OptIn(markerClass = UnstableApi.class)
  private Single<VideoController> getVideoController(String url, VideoPlayer videoPlayer, PlayerView playerView) {
    // With defer, loadVideoController runs only on subscription, so each subscribe starts a fresh
    // load on the thread chosen by subscribeOn.
    return Single.defer(() -> loadVideoController(url, playerView, videoPlayer));
  }

  private SingleSource<VideoController> loadVideoController(String url, PlayerView playerView, VideoPlayer videoPlayer) throws Exception {
    // An empty url yields no controller instead of queueing a load.
    if (TextUtils.isEmpty(url)) {
      return Single.just(null);
    }
    // Queueing runs on an io thread. The switch back to the main thread before flatMap matters
    // because createVideoController sets artwork on the PlayerView and may show a toast.
    return VideoDataQueue.getInstance()
        .addVideoDataToQueue(url, url, false, VideoUtils.getAudioArtwork(-1, context), null, null, null, null)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .flatMap(videoData -> createVideoController(playerView, videoPlayer, videoData));
  }

  private SingleSource<VideoController> createVideoController(PlayerView playerView, VideoPlayer videoPlayer, VideoData videoData) throws Exception {
    if (videoData != null) {
      // A flagged video shows a toast and yields no controller, which onVideoControllerReady turns
      // into a skip to the next story.
      if (videoData.isNsfw()) {
        Toaster.showLong(context.getString(R.string.video_not_available));
        return Single.just(null);
      }
      playerView.setDefaultArtwork(videoData.getAudioArtWork());
      // The listener ties playback to the story timer: buffering pauses it, playing in the ready
      // state resumes it, and ready starts the stories. End, idle and pause events and consumption
      // reports are ignored.
      return Single.just(new VideoController(new VideoController.PlaybackListener() {
        @Override
        public void buffering(VideoController controller) {
          storyCallbacks.pauseStories();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying, VideoController controller) {
          // 3 is the player's ready state
          if (isPlaying && controller.getVideoPlayer().getPlaybackState() == 3) {
            storyCallbacks.resumeStories();
          }
        }

        @Override
        public void ready(VideoController controller) {
          startStories();
        }

        @Override
        public void end(VideoController controller) {
        }

        @Override
        public void idle(VideoController controller) {
        }

        @Override
        public void notifyPause(VideoController controller) {
        }
      }, videoData, videoPlayer, new MediaConsumptionReporter() {
        @Override
        public void reportIncrement(MediaConsumptionParams params, Runnable onSuccess, Runnable onFailure) {
        }
      }));
    }
    // Null video data also yields no controller.
    return Single.just(null);
  }

  private void onVideoControllerReady(View itemView, int position, VideoController videoController) throws Exception {
    if (videoController != null) {
      MyStory story = myStories.get(position);
      // The first frame tints the progress container, as the loaded bitmap does on image pages.
      VideoUtils.retrieveFirstFrameFromVideo(story.getUrl(), bitmap -> extractPalette(itemView, bitmap));
      // Queued so that processVideoWindow can find this controller by its position later.
      queueVideoList.add(new Triruple<>(position, videoController, story.getUrl()));
      // Only the first page, or a lone story, plays as soon as it is ready. Other pages wait for
      // the host to call processVideoWindow. With three stories, page 0 plays at once, while page
      // 1's controller just sits in the queue.
      if (myStories.size() == 1 || position == 0)
        processVideoWindow(position, story.getVideoPlayer());
    } else
      storyCallbacks.nextStory();

  }

  /**
   * Any failure in loading or building the controller skips the story.
   */
  private void advanceOnError(Throwable throwable) throws Exception {
    storyCallbacks.nextStory();
  }

  private boolean onTouchBlockPager(View v, MotionEvent event) {
    // Returning true consumes the touch on the rate area, and the pager is told not to intercept,
    // so drags there don't change page.
    viewPager.requestDisallowInterceptTouchEvent(true);
    return true;
  }

  private void setRateListener(View itemView, FeedComponent feedComponent, int adapterPosition) {
    LinearLayout rate = itemView.findViewById(R.id.rate_entry_point);
    ImageView ivReact = itemView.findViewById(R.id.iv_react);
    rate.setOnTouchListener(disableViewPagerSwipe);
    ivReact.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return onRateTouch(v, event);
      }
    });

    // The touch listener above consumes the events, so this click fires only through its
    // performClick on ACTION_UP.
    ivReact.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reactHeartOnClick(feedComponent, adapterPosition, v);
      }
    });
  }

  private boolean onRateTouch(View v, MotionEvent event) {
    return onTouchHappened(v, event);
  }

  /**
   * Interception is blocked for the whole gesture, so a drag on the react icon does not swipe
   * pages. On ACTION_UP it clicks and hands interception back to the pager. Returning true keeps
   * the view's own touch handling from clicking a second time.
   */
  private boolean onTouchHappened(View v, MotionEvent event) {
    viewPager.requestDisallowInterceptTouchEvent(true);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      v.performClick();
      viewPager.requestDisallowInterceptTouchEvent(false);
    }
    return true;
  }

  private void reactHeartOnClick(FeedComponent feedComponent, int position, View itemView) {
    // The host gets the feed component and page position, and updateReaction can later redraw that
    // page with the new state.
    storyCallbacks.onReactFeed(feedComponent, position, "HEART");
  }

  private void setReaction(View itemView, FeedComponent feedComponent) {
    ImageView ivReact = itemView.findViewById(R.id.iv_react);
    TextViewMedium viewsTextView = itemView.findViewById(R.id.tv_views_count);
    RatingTextView upvoteCountTextView = itemView.findViewById(R.id.tv_score_count);
    // Posted to the main looper, so the work runs on a later pass of the main thread, after
    // instantiateItem has returned. The views are looked up first and captured by the lambda.
    Handler mHandler = new Handler(Looper.getMainLooper());
    mHandler.post(() -> applyReaction(ivReact, feedComponent, itemView, viewsTextView, upvoteCountTextView));
  }

  private void applyReaction(ImageView ivReact, FeedComponent feedComponent, View itemView, TextViewMedium viewsTextView, RatingTextView upvoteCountTextView) {
    // The icon pulses on every call, including the first build of a page and each updateReaction.
    showLoveAnimation(ivReact);
    // Only the first reaction is checked. A "HEART" there picks one icon, and any other case picks
    // the other.
    if (feedComponent.getReactions() != null && !feedComponent.getReactions().isEmpty() && TextUtils.equals(feedComponent.getReactions().get(0).getReaction(),
            "HEART"))
      ivReact.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_story_react_outline));
    else
      ivReact.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_story_react_filled));

    viewsTextView.setText(Utils.getShortNum(itemView.getContext(), feedComponent.getViews()));

    // A positive view count is drawn grey, and zero or less is drawn white.
    if (feedComponent.getViews() > 0) {
      viewsTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.story_count_grey));
    } else {
      viewsTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.story_count_white));
    }

    // A score of -12 formats with a leading minus. The first character is dropped, so 12 is shown,
    // and the sign is carried by the filled heart and active colour below.
    String upvoteStr = NumberUtils.getLocaleValue(Locale.getDefault(), feedComponent.getScore());
    upvoteCountTextView.setText(upvoteStr.contains("-") ? upvoteStr.substring(1) : upvoteStr);

    // A positive score gets the outline heart in grey, a negative score the filled heart in the
    // active colour, and zero no icon with white text.
    if (feedComponent.getScore() > 0) {
      upvoteCountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(),
              R.drawable.ic_heart_outline), null, null, null);
      upvoteCountTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.story_count_grey));
    } else if (feedComponent.getScore() < 0) {
      upvoteCountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(),
              R.drawable.ic_heart_filled), null, null, null);
      upvoteCountTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.story_upvote_active));
    } else {
      upvoteCountTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      upvoteCountTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.story_count_white));
    }
    // Counts the text from 0 up to the score cast to int, with 1000 passed as the duration. A
    // NumberFormatException from it is ignored, so the page still builds.
    try {
      Utils.animateTextView(0, (int) feedComponent.getScore(), upvoteCountTextView, 1000);
    } catch (NumberFormatException e) {
    }
  }

  /**
   * Three stages: 0–200 grow from 0.5 to 1.2, 200–300 settle back to 1.0, 300–500 scale to 1.5
   * while fading to fully transparent.
   */
  private void showLoveAnimation(ImageView ivReact) {

    //quick scale down and up
    ObjectAnimator quickScaleDown = ObjectAnimator.ofFloat(ivReact, "scaleX", 0.5f, 1.2f);
    ObjectAnimator quickScaleDownY = ObjectAnimator.ofFloat(ivReact, "scaleY", 0.5f, 1.2f);
    quickScaleDown.setDuration(200);
    quickScaleDownY.setDuration(200);

    ObjectAnimator scaleDown = ObjectAnimator.ofFloat(ivReact, "scaleX", 1.2f, 1.0f);
    ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(ivReact, "scaleY", 1.2f, 1.0f);
    scaleDown.setDuration(100);
    scaleDownY.setDuration(100);

    // expand and fade out
    ObjectAnimator scaleUp = ObjectAnimator.ofFloat(ivReact, "scaleX", 1f, 1.5f);
    ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(ivReact, "scaleY", 1f, 1.5f);
    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(ivReact, "alpha", 1f, 0f);
    scaleUp.setDuration(200);
    scaleUpY.setDuration(200);
    fadeOut.setDuration(200);

    AnimatorSet animatorSet = new AnimatorSet();

    animatorSet.play(quickScaleDown).with(quickScaleDownY);
    animatorSet.play(scaleDown).with(scaleDownY).after(quickScaleDown);
    animatorSet.play(scaleUp).with(scaleUpY).with(fadeOut).after(scaleDown);

    animatorSet.addListener(new AnimatorListenerAdapter() {

      @Override
      public void onAnimationEnd(Animator animation) {
        // Restored so the faded, enlarged icon is visible again at normal size once the set ends.
        ivReact.setScaleX(1f);
        ivReact.setScaleY(1f);
        ivReact.setAlpha(1f);
      }
    });

    animatorSet.start();
  }

  private void startStories() {
    if (!storiesStarted) {
      storiesStarted = true;
      storyCallbacks.startStories();
    }
  }

  /**
   * Sets currentStory, then plays every queued controller whose position matches. With no player
   * given it takes one from the app. Otherwise it resets the given player first, so that player
   * can be reused for the new video. A position with no queued controller plays nothing.
   */
  public void processVideoWindow(int currentAdapterPos, VideoPlayer videoPlayer) {
    setCurrentStory(currentAdapterPos);
    for (int idx = 0; idx < queueVideoList.size(); idx++) {
      Triruple<Integer, VideoController, String> videoObj = (Triruple<Integer, VideoController, String>) queueVideoList.get(idx);
      if (currentAdapterPos == videoObj.first()) {
        if (videoPlayer == null) {
          videoPlayer = SelrevexApp.getInstance().getMediaPlayer(false);
          videoObj.second().playVideo(videoPlayer);
        } else {
          videoPlayer.onReset();
          videoObj.second().playVideo(videoPlayer);
        }
      }
    }
  }

  public void setCurrentStory(int position) {
    // An out-of-range position is ignored and leaves currentStory unchanged.
    if (position >= 0 && position < myStories.size())
      currentStory = myStories.get(position);
  }

  public void updateReaction(int position, FeedComponent reaction) {
    // Null when the page has been destroyed or not built yet, and then nothing is redrawn.
    View itemView = getViewAtPosition(position);
    if (itemView != null)
      setReaction(itemView, reaction);
  }

  private void extractPalette(View container, Bitmap source) {
    // A null first frame leaves the progress container untinted.
    if (source != null) {
      new PaletteExtraction(container.findViewById(R.id.progress_container), source).execute();
    }
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // instantiateItem returns the page view itself as the key object.
    return view == object;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // Dropping the entry keeps updateReaction away from a detached view.
    instantiatedViews.remove(position);
    container.removeView((View) object);
  }

  /**
   * Host hooks. nextStory is called on load failures as well as for skipping flagged videos.
   */
  public interface StoryCallbacks {
    void startStories();

    void pauseStories();

    void resumeStories();

    void nextStory();

    void onDescriptionClickListener(int pos);

    void onReactFeed(FeedComponent item, int adapterPos, String selectedReaction);

  }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void applyReaction(StoryViewPagerAdapter self, ImageView ivReact, FeedComponent feedComponent, View itemView, TextViewMedium viewsTextView, RatingTextView upvoteCountTextView) {
        self.applyReaction(ivReact, feedComponent, itemView, viewsTextView, upvoteCountTextView);
    }

    public static void onVideoControllerReady(StoryViewPagerAdapter self, View itemView, int position, VideoController videoController) throws Exception {
        self.onVideoControllerReady(itemView, position, videoController);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static SingleSource<VideoController> prepareVideoPlayer(StoryViewPagerAdapter self, String url, PlayerView playerView, VideoPlayer videoPlayer) throws Exception {
        // Checked exceptions from loadVideoController are rethrown wrapped in a RuntimeException,
        // with the original as its cause.
        try {
            return self.loadVideoController(url, playerView, videoPlayer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
