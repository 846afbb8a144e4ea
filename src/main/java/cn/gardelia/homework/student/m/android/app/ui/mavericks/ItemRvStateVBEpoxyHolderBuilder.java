/*
 * Declares the chainable setup calls implemented by ItemRvStateVBEpoxyHolder_, the Epoxy model
 * that binds a Mavericks Async value, a drawable resource and a text through a ViewBindingHolder.
 * Each call returns the builder, so the three data attributes can be set in one chain together
 * with ids, layout, listeners and span size.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks;

import androidx.annotation.DrawableRes;

import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.mvrx.Async;

@EpoxyBuildScope
public interface ItemRvStateVBEpoxyHolderBuilder {
  ItemRvStateVBEpoxyHolderBuilder id(long id);

  ItemRvStateVBEpoxyHolderBuilder id(long id1, long id2);

  ItemRvStateVBEpoxyHolderBuilder id(CharSequence key);

  ItemRvStateVBEpoxyHolderBuilder id(CharSequence key, long id);

  ItemRvStateVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemRvStateVBEpoxyHolderBuilder id(Number... ids);

  ItemRvStateVBEpoxyHolderBuilder layout(int layoutRes);

  /**
   * The model compares this with equals and resets it to null, so a change of Async state, such as
   * Loading to Success, makes the row rebind.
   */
  ItemRvStateVBEpoxyHolderBuilder async(Async<Object> async);

  ItemRvStateVBEpoxyHolderBuilder drawRes(@DrawableRes int drawRes);

  /**
   * reset leaves text unchanged, while equals and hashCode both include it.
   */
  ItemRvStateVBEpoxyHolderBuilder text(String text);

  /**
   * The listener types name the generated model and ViewBindingHolder, so callbacks receive both.
   */
  ItemRvStateVBEpoxyHolderBuilder onBind(
      OnModelBoundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvStateVBEpoxyHolderBuilder onUnbind(
      OnModelUnboundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvStateVBEpoxyHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvStateVBEpoxyHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemRvStateVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
