/*
 * Declares the binding for the item_weak_knowledge layout: it exposes the background shape layout
 * and four text views, plus a bindable JobKnowledgeModel.Item variable m. The inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass. Overloads
 * without a component use the default from DataBindingUtil. The subclass implements setM and
 * renders the item's name, question count and two rates into the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * The five view fields are final and filled once by the subclass constructor from the slots
 * mapBindings produced.
 */
public abstract class ItemWeakKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout slBg;

  @NonNull
  public final AppCompatTextView tvClassProgress;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNumTip;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Last item passed to setM; getM returns it, and it stays null until an item is set.
   */
  @Bindable
  protected JobKnowledgeModel.Item mM;

  protected ItemWeakKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout slBg, AppCompatTextView tvClassProgress, AppCompatTextView tvNum,
      AppCompatTextView tvNumTip, AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slBg = slBg;
    this.tvClassProgress = tvClassProgress;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvProgress = tvProgress;
  }

  /**
   * The concrete class stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable JobKnowledgeModel.Item m);

  @Nullable
  public JobKnowledgeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass through, so attachToRoot true adds the inflated tree to
    // root.
    return ViewDataBinding.<ItemWeakKnowledgeBinding>inflateInternal(inflater, R.layout.item_weak_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeakKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWeakKnowledgeBinding>inflateInternal(inflater, R.layout.item_weak_knowledge, null, false, component);
  }

  public static ItemWeakKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeakKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_weak_knowledge; the implementation is chosen by
    // layout id and cast to this type.
    return (ItemWeakKnowledgeBinding)bind(component, view, R.layout.item_weak_knowledge);
  }
}
