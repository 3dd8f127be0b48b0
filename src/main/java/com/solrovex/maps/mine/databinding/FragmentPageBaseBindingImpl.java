/*
 * Links a category page's root frame and list to its view model. setViewModel stores the model,
 * raises its dirty bit and asks for a rebind. executeBindings later snapshots and clears the flags
 * under the lock, reads the model's subcategory list and click callback, and passes both to
 * Main.setSubcategories for the list. Construction sets the invalidate-all bit, so the first pass
 * calls that adapter even before a model is set.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a category page: the list is fed the view model's subcategory rows plus the handler for a
 * row title tap. The rows are a plain list, so only a view model change rebinds them; each row
 * observes its own holder.
 */
public class FragmentPageBaseBindingImpl extends FragmentPageBaseBinding {

    /**
     * No includes and no views mapped by id alone; mapBindings returns the root and the list
     * through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPageBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root (0) and the list (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPageBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: subcategories is not observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag the list carried for mapping.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to the view model.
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
        // 6 matches the id that setViewModel passes to notifyPropertyChanged.
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is raised under the same lock executeBindings uses to read and reset the flags,
        // so a set made during a bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that the viewModel property changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and then zeroing the flags means changes that arrive after this point
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseViewModel viewModel = mViewModel;
        java.util.List<com.solrovex.maps.mine.models.SubcategoryHolder> viewModelSubcategories = null;
        kotlin.jvm.functions.Function1<com.solrovex.maps.mine.models.SubcategoryHolder, kotlin.Unit> viewModelOnClickCategory = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one causes a
        // full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are still passed on; the adapter
                // call is not skipped.
                if (viewModel != null) {
                    // read viewModel.subcategories
                    viewModelSubcategories = viewModel.getSubcategories();
                    // read viewModel.onClickCategory
                    viewModelOnClickCategory = viewModel.getOnClickCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask. For example, after setViewModel (flags 0x1) or
            // invalidateAll (0x2) the list gets the current rows and tap handler.
            com.solrovex.maps.mine.bind.Main.setSubcategories(this.list, viewModelSubcategories, viewModelOnClickCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
