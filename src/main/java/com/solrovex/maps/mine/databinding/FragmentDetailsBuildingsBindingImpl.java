/*
 * Binds the building details layout to a DetailsBuildingViewModel through a bitmask of dirty
 * flags. Changes to the view model, its item LiveData, the item's observable fields or its
 * favourite LiveData each set bits and schedule a rebind. executeBindings takes and clears the
 * mask, recomputes only the values whose bits are set, and writes them into the image, title,
 * installs and likes texts and the favourite icon. Clicks on three image views all pass through
 * _internalCallbackOnClick, which picks the view model action by source id and does nothing while
 * no view model is set.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovex.maps.mine.R;
import com.solrovex.maps.mine.ui.details_building.DetailsBuildingViewModel;

public class FragmentDetailsBuildingsBindingImpl extends FragmentDetailsBuildingsBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad frame is located by its id, into slot 8. Slots 0–7 are found from binding
        // tags, which is why mapBindings below is asked for 9 entries.
        sViewsWithIds.put(R.id.ad_frame, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView name_2;
    @NonNull
    private final android.widget.TextView likes;
    @NonNull
    private final android.widget.ImageView close;
    @NonNull
    private final android.widget.ImageView wevotes1;
    @NonNull
    private final android.widget.ImageView favourite;
    /**
     * Each listener carries the source id passed at construction (3, 1, 2), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentDetailsBuildingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBuildingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observer slots used by executeBindings: 0 for the item
        // LiveData, 1 for the item value and 2 for the isFavourite LiveData.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been mapped, leaving the tag free for other uses.
        this.frame.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.name_2 = (android.widget.TextView) bindings[3];
        this.name_2.setTag(null);
        this.likes = (android.widget.TextView) bindings[4];
        this.likes.setTag(null);
        this.close = (android.widget.ImageView) bindings[5];
        this.close.setTag(null);
        this.wevotes1 = (android.widget.ImageView) bindings[6];
        this.wevotes1.setTag(null);
        this.favourite = (android.widget.ImageView) bindings[7];
        this.favourite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting mask with 0x40. Every group mask tested in
        // executeBindings contains 0x40, so the first pass computes every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because 0x40 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((DetailsBuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsBuildingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x7b and 0x4c. A new view model therefore re-reads both the
            // item and isFavourite and moves both observer registrations to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(6) reports the viewModel property change to anyone observing this
        // binding, separately from the rebind below.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in executeBindings' registrations. Slots with no
        // case return false, so no rebind is requested.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets 0x2, which refreshes image, title, installs and likes.
     * Fields 1 and 3 set only 0x10 or 0x20, which fall in 0x5b and 0x6b but not 0x4b, so just that
     * text is rewritten. Any other field returns false.
     */
    private boolean onChangeViewModelItemGetValue(com.solrovex.maps.mine.models.BaseItem ViewModelItemGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a new LiveData value, sets 0x4, which drives the favourite icon group 0x4c.
     */
    private boolean onChangeViewModelIsFavourite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavourite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCategory = null;
        com.solrovex.maps.mine.models.BaseItem viewModelItemGetValue = null;
        androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.BaseItem> viewModelItem = null;
        java.lang.Integer viewModelItemGetValueInstalls = null;
        android.graphics.drawable.Drawable viewModelIsFavouriteDrawable = null;
        java.lang.String concatenateViewModelItemGetValueInstalls = null;
        java.lang.Boolean viewModelIsFavouriteGetValue = null;
        DetailsBuildingViewModel viewModel = mViewModel;
        java.lang.String viewModelItemId = null;
        java.lang.String viewModelItemImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavourite = null;
        java.lang.String viewModelItemGetValueName = null;
        java.lang.Integer viewModelItemGetValueLikes = null;
        java.lang.String concatenateViewModelItemGetValueLikes = null;
        boolean viewModelIsFavouriteUnboxed = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b covers viewModel, item, item value, installs, likes and invalidateAll, which
            // are every input the item-based views depend on.
            if ((dirtyFlags & 0x7bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItem = viewModel.getItem();
                        }
                        // Slot 0 is moved onto the current item LiveData, so replacing the view
                        // model stops updates from the previous one.
                        updateLiveDataRegistration(0, viewModelItem);


                        if (viewModelItem != null) {
                            // read viewModel.item.getValue()
                            viewModelItemGetValue = viewModelItem.getValue();
                        }
                        // The item value is observed in slot 1 as well, so property changes inside
                        // the same object reach onChangeViewModelItemGetValue without a new
                        // LiveData value.
                        updateRegistration(1, viewModelItemGetValue);


                // Image and title depend only on category, name and id, so a likes- or
                // installs-only change skips the image. With no item value, category and id stay
                // null and both path segments read "null". For example, category "houses" and id
                // "12" give the base followed by "houses/12/0.jpg".
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (viewModelItemGetValue != null) {
                            // read viewModel.item.getValue().category
                            viewModelItemCategory = viewModelItemGetValue.getCategory();
                            // read viewModel.item.getValue().name
                            viewModelItemGetValueName = viewModelItemGetValue.getName();
                            // read viewModel.item.getValue().id
                            viewModelItemId = viewModelItemGetValue.getId();
                        }
                    // preview image at <base>/<category>/<id>/0.jpg
                    viewModelItemImageUrl = "http://maps-content.example/"
                        + viewModelItemCategory
                        + "/"
                        + viewModelItemId
                        + "/"
                        + "0"
                        + "."
                        + "jpg";
                }
                // String.valueOf receives an Integer, so a missing item or missing installs yields
                // the text "null". For example, 1500 installs becomes "1500".
                if ((dirtyFlags & 0x5bL) != 0) {

                        if (viewModelItemGetValue != null) {
                            // read (viewModel.item.getValue().installs)
                            viewModelItemGetValueInstalls = viewModelItemGetValue.getInstalls();
                        }
                    // read ("" + String.valueOf(viewModel.item.getValue().installs))
                    concatenateViewModelItemGetValueInstalls = "" + java.lang.String.valueOf(viewModelItemGetValueInstalls);
                }
                // Same rule as installs: for example, 42 likes shows "42", and a null value shows
                // "null".
                if ((dirtyFlags & 0x6bL) != 0) {

                        if (viewModelItemGetValue != null) {
                            // read (viewModel.item.getValue().likes)
                            viewModelItemGetValueLikes = viewModelItemGetValue.getLikes();
                        }
                    // read ("" + String.valueOf(viewModel.item.getValue().likes))
                    concatenateViewModelItemGetValueLikes = "" + java.lang.String.valueOf(viewModelItemGetValueLikes);
                }
            }


            // 0x4c covers viewModel, isFavourite and invalidateAll, the only inputs of the
            // favourite icon.
            if ((dirtyFlags & 0x4cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFavourite
                            viewModelIsFavourite = viewModel.isFavourite();
                        }
                        updateLiveDataRegistration(2, viewModelIsFavourite);


                        if (viewModelIsFavourite != null) {
                            // read viewModel.isFavourite.getValue()
                            viewModelIsFavouriteGetValue = viewModelIsFavourite.getValue();
                        }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavourite.getValue())
                viewModelIsFavouriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavouriteGetValue);

                        // safeUnbox turns a null favourite value into false, so an unset value
                        // shows favourite_off.
                        if (viewModelIsFavouriteUnboxed) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }


                // The drawable is resolved with the favourite view's own context through
                // AppCompatResources.
                if (viewModelIsFavouriteUnboxed) {
                        // read viewModel.isFavourite.getValue() ? @drawable/favourite_on : @drawable/favourite_off
                        viewModelIsFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favourite.getContext(), R.drawable.favourite_on);
                }
                else {
                        // read viewModel.isFavourite.getValue() ? @drawable/favourite_on : @drawable/favourite_off
                        viewModelIsFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favourite.getContext(), R.drawable.favourite_off);
                }
            }
        }

        // From here each view is written only when its own group mask intersects the snapshot,
        // using the same masks as the compute phase above.
        if ((dirtyFlags & 0x4bL) != 0) {

            com.solrovex.maps.mine.bind.Base.setImage(this.image, viewModelItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemGetValueName);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // swapping the view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback61);
            this.wevotes1.setOnClickListener(mCallback62);
            this.favourite.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name_2, concatenateViewModelItemGetValueInstalls);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, concatenateViewModelItemGetValueLikes);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favourite, viewModelIsFavouriteDrawable);
        }
    }
    /**
     * The source ids come from the constructor: 1 is close and calls onClickClose, 2 is wevotes1
     * and calls onClickHelp, 3 is favourite and calls onClickFavourite. mViewModel is read at
     * click time, so a click while it is null is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                DetailsBuildingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFavourite();
                }
                break;
            }
            case 1: {
                DetailsBuildingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                DetailsBuildingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.item.getValue()
        flag 2 (0x4L): viewModel.isFavourite
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.item.getValue().installs
        flag 5 (0x20L): viewModel.item.getValue().likes
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isFavourite.getValue() is false
        flag 8 (0x100L): viewModel.isFavourite.getValue() is true
    flag mapping end*/
}
