/*
 * Passes one LiveData update on to FavoriteEverybody. Kind 0 casts the value to a search-result
 * List, and any other kind casts it to the initial RealmResults load, so each instance must
 * observe the LiveData that matches its kind.
 */
package com.bs.selrevex.application.favourite.view;

import androidx.lifecycle.Observer;

import io.realm.RealmResults;

import java.util.List;

public final class FavoriteEverybodyObserver implements Observer {
    public final int kind;
    public final FavoriteEverybody everybody;

    public FavoriteEverybodyObserver(FavoriteEverybody favoriteEverybody, int kind) {
        this.kind = kind;
        this.everybody = favoriteEverybody;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {

        switch (this.kind) {
            case 0:
                FavoriteEverybody.handleSearchResults(this.everybody, (List) value);
                return;
            default:
                FavoriteEverybody.handleInitLoad(this.everybody, (RealmResults) value);
                return;
        }
    }
}
