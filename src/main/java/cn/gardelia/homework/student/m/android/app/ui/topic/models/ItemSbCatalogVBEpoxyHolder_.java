/*
 * Extends ItemSbCatalogVBEpoxyHolder with four optional callbacks and chainable setters for the
 * row's listener, item and type. Every attribute setter calls onMutation before writing, so a
 * model changed after it was added to a controller is rejected before its state moves. addTo
 * records the state at add time; handlePreBind and handlePostBind then compare against it,
 * catching changes made between add and bind and changes made inside a bound callback. equals and
 * hashCode decide whether Epoxy treats a rebuilt row as changed, and both cover the listener, item
 * and type but only the presence of each callback.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.models;

import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for one ItemSbCatalogVBEpoxyHolder row that adds optional lifecycle and visibility
 * listeners. Every setter returns this, so calls can be chained before the model is added to a
 * controller.
 */
public class ItemSbCatalogVBEpoxyHolder_ extends ItemSbCatalogVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemSbCatalogVBEpoxyHolderBuilder {
  /**
   * Null means no callback. Replacing one set callback with another does not change equals or
   * hashCode, so it alone does not make the row count as changed.
   */
  private OnModelBoundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemSbCatalogVBEpoxyHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and snapshots the model's state, so the two
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // A setter called after addTo but before the view is bound shows up here, with this message,
    // before the holder is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the second check, so a callback that mutates the model is
      // reported with the bind-call message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ onBind(
      OnModelBoundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener) {
    // onMutation comes before the write, so a model already added is refused with the old callback
    // still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the callback sees the holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ onUnbind(
      OnModelUnboundListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback is told first and the parent after it, the reverse of unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSbCatalogVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemSbCatalogVBEpoxyHolder_ listener(Function1<? super SbCatalogModel.Item, Unit> listener) {
    onMutation();
    // listener is the parent's field written directly, while item and type go through the parent's
    // setters.
    this.listener = listener;
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public Function1<? super SbCatalogModel.Item, Unit> listener() {
    return listener;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemSbCatalogVBEpoxyHolder_ model(SbCatalogModel.Item model) {
    onMutation();
    // Stored through setModel, which is also what model(), equals, hashCode and toString read back
    // through getModel.
    super.setModel(model);
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public SbCatalogModel.Item model() {
    return super.getModel();
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemSbCatalogVBEpoxyHolder_ type(int type) {
    onMutation();
    super.setType(type);
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public int type() {
    // Reads through getType, the same value reset sets back to 0 and equals compares.
    return super.getType();
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(long id) {
    // The id, layout, span size, show and hide overrides only forward to the parent and narrow the
    // return type, so a chain keeps the generated model's type and its other setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSbCatalogVBEpoxyHolder_ reset() {
    // All callbacks and listener go back to null, but the item becomes a new empty
    // SbCatalogModel.Item, so model() after reset returns an item rather than null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    super.setModel(new SbCatalogModel.Item());
    super.setType(0);
    // The parent's reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSbCatalogVBEpoxyHolder_)) {
      return false;
    }
    // The parent's fields are compared first; only when they match are this class's fields
    // checked.
    if (!super.equals(o)) return false;
    ItemSbCatalogVBEpoxyHolder_ that = (ItemSbCatalogVBEpoxyHolder_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Unlike the four callbacks, listener is compared with equals, so passing a different function
    // object makes the rows unequal.
    if (this.listener != null ? !this.listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    // Relies on SbCatalogModel.Item's own equals to decide whether the item changed.
    if (this.getModel() != null ? !this.getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    if (this.getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each callback adds only 1 or 0. With the parent's hash h and only onBind
    // set, the value after this line is 31*h + 1, whatever onBind listener it is.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.listener != null ? this.listener.hashCode() : 0);
    _result = 31 * _result + (this.getModel() != null ? this.getModel().hashCode() : 0);
    _result = 31 * _result + this.getType();
    return _result;
  }

  @Override
  public String toString() {
    // Lists the item and type but not the callbacks or listener, then appends the parent's own
    // text.
    return "ItemSbCatalogVBEpoxyHolder_{"
        + "model=" + this.getModel()
        + ", type=" + this.getType()
        + "}"
        + super.toString();
  }
}
