/*
 * A vertical list of sections, each showing a title, icon, description and a horizontal rail of
 * track cards served by an inner ShunoTrackHorizontalAdapter. Sections are diffed by a key built
 * from their type or category id, and by title, icon, description and the ordered ids of their
 * tracks. A single playing pointer, made of currentPlaying and isActivePlaying, records which card
 * plays. playOrToggle updates it and pushes it to every visible row, and bind and attach reapply
 * it so recycled rows stay in step. Each rail reports card clicks with its section position, and
 * asks for more data when a rightward scroll nears its end.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.RowShunoSectionBinding;
import com.module.videoplayer.VideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Outer list: sections (Trending, Popular, Category…)
 * Each row contains a horizontal RecyclerView with cards.
 */
public class ShunoCategorySectionAdapter extends ListAdapter<ShunoCategorySectionAdapter.Section, ShunoCategorySectionAdapter.VH> {

    /**
     * CATEGORY sections are identified by categoryId; the other two types are identified by the
     * type name alone, so at most one of each fits in the list without key clashes.
     */
    public enum SectionType {TRENDING, POPULAR, CATEGORY}

    /**
     * itemPos is the card's position inside its rail, and sectionPos the row's position in this
     * outer list.
     */
    public interface OnTrackClickInSectionListener {
        void onTrackClickInSection(ShunoTracksListResp.TrackItem t, int itemPos, int sectionPos, boolean hasBeenPlayed);
    }

    public interface OnSectionLoadMoreListener {
        void onLoadMore(Section s);
    }

    private final OnTrackClickInSectionListener onTrackClick;
    private final OnSectionLoadMoreListener onLoadMore;
    /**
     * The ternary mixes int and Integer, so iconRes is unboxed and compared by value; two null
     * icons both become -1 and count as equal.
     */
    private static final DiffUtil.ItemCallback<Section> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Section>() {
                @Override
                public boolean areItemsTheSame(@NonNull Section a, @NonNull Section b) {
                    return a.key().equals(b.key());
                }

                @Override
                public boolean areContentsTheSame(@NonNull Section a, @NonNull Section b) {
                    return TextUtils.equals(a.title, b.title)
                            && ((a.iconRes == null ? -1 : a.iconRes) == (b.iconRes == null ? -1 : b.iconRes))
                            && TextUtils.equals(a.description, b.description)
                            && areItemListsEqual(a.items, b.items);
                }
            };

    /**
     * Only track ids and their order are compared, so a change to a track's title or image alone
     * does not mark the section as changed.
     */
    public static boolean areItemListsEqual(List<ShunoTracksListResp.TrackItem> oldList, List<ShunoTracksListResp.TrackItem> newList) {
        return itemsEqualById(oldList, newList);
    }

    /**
     * An immutable row model; items may be shared with the caller because a non-null list is
     * stored as given.
     */
    public static class Section {
        public final SectionType type;
        public final String categoryId;
        public final String title;
        public final List<ShunoTracksListResp.TrackItem> items;
        @DrawableRes
        public final Integer iconRes;
        public final String description;

        public Section(SectionType t, String catId, String title, List<ShunoTracksListResp.TrackItem> m) {
            this(t, catId, title, m, null, null);
        }

        public Section(SectionType t, String catId, String title, List<ShunoTracksListResp.TrackItem> m,
                       @DrawableRes Integer iconRes, String description) {
            this.type = t;
            this.categoryId = catId;
            this.title = title;
            // A null list becomes an empty one, so bind and diffing never see a null items list.
            this.items = (m == null) ? new ArrayList<>() : m;
            this.iconRes = iconRes;
            this.description = description;
        }

        /**
         * Examples: a CATEGORY with id "abc" gives "CAT:abc", TRENDING gives "SPC:TRENDING", and a
         * CATEGORY with a null id gives "CAT:null".
         */
        public String key() {
            return (type == SectionType.CATEGORY) ? ("CAT:" + categoryId) : ("SPC:" + type.name());
        }
    }

    /**
     * Together with currentPlaying this forms the global playback pointer; currentPlaying names
     * the card and this flag says whether it is playing or paused.
     */
    private boolean isActivePlaying = false;
    private final VideoPlayer videoPlayer;
    @Nullable
    private PlayingRef currentPlaying;

    /**
     * Set only while attached; playOrToggle and broadcastActiveToVisible do nothing without it.
     */
    @Nullable
    private RecyclerView attachedRv;

    public ShunoCategorySectionAdapter(
            OnTrackClickInSectionListener onTrackClick,
            OnSectionLoadMoreListener onLoadMore, VideoPlayer videoPlayer
    ) {
        super(DIFF_CALLBACK);
        this.onTrackClick = onTrackClick;
        this.onLoadMore = onLoadMore;
        this.videoPlayer = videoPlayer;
        // Stable ids need getItemId to return the same value for the same section across list
        // submissions.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        Section s = getItem(position);
        // A null section gets NO_ID, not a key-based id.
        if (s == null) return RecyclerView.NO_ID;
        // The id comes from the section key, so a section whose key is unchanged keeps its id when
        // a new list is submitted.
        return s.key().hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        attachedRv = rv;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) {
        super.onDetachedFromRecyclerView(rv);
        attachedRv = null;
    }

