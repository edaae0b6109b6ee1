/*
 * Passes one LiveData update on to FavoriteYou. Kind 0 casts the value to a search-result List,
 * and any other kind casts it to the initial RealmResults load, so each instance must observe the
 * matching LiveData.
 */
package com.bs.selrevex.application.favourite.view;

import androidx.lifecycle.Observer;

import io.realm.RealmResults;

import java.util.List;

public final class FavoriteYouObserver implements Observer {
    public final int kind;
    public final FavoriteYou you;

    public FavoriteYouObserver(FavoriteYou favoriteYou, int kind) {
        this.kind = kind;
        this.you = favoriteYou;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {

        switch (this.kind) {
            case 0:
                FavoriteYou.handleSearchResults(this.you, (List) value);
                return;
            default:
                FavoriteYou.handleInitLoad(this.you, (RealmResults) value);
                return;
        }
    }
}
