/*
 * Reads each grid cell straight from the media-store cursor at bind time, so no list of items is
 * kept; only the selection is held, as GalleryItem objects matched by content uri. A tap goes
 * through the view holder to onItemClicked. That method first asks rejectReason whether the item
 * may be picked, then either hands it to the single-mode listener or toggles it in the selection
 * and redraws that one cell. The limits are plain fields read on each tap and bind, and changing
 * one does not redraw cells already shown.
 */
package com.bs.selrevex.application.gallery.view.adapter;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.databinding.ItemGalleryMediaBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The gallery grid over a media-store cursor (images and videos). In single mode a tap picks the
 * item at once; in multi mode taps select and unselect, up to the selection limit. Videos longer
 * than the maximum duration (unless the user is premium) and media smaller than the minimum
 * resolution can't be picked.
 */
public class GalleryRVAdapter extends RecyclerView.Adapter<GalleryRVAdapter.GalleryViewHolder> {

    /** Called with the number of selected items after each change (false: the count matters). */
    public interface OnGalleryItemSelectedListener {
        void onItemSelected(int selectedCount, boolean disregardSelectedCount);
    }

    public interface OnGallerySingleModeItemSelectedListener {
        void onSingleItemSelected(GalleryItem galleryItem);
    }

    private Cursor cursor;
    private final ArrayList<GalleryItem> selectedGalleryItems = new ArrayList<>();
    private int selectionLimit = Integer.MAX_VALUE;
    private long maxDuration;
    private int minResolution;
    private boolean isPremium;
    private boolean hideEditOption;
    private boolean multiMode;
    private OnGalleryItemSelectedListener listener;
    private OnGallerySingleModeItemSelectedListener singleModeItemSelectedListener;

    public void swapCursor(Cursor newCursor) {
        // The same cursor again is ignored, so there is no full redraw; the old cursor is not
        // closed here.
        if (cursor == newCursor) {
            return;
        }
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public void setSelectionLimit(int selectionLimit) {
        // Zero or a negative value means no limit: setSelectionLimit(0) stores Integer.MAX_VALUE,
        // so the size check in onItemClicked never blocks.
        this.selectionLimit = selectionLimit <= 0 ? Integer.MAX_VALUE : selectionLimit;
    }

    /** Longest video (ms) that can be picked; 0 for no limit. */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /** Smallest width and height (px) a picked item must have; 0 for no limit. */
    public void setMinResolution(int minResolution) {
        this.minResolution = minResolution;
    }

    public void setIsPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public void hideEditOption(boolean hideEditOption) {
        this.hideEditOption = hideEditOption;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /** Leaving multi mode drops the selection. */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        if (!multiMode) {
            selectedGalleryItems.clear();
        }
        // Every cell is redrawn because the select indicator's visibility depends on the mode. The
        // listener then hears the new count, which is 0 after leaving multi mode.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(selectedGalleryItems.size(), false);
        }
    }

    public void setPreSelectedGalleryItems(ArrayList<GalleryItem> items) {
        selectedGalleryItems.clear();
        if (items != null) {
            selectedGalleryItems.addAll(items);
        }
        // Unlike setMultiMode, this does not call the listener. Selected items are later matched
        // by uri, so preselected ones need the same content uri that itemAt builds.
        notifyDataSetChanged();
    }

    public ArrayList<GalleryItem> getSelectedGalleryItems() {
        return new ArrayList<>(selectedGalleryItems);
    }

