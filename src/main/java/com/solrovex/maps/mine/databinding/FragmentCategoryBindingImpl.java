/*
 * Keeps the category screen in step with a CategoryViewModel. The view model's title, sort and
 * items LiveData are registered as observed fields; when one emits, onFieldChange sets its bit and
 * a true return makes the binding request a rebind. executeBindings snapshots and clears the bits
 * under the lock, then re-reads only the properties whose masks match and re-registers the
 * LiveData it read. It then pushes the values to the title text, to the sort view through
 * Main.setSort and to the list through Main.setBaseItems. The close and search clicks reach
 * _internalCallbackOnClick through one listener interface.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category screen to a CategoryViewModel. Dirty bits are 0x1 title, 0x2 sort, 0x4 items,
 * 0x8 view model replaced and 0x10 full refresh; each view is rebound only when a bit of its mask
 * is set.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root (0), close (1), title (2), sort (3), search (4) and the list (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData fields are observed: slot 0 title, slot 1 sort, slot 2 items.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each binding tag is cleared once its view is held in a field; setRootTag then ties the
        // root to this binding.
        this.close.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.sort.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners: source id 1 is close, 2 is search
        mCallback1 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings reads every property, registers all three
        // LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every mask (0x19, 0x1a, 0x1c and 0x10), so a full refresh
                // re-reads all three LiveData and updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x4 after items changed but before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.host.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.host.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the title, sort and items masks but not in the listener-only 0x10 block.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers that viewModel changed; requestRebind then schedules
        // executeBindings, which re-reads title, sort and items from the new view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used in updateLiveDataRegistration; each cast matches the
        // LiveData type registered in that slot. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set, so the title is
        // refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>> ViewModelItems, int fieldId) {
        // A new items list sets 0x4, which reruns setBaseItems but neither setSort nor the title
        // text.
        if (fieldId == 0) {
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
            // Bits are copied and cleared in one locked step, so a change arriving during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrovex.maps.mine.ui.host.category.CategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSort = null;
        java.lang.String viewModelSortGetValue = null;
        kotlin.jvm.functions.Function1 viewModelOnSelectSort = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>> viewModelItems = null;
        java.util.List<com.solrovex.maps.mine.models.BaseItem> viewModelItemsGetValue = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        kotlin.jvm.functions.Function1 viewModelOnScroll = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 + view model 0x8 + full refresh 0x10. Example: setViewModel sets
            // 0x8, and 0x8 & 0x19 = 0x8, so the title is read from the new view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves slot 0's observer to the LiveData just read, or clears it when there
                    // is none, so an old view model's title no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // onSelectSort is not observed; it is read again together with sort.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // 0x1a = sort 0x2 + view model 0x8 + full refresh 0x10; a title-only change
                    // (0x1) skips this block, and setSort is not called again.
                    if (viewModel != null) {
                        // read viewModel.sort
                        viewModelSort = viewModel.getSort();
                        // read viewModel.onSelectSort
                        viewModelOnSelectSort = viewModel.getOnSelectSort();
                    }
                    updateLiveDataRegistration(1, viewModelSort);


                    if (viewModelSort != null) {
                        // read viewModel.sort.getValue()
                        viewModelSortGetValue = viewModelSort.getValue();
                    }
            }
            // onClick and onScroll are read together with items because setBaseItems takes all
            // three; only items is observed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // 0x1c = items 0x4 + view model 0x8 + full refresh 0x10. Emitting a new list
                    // sets 0x4, and 0x4 & 0x1c is nonzero, so the list and its two callbacks are
                    // read again.
                    if (viewModel != null) {
                        // read viewModel.onScroll
                        viewModelOnScroll = viewModel.getOnScroll();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    // Slot 2 now follows this items LiveData. With no view model, the slot is
                    // registered with null and the values stay null.
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // Click listeners are set only on a full refresh; they reach the current view model
        // through _internalCallbackOnClick.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback1);
            this.search.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, the list, onClick and onScroll all arrive here as null and are
            // passed on as they are.
            com.solrovex.maps.mine.bind.Main.setBaseItems(this.list, viewModelItemsGetValue, viewModelOnClick, viewModelOnScroll);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for bits in 0x1a, so a new items list leaves the sort view untouched.
            com.solrovex.maps.mine.bind.Main.setSort(this.sort, viewModelSortGetValue, viewModelOnSelectSort);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only for bits in 0x19, so sort or items changes never reset the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so after setViewModel a click reaches the new view model
        // even before executeBindings runs. A null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.solrovex.maps.mine.ui.host.category.CategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // viewModel
                com.solrovex.maps.mine.ui.host.category.CategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.sort
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
