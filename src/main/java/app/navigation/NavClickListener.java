/*
 * Forwards a view click to one of two static NavigationUI handlers, passing the stored controller,
 * app bar configuration and clicked view; the handler is chosen by the mode fixed at construction.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {

    // Selects which NavigationUI handler this listener forwards to
    public final int mode;

    public final NavController navController;

    public final AppBarConfiguration appBarConfig;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfig, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.appBarConfig = appBarConfig;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 takes the first handler; every other value, negatives included, falls
        // through to the default branch.
        switch (this.mode) {
            case 0:
                NavigationUI.d(this.navController, this.appBarConfig, view);
                return;
            default:
                NavigationUI.f(this.navController, this.appBarConfig, view);
                return;
        }
    }
}
