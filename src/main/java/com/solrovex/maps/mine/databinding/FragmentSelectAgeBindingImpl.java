/*
 * Binds the select-age layout to a SelectAgeViewModel. The button is enabled unless the age
 * LiveData holds -1, and two clickable views forward to onClickOk and onClickPrivacyPolicy.
 * setViewModel, invalidateAll and age changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies them, and clicks are
 * routed by wrapper ids 1 and 2 to the model read at click time.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;

public class FragmentSelectAgeBindingImpl extends FragmentSelectAgeBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed at slots 3 to 6 of the
        // bindings array. Slots 0 to 2 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentSelectAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single age LiveData registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[3]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag, and both masks in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the model; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. Only mask 0x7 contains it, so the button's enabled state is
            // recomputed while the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAge
, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which triggers a rebind of the button's
        // enabled state.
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
        // The flags are copied and reset under the lock, so a change during this pass triggers a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAge = null;
        java.lang.Integer viewModelAgeGetValue = null;
        int safeUnboxViewModelAgeGetValue = 0;
        boolean viewModelAgeGetValueNotMinusOne = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                updateLiveDataRegistration(0, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.getValue()
                    viewModelAgeGetValue = viewModelAge.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.age.getValue())
                safeUnboxViewModelAgeGetValue = ViewDataBinding.safeUnbox(viewModelAgeGetValue);

                // read ViewDataBinding.safeUnbox(viewModel.age.getValue()) != -1
                viewModelAgeGetValueNotMinusOne = (safeUnboxViewModelAgeGetValue) != (-1);
        }
        // safeUnbox turns a null age into 0, so with no model or no value the button is enabled;
        // only an age of exactly -1 disables it. Example: age 25 gives 25 != -1, so the button is
        // enabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setEnabled(viewModelAgeGetValueNotMinusOne);
        }
        // The listeners are attached only on an invalidate-all pass. They read mViewModel when
        // clicked, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    /**
     * Each case copies mViewModel into a local before the null check. With no model set, a click
     * is ignored, and an id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOk();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.select_age.SelectAgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
