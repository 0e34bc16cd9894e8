/*
 * Maps this module's seven layout resource ids to their data-binding classes. The static table
 * turns an R.layout id into a local code from 1 to 7, and the single-view getDataBinder switches
 * on that code, checks the root view's tag and builds the matching binding. getLayoutId does the
 * reverse, from tag string to R.layout id, and convertBrIdToString turns a variable id into its
 * name. Both use lazily loaded holder classes. collectDependencies adds the data-binding library's
 * own mapper alongside this one.
 */
package com.ralvotix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.databinding.FragmentBaseBindingImpl;
import com.ralvotix.base.databinding.ItemMenuBindingImpl;
import com.ralvotix.base.databinding.LayoutCommonToastBindingImpl;
import com.ralvotix.base.databinding.LayoutCommonToastWithIconBindingImpl;
import com.ralvotix.base.databinding.PartCommonToolbarBindingImpl;
import com.ralvotix.base.databinding.WindowLoadingBindingImpl;
import com.ralvotix.base.databinding.WindowMenuDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTBASE = 1;

  private static final int LAYOUT_ITEMMENU = 2;

  private static final int LAYOUT_LAYOUTCOMMONTOAST = 3;

  private static final int LAYOUT_LAYOUTCOMMONTOASTWITHICON = 4;

  private static final int LAYOUT_PARTCOMMONTOOLBAR = 5;

  private static final int LAYOUT_WINDOWLOADING = 6;

  private static final int LAYOUT_WINDOWMENUDROPDOWN = 7;

  /**
   * Sized for exactly the seven layouts filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry links a generated resource id to its local code, and the switch in getDataBinder
    // depends on these pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.layout_common_toast, LAYOUT_LAYOUTCOMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.layout_common_toast_with_icon, LAYOUT_LAYOUTCOMMONTOASTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.part_common_toolbar, LAYOUT_PARTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.window_loading, LAYOUT_WINDOWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvotix.base.R.layout.window_menu_dropdown, LAYOUT_WINDOWMENUDROPDOWN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table, so it yields 0 and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is checked before any binding is built, and a known layout whose
      // root has no tag throws at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASE: {
          // The tag must equal this exact string. For example, a fragment_base root tagged
          // anything else throws IllegalArgumentException, and the message names the tag it
          // received.
          if("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOAST: {
          if("layout/layout_common_toast_0".equals(tag)) {
            return new LayoutCommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOASTWITHICON: {
          if("layout/layout_common_toast_with_icon_0".equals(tag)) {
            return new LayoutCommonToastWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_toast_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTCOMMONTOOLBAR: {
          if("layout/part_common_toolbar_0".equals(tag)) {
            return new PartCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWLOADING: {
          if("layout/window_loading_0".equals(tag)) {
            return new WindowLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMENUDROPDOWN: {
          if("layout/window_menu_dropdown_0".equals(tag)) {
            return new WindowMenuDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_menu_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every known code either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is consulted, after the guard above has made sure the array has an element.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a root tag such as "layout/item_menu_0" to the R.layout.item_menu id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all". Any other id gives null, as SparseArray.get does for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data-binding library's base adapters mapper, so its bindings resolve alongside this
    // module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialised only the first time convertBrIdToString touches
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so the two tables must
   * change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_base_0", com.ralvotix.base.R.layout.fragment_base);
      sKeys.put("layout/item_menu_0", com.ralvotix.base.R.layout.item_menu);
      sKeys.put("layout/layout_common_toast_0", com.ralvotix.base.R.layout.layout_common_toast);
      sKeys.put("layout/layout_common_toast_with_icon_0", com.ralvotix.base.R.layout.layout_common_toast_with_icon);
      sKeys.put("layout/part_common_toolbar_0", com.ralvotix.base.R.layout.part_common_toolbar);
      sKeys.put("layout/window_loading_0", com.ralvotix.base.R.layout.window_loading);
      sKeys.put("layout/window_menu_dropdown_0", com.ralvotix.base.R.layout.window_menu_dropdown);
    }
  }
}
