/*
 * Binds the details screen layout to a DetailsViewModel: it reads the view model's item and
 * favourite LiveData, fills text, images and visibility from them, and routes five clickable views
 * to view model actions. Setters, invalidateAll and observer callbacks (onFieldChange) only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and uses masks
 * to decide which values to recompute and which views to touch. mDirtyFlags is shared across
 * threads and is read and written only inside synchronized(this).
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovex.maps.mine.BR;
import com.solrovex.maps.mine.R;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the binding-array mapping gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // ad_frame is placed in slot 15 of the bindings array, one past the fourteen tagged views,
        // and the constructor passes that slot to the superclass as its ad frame.
        sViewsWithIds.put(R.id.ad_frame, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.smarteist.autoimageslider.SliderView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final io.github.giangpham96.expandable_textview.ExpandableTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The numeric suffixes of these callback fields do not match the source ids given in the
     * constructor; for example, mCallback2 carries id 4 and mCallback5 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 16-slot array: slots 0 to 14 hold the tagged views and slot 15 holds
     * ad_frame.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, which matches the ids 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each captured view has its layout tag cleared once it is stored in its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.smarteist.autoimageslider.SliderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.github.giangpham96.expandable_textview.ExpandableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so that the first executeBindings pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings, and it is the only bit that
                // attaches click listeners, so this forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any input bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the view model; for any other id the method returns false,
        // reporting that the variable was not taken.
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the favourite mask 0x2a, the item mask 0x3d and the content mask 0x2d,
            // so a new view model rereads both LiveData sources and every view that depends on
            // them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 6 and then schedules the rebind that consumes bit 0x8.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the registration slots in executeBindings: slot 0 is the
        // item object, slot 1 is the favourite LiveData and slot 2 is the item LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGetValue((com.solrovex.maps.mine.models.BaseItem) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavourite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGetValue(com.solrovex.maps.mine.models.BaseItem ViewModelItemGetValue, int fieldId) {
        // A change to the whole item sets 0x1, which lies in both 0x3d and 0x2d, so every
        // item-based view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavourite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavourite, int fieldId) {
        // A new favourite value sets 0x2, which lies only in mask 0x2a, so only the favourite icon
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem> ViewModelItem, int fieldId) {
        // A new item emitted by the LiveData sets 0x4, which is part of both item masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Field 4 is treated the same as on the item object itself and marks only the progress
            // group dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while binding
            // runs set new bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrovex.maps.mine.ui.details.DetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavourite = null;
        java.lang.Boolean viewModelIsFavouriteValue = null;
        boolean safeUnboxViewModelIsFavourite = false;
        android.graphics.drawable.Drawable favouriteDrawable = null;
        androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem> viewModelItem = null;
        com.solrovex.maps.mine.models.BaseItem viewModelItemValue = null;
        java.lang.Integer viewModelItemValueCountImages = null;
        int countImages = 0;
        boolean hasManyImages = false;
        java.lang.String viewModelItemValueDownloads = null;
        java.lang.String viewModelItemValueFilesize = null;
        java.lang.String viewModelItemValueDescription = null;
        java.lang.String viewModelItemValueVersion = null;
        java.lang.String viewModelItemValueCategory = null;
        java.lang.String viewModelItemValueLikes = null;
        java.lang.String viewModelItemValueName = null;
        java.lang.String viewModelItemValueId = null;
        java.lang.String viewModelItemValueUrl = null;
        int sliderVisibility = 0;
        int previewVisibility = 0;
        int progress = 0;
        int downloadVisibility = 0;
        int installVisibility = 0;
        int progressVisibility = 0;

        // 0x3f covers all six input bits, from 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2a combines invalidateAll (0x20), a new view model (0x8) and a favourite change
            // (0x2).
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavourite
                    viewModelIsFavourite = viewModel.isFavourite();
                }
                // Registering in slot 1 ties later emissions of this LiveData to case 1 of
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelIsFavourite);

                if (viewModelIsFavourite != null) {
                    // read viewModel.isFavourite.getValue()
                    viewModelIsFavouriteValue = viewModelIsFavourite.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavourite.getValue())
                safeUnboxViewModelIsFavourite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavouriteValue);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (safeUnboxViewModelIsFavourite) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read safeUnbox(viewModel.isFavourite.getValue()) ? favourite_on : favourite_off
                favouriteDrawable = safeUnboxViewModelIsFavourite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.favourite_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.favourite_off);
            }
            // 0x3d is every input bit except the favourite bit 0x2, so a favourite change never
            // rereads the item.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                updateLiveDataRegistration(2, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemValue = viewModelItem.getValue();
                }
                // Slot 0 observes the item object itself, so its own property changes come back
                // through onFieldChange case 0.
                updateRegistration(0, viewModelItemValue);
                // 0x2d leaves out 0x10, so a field-4 change skips all of the reads below.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelItemValue != null) {
                        // read viewModel.item.getValue().countImages
                        viewModelItemValueCountImages = viewModelItemValue.getCountImages();
                        // read viewModel.item.getValue().formattedDownloads
                        viewModelItemValueDownloads = viewModelItemValue.getFormattedDownloads();
                        // read viewModel.item.getValue().filesize
                        viewModelItemValueFilesize = viewModelItemValue.getFilesize();
                        // read viewModel.item.getValue().description
                        viewModelItemValueDescription = viewModelItemValue.getDescription();
                        // read viewModel.item.getValue().version
                        viewModelItemValueVersion = viewModelItemValue.getVersion();
                        // read viewModel.item.getValue().category
                        viewModelItemValueCategory = viewModelItemValue.getCategory();
                        // read viewModel.item.getValue().formattedLikes
                        viewModelItemValueLikes = viewModelItemValue.getFormattedLikes();
                        // read viewModel.item.getValue().name
                        viewModelItemValueName = viewModelItemValue.getName();
                        // read viewModel.item.getValue().id
                        viewModelItemValueId = viewModelItemValue.getId();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.item.getValue().countImages)
                    countImages = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemValueCountImages);
                    // read viewModel.item.getValue().filesize + " Mb"
                    viewModelItemValueFilesize = (viewModelItemValueFilesize) + (" Mb");
                    // read viewModel.item.getValue().version + "+"
                    viewModelItemValueVersion = (viewModelItemValueVersion) + ("+");
                    // read safeUnbox(viewModel.item.getValue().countImages) > 1
                    hasManyImages = (countImages) > (1);
                    // preview image url built from category and id
                    viewModelItemValueUrl = ("http://content.example/") + (viewModelItemValueCategory) + ("/") + (viewModelItemValueId) + ("/0.jpg");
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (hasManyImages) {
                                dirtyFlags |= 0x22000L;
                        }
                        else {
                                dirtyFlags |= 0x11000L;
                        }
                    }

                    // read safeUnbox(viewModel.item.getValue().countImages) > 1 ? View.GONE : View.VISIBLE
                    previewVisibility = hasManyImages ? View.GONE : View.VISIBLE;
                    // read safeUnbox(viewModel.item.getValue().countImages) > 1 ? View.VISIBLE : View.GONE
                    sliderVisibility = hasManyImages ? View.VISIBLE : View.GONE;
                }

                // The progress value is read in the 0x3d branch, so a field-4 change (0x10)
                // reaches this point even though the item text was skipped.
                if (viewModelItemValue != null) {
                    // read viewModel.item.getValue().getProgress()
                    progress = viewModelItemValue.getProgress();
                }

                // read viewModel.item.getValue().getProgress() == 0
                boolean progressIsZero = (progress) == (0);
                // read viewModel.item.getValue().getProgress() == 10000
                boolean progressIsComplete = (progress) == (10000);
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (progressIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (progressIsComplete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read getProgress() > 0 && getProgress() < 10000
                boolean isDownloading = (progress) > (0) && (progress) < (10000);
                // read getProgress() == 0 ? View.VISIBLE : View.GONE
                downloadVisibility = progressIsZero ? View.VISIBLE : View.GONE;
                // read getProgress() == 10000 ? View.VISIBLE : View.GONE
                installVisibility = progressIsComplete ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (isDownloading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                progressVisibility = isDownloading ? View.VISIBLE : View.GONE;
            }
        }

        // Text, images, slider and description are pushed only for the content bits in 0x2d.
        if ((dirtyFlags & 0x2dL) != 0) {

            // The slider receives the whole item, while the preview image receives only the
            // address built from its category and id.
            com.solrovex.maps.mine.bind.Details.setImage(this.mboundView1, viewModelItemValue);
            this.mboundView1.setVisibility(sliderVisibility);
            com.solrovex.maps.mine.bind.Base.setImage(this.mboundView2, viewModelItemValueUrl);
            this.mboundView2.setVisibility(previewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemValueFilesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemValueDownloads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemValueLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemValueVersion);
            com.solrovex.maps.mine.bind.Details.setCollapseView(this.mboundView8, viewModelItemValueDescription);
        }
        // The callbacks are final and never change, so listeners are attached only on a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
        }
        // The download, install and progress views share the 0x3d mask, so a field-4 change
        // updates them without touching the text.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.mboundView10.setVisibility(downloadVisibility);
            this.mboundView11.setVisibility(installVisibility);
            com.solrovex.maps.mine.bind.Details.setProgress(this.mboundView9, progress);
            this.mboundView9.setVisibility(progressVisibility);
        }
        // Only the favourite mask updates the icon, so item changes leave it untouched.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, favouriteDrawable);
        }
    }
    /**
     * Dispatches a click by the source id fixed in the constructor. The view model is read once
     * into a local, and when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solrovex.maps.mine.ui.details.DetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 comes from view 12.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickClose();
                }
                break;
            }
            // Id 4 comes from view 13.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickHelp();
                }
                break;
            }
            // Id 1 comes from view 10, which is visible only while progress is 0.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.download();
                }
                break;
            }
            // Id 5 comes from view 14, the favourite icon.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFavourite();
                }
                break;
            }
            // Id 2 comes from view 11, which is visible only when progress is 10000.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInstall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
