/*
 * Epoxy model for a SimilarStudent row that adds four optional lifecycle and visibility listeners
 * to ItemBindStudentVBEpoxyHolder. While a controller builds, the setters run onMutation before
 * writing their fields, and addTo then registers the model and records its state. Epoxy calls
 * handlePreBind before binding and handlePostBind after it, and both reject any change made since
 * addTo. equals and hashCode drive Epoxy's diffing: listeners count only by presence, while model
 * and listener count by value, so these two decide when a row is rebound. reset clears all six
 * fields so an instance can be reused.
 */
package cn.gardelia.homework.student.m.android.app.ui.join;

import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel;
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

public class ItemBindStudentVBEpoxyHolder_ extends ItemBindStudentVBEpoxyHolder implements GeneratedModel<ViewBindingHolder>, ItemBindStudentVBEpoxyHolderBuilder {

    /**
     * Only whether this field is null enters equals and hashCode, and the three listener fields
     * below follow the same rule.
     */
    private OnModelBoundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first, and addWithDebugValidation then records the
        // model's hashCode so the later bind checks have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
        // Throws if any compared attribute changed after addTo, because the controller has already
        // diffed the earlier state and the change would never reach the screen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Read into a local once, so the null check and the call use the same listener.
        final OnModelBoundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the listener, so a listener that edits the model during bind is caught as
        // well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ onBind(OnModelBoundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener) {
        // onMutation comes before the write, so a model that may no longer change fails before its
        // field is touched; every setter below keeps this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs first, so the listener hears about the holder only after the base
        // class has handled it.
        super.unbind(object);
        final OnModelUnboundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ onUnbind(OnModelUnboundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
        // The listener hears the new state before the base class handles it, and
        // onVisibilityChanged keeps the same order.
        final OnModelVisibilityStateChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewBindingHolder object) {
        final OnModelVisibilityChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ model(ClassDataModel.SimilarStudent model) {
        onMutation();
        // The inherited field is written directly, and since equals compares it by value, a new
        // SimilarStudent equal to the old one does not count as a change.
        this.model = model;
        return this;
    }

    public ClassDataModel.SimilarStudent model() {
        return model;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ listener(Function1<? super ClassDataModel.SimilarStudent, Unit> listener) {
        onMutation();
        this.listener = listener;
        // Stored as given; equals compares it with listener.equals, and a Kotlin lambda is equal
        // only to itself, so passing a new lambda on each build makes the model unequal and causes
        // a rebind.
        return this;
    }

    public Function1<? super ClassDataModel.SimilarStudent, Unit> listener() {
        return listener;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(long id) {
        // These id overloads and the calls below forward to EpoxyModel and only narrow the return
        // type for chaining, with no onMutation call of their own.
        super.id(id);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemBindStudentVBEpoxyHolder_ reset() {
        // Clears the four listeners and both data fields before super.reset, so a reused instance
        // keeps nothing from its earlier row.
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
        if (o == this) {
            return true;
        }
        // instanceof is false for null as well, so no separate null check is needed.
        if (!(o instanceof ItemBindStudentVBEpoxyHolder_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemBindStudentVBEpoxyHolder_ that = (ItemBindStudentVBEpoxyHolder_) o;
        // Listeners match when both are set or both are null, so swapping one set listener for
        // another leaves the models equal.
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
        // Null-safe comparison: two null models match, while a null model never matches a non-null
        // one.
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
        int result = super.hashCode();
        // Each presence flag adds 1 or 0 after multiplying by 31, and int overflow wraps silently;
        // with base hash h, only the bound listener set and model and listener null, the result is
        // h*887503681 + 28629151, that is h*31^6 + 31^5, wrapped to an int.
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
        // Only model is printed, ahead of the base class's own text, and the listener is left out.
        return "ItemBindStudentVBEpoxyHolder_{" +
                "model=" + model +
                "}" + super.toString();
    }
}
