/*
 * Gives the main fragment typed access to four views: the favourites and search text views, the
 * tab strip and the pager. Static factories inflate fragment_main or bind a view already built
 * from it. The layout has no variables, so there is no model field or setter. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.solrovex.maps.mine.R;

/**
 * Base binding for fragment_main: the favourites and search buttons, the category tabs and the
 * pager. No variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView favourite;

  /**
   * Nothing in this binding links the tabs to the pager's pages.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  /**
   * Parameters arrive in the order favourite, pager, search, tabs, and the subclass must follow
   * that order when it casts its bindings array entries.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favourite,
      ViewPager2 pager,
      TextView search,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourite = favourite;
    this.pager = pager;
    this.search = search;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and the layout id straight to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
