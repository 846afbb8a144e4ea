/*
 * Declares the chained setters that configure an ItemCustomViewModel_ Epoxy model. Each method
 * returns the builder, so calls can be strung together. They cover the model id, bind and
 * visibility callbacks, span size and the title text.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder for {@link ItemCustomViewModel_}.
 */
@EpoxyBuildScope
public interface ItemCustomViewModelBuilder {
  /**
   * Each id overload gives the model its identity. Epoxy matches models across list updates by
   * this id, so items shown together need distinct ids.
   */
  ItemCustomViewModelBuilder id(long id);

  ItemCustomViewModelBuilder id(Number... ids);

  ItemCustomViewModelBuilder id(long id1, long id2);

  ItemCustomViewModelBuilder id(CharSequence key);

  ItemCustomViewModelBuilder id(CharSequence s, long id);

  ItemCustomViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Listeners receive both the model and the ItemCustomView it is bound to.
   */
  ItemCustomViewModelBuilder onBind(
      OnModelBoundListener<ItemCustomViewModel_, ItemCustomView> listener);

  ItemCustomViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomViewModel_, ItemCustomView> listener);

  ItemCustomViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomViewModel_, ItemCustomView> listener);

  ItemCustomViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomViewModel_, ItemCustomView> listener);

  ItemCustomViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The title can come from literal text, a string resource, or a formatted string resource.
   */
  ItemCustomViewModelBuilder title(CharSequence title);

  ItemCustomViewModelBuilder title(int textRes);

  ItemCustomViewModelBuilder title(int textRes, Object... formatArgs);

  /**
   * Chooses the plural form from pluralRes by quantity, then fills that form's placeholders with
   * formatArgs.
   */
  ItemCustomViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);
}