    public void setListener(OnGalleryItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSingleModeItemSelectedListener(OnGallerySingleModeItemSelectedListener listener) {
        this.singleModeItemSelectedListener = listener;
    }

    @Override
    public int getItemCount() {
        // A closed cursor counts as empty, so the grid shows nothing rather than reading from it.
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GalleryViewHolder(ItemGalleryMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        GalleryItem item = itemAt(position);
        if (item != null) {
            holder.bindTo(item);
        }
    }

    /** The item at a grid position, read from the cursor; null when the cursor has no such row. */
    GalleryItem itemAt(int position) {
        // moveToPosition moves the adapter's one shared cursor, and every read below comes from
        // that row. A position out of range, such as NO_POSITION (-1), makes it return false and
        // yields null.
        if (cursor == null || cursor.isClosed() || !cursor.moveToPosition(position)) {
            return null;
        }
        // The id and media type columns must be in the query, or getColumnIndexOrThrow throws; the
        // other columns are optional and are read through stringOf and longOf.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        int mediaType = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
        String mimeType = stringOf(MediaStore.Files.FileColumns.MIME_TYPE);
        // The content uri is the id appended to the video collection or the images collection,
        // chosen by media type; any type other than video falls under images.
        Uri base = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        if (mimeType == null) {
            mimeType = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? "video/*" : "image/*";
        }
        // Missing or null columns read as 0, so a picture gets duration 0 and an item of unknown
        // size gets width and height 0.
        long duration = longOf("duration");
        return new GalleryItem(id, ContentUris.withAppendedId(base, id), mimeType, duration,
                (int) longOf(MediaStore.MediaColumns.WIDTH), (int) longOf(MediaStore.MediaColumns.HEIGHT));
    }

    private String stringOf(String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private long longOf(String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    /**
     * Linear search by content uri, not by id; an item whose uri is null never matches.
     */
    private int indexOfSelected(GalleryItem item) {
        for (int i = 0; i < selectedGalleryItems.size(); i++) {
            Uri uri = selectedGalleryItems.get(i).getFileUri();
            if (uri != null && uri.equals(item.getFileUri())) {
                return i;
            }
        }
        return -1;
    }

    /** Why an item can't be picked, or null when it can. */
    private String rejectReason(GalleryItem item) {
        // Example: maxDuration 30000 and a 45000 ms video give "Videos up to 30 seconds can be
        // picked". Premium users skip this check, and pictures never reach it.
        if (item.isVideo() && maxDuration > 0 && !isPremium && item.getDuration() > maxDuration) {
            return String.format(Locale.US, "Videos up to %d seconds can be picked", maxDuration / 1000);
        }
        // A width or height of 0 means the size is unknown, and the item passes. With
        // minResolution 500, a 640 x 480 item is rejected because its height is too small.
        if (minResolution > 0 && item.getWidth() > 0 && item.getHeight() > 0
                && (item.getWidth() < minResolution || item.getHeight() < minResolution)) {
            return String.format(Locale.US, "Pick a picture of at least %d x %d pixels", minResolution, minResolution);
        }
        return null;
    }

    void onItemClicked(View view, int position) {
        GalleryItem item = itemAt(position);
        if (item == null) {
            return;
        }
        // This check runs before the mode test, so rejected items can't be picked in single mode
        // either.
        String reason = rejectReason(item);
        if (reason != null) {
            Toast.makeText(view.getContext(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!multiMode) {
            if (singleModeItemSelectedListener != null) {
                singleModeItemSelectedListener.onSingleItemSelected(item);
            }
            return;
        }
        // An already selected item is always removed, even at the limit. A new one is added only
        // while the selection is under the limit; otherwise a toast shows and nothing changes.
        int index = indexOfSelected(item);
        if (index >= 0) {
            selectedGalleryItems.remove(index);
        } else if (selectedGalleryItems.size() < selectionLimit) {
            selectedGalleryItems.add(item);
        } else {
            Toast.makeText(view.getContext(), String.format(Locale.US, "Up to %d items can be picked", selectionLimit), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the tapped cell is redrawn to flip its indicator; the listener then hears the new
        // count.
        notifyItemChanged(position);
        if (listener != null) {
            listener.onItemSelected(selectedGalleryItems.size(), false);
        }
    }

    class GalleryViewHolder extends RecyclerView.ViewHolder {
        private final ItemGalleryMediaBinding binding;

        GalleryViewHolder(ItemGalleryMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, so it follows any moves since binding.
            // NO_POSITION makes itemAt return null, and the tap is ignored.
            binding.clGalleryItemContainer.setOnClickListener(v -> onItemClicked(v, getBindingAdapterPosition()));
        }

        void bindTo(GalleryItem item) {
            Glide.with(binding.ivGalleryThumb).load(item.getFileUri()).into(binding.ivGalleryThumb);
            binding.ivGalleryThumbVideoIC.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            binding.tvVideoDuration.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            if (item.isVideo()) {
                long seconds = item.getDuration() / 1000;
                // Example: 125000 ms gives 125 s, which shows as "2:05".
                binding.tvVideoDuration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            }
            binding.ivGalleryThumbSelectIndicator.setVisibility(multiMode ? View.VISIBLE : View.GONE);
            binding.ivGalleryThumbSelectIndicator.setSelected(indexOfSelected(item) >= 0);
            // Items that rejectReason would refuse are dimmed to 40% opacity, so they look
            // unpickable before a tap.
            binding.ivGalleryThumb.setAlpha(rejectReason(item) == null ? 1f : 0.4f);
        }
    }
}