    /**
     * Toggles play/pause of the given rail item, or switches playback to it from the current one.
     */
    public void playOrToggle(int sectionPos, int itemPos, @NonNull String data) {
        // Without a RecyclerView no row holder can be looked up, so the call is dropped and the
        // playing pointer stays unchanged.
        if (attachedRv == null) return;

        // Same track?
        if (currentPlaying != null
                && currentPlaying.sectionPos == sectionPos
                && currentPlaying.itemPos == itemPos
                && data.equals(currentPlaying.itemId)) {

            // Toggle play/pause on same card
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                // Same card while the player is playing: pause it. If the row is off-screen its
                // holder lookup returns null, so the player is paused directly.
                isActivePlaying = false;
                RecyclerView.ViewHolder rvH = attachedRv.findViewHolderForAdapterPosition(sectionPos);
                if (rvH instanceof VH) {
                    ((VH) rvH).pauseItemNow(itemPos);
                    ((VH) rvH).playbackControlRailItem(data, false);
                } else {
                    if (videoPlayer != null) videoPlayer.onPause();
                }
                // Clearing the pointer means a later call with the same arguments skips the
                // same-card branch and starts the card as a new track.
                currentPlaying = null;
            } else {
                // Same card, player not playing (or no player): resume it and restore the pointer.
                isActivePlaying = true;
                // Resume same track
                currentPlaying = new PlayingRef(sectionPos, itemPos, data);
                RecyclerView.ViewHolder rvH = attachedRv.findViewHolderForAdapterPosition(sectionPos);
                if (rvH instanceof VH) {
                    ((VH) rvH).playbackControlRailItem(data, true);
                }
            }
            // Broadcasting updates the highlight in every visible row, not only the row that holds
            // the card.
            broadcastActiveToVisible();
            return;
        }

        // Different track -> clear previous and start new
        if (currentPlaying != null) {
            // The previous row's rail is cleared only if that row is bound; an off-screen row
            // picks up the new state through applyGlobalActive when it binds or attaches again.
            RecyclerView.ViewHolder oldRv = attachedRv.findViewHolderForAdapterPosition(currentPlaying.sectionPos);
            if (oldRv instanceof VH) {
                ((VH) oldRv).clearRailActive();
            }
        }

        // The pointer is set before the broadcast so every row sees the new track.
        currentPlaying = new PlayingRef(sectionPos, itemPos, data);
        isActivePlaying = true;

