/*
 * Exposes the ten views of dialog_smart_chat_backup_and_restore as final, non-null fields: two
 * Buttons, an ImageView, a plain View, and six text views of the app's TextViewRegular,
 * TextViewMedium and TextViewLight types. Static factories either wrap an existing tree or inflate
 * a new one. All of them end in the data binding library's bind or inflateInternal with this
 * layout id, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class DialogSmartChatBackupAndRestoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackup;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSyncIcon;

  @NonNull
  public final TextViewRegular tvGoogleDrive;

  @NonNull
  public final TextViewMedium tvLabel;

  @NonNull
  public final TextViewRegular tvLabelGoogleDrive;

  @NonNull
  public final TextViewRegular tvLabelLocalTime;

  @NonNull
  public final TextViewRegular tvLocalTime;

  @NonNull
  public final TextViewLight tvMessage;

  /**
   * The concrete subclass passes the views already resolved, and they are stored without checks.
   * Parameter order fixes which slot feeds which field, so any reordering here must be mirrored
   * there.
   */
  public DialogSmartChatBackupAndRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackup, Button btnRestore, View divider, ImageView ivSyncIcon,
      TextViewRegular tvGoogleDrive, TextViewMedium tvLabel, TextViewRegular tvLabelGoogleDrive,
      TextViewRegular tvLabelLocalTime, TextViewRegular tvLocalTime, TextViewLight tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackup = btnBackup;
    this.btnRestore = btnRestore;
    this.divider = divider;
    this.ivSyncIcon = ivSyncIcon;
    this.tvGoogleDrive = tvGoogleDrive;
    this.tvLabel = tvLabel;
    this.tvLabelGoogleDrive = tvLabelGoogleDrive;
    this.tvLabelLocalTime = tvLabelLocalTime;
    this.tvLocalTime = tvLocalTime;
    this.tvMessage = tvMessage;
  }

  /**
   * The view should be the root of this dialog layout, since the binding found for it is cast to
   * this class.
   */
  public static DialogSmartChatBackupAndRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartChatBackupAndRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSmartChatBackupAndRestoreBinding)bind(component, view, R.layout.dialog_smart_chat_backup_and_restore);
  }

  /**
   * Goes through the deprecated two-argument overload with the default component, with no parent
   * and no attaching.
   */
  @NonNull
  public static DialogSmartChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the new root is added to parent. With a null parent, the root
   * is returned on its own.
   */
  @NonNull
  public static DialogSmartChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmartChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogSmartChatBackupAndRestoreBinding)inflateInternal(inflater, R.layout.dialog_smart_chat_backup_and_restore, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static DialogSmartChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSmartChatBackupAndRestoreBinding)inflateInternal(inflater, R.layout.dialog_smart_chat_backup_and_restore, null, false, component);
  }
}
