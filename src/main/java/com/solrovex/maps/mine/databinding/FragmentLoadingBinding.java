/*
 * Holds typed references to the loading screen's three views and a view model slot. It also offers
 * static entry points that build the binding by inflating fragment_loading or by attaching to a
 * view already inflated from it. Every inflate overload ends in inflateInternal with that layout,
 * and the overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.loading.LoadingViewModel;

/**
 * Base binding for fragment_loading: the progress, the error group and its retry button, wired in
 * code; the view model variable is not read by expressions.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  /**
   * Kept for getViewModel and written only by the subclass setter, so it is null until that setter
   * runs.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * The subclass passes the three views in after pulling them out of its mapped bindings array,
   * and the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorGroup,
      ProgressBar progress,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.progress = progress;
    this.retry = retry;
  }

  /**
   * Whether storing the model also schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater still uses root to build the layout parameters of the
   * returned view.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; the three-argument overload forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is returned detached and without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_loading.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
