/*
 * Shows the incoming-call screen: caller name, picture with a blurred background, whether the call
 * is voice or video, and shaking accept and reject buttons whose clicks go to a listener supplied
 * from outside. startUI stores the binding, sets up a partial wake lock and window flags that let
 * the screen appear over the lock screen and stay on, wires the buttons and fills the view. The
 * wake lock lasts up to five minutes per acquire, is taken again on resume and is given up on
 * pause and destroy.
 */
package com.bs.selrevex.application.voip.views.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.voip.animations.AnimationsUtil;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.databinding.FragmentIncomingCallBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class IncomingCallFragment extends BaseFragment {

    /**
     * Set in startUI; updateView does nothing while it is null.
     */
    private FragmentIncomingCallBinding mBinding;
    /**
     * Must be set through setOnClickListener before startUI, because the buttons take the value
     * then; a later call does not rewire them.
     */
    private View.OnClickListener onClickListener;
    /**
     * In milliseconds: 300,000 ms is five minutes, after which the system lets the lock go even
     * without a release.
     */
    private final long WAKE_LOCK_TIMEOUT = 300_000;
    private PowerManager.WakeLock wakeLock;

    @Override
    public void startUI() {
        mBinding = (FragmentIncomingCallBinding) getViewDataBinding();

        initWakeLock();
        mBinding.acceptCall.setOnClickListener(onClickListener);
        mBinding.rejectCall.setOnClickListener(onClickListener);
        AnimationsUtil.ShakeAnimation(getContext(), mBinding.acceptCall);
        AnimationsUtil.ShakeAnimation(getContext(), mBinding.rejectCall);
        updateView();
    }

    private void updateView() {
        // Without current call init data the screen stays unfilled; the fields are then read
        // through the app's call manager rather than from this check's result.
        if (ChatAdapterUtils.currentCallInitData() != null) {
            if (mBinding != null) {
                mBinding.textViewCallerName.setText(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName());

                // The call type text and accept icon need resources, so they are set only while
                // attached; name and picture are set regardless.
                if (isAdded()) {
                    if (getContext() != null) {
                        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasVideo()) {
                            mBinding.incomingType.setText(getResources().getString(R.string.incoming_video_call));
                            mBinding.acceptCall.setImageResource(R.drawable.ic_ic_video_cam_on);
                        } else {
                            mBinding.incomingType.setText(getResources().getString(R.string.incoming_voice_call));
                            mBinding.acceptCall.setImageResource(R.drawable.ic_call);
                        }
                    }
                }

                // A null or empty picture URL gives the default avatar instead.
                if (!TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic())) {

                    GlideUtils.loadImageWithListener(mBinding.callerImage, SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Drops the image if it arrives after the fragment is detached, since
                            // getResources would then throw.
                            if (isAdded() && getContext() != null) {
                                Bitmap bitmap;
                                // A GIF supplies only its first frame and gets no blurred
                                // background below; other drawables are cast to BitmapDrawable.
                                if (resource instanceof GifDrawable) {
                                    bitmap = ((GifDrawable) resource).getFirstFrame();
                                } else {
                                    bitmap = ((BitmapDrawable) resource).getBitmap();
                                }
                                if (bitmap != null) {
                                    if (resource instanceof BitmapDrawable) {
                                        // Blurred, tinted copy of the caller picture as the background
                                        getBinding().ivIncomingCallerPicBackground.setImageDrawable(new BitmapDrawable(getResources(), ImageUtil.fastBlur(Utils.getColoredBitmap(Bitmap.createScaledBitmap(bitmap, 200, 200, true), getResources().getColor(R.color.colorBlack30)))));
                                    }
                                    getBinding().callerImage.setImageBitmap(bitmap);
                                }
                            }
                            // False lets Glide continue with its usual handling of the loaded
                            // resource.
                            return false;
                        }
                    });


                } else
                    mBinding.callerImage.setImageResource(R.drawable.dp_avatar);

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming_call;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (onClickListener != null)
            onClickListener.onClick(v);
    }

    public void setCallInitData(VOIPCallInitData callInitData) {

    }

    private void initWakeLock() {
        // Without a host activity neither the lock nor the window flags are set, and wakeLock
        // stays null, which turns acquire and release into no-ops.
        if (getActivity() == null) {
            return;
        }
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        // Where partial wake locks are unsupported the lock is skipped, but the window flags below
        // are still applied.
        if (pm.isWakeLockLevelSupported(PowerManager.PARTIAL_WAKE_LOCK)) {
            // A partial lock keeps the CPU running, not the display; the window flags below handle
            // the screen.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getSimpleName() + ":ScreenWakeLockTag");
            acquireWakeLock();
        }

        ExtensionsKt.showFullScreen(getActivity());
        // These flags let the window show over and dismiss the keyguard, wake the display and keep
        // it on while the window is visible.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void acquireWakeLock() {
        // The isHeld check stops a second acquire from stacking on the reference-counted lock, so
        // a single release frees it.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire(WAKE_LOCK_TIMEOUT);
        }
    }

    private void releaseWakeLock() {
        // Releasing a lock that is not held throws, and a lock whose timeout ran out is no longer
        // held, so this check covers both cases.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes the lock again after onPause gave it up; if it is still held, as right after
        // startUI, nothing happens.
        acquireWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseWakeLock();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWakeLock();
    }

    private FragmentIncomingCallBinding getBinding() {
        return mBinding;
    }
}
