/*
 * LiveData observer that, like ControllerDataObserver, forwards each value to a
 * SellControllerActivity handler chosen by a type code. It also passes the NavController captured
 * at construction, so the handler can change destination.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.bs.selrevex.framework.rest.daos.UserAddressRespDao;

import java.util.List;

public final class ControllerNavObserver implements Observer {
    public final int type;
    public final SellControllerActivity activity;
    public final NavController navController;

    public ControllerNavObserver(SellControllerActivity sellControllerActivity, NavController navController, int type) {
        this.type = type;
        this.activity = sellControllerActivity;
        this.navController = navController;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Code 0 takes the List of post types, 1 a Pair holding the service sign-in result, and
        // any other code the selected UserAddressRespDao.
        switch (this.type) {
            case 0:
                SellControllerActivity.onPostTypesLoaded(this.activity, this.navController, (List) obj);
                return;
            case 1:
                SellControllerActivity.onServiceSignInResult(this.activity, this.navController, (Pair) obj);
                return;
            default:
                SellControllerActivity.onAddressSelected(this.activity, this.navController, (UserAddressRespDao) obj);
                return;
        }
    }
}
