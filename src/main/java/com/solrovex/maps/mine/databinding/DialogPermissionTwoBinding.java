/*
 * Typed binding for the dialog_permission_two layout; it exposes no view fields and keeps only the
 * PermissionTwoViewModel variable in mViewModel. Every inflate and bind overload ends in the
 * framework's inflateInternal or bind with R.layout.dialog_permission_two and casts the result.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.solrovex.maps.mine.ui.dialogs.permission_two.PermissionTwoViewModel;

/**
 * Base for the second permission dialog binding; the Impl subclass fills in setViewModel and the bindings.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPermissionTwoBinding extends ViewDataBinding {

    @Bindable
    protected PermissionTwoViewModel mViewModel;
    
    /**
     * Takes no view arguments, so every view the subclass binds stays private to it.
     */
    protected DialogPermissionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable PermissionTwoViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public PermissionTwoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogPermissionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Cast holds only while R.layout.dialog_permission_two inflates to this binding type.
        return (DialogPermissionTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPermissionTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root is returned detached, and its layout parameters are
        // not resolved against any parent.
        return (DialogPermissionTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_two, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPermissionTwoBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view was not inflated from dialog_permission_two.
        return (DialogPermissionTwoBinding)bind(component, view, R.layout.dialog_permission_two);
    }

}
