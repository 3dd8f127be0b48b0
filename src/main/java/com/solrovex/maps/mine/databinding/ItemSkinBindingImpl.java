/*
 * Binds one skin entry to a layout with an image and two text views. setItem, or a property change
 * reported by the observed item, sets a dirty bit in mDirtyFlags under the binding's lock and
 * requests a rebind. executeBindings later copies and clears those bits, reads the item's id and
 * its formatted like and download strings, builds a preview image address from a fixed base, the
 * id and a fixed png suffix, and writes all three values to the views.
 */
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

public class ItemSkinBindingImpl extends ItemSkinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks the item as changed and 0x2 a full invalidation; starting with every bit set
   * keeps hasPendingBindings true until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[2];
    this.mboundView3.setTag(null);
    this.mboundView2 = (TextView) bindings[3];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending item bit is dropped, but executeBindings tests
      // both bits together with mask 0x3 and refreshes the same views either way.
      mDirtyFlags = 0x2L;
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
    // Id 2 is the same id announced by notifyPropertyChanged in setItem; any other id returns
    // false and changes nothing.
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
    // Moves observation slot 0 to the new item, so its property changes reach onFieldChange.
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
    java.lang.String itemGetFormattedLikes = null;
    java.lang.String itemGetFormattedDownloads = null;
    java.lang.String skinUrlPrefix = null;
    com.solrovex.maps.mine.models.BaseItem Item = mItem;

    // Example: after construction the flags are 0x2, and a later setItem makes them 0x3; in both
    // cases dirtyFlags & 0x3 is non-zero, so all three views are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three strings stay null, but the address below is still built, and
        // Java string concatenation writes the null id as the text null.
        if (Item != null) {
          // read item.id
          itemGetId = Item.getId();
          // read item.formattedLikes
          itemGetFormattedLikes = Item.getFormattedLikes();
          // read item.formattedDownloads
          itemGetFormattedDownloads = Item.getFormattedDownloads();

        }


        // skin base URL + item.id
        skinUrlPrefix = ("http://skins-host.example/skins/") + (itemGetId);


        // preview image of the skin
        itemGetId = (skinUrlPrefix) + ("/0.png");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // itemGetId now holds the full preview address. The downloads text goes to mboundView3 and
      // the likes text to mboundView2.
      Base.setImage(this.mboundView1, itemGetId);
      TextViewBindingAdapter.setText(this.mboundView3, itemGetFormattedDownloads);
      TextViewBindingAdapter.setText(this.mboundView2, itemGetFormattedLikes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
