/*
 * Declares the binding type for the item_subcategory_base layout: a title text view, a recycler
 * list and a bindable subcategory holder, with static bind and inflate factories. The subclass
 * constructor passes in the views, which are exposed as public final fields, while the holder is
 * set through the abstract setItem. Overloads without a component use DataBindingUtil's default
 * one. All of them end in bind or inflateInternal with R.layout.item_subcategory_base and cast the
 * result to this type.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.models.SubcategoryHolder;

public abstract class ItemSubcategoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected SubcategoryHolder mItem;

  @NonNull
  public final TextView title;

  protected ItemSubcategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView title) {
    // Passes the observable slot count to the base class and stores both views unchanged, so
    // callers reach them directly without a lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  public static ItemSubcategoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcategoryBaseBinding)bind(component, view, R.layout.item_subcategory_base);
  }

  @NonNull
  public static ItemSubcategoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must place the root view.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemSubcategoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubcategoryBaseBinding)inflateInternal(inflater, R.layout.item_subcategory_base, root, attachToRoot, component);
  }

  public SubcategoryHolder getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SubcategoryHolder item);
}
