/*
 * Lets one object act both as the popup menu's item listener and as the gallery dialog's selection
 * listener for the same fragment. Each event is forwarded unchanged to a static handler on
 * AddOrEditProductFragment.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import java.util.ArrayList;

public final class AddOrEditProductMenuListener
  implements PopupMenu.OnMenuItemClickListener, BSGalleryDialog.OnGalleryItemSelectedListener {

  public final AddOrEditProductFragment fragment;

  public AddOrEditProductMenuListener(AddOrEditProductFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The handler's boolean tells PopupMenu whether the click was consumed.
   */
  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return AddOrEditProductFragment.onOptionMenuItemClicked(this.fragment, item);
  }

  @Override
  public void onGalleryItemsSelected(ArrayList selectedItems) {
    AddOrEditProductFragment.handleGallerySelection(this.fragment, selectedItems);
  }

}
