/*
 * Shows the audio-call screen: caller name and picture from the call manager's current init data,
 * a status line, a loader animation and a call timer. The hosting code drives it through
 * onConnecting, onCallRinging, onConnected, showTime, updateTime, hideTime and onCallEnded; all
 * but onCallRinging do nothing while the view binding is missing. startUI stores the binding
 * before updateView reads it, and onActivityCreated fills the view again and sets the first status
 * from the caller flag. Ringing is shown after a 500 ms delay and retries until the binding
 * exists.
 */
package com.bs.selrevex.application.voip.views.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.profile.view.fragment.MultiTargetRunnable;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.databinding.FragmentAudioCallBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class AudioCallFragment extends BaseFragment {
    /**
     * Set in startUI and null before that; most UI update methods check it before touching views.
     */
    private FragmentAudioCallBinding mBinding;
    /**
     * False unless setCaller(true) ran before onActivityCreated, the only place it is read.
     */
    private boolean isCaller;
    private View.OnClickListener onClickListener;
    private final long PROXIMITY_WAKE_LOCK_TIMEOUT = 300_000;
    private final String PROXIMITY_WAKELOCK_TAG = "AudioCallFragment:ProximityWakeLockTag";
    private PowerManager.WakeLock proximityWakeLock;

    @Override
    public void startUI() {
        // Must come before updateView, which leaves the screen untouched while the binding is
        // null.
        mBinding = (FragmentAudioCallBinding) getViewDataBinding();
        initProximityWakeLock();
        setupListeners();
        updateView();
    }

    private void updateView() {
        // Nothing is shown without current call init data; the name and picture are then read
        // afresh through the app's call manager, not from this check's result.
        if (ChatAdapterUtils.currentCallInitData() != null) {
            if (mBinding != null) {
                mBinding.textViewCallerName.setText(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName());

                // A null or empty picture URL falls back to the default avatar.
                if (!TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic())) {

                    GlideUtils.loadImageWithListener(mBinding.callerImage, SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its default failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The load can finish after the fragment has left its activity;
                            // getResources would then throw, so the result is dropped.
                            if (isAdded() && getActivity() != null) {
                                Bitmap bitmap;
                                // A GIF contributes only its first frame; any drawable that is
                                // neither GifDrawable nor BitmapDrawable fails the cast below.
                                if (resource instanceof GifDrawable) {
                                    bitmap = ((GifDrawable) resource).getFirstFrame();
                                } else {
                                    bitmap = ((BitmapDrawable) resource).getBitmap();
                                }
                                if (bitmap != null) {
                                    // Only a plain bitmap gets the blurred background, built from
                                    // a 200 by 200 copy; for a GIF the background is left as it
                                    // was.
                                    if (resource instanceof BitmapDrawable) {
                                        // Blurred, tinted copy of the caller picture as the background
                                        getBinding().ivIncomingCallerPicBackground.setImageDrawable(new BitmapDrawable(getResources(), ImageUtil.fastBlur(Utils.getColoredBitmap(Bitmap.createScaledBitmap(bitmap, 200, 200, true), getResources().getColor(R.color.colorBlack30)))));
                                    }
                                    getBinding().callerImage.setImageBitmap(bitmap);
                                }
                            }
                            // Returning false lets Glide go on to deliver the resource to its
                            // target as usual.
                            return false;
                        }
                    });
                } else
                    mBinding.callerImage.setImageResource(R.drawable.dp_avatar);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The caller sees the calling status and the callee sees connecting; setCaller must run
        // before this point for it to matter here.
        if (isCaller)
            mBinding.callStatus.setText(getResources().getString(R.string.status_calling));
        else
            mBinding.callStatus.setText(getResources().getString(R.string.status_connecting));

        // Runs updateView a second time after startUI's run, so name and picture follow the call
        // data as it stands once the activity exists.
        updateView();
    }

    private void setupListeners() {
    }

    private FragmentAudioCallBinding getBinding() {
        return mBinding;
    }

    /**
     * Also forces the timer visible, so a time update shows it even if showTime was never called.
     */
    public void updateTime(String time) {
        if (mBinding != null) {
            mBinding.callTimer.setVisibility(View.VISIBLE);
            mBinding.callTimer.setText(time);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_call;
    }

    private void initProximityWakeLock() {
    }

    private void acquireProximityWakeLock() {
    }

    private void releaseProximityWakeLock() {
    }

    @Override
    public void onResume() {
        super.onResume();
        acquireProximityWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseProximityWakeLock();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseProximityWakeLock();
    }

    /**
     * Stored for forwarding from onClick; passing null turns forwarding off.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the stored listener, if any.
        super.onClick(v);
        if (this.onClickListener != null)
            this.onClickListener.onClick(v);
    }

    /**
     * showTime and hideTime both hide the loader; they differ only in the timer's visibility.
     */
    public void showTime() {
        if (mBinding != null) {
            mBinding.callTimer.setVisibility(View.VISIBLE);
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    public void hideTime() {
        if (mBinding != null) {
            mBinding.callTimer.setVisibility(View.GONE);
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other status methods, this one also requires the fragment to be added.
     */
    public void onCallEnded() {
        if (mBinding != null && isAdded() && getContext() != null) {
            mBinding.callStatus.setText(getString(R.string.call_ended));
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    public void onConnected() {
        if (mBinding != null && getContext() != null) {
            mBinding.callStatus.setText(getContext().getResources().getString(R.string.status_connected));
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    /**
     * The only status method that shows the loader; connected, ringing, call ended and both time
     * methods hide it.
     */
    public void onConnecting() {
        if (mBinding != null && getContext() != null) {
            mBinding.callStatus.setText(getContext().getResources().getString(R.string.status_connecting));
            mBinding.lavLoader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts to the main looper, so it can be called from any thread; each call schedules its own
     * separate update.
     */
    public void onCallRinging() {
        // Runs updateCallRingingUi after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new MultiTargetRunnable(this, 6), 500);
    }

    /** Runs the delayed ringing update. */
    public static void runPendingAction(AudioCallFragment fragment) {
        fragment.updateCallRingingUi();
    }

    private void updateCallRingingUi() {
        // Until the binding exists, this re-posts itself through onCallRinging, 500 ms at a time,
        // instead of dropping the ringing status. A fragment that is not in its host (never shown,
        // or left it) stops here.
        if (getContext() == null || mBinding == null) {
            if (mBinding == null && isAdded()) {
                onCallRinging();
            }
            return;
        }
        mBinding.callStatus.setText(getContext().getResources().getString(R.string.status_ringing));
        mBinding.lavLoader.setVisibility(View.GONE);
    }

    /**
     * Only affects the status chosen in onActivityCreated.
     */
    public void setCaller(boolean caller) {
        isCaller = caller;
    }

    public void setCallInitData(VOIPCallInitData callInitData) {

    }
}
