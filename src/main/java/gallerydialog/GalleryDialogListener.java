/*
 * Adapts the gallery adapter's two selection callbacks to BSGalleryDialog, so one object can be
 * registered for both multi-select count changes and single-mode picks, each forwarded to a static
 * handler with the dialog as first argument.
 */
package gallerydialog;

import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.gallery.view.adapter.GalleryRVAdapter;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

public final class GalleryDialogListener implements GalleryRVAdapter.OnGalleryItemSelectedListener, GalleryRVAdapter.OnGallerySingleModeItemSelectedListener {
    public final BSGalleryDialog dialog;

    public GalleryDialogListener(BSGalleryDialog bSGalleryDialog) {
        this.dialog = bSGalleryDialog;
    }

    @Override
    public void onItemSelected(int selectedCount, boolean disregardSelectedCount) {
        BSGalleryDialog.onGalleryItemSelected(this.dialog, selectedCount, disregardSelectedCount);
    }

    @Override
    public void onSingleItemSelected(GalleryItem galleryItem) {
        BSGalleryDialog.onGallerySingleItemSelected(this.dialog, galleryItem);
    }
}
