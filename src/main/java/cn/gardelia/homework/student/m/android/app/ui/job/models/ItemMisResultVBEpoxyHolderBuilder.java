/*
 * Declares the chained-setter contract for building a list row whose holder is a ViewBindingHolder
 * and whose data is a JobAnswerInfoModel.Que. Each method returns the builder, so calls can be
 * chained inside an Epoxy build scope.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models;

import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks the builder as a scope, limiting which builders can be called implicitly
 * inside a nested builder block.
 */
@EpoxyBuildScope
public interface ItemMisResultVBEpoxyHolderBuilder {
  ItemMisResultVBEpoxyHolderBuilder id(long id);

  ItemMisResultVBEpoxyHolderBuilder id(long id1, long id2);

  ItemMisResultVBEpoxyHolderBuilder id(CharSequence key);

  ItemMisResultVBEpoxyHolderBuilder id(CharSequence key, long id);

  ItemMisResultVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMisResultVBEpoxyHolderBuilder id(Number... ids);

  /**
   * Unlike the programmatic view model, this builder takes a layout resource.
   */
  ItemMisResultVBEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Sets the question data the row displays.
   */
  ItemMisResultVBEpoxyHolderBuilder model(JobAnswerInfoModel.Que model);

  /**
   * The listener types name ItemMisResultVBEpoxyHolder_ as the model and ViewBindingHolder as the
   * bound object.
   */
  ItemMisResultVBEpoxyHolderBuilder onBind(
      OnModelBoundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemMisResultVBEpoxyHolderBuilder onUnbind(
      OnModelUnboundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemMisResultVBEpoxyHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemMisResultVBEpoxyHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener);

  ItemMisResultVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
