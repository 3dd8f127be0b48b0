/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 28 layouts, and
 * maps binding property ids to names. getDataBinder first turns a layout id into a local number
 * from 1 to 28 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching
 * *BindingImpl. getLayoutId goes the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * filled in static initializers and only read afterwards, so no call depends on an earlier one.
 */
package com.solrovex.maps.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrovex.maps.mine.databinding.ActivityMainBindingImpl;
import com.solrovex.maps.mine.databinding.DialogMessageBindingImpl;
import com.solrovex.maps.mine.databinding.DialogNoInternetBindingImpl;
import com.solrovex.maps.mine.databinding.DialogNoMinecraftBindingImpl;
import com.solrovex.maps.mine.databinding.DialogPermissionBindingImpl;
import com.solrovex.maps.mine.databinding.DialogPermissionTwoBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentCategoryBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentDetailsBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentDetailsBuildingsBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentDetailsSkinBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentFavouriteBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentHelpAddonsBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentHelpBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentHelpMapsBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentHelpSkinsBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentHostBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentLoadingBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentMainBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentPageBaseBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentSearchBindingImpl;
import com.solrovex.maps.mine.databinding.FragmentSelectAgeBindingImpl;
import com.solrovex.maps.mine.databinding.ItemBaseBindingImpl;
import com.solrovex.maps.mine.databinding.ItemBaseHorizontalBindingImpl;
import com.solrovex.maps.mine.databinding.ItemBuildingBindingImpl;
import com.solrovex.maps.mine.databinding.ItemBuildingHorizontalBindingImpl;
import com.solrovex.maps.mine.databinding.ItemSkinBindingImpl;
import com.solrovex.maps.mine.databinding.ItemSkinHorizontalBindingImpl;
import com.solrovex.maps.mine.databinding.ItemSubcategoryBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout give null from getDataBinder, either by a
 * failed lookup or by falling through the switch, or give 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key, so
   * 0 has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGMESSAGE = 2;

  private static final int LAYOUT_DIALOGNOINTERNET = 3;

  private static final int LAYOUT_DIALOGNOMINECRAFT = 4;

  private static final int LAYOUT_DIALOGPERMISSION = 5;

  private static final int LAYOUT_DIALOGPERMISSIONTWO = 6;

  private static final int LAYOUT_FRAGMENTCATEGORY = 7;

  private static final int LAYOUT_FRAGMENTDETAILS = 8;

  private static final int LAYOUT_FRAGMENTDETAILSBUILDINGS = 9;

  private static final int LAYOUT_FRAGMENTDETAILSSKIN = 10;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 11;

  private static final int LAYOUT_FRAGMENTHELP = 12;

  private static final int LAYOUT_FRAGMENTHELPADDONS = 13;

  private static final int LAYOUT_FRAGMENTHELPMAPS = 14;

  private static final int LAYOUT_FRAGMENTHELPSKINS = 15;

  private static final int LAYOUT_FRAGMENTHOST = 16;

  private static final int LAYOUT_FRAGMENTLOADING = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTPAGEBASE = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  private static final int LAYOUT_FRAGMENTSELECTAGE = 21;

  private static final int LAYOUT_ITEMBASE = 22;

  private static final int LAYOUT_ITEMBASEHORIZONTAL = 23;

  private static final int LAYOUT_ITEMBUILDING = 24;

  private static final int LAYOUT_ITEMBUILDINGHORIZONTAL = 25;

  private static final int LAYOUT_ITEMSKIN = 26;

  private static final int LAYOUT_ITEMSKINHORIZONTAL = 27;

  /**
   * Highest local id; the lookup capacity below is sized to this count.
   */
  private static final int LAYOUT_ITEMSUBCATEGORYBASE = 28;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant; the initial capacity of
   * 28 matches the number of entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // A repeated resource id here would overwrite the earlier mapping, since SparseIntArray.put
    // replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_minecraft, LAYOUT_DIALOGNOMINECRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_two, LAYOUT_DIALOGPERMISSIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_buildings, LAYOUT_FRAGMENTDETAILSBUILDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_skin, LAYOUT_FRAGMENTDETAILSSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_addons, LAYOUT_FRAGMENTHELPADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_maps, LAYOUT_FRAGMENTHELPMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_skins, LAYOUT_FRAGMENTHELPSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_base, LAYOUT_FRAGMENTPAGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_age, LAYOUT_FRAGMENTSELECTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_horizontal, LAYOUT_ITEMBASEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building, LAYOUT_ITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_horizontal, LAYOUT_ITEMBUILDINGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_horizontal, LAYOUT_ITEMSKINHORIZONTAL);
    // After this block the table holds 28 keys, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_base, LAYOUT_ITEMSUBCATEGORYBASE);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.fragment_search
   * looks up to 20 and selects the LAYOUT_FRAGMENTSEARCH case. With a root tag of
   * "layout/fragment_search_0" it returns a new FragmentSearchBindingImpl, while the same layout
   * with tag "layout/fragment_search_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which skips the whole block and reaches the null
    // return, so callers get null rather than an exception for layouts this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 28 has a case, and each case either returns or throws, so no known
      // layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix, fails the match and goes to the throw below; the tag must equal
          // "layout/<layout name>_0" exactly.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched layout can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOMINECRAFT: {
          if ("layout/dialog_no_minecraft_0".equals(tag)) {
            return new DialogNoMinecraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_minecraft is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTWO: {
          if ("layout/dialog_permission_two_0".equals(tag)) {
            return new DialogPermissionTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSBUILDINGS: {
          if ("layout/fragment_details_buildings_0".equals(tag)) {
            return new FragmentDetailsBuildingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_buildings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSSKIN: {
          if ("layout/fragment_details_skin_0".equals(tag)) {
            return new FragmentDetailsSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPADDONS: {
          if ("layout/fragment_help_addons_0".equals(tag)) {
            return new FragmentHelpAddonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_addons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPMAPS: {
          if ("layout/fragment_help_maps_0".equals(tag)) {
            return new FragmentHelpMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSKINS: {
          if ("layout/fragment_help_skins_0".equals(tag)) {
            return new FragmentHelpSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_skins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEBASE: {
          if ("layout/fragment_page_base_0".equals(tag)) {
            return new FragmentPageBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAGE: {
          if ("layout/fragment_select_age_0".equals(tag)) {
            return new FragmentSelectAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASE: {
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEHORIZONTAL: {
          if ("layout/item_base_horizontal_0".equals(tag)) {
            return new ItemBaseHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDING: {
          if ("layout/item_building_0".equals(tag)) {
            return new ItemBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGHORIZONTAL: {
          if ("layout/item_building_horizontal_0".equals(tag)) {
            return new ItemBuildingHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if ("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINHORIZONTAL: {
          if ("layout/item_skin_horizontal_0".equals(tag)) {
            return new ItemSkinHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_horizontal is invalid. Received: " + tag);
        }
        // Last case, matching the highest local id 28; a layout added later needs a new constant
        // above 28 and its own case here.
        case  LAYOUT_ITEMSUBCATEGORYBASE: {
          if ("layout/item_subcategory_base_0".equals(tag)) {
            return new ItemSubcategoryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unknown ids skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout an untagged first view still throws, as in the single-view overload, but
    // no case here constructs a binding.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // known layouts included.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag back into its R.layout id, so
   * "layout/item_skin_0" gives R.layout.item_skin.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers the first initialization of InnerLayoutIdLookup, so its table is
    // built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null test, since unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name; ids 0 to 6 are known, so 2 gives "item" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any other id, and that null goes straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the one other mapper this one relies on; a fresh list and a fresh androidx
   * base-adapters mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property id-to-name table in a nested class, so it is initialized on first use from
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the number of entries put below, and the keys run without gaps from 0 to
     * 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the id androidx data binding uses to refer to every property at once; the
      // other ids name single bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "installs");
      sKeys.put(2, "item");
      sKeys.put(3, "likes");
      sKeys.put(4, "progress");
      sKeys.put(5, "progressGallery");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId; it mirrors the tags that getDataBinder checks,
   * one key per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and "_0" suffix; capacity 28
     * matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key here must be spelled exactly as the literal in the matching getDataBinder case,
      // or the two directions of lookup will disagree for that layout.
      sKeys.put("layout/activity_main_0", com.solrovex.maps.mine.R.layout.activity_main);
      sKeys.put("layout/dialog_message_0", com.solrovex.maps.mine.R.layout.dialog_message);
      sKeys.put("layout/dialog_no_internet_0", com.solrovex.maps.mine.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_no_minecraft_0", com.solrovex.maps.mine.R.layout.dialog_no_minecraft);
      sKeys.put("layout/dialog_permission_0", com.solrovex.maps.mine.R.layout.dialog_permission);
      sKeys.put("layout/dialog_permission_two_0", com.solrovex.maps.mine.R.layout.dialog_permission_two);
      sKeys.put("layout/fragment_category_0", com.solrovex.maps.mine.R.layout.fragment_category);
      sKeys.put("layout/fragment_details_0", com.solrovex.maps.mine.R.layout.fragment_details);
      sKeys.put("layout/fragment_details_buildings_0", com.solrovex.maps.mine.R.layout.fragment_details_buildings);
      sKeys.put("layout/fragment_details_skin_0", com.solrovex.maps.mine.R.layout.fragment_details_skin);
      sKeys.put("layout/fragment_favourite_0", com.solrovex.maps.mine.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_help_0", com.solrovex.maps.mine.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_addons_0", com.solrovex.maps.mine.R.layout.fragment_help_addons);
      sKeys.put("layout/fragment_help_maps_0", com.solrovex.maps.mine.R.layout.fragment_help_maps);
      sKeys.put("layout/fragment_help_skins_0", com.solrovex.maps.mine.R.layout.fragment_help_skins);
      sKeys.put("layout/fragment_host_0", com.solrovex.maps.mine.R.layout.fragment_host);
      sKeys.put("layout/fragment_loading_0", com.solrovex.maps.mine.R.layout.fragment_loading);
      sKeys.put("layout/fragment_main_0", com.solrovex.maps.mine.R.layout.fragment_main);
      sKeys.put("layout/fragment_page_base_0", com.solrovex.maps.mine.R.layout.fragment_page_base);
      sKeys.put("layout/fragment_search_0", com.solrovex.maps.mine.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_age_0", com.solrovex.maps.mine.R.layout.fragment_select_age);
      sKeys.put("layout/item_base_0", com.solrovex.maps.mine.R.layout.item_base);
      sKeys.put("layout/item_base_horizontal_0", com.solrovex.maps.mine.R.layout.item_base_horizontal);
      sKeys.put("layout/item_building_0", com.solrovex.maps.mine.R.layout.item_building);
      sKeys.put("layout/item_building_horizontal_0", com.solrovex.maps.mine.R.layout.item_building_horizontal);
      sKeys.put("layout/item_skin_0", com.solrovex.maps.mine.R.layout.item_skin);
      sKeys.put("layout/item_skin_horizontal_0", com.solrovex.maps.mine.R.layout.item_skin_horizontal);
      // Last of the 28 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_subcategory_base_0", com.solrovex.maps.mine.R.layout.item_subcategory_base);
    }
  }
}
