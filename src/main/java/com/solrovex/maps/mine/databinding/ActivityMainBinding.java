/*
 * Typed binding for the activity_main layout: it hands out the fragment host and the root
 * container and keeps the MainViewModel variable in mViewModel. The static inflate and bind
 * overloads all end in the framework's inflateInternal or bind with R.layout.activity_main.
 * Overloads without a component pass DataBindingUtil's default one. A subclass implements
 * setViewModel and decides when mViewModel is stored.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.MainViewModel;

/**
 * Base binding for activity_main. Exposes the fragment host and the root container; the view model
 * is held but no expression reads it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * passed in by the subclass and kept in final fields, so they never change after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostContainer, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostContainer = hostContainer;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
