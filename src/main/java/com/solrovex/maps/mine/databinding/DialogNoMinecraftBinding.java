/*
 * Abstract binding for the dialog_no_minecraft layout that exposes the install TextView and holds
 * a NoMinecraftViewModel for its implementation. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component to deprecated overloads. Those
 * overloads inflate or bind R.layout.dialog_no_minecraft and cast the result to this type.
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
import com.solrovex.maps.mine.ui.dialogs.no_minecraft.NoMinecraftViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogNoMinecraftBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view with id install. The implementation attaches no
     * listener to it, so callers handle its clicks.
     */
    @NonNull
    public final TextView install;
    @Bindable
    protected NoMinecraftViewModel mViewModel;
    
    protected DialogNoMinecraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView install
        ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.install = install;
    }
    public abstract void setViewModel(@Nullable NoMinecraftViewModel ViewModel);
    public NoMinecraftViewModel getViewModel() {
        // Returns the last value passed to setViewModel, possibly null.
        return mViewModel;
    }
    @NonNull
    public static DialogNoMinecraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoMinecraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the returned view has no parent.
        return (DialogNoMinecraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_minecraft, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoMinecraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoMinecraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always detached; the caller adds the root view to a parent.
        return (DialogNoMinecraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_minecraft, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNoMinecraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoMinecraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_no_minecraft layout.
        return (DialogNoMinecraftBinding)bind(component, view, R.layout.dialog_no_minecraft);
    }

}
