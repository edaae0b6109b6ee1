/*
 * Routes LiveData emissions into a PersonalProfileFragment. One Observer class serves many
 * observed streams, and the kind given at construction decides which static handler on the
 * fragment receives the value and which type it is cast to. Each kind from 0 through 9 maps to one
 * handler, and any other value treats the emission as a RealmProfile. Each instance must observe a
 * stream whose value type matches its kind, since a mismatched value throws ClassCastException in
 * onChanged.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.viewmodel.BaseProfileViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.UserScoresDao;

import java.util.ArrayList;
import java.util.List;

public final class PersonalProfileObserver implements Observer {

    /**
     * Fixed per instance. For example, an observer built with kind 4 passes each Boolean to
     * onLoadingChanged, while kinds 5 and 9 also expect a Boolean but reach different handlers.
     */
    public final int kind;
    public final PersonalProfileFragment profileFragment;

    public PersonalProfileObserver(PersonalProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onChanged(Object realmProfileResultListener) {
        // Despite the parameter name, the value is whatever the observed stream emitted; a null
        // emission passes through the cast unchanged and reaches the handler as null.
        switch (this.kind) {

            case 0: {
                PersonalProfileFragment.onFeedCountData(this.profileFragment,
                        (BaseProfileViewModel.FeedCountData)realmProfileResultListener);
                break;
            }

            case 1: {
                PersonalProfileFragment.onFeedListResult(this.profileFragment,
                        (FeedListViewModel.FeedListResult)realmProfileResultListener);
                break;
            }

            case 2: {
                PersonalProfileFragment.onItemsChanged(this.profileFragment,
                        (List)realmProfileResultListener);
                break;
            }

            case 3: {
                PersonalProfileFragment.onEntriesChanged(this.profileFragment,
                        (List)realmProfileResultListener);
                break;
            }

            case 4: {
                PersonalProfileFragment.onLoadingChanged(this.profileFragment,
                        (Boolean)realmProfileResultListener);
                break;
            }

            case 5: {
                PersonalProfileFragment.onProgressChanged(this.profileFragment,
                        (Boolean)realmProfileResultListener);
                break;
            }

            case 6: {
                PersonalProfileFragment.onUserScoresChanged(this.profileFragment,
                        (UserScoresDao)realmProfileResultListener);
                break;
            }

            case 7: {
                PersonalProfileFragment.onPairChanged(this.profileFragment,
                        (Pair)realmProfileResultListener);
                break;
            }

            case 8: {
                PersonalProfileFragment.onArrayListChanged(this.profileFragment,
                        (ArrayList)realmProfileResultListener);
                break;
            }

            case 9: {
                PersonalProfileFragment.onFlagChanged(this.profileFragment,
                        (Boolean)realmProfileResultListener);
                break;
            }

            // Catches every kind outside 0 to 9, so a value from any such observer is cast to
            // RealmProfile.
            default: {
                PersonalProfileFragment.onRealmProfileChanged(this.profileFragment,
                        (RealmProfile)realmProfileResultListener);
                break;
            }
        }
    }
}
