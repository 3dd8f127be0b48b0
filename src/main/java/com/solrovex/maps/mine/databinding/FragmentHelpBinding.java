/*
 * Gives typed access to the fragment_help layout. The static inflate and bind methods pass
 * R.layout.fragment_help to ViewDataBinding, and the binding that comes back exposes helpContainer
 * plus a slot for a HelpViewModel. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 * setViewModel is abstract, so a concrete subclass decides how a stored model reaches the views,
 * while getViewModel only returns what was last stored.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.help.HelpViewModel;

/**
 * Base for the help screen binding, exposing the container that holds the help page.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHelpBinding extends ViewDataBinding {

    /**
     * Never null once constructed: taken from slot 2 of the layout (id only).
     */
    @NonNull
    public final FrameLayout helpContainer;
    @Bindable
    protected HelpViewModel mViewModel;
    
    /**
     * _localFieldCount goes to the base class, which uses it to size its tracking of observed
     * fields.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout helpContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.helpContainer = helpContainer;
    }
    public abstract void setViewModel(@Nullable HelpViewModel ViewModel);
    /**
     * Returns null if no model has been set, or if null was passed to setViewModel.
     */
    public HelpViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Cast holds only while fragment_help inflates to this binding type.
        return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view unattached.
        return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view was not inflated from fragment_help.
        return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
    }

}
