/*
 * Gives typed access to the fragment_details layout through the androidx ViewDataBinding base
 * class. The static inflate and bind methods pass R.layout.fragment_details to ViewDataBinding,
 * which builds the concrete binding; callers then read adFrame or hand over a DetailsViewModel.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. setViewModel is abstract, so the subclass
 * decides how a stored model reaches the views, while getViewModel only returns whatever was last
 * stored in mViewModel.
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
import com.solrovex.maps.mine.ui.details.DetailsViewModel;

/**
 * Base binding for fragment_details. Exposes the ad_frame view and the bindable view model; the
 * Impl subclass does the binding.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @Bindable
  protected DetailsViewModel mViewModel;

  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame) {
    // _localFieldCount tells the base class how many observed fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached to any container.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_details layout for the cast to hold.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
