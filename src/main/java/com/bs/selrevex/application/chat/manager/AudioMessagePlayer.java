/*
 * Plays the audio attached to a chat message cell through MediaPlayer and reports preparation,
 * progress, buffering, start, pause and completion back to that cell. getInstanceFor keeps one
 * player per cell, and a static playingInstance lets startPlayer pause whichever player was
 * playing before. Callers must call prepareAudioAsync and wait for onPrepared; until then
 * startPlayer has no effect. Each player listens to application activity callbacks: pausing any
 * chat screen pauses playback, and destroying the chat screen whose thread id matches the cell
 * releases the MediaPlayer and unregisters the player.
 */
package com.bs.selrevex.application.chat.manager;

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


import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.cells.AudioMessageCell;
import com.bs.selrevex.framework.database.model.RealmAudio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.WeakHashMap;

public class AudioMessagePlayer implements Application.ActivityLifecycleCallbacks,
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	/**
	 * Maps each cell to its player; getInstanceFor synchronizes on this map while it looks up and
	 * inserts.
	 */
	public static final Map<AudioMessageCell, AudioMessagePlayer> INSTANCES = new WeakHashMap<>();

	/**
	 * The player currently in PLAYING, or null. startPlayer sets it, and pause, completion and
	 * stop clear it.
	 */
	private static AudioMessagePlayer playingInstance;

	private AudioManager mAudioManager;
	private AudioMessageCell mAudioMessageCell;
	private Handler mHandler;
	private MediaPlayer mMediaPlayer;
	private int playState;

	/**
	 * Copied at construction so the thread comparison in onActivityDestroyed does not depend on
	 * the cell.
	 */
	private final String cellThreadId;

	/**
	 * Set while a prepareAsync is pending, so a second prepare request is ignored.
	 */
	private boolean isPreparing;

	/**
	 * Gates startPlayer and the progress getters; it becomes true only in onPrepared.
	 */
	private boolean isPrepared;

	private final Runnable timeUpdater = new TimeUpdaterRunnable(this);

	// Reports the playback position to the cell and reschedules itself while playing.
	static class TimeUpdaterRunnable implements Runnable {
		private final AudioMessagePlayer audioMessagePlayer;

		TimeUpdaterRunnable(AudioMessagePlayer messagePlayer) {
			audioMessagePlayer = messagePlayer;
		}

		@Override
		public void run() {
			// Stops rescheduling once the state leaves PLAYING; pause, completion and stop also
			// remove any pending post.
			if (audioMessagePlayer.playState == AudioMessagePlayer.PlayState.PLAYING) {

				audioMessagePlayer.mAudioMessageCell
						.updateProgressOnTick(audioMessagePlayer.mMediaPlayer.getCurrentPosition());

				// Reposts with no delay, so while playing the position is pushed to the cell on
				// every turn of the main looper.
				audioMessagePlayer.mHandler.post(this);
			}
		}
	}

	public static AudioMessagePlayer getInstanceFor(AudioMessageCell cell) {

		synchronized (INSTANCES) {
			AudioMessagePlayer player = INSTANCES.get(cell);
			if (player == null) {
				player = new AudioMessagePlayer(cell);
				INSTANCES.put(cell, player);
			}
			return player;
		}
	}

	private AudioMessagePlayer(AudioMessageCell messageCell) {
		playState = PlayState.INITIAL;
		// Uses the main looper, so progress ticks reach the cell on the UI thread.
		mHandler = new Handler(Looper.getMainLooper());
		this.mAudioMessageCell = messageCell;
		cellThreadId = mAudioMessageCell.message.getThreadId();
		// The player stays registered for lifecycle callbacks until its own chat screen is
		// destroyed.
		SelrevexApp.getInstance().registerActivityLifecycleCallbacks(this);
		initMediaPlayer();
		initAudioManager();
	}

	private void initAudioManager() {
		mAudioManager = (AudioManager) SelrevexApp.getInstance().getSystemService(Context.AUDIO_SERVICE);

		// API 26 and later request focus through an AudioFocusRequest; older versions use the
		// stream-based call. Focus is requested only here, and the result is not checked.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			AudioAttributes mAudioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

			AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
					.setAudioAttributes(mAudioAttributes).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(true)
					.setOnAudioFocusChangeListener(this).build();

			mAudioManager.requestAudioFocus(audioFocusRequest);
		} else {
			mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		}
	}

	private void initMediaPlayer() {
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnCompletionListener(this);
		mMediaPlayer.setOnPreparedListener(this);
		mMediaPlayer.setOnBufferingUpdateListener(this);

		AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
				.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setLegacyStreamType(AudioManager.STREAM_MUSIC)
				.build();

		mMediaPlayer.setAudioAttributes(mAudioAttributes);
	}

	private void resetAllStates() {
		mAudioManager.abandonAudioFocus(this);
		isPreparing = false;
		isPrepared = false;
		setPlayState(PlayState.INITIAL);
	}

	/**
	 * Any exception is printed and the remaining steps are skipped; otherwise the MediaPlayer is
	 * released and the states are reset to INITIAL.
	 */
	private void stopPlayer() {
		try {
			if (playState == PlayState.PLAYING) {
				mMediaPlayer.stop();
			}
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

	@PlayState
	public int getPlayState() {
		return playState;
	}

	public int getProgress() {
		// Returns 0 until onPrepared has run, or after stopPlayer has cleared the MediaPlayer.
		if (mMediaPlayer != null && isPrepared) {
			return mMediaPlayer.getCurrentPosition();
		}
		return 0;
	}

	public int getSecondaryProgress() {
		if (mMediaPlayer != null && isPrepared) {
			// Uses the duration stored on the message's RealmAudio rather than the MediaPlayer's
			// own duration.
			return (int) mAudioMessageCell.message.getAudio().getDuration();
		}
		return 0;
	}

	public boolean isPrepared() {
		return isPrepared;
	}

	public boolean isPreparing() {
		return isPreparing;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Only the chat screen for this cell's thread tears the player down; other activities
		// leave it running.
		if (activity instanceof BaseChatScreenActivity
				&& ((BaseChatScreenActivity) activity).getThreadId().equals(cellThreadId)) {
			stopPlayer();
			// After removal, a later getInstanceFor for the same cell builds a new player.
			INSTANCES.remove(mAudioMessageCell);
			mAudioMessageCell = null;
			SelrevexApp.getInstance().unregisterActivityLifecycleCallbacks(this);
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// A chat screen for any thread pauses this player; pausePlayer does nothing unless the
		// player is playing.
		if (activity instanceof BaseChatScreenActivity) {
			pausePlayer();
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Permanent and transient losses, including duckable ones, all pause playback; regaining
		// focus does not resume it.
		if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
				|| focusChange == AudioManager.AUDIOFOCUS_LOSS) && playState == PlayState.PLAYING) {
			pausePlayer();
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

		RealmAudio audio = mAudioMessageCell.message.getAudio();
		int outputCount = -1;
		if (audio != null) {
			// Scales the duration by the buffered percent. For example, a duration of 40000 at 25
			// percent gives 1000000, cast to int and then divided by 100, which is 10000.
			outputCount = ((int) (audio.getDuration() * percent)) / 100;
		}

		// -1 means there is no RealmAudio, and in that case the cell is not updated.
		if (outputCount != -1)
			mAudioMessageCell.onBufferUpdated(outputCount);
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		// Stops the progress ticks and clears playingInstance, so a later start on another cell
		// has nothing to pause.
		mHandler.removeCallbacks(timeUpdater);
		setPlayState(PlayState.COMPLETED);
		playingInstance = null;
		mAudioMessageCell.onCompleted();
	}

	@Override
	public void onPrepared(MediaPlayer mediaPlayer) {
		// Ends the preparation begun in prepareAudioAsync; after this, startPlayer can start
		// playback.
		isPreparing = false;
		isPrepared = true;
		mAudioMessageCell.onPrepared();
	}

	public void pausePlayer() {
		if (playState != PlayState.PLAYING) {
			return;
		}
		try {
			mMediaPlayer.pause();
			mHandler.removeCallbacks(timeUpdater);
			setPlayState(PlayState.PAUSED);
			playingInstance = null;
			mAudioMessageCell.onPaused();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void prepareAudioAsync() {
		// Recreates the MediaPlayer after stopPlayer has released it and set it to null.
		if (mMediaPlayer == null)
			initMediaPlayer();

		if (isPreparing()) {
			return;
		}
		try {
			isPrepared = false;
			isPreparing = true;
			// reset returns the MediaPlayer to the idle state that setDataSource requires, so an
			// already prepared player can be prepared again.
			mMediaPlayer.reset();
			// Loads the audio's original URL; preparation finishes later in onPrepared.
			mMediaPlayer.setDataSource(mAudioMessageCell.message.getAudio().getFileOriginalUrl());
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			// Clears both flags after a failure, so a later call can try again.
			e.printStackTrace();
			isPreparing = false;
			isPrepared = false;
		}

	}

	public void seekTo(int msec) {
		if (mMediaPlayer == null) {
			return;
		}
		mMediaPlayer.seekTo(msec);
	}

	public void setPlayState(@PlayState int playState) {
		this.playState = playState;
	}

	public void startPlayer() {
		// Pauses the app's notification player first, even when this call then returns without
		// starting.
		if (SelrevexApp.getInstance().getNotificationPlayer() != null) {
			SelrevexApp.getInstance().getNotificationPlayer().onPause();
		}
		if (!isPrepared || playState == PlayState.PLAYING)
			return;
		// Keeps playback to one player: the previous player is paused and its cell is notified.
		if (playingInstance != null) {
			playingInstance.pausePlayer();
		}
		try {
			mMediaPlayer.start();
			// Starts the progress ticks that TimeUpdaterRunnable keeps reposting while the state
			// is PLAYING.
			mHandler.post(timeUpdater);
			setPlayState(PlayState.PLAYING);
			playingInstance = this;
			mAudioMessageCell.onStarted();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Source-retained int constants for the player states; the annotation marks ints that must
	 * hold one of these values.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PlayState {
		int COMPLETED = 3;

		int INITIAL = 0;

		int PAUSED = 2;

		int PLAYING = 1;
	}
}
