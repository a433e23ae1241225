/*
 * Maps this module's layout resources to binding classes for the data binding library. The static
 * layoutCodes table turns each R.layout id into a small local code. getDataBinder switches on that
 * code, checks the root view's tag string and builds the matching Impl binding. getLayoutId goes
 * the other way, from a tag string through LayoutIdLookup to an R.layout id. convertBrIdToString
 * reads BrNames, and collectDependencies adds the library's base-adapter mapper alongside this
 * one.
 */
package com.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.BaseItemSelectBindingImpl;
import com.base.databinding.BaseLayoutRootBindingImpl;
import com.base.databinding.BasePageEmptyOrErrorUiBindingImpl;
import com.base.databinding.BasePermissionDialogBindingImpl;
import com.base.databinding.BasePermissionReviewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these five.
   */
  public static final int LAYOUT_BASE_ITEMSELECT = 1;

  public static final int LAYOUT_BASELAYOUTROOT = 2;

  public static final int LAYOUT_BASEPAGEEMPTYORERRORUI = 3;

  public static final int LAYOUT_BASEPERMISSIONDIALOG = 4;

  public static final int LAYOUT_BASEPERMISSIONREVIEWDIALOG = 5;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 5 matches the five
   * entries put below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(5);

  static {
    layoutCodes.put(R.layout.base_item_select, LAYOUT_BASE_ITEMSELECT);
    layoutCodes.put(R.layout.base_layout_root, LAYOUT_BASELAYOUTROOT);
    layoutCodes.put(R.layout.base_page_empty_or_error_ui, LAYOUT_BASEPAGEEMPTYORERRORUI);
    layoutCodes.put(R.layout.base_permission_dialog, LAYOUT_BASEPERMISSIONDIALOG);
    layoutCodes.put(R.layout.base_permission_review_dialog, LAYOUT_BASEPERMISSIONREVIEWDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below matches on the tag string, so a known layout whose view has no tag is
      // rejected here rather than reported as a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASE_ITEMSELECT: {
          // Example: R.layout.base_item_select maps to code 1, and the tag must equal
          // "layout/base_item_select_0" exactly; any other tag raises IllegalArgumentException
          // quoting the received value.
          if ("layout/base_item_select_0".equals(tag)) {
            return new BaseItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTROOT: {
          if ("layout/base_layout_root_0".equals(tag)) {
            return new BaseLayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPAGEEMPTYORERRORUI: {
          if ("layout/base_page_empty_or_error_ui_0".equals(tag)) {
            return new BasePageEmptyOrErrorUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_page_empty_or_error_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONDIALOG: {
          if ("layout/base_permission_dialog_0".equals(tag)) {
            return new BasePermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONREVIEWDIALOG: {
          if ("layout/base_permission_review_dialog_0".equals(tag)) {
            return new BasePermissionReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_review_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout; no case here builds a
    // binding from several root views, so the result is null either way.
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
    // A null tag returns 0 before the map is consulted; 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a tag that was never
    // put.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = BrNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one entry, the base-adapter mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Holds the same tag literals that getDataBinder compares against, mapped to the same R.layout
     * ids as layoutCodes; a layout added to one table must be added to both.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/base_item_select_0", com.base.R.layout.base_item_select);
      tagToLayoutId.put("layout/base_layout_root_0", com.base.R.layout.base_layout_root);
      tagToLayoutId.put("layout/base_page_empty_or_error_ui_0", com.base.R.layout.base_page_empty_or_error_ui);
      tagToLayoutId.put("layout/base_permission_dialog_0", com.base.R.layout.base_permission_dialog);
      tagToLayoutId.put("layout/base_permission_review_dialog_0", com.base.R.layout.base_permission_review_dialog);
    }
  }
}
