/*
 * Abstract binding for the dialog_no_internet layout that exposes its retry and settings TextViews
 * as public fields and holds a NoInternetViewModel. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and passes it to a deprecated
 * sibling. That sibling inflates or binds R.layout.dialog_no_internet and casts the result to this
 * type. The implementation attaches no listeners to retry or settings, so callers reach those
 * views through the fields.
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
import com.solrovex.maps.mine.ui.dialogs.no_internet.NoInternetViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogNoInternetBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view with id retry and never reassigned.
     */
    @NonNull
    public final TextView retry;
    @NonNull
    public final TextView settings;
    @Bindable
    protected NoInternetViewModel mViewModel;
    
    protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView retry
        , TextView settings
        ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.retry = retry;
        this.settings = settings;
    }
    public abstract void setViewModel(@Nullable NoInternetViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, possibly null.
     */
    public NoInternetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the returned view has no parent.
        return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, so the caller must add the root view to a parent.
        return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_no_internet layout.
        return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
    }

}
