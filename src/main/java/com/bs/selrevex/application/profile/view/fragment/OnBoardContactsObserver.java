/*
 * LiveData observer for OnBoardWizardContactsFragment that routes each emitted value to one of
 * three static handlers by the id chosen at construction. Id 0 expects a RealmDBState, 1 a Boolean
 * loading flag, and any other id an android.util.Pair; a value of another type fails the cast with
 * ClassCastException.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;

public final class OnBoardContactsObserver implements Observer {
    public final int id;
    public final OnBoardWizardContactsFragment fragment;

    public OnBoardContactsObserver(OnBoardWizardContactsFragment onBoardWizardContactsFragment, int id) {
        this.id = id;
        this.fragment = onBoardWizardContactsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                OnBoardWizardContactsFragment.onDbStateChanged(this.fragment, (RealmDBState) value);
                return;
            case 1:
                OnBoardWizardContactsFragment.onLoadingChanged(this.fragment, (Boolean) value);
                return;
            default:
                OnBoardWizardContactsFragment.onPairResult(this.fragment, (Pair) value);
                return;
        }
    }
}
