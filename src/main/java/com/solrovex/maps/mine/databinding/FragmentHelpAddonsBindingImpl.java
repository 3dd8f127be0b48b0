/*
 * Keeps one TextView showing the current value of the view model's title LiveData. setViewModel,
 * invalidateAll and the LiveData observer each set a bit in mDirtyFlags under this object's lock
 * and then ask for a rebind. executeBindings later takes and clears those bits and, if any of the
 * three is set, reads the title again and writes it into the view. The LiveData is watched through
 * local field 0, which executeBindings registers, so a new title value comes back through
 * onFieldChange and starts the same cycle.
 */
package com.solrovex.maps.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.help.pages.addons.HelpAddonsViewModel;

/**
 * Binds the page title (slot 1) to HelpAddonsViewModel.title; the step images and the last two
 * step texts are found by their ids (slots 2 to 7).
 */
public class FragmentHelpAddonsBindingImpl extends FragmentHelpAddonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here; they hold the root ScrollView and the title TextView
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.image3, 4);
        sViewsWithIds.put(R.id.image4, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.text4, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentHelpAddonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAddonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 watches the title LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings writes the title even if no view model is
        // ever set; with no model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending 0x1 or 0x2, but 0x4 alone already
            // passes the 0x7 test in executeBindings, so no update is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (6 == variableId) {
            setViewModel((HelpAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the title binding re-read its LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id marks the title stale; returning
        // true reports the change as relevant.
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
            // Copy and clear under the lock: a flag set by another thread after this point stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        HelpAddonsViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new title value, a new model or invalidateAll each lead
        // to the same re-read; for example setViewModel alone leaves dirtyFlags 0x2, and 0x2 & 0x7
        // is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Registering on each pass moves the observer from an old model's title to the new
            // one; passing null when there is no model drops the old observer.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
            // A missing model, a missing LiveData or a LiveData holding null all pass null to
            // setText here.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
