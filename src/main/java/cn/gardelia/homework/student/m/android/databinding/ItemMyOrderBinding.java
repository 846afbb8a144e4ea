/*
 * Declares the data binding for the item_my_order layout: an image, two action views, and text
 * views for money, money tip, number, state, time and title, plus the bound OrderListModel.Item in
 * mM. All nine views are public final fields, so callers can reach the action views directly. The
 * inflate and bind overloads add DataBindingUtil's default component when none is given and let
 * ViewDataBinding build the concrete subclass from R.layout.item_my_order. setM is abstract and
 * supplied by that subclass.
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
import cn.gardelia.homework.student.m.android.app.model.OrderListModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView orderListIvImage;

  /**
   * The cancel and continue-payment views receive no values from the subclass's binding pass; they
   * are exposed so callers can work with them.
   */
  @NonNull
  public final ShapeTextView orderListTvCancelOrder;

  @NonNull
  public final ShapeTextView orderListTvContinuePayment;

  @NonNull
  public final AppCompatTextView orderListTvMoney;

  /**
   * Also receives no value from the subclass's binding pass; its content comes from the layout
   * alone.
   */
  @NonNull
  public final AppCompatTextView orderListTvMoneyTip;

  @NonNull
  public final AppCompatTextView orderListTvNum;

  @NonNull
  public final AppCompatTextView orderListTvState;

  @NonNull
  public final AppCompatTextView orderListTvTime;

  @NonNull
  public final AppCompatTextView orderListTvTitle;

  /**
   * Order currently bound; null until setM runs.
   */
  @Bindable
  protected OrderListModel.Item mM;

  /**
   * The subclass passes the views in this exact parameter order, so reordering here must be
   * matched in its super call.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView orderListIvImage, ShapeTextView orderListTvCancelOrder,
      ShapeTextView orderListTvContinuePayment, AppCompatTextView orderListTvMoney,
      AppCompatTextView orderListTvMoneyTip, AppCompatTextView orderListTvNum,
      AppCompatTextView orderListTvState, AppCompatTextView orderListTvTime,
      AppCompatTextView orderListTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListIvImage = orderListIvImage;
    this.orderListTvCancelOrder = orderListTvCancelOrder;
    this.orderListTvContinuePayment = orderListTvContinuePayment;
    this.orderListTvMoney = orderListTvMoney;
    this.orderListTvMoneyTip = orderListTvMoneyTip;
    this.orderListTvNum = orderListTvNum;
    this.orderListTvState = orderListTvState;
    this.orderListTvTime = orderListTvTime;
    this.orderListTvTitle = orderListTvTitle;
  }

  /**
   * Implementations store the item and mark it dirty; whether they also observe it is their
   * choice.
   */
  public abstract void setM(@Nullable OrderListModel.Item m);

  @Nullable
  public OrderListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached, with no parent layout params.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
