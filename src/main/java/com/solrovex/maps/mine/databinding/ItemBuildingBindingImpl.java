package com.solrovex.maps.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrovex.maps.mine.bind.Base;
import com.solrovex.maps.mine.models.BaseItem;

/**
 * Shows a building's image, name, install count and like count. Dirty bits: 0x1 item, 0x2
 * item.installs (field id 1), 0x4 item.likes (field id 3), 0x8 full refresh.
 */
public class ItemBuildingBindingImpl extends ItemBuildingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setItem((com.solrovex.maps.mine.models.BaseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BaseItem Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.solrovex.maps.mine.models.BaseItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(BaseItem Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetId = null;
    java.lang.String itemGetName = null;
    java.lang.Integer itemGetInstalls = null;
    java.lang.String concatenateItemGetInstalls = null;
    java.lang.Integer itemGetLikes = null;
    java.lang.String concatenateItemGetLikes = null;
    java.lang.String buildingUrlPrefix = null;
    com.solrovex.maps.mine.models.BaseItem Item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0x9L) != 0) {

          if (Item != null) {
            // read item.id
            itemGetId = Item.getId();
            // read item.name
            itemGetName = Item.getName();
          }


          // building base URL + item.id
          buildingUrlPrefix = ("http://maps-content.example/buildings/") + (itemGetId);


          // first image of the building
          itemGetId = (buildingUrlPrefix) + ("/0.jpg");
      }
      if ((dirtyFlags & 0xbL) != 0) {

          if (Item != null) {
            // read item.installs
            itemGetInstalls = Item.getInstalls();
          }


          // read ("" + String.valueOf(item.installs))
          concatenateItemGetInstalls = "" + java.lang.String.valueOf(itemGetInstalls);
      }
      if ((dirtyFlags & 0xdL) != 0) {

          if (Item != null) {
            // read item.likes
            itemGetLikes = Item.getLikes();
          }


          // read ("" + String.valueOf(item.likes))
          concatenateItemGetLikes = "" + java.lang.String.valueOf(itemGetLikes);
      }
    }
    // From here on, itemGetId holds the full image URL, not the raw id.
    if ((dirtyFlags & 0x9L) != 0) {

      Base.setImage(this.mboundView1, itemGetId);
      TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, concatenateItemGetInstalls);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, concatenateItemGetLikes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.installs
      flag 2 (0x4L): item.likes
      flag 3 (0x8L): null
    flag mapping end*/
}
