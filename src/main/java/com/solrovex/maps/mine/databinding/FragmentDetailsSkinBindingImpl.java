/*
 * Binds a skin details screen to its DetailsSkinViewModel. It holds thirteen tagged views plus the
 * ad frame. It watches the view model's item LiveData, the item itself and the isFavourite
 * LiveData, and pushes text, an image address, progress visibility and the favourite icon into the
 * views. Each change only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the view groups whose mask
 * overlaps them. Clicks on six image views go through numbered callbacks to
 * _internalCallbackOnClick, which forwards each click to a view model method when a view model is
 * set.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solrovex.maps.mine.R;

public class FragmentDetailsSkinBindingImpl extends FragmentDetailsSkinBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.ad_frame is the only view found by id rather than by binding tag. It is put in slot
        // 13 of the bindings array, which the private constructor passes to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The view in slot N of the bindings array is kept in mboundViewN. Slot 1 gets the skin image,
     * slots 2 to 4 the name, downloads and likes text, and slots 5 to 9 the progress states. Slots
     * 6, 7, 8, 10, 11 and 12 receive click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills an array of 14 views: tagged views go in by
     * their tag index and the ad frame goes in slot 13. The private constructor then unpacks that
     * array.
     */
    public FragmentDetailsSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots used later: slot 0 for the item LiveData, slot 1 for
        // the item value and slot 2 for the isFavourite LiveData. Registering a slot outside this
        // range would not fit the base class's observer storage.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the binding tag that mapBindings read, so the tag is
        // free once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 6);
        // Each callback wraps this binding with a source id. mCallback3 to mCallback8 carry ids 1
        // to 6, and these ids are the cases _internalCallbackOnClick switches on.
        mCallback6 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        // The first executeBindings must fill every view and attach the listeners, which happens
        // only when bit 0x40 is set, so the constructor ends by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x7f, 0x7b,
                // 0x4b, 0x6b, 0x5b, 0x4c, 0x40) contains it, so this one bit refreshes all view
                // groups. It replaces the flags instead of ORing them in, which loses nothing,
                // because 0x40 already covers every finer bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the item, text, progress and favourite masks, so a new view model
            // makes executeBindings reread both LiveData objects and move the observers onto them.
            // The field is written before the bit is set, so the pass that sees the bit also reads
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        // Reports variable id 6 as changed to anyone observing this binding's properties.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 for the item LiveData, 1 for
        // the item value, 2 for isFavourite. Returning true tells the base class the change needs
        // a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem>) object, fieldId);
            case 1 :
                return onChangeViewModelItemGetValue((com.solrovex.maps.mine.models.BaseItem) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavourite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem> ViewModelItem, int fieldId) {
        // Field id 0 reports a change to the whole LiveData and sets 0x1, which every item mask
        // contains. Ids 4 and 5 set 0x10 and 0x20. These bits appear only in the download-progress
        // mask 0x5b and the gallery-progress mask 0x6b, so only one progress group refreshes. Any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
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
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemGetValue(com.solrovex.maps.mine.models.BaseItem ViewModelItemGetValue, int fieldId) {
        // The item value in slot 1 follows the same split. A whole-item change sets 0x2 and
        // refreshes the text, the image and both progress groups. Ids 4 and 5 narrow the refresh
        // to download or gallery progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavourite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavourite, int fieldId) {
        // Only a whole-value change counts here. 0x4 appears only in 0x4c and 0x7f, so only the
        // favourite icon is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are exactly what the views receive when the view
        // model, a LiveData or its value is null.
        java.lang.Boolean viewModelIsFavouriteValue = null;
        boolean viewModelItemProgressGalleryEqualMAX = false;
        boolean viewModelItemProgressDownloadEqualsMAX = false;
        com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        boolean viewModelItemProgressGalleryLessThanMAX = false;
        java.lang.String viewModelItemId = null;
        int viewModelItemProgressGalleryEqualMAXViewVISIBLEViewGONE = 0;
        int viewModelItemProgressGalleryInt = 0;
        boolean viewModelItemProgressDownloadLessThanMAX = false;
        boolean viewModelItemProgressDownloadMoreThanZero = false;
        boolean viewModelIsFavouriteViewVISIBLEViewGONE = false;
        java.lang.String viewModelItemFormattedLikes = null;
        int viewModelItemProgressDownloadInt = 0;
        java.lang.String imageURL = null;
        boolean viewModelItemProgressDownloadEqualZero = false;
        android.graphics.drawable.Drawable viewModelIsFavouriteViewVISIBLEViewGoneViewMboundView12AndroidDrawableFavourite = null;
        int viewModelItemProgressDownloadEqualsMAXViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemFormattedDownloads = null;
        int viewModelItemProgressDownloadEqualZeroViewVISIBLEViewGONE = 0;
        com.solrovex.maps.mine.models.BaseItem viewModelItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavourite = null;
        androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem> viewModelItem1 = null;
        int viewModelItemProgressGalleryLessThanMAXViewVISIBLEViewGONE = 0;
        boolean viewModelItemProgressDownloadLessThanMAXAndMoreThanZero = false;
        int viewModelItemProgressDownloadLessThanMAXViewVISIBLEViewGONE = 0;

        // 0x7f is the union of every source bit. When none is set, nothing is read and every later
        // block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every bit except 0x4, so a favourite-only change skips reading the item.
            if ((dirtyFlags & 0x7bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem1 = viewModel.getItem();
                    }
                    // Re-registering slot 0 on every pass moves the observer to whatever LiveData
                    // the view model now returns. Passing null drops the old observer, so a
                    // removed view model stops sending updates.
                    updateLiveDataRegistration(0, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item.getValue()
                        viewModelItem = viewModelItem1.getValue();
                    }
                    // The item value is registered as well, so changes it reports for field ids 0,
                    // 4 or 5 reach onChangeViewModelItemGetValue.
                    updateRegistration(1, viewModelItem);


                    // Name, downloads, likes and image respond only to bits 0x1, 0x2, 0x8 and
                    // 0x40, never to the narrower progress bits 0x10 and 0x20. With a null item
                    // the three texts stay null and the item id contributes null to the image
                    // address.
                    if ((dirtyFlags & 0x4bL) != 0) {
                            if (viewModelItem != null) {
                                // read viewModel.item.getValue().formattedDownloads
                                viewModelItemFormattedDownloads = viewModelItem.getFormattedDownloads();
                                // read viewModel.item.getValue().formattedLikes
                                viewModelItemFormattedLikes = viewModelItem.getFormattedLikes();
                                // read viewModel.item.getValue().name
                                itemName = viewModelItem.getName();
                                // read viewModel.item.getValue().id
                                viewModelItemId = viewModelItem.getId();
                            }


                                // skin base URL + viewModel.item.getValue().id
                                imageURL = ("http://cdn.example/skins/") + (viewModelItemId);


                                // ... + "/0.png"
                                imageURL = (imageURL) + ("/0.png");
                    }
                    // Gallery progress is handled here. A value of 9999 shows view 8 and hides
                    // view 9, and 10000 does the reverse. A value above 10000 hides both. A null
                    // item counts as 0, so view 8 is shown.
                    if ((dirtyFlags & 0x6bL) != 0) {


                        // read viewModel.item.getValue().progressGallery
                        viewModelItemProgressGalleryInt = viewModelItem != null ? viewModelItem.getProgressGallery() : 0;
                        // read viewModel.item.getValue().progressGallery < (int) 10000
                        viewModelItemProgressGalleryLessThanMAX = (viewModelItemProgressGalleryInt) < (10000);
                        // read viewModel.item.getValue().progressGallery == (int) 10000
                        viewModelItemProgressGalleryEqualMAX = (viewModelItemProgressGalleryInt) == (10000);
                        if((dirtyFlags & 0x6bL) != 0) {
                            if(viewModelItemProgressGalleryLessThanMAX) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x6bL) != 0) {
                            if(viewModelItemProgressGalleryEqualMAX) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                            // read viewModel.item.getValue().progressGallery < (int) 10000 ? View.VISIBLE : View.GONE
                            viewModelItemProgressGalleryLessThanMAXViewVISIBLEViewGONE = ((viewModelItemProgressGalleryLessThanMAX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.item.getValue().progressGallery == (int) 10000 ? View.VISIBLE : View.GONE
                            viewModelItemProgressGalleryEqualMAXViewVISIBLEViewGONE = ((viewModelItemProgressGalleryEqualMAX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Download progress is handled here. A value of 0 shows only view 6, values 1
                    // to 9999 show only view 5, and 10000 shows only view 7. A negative value or
                    // one above 10000 hides all three. A null item counts as 0, so view 6 is
                    // shown.
                    if ((dirtyFlags & 0x5bL) != 0) {


                        // read viewModel.item.getValue().progress
                        viewModelItemProgressDownloadInt = viewModelItem != null ? viewModelItem.getProgress() : 0;
                        // read viewModel.item.getValue().progress < (int) 10000
                        viewModelItemProgressDownloadLessThanMAX = (viewModelItemProgressDownloadInt) < (10000);
                        // read viewModel.item.getValue().progress > (int) 0
                        viewModelItemProgressDownloadMoreThanZero = (viewModelItemProgressDownloadInt) > (0);
                        // read viewModel.item.getValue().progress == (int) 0
                        viewModelItemProgressDownloadEqualZero = (viewModelItemProgressDownloadInt) == (0);
                        // read viewModel.item.getValue().progress == (int) 10000
                        viewModelItemProgressDownloadEqualsMAX = (viewModelItemProgressDownloadInt) == (10000);
                        if((dirtyFlags & 0x5bL) != 0) {
                            if(viewModelItemProgressDownloadEqualZero) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x5bL) != 0) {
                            if(viewModelItemProgressDownloadEqualsMAX) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read viewModel.item.getValue().progress < (int) 10000 & viewModel.item.getValue().progress > (int) 0
                        viewModelItemProgressDownloadLessThanMAXAndMoreThanZero = (viewModelItemProgressDownloadLessThanMAX) & (viewModelItemProgressDownloadMoreThanZero);
                        // read viewModel.item.getValue().progress == (int) 0 ? View.VISIBLE : View.GONE
                        viewModelItemProgressDownloadEqualZeroViewVISIBLEViewGONE = ((viewModelItemProgressDownloadEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.item.getValue().progress == (int) 10000 ? View.VISIBLE : View.GONE
                        viewModelItemProgressDownloadEqualsMAXViewVISIBLEViewGONE = ((viewModelItemProgressDownloadEqualsMAX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if((dirtyFlags & 0x5bL) != 0) {
                            if(viewModelItemProgressDownloadLessThanMAXAndMoreThanZero) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            // read viewModel.item.getValue().progress < (int) 10000 & viewModel.item.getValue().progress > (int) 0 ? View.VISIBLE : View.GONE
                            viewModelItemProgressDownloadLessThanMAXViewVISIBLEViewGONE = ((viewModelItemProgressDownloadLessThanMAXAndMoreThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // isFavourite is read only for the favourite bit, the view model bit or a full
            // refresh. Like slot 0, slot 2 is re-registered on every pass.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavourite
                        viewModelIsFavourite = viewModel.isFavourite();
                    }
                    updateLiveDataRegistration(2, viewModelIsFavourite);


                    // safeUnbox turns a null value into false, whether the view model, the
                    // LiveData or its value is missing. The off drawable is then shown.
                    if (viewModelIsFavourite != null) {
                        // read viewModel.isFavourite.getValue()
                        viewModelIsFavouriteValue = viewModelIsFavourite.getValue();
                    }
                // read viewModel.isFavourite.getValue().booleanValue()
                viewModelIsFavouriteViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavouriteValue);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelIsFavouriteViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.isFavourite.getValue().booleanValue() ? @drawable/favourite_on : @drawable/favourite_off
                        viewModelIsFavouriteViewVISIBLEViewGoneViewMboundView12AndroidDrawableFavourite = ((viewModelIsFavouriteViewVISIBLEViewGONE) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.favourite_on)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.favourite_off)));
            }
        }
        // All four views are written even when their values are null, so a missing item clears
        // them. The image address is handed to Base.setImage as built above.
        if ((dirtyFlags & 0x4bL) != 0) {

            com.solrovex.maps.mine.bind.Base.setImage(this.mboundView1, imageURL);
                // read viewModel.item.getValue().name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
                // read viewModel.item.getValue().formattedDownloads
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemFormattedDownloads);
                // read viewModel.item.getValue().formattedLikes
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemFormattedLikes);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView10.setOnClickListener(mCallback6);
                this.mboundView11.setOnClickListener(mCallback7);
                this.mboundView12.setOnClickListener(mCallback8);
                this.mboundView6.setOnClickListener(mCallback3);
                this.mboundView7.setOnClickListener(mCallback4);
                this.mboundView8.setOnClickListener(mCallback5);
        }
        // The drawable chosen above goes to view 12, the same view that toggles favourite when
        // clicked.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsFavouriteViewVISIBLEViewGoneViewMboundView12AndroidDrawableFavourite);
        }
        // Details.setProgress receives the raw download progress. View 5 is visible only for
        // values from 1 to 9999.
        if ((dirtyFlags & 0x5bL) != 0) {

            com.solrovex.maps.mine.bind.Details.setProgress(this.mboundView5, viewModelItemProgressDownloadInt);
                this.mboundView5.setVisibility(viewModelItemProgressDownloadLessThanMAXViewVISIBLEViewGONE);
                    this.mboundView6.setVisibility(viewModelItemProgressDownloadEqualZeroViewVISIBLEViewGONE);
                    this.mboundView7.setVisibility(viewModelItemProgressDownloadEqualsMAXViewVISIBLEViewGONE);
        }
        // Views 8 and 9 are never both visible. For values above 10000 both are hidden.
        if ((dirtyFlags & 0x6bL) != 0) {

                this.mboundView8.setVisibility(viewModelItemProgressGalleryLessThanMAXViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(viewModelItemProgressGalleryEqualMAXViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with. 1 sends view 6 to downloadToMinecraft, 2
        // sends view 7 to onClickInstall, and 3 sends view 8 to onClickDownloadToGallery. 4 sends
        // view 10 to onClickClose, 5 sends view 11 to onClickHelp, and 6 sends view 12 to
        // onClickFavourite. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read once into a local, so the null check and the call use the
                // same object. A click with no view model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.downloadToMinecraft();
                }
                break;
            }
            case 2: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickInstall();
                }
                break;
            }
            case 3: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDownloadToGallery();
                }
                break;
            }
            case 4: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 5: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHelp();
                }
                break;
            }
            case 6: {
                // viewModel
                com.solrovex.maps.mine.ui.detail_skin.DetailsSkinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The icon is not changed here. It updates only after isFavourite emits a new
                    // value and slot 2 reports it.
                    viewModel.onClickFavourite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
