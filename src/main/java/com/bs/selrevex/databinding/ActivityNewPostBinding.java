/*
 * Gives typed access to the views and nested layout bindings of the activity_new_post layout and
 * holds two bindable variables, a Context and a NewPost. The static inflate methods build the view
 * tree from R.layout.activity_new_post, and the bind methods attach to a tree that already exists.
 * Both kinds of method hand work to ViewDataBinding together with a binding component, which is
 * DataBindingUtil's default when the caller gives none. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and applied, while the getters only read the
 * protected fields.
 */
package com.bs.selrevex.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.NewPost;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class ActivityNewPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioViewClose;

  @NonNull
  public final EditTextRegular etNewPostComposer;

  /**
   * Each field typed as a Binding refers to the binding of an included layout, not to a View, so
   * views inside that layout are reached through this object.
   */
  @NonNull
  public final LayoutAudioGeneralBinding layoutAudioView;

  @NonNull
  public final LayoutLanguageFlipperBinding layoutLanguagePager;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final RelativeLayout llTextControl;

  @NonNull
  public final LinearLayout llTextControlLeft;

  @NonNull
  public final LinearLayout llTextControlRight;

  @NonNull
  public final LinearLayout llVoiceToText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View midDevider;

  @NonNull
  public final LinearLayout partAudioPlayer;

  @NonNull
  public final LayoutTranslationBinding partLangugeChanged;

  @NonNull
  public final FeedPostLinkPreviewBinding partLinkPreview;

  @NonNull
  public final PartMediaContentBinding partMediaContent;

  @NonNull
  public final PartNewPostBottomBinding partNewPostBottom;

  @NonNull
  public final PartNewPostTopBinding partNewPostTop;

  @NonNull
  public final PartTagListBinding partTagList;

  @NonNull
  public final RecyclerView recyclerBgList;

  @NonNull
  public final RelativeLayout rlHashtagControl;

  @NonNull
  public final NestedScrollView scrollerContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddHashtag;

  @NonNull
  public final TextView tvTagUsers;

  /**
   * The getter returns this field as it is; nothing in this class writes it, so it stays null
   * until a subclass's setContext assigns it.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected NewPost mNewPost;

  /**
   * The three leading arguments go to ViewDataBinding and the rest are stored in order. Because
   * the parameters are positional, swapping two of the same type, such as the four LinearLayouts,
   * would still compile but wire the wrong views.
   */
  public ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioViewClose, EditTextRegular etNewPostComposer,
      LayoutAudioGeneralBinding layoutAudioView, LayoutLanguageFlipperBinding layoutLanguagePager,
      ConstraintLayout layoutMainContainer, RelativeLayout llTextControl,
      LinearLayout llTextControlLeft, LinearLayout llTextControlRight, LinearLayout llVoiceToText,
      LinearLayout mainLayout, View midDevider, LinearLayout partAudioPlayer,
      LayoutTranslationBinding partLangugeChanged, FeedPostLinkPreviewBinding partLinkPreview,
      PartMediaContentBinding partMediaContent, PartNewPostBottomBinding partNewPostBottom,
      PartNewPostTopBinding partNewPostTop, PartTagListBinding partTagList,
      RecyclerView recyclerBgList, RelativeLayout rlHashtagControl,
      NestedScrollView scrollerContent, Toolbar toolbar, TextView toolbarTitle,
      TextView tvAddHashtag, TextView tvTagUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioViewClose = audioViewClose;
    this.etNewPostComposer = etNewPostComposer;
    this.layoutAudioView = layoutAudioView;
    this.layoutLanguagePager = layoutLanguagePager;
    this.layoutMainContainer = layoutMainContainer;
    this.llTextControl = llTextControl;
    this.llTextControlLeft = llTextControlLeft;
    this.llTextControlRight = llTextControlRight;
    this.llVoiceToText = llVoiceToText;
    this.mainLayout = mainLayout;
    this.midDevider = midDevider;
    this.partAudioPlayer = partAudioPlayer;
    this.partLangugeChanged = partLangugeChanged;
    this.partLinkPreview = partLinkPreview;
    this.partMediaContent = partMediaContent;
    this.partNewPostBottom = partNewPostBottom;
    this.partNewPostTop = partNewPostTop;
    this.partTagList = partTagList;
    this.recyclerBgList = recyclerBgList;
    this.rlHashtagControl = rlHashtagControl;
    this.scrollerContent = scrollerContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddHashtag = tvAddHashtag;
    this.tvTagUsers = tvTagUsers;
  }

  /**
   * Abstract, so how the value reaches mContext and what gets refreshed is left to the
   * implementing subclass.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Abstract like setContext; getNewPost only returns what an implementation has put in mNewPost,
   * and it returns null before that.
   */
  public abstract void setNewPost(@Nullable NewPost newPost);

  @Nullable
  public NewPost getNewPost() {
    return mNewPost;
  }

  /**
   * Same as the four-argument overload, except that the component is fixed to DataBindingUtil's
   * default.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root is not attached anywhere, so attaching it, for example
   * through setContentView, is left to the caller.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated tree always comes from activity_new_post, whatever
    // parent or component is passed.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the layout is inflated with no parent.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  /**
   * Used for a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_post, since that layout id is what
    // the lookup is keyed on.
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
