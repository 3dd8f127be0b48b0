/*
 * Declares the favourite screen's binding type. It exposes the RecyclerView list, holds the
 * FavouriteViewModel, and offers inflate and bind factories that all resolve to
 * R.layout.fragment_favourite. Factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand off to ViewDataBinding. setViewModel is left
 * to the concrete subclass.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected FavouriteViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass may register. The list reference is
   * fixed here for the binding's lifetime.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_favourite layout, and the cast relies on the view
    // having come from that layout.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
