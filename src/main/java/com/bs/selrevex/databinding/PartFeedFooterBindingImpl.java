/*
 * Concrete footer binding that maps a 37-slot view tree in one pass and inflates the
 * item_feed_lone_audio include into slot 1. It keeps that child binding in step with its own
 * state. Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded
 * to the child. A whole-object change reported by the child sets dirty bit 0. With no variables
 * declared, executeBindings only clears flags and runs the child's bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.RatingTextView;

public class PartFeedFooterBindingImpl extends PartFeedFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 37 is the slot count. The include is registered under the view in slot 0, the root; its
    // binding goes to slot 1 and is inflated from item_feed_lone_audio.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    sIncludes.setIncludes(0, 
      new String[] {"item_feed_lone_audio"},
      new int[] {1},
      new int[] {R.layout.item_feed_lone_audio});
    // Slots 2 to 36 hold views found by id. Slots 0 and 1 belong to the root and the include, so
    // no id here may map to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_attachment_container, 2);
    sViewsWithIds.put(R.id.rl_action_info, 3);
    sViewsWithIds.put(R.id.llActionInfo, 4);
    sViewsWithIds.put(R.id.tv_link_domain, 5);
    sViewsWithIds.put(R.id.tv_action_title, 6);
    sViewsWithIds.put(R.id.tv_action, 7);
    sViewsWithIds.put(R.id.ll_paid_content_info, 8);
    sViewsWithIds.put(R.id.tv_paid_content_title, 9);
    sViewsWithIds.put(R.id.tv_reviews, 10);
    sViewsWithIds.put(R.id.rl_paid_content_info, 11);
    sViewsWithIds.put(R.id.tv_sales, 12);
    sViewsWithIds.put(R.id.tv_paid_content_without_discount, 13);
    sViewsWithIds.put(R.id.tv_paid_content_price, 14);
    sViewsWithIds.put(R.id.tv_paid_content_view, 15);
    sViewsWithIds.put(R.id.tv_paid_content_action, 16);
    sViewsWithIds.put(R.id.ll_paid_content_bottom_info, 17);
    sViewsWithIds.put(R.id.tv_paid_content_bottom_info, 18);
    sViewsWithIds.put(R.id.layoutReactState, 19);
    sViewsWithIds.put(R.id.iv_react_most_3, 20);
    sViewsWithIds.put(R.id.iv_react_most_2, 21);
    sViewsWithIds.put(R.id.iv_react_most_1, 22);
    sViewsWithIds.put(R.id.tvTotalScore, 23);
    sViewsWithIds.put(R.id.layout_rating, 24);
    sViewsWithIds.put(R.id.tv_comment_count, 25);
    sViewsWithIds.put(R.id.tv_view_count, 26);
    sViewsWithIds.put(R.id.v_divider_top_feed_action, 27);
    sViewsWithIds.put(R.id.gl_feed_actions_container, 28);
    sViewsWithIds.put(R.id.ll_feed_reaction, 29);
    sViewsWithIds.put(R.id.ib_upvote, 30);
    sViewsWithIds.put(R.id.ib_down_vote, 31);
    sViewsWithIds.put(R.id.iv_react, 32);
    sViewsWithIds.put(R.id.ll_feed_action, 33);
    sViewsWithIds.put(R.id.tv_feed_repost, 34);
    sViewsWithIds.put(R.id.tv_feed_share, 35);
    sViewsWithIds.put(R.id.v_divider_bottom_feed_action, 36);
  }

  public PartFeedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk fills all 37 slots, so every view reference exists before the private constructor
    // runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private PartFeedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for the included binding, which onFieldChange sees as local
    // field 0. Slots are matched by position: for example, slot 32 (iv_react) becomes ibFeedReact
    // and slot 1 becomes layoutItemFeedLoneAudio.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (GridLayout) bindings[28]
      , (ImageButton) bindings[31]
      , (ImageButton) bindings[32]
      , (ImageButton) bindings[30]
      , (ImageView) bindings[22]
      , (ImageView) bindings[21]
      , (ImageView) bindings[20]
      , (FrameLayout) bindings[2]
      , (ItemFeedLoneAudioBinding) bindings[1]
      , (LinearLayout) bindings[24]
      , (LinearLayout) bindings[19]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[33]
      , (LinearLayout) bindings[29]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[8]
      , (RelativeLayout) bindings[3]
      , (RelativeLayout) bindings[11]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[25]
      , (TextView) bindings[34]
      , (TextView) bindings[35]
      , (TextView) bindings[5]
      , (TextView) bindings[16]
      , (TextView) bindings[18]
      , (TextView) bindings[14]
      , (TextView) bindings[9]
      , (TextView) bindings[15]
      , (TextView) bindings[13]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (RatingTextView) bindings[23]
      , (TextView) bindings[26]
      , (View) bindings[36]
      , (View) bindings[27]
      );
    this.containerFeedFooter.setTag(null);
    // Registers this binding as the child's container, so the child rebinds as part of this
    // binding rather than on its own.
    setContainedBinding(this.layoutItemFeedLoneAudio);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, not bit 0, because bit 0 is kept for changes reported by the child.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so the single rebind pass that follows covers
    // the child too.
    layoutItemFeedLoneAudio.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutItemFeedLoneAudio.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutItemFeedLoneAudio((ItemFeedLoneAudioBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutItemFeedLoneAudio(ItemFeedLoneAudioBinding LayoutItemFeedLoneAudio, int fieldId) {
    // Only BR._all, a change to the whole object, marks bit 0. Property-level ids are left to the
    // child and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware observation inside it follows the same
    // lifecycle as this binding.
    this.layoutItemFeedLoneAudio.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change raised during that run sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutItemFeedLoneAudio);
  }

  /**
   * All bits are set at construction; the constructor's invalidateAll then replaces the value with
   * 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutItemFeedLoneAudio
    flag mapping end*/
}
