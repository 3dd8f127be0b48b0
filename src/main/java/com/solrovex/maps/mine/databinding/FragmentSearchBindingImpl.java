/*
 * Binds a search screen layout to a SearchViewModel. It keeps a RecyclerView of items, a
 * SearchView's query text and query listener, and four category chips in step with the view model,
 * and sends clicks on six views back to it. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, and each one sets bits in the shared mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Clicks go through callback wrappers with ids 1 to 6, which land in
 * _internalCallbackOnClick; that method calls whatever view model is set at click time.
 */
package com.solrovex.maps.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.R;

/**
 * Implements the click-listener callback interface, so all six click wrappers share one dispatch
 * method that switches on the id each wrapper was built with.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.solrovex.maps.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id lookup table to use
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 3 take the close and mic clicks. Views 4 to 7 are category chips: a click
     * selects a category, and the background shows whether that category is the selected one (4
     * ADDONS, 5 MAPS, 6 TEXTURES, 7 SEEDS).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings collects the 9 bound views of the inflated root into an array indexed 0 to 8.
     * The private constructor then casts each slot to its view type, so a layout change that moves
     * a view breaks these casts.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe; these match local ids 0 to
        // 2 in onFieldChange. Slot 8 becomes list and slot 2 becomes search in the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.solrovex.maps.mine.generated.callback.OnClickListener(this, 4);
        // This call must come after every field is set, because it schedules executeBindings,
        // which reads the views and the wrappers. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is assigned, not ORed, because every mask in executeBindings includes 0x10. That one
     * bit already forces every view update, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending work. This layout has no included child bindings that would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and its value is cast to SearchViewModel; a non-null value
     * of another type with that id throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.solrovex.maps.mine.ui.host.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x8. Every view mask except the click-listener one
     * contains 0x8, so the next pass re-reads all three LiveData, both callbacks and the listener.
     * notifyPropertyChanged uses the same id 6 as setVariable. A null model is allowed: the next
     * pass binds null items and a null query and gives every chip the off background.
     */
    @Override
    public void setViewModel(@Nullable com.solrovex.maps.mine.ui.host.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is category,
     * 1 is query and 2 is items. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1 and returns true so a rebind is scheduled,
     * and that rebind refreshes only the chip backgrounds. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.Category> ViewModelCategory
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. Only mask 0x1a matches that bit, so only the query text is pushed
     * back into the SearchView.
     */
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4. Only mask 0x1c matches that bit, so only the list call runs again.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>> ViewModelItems
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives while views update
     * sets fresh bits for another pass instead of being lost. Each mask pairs a source bit with
     * 0x8 (new model) and 0x10 (invalidate all): 0x19 is category, 0x1a is query, 0x1c is items
     * and 0x18 is the listener. Example: a category change alone gives 0x1. Only 0x1f and 0x19
     * match it, so only the four chip backgrounds are reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch of this pass works on the same
        // reference.
        com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
        com.solrovex.maps.mine.models.Category viewModelCategoryGetValue = null;
        android.graphics.drawable.Drawable viewModelCategoryAddonsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = null;
        android.graphics.drawable.Drawable viewModelCategorySeedsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = null;
        android.graphics.drawable.Drawable viewModelCategoryMapsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = null;
        android.graphics.drawable.Drawable viewModelCategoryTexturesViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrovex.maps.mine.models.BaseItem>> viewModelItems = null;
        kotlin.jvm.functions.Function1 viewModelOnScroll = null;
        java.util.List<com.solrovex.maps.mine.models.BaseItem> viewModelItemsGetValue = null;
        androidx.appcompat.widget.SearchView.OnQueryTextListener viewModelListener = null;
        androidx.lifecycle.MutableLiveData<com.solrovex.maps.mine.models.Category> viewModelCategory = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        // These stay false when the model, its category LiveData or that LiveData's value is null,
        // and then every chip gets background_chips_off.
        boolean viewModelCategoryEqualsAddons = false;
        boolean viewModelCategoryEqualsSeeds = false;
        boolean viewModelCategoryEqualsMaps = false;
        boolean viewModelCategoryEqualsTextures = false;

        // 0x1f covers flags 0 to 4, so any dirty bit enters this block of reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Keeps local field 0 observing the current model's category LiveData, so
                    // later changes reach onFieldChange as case 0, including after setViewModel
                    // swaps the model.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    // equals is called on the value itself, so a null value skips all four tests
                    // instead of throwing.
                    if (viewModelCategoryGetValue != null) {
                        // read viewModel.category.getValue().equals(Category.ADDONS)
                        viewModelCategoryEqualsAddons = viewModelCategoryGetValue.equals(com.solrovex.maps.mine.models.Category.ADDONS);
                        // read viewModel.category.getValue().equals(Category.SEEDS)
                        viewModelCategoryEqualsSeeds = viewModelCategoryGetValue.equals(com.solrovex.maps.mine.models.Category.SEEDS);
                        // read viewModel.category.getValue().equals(Category.MAPS)
                        viewModelCategoryEqualsMaps = viewModelCategoryGetValue.equals(com.solrovex.maps.mine.models.Category.MAPS);
                        // read viewModel.category.getValue().equals(Category.TEXTURES)
                        viewModelCategoryEqualsTextures = viewModelCategoryGetValue.equals(com.solrovex.maps.mine.models.Category.TEXTURES);
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCategoryEqualsAddons) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCategoryEqualsSeeds) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCategoryEqualsMaps) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCategoryEqualsTextures) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelCategoryEqualsAddons ? @drawable/background_chips_on : @drawable/background_chips_off
                    viewModelCategoryAddonsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = ((viewModelCategoryEqualsAddons) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_chips_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_chips_off)));
                    // read viewModelCategoryEqualsSeeds ? @drawable/background_chips_on : @drawable/background_chips_off
                    viewModelCategorySeedsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = ((viewModelCategoryEqualsSeeds) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.background_chips_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.background_chips_off)));
                    // read viewModelCategoryEqualsMaps ? @drawable/background_chips_on : @drawable/background_chips_off
                    viewModelCategoryMapsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = ((viewModelCategoryEqualsMaps) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_chips_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_chips_off)));
                    // read viewModelCategoryEqualsTextures ? @drawable/background_chips_on : @drawable/background_chips_off
                    viewModelCategoryTexturesViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff = ((viewModelCategoryEqualsTextures) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_chips_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_chips_off)));
            }
            // The query is re-read for bits 0x2, 0x8 or 0x10. Registration 1 pairs with case 1 in
            // onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateLiveDataRegistration(1, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.getValue()
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
            }
            // onScroll and onClick are plain getters, not LiveData. They are fetched only when
            // items or the model change, so a new callback on the same model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onScroll
                        viewModelOnScroll = viewModel.getOnScroll();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    // Registration 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            // The query listener is not observed. Mask 0x18 refreshes it only when the model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                    }
            }
        }
        // The list gets the items value and both callbacks in one call. The items value is null
        // when the model, its LiveData or its value is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solrovex.maps.mine.bind.Main.setBaseItems(this.list, viewModelItemsGetValue, viewModelOnClick, viewModelOnScroll);
        }
        // The click listeners depend only on the final wrappers, so they are attached only when
        // 0x10 is set, such as the first pass after construction. Each click reads mViewModel at
        // that moment, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        // The drawables were chosen under this same 0x19 mask. Chips 4, 5, 6 and 7 show ADDONS,
        // MAPS, TEXTURES and SEEDS, matching their click ids 3, 4, 5 and 6.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCategoryAddonsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelCategoryMapsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelCategoryTexturesViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelCategorySeedsViewModelCategoryBackgroundChipsOnViewModelCategoryBackgroundChipsOff);
        }
        // Pushes the query value into the SearchView; the value is null when there is no model or
        // no value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solrovex.maps.mine.bind.Base.setOnQuery(this.search, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solrovex.maps.mine.bind.Base.setOnQueryTextListener(this.search, viewModelListener);
        }
    }
    /**
     * sourceId is the id the wrapper was built with. Each case copies mViewModel into a local
     * before the null check, so the check and the call use the same reference. A click while no
     * model is set does nothing, and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectCategory(com.solrovex.maps.mine.models.Category.ADDONS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectCategory(com.solrovex.maps.mine.models.Category.MAPS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectCategory(com.solrovex.maps.mine.models.Category.TEXTURES);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solrovex.maps.mine.ui.host.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectCategory(com.solrovex.maps.mine.models.Category.SEEDS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.category.getValue().equals(Category.ADDONS) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 6 (0x40L): viewModel.category.getValue().equals(Category.ADDONS) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 7 (0x80L): viewModel.category.getValue().equals(Category.SEEDS) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 8 (0x100L): viewModel.category.getValue().equals(Category.SEEDS) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 9 (0x200L): viewModel.category.getValue().equals(Category.TEXTURES) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 10 (0x400L): viewModel.category.getValue().equals(Category.TEXTURES) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 11 (0x800L): viewModel.category.getValue().equals(Category.MAPS) ? @drawable/background_chips_on : @drawable/background_chips_off
        flag 12 (0x1000L): viewModel.category.getValue().equals(Category.MAPS) ? @drawable/background_chips_on : @drawable/background_chips_off
    flag mapping end*/
}
