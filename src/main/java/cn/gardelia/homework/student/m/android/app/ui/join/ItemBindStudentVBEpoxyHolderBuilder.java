/*
 * Declares the chainable setup calls for the Epoxy model that renders one
 * ClassDataModel.SimilarStudent through a ViewBindingHolder. Every call returns the builder, and
 * ItemBindStudentVBEpoxyHolder_ implements each one with its return type narrowed to itself, so
 * ids, layout, listeners, the student data and its callback can be set in one chain before the
 * model is added to a controller.
 */
package cn.gardelia.homework.student.m.android.app.ui.join;

import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel;
import cn.gardelia.homework.student.m.android.app.ext.bind.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemBindStudentVBEpoxyHolderBuilder {

    ItemBindStudentVBEpoxyHolderBuilder id(long id);

    ItemBindStudentVBEpoxyHolderBuilder id(long id1, long id2);

    ItemBindStudentVBEpoxyHolderBuilder id(CharSequence key);

    /**
     * Epoxy folds the first key and every extra key into one long id, so repeating the same key
     * sequence repeats the same id.
     */
    ItemBindStudentVBEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * All numbers are folded into a single long id, as with the key forms above.
     */
    ItemBindStudentVBEpoxyHolderBuilder id(Number... ids);

    ItemBindStudentVBEpoxyHolderBuilder id(CharSequence key, long id);

    ItemBindStudentVBEpoxyHolderBuilder layout(int layoutRes);

    ItemBindStudentVBEpoxyHolderBuilder onBind(OnModelBoundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemBindStudentVBEpoxyHolderBuilder onUnbind(OnModelUnboundListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemBindStudentVBEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemBindStudentVBEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindStudentVBEpoxyHolder_, ViewBindingHolder> listener);

    ItemBindStudentVBEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemBindStudentVBEpoxyHolderBuilder model(ClassDataModel.SimilarStudent model);

    /**
     * In the model this callback is compared with equals, unlike the lifecycle listeners, so a
     * fresh lambda on each build makes the model differ from its previous version.
     */
    ItemBindStudentVBEpoxyHolderBuilder listener(Function1<? super ClassDataModel.SimilarStudent, Unit> listener);

}
