/*
 * Connects the new-post screen's views to its binding and pushes a NewPost into two of its parts.
 * A 26-slot table maps the root, eight include bindings and many id'd views, and the private
 * constructor casts them into the parent's fields. Two variables, context and newPost, each own a
 * dirty bit, and the layout owns a third. setContext and setNewPost set their bit and request a
 * rebind. In executeBindings, the newPost bit sends the post to the media and top parts before
 * every include runs its own pending bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots, covering the root, eight includes and the id'd views up to index 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The three arrays line up by position, so the root's seven includes fill slots 4 and 13 to
    // 18.
    sIncludes.setIncludes(0,
        new String[] {"layout_language_flipper", "layout_translation", "feed_post_link_preview", "part_media_content", "part_new_post_bottom", "part_new_post_top", "part_tag_list"},
        new int[] {4, 13, 14, 15, 16, 17, 18},
        new int[] {R.layout.layout_language_flipper, R.layout.layout_translation, R.layout.feed_post_link_preview, R.layout.part_media_content, R.layout.part_new_post_bottom, R.layout.part_new_post_top, R.layout.part_tag_list});
    // Slot 12 is a nested container: its single include, layout_audio_general, is mapped into slot
    // 3 rather than under the root.
    sIncludes.setIncludes(12,
        new String[] {"layout_audio_general"},
        new int[] {3},
        new int[] {R.layout.layout_audio_general});
    // Each id'd view gets the slot its cast in the private constructor reads, for example
    // tvTagUsers at 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.audioViewClose, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.etNewPostComposer, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutMainContainer, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.llTextControl, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.llTextControlLeft, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.llTextControlRight, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.llVoiceToText, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.mainLayout, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.midDevider, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.recyclerBgList, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlHashtagControl, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.scrollerContent, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbar, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbarTitle, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvAddHashtag, 24);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTagUsers, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 26 must cover the highest index read, bindings[25].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order exactly; a slot given the
    // wrong type fails with ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[2]
        , (com.bs.selrevex.databinding.LayoutAudioGeneralBinding) bindings[3]
        , (com.bs.selrevex.databinding.LayoutLanguageFlipperBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.bs.selrevex.databinding.LayoutTranslationBinding) bindings[13]
        , (com.bs.selrevex.databinding.FeedPostLinkPreviewBinding) bindings[14]
        , (com.bs.selrevex.databinding.PartMediaContentBinding) bindings[15]
        , (com.bs.selrevex.databinding.PartNewPostBottomBinding) bindings[16]
        , (com.bs.selrevex.databinding.PartNewPostTopBinding) bindings[17]
        , (com.bs.selrevex.databinding.PartTagListBinding) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The slot-12 container hosts the audio include, so its mapping tag is cleared the same way as
    // the root's.
    this.partAudioPlayer.setTag(null);
    // All eight include bindings are registered as children so their rebinds run within this
    // binding's passes.
    setContainedBinding(this.layoutAudioView);
    setContainedBinding(this.layoutLanguagePager);
    setContainedBinding(this.partLangugeChanged);
    setContainedBinding(this.partLinkPreview);
    setContainedBinding(this.partMediaContent);
    setContainedBinding(this.partNewPostBottom);
    setContainedBinding(this.partNewPostTop);
    setContainedBinding(this.partTagList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets all three bits: 0x1 for context, 0x2 for newPost and 0x4 for the layout. Because
      // of this, a full invalidation also pushes the current post in the next pass.
      mDirtyFlags = 0x7L;
    }
    layoutAudioView.invalidateAll();
    layoutLanguagePager.invalidateAll();
    partLangugeChanged.invalidateAll();
    partLinkPreview.invalidateAll();
    partMediaContent.invalidateAll();
    partNewPostBottom.invalidateAll();
    partNewPostTop.invalidateAll();
    partTagList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The eight includes are checked in a fixed order, and the first pending one returns true.
    if (layoutAudioView.hasPendingBindings()) {
      return true;
    }
    if (layoutLanguagePager.hasPendingBindings()) {
      return true;
    }
    if (partLangugeChanged.hasPendingBindings()) {
      return true;
    }
    if (partLinkPreview.hasPendingBindings()) {
      return true;
    }
    if (partMediaContent.hasPendingBindings()) {
      return true;
    }
    if (partNewPostBottom.hasPendingBindings()) {
      return true;
    }
    if (partNewPostTop.hasPendingBindings()) {
      return true;
    }
    if (partTagList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The method dispatches on the variable id and returns true only for the two ids it handles;
    // any other id returns false and changes nothing.
    if (com.bs.selrevex.BR.context == variableId) {
      // A value of the wrong type for either id fails this cast with ClassCastException.
      setContext((android.content.Context) variable);
    } else if (com.bs.selrevex.BR.newPost == variableId) {
      setNewPost((com.bs.selrevex.application.feed.model.NewPost) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable android.content.Context context) {
    // executeBindings never tests bit 0x1, so a context change alone only marks this binding
    // dirty; no step in that method forwards the context.
    this.mContext = context;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bs.selrevex.BR.context);
    super.requestRebind();
  }

  @Override
  public void setNewPost(@Nullable com.bs.selrevex.application.feed.model.NewPost newPost) {
    this.mNewPost = newPost;
    synchronized(this) {
      // For example, with flags at 0, this makes them 0x2, and the next executeBindings finds 0x2
      // & 0x2 non-zero and passes the post on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bs.selrevex.BR.newPost);
    // Asks for a rebind; the stored post reaches the parts only when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAudioView.setLifecycleOwner(lifecycleOwner);
    layoutLanguagePager.setLifecycleOwner(lifecycleOwner);
    partLangugeChanged.setLifecycleOwner(lifecycleOwner);
    partLinkPreview.setLifecycleOwner(lifecycleOwner);
    partMediaContent.setLifecycleOwner(lifecycleOwner);
    partNewPostBottom.setLifecycleOwner(lifecycleOwner);
    partNewPostTop.setLifecycleOwner(lifecycleOwner);
    partTagList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a setter called during this pass
      // marks a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The post goes on to the parts that show it: the privacy text and the picked media.
    if ((dirtyFlags & 0x2L) != 0) {
      // A null post is passed on unchanged.
      partMediaContent.setNewPost(mNewPost);
      partNewPostTop.setNewPost(mNewPost);
    }
    // The includes run after the post has been pushed, so the parts that received it bind the new
    // value in this same pass.
    executeBindingsOn(layoutAudioView);
    executeBindingsOn(layoutLanguagePager);
    executeBindingsOn(partLangugeChanged);
    executeBindingsOn(partLinkPreview);
    executeBindingsOn(partMediaContent);
    executeBindingsOn(partNewPostBottom);
    executeBindingsOn(partNewPostTop);
    executeBindingsOn(partTagList);
  }
}
