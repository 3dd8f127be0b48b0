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
 * Binding for layout item_building: one BaseItem shown as a building grid cell (image, name,
 * installs, likes).
 */
public abstract class ItemBuildingBinding extends ViewDataBinding {
  @Bindable
  protected BaseItem mItem;

  protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingBinding)bind(component, view, R.layout.item_building);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildingBinding)inflateInternal(inflater, R.layout.item_building, root, attachToRoot,
      component);
  }

  /**
   * Null until setItem runs.
   */
  public BaseItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BaseItem item);
}
