/*
 * Declares the chainable setup calls implemented by ItemRvBottomVBEpoxyHolder_, an Epoxy model
 * that binds through a ViewBindingHolder, with each return type narrowed to that class. Besides
 * the usual ids, layout, listeners and span size, its one data attribute is the noMoreData flag.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks;

import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemRvBottomVBEpoxyHolderBuilder {
  ItemRvBottomVBEpoxyHolderBuilder id(long id);

  ItemRvBottomVBEpoxyHolderBuilder id(long id1, long id2);

  ItemRvBottomVBEpoxyHolderBuilder id(CharSequence key);

  ItemRvBottomVBEpoxyHolderBuilder id(CharSequence key, long id);

  ItemRvBottomVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemRvBottomVBEpoxyHolderBuilder id(Number... ids);

  ItemRvBottomVBEpoxyHolderBuilder layout(int layoutRes);

  /**
   * The model writes this through setNoMoreData after onMutation, resets it to false, and compares
   * it in equals, so flipping it makes the row differ and rebind.
   */
  ItemRvBottomVBEpoxyHolderBuilder noMoreData(boolean noMoreData);

  /**
   * The listener types name the generated model and ViewBindingHolder, so callbacks receive both.
   */
  ItemRvBottomVBEpoxyHolderBuilder onBind(
      OnModelBoundListener<ItemRvBottomVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvBottomVBEpoxyHolderBuilder onUnbind(
      OnModelUnboundListener<ItemRvBottomVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvBottomVBEpoxyHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRvBottomVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvBottomVBEpoxyHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRvBottomVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvBottomVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
