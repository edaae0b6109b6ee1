/*
 * Binds one comment or reply row in a feed RecyclerView. The holder builds a FeedCommentPart over
 * the row's comment container and acts as that part's listener. Taps and long presses inside the
 * part come back here and are dispatched by view id to navigation, popups or the host view from
 * AdapterPropertyGetter. renderer stores the component and returns a Renderer whose render posts
 * to the main looper. applyRowState sets the indent, highlight, part content and one-time focus
 * for the stored component.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.communitychat.views.fragment.ActionRunnable;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.activity.PopupDismissListener;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.AdapterPropertyGetter;
import com.bs.selrevex.application.feed.view.part.FeedCommentPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.databinding.RowFeedCommentBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.popupimageslider.PhotoFullPopupSlider;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public class CommentViewHolder extends RecyclerView.ViewHolder implements RenderingViewHolder<FeedReplyComponent>,
        FeedPartListener, FeedReactionWindow.OnReactionSelectedListener {

    private final RowFeedCommentBinding mBinding;
    /**
     * Set only in renderer and read by every click handler, so a row must be rendered before its
     * clicks are handled. A recycled holder keeps the last component it rendered.
     */
    private FeedReplyComponent component;
    private final FeedCommentPart commentPart;
    private final AdapterPropertyGetter propertyGetter;
    private final String feedOwnerId;

    public CommentViewHolder(@NonNull RowFeedCommentBinding binding, AdapterPropertyGetter propertyGetter, String ownerId) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.propertyGetter = propertyGetter;
        this.feedOwnerId = ownerId;
        // Created once per holder and reused on every rebind, so each render must overwrite all
        // state left by the previous component.
        this.commentPart = new FeedCommentPart(binding.containerFeedComment.getRoot(), this,
                propertyGetter.partOf(), propertyGetter.postPreview(), false, true);
    }


    /**
     * Casts the view's context to Activity, so a view whose context is not itself an Activity
     * throws ClassCastException. The posted ActionRunnable receives success and view with case id
     * 14.
     */
    public static void postToastOnUiThread(View view,Boolean success,String msg){
        Activity activity = (Activity) view.getContext();
        activity.runOnUiThread(new ActionRunnable(success,view,14));
    }

    /**
     * success is unboxed for the test, so a null Boolean throws NullPointerException instead of
     * showing either message.
     */
    public static void showSaveResultToast(Boolean success,View view) {
        if (success) {
            Toaster.showShort(view.getContext().getString(R.string.image_saved));
        } else {
            Toaster.showShort(view.getContext().getString(R.string.failed_to_save));
        }
    }

    /**
     * Handles the index chosen in the photo slider's menu. 2 downloads the image and toasts the
     * outcome, 1 shares it, and any other index does nothing.
     */
    public static void handleImageMenuAction(CommentViewHolder commentViewHolder,View view,int itemIndex,String imageUrl){
        switch (itemIndex) {
            case 2:
                Toaster.showShort(view.getContext().getString(R.string.downloading));
                // The result toast is posted with runOnUiThread, so the callback may arrive on any
                // thread. Boolean.TRUE.equals treats a null result as failure and shows the
                // rejection message.
                ImageUtil.saveImageFromUrl(imageUrl,
                        (saved, path) -> ((android.app.Activity) view.getContext()).runOnUiThread(() -> Toaster.showShort(
                                view.getContext().getString(Boolean.TRUE.equals(saved) ? com.bs.selrevex.R.string.msg_media_saved : com.bs.selrevex.R.string.permission_reject_msg))),
                        new WeakReference<>(view.getContext()));
                break;
            case 1:
                ImageUtil.getImageUtil().shareImageOrVideo(commentViewHolder.mBinding.getRoot().getContext(), imageUrl);

        }

    }


    private void checkPermissions(Activity activity, MultiplePermissionsListener listener,
                                  String... permissions) {
        Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(listener)
                .check();
    }
    /**
     * Reverses the long-press setup: the RecyclerView may intercept touches again, and the react
     * view loses its touch listener.
     */
    public static void clearTouchListener(CommentViewHolder commentViewHolder,View view){
        commentViewHolder.propertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(false);
        view.setOnTouchListener(null);
    }

    /**
     * A parent resets the disallow flag when a new gesture starts, so it is requested again on
     * every forwarded event. The reaction window's onTouch result tells whether the event was
     * consumed.
     */
    public static boolean forwardReactionTouch(CommentViewHolder commentViewHolder,FeedReactionWindow reactionWindow,View view,MotionEvent motionEvent) {
        commentViewHolder.propertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
        return reactionWindow.onTouch(view, motionEvent);
    }

    public static FeedCommentPart getCommentPart(CommentViewHolder commentViewHolder){
        return commentViewHolder.commentPart;
    }

    public static FeedReplyComponent getComponent(CommentViewHolder commentViewHolder){
        return commentViewHolder.component;
    }

    public static RowFeedCommentBinding getBinding(CommentViewHolder commentViewHolder){
        return commentViewHolder.mBinding;
    }

    public static AdapterPropertyGetter getPropertyGetter(CommentViewHolder commentViewHolder){
        return commentViewHolder.propertyGetter;
    }

    public static void setUpRowProperty(CommentViewHolder commentViewHolder){
        commentViewHolder.setUpRowFeedCommentProperty();
    }
    /**
     * Only the first attachment decides the mode. A video opens the video screen with its URL and
     * ignores the rest. Otherwise the full-screen slider opens over the whole list at index 0 and
     * routes menu actions to handleImageMenuAction. A null or empty list does nothing.
     */
    private void loadImage(View view,List<AttachmentComponent> attachments){
        if(attachments != null && !attachments.isEmpty()){
            if (Utils.isVideoFile(attachments.get(0).getUrl(),attachments.get(0).getType())){
                Navigator.startVideoActivity(view.getContext(),attachments.get(0).getUrl());
            }else{
                new PhotoFullPopupSlider(view,attachments, false,0).setCallback((action, url) -> handleImageMenuAction(this, view, action, url));
            }

        }
    }

    /**
     * Makes the row focusable; on its next layout it requests and clears focus and turns
     * focusability off, so the row holds focus only briefly. The listener removes itself first, so
     * the sequence runs once per call. Resetting the focusable position and requested comment id
     * afterwards keeps later binds from matching them again.
     */
    private void setUpRowFeedCommentProperty(){
        mBinding.rowFeedComment.setFocusable(true);
        mBinding.rowFeedComment.setFocusableInTouchMode(true);
        mBinding.rowFeedComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getBinding(CommentViewHolder.this).rowFeedComment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getBinding(CommentViewHolder.this).rowFeedComment.requestFocus();
                getBinding(CommentViewHolder.this).rowFeedComment.clearFocus();
                getBinding(CommentViewHolder.this).rowFeedComment.setFocusable(false);
                getBinding(CommentViewHolder.this).rowFeedComment.setFocusableInTouchMode(false);
                getPropertyGetter(CommentViewHolder.this).resetFocusableItemPosition();
                getPropertyGetter(CommentViewHolder.this).resetRequestedCommentId();
            }
        });
    }
    @Override
    public void addToCompositeDisposable(Disposable disposable) {
        // With no host view the disposable is dropped without being tracked.
        if (propertyGetter.view() != null) {
            propertyGetter.view().getCompositeDisposable().add(disposable);
        }
    }

    /**
     * Comment rows track no audio or video item views, so these listener calls are ignored.
     */
    @Override
    public void addAudioItemView(LoneAudioItemView audioItemView) {
        return;
    }

    @Override
    public void addVideoItemView(LoneVideoItemView feedVideoItemView) {
        return;
    }

    /**
     * The absolute position is NO_POSITION (-1) while the holder has no adapter position, for
     * example during removal, and the host receives that value.
     */
    @Override
    public int getItemPosition() {
        return getAbsoluteAdapterPosition();
    }

    @Override
    public void onPartItemClicked(View view) {
        // Ids not listed here are ignored. Every host action is skipped while
        // propertyGetter.view() is null.
        if(view.getId()==R.id.csiCommentContact){
            Navigator.startProfileActivity(view.getContext(),component);
        }else if(view.getId()==R.id.cisCommentImage) {
            loadImage(view,component.getAttachments());
        }else if(view.getId()==R.id.cisCommentVideoPlayBtn){
            // Unlike the image branch, the play button only opens the video screen; if the first
            // attachment is not a video, the tap does nothing.
            List<AttachmentComponent> attachments = component.getAttachments();
            if(attachments != null && !attachments.isEmpty()){
                if (Utils.isVideoFile(attachments.get(0).getUrl(),attachments.get(0).getType())){
                    Navigator.startVideoActivity(view.getContext(),attachments.get(0).getUrl());
                }
            }
        }else if(view.getId()==R.id.tvActionReply){
            if(propertyGetter.view()!=null) {
                propertyGetter.view().onReplyAction(component,getItemPosition());
            }
        }else if(view.getId()==R.id.tvFeedReplyReact){
            if(propertyGetter.view()!=null) {
                // Only the first reaction is checked; if the selected feed user made it, its value
                // replaces UP_VOTE. Example: for reactions [another user, current user], UP_VOTE
                // is sent because index 0 belongs to someone else.
                String status = "UP_VOTE";
                if(component.getReactions() != null && !component.getReactions().isEmpty()
                        && TextUtils.equals(component.getReactions().get(0).getReacted_by(), RealmProfileController.getSelectedFeedUserId())) {
                    FeedReactionComponent reaction = component.getReactions().get(0);
                    status = reaction.getReaction();
                }
                propertyGetter.view().onReactFeedReply(component, getItemPosition(), status, component.getId());
            }
        }else if(view.getId()==R.id.layoutReactList){
            if(propertyGetter.view()!=null) {
                propertyGetter.view().onVoterListSelected(component.getId(), true);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onPartItemLongClicked(View view) {
        // The action sheet opens even when the host view is null; null is passed through as it is.
        if(view.getId()==R.id.cl_comment_root || view.getId()==R.id.cisCommentImage || view.getId()==R.id.cisCommentVideoPlayBtn){
            Navigator.showCommentActionBottomSheet(view.getContext(), component,
                    getAbsoluteAdapterPosition(), propertyGetter.view(), feedOwnerId);
        }else if(view.getId()==R.id.tvFeedReplyReact){
            if(propertyGetter.getRecyclerView() != null) {
                // Stops the list from intercepting the ongoing gesture, so a slide toward the
                // popup is not taken as a scroll; clearTouchListener undoes this.
                propertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
                PopupWindow window = FeedReactionUtils.showFeedReaction(view,this, true);

                view.setOnTouchListener(new TouchDispatchListener(this,window,0));
                window.setOnDismissListener(new PopupDismissListener(this,view,2));
            }
        }
    }

    @Override
    public void onReactionSelected(String reaction) {
        // The picked reaction is sent as it is, without the first-reaction check done for a plain
        // tap on the react button.
        if(propertyGetter.view()!=null) {
            propertyGetter.view().onReactFeedReply(component, getItemPosition(), reaction, component.getId());
        }
    }

    @Override
    public void onFullscreenVideoClicked(AttachmentComponent attachment, boolean changePlayer) {
        return;
    }

    @Override
    public void runOnRecyclerViewThread(Runnable action) {
        // Actions run later on the UI thread through the RecyclerView's queue. A null action or a
        // missing RecyclerView drops them silently.
        if(action != null && propertyGetter.getRecyclerView() != null) {
            propertyGetter.getRecyclerView().post(action);
        }
    }

    @Override
    public void onVideoPlayed() {
    }

    @Override
    public void onVideoPaused() {
    }

    @Override
    public CommentViewHolder.Renderer renderer(FeedReplyComponent component) {
        // Stored before the Renderer is built, because the renderer reads it back through
        // getComponent. Each call returns a new Renderer.
        this.component = component;
        return new Renderer(this);
    }

    @Override
    public void onSwipeActivate(FeedComponent component, AttachmentComponent attachment, boolean activate, int position) {
    }

    public static class Renderer implements RenderingViewHolder.Renderer {

        private final CommentViewHolder mViewHolder;

        public Renderer(CommentViewHolder viewHolder) {
            this.mViewHolder = viewHolder;
        }


        public static void applyRowState(Renderer renderer){
            CommentViewHolder viewHolder = renderer.mViewHolder;
            // Indents by the badge icon size when the component has no feed id but has a parent
            // id. Otherwise the margins are zeroed, so a recycled holder does not keep an earlier
            // indent.
            if(TextUtils.isEmpty(getComponent(viewHolder).getFeedId()) && !TextUtils.isEmpty(getComponent(viewHolder).getParentId())){
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding(viewHolder).getRoot().getLayoutParams();
                params.setMargins(getBinding(viewHolder).getRoot().getResources().getDimensionPixelOffset(
                        R.dimen.comment_badge_icon_size),0,0,0);
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding(viewHolder).getRoot().getLayoutParams();
                params.setMargins(0,0,0,0);
            }
            // TextUtils.equals is null-safe, so the highlight is on only when the component id
            // matches the requested comment id, including when both are null.
            boolean isHighlighted = TextUtils.equals(getComponent(viewHolder).getId(), getPropertyGetter(viewHolder).requestedCommentId());
            getCommentPart(viewHolder).setShouldHighlight(isHighlighted);
            getCommentPart(viewHolder).show();
            getCommentPart(viewHolder).render(
                    getCommentPart(viewHolder).generateViewData(getComponent(viewHolder)));
            // Focus setup runs only for the row at the focusable position and then resets that
            // position, so it happens once.
            if(getPropertyGetter(viewHolder).focusableItemPosition() == viewHolder.getItemPosition()) {
                setUpRowProperty(viewHolder);
            }
            getBinding(viewHolder).rowFeedComment.setVisibility(View.VISIBLE);
        }
        @Override
        public void render() {
            // Posts to the main looper instead of drawing inline, so the work runs on a later
            // main-thread pass even when render is called there. Each call creates a new Handler.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new app.dispatch.RunnableDispatcher(this,26));
        }
    }
}
