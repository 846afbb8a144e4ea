/*
 * Answers data-binding lookups for a library that has no binding layouts of its own. Both
 * getDataBinder overloads return null and getLayoutId returns 0, so no binding is ever produced
 * here. BR ids are turned back into names through a fixed table. collectDependencies chains in the
 * baseAdapters mapper, so a merged mapper goes on to ask that one as well.
 */
package cn.dratano.android;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * The base library holds no data-binding layouts: this mapper only names its BR ids.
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
    // Ids outside 0..6 give null, because SparseArray.get returns null for keys it does not hold.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven ids put below. Id 0 holds "_all", the key data binding
     * uses for all properties at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ck");
      sKeys.put(2, "info");
      sKeys.put(3, "isCopy");
      sKeys.put(4, "item");
      sKeys.put(5, "m");
      sKeys.put(6, "vm");
    }
  }
}
