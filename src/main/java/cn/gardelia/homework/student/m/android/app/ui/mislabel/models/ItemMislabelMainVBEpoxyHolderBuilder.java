package cn.gardelia.homework.student.m.android.app.ui.mislabel.models;

import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for generating {@link ItemMislabelMainVBEpoxyHolder_} instances.
 */
@EpoxyBuildScope
public interface ItemMislabelMainVBEpoxyHolderBuilder {

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(long id);

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(long id1, long id2);

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(CharSequence id);

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(CharSequence id1, long id2);

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add an ID to the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder id(Number... keys);

  /**
   * Layout resource for the model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Sets the no-argument Kotlin callback stored on the model. From Java, pass a Function0 whose
   * invoke() returns Unit.INSTANCE. Like every setter here, it returns the builder, so calls can
   * be chained in one expression.
   */
  ItemMislabelMainVBEpoxyHolderBuilder listener(Function0<Unit> listener);

  /**
   * Set a listener called when this model's view is bound.
   */
  ItemMislabelMainVBEpoxyHolderBuilder onBind(
      OnModelBoundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener);

  /**
   * Set a listener called when this model's view is unbound.
   */
  ItemMislabelMainVBEpoxyHolderBuilder onUnbind(
      OnModelUnboundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener);

  /**
   * Set a listener for changes in the visibility of this model's view.
   */
  ItemMislabelMainVBEpoxyHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener);

  /**
   * Set a listener for changes in the visibility state of this model's view.
   */
  ItemMislabelMainVBEpoxyHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener);

  /**
   * Override the span size of this model when it is used in a grid.
   */
  ItemMislabelMainVBEpoxyHolderBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the view type number of this model.
   */
  ItemMislabelMainVBEpoxyHolderBuilder typeId(int typeId);
}
