/*
 * Concrete Epoxy model for the top-video item: it extends ItemTopVideoVBEpoxyHolder with four
 * optional listener fields and with setters for the item and its callback, and each setter calls
 * onMutation first so that Epoxy's debug validation can report changes made after the model was
 * added to a controller. The bind, unbind and visibility callbacks forward to the stored listeners
 * when they are set. handlePreBind and handlePostBind check that the model has not changed since
 * addTo. equals and hashCode compare the item and callback by value but the listeners only by
 * whether they are set, and that comparison decides when Epoxy rebinds a view.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemTopVideoVBEpoxyHolder_ extends ItemTopVideoVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemTopVideoVBEpoxyHolderBuilder {

    /**
     * Set by onBind and called from handlePostBind; null means no bound callback.
     */
    private OnModelBoundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Set by onUnbind and called from unbind after the superclass has unbound the holder.
     */
    private OnModelUnboundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by onVisibilityStateChanged(listener) and called before the superclass handles each
     * state change.
     */
    private OnModelVisibilityStateChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Set by onVisibilityChanged(listener) and given the visible percentages and pixel sizes
     * before the superclass sees them.
     */
    private OnModelVisibilityChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo attaches the model first; addWithDebugValidation then records its state at
        // add time, when debug validation is on, so the later bind checks have a baseline to
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
        // Runs before the view is bound; if the model's state no longer matches what addTo
        // recorded, the check throws with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Reading the field into a local means the null check and the call use the same reference.
        final OnModelBoundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check runs after the listener, so changes made by the bind itself or by the listener
        // are both caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ onBind(OnModelBoundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener) {
        // onMutation comes before the assignment, so an illegal change is reported before any
        // field changes; every setter below follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The superclass unbinds the holder first, and then the listener is told with the same
        // holder.
        super.unbind(object);
        final OnModelUnboundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ onUnbind(OnModelUnboundListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
        final OnModelVisibilityStateChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener hears the new state before super.onVisibilityStateChanged handles it,
            // with the state value passed through unchanged.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewBindingHolder object) {
        final OnModelVisibilityChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // As with the state callback, the listener runs first and the superclass second, with the
        // same four measurements.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemTopVideoVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ model(TopVideoListModel.Item model) {
        onMutation();
        // A different item changes equals and hashCode, so Epoxy treats the model as changed and
        // rebinds its view.
        this.model = model;
        return this;
    }

    /**
     * Returns the item as last set, or null after reset or before any call.
     */
    public TopVideoListModel.Item model() {
        return model;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ listener(Function1<? super TopVideoListModel.Item, Unit> listener) {
        onMutation();
        // The callback is part of equals and hashCode, so replacing it also marks the model as
        // changed.
        this.listener = listener;
        return this;
    }

    public Function1<? super TopVideoListModel.Item, Unit> listener() {
        return listener;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(long id) {
        // Each id overload lets EpoxyModel.id reduce its arguments to one long id and returns this
        // typed as the subclass, so a chain keeps access to the builder's own setters.
        super.id(id);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ layout(int layoutRes) {
        // Only returns the subclass type; the layout value itself is stored by EpoxyModel.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ show() {
        // show, show(boolean) and hide leave the visibility work to the superclass and return this
        // so chains continue.
        super.show();
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemTopVideoVBEpoxyHolder_ reset() {
        // Clears the four listeners, the item and the callback first, then super.reset restores
        // the base settings, and the model is returned for further chaining.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        model = null;
        listener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks go from cheapest to costliest: identity, then type, then the base fields through
        // super.equals, then this class's own fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemTopVideoVBEpoxyHolder_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTopVideoVBEpoxyHolder_ that = (ItemTopVideoVBEpoxyHolder_) o;
        // Listeners compare only by presence, so two models with different non-null bound
        // listeners are still equal and swapping one listener for another does not trigger a
        // rebind.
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
        // Item and callback compare with equals and are null-safe: both null counts as equal,
        // while one null and one set does not.
        if (model != null ? !model.equals(that.model) : that.model != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with each listener adding 1 if set and 0 if not, and the item and
        // callback adding their own hashes. For example, with super's hash h, only the bound
        // listener set and every other field null, the steps give 31h+1, then 31²h+31, and so on
        // to 31⁶h+31⁵, with int arithmetic wrapping on overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the item and then the superclass's text; the listeners and the callback are
        // left out.
        return "ItemTopVideoVBEpoxyHolder_{" +
                "model=" + model +
                "}" + super.toString();
    }
}
