/*
 * Declares the binding type for the add-ons help page. Four images and two text views are exposed
 * as final fields, the HelpAddonsViewModel is kept in mViewModel, and every inflate and bind
 * factory resolves to R.layout.fragment_help_addons. Overloads without a component fill in
 * DataBindingUtil's default component, and setViewModel is implemented by a subclass.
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

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.help.pages.addons.HelpAddonsViewModel;

public abstract class FragmentHelpAddonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  protected HelpAddonsViewModel mViewModel;

  protected FragmentHelpAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, TextView text3,
      TextView text4) {
    // The six view references are assigned once, here, from the views the subclass collects, so
    // they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setViewModel(@Nullable HelpAddonsViewModel viewModel);

  @Nullable
  public HelpAddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAddonsBinding>inflateInternal(inflater, R.layout.fragment_help_addons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentHelpAddonsBinding>inflateInternal(inflater, R.layout.fragment_help_addons, null, false, component);
  }

  public static FragmentHelpAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_help_addons.
    return (FragmentHelpAddonsBinding)bind(component, view, R.layout.fragment_help_addons);
  }
}
