/*
 * Full-height bottom-sheet picker that lists the device's images and videos from MediaStore in a
 * two-column grid, lets the user switch between album folders through a dropdown popup, and
 * returns the chosen items to an OnGalleryItemSelectedListener. Setters must be called before the
 * dialog is shown, because onActivityCreated copies limits and modes into the GalleryRVAdapter and
 * onCreateLoader reads the media flags. Loading runs in a fixed order: onActivityCreated starts
 * the folder-list loader, and its onLoadFinished builds folderList and only then starts the
 * recent-media loader. Choosing an album starts or restarts the per-folder loader. The adapter
 * reports selection changes back so the done button can update, and a tap in single mode finishes
 * at once.
 */
package com.bs.selrevex.application.gallery.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.gallery.model.Folder;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.gallery.view.adapter.GalleryRVAdapter;
import com.bs.selrevex.application.gallery.view.popup.GalleryAlbumSelectionWindow;
import com.bs.selrevex.databinding.FragmentAppGalleryBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BSGalleryDialog extends BaseBottomSheetDialog implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener, GalleryAlbumSelectionWindow.OnGalleryAlbumSelectedListener {
    /**
     * Volume name passed to MediaStore.Files.getContentUri; every query here, including the folder
     * preview URIs, targets this volume.
     */
    public final static String EXTERNAL_VOLUME_NAME = "external";
    /**
     * Loader ids tell onCreateLoader which query to build and tell onLoadFinished how to use the
     * cursor; GALLERY_RECENT lists all matching media, newest first.
     */
    private final static int GALLERY_RECENT = 1010;
    /**
     * Loader whose rows are grouped into the album list; it always runs first.
     */
    private final static int GALLERY_FOLDER_LIST = 1212;
    /**
     * Loader for one album, created by onAlbumSelected with the bucket id and name in its args.
     */
    private final static int GALLERY_BY_FOLDER = 2312;
    /**
     * Selection cap handed to the adapter; it stays 0 unless setMaxSelected is called before
     * onActivityCreated.
     */
    private int maxSelected = 0;
    private long maxVideoDuration;
    private boolean isPremium = false;
    private boolean showVideos = true;
    private boolean showImages = true;
    private boolean singleModeOnly = false;
    /**
     * Preselected items from setSelectedItems. A non-null list, with singleModeOnly false, starts
     * the adapter in multi mode and is the baseline the done button compares against. With null,
     * multi mode is entered only through the toggle and left again with back or close.
     */
    private ArrayList<GalleryItem> selectedItems;
    private GalleryRVAdapter galleryRVAdapter;
    private GalleryAlbumSelectionWindow albumSelectionWindow;
    private OnGalleryItemSelectedListener listener;
    private FragmentAppGalleryBinding mBinding;
    /**
     * Bucket id to Folder, used while scanning the folder-list cursor so that each bucket gets a
     * single Folder whose count grows with every row.
     */
    private HashMap<Long, Folder> folderMap = new HashMap<>();
    /**
     * Albums shown in the dropdown; after a folder load, index 0 is the synthetic "Gallery" entry
     * with id 0.
     */
    private List<Folder> folderList = new ArrayList<>();
    /**
     * Becomes true only when the folder-list load finishes; the title and dropdown taps do nothing
     * until then.
     */
    private boolean albumGenerated = false;
    private boolean isCanceledOnTouchOutside;
    /**
     * Default minimum resolution for the adapter; setMinResolution replaces it if called before
     * onActivityCreated.
     */
    private int minResolution = 128;
    private boolean hideEditOption = false;

    /**
     * Reads the duration limit from the premium or the regular preference key, chosen by the
     * stored profile's premium flag, with 60 as the default for both. It then scales the value by
     * 1000, so 60 becomes 60000, and keeps isPremium for the adapter.
     */
    public BSGalleryDialog() {
        RealmProfile realmProfile = RealmProfileController.getUserProfile();
        if (realmProfile != null && realmProfile.isPremium()) {
            maxVideoDuration = PrefManager.getPreference().getPrivateInt("key_max_upload_video_duration_allowed_premium", 60);
            isPremium = true;
        } else {
            maxVideoDuration = PrefManager.getPreference().getPrivateInt("key_max_upload_video_duration_allowed", 60);
            isPremium = false;
        }
        maxVideoDuration = maxVideoDuration * 1000;
    }

    @SuppressLint("InlinedApi")
    private String[] getProjectionsForFolders() {
        return new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
        };
    }

    /**
     * Columns for the recent and per-folder queries; onCreateLoader uses them for every loader
     * except the folder list.
     */
    private String[] getProjectionsForMedia() {
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE
        };
        return projection;
    }

    /**
     * Builds the SQL WHERE clause from showImages and showVideos. Videos are further limited to
     * paths containing .mp4, .mov or .m4v, and because LIKE '%...%' matches a substring, that text
     * can sit anywhere in the path. For example, with both flags true the clause is images OR
     * (videos AND a path matching one of the three).
     */
    private String getSelectionForAll() {
        if (showVideos && showImages) {
            return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                    + "("
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " AND "
                    + "(" + MediaStore.MediaColumns.DATA + " LIKE '%.mp4%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.mov%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.m4v%')"
                    + "))";

        } else if (showVideos) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " AND "
                    + "(" + MediaStore.MediaColumns.DATA + " LIKE '%.mp4%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.mov%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.m4v%')"
                    + "";
        } else if (showImages) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        }
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND "
                + "(" + MediaStore.MediaColumns.DATA + " LIKE '%.mp4%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.mov%' OR " + MediaStore.MediaColumns.DATA + " LIKE '%.m4v%')"
                + "";
    }

    @SuppressLint("InlinedApi")
    private String getSelectionForFolders(long id) {
        if (id == 0) {
            return getSelectionForAll();
        }

        return "(" + getSelectionForAll() + ")"
                + " AND " + MediaStore.MediaColumns.BUCKET_ID + "=" + id;
    }

    /**
     * False until onActivityCreated has created the adapter.
     */
    private boolean isSelectionMultiMode() {
        return galleryRVAdapter != null && galleryRVAdapter.isMultiMode();
    }

    // Hides the done button while the selection is empty or unchanged from the preselected items
    private void updateDoneButtonVisibility(int selectedCount, boolean disregardSelectedCount) {
        // With disregardSelectedCount true, the visibility is left as it is. Otherwise, with A and
        // B preselected: selecting exactly A and B hides the button, deselecting B shows it, and
        // clearing everything also shows it so an empty choice can be confirmed. With nothing
        // preselected, zero selected hides it.
        if (!disregardSelectedCount) {
            mBinding.tvDoneButton.setVisibility(((selectedCount == 0 && (selectedItems == null || selectedItems.isEmpty()))
                    || (selectedCount > 0 && selectedItems != null && ExtensionsKt.isEquals(selectedItems, galleryRVAdapter.getSelectedGalleryItems())))
                    ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Single-mode finish: wraps the tapped item in a one-element list and ends the dialog through
     * onGalleryDone.
     */
    private void completeWithItem(GalleryItem item) {
        ArrayList<GalleryItem> selectedItems = new ArrayList<>();
        selectedItems.add(item);
        onGalleryDone(selectedItems);
    }

    public void hideEditOption(boolean hideEditOption) {
        this.hideEditOption = hideEditOption;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        galleryRVAdapter = new GalleryRVAdapter();
        galleryRVAdapter.setSelectionLimit(maxSelected);
        galleryRVAdapter.setMaxDuration(maxVideoDuration);
        galleryRVAdapter.setMinResolution(minResolution);
        galleryRVAdapter.setIsPremium(isPremium);
        galleryRVAdapter.hideEditOption(hideEditOption);
        // Multi mode starts on only when a preselected list was given and single mode is not
        // forced.
        galleryRVAdapter.setMultiMode(!singleModeOnly && selectedItems != null);
        galleryRVAdapter.setPreSelectedGalleryItems(selectedItems);
        galleryRVAdapter.setListener(this::updateDoneButtonVisibility);
        galleryRVAdapter.setSingleModeItemSelectedListener(this::completeWithItem);
        // The multi-select toggle is offered only while the adapter is in single mode.
        mBinding.tvGallerySelectionMulti.setVisibility(!galleryRVAdapter.isMultiMode() ? View.VISIBLE : View.GONE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), false, false, true);
        mBinding.rvGallery.setLayoutManager(gridLayoutManager);
        mBinding.rvGallery.addItemDecoration(itemDecoration);
        mBinding.rvGallery.setAdapter(galleryRVAdapter);


        // Starts the chain with the folder list. The recent-media loader is started from that
        // load's onLoadFinished, so the grid fills only after the albums are counted.
        LoaderManager.getInstance(this)
                .initLoader(GALLERY_FOLDER_LIST, null, this);
    }

    /**
     * The listener receives the items only while the adapter exists, but the dialog is dismissed
     * either way. Allowing state loss keeps a dismissal after the state has been saved from
     * throwing.
     */
    private void onGalleryDone(ArrayList<GalleryItem> items) {
        if (listener != null && galleryRVAdapter != null) {
            listener.onGalleryItemsSelected(items);
        }
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because later lifecycle methods, click handling and loader callbacks
        // all reach the views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_gallery, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvDoneButton.setOnClickListener(this);
        mBinding.ivGalleryClose.setOnClickListener(this);
        mBinding.tvTitleGalleryDialog.setOnClickListener(this);
        mBinding.ivGalleryDropdownIcon.setOnClickListener(this);
        mBinding.tvGallerySelectionMulti.setOnClickListener(this);
        // Hidden until onActivityCreated or a loader decides whether the multi-select toggle
        // applies.
        mBinding.tvGallerySelectionMulti.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, @Nullable Bundle args) {
        String[] projections = getProjectionsForMedia();
        String selection = getSelectionForAll();
        Uri queryUri = MediaStore.Files.getContentUri(EXTERNAL_VOLUME_NAME);
        if (loaderId == GALLERY_FOLDER_LIST) {
            // Reset so the dropdown stays locked while the album list is rebuilt.
            albumGenerated = false;
            if (folderMap != null) {
                folderMap.clear();
                folderMap = new HashMap<>();
            }
            if (folderList != null) {
                folderList.clear();
            }

            // Uses the same selection as the grid, so album counts match the media shown, but
            // reads only the id and bucket columns; sorting by bucket name sets the album order.
            projections = getProjectionsForFolders();

            // loader for all folders
            return new CursorLoader(
                    requireActivity(),
                    queryUri,
                    projections,
                    selection,
                    null,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " ASC");

        } else if (loaderId == GALLERY_BY_FOLDER) {
            // For a per-folder load, the toggle shows only when no list was preselected, single
            // mode is not forced, and multi mode is not already on.
            mBinding.tvGallerySelectionMulti.setVisibility(!singleModeOnly && selectedItems == null && !isSelectionMultiMode() ? View.VISIBLE : View.GONE);
            if (args != null && args.containsKey(MediaStore.Images.Media.BUCKET_ID)) {
                // Without a bucket id in args, the default unfiltered clause is kept and the title
                // is not changed.
                selection = getSelectionForFolders(args.getLong(MediaStore.Images.Media.BUCKET_ID));
                if (args.containsKey(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) {
                    String folderName = args.getString(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
                    mBinding.tvTitleGalleryDialog.setText(folderName);
                }
            }
            // loader filtered by bucket_id i.e. only one folder
            return new CursorLoader(
                    requireActivity(),
                    queryUri,
                    projections,
                    selection,
                    null,
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC");

        } else {

            // GALLERY_RECENT branch: the toggle follows the preselected-list rule, and the
            // progress view is hidden as the grid query is created.
            mBinding.tvGallerySelectionMulti.setVisibility(!singleModeOnly && selectedItems == null ? View.VISIBLE : View.GONE);
            mBinding.plGalleryLoader.setVisibility(View.GONE);
            return new CursorLoader(
                    requireActivity(),
                    queryUri,
                    projections,
                    selection,
                    null,
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onLoadFinished(@androidx.annotation.NonNull Loader<Cursor> loader, Cursor data) {
        final int id = loader.getId();
        if (id == GALLERY_RECENT || id == GALLERY_BY_FOLDER) {
            mBinding.plGalleryLoader.setVisibility(View.GONE);
            galleryRVAdapter.swapCursor(data);
        } else if (id == GALLERY_FOLDER_LIST) {
            albumGenerated = true;
            if (data == null || data.isClosed()) {
                return;
            }
            if (folderMap != null) {
                folderMap.clear();
            }
            folderMap = new HashMap<>();
            if (folderList != null) {
                folderList.clear();
            } else {
                folderList = new ArrayList<>();
            }

            // set "All" folder at 0th index
            Folder parentFolder = new Folder()
                    .setName("Gallery")
                    .setId(0)
                    .setNumOfContent(data.getCount())
                    .setPreviewImagePath(null);

            folderList.add(parentFolder);

            long key, parentKey = 0;
            String name;
            // Each row is one media file. For rows (bucket 5, id 10), (bucket 5, id 11), (bucket
            // 7, id 12): "Gallery" gets count 3, and bucket 5 gets one Folder with addNumOfContent
            // called twice and a preview URI for id 10. Bucket 7 gets one call and id 12. Albums
            // are appended in first-seen order, which follows the name sort.
            if (data.getCount() > 0) {
                data.moveToFirst();
                do {
                    key = data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                    parentKey = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    name = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME));

                    if (!folderMap.containsKey(key)) {
                        Folder folder = new Folder()
                                .setName(name)
                                .setId(key)
                                .addNumOfContent()
                                .setPreviewImagePath(MediaStore.Files.getContentUri(EXTERNAL_VOLUME_NAME, parentKey));

                        folderMap.put(key, folder);
                        folderList.add(folder);
                    } else {
                        Folder folder = folderMap.get(key);
                        if (folder != null) {
                            folder.addNumOfContent();
                        }
                    }

                } while (data.moveToNext());
            }
            // Grid data is requested only once albums exist. On later folder reloads, initLoader
            // reuses the existing GALLERY_RECENT loader instead of creating a new one.
            LoaderManager.getInstance(this).initLoader(GALLERY_RECENT, null, this);
        }
    }

    @Override
    public void onLoaderReset(@androidx.annotation.NonNull Loader<Cursor> loader) {
        // A reset means this cursor is about to be closed, so the adapter must stop using it.
        if (loader.getId() == GALLERY_RECENT) {
            galleryRVAdapter.swapCursor(null);
        } else if (loader.getId() == GALLERY_FOLDER_LIST) {
            // The album data came from the cursor being reset, so it is dropped.
            if (folderMap != null) {
                folderMap.clear();
                folderMap = new HashMap<>();
            }
            if (folderList != null) {
                folderList.clear();
            }
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onAlbumSelected(Folder folder) {
        Bundle bundle = new Bundle();
        bundle.putLong(MediaStore.Images.Media.BUCKET_ID, folder.getId());
        bundle.putString(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder.getName());

        Loader<Cursor> cursorLoader = LoaderManager.getInstance(this)
                .getLoader(GALLERY_BY_FOLDER);

        if (cursorLoader == null) {
            LoaderManager.getInstance(this).initLoader(GALLERY_BY_FOLDER, bundle, this);
        } else {
            LoaderManager.getInstance(this).restartLoader(GALLERY_BY_FOLDER, bundle, this);
        }

    }

    /**
     * Back first closes an open album popup, then leaves multi mode that was entered through the
     * toggle. In every other case it returns false, so the dialog handles back as usual.
     */
    private boolean handleBackKey(final DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (albumSelectionWindow != null && albumSelectionWindow.isShowing()) {
                albumSelectionWindow.dismiss();
                return true;
            } else if (selectedItems == null && !singleModeOnly && isSelectionMultiMode()) {
                selectionMultiToggle(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Switching the adapter mode also flips the toggle's visibility, and leaving multi mode hides
     * the done button.
     */
    private void selectionMultiToggle(boolean enabled) {
        if (galleryRVAdapter != null) {
            galleryRVAdapter.setMultiMode(enabled);
            mBinding.tvGallerySelectionMulti.setVisibility(enabled ? View.GONE : View.VISIBLE);
            if (!enabled) {
                mBinding.tvDoneButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvGallerySelectionMulti) {
            selectionMultiToggle(true);

        } else if (id == R.id.tvDoneButton) {
            // Done hands back the adapter's whole current selection.
            onGalleryDone(galleryRVAdapter.getSelectedGalleryItems());

        } else if (id == R.id.ivGalleryClose) {
            // Close mirrors the back key: in toggled multi mode it returns to single mode instead
            // of dismissing the dialog.
            if (selectedItems == null && isSelectionMultiMode()) {
                selectionMultiToggle(false);
            } else {
                dismissAllowingStateLoss();
            }
        } else if ((id == R.id.ivGalleryDropdownIcon || id == R.id.tvTitleGalleryDialog) && albumGenerated) {
            if (albumSelectionWindow != null && albumSelectionWindow.isShowing()) {
                albumSelectionWindow.dismiss();
            }
            // The popup gets a copy of the list, so clearing folderList on a later reload does not
            // empty the open list.
            ArrayList<Folder> folders = new ArrayList<>(folderList);
            if (!folders.isEmpty()) {
                Context context = getContext();
                if (context != null) {
                    Context view_context = view.getContext();
                    // Popup width is 200dp converted to pixels for the view's screen density.
                    int width = (int) Utils.convertDpToPx(view_context, 200);
                    albumSelectionWindow = new GalleryAlbumSelectionWindow(context, folders, width, this);
                    albumSelectionWindow.showAsDropDown(mBinding.tvTitleGalleryDialog);
                }
            }
        }

    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        dialog.setOnShowListener(this::setupFullHeightOnShow);
        dialog.setOnKeyListener(this::handleBackKey);
    }

    private void setupFullHeightOnShow(DialogInterface dialog) {
        BottomSheetDialog dialogue = (BottomSheetDialog) dialog;
        setupFullHeight(dialogue);
    }

    /**
     * design_bottom_sheet is the Material bottom sheet container. Setting its height and peek
     * height to the activity window height and expanding it makes the sheet open at full height
     * rather than part way.
     */
    private void setupFullHeight(BottomSheetDialog dialog) {
        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            int windowHeight = getActivityWindowHeight();
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(windowHeight);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Read by getSelectionForAll when loaders are created, so it must be set before the dialog
     * loads.
     */
    public void setShowVideos(boolean showVideos) {
        this.showVideos = showVideos;
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    public void setSingleModeOnly(boolean singleModeOnly) {
        this.singleModeOnly = singleModeOnly;
    }

    /**
     * Must be set before onActivityCreated; selectedItems explains how null and non-null lists
     * differ.
     */
    public void setSelectedItems(ArrayList<GalleryItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public void setListener(OnGalleryItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the constructor's premium-based value exactly as given, without the ×1000 scaling,
     * and takes effect only before onActivityCreated.
     */
    public void setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setMinResolution(int minResolution) {
        this.minResolution = minResolution;
    }

    /**
     * Passed to the adapter as its selection limit in onActivityCreated.
     */
    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    /**
     * Applied to the dialog in setAllDialogProperties.
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    /**
     * Receives the final selection once, just before the dialog dismisses itself.
     */
    public interface OnGalleryItemSelectedListener {
        void onGalleryItemsSelected(ArrayList<GalleryItem> items);
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static boolean handleBackKey(BSGalleryDialog self, DialogInterface dialog, int keyCode, KeyEvent event) {
        return self.handleBackKey(dialog, keyCode, event);
    }

    public static void setupFullHeightOnShow(BSGalleryDialog self, DialogInterface dialog) {
        self.setupFullHeightOnShow(dialog);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onGalleryItemSelected(BSGalleryDialog self, int selectedCount, boolean disregardSelectedCount) {
        self.updateDoneButtonVisibility(selectedCount, disregardSelectedCount);
    }

    public static void onGallerySingleItemSelected(BSGalleryDialog self, GalleryItem item) {
        self.completeWithItem(item);
    }
}
