/*
 * Binds the message dialog: one TextView follows the title LiveData of MessageViewModel, another
 * follows the body LiveData, and a third calls the view model's onClickClose when clicked. Changes
 * are recorded as bits in mDirtyFlags. setViewModel sets 0x4, a title or body update sets 0x1 or
 * 0x2 through onFieldChange, and invalidateAll sets 0x8. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * those bits cover. updateLiveDataRegistration keeps one observer per LiveData slot and moves it
 * whenever the view model changes.
 */
package com.solrovex.maps.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solrovex.maps.mine.generated.callback.OnClickListener;
import com.solrovex.maps.mine.ui.dialogs.message.MessageViewModel;

public class DialogMessageBindingImpl extends DialogMessageBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four bound views (the root plus three TextViews) are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the title LiveData and slot 1
        // the body LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One listener with source id 1 forwards clicks to _internalCallbackOnClick; it is
        // attached in executeBindings, not here.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone refreshes everything, because 0x8 & 0xd and 0x8 & 0xe are both nonzero:
            // title and body are re-read and the click listener is set.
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
        if (6 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so the next pass re-reads both title
            // and body from the new view model and moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true tells the framework that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(MutableLiveData<String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBodyGetValue = null;
        String viewModelTitleGetValue = null;
        MessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the title, the view model and a full refresh. A body-only change (0x2)
            // gives 0x2 & 0xd = 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points the slot-0 observer at the current title LiveData, or drops it when the
                // view model is null, so later title updates reach onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xe covers the body, the view model and a full refresh. A title-only change (0x1)
            // gives 0x1 & 0xe = 0, so the body is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelBody = null;
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
                updateLiveDataRegistration(1, viewModelBody);
                if (viewModelBody != null) {
                    viewModelBodyGetValue = viewModelBody.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a LiveData holding no value, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, because the listener reads mViewModel at click time and
            // needs no rebind when the view model changes.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, and a click made while it is null is ignored.
        // sourceId is not checked because this binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
