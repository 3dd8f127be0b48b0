/*
 * Declares the bindable item slot and the static entry points for the item_skin layout, while the
 * view wiring and the setter live in a subclass. Every bind and inflate overload ends in one of
 * two base-class calls, bind or inflateInternal, always with R.layout.item_skin. Overloads called
 * without a binding component fill in the default one from DataBindingUtil. The result is cast to
 * this type, so the layout must map to a binding of this class.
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

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.models.BaseItem;

public abstract class ItemSkinBinding extends ViewDataBinding {
  /**
   * Current item returned by getItem; the subclass setItem stores it here and schedules a rebind.
   */
  @Bindable
  protected BaseItem mItem;

  protected ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkinBinding)bind(component, view, R.layout.item_skin);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSkinBinding)inflateInternal(inflater, R.layout.item_skin, root, attachToRoot,
      component);
  }

  public BaseItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BaseItem item);
}
