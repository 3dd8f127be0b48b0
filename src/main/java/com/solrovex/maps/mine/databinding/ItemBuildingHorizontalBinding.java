package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.models.BaseItem;

/**
 * Binding for layout item_building_horizontal, carrying a single BaseItem that the implementation
 * renders as an image, its name and its like count.
 */
public abstract class ItemBuildingHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected BaseItem mItem;

  protected ItemBuildingHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBuildingHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.item_building_horizontal.
    return (ItemBuildingHorizontalBinding)bind(component, view, R.layout.item_building_horizontal);
  }

  @NonNull
  public static ItemBuildingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemBuildingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildingHorizontalBinding)inflateInternal(inflater, R.layout.item_building_horizontal, root, attachToRoot, component);
  }

  /**
   * Returns null until setItem has been called.
   */
  public BaseItem getItem() {
    return mItem;
  }

  /**
   * Implementations must register the item for change callbacks and request a rebind.
   */
  public abstract void setItem(@Nullable BaseItem item);
}
