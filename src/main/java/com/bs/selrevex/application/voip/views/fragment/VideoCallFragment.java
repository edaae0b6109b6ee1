/*
 * Shows a video call screen with two WebRTC renderers, a full-screen view and a small draggable
 * picture-in-picture view, along with the caller's name and picture, a status line, a timer and a
 * loader. Video frames reach these views through proxy targets held by the shared
 * VOIPCallServiceBridge, and setSwappedFeeds points each feed at one view or the other. onAttach
 * and onDetach register the fragment with the bridge, and the targets are cleared once no video
 * fragment is attached. startUI must run first: it takes the binding, initializes both renderers
 * on the bridge's EglBase context and fills the view. Later call events change the status text and
 * which views are visible, and most of them check for a binding before touching views.
 */
package com.bs.selrevex.application.voip.views.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.profile.view.fragment.MultiTargetRunnable;
import com.bs.selrevex.application.voip.helper.VOIPCallServiceBridge;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.databinding.FragmentVideoCallBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.customviews.DraggableFrameLayout;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

public class VideoCallFragment extends BaseFragment implements DraggableFrameLayout.CustomClickListener {

    /**
     * Null until startUI runs, so most public methods skip all view work while it is null.
     */
    private FragmentVideoCallBinding mBinding;
    /**
     * False means the local feed goes to the pip view and the remote feed to the full-screen view;
     * true reverses the routing and hides the pip view.
     */
    private boolean isSwappedFeeds;
    private boolean isCaller;
    private boolean isFrontCamera = true;
    /**
     * Set in onAttach and onDetach; showRingingStatus reads it to decide whether a retry is still
     * worth scheduling.
     */
    private boolean isDetachedFromHost;

    /**
     * Both renderers must share the bridge's EGL context, so a bridge EglBase whose context is
     * gone is released and replaced before either renderer is initialized.
     */
    private void initRenderers() {
        if (VOIPCallServiceBridge.getInstance().getEglBase() != null && VOIPCallServiceBridge.getInstance().getEglBase().getEglBaseContext() == null) {
            VOIPCallServiceBridge.getInstance().getEglBase().release();
            VOIPCallServiceBridge.getInstance().setEglBase(EglBase.create());
        }
        mBinding.pipVideoView.init(VOIPCallServiceBridge.getInstance().getEglBase().getEglBaseContext(), null);
        mBinding.pipVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        mBinding.fullscreenVideoView.init(VOIPCallServiceBridge.getInstance().getEglBase().getEglBaseContext(), null);
        mBinding.fullscreenVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        mBinding.pipVideoView.setEnableHardwareScaler(true);
        mBinding.fullscreenVideoView.setEnableHardwareScaler(false);
        // Starts swapped when there is no call data or the remote side has no video. For example,
        // with hasRemoteVideo false the local camera fills the screen and the pip view is hidden.
        setSwappedFeeds(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData() == null
                || !SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasRemoteVideo());
    }

    /** Runs the delayed ringing update. */
    public static void runPendingAction(VideoCallFragment fragment) {
        fragment.showRingingStatus();
    }

    private void showRingingStatus() {
        if (getContext() != null && mBinding != null) {
            mBinding.callStatus.setText(getContext().getResources().getString(R.string.ringing));
            mBinding.lavLoader.setVisibility(View.GONE);
        } else if (!isDetachedFromHost && isAdded()) {
            // The view is not ready yet, so the status is retried later through onCallRinging
            // instead of being dropped. A fragment that was never shown stops here.
            onCallRinging();
        }
    }

