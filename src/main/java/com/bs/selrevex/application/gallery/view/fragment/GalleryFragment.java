/*
 * Shows every image and video on the external volume, newest first, in a two-column grid driven by
 * a single loader. startUI wires a GalleryRVAdapter to the RecyclerView and starts the loader.
 * onLoadFinished hands the cursor to the adapter and onLoaderReset takes it away. There is no
 * album list, selection handling or extension filter here.
 */
package com.bs.selrevex.application.gallery.view.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.gallery.view.adapter.GalleryRVAdapter;
import com.bs.selrevex.databinding.FragmentAppGalleryBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;

public class GalleryFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    public final static String EXTERNAL_VOLUME_NAME = "external";
    /**
     * The only loader here; onCreateLoader ignores the id it is given.
     */
    private final static int GALLERY_RECENT = 1010;
    private GalleryRVAdapter galleryRVAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_gallery;
    }

    @Override
    public void startUI() {

        // BaseFragment provides the binding for getLayoutId's layout, and the cast relies on that
        // layout.
        final FragmentAppGalleryBinding mBinding = (FragmentAppGalleryBinding) getViewDataBinding();
        galleryRVAdapter = new GalleryRVAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), false, false);
        mBinding.rvGallery.setLayoutManager(gridLayoutManager);
        mBinding.rvGallery.addItemDecoration(itemDecoration);
        mBinding.rvGallery.setAdapter(galleryRVAdapter);

        LoaderManager.getInstance(this).initLoader(GALLERY_RECENT, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, @Nullable Bundle args) {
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
        // Matches any image or video row; no file extension filter is applied.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        Uri queryUri = MediaStore.Files.getContentUri(EXTERNAL_VOLUME_NAME);

        return new CursorLoader(
                getActivity(),
                queryUri,
                projection,
                selection,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@androidx.annotation.NonNull Loader<Cursor> loader, Cursor data) {
        // Each new query result replaces the cursor the adapter reads.
        galleryRVAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(@androidx.annotation.NonNull Loader<Cursor> loader) {
        // Called before the loader closes its cursor, so the adapter must let go of it.
        galleryRVAdapter.swapCursor(null);
    }
}
