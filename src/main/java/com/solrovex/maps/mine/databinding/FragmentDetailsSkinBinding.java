/*
 * Declares the abstract binding for the skin details layout, exposing the ad frame view and a
 * bindable DetailsSkinViewModel field whose setter each subclass supplies. Static inflate
 * overloads build fresh views from R.layout.fragment_details_skin, either under a parent or
 * detached, and bind wraps a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel;

public abstract class FragmentDetailsSkinBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout adFrame;
    // variables
    @Bindable
    protected DetailsSkinViewModel mViewModel;

    protected FragmentDetailsSkinBinding(java.lang.Object bindingComponent, View root,
        int localFieldCount
        ,android.widget.FrameLayout adFrame) {
            // localFieldCount is passed up as the number of observer slots the subclass will
            // register.
            super(bindingComponent, root, localFieldCount);
            this.adFrame = adFrame;
    }
        /**
         * Each subclass stores the view model and schedules its own rebind.
         */
        public abstract void setViewModel(@Nullable DetailsSkinViewModel vm);
    @Nullable
    public DetailsSkinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((FragmentDetailsSkinBinding)androidx.databinding.ViewDataBinding.<FragmentDetailsSkinBinding>inflateInternal(inflater, R.layout.fragment_details_skin, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentDetailsSkinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The null parent and false attach flag return a detached view tree; the caller must add
        // it to a parent.
        return ((FragmentDetailsSkinBinding)androidx.databinding.ViewDataBinding.<FragmentDetailsSkinBinding>inflateInternal(inflater, R.layout.fragment_details_skin, null, false, component));
    }

    public static FragmentDetailsSkinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsSkinBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (FragmentDetailsSkinBinding)bind(component, view, R.layout.fragment_details_skin);
    }
}