    private void updateView() {
        if (ChatAdapterUtils.currentCallInitData() != null) {
            if (mBinding != null) {
                mBinding.textViewCallerName.setText(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName());
            }
        }

        if (mBinding != null) {
            setSwappedFeeds(isSwappedFeeds);
            VOIPCallInitData callInitData = ChatAdapterUtils.currentCallInitData();
            if (callInitData != null && !TextUtils.isEmpty(callInitData.getCallerPic())) {
                // The load finishes asynchronously, so the listener re-checks isAdded and
                // getActivity before using resources or views.
                GlideUtils.loadImageWithListener(mBinding.callerImage, callInitData.getCallerPic(), new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure itself, leaving the caller
                        // image as it was.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        if (isAdded() && getActivity() != null) {
                            Bitmap bitmap;
                            // For a GIF only the first frame is used, and no blurred background is
                            // built from it.
                            if (resource instanceof GifDrawable) {
                                bitmap = ((GifDrawable) resource).getFirstFrame();
                            } else {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            }
                            if (bitmap != null) {
                                if (resource instanceof BitmapDrawable) {
                                    // The background is made from a 200 by 200 copy that is tinted
                                    // grey and then blurred, so the blur works on a small,
                                    // fixed-size bitmap.
                                    Bitmap background = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                                    background = Utils.getColoredBitmap(background, getResources().getColor(R.color.grey));
                                    background = ImageUtil.fastBlur(background);
                                    mBinding.ivCallerPicBackground.setImageDrawable(new BitmapDrawable(getResources(), background));
                                }
                                mBinding.callerImage.setImageBitmap(bitmap);
                            }
                        }
                        // Returning false lets Glide also deliver the resource to its target, in
                        // addition to the bitmap set here.
                        return false;
                    }
                });
            } else {
                mBinding.callerImage.setImageResource(R.drawable.ic_default_profile_circle);
            }

            GlideUtils.setImageFromUrl(mBinding.ownImage, RealmProfileController.getUserAvatarUrl());
            mBinding.pipDragLayout.setOnClickListener(new View.OnClickListener() {

                // Empty listener; only makes the layout clickable
                @Override
                public void onClick(View v) {
                }

            });
            // Clicks are routed to this fragment's onClick through the DraggableFrameLayout
            // callback.
            mBinding.pipDragLayout.setCustomClickListener(this);
        }
    }

    /**
     * The remote feed is moved off the full-screen view first, and the flag is then stored in the
     * call data so that a later initRenderers picks the same layout.
     */
    public void disableRemoteVideo() {
        setSwappedFeeds(true);
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasRemoteVideo(false);
        updateView();
    }

    /**
     * When local video stops, the pip renderer is replaced by the profile card, and the card is
     * hidden again when video resumes.
     */
    public void duringStopLocalVideo(boolean isStopped) {
        if (mBinding != null) {
            if (isStopped) {
                mBinding.pipVideoView.setVisibility(View.GONE);
                mBinding.cvProfile.setVisibility(View.VISIBLE);
            } else {
                mBinding.pipVideoView.setVisibility(View.VISIBLE);
                mBinding.cvProfile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The flag is set before swapping, so call data and routing agree by the time updateView
     * re-applies setSwappedFeeds.
     */
    public void enableRemoteVideo() {
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasRemoteVideo(true);
        setSwappedFeeds(false);
        updateView();
    }

    public void hideTime() {
        if (mBinding != null) {
            mBinding.callTimer.setVisibility(View.GONE);
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isCaller must be set through setCaller before this point, or the callee text is shown.
        if (isCaller) {
            mBinding.callStatus.setText(getResources().getString(R.string.vps_connection_made));
        } else {
            mBinding.callStatus.setText(getResources().getString(R.string.connecting));
        }
        updateView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        VOIPCallServiceBridge.getInstance().addAttachedVideoFragments(this);
        isDetachedFromHost = false;
        // On a re-attach the binding still exists, so the pip z-order and its 10 dp elevation are
        // restored and the bridge targets are pointed back at this fragment's views.
        if (mBinding != null) {
            mBinding.pipVideoView.setZOrderMediaOverlay(true);
            mBinding.pipVideoView.setZOrderOnTop(true);
            mBinding.pipVideoView.setElevation(Utils.convertDpToPx(getContext(), 10.0F));
            VOIPCallServiceBridge.getInstance().setLocalProxyVideoSinkTarget(isSwappedFeeds ? mBinding.fullscreenVideoView : mBinding.pipVideoView);
            VOIPCallServiceBridge.getInstance().setRemoteProxyRendererTarget(isSwappedFeeds ? mBinding.pipVideoView : mBinding.fullscreenVideoView);
        }
    }

    public void onCallEnded() {
        if (mBinding != null && isAdded() && getContext() != null) {
            mBinding.callStatus.setText(getString(R.string.vps_call_ended));
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    public void onCallRinging() {
        // Posts to the main looper after 500 ms, so it can be called from any thread and the view
        // work runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new MultiTargetRunnable(this, 7), 500);
    }

    public void onConnected() {
        if (getContext() != null && mBinding != null) {
            mBinding.callStatus.setText(getContext().getResources().getString(R.string.connected));
            mBinding.lavLoader.setVisibility(View.GONE);
            // After connecting, the caller picture and its blurred background are hidden so the
            // video is not covered.
            mBinding.ivCallerPicBackground.setVisibility(View.GONE);
            mBinding.callerImage.setVisibility(View.GONE);
        }
    }

    public void onConnecting() {
        if (getContext() != null && mBinding != null) {
            mBinding.callStatus.setText(getContext().getResources().getString(R.string.connecting));
            mBinding.lavLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the renderers that initRenderers initialized on the shared EGL context.
        mBinding.pipVideoView.release();
        mBinding.fullscreenVideoView.release();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        VOIPCallServiceBridge.getInstance().removeAttachedVideoFragments(this);
        isDetachedFromHost = true;
        // The targets are cleared only when no other video fragment remains attached, so a
        // fragment still on screen keeps receiving frames.
        if (!VOIPCallServiceBridge.getInstance().hasAnyAttachedVideoFragments()) {
            VOIPCallServiceBridge.getInstance().setLocalProxyVideoSinkTarget(null);
            VOIPCallServiceBridge.getInstance().setRemoteProxyRendererTarget(null);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void onSwitchCamera() {
        isFrontCamera = !isFrontCamera;
        // Mirroring is applied to both views whichever feed each shows. A later setSwappedFeeds
        // resets it to an unmirrored full-screen view and a mirrored pip view.
        mBinding.pipVideoView.setMirror(isFrontCamera);
        mBinding.fullscreenVideoView.setMirror(isFrontCamera);
    }

    public void setCallInitData(VOIPCallInitData callData) {
    }

    public void setCaller(boolean isCaller) {
        this.isCaller = isCaller;
    }

    /**
     * The flag is stored even without a binding, so onAttach or a later updateView can route the
     * feeds once views exist.
     */
    public void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        if (mBinding != null) {
            mBinding.pipVideoView.setZOrderMediaOverlay(true);
            mBinding.pipVideoView.setZOrderOnTop(true);
            // The local and remote targets always point at opposite views, so exactly one feed is
            // full screen.
            VOIPCallServiceBridge.getInstance().setLocalProxyVideoSinkTarget(isSwappedFeeds ? mBinding.fullscreenVideoView : mBinding.pipVideoView);
            VOIPCallServiceBridge.getInstance().setRemoteProxyRendererTarget(isSwappedFeeds ? mBinding.pipVideoView : mBinding.fullscreenVideoView);
            mBinding.fullscreenVideoView.setMirror(false);
            mBinding.pipVideoView.setMirror(true);
            if (isSwappedFeeds) {
                mBinding.pipVideoView.setVisibility(View.GONE);
                mBinding.cvProfile.setVisibility(View.GONE);
            } else {
                mBinding.pipVideoView.setVisibility(View.VISIBLE);
                mBinding.cvProfile.setVisibility(View.GONE);
            }
        }
    }

    public void showTime() {
        if (mBinding != null) {
            mBinding.callTimer.setVisibility(View.VISIBLE);
            // The timer and the loader are never visible together through showTime, hideTime or
            // onConnected.
            mBinding.lavLoader.setVisibility(View.GONE);
        }
    }

    @Override
    public void startUI() {
        // The binding must be taken first because initRenderers and updateView both read mBinding.
        mBinding = (FragmentVideoCallBinding) getViewDataBinding();
        initRenderers();
        updateView();
    }

    public void updateTime(String text) {
        if (mBinding != null) {
            // Makes the timer visible as well, so an update arriving before showTime still
            // displays.
            mBinding.callTimer.setVisibility(View.VISIBLE);
            mBinding.callTimer.setText(text);
        }
    }

    public static void runRingingStatusUpdate(VideoCallFragment sCallFragment) {
        sCallFragment.showRingingStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_call;
    }

    /**
     * Gives static callers access to the binding, which is null before startUI.
     */
    public static FragmentVideoCallBinding getBinding(VideoCallFragment callFragment) {
        return callFragment.mBinding;
    }

}
