/*
 * Renders a chat message that carries a shared location, with one of two layouts chosen by whether
 * the message is mine; every method branches on that same flag. Only the binding field for the
 * chosen side is ever assigned, so setCellBinding has to run before bindCellDataToView or
 * setViewListeners, which use that field straight away. Taps on the picture or share view open a
 * map pinned at the coordinates, taps on directions start navigation, and any other tap goes to
 * the base class.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellLocationOtherBinding;
import com.bs.selrevex.databinding.CellLocationOwnBinding;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.io.File;

public class LocationMessageCell extends BaseMessageCell {

    /**
     * Assigned only when the message is mine; otherwise it stays null and otherBinding is used.
     */
    private CellLocationOwnBinding ownBinding;
    private CellLocationOtherBinding otherBinding;

    public LocationMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public View bindCell(ViewGroup parentView) {
        return super.bindCell(parentView);
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    private void setOtherCellData() {
        // Incoming locations always load the original URL, with no local-file check.
        GlideUtils.setImageFromUrl(otherBinding.ivLocationPicOther, message.getLocation().getFileOriginalUrl(), R.drawable.placeholder_location_other);
        otherBinding.tvLocationNameOther.setText(message.getLocation().getAddress());
    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {
        // A local copy is used only if its path is non-empty and the file still exists; an empty
        // path or a deleted file falls back to the original URL.
        boolean imgExistsInLocal = !TextUtils.isEmpty(message.getLocation().getFileLocalUrl()) && new File(message.getLocation().getFileLocalUrl()).exists();
        String img = imgExistsInLocal ? message.getLocation().getFileLocalUrl() : message.getLocation().getFileOriginalUrl();
        GlideUtils.setImageFromUrl(ownBinding.ivLocationPicOwn, img, R.drawable.placeholder_location_own);
        ownBinding.tvLocationNameOwn.setText(message.getLocation().getAddress());
        // Every branch sets all three controls and the shimmer explicitly, so nothing from an
        // earlier bind carries over. States 5, 7 and 8 keep the controls disabled like state 6 but
        // stop and hide the shimmer; every other state enables them.
        switch (message.getMessageState()) {
            case 6:
                // location picture is still uploading
                ownBinding.ivLocationPicOwn.setEnabled(false);
                ownBinding.tvDirectionsOwn.setEnabled(false);
                ownBinding.viewShareLocationOwn.setEnabled(false);
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.startShimmerAnimation();
                break;
            case 5:
            case 7:
            case 8:
                ownBinding.ivLocationPicOwn.setEnabled(false);
                ownBinding.tvDirectionsOwn.setEnabled(false);
                ownBinding.viewShareLocationOwn.setEnabled(false);
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.setVisibility(View.GONE);
                break;
            default:
                ownBinding.ivLocationPicOwn.setEnabled(true);
                ownBinding.tvDirectionsOwn.setEnabled(true);
                ownBinding.viewShareLocationOwn.setEnabled(true);
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingLocation.shimmerLoadingCellContent.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View baseView) {
        // The shared layout holds one stub per side, and only the stub for this message's side is
        // returned.
        return (ViewStub) baseView.findViewById(message.isMine() ? R.id.vs_location_own : R.id.vs_location_other);
    }

    @Override
    public View getInvisibleCellView(View baseView) {
        // Always the opposite layout to getVisibleCellView, so the two calls together show one
        // side and hide the other.
        return baseView.findViewById(message.isMine() ? R.id.rl_cell_location_other : R.id.ll_cell_location_own);
    }

    @Override
    public View getVisibleCellView(View baseView) {
        return baseView.findViewById(message.isMine() ? R.id.ll_cell_location_own : R.id.rl_cell_location_other);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_location_pic_own
                || viewId == R.id.view_share_location_own
                || viewId == R.id.iv_location_pic_other
                || viewId == R.id.view_share_location_other) {
            // Builds a geo URI with the coordinates also as a query, so the map drops a pin; for
            // latitude 12.5 and longitude 45.1 this gives "geo:12.5,45.1?q=12.5%2C45.1", because
            // Uri.encode escapes the comma.
            Uri googleMapsIntentUri = Uri.parse("geo:" + message.getLocation().getLatitude() + "," + message.getLocation().getLongitude() + "?q=" + Uri.encode(message.getLocation().getLatitude() + "," + message.getLocation().getLongitude()));
            startMapActivity(view, googleMapsIntentUri);
        } else if (viewId == R.id.tv_directions_own || viewId == R.id.tv_directions_other) {
            // For the same coordinates this gives "google.navigation:q=12.5,45.1", which asks the
            // maps app for turn-by-turn directions.
            Uri googleMapsIntentUri = Uri.parse("google.navigation:q=" + message.getLocation().getLatitude() + "," + message.getLocation().getLongitude());
            startMapActivity(view, googleMapsIntentUri);
        } else {
            super.onClick(view);
        }
    }

    private void startMapActivity(View view, Uri googleMapsIntentUri) {
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, googleMapsIntentUri);
        // Limiting the intent to this package means no other map app is offered.
        mapIntent.setPackage("com.google.android.apps.maps");

        // If no installed activity in that package can handle the intent, resolveActivity returns
        // null and the tap does nothing.
        if (mapIntent.resolveActivity(SelrevexApp.getInstance().getPackageManager()) != null) {
            view.getContext().startActivity(mapIntent);
        }
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            // The cast matches the stub chosen in getInflatableViewStub; a binding from the other
            // side would throw ClassCastException.
            ownBinding = (CellLocationOwnBinding) binding;
        } else {
            otherBinding = (CellLocationOtherBinding) binding;
        }
    }

    @Override
    public void setViewListeners() {
        if (message.isMine()) {
            ownBinding.ivLocationPicOwn.setOnClickListener(this);
            ownBinding.viewShareLocationOwn.setOnClickListener(this);
            ownBinding.tvDirectionsOwn.setOnClickListener(this);
            // Long presses on the same views also go to this cell, so they are handled like a long
            // press anywhere else in the cell.
            ownBinding.ivLocationPicOwn.setOnLongClickListener(this);
            ownBinding.viewShareLocationOwn.setOnLongClickListener(this);
            ownBinding.tvDirectionsOwn.setOnLongClickListener(this);
        } else {
            otherBinding.ivLocationPicOther.setOnClickListener(this);
            otherBinding.viewShareLocationOther.setOnClickListener(this);
            otherBinding.tvDirectionsOther.setOnClickListener(this);
            otherBinding.ivLocationPicOther.setOnLongClickListener(this);
            otherBinding.viewShareLocationOther.setOnLongClickListener(this);
            otherBinding.tvDirectionsOther.setOnLongClickListener(this);
        }
    }

    @Override
    public int getCellLayoutRes() {
        // One layout serves both sides; the own/other choice is made later through its view stubs.
        return R.layout.cell_location;
    }
}
