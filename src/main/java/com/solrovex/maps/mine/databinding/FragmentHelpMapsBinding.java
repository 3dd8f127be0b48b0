/*
 * Gives typed access to the fragment_help_maps layout, which has no variables and no views held in
 * fields, so this type only offers ways to create a binding. Each inflate overload passes
 * R.layout.fragment_help_maps to ViewDataBinding, with the short overloads supplying
 * DataBindingUtil's default component to the deprecated ones. bind attaches to a view that was
 * already inflated from that layout.
 */
package com.solrovex.maps.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;

/**
 * Base for the maps and buildings help page binding: plain text steps, no variables and no views with ids.
 */
public abstract class FragmentHelpMapsBinding extends ViewDataBinding {

    /**
     * Only the count of observed fields is passed on; FragmentHelpMapsBindingImpl passes 0.
     */
    protected FragmentHelpMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHelpMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHelpMapsBinding>inflateInternal(inflater, R.layout.fragment_help_maps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHelpMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back unattached.
        return ViewDataBinding.<FragmentHelpMapsBinding>inflateInternal(inflater, R.layout.fragment_help_maps, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHelpMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_help_maps.
        return (FragmentHelpMapsBinding)bind(component, view, R.layout.fragment_help_maps);
    }
}
