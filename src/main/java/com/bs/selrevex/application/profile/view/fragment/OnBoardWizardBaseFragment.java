package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.model.RealmProfile;

/**
 * One step of the onboarding wizards. The wizard hands each step the signed-in user's profile and
 * listens for skip / next requests and for the loader the step wants shown; on Next it reads what the
 * step collected (onNext lets the step prepare it).
 */
public abstract class OnBoardWizardBaseFragment extends BaseFragment {

    /** Implemented by the dialogs hosting the wizard steps. */
    public interface OnBoardFragmentListener {
        void onSkipped();

        void onNextRequest();

        void showLoader();

        void hideLoader();
    }

    private OnBoardFragmentListener onBoardFragmentListener;
    private RealmProfile realmProfile;

    public abstract void updateView();

    public abstract void onNext();

    public void setOnBoardFragmentListener(OnBoardFragmentListener onBoardFragmentListener) {
        this.onBoardFragmentListener = onBoardFragmentListener;
    }

    public RealmProfile getRealmProfile() {
        return realmProfile;
    }

    /** A profile that arrives while the step is showing refreshes it. */
    public void setRealmProfile(RealmProfile realmProfile) {
        this.realmProfile = realmProfile;
        if (getViewDataBinding() != null) {
            updateView();
        }
    }

    /** The user skips this step. */
    public void skip() {
        if (onBoardFragmentListener != null) {
            onBoardFragmentListener.onSkipped();
        }
    }

    /** The step asks the wizard to move on, as if Next were tapped. */
    public void nextRequest() {
        if (onBoardFragmentListener != null) {
            onBoardFragmentListener.onNextRequest();
        }
    }

    public void showLoader() {
        if (onBoardFragmentListener != null) {
            onBoardFragmentListener.showLoader();
        }
    }

    public void hideLoader() {
        if (onBoardFragmentListener != null) {
            onBoardFragmentListener.hideLoader();
        }
    }
}
