/*
 * Fills the horizontal skin row, an image plus two text views, from one item. Writers (setItem,
 * property changes on the item, and invalidateAll) set bits in mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings is the single reader: it copies and zeroes those
 * bits, and if either of the two known bits was set it pulls the id and the formatted counts from
 * the item and writes them to the views.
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

public class ItemSkinHorizontalBindingImpl extends ItemSkinHorizontalBinding {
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
   * -1L sets every bit, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemSkinHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 matches the four views cast from the array in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSkinHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    if (2 == variableId) {
      setItem((BaseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BaseItem Item) {
    // Re-points observation slot 0 to the new item before storing it, so the old item is no longer
    // observed.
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
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        return onChangeItem((BaseItem) object, fieldId);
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
    BaseItem Item = mItem;

    // Mask 0x3 combines bit 0x1 (item) and bit 0x2 (invalidateAll). Example: flags of 0x2 after
    // construction give 0x2 & 0x3 = 0x2, so the views are written even before any item is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // Without an item the three strings stay null; the address below is still formed, and
        // concatenation turns the null id into the text null.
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

      // The image receives the assembled preview address held in the reused variable. The
      // downloads text goes to mboundView3 and the likes text to mboundView2.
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
