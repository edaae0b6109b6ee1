/*
 * Binds one feed post row in a RecyclerView and turns clicks inside it into calls on the screen's
 * view, or into navigation. renderer() stores the FeedComponent on the holder and returns a
 * Renderer that fills the header, post, footer, comment, user-group and comment-send parts, either
 * all at once or one part at a time. Each part is built once in the constructor with this holder
 * as its listener, so its clicks, long clicks and media events come back here. The click handlers
 * read the component stored by the latest renderer() call, so renderer() must run before the row
 * can be interacted with.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.AdapterPropertyGetter;
import com.bs.selrevex.application.feed.view.part.FeedCommentPart;
import com.bs.selrevex.application.feed.view.part.FeedCommentSendPart;
import com.bs.selrevex.application.feed.view.part.FeedCommentUserGroupPart;
import com.bs.selrevex.application.feed.view.part.FeedFooterPart;
import com.bs.selrevex.application.feed.view.part.FeedHeaderPart;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.application.feed.view.part.FeedPostPart;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.databinding.RowFeedListBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.ui.Navigator;

import io.reactivex.disposables.Disposable;

public class FeedListViewHolder extends RecyclerView.ViewHolder implements FeedPartListener,
		FeedReactionWindow.OnReactionSelectedListener, RenderingViewHolder<FeedComponent> {
	
	/**
	 * Short-lived object that binds one component into one holder's parts; it reads the holder's
	 * part fields directly and keeps no state of its own beyond the pair it was built with.
	 */
	public static class Renderer implements RenderingViewHolder.Renderer {
		
		private final FeedListViewHolder viewHolder;
		
		private final FeedComponent component;
		
		public Renderer(FeedListViewHolder viewHolder, FeedComponent component) {
			this.viewHolder = viewHolder;
			this.component = component;
		}
		
		/**
		 * True when the post part should be hidden: there is no lone feed, or its title is empty
		 * and it has no tagged users (null and an empty list count the same). renderPostPart hides
		 * the part when this returns true.
		 */
		private boolean canRenderPostPart() {
			return component.getLoneFeed() == null || (TextUtils.isEmpty(component.getLoneFeed().getTitle()) &&
					(component.getLoneFeed().getTaggedUserIds() == null || component.getLoneFeed().getTaggedUserIds().isEmpty()));
		}
		
		/**
		 * A null reply list and an empty one both count as nothing to show.
		 */
		private boolean cannotRenderCommentPart() {
			return component.getFeedReplies() == null || component.getFeedReplies().isEmpty();
		}
		
		/**
		 * Only the newest reply is shown, taken as the last list element: with 3 replies, index 2
		 * is rendered.
		 */
		private void renderCommentPart() {
			if(cannotRenderCommentPart()) {
				viewHolder.commentPart.hide();
			} else {
				viewHolder.commentPart.show();
				int lastHugeReplyIndex = component.getFeedReplies().size() - 1;
				FeedReplyComponent feedReplyComponent = component.getFeedReplies().get(lastHugeReplyIndex);
				viewHolder.commentPart.render(viewHolder.commentPart.generateViewData(feedReplyComponent));
			}
		}
		
		private void renderCommentSendPart() {
			viewHolder.commentSendPart.render(viewHolder.commentSendPart.generateViewData(component));
		}
		
		/**
		 * The part code is passed through to the footer, so renderPart can refresh the footer for
		 * codes 3, 4 and 5 separately.
		 */
		private void renderFooterPart(@FeedPart int part) {
			viewHolder.footerPart.render(viewHolder.footerPart.generateViewData(component), part);
		}
		
		private void renderHeaderPart() {
			viewHolder.headerPart.render(viewHolder.headerPart.generateViewData(component));
		}
		
		private void renderPostPart() {
			if(canRenderPostPart()) {
				viewHolder.postPart.hide();
			} else {
				viewHolder.postPart.show();
				viewHolder.postPart.render(viewHolder.postPart.generateViewData(component));
			}
		}
		
		private void renderUserGroupPart() {
			viewHolder.userGroupPart.render(viewHolder.userGroupPart.generateViewData(component));
		}
		
		/**
		 * Height 0 collapses the row without removing it from the adapter, so adapter positions
		 * stay unchanged; WRAP_CONTENT restores it. The params must be set again for the new
		 * height to take effect.
		 */
		private void renderVisibilityOnBlockedUserFlag(boolean isBlocked) {
			ViewGroup.LayoutParams layoutParams = viewHolder.mBinding.containerFeedListRow.getLayoutParams();
			if(!isBlocked)
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			else
				layoutParams.height = 0;
			viewHolder.mBinding.containerFeedListRow.setLayoutParams(layoutParams);
		}
		
		@Override
		public void render() {
			// A missing creator counts as not blocked. For a blocked creator only the height
			// changes and the parts keep whatever they showed before.
			boolean isUserBiCommBlocked = component.getCreatedByUser() != null && component.getCreatedByUser().isBiCommBlocked();
			renderVisibilityOnBlockedUserFlag(isUserBiCommBlocked);
			if(!isUserBiCommBlocked) {
				renderHeaderPart();
				renderPostPart();
				renderFooterPart(3);
				renderCommentPart();
				renderUserGroupPart();
				renderCommentSendPart();
			}
		}
		
		/**
		 * Refreshes one part after a partial change instead of rebinding the whole row; any code
		 * not listed falls back to a full render(). Unlike render(), this path does not check the
		 * blocked flag.
		 */
		public void renderPart(@FeedPart int partToRender) {
			switch (partToRender) {
				case 1:
					renderHeaderPart();
					break;
				case 2:
					renderPostPart();
					break;
				case 3:
					renderFooterPart(3);
					break;
				case 4:
					renderFooterPart(4);
					break;
				case 5:
					renderFooterPart(5);
					break;
				case 6:
					renderCommentPart();
					break;
				case 7:
					renderUserGroupPart();
					break;
				// these parts are not rendered by this holder
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
					break;
				case 15:
					renderCommentSendPart();
					break;
				default:
					render();
					break;
			}
		}
	}
	
	/**
	 * Row binding; each part wraps one of its containers, and the root is the view the whole-row
	 * click listener is attached to.
	 */
	private final RowFeedListBinding mBinding;
	
	private FeedHeaderPart headerPart;
	
	private FeedPostPart postPart;
	
	private FeedFooterPart footerPart;
	
	private FeedCommentPart commentPart;
	
	private FeedCommentSendPart commentSendPart;
	
	private FeedCommentUserGroupPart userGroupPart;
	
	/**
	 * Supplies the shared settings passed to every part, the screen's view, the RecyclerView and
	 * the counts of leading rows used by getItemPosition.
	 */
	private final AdapterPropertyGetter mPropertyGetter;
	
	/**
	 * Set by renderer(); every click handler acts on this component, so it tracks the item last
	 * bound to this holder.
	 */
	private FeedComponent component;
	
	public FeedListViewHolder(@NonNull RowFeedListBinding binding, AdapterPropertyGetter propertyGetter) {
		super(binding.getRoot());
		mBinding = binding;
		mPropertyGetter = propertyGetter;
		initializeParts();
		// A click on the row outside any part's handled views opens the post, or the live stream
		// for live posts.
		binding.getRoot().setOnClickListener(view -> doOpenFeedDetailsOnClick(view));
	}
	
	/**
	 * Every part receives this holder as its listener, which is how their clicks reach
	 * onPartItemClicked and onPartItemLongClicked.
	 */
	private void initializeParts() {
		headerPart = new FeedHeaderPart(mBinding.containerFeedHeader.getRoot(), this, mPropertyGetter.partOf());
		postPart = new FeedPostPart(mBinding.containerFeedPost.getRoot(), this, mPropertyGetter.partOf(), mPropertyGetter.postPreview());
		footerPart = new FeedFooterPart(mBinding.containerFeedFooter.getRoot(), this, mPropertyGetter.partOf());
		commentPart = new FeedCommentPart(mBinding.containerFeedComment.getRoot(), this, mPropertyGetter.partOf(), mPropertyGetter.postPreview(), false, true);
		userGroupPart = new FeedCommentUserGroupPart(mBinding.containerUserGroup.getRoot(), this, mPropertyGetter.partOf());
		commentSendPart = new FeedCommentSendPart(mBinding.containerFeedCommentSend.getRoot(), this, mPropertyGetter.partOf());
	}
	
	
	/**
	 * TextUtils.equals treats a null post type as not live.
	 */
	private boolean isLive(FeedComponent component){
		return TextUtils.equals(component.getPostType(), "live");
	}
	
	@Override
	public void addAudioItemView(LoneAudioItemView audioItemView) {
		// Only a FeedListView receives media items; any other view type ignores the call. The raw
		// adapter position is passed here, not getItemPosition().
		if(mPropertyGetter != null && mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
			((FeedListViewModel.FeedListView) mPropertyGetter.view()).addAudioItemView(getBindingAdapterPosition(), audioItemView);
	}
	
	@Override
	public void addToCompositeDisposable(Disposable disposable) {
		if(mPropertyGetter != null && mPropertyGetter.view() != null && mPropertyGetter.view().getCompositeDisposable() != null && disposable != null)
			mPropertyGetter.view().getCompositeDisposable().add(disposable);
	}
	
	@Override
	public void addVideoItemView(LoneVideoItemView videoItemView) {
		if(mPropertyGetter != null && mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
			((FeedListViewModel.FeedListView) mPropertyGetter.view()).addVideoItemView(getBindingAdapterPosition(), videoItemView);
	}
	
	/**
	 * Turns the adapter position into an index among feed items by removing the leading user-info,
	 * business-info and offset rows. Example: adapter position 7 with 2 user rows, 1 business row
	 * and an offset of 1 gives 7 - 2 - 1 - 1 = 3.
	 */
	@Override
	public int getItemPosition() {
		return getBindingAdapterPosition() - mPropertyGetter.userInfoListSize() - mPropertyGetter.businessInfoListSize() - mPropertyGetter.itemOffset();
	}
	
	public void hideRootPart() {
		mBinding.getRoot().setVisibility(View.GONE);
	}
	
	@Override
	public void onFullscreenVideoClicked(AttachmentComponent videoAttachmentComponent, boolean isAttached) {
		if(mPropertyGetter != null && mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
			((FeedListViewModel.FeedListView) mPropertyGetter.view()).onFullscreenVideoClicked(videoAttachmentComponent, getBindingAdapterPosition(), isAttached);
	}
	
	@Override
	public void onPartItemClicked(View v) {
		// Routes a click by the id of the view inside a part. Most branches act only when the
		// screen's view is present and the needed data exists, and pass the feed index from
		// getItemPosition().
		switch (v.getId()) {
			case R.id.tvTotalScore:
			case R.id.layoutReactState:
				if(mPropertyGetter.view() != null && !TextUtils.isEmpty(component.getId())) {
					mPropertyGetter.view().onVoterListSelected(component.getId(), false);
				}
				break;
			case R.id.llActionInfo:
				if(mPropertyGetter.view() != null && !TextUtils.isEmpty(component.getActionButton())){
					mPropertyGetter.view().onActionButton(component);
				}
				break;
			case R.id.csiContactImage:
			case R.id.tvProfileName:
				Navigator.startProfileActivity(v.getContext(), component);
				break;
			case R.id.tvBillboardName:
				// The tag holds the FeedComponent of the profile to open, so a view without a tag
				// does nothing.
				Object userDetails = v.getTag();
				if (userDetails != null) {
					Navigator.startProfileActivity(v.getContext(), (FeedComponent) userDetails);
				}
				break;
			case R.id.tv_feed_repost: {
				if(mPropertyGetter.view()!=null) {
					mPropertyGetter.view().onFeedRepost(component,getItemPosition());
				}
				break;
			}
			case R.id.tv_feed_share:
			case R.id.tv_share:
				if(mPropertyGetter.view()!=null && component!=null) {
					mPropertyGetter.view().onShareFeed(component);
				}
				break;
			case R.id.cl_feed_card_image:
			case R.id.tvFeedPost:
			case R.id.tvReadMore:
				// Inline video is paused before leaving the row. Text and image clicks pass 1 to
				// the details screen, and the media cases below pass 2.
				onVideoPaused();
				if(!isLive(component)){
					Navigator.startFeedDetailsActivity(v.getContext(), component, 1, false);
				}else{
					Navigator.startLiveStreamDialog(mBinding.getRoot().getContext() ,component);
				}
				break;
			case R.id.cl_feed_card_media:
			case R.id.cl_feed_card_video:
				onVideoPaused();
				if(!isLive(component)){
					Navigator.startFeedDetailsActivity(v.getContext(), component, 2, false);
				}else{
					Navigator.startLiveStreamDialog(mBinding.getRoot().getContext(),component);
				}
				break;
			case R.id.tvTaggedUserList:
				if(mPropertyGetter.view() != null) {
					mPropertyGetter.view().openTaggedUsers(component.getLoneFeed().getTaggedUserIds());
				}
				break;
			case R.id.ivMenu:
				if(component != null){
					Navigator.showPopupMenu(v, component, getItemPosition(), mPropertyGetter.view(), false);
				}
				break;
			case R.id.ivBillboardMenu:
				if(component != null && component.getRepostedBy() != null) {
					Navigator.showPopupMenu(v, component.getRepostedBy(), getItemPosition(), mPropertyGetter.view(), false);
				}
				break;
			case R.id.iv_react:
				// Shows the reaction window and keeps the RecyclerView from intercepting the
				// gesture, so dragging over the window doesn't scroll the list. Touches on the
				// button are forwarded to the window until it is dismissed, when the listener is
				// removed and interception is allowed again.
				if(mPropertyGetter != null && mPropertyGetter.getRecyclerView() != null){
					mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
					FeedReactionWindow window = FeedReactionUtils.showFeedReaction(v, this, false);
					v.setOnTouchListener((touchedView, event) -> doForwardReactionWindowTouch(window, touchedView, event));
					window.setOnDismissListener(() -> doReleaseRecyclerTouchAfterClick(v));
				}
				break;
			case R.id.ib_upvote:
				if(mPropertyGetter.view() != null) {
					mPropertyGetter.view().onReactFeed(component, getItemPosition(), "UP_VOTE");
				}
				break;
			case R.id.ib_down_vote:
				if(mPropertyGetter.view() != null) {
					mPropertyGetter.view().onReactFeed(component, getItemPosition(), "DOWN_VOTE");
				}
				break;
			case R.id.tvFeedReplyReact:
				if (mPropertyGetter.view() != null && component.getFeedReplies() != null && !component.getFeedReplies().isEmpty()) {
					// Acts on the newest reply, the same one the comment part shows.
					FeedReplyComponent reply = component.getFeedReplies().get(component.getFeedReplies().size() - 1);
					// up-vote unless the current user already reacted to this reply
					String currentReaction = "UP_VOTE";
					// Only the first reaction is checked. Example: if it was made by the selected
					// feed user with "DOWN_VOTE", that value is sent; otherwise "UP_VOTE" is sent.
					if(reply.getReactions() != null && !reply.getReactions().isEmpty()){
						FeedReactionComponent reactionComponent = reply.getReactions().get(0);
						if(TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId()))
							currentReaction = reactionComponent.getReaction();
					}
					mPropertyGetter.view().onReactFeedReply(reply, getItemPosition(), currentReaction, reply.getId());
				}
				break;
			case R.id.layoutReactList:
				if (mPropertyGetter.view() != null && component.getFeedReplies() != null && !component.getFeedReplies().isEmpty()) {
					FeedReplyComponent reply = component.getFeedReplies().get(component.getFeedReplies().size() - 1);
					mPropertyGetter.view().onVoterListSelected(reply.getId(), true);
				}
				break;
			case R.id.ibCommentSend:
				if(mPropertyGetter.view() != null) {
					// The comment-send part puts its CommentSend in the button's tag; with no tag
					// nothing is sent.
					Object commentTag = v.getTag();
					if(commentTag != null) {
						mPropertyGetter.view().onFeedComment(component, (CommentSend) commentTag);
					}
				}
				break;
			case R.id.tv_paid_content_view:
				if(mPropertyGetter.view() != null && component.isPaidContent()) {
					String postType = component.getPostType();
					// Post types "event" and "class" use action code 7, every other paid post uses
					// 2.
					if(TextUtils.equals(postType, "event") || TextUtils.equals(postType, "class"))
						mPropertyGetter.view().onPaidContentActionButton(component, 7, getItemPosition(), null);
					else
						mPropertyGetter.view().onPaidContentActionButton(component, 2, getItemPosition(), null);
				}
					break;
			case R.id.tv_reviews:
				if(mPropertyGetter.view() != null && component.isPaidContent()) {
					mPropertyGetter.view().onPaidContentActionButton(component, 5, getItemPosition(), null);
				}
				break;
			case R.id.tvViewAllPost:
				if(mPropertyGetter.view() != null && component.isPaidContent()) {
					mPropertyGetter.view().onPaidContentActionButton(component, 6, getItemPosition(), null);
				}
				break;
			case R.id.tv_paid_content_action:
				if(mPropertyGetter.view() != null && component.isPaidContent()){
					String postType = component.getPostType();
					// Checked in order: service or class-booking gives 4, store-product gives 1, a
					// first purchase whose feed id matches this post gives 3, and anything else
					// gives 1. Only the first purchase entry is compared.
					if(TextUtils.equals(postType, "service") || TextUtils.equals(postType, "class-booking"))
						mPropertyGetter.view().onPaidContentActionButton(component, 4, getItemPosition(), null);
					else if(TextUtils.equals(postType, "store-product"))
						mPropertyGetter.view().onPaidContentActionButton(component, 1, getItemPosition(), null);
					else if(!component.getUserFeedPurchasesComponents().isEmpty() && TextUtils.equals(component.getUserFeedPurchasesComponents().get(0).getFeed_id(), component.getId()))
						mPropertyGetter.view().onPaidContentActionButton(component, 3, getItemPosition(), null);
					else
						mPropertyGetter.view().onPaidContentActionButton(component, 1, getItemPosition(), null);
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void onPartItemLongClicked(View v) {

		// Long press uses the same reaction-window flow as the click. On the react button the
		// chosen reaction comes back through onReactionSelected; on the reply react button it goes
		// to doReactToLastFeedReply, with the last argument set to true.
		if(v.getId() == R.id.iv_react){
			if(mPropertyGetter != null && mPropertyGetter.getRecyclerView() != null){
				mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
				FeedReactionWindow window = FeedReactionUtils.showFeedReaction(v, this, false);
				v.setOnTouchListener((touchedView, event) -> doForwardReactionWindowTouch(window, touchedView, event));
				window.setOnDismissListener(() -> doReleaseRecyclerTouchAfterLongPress(v));
			}
		} else if(v.getId() == R.id.tvFeedReplyReact){
			if(mPropertyGetter != null && mPropertyGetter.getRecyclerView() != null){
				mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
				FeedReactionWindow window = FeedReactionUtils.showFeedReaction(v, reaction -> doReactToLastFeedReply(reaction), true);
				v.setOnTouchListener((touchedView, event) -> doForwardReactionWindowTouch(window, touchedView, event));
				window.setOnDismissListener(() -> doReleaseRecyclerTouchAfterReaction(v));
			}
		}
	}
	
	/**
	 * Called by the reaction window opened from iv_react, and sends the reaction for this row's
	 * post.
	 */
	@Override
	public void onReactionSelected(String reaction) {
		if (mPropertyGetter.view() != null) {
			mPropertyGetter.view().onReactFeed(component, getItemPosition(), reaction);
		}
	}
	
	/**
	 * Lets the post, comment and footer parts free their resources when the row is recycled.
	 * Exceptions are swallowed, so if one part throws, the parts after it in this order are not
	 * recycled.
	 */
	public void onRecycled() {
		try {
			if (postPart != null)
				postPart.onRecycled();
			
			if (commentPart != null) {
				commentPart.onRecycled();
			}

			if (footerPart != null) {
				footerPart.onRecycled();
			}
		} catch (Exception ignored) {

		}
	}
	
	/**
	 * The raw adapter position is passed along with the swipe details, and only a FeedListView
	 * receives them.
	 */
	@Override
	public void onSwipeActivate(FeedComponent component, AttachmentComponent attachmentComponent, boolean isRight, int attachmentPosition) {
		if(mPropertyGetter != null && mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
			((FeedListViewModel.FeedListView) mPropertyGetter.view()).onSwipeActivate(component, attachmentComponent, getBindingAdapterPosition(), isRight, attachmentPosition);
	}
	
	@Override
	public void onVideoPaused() {
		if(mPropertyGetter != null && mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
			((FeedListViewModel.FeedListView) mPropertyGetter.view()).onVideoPaused(getBindingAdapterPosition());
	}
	
	/**
	 * In a FeedListView playback is reported by adapter position; in a FeedSearchView playing
	 * instead opens the post details, or the live stream for live posts.
	 */
	@Override
	public void onVideoPlayed() {
		if(mPropertyGetter != null){
			if(mPropertyGetter.view() instanceof  FeedListViewModel.FeedListView)
				((FeedListViewModel.FeedListView) mPropertyGetter.view()).onVideoPlayed(getBindingAdapterPosition());
			else if(mPropertyGetter.view() instanceof  FeedListViewModel.FeedSearchView){
				if(!isLive(component)){
					Navigator.startFeedDetailsActivity(mBinding.getRoot().getContext(), component, 1, false);
				}else{
					Navigator.startLiveStreamDialog(mBinding.getRoot().getContext(), component);
				}
			}
		}
	}
	
	@Override
	public void runOnRecyclerViewThread(Runnable runnable) {
		if(runnable != null && mPropertyGetter.getRecyclerView() != null){
			mPropertyGetter.getRecyclerView().post(runnable);
		}
	}
	
	public void showRootPart() {
		mBinding.getRoot().setVisibility(View.VISIBLE);
	}
	
	/**
	 * Same flow as the post and text clicks in onPartItemClicked, including pausing video first.
	 */
	private void doOpenFeedDetailsOnClick(View v) {
		onVideoPaused();
		if(!isLive(component)){
			Navigator.startFeedDetailsActivity(v.getContext(), component, 1, false);
		}else {
			Navigator.startLiveStreamDialog(mBinding.getRoot().getContext(), component);
		}
	}
	
	/**
	 * Reacts to the newest reply, passing the reply and its id; does nothing when there are no
	 * replies or no view.
	 */
	private void doReactToLastFeedReply(String selectedReaction) {
		if(component.getFeedReplies() != null && !component.getFeedReplies().isEmpty() && mPropertyGetter.view() != null){
			mPropertyGetter.view().onReactFeedReply(component.getFeedReplies().get(component.getFeedReplies().size() - 1), getItemPosition(),
					selectedReaction, component.getFeedReplies().get(component.getFeedReplies().size() - 1).getId());
		}
	}
	
	/**
	 * Interception is requested again on every event because ViewGroup clears that request when a
	 * new gesture begins. The window's onTouch result becomes the listener's return value, so the
	 * window decides whether the event is consumed.
	 */
	private boolean doForwardReactionWindowTouch(FeedReactionWindow window, View view, MotionEvent motionEvent){
		mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(true);
		return window.onTouch(view, motionEvent);
	}
	
	/**
	 * Undoes what the reaction flow set up: the list may intercept touches again and the button
	 * goes back to its normal touch handling. The two methods below do the same.
	 */
	private void doReleaseRecyclerTouchAfterClick(View view) {
		mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(false);
		view.setOnTouchListener(null);
	}
	
	private void doReleaseRecyclerTouchAfterReaction(View view) {
		mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(false);
		view.setOnTouchListener(null);
	}
	
	private void doReleaseRecyclerTouchAfterLongPress(View view) {
		mPropertyGetter.getRecyclerView().requestDisallowInterceptTouchEvent(false);
		view.setOnTouchListener(null);
	}
	@Override
	public Renderer renderer(FeedComponent feedComponent) {
		component = feedComponent;
		return new Renderer(this,feedComponent);
	}

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onReactionSelected(FeedListViewHolder self, String reaction) {
        self.onReactionSelected(reaction);
    }

    public static void openFeedDetailsOnClick(FeedListViewHolder self, View v) {
        self.doOpenFeedDetailsOnClick(v);
    }

    public static void releaseRecyclerTouchAfterClick(FeedListViewHolder self, View view) {
        self.doReleaseRecyclerTouchAfterClick(view);
    }

    public static void releaseRecyclerTouchAfterReaction(FeedListViewHolder self, View view) {
        self.doReleaseRecyclerTouchAfterReaction(view);
    }

    public static void releaseRecyclerTouchAfterLongPress(FeedListViewHolder self, View view) {
        self.doReleaseRecyclerTouchAfterLongPress(view);
    }

    public static boolean forwardReactionWindowTouch(FeedListViewHolder self, FeedReactionWindow window, View view, MotionEvent motionEvent) {
        return self.doForwardReactionWindowTouch(window, view, motionEvent);
    }

    /**
     * Delegates to the same touch forwarding as the other two forward methods.
     */
    public static boolean forwardReactionWindowLongPressTouch(FeedListViewHolder self, FeedReactionWindow window, View view, MotionEvent motionEvent) {
        return self.doForwardReactionWindowTouch(window, view, motionEvent);
    }

    public static boolean forwardReactionWindowReactionTouch(FeedListViewHolder self, FeedReactionWindow window, View view, MotionEvent motionEvent) {
        return self.doForwardReactionWindowTouch(window, view, motionEvent);
    }
}
