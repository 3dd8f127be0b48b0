/*
 * Gives typed access to the fragment_host layout and its FragmentContainerView, kept in
 * hostNavContainer. The static inflate and bind methods pass R.layout.fragment_host to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solrovex.maps.mine.R;

/**
 * Base binding for fragment_host: the container of the host's inner NavHostFragment. No variables.
 */
public abstract class FragmentHostBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bindings array and never reassigned.
   */
  @NonNull
  public final FragmentContainerView hostNavContainer;

  /**
   * _localFieldCount goes to the base class; FragmentHostBindingImpl passes 0.
   */
  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostNavContainer = hostNavContainer;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back unattached to any container.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.fragment_host, null, false, component);
  }

  public static FragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_host.
    return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
  }
}
