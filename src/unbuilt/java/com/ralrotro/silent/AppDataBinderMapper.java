/*
 * A data-binding mapper whose tables are empty apart from one binding-resource name. No layout
 * needs a tag, getLayoutId returns 0 for every tag, and both getDataBinder overloads return null
 * after the tag check. The only dependency it reports is the base-adapters mapper.
 */
package com.ralrotro.silent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray tagRequiredLayouts;
  static  {
    final SparseIntArray array;
    array = new SparseIntArray(0);
    tagRequiredLayouts = array;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so while the table is empty this check never
    // throws.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // An unknown tag falls back to 0, the same value returned for a null tag.
    int layoutId = tmpVal != null ? tmpVal : 0;
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 maps to "_all". Any other id gives null, because SparseArray.get returns null for a
    // missing key.
    final String brName = InnerBrLookup.keys.get(id);
    return brName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                        int layoutId) {
    // A null or empty array returns null before any element is read. Only the first view's tag is
    // checked.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;
    static  {
      final HashMap<String, Integer> map;
      map = new HashMap<String, Integer>(0);
      layoutIds = map;
    }
  }
  private static class InnerBrLookup {
    static final SparseArray<String> keys;
    static  {
      final SparseArray<String> array;
      array = new SparseArray<String>(1);
      array.put(0, "_all");
      keys = array;
    }
  }
}