        RecyclerView.ViewHolder rvH = attachedRv.findViewHolderForAdapterPosition(sectionPos);
        if (rvH instanceof VH) {
            ((VH) rvH).playbackControlRailItem(data, true);
        }
        broadcastActiveToVisible();
    }

    /**
     * This resets the pointer without touching any view or broadcasting; rows show the change only
     * at their next bind or attach.
     */
    public void removeFromCurrentPlaying() {
        currentPlaying = null;
        isActivePlaying = false;
    }

    private void broadcastActiveToVisible() {
        if (attachedRv == null) return;
        // Only the children currently laid out are updated; rows bound later receive the state in
        // onBindViewHolder.
        for (int i = 0; i < attachedRv.getChildCount(); i++) {
            View child = attachedRv.getChildAt(i);
            RecyclerView.ViewHolder h = attachedRv.getChildViewHolder(child);
            if (h instanceof VH) {
                ((VH) h).applyGlobalActive(currentPlaying, isActivePlaying);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(getItem(position), position);
        // Reapplying after bind stops a recycled holder from keeping the highlight of the section
        // it showed before.
        holder.applyGlobalActive(currentPlaying, isActivePlaying);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowShunoSectionBinding b = RowShunoSectionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(b, onTrackClick, onLoadMore, videoPlayer);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Rows re-entering the window can hold state from before a playOrToggle call, so the
        // pointer is pushed again here.
        holder.applyGlobalActive(currentPlaying, isActivePlaying);
    }

    /**
     * A holder for one section row; it owns its rail adapter and layout manager for its whole life
     * and refills them on each bind.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final RowShunoSectionBinding binding;
        private final ShunoTrackHorizontalAdapter railAdapter;
        private final LinearLayoutManager layoutManager;
        @Nullable
        private Section boundSection;
        /**
         * Stays -1 until the first bind; used as a fallback when the live adapter position is
         * unknown.
         */
        private int owningSectionPos = -1;

        public VH(
                @NonNull RowShunoSectionBinding binding,
                OnTrackClickInSectionListener onTrackClick,
                OnSectionLoadMoreListener onLoadMore, VideoPlayer videoPlayer
        ) {
            super(binding.getRoot());
            this.binding = binding;

            // The rail starts empty and is filled by bind through replaceAll.
            railAdapter = new ShunoTrackHorizontalAdapter(
                    videoPlayer,
                    new ArrayList<>(),
                    (item, itemPos, hasBeenPlayed) -> {
                        if (onTrackClick != null) {
                            // The live position is read at click time, so clicks still report the
                            // right section after rows move.
                            int sectionPos = getBindingAdapterPosition();
                            // The current section position is reported, or the one captured at the last bind if unknown.
                            if (sectionPos == RecyclerView.NO_POSITION) sectionPos = owningSectionPos;
                            onTrackClick.onTrackClickInSection(item, itemPos, sectionPos, hasBeenPlayed);
                        }
                    }
            );

            layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvRail.setLayoutManager(layoutManager);
            binding.rvRail.setAdapter(railAdapter);

            // Keep parents from intercepting drags on the rail
            binding.rvRail.setNestedScrollingEnabled(false);
            binding.rvRail.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The listener only asks parents not to intercept moves; it returns false, so the rail
            // still scrolls normally.
            binding.rvRail.setOnTouchListener(VH::requestDisallowOnMove);
            // Listeners are cleared first so the rail carries only this one scroll listener.
            binding.rvRail.clearOnScrollListeners();
            binding.rvRail.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    super.onScrolled(rv, dx, dy);
                    // Only rightward scrolls of a bound row can trigger load-more.
                    if (dx <= 0 || boundSection == null) return;
                    int last = layoutManager.findLastVisibleItemPosition();
                    // Example: with 10 cards, any rightward scroll while card 7 or later is the
                    // last visible fires it, and it can fire on every such scroll event, so the
                    // listener must handle repeated calls.
                    if (last >= railAdapter.getItemCount() - 3 && onLoadMore != null) {
                        onLoadMore.onLoadMore(boundSection);
                    }
                }
            });
        }

        private static boolean requestDisallowOnMove(View v, MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }

        private static String safe(String s) {
            return s == null ? "" : s;
        }

        /**
         * The rail gets the section position and track id, not the item position; a null ref
         * clears it with -1, null and false.
         */
        public void applyGlobalActive(@Nullable PlayingRef ref, boolean isActivePlaying) {
            if (ref == null) {
                railAdapter.setGlobalActive(-1, null, false);
            } else {
                railAdapter.setGlobalActive(ref.sectionPos, ref.itemId, isActivePlaying);
            }
        }

        /**
         * Called on every rebind; it replaces the rail contents and records the position used for
         * click reporting.
         */
        public void bind(Section section, int sectionPos) {
            this.boundSection = section;
            this.owningSectionPos = sectionPos;

            // Title
            binding.tvTitle.setText(safe(section.title));

            // Icon (or fallback)
            int iconRes = (section.iconRes != null) ? section.iconRes : R.drawable.empty_wave;
            // Sections without an icon show R.drawable.empty_wave.
            binding.ivIcon.setImageResource(iconRes);

            // Description or fallback
            String typeDescription = !TextUtils.isEmpty(section.description)
                    ? section.description
                    : "Explore our " + safe(section.title).toLowerCase(Locale.getDefault()) + " collection";
            // Example: a null or empty description with title "Trending" gives "Explore our
            // trending collection"; a null title gives "Explore our  collection".
            binding.tvDescription.setText(typeDescription);

            // Push section data into the inner horizontal adapter
            railAdapter.replaceAll(section.items);
            // The rail is told its section position after the items are replaced, so it can match
            // the global pointer's sectionPos.
            railAdapter.setOwningSection(owningSectionPos);
        }

        public void clearRailActive() {
            railAdapter.clearActive();
        }

        /**
         * Pauses the rail card at the given position immediately, if it is currently bound.
         */
        public void pauseItemNow(int itemPos) {
            // Cards that are not laid out are skipped; the lookup returns null for them.
            RecyclerView.ViewHolder rvH = binding.rvRail.findViewHolderForAdapterPosition(itemPos);
            if (rvH instanceof ShunoTrackHorizontalAdapter.VH) {
                ((ShunoTrackHorizontalAdapter.VH) rvH).pauseImmediate();
            }
        }

        /**
         * Delegates play/pause of a rail item to the inner adapter.
         */
        public void playbackControlRailItem(@Nullable String itemId, boolean shouldPlay) {
            railAdapter.playbackControlItem(itemId, shouldPlay);
        }
    }

    /**
     * Simple holder for the global playing pointer.
     */
    public static final class PlayingRef {
        /**
         * These fields are package-private and read directly by the adapter and holder when
         * comparing and applying playback state.
         */
        final int sectionPos;
        final int itemPos;
        final String itemId;

        public PlayingRef(int sectionPos, int itemPos, String id) {
            this.sectionPos = sectionPos;
            this.itemPos = itemPos;
            itemId = id;
        }
    }

    /**
     * Order matters and each null element counts as a null id. Example: [A,B] vs [B,A] gives
     * false, [A] vs [A] gives true, and null vs an empty list gives false.
     */
    private static boolean itemsEqualById(List<ShunoTracksListResp.TrackItem> a, List<ShunoTracksListResp.TrackItem> b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            String ida = (a.get(i) != null) ? a.get(i).getId() : null;
            String idb = (b.get(i) != null) ? b.get(i).getId() : null;
            if (!TextUtils.equals(ida, idb)) return false;
        }
        return true;
    }

}
