package com.bs.selrevex.framework.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.framework.socket.model.webrtc.AnswerSDP;
import com.bs.selrevex.framework.socket.model.webrtc.CancelCall;
import com.bs.selrevex.framework.socket.model.webrtc.IceCandidates;
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch;
import com.bs.selrevex.framework.socket.model.webrtc.NewCallReq;
import com.bs.selrevex.framework.socket.model.webrtc.OfferSDP;
import com.bs.selrevex.framework.socket.model.webrtc.RingingCall;

/**
 * Activity base: binds the layout named by getLayoutId() through data binding (0 means the
 * subclass sets its own content), colours the status bar, then hands over to startUI. The binding
 * is released when the activity is destroyed.
 */
public abstract class BaseBindableActivity extends AppCompatActivity implements View.OnClickListener,
        VOIPCallPacketListener.VOIPCallEventListener {
    private ViewDataBinding viewDataBinding;
    private VOIPCallViewModel callViewModel;
    private AuthV2ViewModel authVM;
    private boolean activityResumed;
    private Dialog uiBlockedProgressDialog;

    public abstract int getLayoutId();

    public abstract void startUI(Bundle savedInstanceState);

    /**
     * Colour resource of the status bar; 0 keeps the theme's.
     */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowFlags();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
            viewDataBinding.setLifecycleOwner(this);
        }
        startUI(savedInstanceState);
    }

    public void setWindowFlags() {
        int color = getStatusBarColor();
        if (color != 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Clicks the subclass doesn't handle itself; nothing to do by default.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Observer of flag events that no screen acts on.
     */
    public static void handleFlagEvent(Boolean flag) {
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public VOIPCallViewModel getCallViewModel() {
        if (callViewModel == null) {
            callViewModel = new ViewModelProvider(this).get(VOIPCallViewModel.class);
        }
        return callViewModel;
    }

    public AuthV2ViewModel getAuthVM() {
        if (authVM == null) {
            authVM = new ViewModelProvider(this).get(AuthV2ViewModel.class);
        }
        return authVM;
    }

    /** The data every screen starts from: the selected (signed-in) profile, or null. */
    public static Object fetchBaseData() {
        return RealmProfileController.getSelectedProfile();
    }

    /** Makes this activity the click listener of each view given. */
    public void setClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Id of the profile to switch to before the screen shows, or null when no switch is needed;
     * screens opened for a given profile override it.
     */
    public String shouldShowProfileSelection() {
        return null;
    }

    // Call events reach a screen only once it registers itself with VOIPCallPacketListener; the
    // call screen does. Nothing to do by default.
    @Override
    public void onNewCallReq(NewCallReq call) {
    }

    @Override
    public void onCallRinging(RingingCall call) {
    }

    @Override
    public void onReceiveOfferSDP(OfferSDP sdp) {
    }

    @Override
    public void onReceiveAnswerSDP(AnswerSDP sdp) {
    }

    @Override
    public void onReceiveIceCandidates(IceCandidates iceCandidates) {
    }

    @Override
    public void onCallCancel(CancelCall call) {
    }

    @Override
    public void onRemoteSwitchVideo(MediaSwitch call) {
    }

    public boolean isActivityResumed() {
        return activityResumed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityResumed = true;
    }

    @Override
    protected void onPause() {
        activityResumed = false;
        super.onPause();
    }

    /**
     * Shows a modal spinner that blocks touches until hideUIBlockedProgressLoader.
     */
    public void showUIBlockedProgressLoader() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (uiBlockedProgressDialog == null) {
            uiBlockedProgressDialog = new Dialog(this);
            uiBlockedProgressDialog.setContentView(new ProgressBar(this));
            uiBlockedProgressDialog.setCancelable(false);
            if (uiBlockedProgressDialog.getWindow() != null) {
                uiBlockedProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!uiBlockedProgressDialog.isShowing()) {
            uiBlockedProgressDialog.show();
        }
    }

    public void hideUIBlockedProgressLoader() {
        if (uiBlockedProgressDialog != null && uiBlockedProgressDialog.isShowing()) {
            uiBlockedProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideUIBlockedProgressLoader();
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
            viewDataBinding = null;
        }
        super.onDestroy();
    }
}
