/*
 * Declares the data-binding surface for the item_top_choose_book layout: three typed view fields
 * and one bindable variable m of type TopBookListModel.Item. Every static inflate and bind
 * overload ends in ViewDataBinding, which creates the concrete subclass that fills the fields and
 * implements setM. Overloads without a component pass the default one from DataBindingUtil. A
 * holder of the binding sets m, and the subclass then pushes the item's values into the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel;

public abstract class ItemTopChooseBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView selectIvBook;

  @NonNull
  public final AppCompatTextView selectTvBook;

  /**
   * Holds the last item passed to setM; getM returns it as is and gives null until an item is set.
   */
  @Bindable
  protected TopBookListModel.Item mM;

  protected ItemTopChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView selectIvBook, AppCompatTextView selectTvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectIvBook = selectIvBook;
    this.selectTvBook = selectTvBook;
  }

  /**
   * Implemented by the concrete binding, which stores the item, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setM(@Nullable TopBookListModel.Item m);

  @Nullable
  public TopBookListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemTopChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed through, so with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<ItemTopChooseBookBinding>inflateInternal(inflater, R.layout.item_top_choose_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<ItemTopChooseBookBinding>inflateInternal(inflater, R.layout.item_top_choose_book, null, false, component);
  }

  public static ItemTopChooseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_top_choose_book; the library picks the
    // implementation by layout id, and the result is cast to this abstract type.
    return (ItemTopChooseBookBinding)bind(component, view, R.layout.item_top_choose_book);
  }
}
