/*
 * Abstract binding for the dialog_permission layout that exposes the provide TextView and holds a
 * PermissionViewModel for its implementation. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * inflates or binds R.layout.dialog_permission and casts the result to this type.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.dialogs.permission.PermissionViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogPermissionBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; it is public so callers can reach the view
     * directly.
     */
    @NonNull
    public final TextView provide;
    @Bindable
    protected PermissionViewModel mViewModel;
    
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView provide
        ) {
        // _localFieldCount is the number of observed fields and is passed straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.provide = provide;
    }
    public abstract void setViewModel(@Nullable PermissionViewModel ViewModel);
    public PermissionViewModel getViewModel() {
        // Returns the last view model stored by the subclass's setViewModel, possibly null.
        return mViewModel;
    }
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the view comes back without a parent.
        return (DialogPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent, so the caller must attach the root view.
        return (DialogPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_permission layout.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }

}
