/*
 * A data-binding mapper whose binder and layout lookups return null or 0 for any input. Its
 * id-to-name lookup reads a static seven-entry table, and it declares no dependent mappers.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated mapper of the adapter library's module: it has no data-bound layouts, so every lookup
 * misses; only its BR names are known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 6.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so no other mapper is pulled in through this one.
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 7 matches the seven names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carogoGoodsViewmodel");
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "utilViewModel");
      sKeys.put(5, "viewmodel");
      sKeys.put(6, "vm");
    }
  }
}
