/*
 * Binds a subcategory holder to a title and a list. setItem, or a property change from the holder,
 * sets bit 0x1 and asks for a rebind. executeBindings snapshots and clears the bits under the
 * lock, then reads the title and the click and scroll callbacks from the holder. It passes the
 * list, the holder and both callbacks to Main.setSubcategory and puts the title in the text view.
 * The dirty-flag field is declared at the bottom but starts with every bit set, so the binding
 * counts as pending from the moment it exists.
 */
package com.solrovex.maps.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovex.maps.mine.bind.Main;
import com.solrovex.maps.mine.models.BaseItem;
import com.solrovex.maps.mine.models.SubcategoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSubcategoryBaseBindingImpl extends ItemSubcategoryBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout linearLayout;

  public ItemSubcategoryBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSubcategoryBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings filled three entries: index 0 is the root layout, 1 the title and 2 the list,
    // matching the argument order of the base constructor.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.list.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2; executeBindings treats this the same as the item bit because it masks
        // with 0x3.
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
      setItem((SubcategoryHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SubcategoryHolder Item) {
    // Slot 0 now observes the new holder instead of the old one, so the new holder's property
    // changes call onFieldChange.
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
        return onChangeItem((SubcategoryHolder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(SubcategoryHolder Item, int fieldId) {
    // A report with fieldId 0 marks the item dirty and returns true; any other id returns false
    // and causes no rebind.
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
    SubcategoryHolder itemVar = mItem;
    Function1<BaseItem, Unit> itemVarGetOnClick = null;
    java.lang.String itemVarGetTitle = null;
    Function1<Integer, Unit> itemVarGetOnScroll = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null holder leaves the title and both callbacks null, yet setSubcategory is still
        // called with those nulls.
        if (itemVar != null) {
          // read item.title
          itemVarGetTitle = itemVar.getTitle();
          // read item.onClick
          itemVarGetOnClick = itemVar.getOnClick();
          // read item.onScroll
          itemVarGetOnScroll = itemVar.getOnScroll();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      Main.setSubcategory(this.list, itemVar, itemVarGetOnClick, itemVarGetOnScroll);
      TextViewBindingAdapter.setText(this.title, itemVarGetTitle);
    }
  }
  /**
   * All 64 bits are set (equal to -1L); any non-zero value makes hasPendingBindings return true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
