/*
 * Typed binding for fragment_category. It gives code direct access to the close, search and sort
 * images, the item RecyclerView and the title text, and it holds the CategoryViewModel variable.
 * All inflate and bind overloads end in the framework's inflateInternal or bind with
 * R.layout.fragment_category, using DataBindingUtil's default component when none is given. The
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.host.category.CategoryViewModel;

/**
 * Base binding for the category layout. Every bound view has an id, so each is a public field;
 * the view model is the only variable.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TextView title;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Views arrive in the order close, list, search, sort, title. Close, search and sort are all
   * ImageViews, so swapping two of them in the subclass's call would still compile but bind the
   * wrong views.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView list, ImageView search, ImageView sort, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.search = search;
    this.sort = sort;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the binding inflateInternal creates for
    // R.layout.fragment_category must be of this type.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back unattached, for callers that add it themselves.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
