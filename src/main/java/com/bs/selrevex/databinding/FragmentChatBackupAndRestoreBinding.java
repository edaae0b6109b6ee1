/*
 * Exposes the two buttons of fragment_chat_backup_and_restore as public final fields, set once by
 * the generated subclass, so a fragment can attach listeners to them. The inflate overloads create
 * the tree and the bind overloads wrap an existing one. The undeprecated ones default the
 * component through DataBindingUtil and forward to deprecated siblings, which call inflateInternal
 * or bind with this layout's id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for fragment_chat_backup_and_restore.xml, with the views its callers reach.
 */
public abstract class FragmentChatBackupAndRestoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBackup;

  @NonNull
  public final android.widget.Button btnRestore;

  /**
   * The subclass passes the buttons in slot order: btnBackup first, then btnRestore. The local
   * field count goes to ViewDataBinding as given.
   */
  protected FragmentChatBackupAndRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBackup,
      android.widget.Button btnRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackup = btnBackup;
    this.btnRestore = btnRestore;
  }

  @NonNull
  public static FragmentChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_chat_backup_and_restore; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentChatBackupAndRestoreBinding>inflateInternal(inflater, R.layout.fragment_chat_backup_and_restore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentChatBackupAndRestoreBinding>inflateInternal(inflater, R.layout.fragment_chat_backup_and_restore, null, false, component);
  }

  public static FragmentChatBackupAndRestoreBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBackupAndRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is this layout's root, since the result is cast to this type.
    return (FragmentChatBackupAndRestoreBinding)bind(component, view, R.layout.fragment_chat_backup_and_restore);
  }
}
