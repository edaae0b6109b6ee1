/*
 * Maps layout ids and view tags to ViewDataBinding classes for two layouts, activity_main_mime_tv
 * and item_mime_tv. getDataBinder turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before creating the matching binding.
 * getLayoutId runs the other way, from tag to resource id. collectDependencies adds the base
 * adapters mapper so the bindings it knows are found too.
 */
package com.selrevex.mimetv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.mimetv.databinding.ActivityMainMimeTvBindingImpl;
import com.selrevex.mimetv.databinding.ItemMimeTvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAINMIMETV = 1;
    private static final int LAYOUT_ITEMMIMETV = 2;
    /**
     * Keys are R.layout values and values the local constants 1 and 2; SparseIntArray.get returns
     * 0 for an unknown key, which is why 0 is left unused and callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;


    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_mime_tv, LAYOUT_ACTIVITYMAINMIMETV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mime_tv, LAYOUT_ITEMMIMETV);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_mime_tv yields 2, so a view tagged "layout/item_mime_tv_0" gets
        // an ItemMimeTvBindingImpl; any other layout id yields 0 and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding, so this
                // throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAINMIMETV: {
                    if ("layout/activity_main_mime_tv_0".equals(tag)) {
                        return new ActivityMainMimeTvBindingImpl(component, view);
                    }
                    // Only the exact tag string is accepted; any other tag for this layout throws.
                    throw new IllegalArgumentException("The tag for activity_main_mime_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMIMETV: {
                    if ("layout/item_mime_tv_0".equals(tag)) {
                        return new ItemMimeTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mime_tv is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No case builds a binding from several roots, so for a known layout this only checks that
        // the first view is tagged and then returns null.
        if (localizedLayoutId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // 0 also comes back for any tag not in the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // InnerBrLookup holds only id 0, so any other id from BR returns null here, since
        // SparseArray.get gives null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            // The keys must match the tag strings that getDataBinder checks, so each layout
            // resolves to the same resource id in both directions.
            sKeys.put("layout/activity_main_mime_tv_0", R.layout.activity_main_mime_tv);
            sKeys.put("layout/item_mime_tv_0", R.layout.item_mime_tv);
        }

        private InnerLayoutIdLookup() {}
    }
}
