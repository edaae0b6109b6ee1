/*
 * Gives typed access to the login screen's views: the phone and password EditText fields with
 * their TextInputLayout containers, the login button, the toolbar and the title. The static bind
 * and inflate overloads use DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding with AppResources.layout.activity_dummy_login and cast what comes back.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selrevex.sticker.AppResources;

public abstract class ActivityDummyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityDummyLoginBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonLogin, EditText editTextPassword, EditText editTextPhone,
      TextInputLayout passwordContainer, TextInputLayout phoneContainer, Toolbar toolbar,
      TextView tvTitle) {
    // Passing 0 observed fields means no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.buttonLogin = buttonLogin;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.passwordContainer = passwordContainer;
    this.phoneContainer = phoneContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view, using the default component, which is null unless one was set
   * app-wide.
   */
  public static ActivityDummyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDummyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDummyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the cast expects this class.
    return (ActivityDummyLoginBinding)bind(component, view, AppResources.layout.activity_dummy_login);
  }

  @Deprecated
  @NonNull
  public static ActivityDummyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, then narrows the base type.
    return (ActivityDummyLoginBinding)inflateInternal(inflater, AppResources.layout.activity_dummy_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDummyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that resolves to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDummyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the XML root's layout_ attributes unapplied until the view gets a parent.
    return (ActivityDummyLoginBinding)inflateInternal(inflater, AppResources.layout.activity_dummy_login, null, false, component);
  }
}
