/*
 * Declares the typed handle for the select-age layout: two spacers, a seek bar, a value text and a
 * bindable SelectAgeViewModel. The static inflate and bind overloads pass
 * R.layout.fragment_select_age to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. A concrete subclass implements setViewModel.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel;

public abstract class FragmentSelectAgeBinding extends ViewDataBinding {
  @NonNull
  public final Space left;

  @NonNull
  public final Space right;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView value;

  @Bindable
  protected SelectAgeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   * The four views come from the subclass's mapped bindings array.
   */
  protected FragmentSelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space left, Space right, SeekBar seekbar, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.seekbar = seekbar;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable SelectAgeViewModel viewModel);

  @Nullable
  public SelectAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached to anything and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, null, false, component);
  }

  public static FragmentSelectAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_select_age, through the
    // component-aware bind in ViewDataBinding.
    return (FragmentSelectAgeBinding)bind(component, view, R.layout.fragment_select_age);
  }
}
