/*
 * Binds a DiscoverScoreCard to a cricket score preview row. The card's strings go into text views,
 * and four empty flags decide whether each contender's batsman and bowler icon and name are shown.
 * setDiscoverScoreCard stores the card, registers a change listener on it in local field slot 0
 * and marks it dirty. Later property notifications arrive through onFieldChange, which maps each
 * property id to one bit of mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, re-reads only the getters whose bits are set and pushes their values to the views.
 * Bit 0x40000 (from invalidateAll) and bit 0x1 (a new card or a whole-object change) are part of
 * every test, so either one refreshes everything.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ItemDiscoveryCricketScorePreviewBindingImpl extends ItemDiscoveryCricketScorePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 22 to 38 of the bindings
        // array. Slot 0 is the root ConstraintLayout, and the other slots, 1 to 21, are left for
        // the tagged views that receive values, which is why mapBindings is asked for 39 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_score_preview, 22);
        sViewsWithIds.put(R.id.horizontal_line1_preview, 23);
        sViewsWithIds.put(R.id.rl_score_preview_1, 24);
        sViewsWithIds.put(R.id.barrier_score_preview2, 25);
        sViewsWithIds.put(R.id.horizontal_line2_preview, 26);
        sViewsWithIds.put(R.id.rl_score_preview_2, 27);
        sViewsWithIds.put(R.id.verticallevel1_preview, 28);
        sViewsWithIds.put(R.id.verticallevel4_preview, 29);
        sViewsWithIds.put(R.id.verticallevel1_left, 30);
        sViewsWithIds.put(R.id.verticallevel2_left, 31);
        sViewsWithIds.put(R.id.verticallevel3_left, 32);
        sViewsWithIds.put(R.id.verticallevel4_left, 33);
        sViewsWithIds.put(R.id.verticallevel5_left, 34);
        sViewsWithIds.put(R.id.top_away_banner, 35);
        sViewsWithIds.put(R.id.top_home_banner, 36);
        sViewsWithIds.put(R.id.verticallevel2_preview, 37);
        sViewsWithIds.put(R.id.verticallevel3_preview, 38);
    }
    /**
     * Root ConstraintLayout from slot 0; its binding tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 39-entry array of views indexed by
     * slot, which the private constructor then casts and hands to the superclass.
     */
    public ItemDiscoveryCricketScorePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable, the score card in slot 0, is
     * tracked; the views, including the unbound ones in slots 22 to 38, are handed to the
     * superclass in the order its constructor declares.
     */
    private ItemDiscoveryCricketScorePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // mapBindings finds bound views through the tags they carry in the layout; clearing each
        // tag once the view is captured leaves the tag free for other uses.
        this.dateLocDiscoveryCricketPreview.setTag(null);
        this.imageViewBating1.setTag(null);
        this.imageViewBating2.setTag(null);
        this.imageViewBowling1.setTag(null);
        this.imageViewBowling2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultDiscoveryCricketPreview.setTag(null);
        this.statusDiscoveryCricketPreview.setTag(null);
        this.targetDiscoveryCricketPreview.setTag(null);
        this.titleDiscoveryCricketPreview.setTag(null);
        this.tvBestBatsmanPreviewCountryName1.setTag(null);
        this.tvBestBatsmanPreviewCountryName2.setTag(null);
        this.tvBestBowlerPreviewCountryName1.setTag(null);
        this.tvBestBowlerPreviewCountryName2.setTag(null);
        this.tvScorePreviewCountryName1.setTag(null);
        this.tvScorePreviewCountryName2.setTag(null);
        this.tvScorePreviewOverName1.setTag(null);
        this.tvScorePreviewOverName2.setTag(null);
        this.tvScorePreviewRunName1.setTag(null);
        this.tvScorePreviewRunName2.setTag(null);
        this.tvScorePreviewSummary1.setTag(null);
        this.tvScorePreviewSummary2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass, so the views are filled even before a card is set, with null texts and
        // visible icons when none is.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-refresh bit: it appears in every mask tested in
                // executeBindings, so this one assignment makes the next pass rewrite every view;
                // assigning rather than OR-ing drops narrower bits it already covers.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is from a change until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25, the same id setDiscoverScoreCard passes to notifyPropertyChanged, is
     * accepted; any other id returns false without touching state, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setDiscoverScoreCard((com.bs.selrevex.application.discover.model.DiscoverScoreCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverScoreCard(@Nullable com.bs.selrevex.application.discover.model.DiscoverScoreCard DiscoverScoreCard) {
        // Moves the listener in slot 0 from the previous card to this one, so later property
        // changes on the new card reach onFieldChange.
        updateRegistration(0, DiscoverScoreCard);
        this.mDiscoverScoreCard = DiscoverScoreCard;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new card, null included,
            // re-reads all getters and rewrites every view; with null, every text becomes null and
            // every icon and name view VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 25, then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only tracked observable; a change reported for any other slot returns false,
     * so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverScoreCard((com.bs.selrevex.application.discover.model.DiscoverScoreCard) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the card into the dirty bit of the single view it affects,
     * and returns true so the caller requests a rebind; ids with no entry return false and change
     * nothing. BR._all sets 0x1 and so refreshes every view. The four visibilities depend only on
     * 0x1 and 0x40000, so no single-property id refreshes them.
     */
    private boolean onChangeDiscoverScoreCard(com.bs.selrevex.application.discover.model.DiscoverScoreCard DiscoverScoreCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Example: id 35 sets 0x2, and the only mask in executeBindings holding 0x2 is
            // 0x40003, so only getMatchTitle is re-read and only titleDiscoveryCricketPreview is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Id 8 sets 0x40, matched only by 0x40041: getContender1Run is re-read and shown in
            // tvScorePreviewRunName1.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Id 60 sets 0x2000, matched only by 0x42001, which re-reads getTarget for
            // targetDiscoveryCricketPreview.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that lands while views are
        // being updated sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String target = null;
        int viewVisibility3 = 0;
        java.lang.String tvScoreCricketStatusTeam1 = null;
        java.lang.String tvScoreCricketBestBowler1Name = null;
        int viewVisibility2 = 0;
        java.lang.String tvScoreCricketCountryNameTeam2 = null;
        java.lang.String matchName = null;
        // The card is read once into a local; each getter below is skipped when it is null,
        // leaving its default of null text or false flag.
        com.bs.selrevex.application.discover.model.DiscoverScoreCard discoverScoreCard = mDiscoverScoreCard;
        java.lang.String matchDate = null;
        java.lang.String tvScoreCricketOverTeam1 = null;
        java.lang.String tvScoreCricketRunsTeam2 = null;
        java.lang.String tvScoreCricketBestBatsman1Name = null;
        java.lang.String tvScoreCricketRunsTeam1 = null;
        java.lang.String tvScoreCricketCountryNameTeam1 = null;
        int viewVisibility1 = 0;
        boolean discoverScoreCardIsContender1BestBatsmanEmpty = false;
        java.lang.String tvScoreCricketTeam1 = null;
        int viewVisibility = 0;
        java.lang.String tvScoreCricketBestBotsman2Name = null;
        boolean discoverScoreCardIsContender2BestBatsmanEmpty = false;
        java.lang.String tvScoreCricketBestBatsman2Name = null;
        boolean discoverScoreCardIsContender1BestBowlerEmpty = false;
        java.lang.String tvScoreCricketBestBotsman1Name = null;
        boolean discoverScoreCardIsContender2BestBowlerEmpty = false;
        java.lang.String matchResult = null;
        java.lang.String tvScoreCricketBestBowler2Name = null;

        // 0x7ffff covers bits 0 to 18, every bit onFieldChange or invalidateAll can set, so with
        // none of them nothing is read; the writes below use masks within the same range and are
        // skipped too.
        if ((dirtyFlags & 0x7ffffL) != 0) {
        

            // Each block reads one getter when its own property bit, 0x1 or 0x40000 is set; the
            // same mask guards the matching write below, so a value is never pushed unless it was
            // read in this pass.
            if (((dirtyFlags & 0x42001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.target
                        target = discoverScoreCard.getTarget();
                    }
            }
            if (((dirtyFlags & 0x44001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1CurrentBatsman
                        tvScoreCricketBestBatsman1Name = discoverScoreCard.getContender1CurrentBatsman();
                    }
            }
            // The four empty flags are read only on a full refresh; each becomes GONE when true
            // and VISIBLE when false, so a null card shows every batsman and bowler icon and name.
            if (((dirtyFlags & 0x40001L) != 0)) {

                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2BestBowlerEmpty
                        discoverScoreCardIsContender2BestBowlerEmpty = discoverScoreCard.isContender2BestBowlerEmpty();
                        // read discoverScoreCard.contender1BestBowlerEmpty
                        discoverScoreCardIsContender1BestBowlerEmpty = discoverScoreCard.isContender1BestBowlerEmpty();
                        // read discoverScoreCard.contender1BestBatsmanEmpty
                        discoverScoreCardIsContender1BestBatsmanEmpty = discoverScoreCard.isContender1BestBatsmanEmpty();
                        // read discoverScoreCard.contender2BestBatsmanEmpty
                        discoverScoreCardIsContender2BestBatsmanEmpty = discoverScoreCard.isContender2BestBatsmanEmpty();
                    }
                if((dirtyFlags & 0x40001L) != 0) {
                    if(discoverScoreCardIsContender2BestBowlerEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x40001L) != 0) {
                    if(discoverScoreCardIsContender1BestBowlerEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x40001L) != 0) {
                    if(discoverScoreCardIsContender1BestBatsmanEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x40001L) != 0) {
                    if(discoverScoreCardIsContender2BestBatsmanEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read discoverScoreCard.contender2BestBowlerEmpty ? View.GONE : View.VISIBLE
                    viewVisibility3 = ((discoverScoreCardIsContender2BestBowlerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read discoverScoreCard.contender1BestBowlerEmpty ? View.GONE : View.VISIBLE
                    viewVisibility2 = ((discoverScoreCardIsContender1BestBowlerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read discoverScoreCard.contender1BestBatsmanEmpty ? View.GONE : View.VISIBLE
                    viewVisibility = ((discoverScoreCardIsContender1BestBatsmanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read discoverScoreCard.contender2BestBatsmanEmpty ? View.GONE : View.VISIBLE
                    viewVisibility1 = ((discoverScoreCardIsContender2BestBatsmanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x41001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2Summary
                        tvScoreCricketBestBotsman2Name = discoverScoreCard.getContender2Summary();
                    }
            }
            if (((dirtyFlags & 0x60001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1CurrentBowler
                        tvScoreCricketBestBowler1Name = discoverScoreCard.getContender1CurrentBowler();
                    }
            }
            if (((dirtyFlags & 0x50001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2CurrentBatsman
                        tvScoreCricketBestBatsman2Name = discoverScoreCard.getContender2CurrentBatsman();
                    }
            }
            if (((dirtyFlags & 0x48001L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2CurrentBowler
                        tvScoreCricketBestBowler2Name = discoverScoreCard.getContender2CurrentBowler();
                    }
            }
            if (((dirtyFlags & 0x40003L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.matchTitle
                        matchName = discoverScoreCard.getMatchTitle();
                    }
            }
            if (((dirtyFlags & 0x40801L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2Over
                        tvScoreCricketOverTeam1 = discoverScoreCard.getContender2Over();
                    }
            }
            if (((dirtyFlags & 0x40041L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1Run
                        tvScoreCricketRunsTeam1 = discoverScoreCard.getContender1Run();
                    }
            }
            if (((dirtyFlags & 0x40011L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.result
                        matchResult = discoverScoreCard.getResult();
                    }
            }
            if (((dirtyFlags & 0x40009L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.matchStatus
                        tvScoreCricketStatusTeam1 = discoverScoreCard.getMatchStatus();
                    }
            }
            if (((dirtyFlags & 0x40005L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.matchDateLocation
                        matchDate = discoverScoreCard.getMatchDateLocation();
                    }
            }
            if (((dirtyFlags & 0x40201L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2CountryName
                        tvScoreCricketCountryNameTeam2 = discoverScoreCard.getContender2CountryName();
                    }
            }
            if (((dirtyFlags & 0x40021L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1CountryName
                        tvScoreCricketCountryNameTeam1 = discoverScoreCard.getContender1CountryName();
                    }
            }
            if (((dirtyFlags & 0x40401L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender2Run
                        tvScoreCricketRunsTeam2 = discoverScoreCard.getContender2Run();
                    }
            }
            if (((dirtyFlags & 0x40101L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1Summary
                        tvScoreCricketBestBotsman1Name = discoverScoreCard.getContender1Summary();
                    }
            }
            if (((dirtyFlags & 0x40081L) != 0)) {
                    if (discoverScoreCard != null) {
                        // read discoverScoreCard.contender1Over
                        tvScoreCricketTeam1 = discoverScoreCard.getContender1Over();
                    }
            }
        }
        // Writes happen after all reads, each under the mask that guarded its read, so a view
        // keeps its current content when its property did not change.
        if ((dirtyFlags & 0x40005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLocDiscoveryCricketPreview, matchDate);
        }
        // One visibility drives both an icon and a name view: contender 1 batsman for
        // imageViewBating1 and tvBestBatsmanPreviewCountryName1, contender 2 batsman for the
        // Bating2 pair, contender 1 bowler for imageViewBowling1 and
        // tvBestBowlerPreviewCountryName1, contender 2 bowler for the Bowling2 pair.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.imageViewBating1.setVisibility(viewVisibility);
            this.imageViewBating2.setVisibility(viewVisibility1);
            this.imageViewBowling1.setVisibility(viewVisibility2);
            this.imageViewBowling2.setVisibility(viewVisibility3);
            this.tvBestBatsmanPreviewCountryName1.setVisibility(viewVisibility);
            this.tvBestBatsmanPreviewCountryName2.setVisibility(viewVisibility1);
            this.tvBestBowlerPreviewCountryName1.setVisibility(viewVisibility2);
            this.tvBestBowlerPreviewCountryName2.setVisibility(viewVisibility3);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDiscoveryCricketPreview, matchResult);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDiscoveryCricketPreview, tvScoreCricketStatusTeam1);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDiscoveryCricketPreview, target);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDiscoveryCricketPreview, matchName);
        }
        // The tvBestBatsman CountryName views get each contender's current batsman and the
        // tvBestBowler ones its current bowler, from the CurrentBatsman and CurrentBowler getters.
        if ((dirtyFlags & 0x44001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestBatsmanPreviewCountryName1, tvScoreCricketBestBatsman1Name);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestBatsmanPreviewCountryName2, tvScoreCricketBestBatsman2Name);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestBowlerPreviewCountryName1, tvScoreCricketBestBowler1Name);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestBowlerPreviewCountryName2, tvScoreCricketBestBowler2Name);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewCountryName1, tvScoreCricketCountryNameTeam1);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewCountryName2, tvScoreCricketCountryNameTeam2);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewOverName1, tvScoreCricketTeam1);
        }
        // tvScorePreviewOverName2 shows contender 2's overs; the local it takes is named for team
        // 1 but holds getContender2Over.
        if ((dirtyFlags & 0x40801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewOverName2, tvScoreCricketOverTeam1);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewRunName1, tvScoreCricketRunsTeam1);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewRunName2, tvScoreCricketRunsTeam2);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewSummary1, tvScoreCricketBestBotsman1Name);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePreviewSummary2, tvScoreCricketBestBotsman2Name);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40000 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
