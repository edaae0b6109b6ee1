/*
 * Shows a vertical list of sections, each a header (title, icon, description) above a horizontal
 * rail of tracks served by ShunoSimpleTrackHorizontalAdapter. Submitted section lists are diffed
 * first by a key built from the section type or category id, then by the header fields and the
 * ordered track ids. Track clicks inside a rail come back up with their section and the section
 * row's position, and rightward scrolling near a rail's end asks the load-more listener for more.
 * One active track id and playing flag live in the outer adapter and are pushed into a rail on
 * each bind and attach, and into all laid-out rows when setGlobalActiveItem runs.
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

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.RowShunoSimpleSectionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShunoSimpleSectionAdapter extends ListAdapter<ShunoSimpleSectionAdapter.Section, ShunoSimpleSectionAdapter.VH> {

    public enum SectionType {TRENDING, POPULAR, CATEGORY}

    /**
     * Holder for one section row; all fields are final, and a null items list becomes a new empty
     * list while a non-null list is stored as given.
     */
    public static class Section {
        public final SectionType type;      // used for the stable key
        public final String categoryId;     // stable key for CATEGORY
        public final String title;
        @DrawableRes
        public final Integer iconRes;
        public final String description;    // optional (fallback will be synthesized)
        public final List<ShunoTracksListResp.TrackItem> items;

        public Section(SectionType type, String categoryId, String title,
                       List<ShunoTracksListResp.TrackItem> items) {
            // Delegates with no icon and no description, so bind falls back to the generic disc
            // icon and the synthesized description.
            this(type, categoryId, title, items, null, null);
        }

        public Section(SectionType type, String categoryId, String title,
                       List<ShunoTracksListResp.TrackItem> items,
                       @DrawableRes Integer iconRes, String description) {
            this.type = type;
            this.categoryId = categoryId;
            this.title = title;
            this.items = (items == null) ? new ArrayList<>() : items;
            this.iconRes = iconRes;
            this.description = description;
        }

        // Stable key: for CATEGORY use categoryId; otherwise type name
        public String key() {
            // The prefixes keep category keys apart from the special types: a CATEGORY with id
            // "42" gives "CAT:42", TRENDING gives "SPC:TRENDING", and a null categoryId gives
            // "CAT:null".
            return (type == SectionType.CATEGORY)
                    ? "CAT:" + categoryId
                    : "SPC:" + type.name();
        }
    }

    public interface OnSectionLoadMoreListener {
        void onLoadMore(Section section);
    }

    /**
     * Card taps arrive with openCard true and togglePlayRequest false; play-button taps arrive
     * with openCard false and togglePlayRequest set to the newly toggled playing state.
     */
    public interface OnTrackClickInSectionListener {
        /**
         * @param sectionAdapterPos the *adapter* position of the section row
         */
        void onTrackClickInSection(ShunoTracksListResp.TrackItem track,
                                   Section section,
                                   int positionInSection,
                                   int sectionAdapterPos,
                                   boolean openCard,
                                   boolean togglePlayRequest);
    }

    private final OnSectionLoadMoreListener onLoadMore;
    private final OnTrackClickInSectionListener onTrackClick;

    /**
     * Set only while the adapter is attached, so setGlobalActiveItem can reach the rows currently
     * laid out.
     */
    @Nullable
    private RecyclerView attachedRv;

    /**
     * Stored so that rows bound or reattached later show the same active state as rows updated
     * directly.
     */
    @Nullable
    private String globalActiveId;
    private boolean globalActivePlaying;

    public ShunoSimpleSectionAdapter(OnTrackClickInSectionListener onTrackClick,
                                     OnSectionLoadMoreListener onLoadMore) {
        super(DIFF_CALLBACK);
        this.onTrackClick = onTrackClick;
        this.onLoadMore = onLoadMore;
        // Stable ids come from the section key's hash, so a section moved to another position
        // keeps its id.
        setHasStableIds(true);
    }

    private static final DiffUtil.ItemCallback<Section> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Section>() {
                @Override
                public boolean areItemsTheSame(@NonNull Section oldItem, @NonNull Section newItem) {
                    // Same logical section type/category
                    return oldItem.key().equals(newItem.key());
                }

                // A null icon is mapped to -1 on both sides, so two null icons match; the ternary
                // unboxes to int, so icons compare by value rather than Integer identity.
                @Override
                public boolean areContentsTheSame(@NonNull Section oldItem, @NonNull Section newItem) {
                    // Header's visible props must match
                    boolean headerSame =
                            TextUtils.equals(oldItem.title, newItem.title) &&
                                    ((oldItem.iconRes != null ? oldItem.iconRes : -1) ==
                                            (newItem.iconRes != null ? newItem.iconRes : -1)) &&
                                    TextUtils.equals(oldItem.description, newItem.description);

                    if (!headerSame) return false;

                    // Rail content (track ids)
                    return areTrackListsEqual(oldItem.items, newItem.items);
                }
            };

    public static boolean areTrackListsEqual(List<ShunoTracksListResp.TrackItem> a,
                                             List<ShunoTracksListResp.TrackItem> b) {
        return itemsEqualById(a, b);
    }

    private static boolean itemsEqualById(List<ShunoTracksListResp.TrackItem> a,
                                          List<ShunoTracksListResp.TrackItem> b) {
        // Identical references or two nulls match and exactly one null does not; after the size
        // check ids are compared index by index, so [a, b] and [b, a] differ and a null item
        // counts as a null id.
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            String ida = a.get(i) != null ? a.get(i).getId() : null;
            String idb = b.get(i) != null ? b.get(i).getId() : null;
            if (!TextUtils.equals(ida, idb)) return false;
        }
        return true;
    }

    @Override
    public long getItemId(int position) {
        Section s = getItem(position);
        // For example, the key "SPC:POPULAR" yields its String hashCode widened to long.
        return s == null ? RecyclerView.NO_ID : s.key().hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRv = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRv = null;
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowShunoSimpleSectionBinding binding = RowShunoSimpleSectionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, onTrackClick, onLoadMore);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The active state is reapplied after bind because a recycled holder's rail may still hold
        // the active state it was given for its previous section.
        holder.bind(getItem(position), position);
        holder.setRailActive(globalActiveId, globalActivePlaying);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // A row can be reattached without being rebound, so the stored state is applied again here
        // in case it changed while the row was off screen.
        holder.setRailActive(globalActiveId, globalActivePlaying);
    }

    /**
     * Global active setter:
     * - Visits every *currently attached* section rail and calls setRailActive
     * - For rails that are NOT attached, nothing changes now.
     */
    public void setGlobalActiveItem(@Nullable String itemId, boolean playing) {
        // Rows currently laid out are updated now. Other rows take the stored state when they are
        // bound or attached again.
        globalActiveId = itemId;
        globalActivePlaying = playing;
        // With no RecyclerView attached, the state is only stored and applied on later binds and
        // attaches.
        if (attachedRv == null) return;
        int childCount = attachedRv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = attachedRv.getChildAt(i);
            RecyclerView.ViewHolder rvh = attachedRv.getChildViewHolder(child);
            // Only section holders carry a rail, so any other holder type is skipped.
            if (rvh instanceof VH) {
                ((VH) rvh).setRailActive(itemId, playing);
            }
        }
    }

    public void clearGlobalActive() {
        // Passing a null id with playing false makes every laid-out rail clear its active state.
        setGlobalActiveItem(null, false);
    }

    /**
     * One section row; its rail adapter and horizontal layout manager are created once per holder
     * and reused across every bind.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final RowShunoSimpleSectionBinding binding;
        private final ShunoSimpleTrackHorizontalAdapter railAdapter;
        private final LinearLayoutManager lm;

        @Nullable
        private Section boundSection;
        /**
         * Position given at the last bind, used as a fallback for click reports while the live
         * adapter position is unknown.
         */
        private int owningSectionPos = RecyclerView.NO_POSITION;
        private float touchDownX;
        private float touchDownY;

        public VH(@NonNull RowShunoSimpleSectionBinding binding,
                  OnTrackClickInSectionListener trackClickListener,
                  OnSectionLoadMoreListener loadMoreListener) {
            super(binding.getRoot());
            this.binding = binding;

            this.railAdapter = new ShunoSimpleTrackHorizontalAdapter(new ShunoSimpleTrackHorizontalAdapter.OnTrackClickListener() {
                @Override
                public void onTrackClick(ShunoTracksListResp.TrackItem track, int positionInSection, boolean openCard, boolean togglePlayRequest) {
                    // Clicks are dropped until the holder has been bound to a position. The row's
                    // current position is reported, or the bind-time one while it is unknown.
                    int currentPos = getBindingAdapterPosition();
                    if (currentPos == RecyclerView.NO_POSITION) currentPos = owningSectionPos;
                    if (trackClickListener != null && currentPos != RecyclerView.NO_POSITION) {
                        trackClickListener.onTrackClickInSection(track, boundSection, positionInSection, currentPos, openCard, togglePlayRequest);
                    }
                }
            });

            this.lm = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.rvRail.setLayoutManager(lm);
            binding.rvRail.setAdapter(railAdapter);
            // Nested scrolling is disabled so the rail does not take part in nested scrolling with
            // the parent.
            binding.rvRail.setNestedScrollingEnabled(false);
            binding.rvRail.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            // On a mostly horizontal drag, the parent is asked not to intercept, so horizontal
            // swipes stay in the rail. Returning false lets the rail still handle the event itself.
            binding.rvRail.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                        && Math.abs(event.getX() - touchDownX) > Math.abs(event.getY() - touchDownY)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            });
            // Clearing first leaves the load-more listener below as the rail's only scroll
            // listener.
            binding.rvRail.clearOnScrollListeners();
            binding.rvRail.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only rightward scrolls (dx greater than zero) on a bound row can ask for
                    // more.
                    if (dx <= 0 || boundSection == null) return;
                    int last = lm.findLastVisibleItemPosition();
                    int total = railAdapter.getItemCount();
                    // The trigger fires within the last three items: with 20 items, last visible
                    // index 17 gives 17 >= 17. It fires on every rightward scroll callback while
                    // this holds, and with fewer than three items any rightward scroll triggers
                    // it.
                    if (last >= total - 3 && loadMoreListener != null) {
                        loadMoreListener.onLoadMore(boundSection);
                    }
                }
            });
        }

        private static String safe(String v) {
            return v == null ? "" : v;
        }

        public void bind(Section section, int adapterPosition) {
            this.boundSection = section;
            this.owningSectionPos = adapterPosition;

            // Header
            binding.tvTitle.setText(safe(section.title));

            // Sections without an icon show the generic music disc drawable.
            int iconRes = (section.iconRes != null) ? section.iconRes : com.bs.selrevex.R.drawable.ic_generic_music_disc;
            binding.ivIcon.setImageResource(iconRes);

            // An empty or null description is synthesized from the title in the default locale:
            // "Jazz" gives "Explore our jazz collection", and a null title gives "Explore our
            // collection".
            String desc = !TextUtils.isEmpty(section.description)
                    ? section.description
                    : "Explore our " + safe(section.title).toLowerCase(Locale.getDefault()) + " collection";
            binding.tvDescription.setText(desc);

            // Rail data
            railAdapter.replaceAll(section.items);
        }

        /**
         * Called by parent to reflect global active on this row.
         * Clears the rail's active state unless an item is given and playing.
         */
        public void setRailActive(@Nullable String itemId, boolean playing) {
            // An id with playing false clears the rail too, so a paused track shows its play icon
            // rather than pause.
            if (itemId != null && playing) {
                railAdapter.setActiveItem(itemId, true);
            } else {
                railAdapter.clearActive();
            }
        }
    }
}
