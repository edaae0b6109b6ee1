/*
 * Exposes the views of the column_selected_media_content layout (a root card, a media image, a
 * remove icon and two indicator icons) and holds one bindable Uri. Static methods inflate the
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads cast the binding the library
 * creates for R.layout.column_selected_media_content. The Uri is written through the abstract
 * setImageUri, which the subclass implements, and read back through getImageUri.
 */
package com.bs.selrevex.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The five view fields are final and set only in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnSelectedMediaContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioContentIndicator;

  @NonNull
  public final ImageView ivRemoveMediaContent;

  @NonNull
  public final ImageView ivVideoContentIndicator;

  @NonNull
  public final CardView layoutSelectedMediaContents;

  @NonNull
  public final ImageView sivMedia;

  @Bindable
  protected Uri mImageUri;

  /**
   * Stores the views located by the subclass. mImageUri is not touched here and stays null.
   */
  public ColumnSelectedMediaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioContentIndicator, ImageView ivRemoveMediaContent,
      ImageView ivVideoContentIndicator, CardView layoutSelectedMediaContents, ImageView sivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioContentIndicator = ivAudioContentIndicator;
    this.ivRemoveMediaContent = ivRemoveMediaContent;
    this.ivVideoContentIndicator = ivVideoContentIndicator;
    this.layoutSelectedMediaContents = layoutSelectedMediaContents;
    this.sivMedia = sivMedia;
  }

  public static ColumnSelectedMediaContentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnSelectedMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract so the concrete binding decides how a new Uri is stored. setVariable in the
   * subclass also routes to it.
   */
  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  @Deprecated
  public static ColumnSelectedMediaContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding before it is cast to this type.
    return (ColumnSelectedMediaContentBinding)bind(component, view, R.layout.column_selected_media_content);
  }

  @Deprecated
  @NonNull
  public static ColumnSelectedMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through to the library unchanged.
    return (ColumnSelectedMediaContentBinding)inflateInternal(inflater, R.layout.column_selected_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnSelectedMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnSelectedMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return (ColumnSelectedMediaContentBinding)inflateInternal(inflater, R.layout.column_selected_media_content, null, false, component);
  }
}
