/*
 * Declares the data binding for the item_mistake_time_catalog layout. It exposes the card root and
 * the count text view, and it holds the bound MistakesTimeModel.Item in mM. setM is left abstract,
 * so the concrete subclass decides how a new item schedules a rebind. The static inflate and bind
 * methods are the entry points. The shorter overloads fill in DataBindingUtil's default component
 * and call the longer ones, which pass the layout id to ViewDataBinding so the framework builds
 * the concrete binding.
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
import cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemMistakeTimeCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView llTimeItem;

  @NonNull
  public final AppCompatTextView tvMistakeNum;

  /**
   * Item currently shown by this row, read by the subclass's binding pass; it stays null until
   * setM runs, so getM returns null before then.
   */
  @Bindable
  protected MistakesTimeModel.Item mM;

  protected ItemMistakeTimeCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView llTimeItem, AppCompatTextView tvMistakeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeItem = llTimeItem;
    this.tvMistakeNum = tvMistakeNum;
  }

  /**
   * Implementations must store m into mM and mark the binding dirty; otherwise the views keep
   * showing the previous item.
   */
  public abstract void setM(@Nullable MistakesTimeModel.Item m);

  @Nullable
  public MistakesTimeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so a RecyclerView-style caller should pass false
    // and let the parent add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMistakeTimeCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_time_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is inflated with no parent layout params and left
    // unattached.
    return ViewDataBinding.<ItemMistakeTimeCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_time_catalog, null, false, component);
  }

  public static ItemMistakeTimeCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeTimeCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the layout id is what lets ViewDataBinding pick this
    // binding type for it.
    return (ItemMistakeTimeCatalogBinding)bind(component, view, R.layout.item_mistake_time_catalog);
  }
}
