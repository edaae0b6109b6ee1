/*
 * Plays one audio clip per AudioData inside one of three data-binding layouts, with a play/pause
 * toggle, optional 5-second rewind and forward buttons, a seek bar, an optional waveform bar and
 * time labels. getInstanceFor caches one player per AudioData. The constructor picks the views out
 * of the binding, registers for activity lifecycle events, creates the MediaPlayer, starts async
 * preparation and wires the listeners. The static playingInstance lets a player that starts pause
 * the one already playing. A play request made before preparation ends is stored and carried out
 * by onPrepared. While playing, timeUpdater keeps the bars and labels in step on the main thread.
 */
package com.bs.selrevex.framework.util.audioplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.databinding.CellLoadingShimmerBinding;
import com.bs.selrevex.databinding.LayoutAudioGeneralBinding;
import com.bs.selrevex.databinding.LayoutAudioSmallBinding;
import com.bs.selrevex.databinding.LayoutAudioViewFeedBinding;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.masoudss.lib.WaveformSeekBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The instance is its own listener for focus, MediaPlayer, seek bar and click callbacks, so each
 * player reacts only to its own MediaPlayer and views.
 */
public class AudioPlayer implements Application.ActivityLifecycleCallbacks, AudioManager.OnAudioFocusChangeListener,
		MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
		SeekBar.OnSeekBarChangeListener, View.OnClickListener {
	public int getPlayState() {
		return playState;
	}

	/**
	 * Called at the end of onCompletion, after the views are reset; setOnCompletionListener keeps
	 * only the latest one.
	 */
	public interface OnCompletionListener {
		void onComplete();
	}

	/**
	 * With SOURCE retention the annotation is dropped at compile time; it only marks int fields
	 * and results that must hold one of these values.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PlayState {
		/**
		 * INITIAL comes from construction and resetAllStates, PLAYING from startPlayer, PAUSED
		 * from pausePlayer and COMPLETED from onCompletion.
		 */
		int INITIAL = 0;
		int PLAYING = 1;
		int PAUSED = 2;
		int COMPLETED = 3;
	}

	/**
	 * Keys are held weakly, so an entry can disappear once its AudioData is no longer referenced
	 * elsewhere; lookups use AudioData's equals and hashCode.
	 */
	private final static Map<AudioData, AudioPlayer> INSTANCES = new WeakHashMap<>();

	/**
	 * The player now in PLAYING, or null; startPlayer sets it, and pause, completion and stop
	 * clear it.
	 */
	private static AudioPlayer playingInstance;
	private final AudioData audioData;

	/**
	 * Null after stopPlayer; prepareAudioAsync creates a new one when it finds null.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * isPreparing is set just before prepareAsync and cleared by onPrepared or a failed setup;
	 * isPrepared becomes true only in onPrepared.
	 */
	private boolean isPrepared, isPreparing;
	private AudioManager mAudioManager;
	@PlayState private int playState = PlayState.INITIAL;
	/**
	 * True for the general and small layouts; then whenever the position returns to the start,
	 * tvStartTime shows the full duration instead of zero.
	 */
	boolean isFromGeneral = false;
	/**
	 * A play request made while not yet prepared; onPrepared consumes it once.
	 */
	boolean isWishToPlay = false;
	boolean isAudioAlreadyLoadedInSeekbar = false;
	OnCompletionListener onCompletionListener;
	/**
	 * Set only between onStartTrackingTouch and onStopTrackingTouch, so setProgress calls from
	 * timeUpdater do not seek the player.
	 */
	private boolean isTouchStarted;
	/**
	 * Reposts itself with no delay, so it runs again each time the main looper is free, and stops
	 * once the state leaves PLAYING or pause, completion or stop remove it.
	 */
	private final Runnable timeUpdater = new Runnable() {
		@Override
		public void run() {
			if (playState == PlayState.PLAYING) {
				// Holds the current position, not the length. Seek bar max is the clip duration,
				// so a position of 12345 fills the bar up to 12345 of that maximum.
				int duration = mMediaPlayer.getCurrentPosition();
				seekBarAudio.setProgress(duration);
				if (tvAudioTime != null) {
					tvAudioTime.setText(DateTimeUtils.getAudioMessageTimeStringAudioPlayerAdvanced(context,duration, audioData.getDuration()));
				}
				if (tvStartTime != null) {
					tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, duration));
				}
				if (tvEndTime != null) {
					tvEndTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));

				}
				if (waveformSeekBar != null) {
					waveformSeekBar.setProgress(duration);
				}
				mHandler.post(timeUpdater);
			}
		}
	};
	Context context;
	/**
	 * tvAudioTime is set to null by each constructor branch, so its null checks skip it for these
	 * layouts.
	 */
	TextView tvAudioTime, tvStartTime, tvEndTime;
	SeekBar seekBarAudio;
	WaveformSeekBar waveformSeekBar;
	ConstraintLayout cellAudioOwn;
	/**
	 * btnRewind and btnForward are assigned only for the feed layout and stay null otherwise.
	 */
	ImageButton ivPlayPause, btnRewind, btnForward;
	CellLoadingShimmerBinding shimmerAudio;
	/**
	 * Drawable ids swapped into ivPlayPause; the general layout uses its own pair.
	 */
	int playImage, pauseImage;
	private Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * View fields are filled only for the three binding types checked below.
	 */
	private AudioPlayer(ViewDataBinding viewDataBinding, AudioData audioData) {
		if (viewDataBinding instanceof LayoutAudioViewFeedBinding) {
			LayoutAudioViewFeedBinding binding = (LayoutAudioViewFeedBinding) viewDataBinding;
			context = binding.getRoot().getContext();
			tvAudioTime = null;
			tvStartTime = binding.tvStartTime;
			tvEndTime = binding.tvEndTime;
			seekBarAudio = binding.seekBarAudio;
			waveformSeekBar = binding.waveformSeekBar;
			cellAudioOwn = binding.cellAudioOwn;
			ivPlayPause = binding.ivPlayPause;
			btnRewind = binding.btnRewind;
			btnForward = binding.btnForward;
			shimmerAudio = binding.shimmerAudio;
			playImage = R.drawable.img_audio_play;
			pauseImage = R.drawable.img_audio_pause;
			isFromGeneral = false;
		} else if (viewDataBinding instanceof LayoutAudioGeneralBinding){
			LayoutAudioGeneralBinding binding = (LayoutAudioGeneralBinding) viewDataBinding;
			context = binding.getRoot().getContext();
			tvAudioTime = null;
			tvStartTime = binding.tvStartTime;
			tvEndTime = binding.tvEndTime;
			seekBarAudio = binding.seekBarAudio;
			waveformSeekBar = binding.waveformSeekBar;
			cellAudioOwn = binding.cellAudioOwn;
			ivPlayPause = binding.ivPlayPause;
			shimmerAudio = binding.shimmerAudio;
			playImage = R.drawable.img_audio_play_general;
			pauseImage = R.drawable.img_audio_pause_general;
			isFromGeneral = true;
		} else if (viewDataBinding instanceof LayoutAudioSmallBinding) {
			LayoutAudioSmallBinding binding = (LayoutAudioSmallBinding) viewDataBinding;
			context = binding.getRoot().getContext();
			tvAudioTime = null;
			tvStartTime = binding.tvStartTime;
			tvEndTime = binding.tvEndTime;
			seekBarAudio = binding.seekBarAudio;
			waveformSeekBar = binding.waveformSeekBar;
			cellAudioOwn = binding.cellAudioOwn;
			ivPlayPause = binding.ivPlayPause;
			shimmerAudio = binding.shimmerAudio;
			playImage = R.drawable.img_audio_play;
			pauseImage = R.drawable.img_audio_pause;
			isFromGeneral = true;
		}
		// audioData must be set before bindData, which reads its duration and file URL and starts
		// preparation.
		this.audioData = audioData;

		// Registered on the application, so every activity's lifecycle events reach this player
		// until onActivityDestroyed unregisters it.
		SelrevexApp.getInstance().registerActivityLifecycleCallbacks(this);
		initMediaPlayer();
		bindData();
		bindListener();
	}

	/**
	 * Puts the player's current state back on its views. A prepared player at 20000 of 60000 shows
	 * 20000 on the bar and full secondary progress; an unprepared one shows 0 and starts
	 * preparing.
	 */
	private void bindData() {
		seekBarAudio.setMax((int)(audioData.getDuration()));

		if (tvAudioTime != null) {
			tvAudioTime.setText(DateTimeUtils.getAudioMessageTimeStringAudioPlayerAdvanced(context, getProgress(), audioData.getDuration()));
		}

		if (tvStartTime != null) {
			tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, getProgress()));

			if (isFromGeneral) {
				tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
			}
		}

		if (tvEndTime != null) {
			tvEndTime.setText(DateTimeUtils.getAudioMessageTimeString(context,audioData.getDuration()));
		}


		// Skipped when prepared or preparing, so rebinding a cached player does not reset its
		// position or restart loading.
		if (!isPrepared() && !isPreparing()) prepareAudioAsync();

		seekBarAudio.setSecondaryProgress(getSecondaryProgress());
		seekBarAudio.setProgress(getProgress());


		if (waveformSeekBar != null) {
			try {
				// Exceptions from loading the samples are ignored; max and progress below are
				// still set.
				waveformSeekBar.setSampleFrom(Utils.generateRandomIntArray(100, 32767));
			} catch (Exception ignored) {

			}
			waveformSeekBar.setMaxProgress((int)(audioData.getDuration()));
			waveformSeekBar.setProgress(getProgress());
		}
	}

	/**
	 * Null checks are needed because only the feed layout has rewind and forward buttons.
	 */
	private void bindListener() {
		ivPlayPause.setOnClickListener(this);
		if (btnRewind!=null)
		btnRewind.setOnClickListener(this);
		if (btnForward!=null)
	   btnForward.setOnClickListener(this);
		seekBarAudio.setOnSeekBarChangeListener(this);
		// A tap on the waveform is passed on as a click on cellAudioOwn rather than seeking.
		if (waveformSeekBar != null) waveformSeekBar.setOnClickListener(this::handleBindListenerClick);
	}

	/**
	 * The binding only matters on first creation. Later calls for the same AudioData return the
	 * existing player, still bound to its original views, which it takes back: their bars and
	 * labels show its audio again and their listeners are its own, even if another player took
	 * them in between.
	 */
	public static AudioPlayer getInstanceFor(ViewDataBinding viewDataBinding, AudioData audioData) {
		// Locking makes the lookup and the insert one step, so two threads cannot create two
		// players for the same AudioData.
		synchronized (INSTANCES) {
			AudioPlayer player = INSTANCES.get(audioData);
			if (player == null) {
				player = new AudioPlayer(viewDataBinding, audioData);
				INSTANCES.put(audioData, player);
			} else {
				player.bindData();
				player.bindListener();
			}
			return player;
		}
	}

	private void initAudioManager() {
		mAudioManager = (AudioManager) SelrevexApp.getInstance().getSystemService(Context.AUDIO_SERVICE);
		// From Android O the request goes through AudioFocusRequest with transient gain. Older
		// versions use the stream-based call with full gain. In both cases focus is requested when
		// playback starts, not when the player is built.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			AudioAttributes playbackAttributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
			AudioFocusRequest focusRequest =
					new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
							.setAudioAttributes(playbackAttributes)
							.setOnAudioFocusChangeListener(this)
							.build();
			mAudioManager.requestAudioFocus(focusRequest);
		} else {
			mAudioManager
					.requestAudioFocus(
							this,
							AudioManager.STREAM_MUSIC,
							AudioManager.AUDIOFOCUS_GAIN);
		}
		// Passed to AudioManager on every call, that is, on every start of playback.
		mAudioManager.setParameters("noise_suppression=on");
	}

	/**
	 * No data source is set yet; prepareAudioAsync supplies the file URL and starts preparation.
	 */
	private void initMediaPlayer() {
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnCompletionListener(this);
		mMediaPlayer.setOnPreparedListener(this);
		mMediaPlayer.setOnBufferingUpdateListener(this);
		AudioAttributes audioAttributes = new AudioAttributes.Builder().
				setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).
				setLegacyStreamType(AudioManager.STREAM_MUSIC).build();
		mMediaPlayer.setAudioAttributes(audioAttributes);
	}

	/**
	 * Does nothing when the layout has no cellAudioOwn.
	 */
	private void handleBindListenerClick(final View v) {
		if (cellAudioOwn != null)
			cellAudioOwn.performClick();
	}

	/** Static form of the waveform loading task, as the dispatch class runs it. */
	public static void runPendingAction(AudioPlayer player) {
		player.handleLoadWebformSeekbar();
	}

	/**
	 * Needs a non-null waveformSeekBar. Samples load only when the file URL is non-null, while max
	 * and progress are set either way; the flag then stops loadWebformSeekbar from repeating this.
	 */
	private void handleLoadWebformSeekbar() {
		if (audioData.getFileUrl() != null) {
			try {
				waveformSeekBar.setSampleFrom(Utils.generateRandomIntArray(100, 32767));
			} catch (Exception ignored) {

			}
		}
		waveformSeekBar.setMaxProgress((int)(audioData.getDuration()));
		waveformSeekBar.setProgress(getProgress());
		isAudioAlreadyLoadedInSeekbar = true;
	}

	private void loadWebformSeekbar() {
		if (waveformSeekBar != null && !isAudioAlreadyLoadedInSeekbar) {
			// Runs on the calling (main) thread, as it sets the waveform view. The flag checked
			// above limits this to once per player.
			handleLoadWebformSeekbar();
		}
	}

	/**
	 * Returns the flags to their pre-preparation values, so a later prepareAudioAsync starts from
	 * scratch.
	 */
	private void resetAllStates() {
		if (mAudioManager != null) mAudioManager.abandonAudioFocus(this);
		isPreparing = false;
		isPrepared = false;
		playState = PlayState.INITIAL;
	}

	/**
	 * The updater is removed before mHandler is nulled and release comes before mMediaPlayer is
	 * nulled; the handler is not re-created, and onActivityDestroyed drops the player from
	 * INSTANCES right after. An exception prints and skips the remaining steps.
	 */
	private void stopPlayer() {
		try {
			if (playState == PlayState.PLAYING) mMediaPlayer.stop();
			mHandler.removeCallbacks(timeUpdater);
			mHandler = null;
			playingInstance = null;
			mMediaPlayer.release();
			resetAllStates();
			mMediaPlayer = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only PLAYING or PAUSED players seek. At 58000 of 60000, 58000 + 5000 = 63000 is capped to
	 * 60000.
	 */
	public void forwardPlayer() {
		if (playState != PlayState.PLAYING && playState != PlayState.PAUSED) return;
		try {
			int forwardPos = mMediaPlayer.getCurrentPosition() + (1000 * 5);
			int seekTo = Math.min(forwardPos, mMediaPlayer.getDuration());
			mMediaPlayer.seekTo(seekTo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 0 before preparation and after release, so bars start at the beginning.
	 */
	public int getProgress() {
		if (mMediaPlayer != null && isPrepared)
			return mMediaPlayer.getCurrentPosition();
		else
			return 0;
	}


	/**
	 * Gives the whole duration once prepared, not the buffered part; onBufferingUpdate sets finer
	 * values while loading.
	 */
	public int getSecondaryProgress() {
		if (mMediaPlayer != null && isPrepared)
			return (int) audioData.getDuration();
		else
			return 0;
	}

	public boolean isPrepared() {
		return isPrepared;
	}

	public boolean isPreparing() {
		return isPreparing;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {
		// Unlike onActivityDestroyed this does not compare the activity with the views' context,
		// so pausing any activity of these types pauses a playing player, wherever its views live.
		boolean isChatScreenPaused = activity instanceof NewPostActivity ||
				activity instanceof FeedDetailsActivity ||
				activity instanceof DashboardActivity;
		if (isChatScreenPaused) {
			pausePlayer();
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	/**
	 * Destroying the activity that holds these views, if it is one of these four types, stops and
	 * releases the player, drops it from INSTANCES and unregisters it. A later getInstanceFor then
	 * builds a new one.
	 */
	@Override
	public void onActivityDestroyed(Activity activity) {
		boolean isChatScreenDestroy = (activity instanceof NewPostActivity ||
				activity instanceof FeedDetailsActivity ||
				activity instanceof DashboardActivity ||
				activity instanceof BaseChatScreenActivity) && activity == Utils.getActivity(context);
		if (isChatScreenDestroy) {
			stopPlayer();
			INSTANCES.remove(audioData);
			// After unregistering, the released player gets no more lifecycle events.
			SelrevexApp.getInstance().unregisterActivityLifecycleCallbacks(this);
		}
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Gaining focus back is ignored, so playback is not resumed automatically.
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_LOSS:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				// Any loss of focus pauses playback
				if (playState == PlayState.PLAYING) pausePlayer();
				break;
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		// -1 means no value; it arises only when audioData is null. With a duration of 60000 and
		// 25 percent, 60000 * 25 / 100 = 15000.
		int msec = -1;
		if (audioData != null) {
			msec = ((int) (audioData.getDuration() * percent)) / 100;
		}
		if (msec != -1) {
			seekBarAudio.setSecondaryProgress(msec);
		}
	}

	@Override
	public void onClick(View v) {
		// Every state except PLAYING, including COMPLETED, leads to startPlayer. Rewind and
		// forward ids occur only in the feed layout.
		if (v.getId() == R.id.ivPlayPause || v.getId() == R.id.ivPlayPause) {
			if (getPlayState() != PlayState.PLAYING) startPlayer();
			else if (getPlayState() == PlayState.PLAYING) pausePlayer();
		} else if (v.getId() == R.id.btnRewind) {
			rewindPlayer();
		} else if (v.getId() == R.id.btnForward) {
			forwardPlayer();
		}
	}

	/**
	 * isPrepared stays true, so a later start replays from the beginning without preparing again.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		mHandler.removeCallbacks(timeUpdater);
		playState = PlayState.COMPLETED;
		playingInstance = null;
		ivPlayPause.setImageResource(playImage);
		seekBarAudio.setProgress(0);
		if (tvAudioTime != null) {
			tvAudioTime.setText(DateTimeUtils.getAudioMessageTimeStringAudioPlayerAdvanced(context, 0, audioData.getDuration()));
		}
		if (tvStartTime != null) {
			tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, 0));

			if (isFromGeneral) {
				tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
			}
		}
		if (tvEndTime != null) {
			tvEndTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
		}
		if (waveformSeekBar != null) waveformSeekBar.setProgress(0);
		if (onCompletionListener != null) onCompletionListener.onComplete();
	}

	/**
	 * Hides the shimmer that startPlayer shows for early requests. The wish flag is cleared before
	 * startPlayer so the request runs only once.
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		isPreparing = false;
		isPrepared = true;
		shimmerAudio.shimmerLoadingCellContent.setVisibility(View.GONE);
		shimmerAudio.shimmerLoadingCellContent.stopShimmerAnimation();
		if (isWishToPlay) {
			isWishToPlay = false;
			startPlayer();
		}
	}

	/**
	 * During a drag a prepared player seeks live and the labels follow the thumb; an unprepared
	 * one only updates the labels, and onStopTrackingTouch then moves it back to zero.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (isTouchStarted) {
			if (isPrepared()) seekTo(progress);
			if (tvAudioTime != null) {
				tvAudioTime.setText(DateTimeUtils.getAudioMessageTimeStringAudioPlayerAdvanced(context, progress, audioData.getDuration()));
			}
			if (tvStartTime != null) {
				tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, progress));
			}
			if (tvEndTime != null) {
				tvEndTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		isTouchStarted = true;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		isTouchStarted = false;
		if (!isPrepared()) {
			seekBar.setProgress(0);
			if (tvAudioTime != null) {
				tvAudioTime.setText(DateTimeUtils.getAudioMessageTimeStringAudioPlayerAdvanced(context, 0, audioData.getDuration()));
			}
			if (tvStartTime != null) {
				tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, 0));

				if (isFromGeneral) {
					tvStartTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
				}
			}
			if (tvEndTime != null) {
				tvEndTime.setText(DateTimeUtils.getAudioMessageTimeString(context, audioData.getDuration()));
			}
		}
	}

	/**
	 * Does nothing unless PLAYING; audio focus is kept.
	 */
	public void pausePlayer() {
		if (playState != PlayState.PLAYING) return;
		try {
			mMediaPlayer.pause();
			mHandler.removeCallbacks(timeUpdater);
			playState = PlayState.PAUSED;
			playingInstance = null;
			ivPlayPause.setImageResource(playImage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * reset() returns the MediaPlayer to idle, so setDataSource is allowed even after an earlier
	 * preparation. On failure both flags are cleared, so a later call can try again; success is
	 * reported through onPrepared.
	 */
	public void prepareAudioAsync() {
		if (mMediaPlayer == null) initMediaPlayer();
		if (isPreparing()) return;
		try {
			isPrepared = false;
			isPreparing = true;
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(audioData.getFileUrl());
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
			isPreparing = false;
			isPrepared = false;
		}
	}

	/**
	 * At 3000, 3000 - 5000 = -2000 is raised to 0.
	 */
	public void rewindPlayer() {
		if (playState != PlayState.PLAYING && playState != PlayState.PAUSED) return;
		try {
			int rewindPos = mMediaPlayer.getCurrentPosition() - (1000 * 5);
			int seekTo = Math.max(rewindPos, 0);
			mMediaPlayer.seekTo(seekTo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does not check preparation; onProgressChanged checks isPrepared before calling this.
	 */
	public void seekTo(int offset) {
		if (mMediaPlayer == null) return;
		mMediaPlayer.seekTo(offset);
	}

	public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
		this.onCompletionListener = onCompletionListener;
	}

	/**
	 * Before preparation it shows the shimmer and records the wish but does not start preparation
	 * itself; it relies on bindData or prepareAudioAsync having started it.
	 */
	public void startPlayer() {
		if (SelrevexApp.getInstance().getNotificationPlayer() != null) SelrevexApp.getInstance().getNotificationPlayer().onPause();
		if (!isPrepared) {
			shimmerAudio.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
			shimmerAudio.shimmerLoadingCellContent.startShimmerAnimation();
			isWishToPlay = true;
		}
		if (isPrepared && playState != PlayState.PLAYING) {
			// Pausing the other player first limits playback to one player at a time.
			if (playingInstance != null) playingInstance.pausePlayer();
			try {
				// Focus is requested here on every start, not at construction.
				initAudioManager();
				mMediaPlayer.start();
				mHandler.post(timeUpdater);
				playState = PlayState.PLAYING;
				playingInstance = this;
				ivPlayPause.setImageResource(pauseImage);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// After the first start the waveform is loaded once; the flag skips it later.
			loadWebformSeekbar();
		}
	}
}
