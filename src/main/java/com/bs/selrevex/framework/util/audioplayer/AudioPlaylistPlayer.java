package com.bs.selrevex.framework.util.audioplayer;

import com.bs.selrevex.databinding.LayoutAudioGeneralBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays audios one after another in one audio view: each next audio starts when the one before
 * ends; skipping moves within the list.
 */
public class AudioPlaylistPlayer {
    private final List<AudioData> playlist;
    private final LayoutAudioGeneralBinding binding;
    private int currentIndex = -1;
    private AudioPlayer currentPlayer;

    public AudioPlaylistPlayer(ArrayList<AudioData> playlist, LayoutAudioGeneralBinding binding) {
        this.playlist = playlist == null ? new ArrayList<>() : playlist;
        this.binding = binding;
    }

    /** Plays from the first audio. */
    public void startPlaylist() {
        playAt(0);
    }

    public void skipToNext() {
        if (currentIndex + 1 < playlist.size()) {
            playAt(currentIndex + 1);
        }
    }

    public void skipToPrevious() {
        if (currentIndex > 0) {
            playAt(currentIndex - 1);
        }
    }

    /** Stops the audio playing now; the list is not played on. */
    public void stopPlayback() {
        if (currentPlayer != null) {
            currentPlayer.setOnCompletionListener(null);
            currentPlayer.pausePlayer();
            currentPlayer = null;
        }
    }

    /** An audio ended: the next one plays, or the list ends after the last. */
    public static void handleTrackCompletion(AudioPlaylistPlayer player) {
        if (player.currentIndex + 1 < player.playlist.size()) {
            player.playAt(player.currentIndex + 1);
        } else {
            player.currentPlayer = null;
        }
    }

    private void playAt(int index) {
        if (index < 0 || index >= playlist.size()) {
            return;
        }
        stopPlayback();
        currentIndex = index;
        currentPlayer = AudioPlayer.getInstanceFor(binding, playlist.get(index));
        currentPlayer.setOnCompletionListener(() -> handleTrackCompletion(this));
        currentPlayer.prepareAudioAsync();
        currentPlayer.startPlayer();
    }
}
