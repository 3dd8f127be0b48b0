/*
 * Declares the abstract binding for the buildings details layout, holding its ad frame and a
 * bindable DetailsBuildingViewModel that a subclass sets through setViewModel. The static inflate
 * and bind methods all go through ViewDataBinding with the fragment_details_buildings layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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
import com.solrovex.maps.mine.ui.details_building.DetailsBuildingViewModel;

public abstract class FragmentDetailsBuildingsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view a subclass finds by id.
     */
    @NonNull
    public final FrameLayout adFrame;

    /**
     * Written by a subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected DetailsBuildingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed field slots that the subclass will use.
     */
    protected FragmentDetailsBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
    }

    public abstract void setViewModel(@Nullable DetailsBuildingViewModel viewModel);

    @Nullable
    public DetailsBuildingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching it to that parent only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentDetailsBuildingsBinding>inflateInternal(inflater, R.layout.fragment_details_buildings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<FragmentDetailsBuildingsBinding>inflateInternal(inflater, R.layout.fragment_details_buildings, null, false, component);
    }

    @NonNull
    public static FragmentDetailsBuildingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FragmentDetailsBuildingsBinding)bind(component, view, R.layout.fragment_details_buildings);
    }
}
