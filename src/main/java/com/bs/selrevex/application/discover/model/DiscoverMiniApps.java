/*
 * Describes one mini-app tile that is built in code through its setters. It has no JSON keys, so
 * Gson is not involved, and it carries its own click listener.
 */
package com.bs.selrevex.application.discover.model;

import android.view.View;

/**
 * A mini-app tile of the discover tab: its name, icon and what a tap does.
 */
public class DiscoverMiniApps extends androidx.databinding.BaseObservable {
    private String miniAppsName;
    private String miniAppIconPath;

    public String getMiniAppsName() {
        return miniAppsName;
    }

    public void setMiniAppsName(String miniAppsName) {
        this.miniAppsName = miniAppsName;
    }

    public String getMiniAppIconPath() {
        return miniAppIconPath;
    }

    public void setMiniAppIconPath(String miniAppIconPath) {
        this.miniAppIconPath = miniAppIconPath;
    }
    /**
     * Keeping the tap action in the model lets each tile act differently; the listener stays null
     * until setOnClickListener is called.
     */
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
