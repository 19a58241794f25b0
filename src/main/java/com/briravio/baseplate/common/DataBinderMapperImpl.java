/*
 * Resolves layout resource ids and root view tags to the binding classes of this package.
 * getLayoutId turns a root tag into a layout id through LayoutTagLookup. getDataBinder maps that
 * layout id to a local id through layoutIdToLocalId, checks the root view's tag, and constructs
 * the matching binding. collectDependencies names the base adapters mapper as the single
 * dependency. Both lookup tables are filled once in static initializers and are only read after
 * that.
 */
package com.briravio.baseplate.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ItemDummyBinding;
import com.briravio.baseplate.common.databinding.TopAppbarMainBinding;
import com.briravio.baseplate.common.databinding.TopAppbarMainLargeBinding;
import com.briravio.baseplate.common.databinding.TopAppbarSubBinding;
import com.briravio.baseplate.common.databinding.TopAppbarSubCenteredBinding;
import com.briravio.baseplate.common.databinding.TopAppbarSubCenteredWithButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_TOPAPPBARMAIN = 1;

  private static final int LAYOUT_TOPAPPBARMAINLARGE = 2;

  private static final int LAYOUT_TOPAPPBARSUB = 3;

  private static final int LAYOUT_TOPAPPBARSUBCENTERED = 4;

  private static final int LAYOUT_TOPAPPBARSUBCENTEREDWITHBUTTON = 5;

  private static final int LAYOUT_ITEMDUMMY = 6;

  // Maps layout resource ids to the local ids used in the switch below
  private static final SparseIntArray layoutIdToLocalId = new SparseIntArray(6);

  static {
    // Each entry pairs a layout id with its local id. A layout left out of this table reaches the
    // final null return in getDataBinder.
    layoutIdToLocalId.put(LayoutIds.include_top_appbar_main, LAYOUT_TOPAPPBARMAIN);
    layoutIdToLocalId.put(LayoutIds.include_top_appbar_main_large, LAYOUT_TOPAPPBARMAINLARGE);
    layoutIdToLocalId.put(LayoutIds.include_top_appbar_sub, LAYOUT_TOPAPPBARSUB);
    layoutIdToLocalId.put(LayoutIds.include_top_appbar_sub_centered, LAYOUT_TOPAPPBARSUBCENTERED);
    layoutIdToLocalId.put(LayoutIds.include_top_appbar_sub_centered_with_button, LAYOUT_TOPAPPBARSUBCENTEREDWITHBUTTON);
    layoutIdToLocalId.put(LayoutIds.item_dummy, LAYOUT_ITEMDUMMY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept here; null lets the merged mapper ask the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId yields 0, so the test below fails and the method returns null
    // without reading any tag.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails at once with an unchecked exception, instead of
      // being treated like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string that LayoutTagLookup stores for that layout.
        // A known layout with any other tag throws IllegalArgumentException naming the tag it
        // received.
        case  LAYOUT_TOPAPPBARMAIN: {
          if ("layout/include_top_appbar_main_0".equals(tag)) {
            return new TopAppbarMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_appbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPAPPBARMAINLARGE: {
          if ("layout/include_top_appbar_main_large_0".equals(tag)) {
            return new TopAppbarMainLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_appbar_main_large is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPAPPBARSUB: {
          if ("layout/include_top_appbar_sub_0".equals(tag)) {
            return new TopAppbarSubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_appbar_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPAPPBARSUBCENTERED: {
          if ("layout/include_top_appbar_sub_centered_0".equals(tag)) {
            return new TopAppbarSubCenteredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_appbar_sub_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPAPPBARSUBCENTEREDWITHBUTTON: {
          if ("layout/include_top_appbar_sub_centered_with_button_0".equals(tag)) {
            return new TopAppbarSubCenteredWithButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_top_appbar_sub_centered_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUMMY: {
          if ("layout/item_dummy_0".equals(tag)) {
            return new ItemDummyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dummy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToLocalId, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding from several views, so
      // every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The unboxing comes after the null check, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps root view tags to layout resource ids
  private static class LayoutTagLookup {
    /**
     * The keys must be the same strings that the switch in getDataBinder compares against, and
     * both tables must list the same six layouts.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdsByTag.put("layout/include_top_appbar_main_0", LayoutIds.include_top_appbar_main);
      layoutIdsByTag.put("layout/include_top_appbar_main_large_0", LayoutIds.include_top_appbar_main_large);
      layoutIdsByTag.put("layout/include_top_appbar_sub_0", LayoutIds.include_top_appbar_sub);
      layoutIdsByTag.put("layout/include_top_appbar_sub_centered_0", LayoutIds.include_top_appbar_sub_centered);
      layoutIdsByTag.put("layout/include_top_appbar_sub_centered_with_button_0", LayoutIds.include_top_appbar_sub_centered_with_button);
      layoutIdsByTag.put("layout/item_dummy_0", LayoutIds.item_dummy);
    }
  }
}
