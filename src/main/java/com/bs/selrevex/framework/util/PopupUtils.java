package com.bs.selrevex.framework.util;

import android.content.Context;
import android.view.View;

import android.widget.PopupMenu;

/**
 * Popup menus anchored to a view.
 */
public final class PopupUtils {

    private PopupUtils() {
    }

    /** A popup menu on the anchor, filled from the menu resource (not shown yet). */
    public static PopupMenu getInitializedPopupMenu(Context context, View anchor, int menuRes) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        return popupMenu;
    }
}
