/*
 * Connects the favourite screen to its FavouriteViewModel. The items LiveData and the category
 * click handler feed the list through Main.setSubcategories, and two image views forward clicks to
 * close and search. Changes set bits in mDirtyFlags: 0x1 when the items change, 0x2 when the view
 * model is replaced, 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock. It refreshes the list for any bit but attaches the click listeners only on a full refresh.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all four views are reached by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root layout in 0, the two image views in 1 and 2, and the list in
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, used for the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The list is stored by the superclass constructor, so its tag is cleared through the
        // inherited field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the close and search cases in _internalCallbackOnClick.
        mCallback31 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, so a full refresh rebinds the
                // list and attaches the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread items and onClickCategory from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.SubcategoryHolder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.SubcategoryHolder>> ViewModelItems, int fieldId) {
        // Only a whole-value change of the items LiveData counts. Other field ids are ignored.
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
        java.util.List<com.solrovex.maps.mine.models.SubcategoryHolder> viewModelItemsGetValue = null;
        com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.solrovex.maps.mine.models.SubcategoryHolder, kotlin.Unit> viewModelOnClickCategory = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.SubcategoryHolder>> viewModelItems = null;

        // Mask 0x7 covers all three bits, so any change rereads items and onClickCategory. With a
        // null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.onClickCategory
                    viewModelOnClickCategory = viewModel.getOnClickCategory();
                }
                // Re-registering slot 0 follows the view model's current items LiveData. Null
                // drops the old observer.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setSubcategories is called on every pass, even when the list or the handler is null.
            com.solrovex.maps.mine.bind.Main.setSubcategories(this.list, viewModelItemsGetValue, viewModelOnClickCategory);
        }
        // Only the full-refresh bit attaches listeners. They read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and ignores the click when it is null. Id 1 closes and
        // id 2 searches.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel viewModel = mViewModel;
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
                com.solrovex.maps.mine.ui.host.favourite.FavouriteViewModel viewModel = mViewModel;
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
}
