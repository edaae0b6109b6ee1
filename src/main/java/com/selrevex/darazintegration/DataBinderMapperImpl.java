/*
 * Turns this module's four data-binding layouts into their binding classes and back. getDataBinder
 * maps a layout resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string that layout carries, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup. The two tables must list the same layouts and tag strings, or a view that
 * binds one way will not resolve the other.
 */
package com.selrevex.darazintegration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.darazintegration.databinding.ActivityMainLayoutBindingImpl;
import com.selrevex.darazintegration.databinding.ActivitySubcategoryLayoutBindingImpl;
import com.selrevex.darazintegration.databinding.ItemCategory3BindingImpl;
import com.selrevex.darazintegration.databinding.ItemProductNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the Daraz module: its four data-binding layouts, from resource id to binding and
 * from root tag back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so 0
   * can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 1;
  private static final int LAYOUT_ACTIVITYSUBCATEGORYLAYOUT = 2;
  private static final int LAYOUT_ITEMCATEGORY3 = 3;
  private static final int LAYOUT_ITEMPRODUCTNEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory_layout, LAYOUT_ACTIVITYSUBCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_3, LAYOUT_ITEMCATEGORY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_new, LAYOUT_ITEMPRODUCTNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example R.layout.item_category_3 gives 3, and the view then passes only if its tag is
    // exactly "layout/item_category_3_0". An unknown layout id gives 0 and falls through to null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so a known layout id fails here
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAINLAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSUBCATEGORYLAYOUT: {
          if ("layout/activity_subcategory_layout_0".equals(tag)) {
            return new ActivitySubcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY3: {
          if ("layout/item_category_3_0".equals(tag)) {
            return new ItemCategory3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTNEW: {
          if ("layout/item_product_new_0".equals(tag)) {
            return new ItemProductNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Every path ends in null. The only other effect is the exception when the layout is one of
    // the four and the first view has no tag.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null tag and an unknown tag both give 0, the same value the layout table uses for "not
    // found".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is held, as "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base adapters mapper is returned as the single dependency, so lookups this
    // mapper cannot answer can be tried there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_subcategory_layout_0", R.layout.activity_subcategory_layout);
      sKeys.put("layout/item_category_3_0", R.layout.item_category_3);
      sKeys.put("layout/item_product_new_0", R.layout.item_product_new);
    }
  }
}
