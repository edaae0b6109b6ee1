/*
 * Shows a voice message and controls its playback from the row. bindCellDataToView tags the seek
 * bar with this cell and copies the player's progress, buffer and play state into the views. Taps
 * on the button pause the player, start it, or first prepare it. The player reports back through
 * onPrepared, onStarted, onPaused, onCompleted, onBufferUpdated and updateProgressOnTick. These
 * change the views only while this cell still owns the row, and they pass start and completion on
 * to the chat screen's callback. Dragging the seek bar moves the player.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.AudioMessagePlayer;
import com.bs.selrevex.databinding.CellAudioOtherBinding;
import com.bs.selrevex.databinding.CellAudioOwnBinding;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.DateTimeUtils;

/**
 * Cell for a voice message (type 4): a play/pause button, a seek bar and the time. Playback is
 * done by this message's AudioMessagePlayer, which reports back through the on* methods.
 */
public class AudioMessageCell extends BaseMessageCell implements SeekBar.OnSeekBarChangeListener {

    /**
     * Only the binding of the message's side is set and the other stays null, so each view
     * accessor chooses by isMine.
     */
    private CellAudioOwnBinding ownBinding;
    private CellAudioOtherBinding otherBinding;
    /** Set when play was tapped before the audio was prepared; playback starts once it is. */
    private boolean startWhenPrepared = false;

    public AudioMessageCell(RealmMessage message) {
        super(message);
    }

    private ImageView playPauseButton() {
        return message.isMine() ? ownBinding.ivPlayPauseOwn : otherBinding.ivPlayPauseOther;
    }

    private SeekBar seekBar() {
        return message.isMine() ? ownBinding.seekBarAudioOwn : otherBinding.seekBarAudioOther;
    }

    private TextView timeView() {
        return message.isMine() ? ownBinding.tvCellAudioOwnTime : otherBinding.tvCellAudioOtherTime;
    }

    /**
     * The views show this cell while its seek bar carries the cell as tag; binding another
     * message's cell to the same row replaces it.
     */
    private boolean isShownInViews() {
        // An identity check: a recycled row bound to another message carries that cell as its tag,
        // so late player callbacks for this message leave the row alone.
        return seekBar().getTag() == this;
    }

    private long duration() {
        // Without audio data the duration is 0, which also makes the seek bar's max 0.
        return message.getAudio() != null ? message.getAudio().getDuration() : 0;
    }

    private void showTime(long currentMillis) {
        timeView().setText(DateTimeUtils.getAudioMessageTimeString(timeView().getContext(), duration(), currentMillis));
    }

    @Override
    public void bindCellDataToView() {
        // Tagging first makes isShownInViews true for every player callback from here on.
        seekBar().setTag(this);
        AudioMessagePlayer player = AudioMessagePlayer.getInstanceFor(this);
        // The bar's max is the duration and its progress the player's position, so a re-bound row
        // shows the playback that went on while it was scrolled away.
        seekBar().setMax((int) duration());
        seekBar().setProgress(player.getProgress());
        seekBar().setSecondaryProgress(player.getSecondaryProgress());
        // Any state other than PLAYING shows the play icon.
        playPauseButton().setImageResource(player.getPlayState() == AudioMessagePlayer.PlayState.PLAYING
                ? R.drawable.ic_pause_audio : R.drawable.ic_play_audio);
        showTime(player.getProgress());
    }

    @Override
    public void setViewListeners() {
        playPauseButton().setOnClickListener(this);
        seekBar().setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play_pause_own || v.getId() == R.id.iv_play_pause_other) {
            AudioMessagePlayer player = AudioMessagePlayer.getInstanceFor(this);
            // Three cases: a playing player pauses, a prepared one starts, and an unprepared one
            // is prepared in the background and started later from onPrepared.
            if (player.getPlayState() == AudioMessagePlayer.PlayState.PLAYING) {
                player.pausePlayer();
            } else if (player.isPrepared()) {
                player.startPlayer();
            } else {
                startWhenPrepared = true;
                player.prepareAudioAsync();
            }
        } else {
            // Clicks on other views fall through to the row's listener.
            super.onClick(v);
        }
    }

    public void onPrepared() {
        if (startWhenPrepared) {
            // The flag is cleared before starting, so a later preparation without a tap does not
            // start playback.
            startWhenPrepared = false;
            AudioMessagePlayer.getInstanceFor(this).startPlayer();
        }
    }

    public void onStarted() {
        // Only the icon depends on the row still showing this cell; the screen is told about the
        // start either way.
        if (isShownInViews()) {
            playPauseButton().setImageResource(R.drawable.ic_pause_audio);
        }
        if (cellCallback != null) {
            cellCallback.onAudioPlaybackStarted();
        }
    }

    public void onPaused() {
        if (isShownInViews()) {
            playPauseButton().setImageResource(R.drawable.ic_play_audio);
        }
    }

    public void onCompleted() {
        if (isShownInViews()) {
            playPauseButton().setImageResource(R.drawable.ic_play_audio);
            // On completion the bar and the time shown go back to 0.
            seekBar().setProgress(0);
            showTime(0);
        }
        if (cellCallback != null) {
            cellCallback.onAudioPlaybackCompleted(message);
        }
    }

    public void onBufferUpdated(int bufferedMillis) {
        if (isShownInViews()) {
            // The buffered position is drawn as the bar's secondary progress.
            seekBar().setSecondaryProgress(bufferedMillis);
        }
    }

    public void updateProgressOnTick(int positionMillis) {
        if (isShownInViews()) {
            seekBar().setProgress(positionMillis);
            showTime(positionMillis);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress in updateProgressOnTick also calls this, with fromUser false; the check
        // keeps those ticks from seeking the player.
        if (fromUser) {
            AudioMessagePlayer.getInstanceFor(this).seekTo(progress);
            showTime(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Playback goes on when the row scrolls away; the player keeps its state for the next bind.
     */
    @Override
    public void onDetach() {
    }

    /**
     * The stubs carry no inflated id, so the inflated side takes the stub's id and is found by it
     * afterwards.
     */
    @Override
    public ViewStub getInflatableViewStub(View container) {
        View view = container.findViewById(message.isMine() ? R.id.vs_cell_audio_own : R.id.vs_cell_audio_other);
        if (view instanceof ViewStub) {
            ViewStub stub = (ViewStub) view;
            // With the inflated id equal to the stub's id, the same lookup finds the inflated view
            // later. Because that view is no longer a ViewStub, this method returns null on the
            // next bind.
            stub.setInflatedId(stub.getId());
            return stub;
        }
        return null;
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.vs_cell_audio_own : R.id.vs_cell_audio_other);
    }

    @Override
    public View getInvisibleCellView(View container) {
        View view = container.findViewById(message.isMine() ? R.id.vs_cell_audio_other : R.id.vs_cell_audio_own);
        // A side still held by its stub was never inflated and has nothing to hide.
        return view instanceof ViewStub ? null : view;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        // The binding belongs to the side chosen by getInflatableViewStub and getVisibleCellView,
        // so the cast follows isMine as well.
        if (message.isMine()) {
            ownBinding = (CellAudioOwnBinding) binding;
        } else {
            otherBinding = (CellAudioOtherBinding) binding;
        }
    }

    @Override
    public int getCellLayoutRes() {
        // One layout holds both sides' stubs, so own and other messages share the same container
        // layout.
        return R.layout.cell_audio;
    }
}
