/*
 * An Epoxy list model that holds one JobAnswerInfoModel.Que and adds four optional callbacks
 * (bound, unbound, visibility state, visibility change) on top of ItemMisResultVBEpoxyHolder. Each
 * setter calls onMutation before it writes and then returns this, so calls can be chained. Once
 * the model is added to a controller, the pre-bind and post-bind hooks check that its state has
 * not changed since then. Bind, unbind and visibility events are passed on to whichever listener
 * is set. equals and hashCode look only at whether each listener is present and at the Que value,
 * so replacing one listener with another does not make two models differ.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models;

import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemMisResultVBEpoxyHolder_ extends ItemMisResultVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemMisResultVBEpoxyHolderBuilder {
  /**
   * Set by onBind and run from handlePostBind once the view is bound; null means no callback. The
   * other three listener fields follow the same pattern for unbind and the two visibility events.
   */
  private OnModelBoundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemMisResultVBEpoxyHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the superclass has added the model, so the state it records is the state the
    // two validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // This runs before binding and reports any change made to the model between being added and
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during the
    // bind is caught right after it returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ onBind(
      OnModelBoundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener) {
    // Every setter calls onMutation before it writes, which lets Epoxy's own checks see the
    // change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first and the listener runs after it. The visibility methods
    // below use the reverse order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ onUnbind(
      OnModelUnboundListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // Here the listener is called before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    // As with the state callback, the listener sees the raw percentages and pixel sizes before the
    // superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMisResultVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemMisResultVBEpoxyHolder_ model(JobAnswerInfoModel.Que model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public JobAnswerInfoModel.Que model() {
    return model;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(long id) {
    // Each id, layout, span and show/hide override only delegates to the superclass and narrows
    // the return type to this class, so chained calls can still reach model() and the listener
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMisResultVBEpoxyHolder_ reset() {
    // Clears all four listeners and the Que before the superclass reset, which returns the model
    // to the state of a new, empty one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMisResultVBEpoxyHolder_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMisResultVBEpoxyHolder_ that = (ItemMisResultVBEpoxyHolder_) o;
    // Listeners are compared only by whether they are present. Two models with different non-null
    // listeners still count as equal, so a new listener instance on its own does not register as a
    // change.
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
    // The Que is compared with its own equals, and two null values count as equal.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // This matches equals: each listener adds 1 if it is set and 0 if not. For example, with a
    // superclass hash h, only the bound listener set and a null Que, the result is h·31^5 + 31^4.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (model != null ? model.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the Que is printed; the listeners are left out, and the superclass string is appended
    // after the closing brace.
    return "ItemMisResultVBEpoxyHolder_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
