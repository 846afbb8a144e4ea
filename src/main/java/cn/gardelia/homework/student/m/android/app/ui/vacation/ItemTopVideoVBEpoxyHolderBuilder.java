/*
 * Declares the chainable setters for configuring ItemTopVideoVBEpoxyHolder_ models, covering
 * identity, layout, span size, lifecycle and visibility listeners, the displayed
 * TopVideoListModel.Item and a callback that receives that item. Every setter returns the builder,
 * so calls chain inside an Epoxy build block.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link ItemTopVideoVBEpoxyHolder_} models.
 */
@EpoxyBuildScope
public interface ItemTopVideoVBEpoxyHolderBuilder {

    /**
     * The id overloads set the one long id that Epoxy uses to match this model against the models
     * of earlier builds; the id should stay stable for the same item.
     */
    ItemTopVideoVBEpoxyHolderBuilder id(long id);

    ItemTopVideoVBEpoxyHolderBuilder id(long id1, long id2);

    ItemTopVideoVBEpoxyHolderBuilder id(CharSequence key);

    ItemTopVideoVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemTopVideoVBEpoxyHolderBuilder id(Number... ids);

    ItemTopVideoVBEpoxyHolderBuilder id(CharSequence key, long id);

    /**
     * Sets the layout resource the model inflates in place of its default.
     */
    ItemTopVideoVBEpoxyHolderBuilder layout(int layoutRes);

    /**
     * Each listener setter stores a single listener and replaces any earlier one;
     * ItemTopVideoVBEpoxyHolder_ calls it around bind, unbind and visibility changes.
     */
    ItemTopVideoVBEpoxyHolderBuilder onBind(OnModelBoundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemTopVideoVBEpoxyHolderBuilder onUnbind(OnModelUnboundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemTopVideoVBEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemTopVideoVBEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener);

    /**
     * Lets a grid layout take this item's span from the callback instead of the model's default
     * span.
     */
    ItemTopVideoVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The item takes part in the model's equals and hashCode, so setting a different item marks
     * the model as changed.
     */
    ItemTopVideoVBEpoxyHolderBuilder model(TopVideoListModel.Item model);

    /**
     * The callback receives a TopVideoListModel.Item, and the model compares it with equals, so a
     * different function object counts as a change unless its equals says otherwise.
     */
    ItemTopVideoVBEpoxyHolderBuilder listener(Function1<? super TopVideoListModel.Item, Unit> listener);

}
