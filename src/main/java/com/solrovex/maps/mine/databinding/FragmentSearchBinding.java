/*
 * Gives code that owns fragment_search typed handles on its results list and its search widget,
 * plus a getter and an abstract setter for the view model. Static factories inflate or bind the
 * layout. Every inflate path reaches inflateInternal with R.layout.fragment_search, and the
 * overloads without a component argument supply DataBindingUtil's default.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.host.search.SearchViewModel;

/**
 * Base binding for fragment_search. Exposes the result list and the search field, and holds the
 * bindable view model that the Impl observes.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * This is appcompat's androidx SearchView, not the platform android.widget one.
   */
  @NonNull
  public final SearchView search;

  /**
   * Null until the subclass setter runs; getViewModel returns it directly.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes the two views in list-then-search order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; the three-argument overload forwards
   * here with the default.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
