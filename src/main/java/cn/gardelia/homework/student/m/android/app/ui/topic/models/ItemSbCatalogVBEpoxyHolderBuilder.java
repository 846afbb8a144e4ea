/*
 * Declares the chainable setters used to build an ItemSbCatalogVBEpoxyHolder_ row: ids, layout,
 * the item shown, its type, a listener taking an SbCatalogModel.Item, span size, and bind, unbind
 * and visibility callbacks. Each setter returns the builder, so calls can be chained in one
 * expression.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.models;

import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link ItemSbCatalogVBEpoxyHolder_} models.
 */
@EpoxyBuildScope
public interface ItemSbCatalogVBEpoxyHolderBuilder {
  /**
   * The id overloads reduce their arguments to the single long id that Epoxy uses to match rows
   * between builds, so the same arguments always give the same id.
   */
  ItemSbCatalogVBEpoxyHolderBuilder id(long id);

  ItemSbCatalogVBEpoxyHolderBuilder id(long id1, long id2);

  ItemSbCatalogVBEpoxyHolderBuilder id(CharSequence key);

  ItemSbCatalogVBEpoxyHolderBuilder id(CharSequence key, long id);

  ItemSbCatalogVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSbCatalogVBEpoxyHolderBuilder id(Number... ids);

  ItemSbCatalogVBEpoxyHolderBuilder layout(int layoutRes);

  ItemSbCatalogVBEpoxyHolderBuilder listener(Function1<? super SbCatalogModel.Item, Unit> listener);

  ItemSbCatalogVBEpoxyHolderBuilder model(SbCatalogModel.Item model);

  ItemSbCatalogVBEpoxyHolderBuilder type(int type);

  /**
   * In the implementing model, these four callbacks count in equals and hashCode only by being set
   * or null, never by which instance is passed.
   */
  ItemSbCatalogVBEpoxyHolderBuilder onBind(
      OnModelBoundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemSbCatalogVBEpoxyHolderBuilder onUnbind(
      OnModelUnboundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemSbCatalogVBEpoxyHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemSbCatalogVBEpoxyHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemSbCatalogVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
