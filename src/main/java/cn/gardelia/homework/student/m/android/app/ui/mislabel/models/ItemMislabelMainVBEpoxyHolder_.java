/*
 * An Epoxy row model that holds four optional bound, unbound and visibility listeners next to the
 * row's click listener and type id. Each setter calls onMutation before assigning, and addTo
 * registers debug validation, so Epoxy can reject changes made after the model joined a
 * controller. The bind hooks check that the state stayed the same across binding. The matching
 * callbacks pass this model to the stored listeners. equals and hashCode treat those four
 * listeners only as set or unset, so diffing sees a change only when one appears or disappears.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel.models;

import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for one ItemMislabelMainVBEpoxyHolder row that adds optional lifecycle and visibility
 * listeners. Every setter returns this, so calls can be chained before the model is added to a
 * controller.
 */
public class ItemMislabelMainVBEpoxyHolder_ extends ItemMislabelMainVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemMislabelMainVBEpoxyHolderBuilder {
  /**
   * Runs after each bind with this model, the holder and its position. Null means no callback.
   */
  private OnModelBoundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemMislabelMainVBEpoxyHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model as added, so onMutation and the bind-time checks can detect later changes
    // when the controller's debug validation is on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before binding and throws if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the second validation, so a listener that mutates the model during
    // bind is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ onBind(
      OnModelBoundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to an already added model is rejected
    // before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ onUnbind(
      OnModelUnboundListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener hears of the change before the superclass handles it, the reverse of unbind's
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener) {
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
  public ItemMislabelMainVBEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMislabelMainVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemMislabelMainVBEpoxyHolder_ listener(Function0<Unit> listener) {
    onMutation();
    // Kept in the superclass field listener. Unlike the four lifecycle listeners, it takes part in
    // equals and hashCode by value.
    this.listener = listener;
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public Function0<Unit> listener() {
    return listener;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemMislabelMainVBEpoxyHolder_ typeId(int typeId) {
    onMutation();
    // Stored in the superclass through setTypeId. reset puts it back to 0.
    super.setTypeId(typeId);
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public int typeId() {
    return super.getTypeId();
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(long id) {
    // Each id overload delegates and returns the subclass type rather than EpoxyModel, so chained
    // calls keep access to this row's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMislabelMainVBEpoxyHolder_ reset() {
    // Every listener and the click listener are cleared before super.reset, and the type id
    // returns to 0, the same as an int field's starting value.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    super.setTypeId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMislabelMainVBEpoxyHolder_)) {
      return false;
    }
    // The base model's own state is compared first, and this model's fields only when it matches.
    if (!super.equals(o)) return false;
    ItemMislabelMainVBEpoxyHolder_ that = (ItemMislabelMainVBEpoxyHolder_) o;
    // Presence-only comparison: two models whose bound listeners are different non-null objects
    // still compare equal, so swapping one listener for another does not count as a change for
    // diffing.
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
    // Compared with equals, which for plain lambda objects means identity, so passing a new lambda
    // on every build makes the model differ.
    if (this.listener != null ? !this.listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (this.getTypeId() != that.getTypeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag adds 1 or 0, mirroring equals. For example, with only the bound listener
    // set, this step gives 31 * super.hashCode() + 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.listener != null ? this.listener.hashCode() : 0);
    _result = 31 * _result + this.getTypeId();
    return _result;
  }

  @Override
  public String toString() {
    // Only typeId is printed, and the listeners are left out before the superclass text is
    // appended.
    return "ItemMislabelMainVBEpoxyHolder_{"
        + "typeId=" + this.getTypeId()
        + "}"
        + super.toString();
  }
}
