/*
 * A RecyclerView row that shows one feed post through a FeedGridPart and relays that part's
 * callbacks to the screen that hosts the list. The constructor builds the part with this holder as
 * its listener and wires the row click. renderer() records the bound component in comp and returns
 * a Renderer that draws on the main thread, collapsing the row when the author is blocked. Most
 * callbacks reach the host view only when it is a FeedListView and pass the raw adapter position.
 * The row click, reactions and onVideoPlayed read comp, so renderer must run before any of them.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.AdapterPropertyGetter;
import com.bs.selrevex.application.feed.view.part.FeedGridPart;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.databinding.RowFeedGridBinding;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.Objects;

import io.reactivex.disposables.Disposable;

public class FeedGridViewHolder extends RecyclerView.ViewHolder implements RenderingViewHolder<FeedComponent>,
        FeedPartListener, FeedReactionWindow.OnReactionSelectedListener
{
    
    /**
     * Row binding; the Renderer reaches it through getBinding to change the row height.
     */
    private final RowFeedGridBinding mBinding;
    
    /**
     * Supplies the host view, the RecyclerView and the row counts used for positions;
     * getItemPosition, onReactionSelected and runOnRecyclerViewThread use it without a null check,
     * so they need it non-null.
     */
    private final AdapterPropertyGetter mPropertyGetter;
    
    /**
     * Built once per holder, then reused on every bind and released in onRecycled.
     */
    private FeedGridPart gridPart;
    
    /**
     * Component from the latest renderer call, which stays null until that first call.
     */
    private FeedComponent comp; //for reaction listener
    
    public FeedGridViewHolder(@NonNull RowFeedGridBinding binding, AdapterPropertyGetter propertyGetter) {
        super(binding.getRoot());
        mBinding = binding;
        mPropertyGetter = propertyGetter;
        // The part must exist before any Renderer runs, because renderGridPart reads it straight
        // through getGridPart.
        initializeParts();
        binding.getRoot().setOnClickListener(this::handleRootClick);
    }
    
    @Override
    public Renderer renderer(FeedComponent component) {
        // Stored before returning, so it is already set when the posted render and any later
        // callbacks run.
        comp = component;
        return new Renderer(this, component);
    }
    
    private void initializeParts() {
        // Passing this as the FeedPartListener sends the part's clicks, video and swipe events
        // back to the methods below.
        gridPart = new FeedGridPart(mBinding.containerFeedGrid.getRoot(), this, mPropertyGetter.partOf());
    }
    
    @Override
    public void onPartItemClicked(View view) {
        
        
    }
    
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onPartItemLongClicked(View view) {
    
    
    }
    
    
    @Override
    public void addAudioItemView(LoneAudioItemView item) {
        
        // If the host is any other kind of view, the item is dropped without notice.
        if (Objects.nonNull(mPropertyGetter)
                && mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
            ((FeedListViewModel.FeedListView) mPropertyGetter.view())
                    .addAudioItemView(getBindingAdapterPosition(), item);
    }
    
    @Override
    public void addToCompositeDisposable(Disposable disposable) {
        // Every link is checked, so a missing view, a missing composite or a null disposable skips
        // the add, and the disposable is not tracked.
        if (Objects.nonNull(mPropertyGetter)
                && Objects.nonNull(mPropertyGetter.view())
                && Objects.nonNull(mPropertyGetter.view().getCompositeDisposable()) && Objects.nonNull(disposable))
            mPropertyGetter.view().getCompositeDisposable().add(disposable);
    }
    
    @Override
    public void addVideoItemView(LoneVideoItemView item) {
        
        if (Objects.nonNull(mPropertyGetter)
                && mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
            ((FeedListViewModel.FeedListView) mPropertyGetter.view())
                    .addVideoItemView(getBindingAdapterPosition(), item);
    }
    
    @Override
    public int getItemPosition() {
        // Adapter position minus the leading rows; for example position 7 with 2 user-info rows, 1
        // business-info row and an offset of 1 gives 7 - 2 - 1 - 1 = 3. An unbound holder gives
        // RecyclerView.NO_POSITION (-1), so the result is negative.
        int res = getBindingAdapterPosition()
                - mPropertyGetter.userInfoListSize()
                - mPropertyGetter.businessInfoListSize()
                - mPropertyGetter.itemOffset();
        
        return res;

    }
    
    public void hideRootPart() {
        // GONE takes the row out of layout entirely; showRootPart undoes it.
        mBinding.getRoot().setVisibility(View.GONE);
    }
    
    @Override
    public void onFullscreenVideoClicked(AttachmentComponent attachmentComp, boolean isLoop) {
        if (Objects.nonNull(mPropertyGetter)
                && mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
            ((FeedListViewModel.FeedListView) mPropertyGetter.view())
                    .onFullscreenVideoClicked(attachmentComp, getBindingAdapterPosition(), isLoop);
    }
    
    @Override
    public void onReactionSelected(String reaction) {
        
        // Unlike the other forwards, this works with any host view and sends the offset index from
        // getItemPosition, not the raw adapter position.
        if (Objects.nonNull(mPropertyGetter.view())) {
            mPropertyGetter.view().onReactFeed(comp, getItemPosition(), reaction);
        }
    }
    
    public void onRecycled() {
        // Any exception from the part is swallowed, so recycling this holder always continues.
        try {
            if (Objects.nonNull(gridPart)) {
                gridPart.onRecycled();
            }
        }catch (Exception ignore){}
    }
    
    @Override
    public void onSwipeActivate(FeedComponent feedComponent, AttachmentComponent attachmentComponent,
                                boolean startVideoPlayer, int itemPosition) {
        // Sends two positions: this row's adapter position and the itemPosition passed in by the
        // part.
        if (Objects.nonNull(mPropertyGetter)
                && mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
            ((FeedListViewModel.FeedListView) mPropertyGetter.view())
                    .onSwipeActivate(feedComponent, attachmentComponent, getBindingAdapterPosition(), startVideoPlayer, itemPosition);
    }
    
    @Override
    public void onVideoPaused() {
        if (Objects.nonNull((mPropertyGetter))
                && mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
            ((FeedListViewModel.FeedListView) mPropertyGetter.view()).onVideoPaused(getBindingAdapterPosition());
    }
    
    @Override
    public void onVideoPlayed() {
        if (Objects.nonNull((mPropertyGetter))) {
            // A FeedListView is told playback started; a FeedSearchView opens the post instead,
            // and any other host gets nothing.
            if (mPropertyGetter.view() instanceof FeedListViewModel.FeedListView)
                ((FeedListViewModel.FeedListView) mPropertyGetter.view()).onVideoPlayed(getBindingAdapterPosition());
            else if (Objects.nonNull((mPropertyGetter)) && mPropertyGetter.view() instanceof FeedListViewModel.FeedSearchView) {
                String postType = comp.getPostType();
                // TextUtils.equals allows null, so a null post type opens the details screen.
                if (!TextUtils.equals(postType, "live")) {
                    Navigator.startFeedDetailsActivity(mBinding.getRoot().getContext(), comp, 1, false);
                } else {
                    Navigator.startLiveStreamDialog(mBinding.getRoot().getContext(), comp);
                }
            }
        }
    }
    
    @Override
    public void runOnRecyclerViewThread(Runnable runnable) {
        // post queues the runnable on the RecyclerView's message queue, so it runs later, not
        // during this call.
        if (Objects.nonNull(runnable) && Objects.nonNull(mPropertyGetter.getRecyclerView()))
            mPropertyGetter.getRecyclerView().post(runnable);
    }
    
    public void showRootPart() {
        mBinding.getRoot().setVisibility(View.VISIBLE);
    }
    
    private void handleRootClick(View v) {
        // Pauses first so this row's playback stops before another screen opens.
        onVideoPaused();
        String postType = comp.getPostType();
        // Only the exact type "live" opens the live stream dialog; anything else, null included,
        // opens feed details.
        if (!TextUtils.equals(postType, "live")) {
            Navigator.startFeedDetailsActivity(v.getContext(), comp, 1, false);
        } else {
            Navigator.startLiveStreamDialog(mBinding.getRoot().getContext(), comp);
        }
    }
    
    
    /**
     * Holds the holder and the component captured when renderer() was called, so it draws that
     * component even if the holder is later rebound.
     */
    public static class Renderer implements RenderingViewHolder.Renderer{
        
        private final FeedGridViewHolder viewHolder;
        private final FeedComponent component;
    
        public Renderer(FeedGridViewHolder viewHolder, FeedComponent component) {
            this.viewHolder = viewHolder;
            this.component = component;
        }
    
        @Override
        public void render() {
            // Posting to the main looper defers drawing to a later pass, even when called on the
            // main thread, and the block check happens at that time.
            new Handler(Looper.getMainLooper()).post(this::renderIfNotBlocked);
        }
    
        /**
         * Value 99 redraws only the grid, at once and with no block check; any other value goes
         * through the full posted render.
         */
        public void renderPart(@FeedPart int partToRender) {
            // 99 selects the grid part only
            if (partToRender == 99)
                renderGridPart();
            else
                render();
        }
    
        private void renderIfNotBlocked() {

            // Blocked only when a creator exists and reports the flag; a null creator counts as
            // not blocked.
            boolean isBlocked = component.getCreatedByUser() != null && component.getCreatedByUser().isBiCommBlocked();
            renderVisibilityOnBlockedUserFlag(isBlocked);
            if (!isBlocked)
                renderGridPart();
        }
    
        private void renderGridPart() {

            // Builds view data from the component, then hands it to the same part to draw.
            getGridPart(viewHolder).render(getGridPart(viewHolder).generateViewData(component));
        }
    
        private void renderVisibilityOnBlockedUserFlag(boolean isBlocked) {
            // Height 0 hides a blocked row while keeping its adapter slot. WRAP_CONTENT restores a
            // recycled row that was once collapsed, and setLayoutParams is what applies the
            // change.
            ViewGroup.LayoutParams param = getBinding(viewHolder).containerFeedGridRow.getLayoutParams();
            if(!isBlocked){
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                param.height = 0;
            }
            getBinding(viewHolder).containerFeedGridRow.setLayoutParams(param);
        }
    }
    
    /**
     * Static accessors used by Renderer to read this holder's part and binding.
     */
    private static FeedGridPart getGridPart(FeedGridViewHolder holder){
        return holder.gridPart;
    }
    private static RowFeedGridBinding getBinding(FeedGridViewHolder holder){
        return holder.mBinding;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onRootClicked(FeedGridViewHolder self, View v) {
        self.handleRootClick(v);
    }
}
