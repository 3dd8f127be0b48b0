/*
 * Abstract binding for the dialog_message layout that holds the MessageViewModel read by its
 * implementation and offers static factories for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and passes it to its deprecated
 * sibling. That sibling inflates or binds R.layout.dialog_message and casts the result to this
 * type.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.dialogs.message.MessageViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogMessageBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns it as is, so it may
     * be null.
     */
    @Bindable
    protected MessageViewModel mViewModel;
    
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable MessageViewModel ViewModel);
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, LayoutInflater ignores attachToRoot and the inflated view comes back
        // without a parent.
        return (DialogMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching, so the caller must add the
        // returned root view itself.
        return (DialogMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_message layout.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }

}
