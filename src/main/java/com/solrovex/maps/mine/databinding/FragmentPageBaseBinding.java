/*
 * Declares the page layout's binding: one RecyclerView, a bindable slot for the page's view model,
 * and static ways to inflate fragment_page_base or bind an existing view from it. The subclass
 * setter stores the model and schedules a rebind. The subclass's executeBindings then hands the
 * model's data to the list. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseViewModel;

/**
 * Base binding for fragment_page_base: the list of a category's subcategory rows, bound from the
 * page view model.
 */
public abstract class FragmentPageBaseBinding extends ViewDataBinding {
  /**
   * The subclass applies rows and click handling to this view; this class only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written only by the subclass setter; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected PageBaseViewModel mViewModel;

  protected FragmentPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass marks the model dirty and requests a rebind, so a new model reaches the list on
   * the next pending rebind.
   */
  public abstract void setViewModel(@Nullable PageBaseViewModel viewModel);

  @Nullable
  public PageBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageBaseBinding>inflateInternal(inflater, R.layout.fragment_page_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPageBaseBinding>inflateInternal(inflater, R.layout.fragment_page_base, null, false, component);
  }

  public static FragmentPageBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_page_base.
    return (FragmentPageBaseBinding)bind(component, view, R.layout.fragment_page_base);
  }
}
