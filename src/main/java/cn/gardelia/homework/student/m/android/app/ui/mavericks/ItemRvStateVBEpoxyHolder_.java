/*
 * Adds three attributes, async, drawRes and text, and four optional listeners to the
 * ItemRvStateVBEpoxyHolder row. Every setter runs onMutation before storing, so Epoxy can reject
 * edits after the model joins a controller. addTo records the hash code, and the pre-bind and
 * post-bind hooks throw if it no longer matches. Because that check and Epoxy's diffing both rest
 * on equals and hashCode, these compare all three attributes by value but each listener only as
 * present or absent. reset clears the listeners, async and drawRes, then hands over to the
 * superclass.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks;

import androidx.annotation.DrawableRes;

import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.mvrx.Async;

/**
 * Epoxy model for the loading, failure and empty state row of ItemRvStateVBEpoxyHolder, with the
 * optional lifecycle and visibility listeners. Every setter returns this, so calls can be chained.
 */
public class ItemRvStateVBEpoxyHolder_ extends ItemRvStateVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemRvStateVBEpoxyHolderBuilder {
  /**
   * Receives this model, the holder and the position after every bind; null skips the call. The
   * three listener fields below are treated the same way in equals and hashCode.
   */
  private OnModelBoundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemRvStateVBEpoxyHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the hash code the bind hooks compare against, and from
    // then on onMutation throws for any setter.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails with the position when an attribute or listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that edits the model during bind is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ onBind(
      OnModelBoundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener) {
    // If onMutation throws because the model is already added, the assignment never runs and the
    // old listener remains.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind happens before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ onUnbind(
      OnModelUnboundListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener is told before the superclass, here and in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener) {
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
  public ItemRvStateVBEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRvStateVBEpoxyHolder_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Adds or updates an attribute for this model.
   */
  @Override
  public ItemRvStateVBEpoxyHolder_ async(Async<Object> async) {
    onMutation();
    // Stored in the superclass property that equals and hashCode compare by value, so two models
    // holding equal Async states count as unchanged.
    super.setAsync(async);
    return this;
  }

  /**
   * Gets the attribute value for this model.
   */
  public Async<Object> async() {
    return super.getAsync();
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ drawRes(@DrawableRes int drawRes) {
    // @DrawableRes lets lint flag a value that is not a drawable resource id; 0 is what reset
    // leaves.
    onMutation();
    super.setDrawRes(drawRes);
    return this;
  }

  @DrawableRes
  public int drawRes() {
    return super.getDrawRes();
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ text(String text) {
    onMutation();
    // text is held in the superclass and compared with String.equals, not by reference.
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(long id) {
    // Like the other id, layout, show, hide and spanSizeOverride overrides, it delegates to the
    // superclass and returns this class so the chain can continue with async, drawRes or text.
    super.id(id);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRvStateVBEpoxyHolder_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // async and drawRes go back to null and 0 with the listeners, so a reused model keeps none of
    // them.
    super.setAsync(null);
    super.setDrawRes(0);
    // text is a non-null Kotlin property, so it keeps its value.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRvStateVBEpoxyHolder_)) {
      return false;
    }
    // The superclass check comes first; only then are the listeners and the three attributes
    // compared.
    if (!super.equals(o)) return false;
    ItemRvStateVBEpoxyHolder_ that = (ItemRvStateVBEpoxyHolder_) o;
    // Listeners count only as set or unset; swapping one for another leaves the models equal and
    // is not reported as a change.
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
    // Null-safe: two null async values are equal, and a null against a non-null one is not.
    if ((getAsync() != null ? !getAsync().equals(that.getAsync()) : that.getAsync() != null)) {
      return false;
    }
    if ((getDrawRes() != that.getDrawRes())) {
      return false;
    }
    // Same null-safe rule as async, using String.equals.
    if ((getText() != null ? !getText().equals(that.getText()) : that.getText() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set, else 0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getAsync() != null ? getAsync().hashCode() : 0);
    // drawRes is added as is; for example, with no listeners, async and text null and drawRes d, a
    // superclass hash h becomes h*31^7 + 31*d, wrapping on int overflow.
    _result = 31 * _result + getDrawRes();
    _result = 31 * _result + (getText() != null ? getText().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists async, drawRes and text before the superclass text; listeners are omitted.
    return "ItemRvStateVBEpoxyHolder_{"
        + "async=" + getAsync()
        + ", drawRes=" + getDrawRes()
        + ", text=" + getText()
        + "}"
        + super.toString();
  }
}
