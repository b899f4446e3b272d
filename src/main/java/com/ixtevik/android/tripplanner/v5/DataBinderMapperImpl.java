/*
 * Maps layout ids and tag strings to binding classes for this module, and lists the dependency
 * mappers to consult as well. Its own layout tables are never filled. Both getDataBinder overloads
 * therefore only check that a matching view carries a tag and then return null, leaving real
 * bindings to the mappers from collectDependencies. The id-to-name table turns binding property
 * ids back into names.
 */
package com.ixtevik.android.tripplanner.v5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the table is empty, so localizedLayoutId
    // is 0 for any layoutId and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // The map is never filled, so every non-null tag also gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an id with no entry, for example 33 or -1; ids 0 through 32 give the names
    // that match the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the six dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrilin.tripgo.sdk.DataBinderMapperImpl());
    result.add(new com.elrilin.tripkit.ui.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class InnerBrLookup {
    /**
     * Capacity 33 fits ids 0 to 32, which the static block fills the first time sKeys is accessed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actioButtonText");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "currentBalance");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "details");
      sKeys.put(7, "futureViewModel");
      sKeys.put(8, "handler");
      sKeys.put(9, "handlers");
      sKeys.put(10, "icon");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isEnabled");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "modeDetailsViewModel");
      sKeys.put(17, "newBalance");
      sKeys.put(18, "occupancy");
      sKeys.put(19, "onClick");
      sKeys.put(20, "pagerItemViewModel");
      sKeys.put(21, "parentViewModel");
      sKeys.put(22, "paymentOptionsViewModel");
      sKeys.put(23, "planViewModel");
      sKeys.put(24, "providerModel");
      sKeys.put(25, "settingsViewModel");
      sKeys.put(26, "sharedViewModel");
      sKeys.put(27, "title");
      sKeys.put(28, "transportDetailsViewModel");
      sKeys.put(29, "vehicleModel");
      sKeys.put(30, "viewMode");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
