/*
 * Describes one full-width list row for Epoxy whose view is an ItemCustomView built in code, not
 * inflated from a layout, and whose only data is a required title. Callers set the title and
 * optional lifecycle listeners through chained setters and then add the model to a controller. On
 * bind the title is resolved against the view's Context and written into the view's public title
 * field. The view's useProps then runs after the bound listener and a state check. equals and
 * hashCode let Epoxy skip rebinding rows whose title and listener presence did not change.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class ItemCustomViewModel_ extends EpoxyModel<ItemCustomView> implements GeneratedModel<ItemCustomView>, ItemCustomViewModelBuilder {
  private OnModelBoundListener<ItemCustomViewModel_, ItemCustomView> boundListener;

  private OnModelUnboundListener<ItemCustomViewModel_, ItemCustomView> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemCustomViewModel_, ItemCustomView> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemCustomViewModel_, ItemCustomView> visibilityChangedListener;

  /**
   * Bit 0 records whether any title setter has run; addTo checks it so a model added without a
   * title fails with IllegalStateException.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Holds the title as given: a CharSequence, a string resource with or without format arguments,
   * or a plural resource. It becomes text only when a Context is supplied, at bind or in getTitle.
   */
  private StringAttributeData titleAttribute = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The title check runs only after both super.addTo and the debug validation have run on this
    // model.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  public ItemCustomView buildView(ViewGroup parent) {
    ItemCustomView view = new ItemCustomView(parent.getContext());
    // The MarginLayoutParams fill the parent's width and wrap the content's height, matching the
    // full-row span returned by getSpanSize.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCustomView object,
      final int position) {
    // Fails if any setter changed the model after it was added, compared with the state recorded
    // at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemCustomView object) {
    super.bind(object);

    // Only sets the field; the view acts on it when handlePostBind calls useProps.
    object.title = titleAttribute.toString(object.getContext());
  }

  @Override
  public void bind(final ItemCustomView object, EpoxyModel previousModel) {
    // A previous model of another class carries no comparable title, so the view gets a full bind.
    if (!(previousModel instanceof ItemCustomViewModel_)) {
      bind(object);
      return;
    }
    ItemCustomViewModel_ that = (ItemCustomViewModel_) previousModel;
    super.bind(object);
    // Reassigns the title only when the StringAttributeData values differ, so an unchanged title
    // skips re-resolving resources.
    if ((titleAttribute != null ? !titleAttribute.equals(that.titleAttribute) : that.titleAttribute != null)) {
      object.title = titleAttribute.toString(object.getContext());
    }
  }

  @Override
  public void handlePostBind(final ItemCustomView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once the title field is set and the listener has run.
    object.useProps();
  }

  @Override
  public ItemCustomViewModel_ onBind(
      OnModelBoundListener<ItemCustomViewModel_, ItemCustomView> listener) {
    // onMutation is the base-class hook called before each setter changes state. All the listener
    // and title setters here start with it.
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemCustomView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCustomViewModel_ onUnbind(
      OnModelUnboundListener<ItemCustomViewModel_, ItemCustomView> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemCustomView object) {
    if (visibilityStateChangedListener != null) {
      // The listener sees the change before the base class handles it.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCustomViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomViewModel_, ItemCustomView> listener) {
    onMutation();
    visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemCustomView object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCustomViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomViewModel_, ItemCustomView> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  public CharSequence getTitle(Context context) {
    return titleAttribute.toString(context);
  }

  @Override
  public ItemCustomViewModel_ title(CharSequence title) {
    onMutation();
    // Every title overload marks bit 0, so any one form meets the requirement checked in addTo.
    assignedAttributes.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.titleAttribute.setValue(title);
    return this;
  }

  @Override
  public ItemCustomViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    // The resource id is stored unresolved and turned into text only at bind, using the view's
    // Context.
    this.titleAttribute.setValue(stringRes);
    return this;
  }

  @Override
  public ItemCustomViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.titleAttribute.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemCustomViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity selects the plural form; the format arguments fill it. For example, quantity 1
    // and quantity 5 can yield different strings.
    this.titleAttribute.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCustomViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCustomViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCustomViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCustomViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemCustomViewModel_ reset() {
    // Clears all four listeners, the assigned bit and the title so the model can be configured
    // again from scratch.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    assignedAttributes.clear();
    // A fresh instance is used rather than clearing the old one.
    titleAttribute = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomViewModel_)) return false;
    if (!super.equals(o)) return false;

    ItemCustomViewModel_ that = (ItemCustomViewModel_) o;
    // Listeners count only by whether they are set, not by identity. Two models with different
    // non-null bound listeners still compare equal, so swapping one alone does not trigger a
    // rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((titleAttribute != null ? !titleAttribute.equals(that.titleAttribute) : that.titleAttribute != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only comparison in equals so equal models hash
    // alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (titleAttribute != null ? titleAttribute.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCustomViewModel_{"
        + "title_StringAttributeData=" + titleAttribute
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row take the full width: with a span count of 3, the row uses
    // all 3 spans.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
