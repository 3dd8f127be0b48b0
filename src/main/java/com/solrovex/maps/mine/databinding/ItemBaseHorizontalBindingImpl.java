/*
 * Keeps one row item's views in step with its BaseItem. setItem observes the item as local field
 * 0, stores it, sets dirty bit 0x1 and requests a rebind. A whole-object change notification from
 * the item comes back through onFieldChange and onChangeItem and sets the same bit.
 * executeBindings takes and clears the flags under the lock, reads five values from the item,
 * builds the image address, and applies the image and three texts in one pass.
 */
package com.solrovex.maps.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrovex.maps.mine.bind.Base;
import com.solrovex.maps.mine.models.BaseItem;

/**
 * Shows one item of a main-screen row: its image, name, download count and like count.
 */
public class ItemBaseHorizontalBindingImpl extends ItemBaseHorizontalBinding {
  /**
   * No includes and no views mapped by id alone; all five views are found through their tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * All bits are set at start, so hasPendingBindings is true until the first bind. Bit 0x1 is the
   * item and 0x2 is invalidate-all.
   */
  private long mDirtyFlags = -1L;

  public ItemBaseHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the root, the image, the name and the two counts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBaseHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, used for the observed item.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Sets only 0x2; the 0x3 mask in executeBindings still makes this re-read every value even
      // when the item has not changed.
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
    // Variable id 2 means item; for any other id nothing is stored and false is returned.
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
    // The item is local field 0, observed for whole-object changes only.
    updateRegistration(0, Item);
    // Assigned after updateRegistration, so a later change notification from this object is
    // matched to the stored item.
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
        // Only slot 0 is ever registered, so any other localFieldId falls through to false.
        return onChangeItem((BaseItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(BaseItem Item, int fieldId) {
    // fieldId 0 means the whole item changed. A notification for one specific property returns
    // false and leaves the flags unchanged.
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
      // Reading and zeroing together under the lock means a change made during this bind sets a
      // bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetId = null;
    java.lang.String itemGetCategory = null;
    java.lang.String itemGetName = null;
    java.lang.String itemGetFormattedDownloads = null;
    java.lang.String itemGetFormattedLikes = null;
    java.lang.String imageUrl = null;
    BaseItem Item = mItem;

    // For example, flags of 0x1 (new item) and 0x2 (invalidate) both pass this mask.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no item the five strings stay null; the address then holds null where category and
        // id go, and the text views receive null.
        if (Item != null) {
          // read item.id
          itemGetId = Item.getId();
          // read item.category
          itemGetCategory = Item.getCategory();
          // read item.name
          itemGetName = Item.getName();
          // read item.formattedDownloads
          itemGetFormattedDownloads = Item.getFormattedDownloads();
          // read item.formattedLikes
          itemGetFormattedLikes = Item.getFormattedLikes();
        }


        // "http://content.example/" + item.category + "/" + item.id + "/0.jpg"
        imageUrl = ((((("http://content.example/") + (itemGetCategory)) + ("/")) + (itemGetId)) + ("/0.jpg"));
    }
    // Same mask as the read block, so the views are updated only with values recomputed just
    // above.
    if ((dirtyFlags & 0x3L) != 0) {

      // For category maps and id 42, the address is the fixed base followed by maps/42/0.jpg, and
      // Base.setImage receives it as built.
      Base.setImage(this.mboundView1, imageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
      // Downloads go to the third view and likes to the fourth; what matters is the view each
      // value targets, not the order of the calls.
      TextViewBindingAdapter.setText(this.mboundView3, itemGetFormattedDownloads);
      TextViewBindingAdapter.setText(this.mboundView4, itemGetFormattedLikes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
