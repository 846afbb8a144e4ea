/*
 * Binds the my_fragment_order layout to twelve typed child views plus its ConstraintLayout root.
 * inflate creates the tree and always routes it through bind, which checks the children one after
 * another and builds the binding only when every one is present. The fields are public and final,
 * so callers reach each view directly once a binding exists. A missing id ends the lookup at that
 * point and raises an exception that names the id, so a partly bound instance is never produced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundLinearLayout;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class MyFragmentOrderBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it is only cast to ConstraintLayout once every
   * child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView orderIvState;

  @NonNull
  public final AppCompatImageView orderIvType;

  @NonNull
  public final ShapeLinearLayout orderLlState;

  @NonNull
  public final ShapeLinearLayout orderLlType;

  @NonNull
  public final PageRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final AppCompatTextView orderTvState;

  @NonNull
  public final AppCompatTextView orderTvType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RoundLinearLayout myOrderLlState;

  @NonNull
  public final RoundLinearLayout myOrderLlType;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is null and
   * the values are stored without further checks.
   */
  private MyFragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView orderIvState, @NonNull AppCompatImageView orderIvType,
      @NonNull ShapeLinearLayout orderLlState, @NonNull ShapeLinearLayout orderLlType,
      @NonNull PageRefreshLayout orderRefreshLayout, @NonNull RecyclerView orderRv,
      @NonNull AppCompatTextView orderTvState, @NonNull AppCompatTextView orderTvType,
      @NonNull TitleBar titleBar,
      @NonNull RoundLinearLayout myOrderLlState,
      @NonNull RoundLinearLayout myOrderLlType,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.orderIvState = orderIvState;
    this.orderIvType = orderIvType;
    this.orderLlState = orderLlState;
    this.orderLlType = orderLlType;
    this.orderRefreshLayout = orderRefreshLayout;
    this.orderRv = orderRv;
    this.orderTvState = orderTvState;
    this.orderTvType = orderTvType;
    this.titleBar = titleBar;
    this.myOrderLlState = myOrderLlState;
    this.myOrderLlType = myOrderLlType;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.my_fragment_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving the labeled block with break jumps straight to the error path after it, so reaching
    // the return inside means all twelve lookups succeeded.
    missingId: {
      id = R.id.order_iv_state;
      // findChildViewById infers its return type from the variable, so a view with this id but a
      // different class fails with ClassCastException at the assignment instead of returning null.
      AppCompatImageView orderIvState = ViewBindings.findChildViewById(rootView, id);
      if (orderIvState == null) {
        break missingId;
      }

      id = R.id.order_iv_type;
      AppCompatImageView orderIvType = ViewBindings.findChildViewById(rootView, id);
      if (orderIvType == null) {
        break missingId;
      }

      id = R.id.order_ll_state;
      ShapeLinearLayout orderLlState = ViewBindings.findChildViewById(rootView, id);
      if (orderLlState == null) {
        break missingId;
      }

      id = R.id.order_ll_type;
      ShapeLinearLayout orderLlType = ViewBindings.findChildViewById(rootView, id);
      if (orderLlType == null) {
        break missingId;
      }

      id = R.id.order_refreshLayout;
      PageRefreshLayout orderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.order_tv_state;
      AppCompatTextView orderTvState = ViewBindings.findChildViewById(rootView, id);
      if (orderTvState == null) {
        break missingId;
      }

      id = R.id.order_tv_type;
      AppCompatTextView orderTvType = ViewBindings.findChildViewById(rootView, id);
      if (orderTvType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several ids are absent only the earliest is
      // reported; e.g. with both my_order_ll_state and my_toolbar_view missing, the exception
      // names my_order_ll_state.
      id = R.id.my_order_ll_state;
      RoundLinearLayout myOrderLlState = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLlState == null) {
        break missingId;
      }

      id = R.id.my_order_ll_type;
      RoundLinearLayout myOrderLlType = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLlType == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The cast runs here, after all lookups, so a root that is not a ConstraintLayout shows up
      // as ClassCastException rather than the missing-view message.
      return new MyFragmentOrderBinding((ConstraintLayout) rootView, orderIvState, orderIvType,
          orderLlState, orderLlType, orderRefreshLayout, orderRv, orderTvState, orderTvType,
          titleBar, myOrderLlState, myOrderLlType, myToolbarView);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal for an absent required view; it is unchecked and
    // reaches the caller through bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
