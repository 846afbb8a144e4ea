/*
 * Binds the item_order_list layout, whose root is a RoundConstraintLayout. It finds ten child
 * views by ID and holds them in public final fields: a ShapeableImageView, a LinearLayout, two
 * RoundTextViews and six AppCompatTextViews. Each inflate overload hands the inflated view to
 * bind, and bind checks all ten IDs before calling the private constructor. As a result, an
 * instance never holds a null view, and the first absent ID ends binding with an exception that
 * names it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView orderListIvImage;

  @NonNull
  public final LinearLayout orderListLlTitle;

  @NonNull
  public final RoundTextView orderListTvCancelOrder;

  @NonNull
  public final RoundTextView orderListTvContinuePayment;

  @NonNull
  public final AppCompatTextView orderListTvMoney;

  @NonNull
  public final AppCompatTextView orderListTvMoneyTip;

  @NonNull
  public final AppCompatTextView orderListTvName;

  @NonNull
  public final AppCompatTextView orderListTvNum;

  @NonNull
  public final AppCompatTextView orderListTvState;

  @NonNull
  public final AppCompatTextView orderListTvTime;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ItemOrderListBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ShapeableImageView orderListIvImage, @NonNull LinearLayout orderListLlTitle,
      @NonNull RoundTextView orderListTvCancelOrder,
      @NonNull RoundTextView orderListTvContinuePayment, @NonNull AppCompatTextView orderListTvMoney,
      @NonNull AppCompatTextView orderListTvMoneyTip, @NonNull AppCompatTextView orderListTvName,
      @NonNull AppCompatTextView orderListTvNum, @NonNull AppCompatTextView orderListTvState,
      @NonNull AppCompatTextView orderListTvTime) {
    this.rootView = rootView;
    this.orderListIvImage = orderListIvImage;
    this.orderListLlTitle = orderListLlTitle;
    this.orderListTvCancelOrder = orderListTvCancelOrder;
    this.orderListTvContinuePayment = orderListTvContinuePayment;
    this.orderListTvMoney = orderListTvMoney;
    this.orderListTvMoneyTip = orderListTvMoneyTip;
    this.orderListTvName = orderListTvName;
    this.orderListTvNum = orderListTvNum;
    this.orderListTvState = orderListTvState;
    this.orderListTvTime = orderListTvTime;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes are not turned into parameters. The caller must attach the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout parameters from that container without
    // attaching it. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // The view is attached through parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if order_list_tv_money is absent, the break at its check leaves id set to
    // R.id.order_list_tv_money. The four views found before it are dropped, the five after it are
    // never looked up, and the exception below names that ID.
    missingId: {
      id = R.id.order_list_iv_image;
      ShapeableImageView orderListIvImage = rootView.findViewById(id);
      if (orderListIvImage == null) {
        break missingId;
      }

      id = R.id.order_list_ll_title;
      LinearLayout orderListLlTitle = rootView.findViewById(id);
      if (orderListLlTitle == null) {
        break missingId;
      }

      id = R.id.order_list_tv_cancel_order;
      RoundTextView orderListTvCancelOrder = rootView.findViewById(id);
      if (orderListTvCancelOrder == null) {
        break missingId;
      }

      id = R.id.order_list_tv_continue_payment;
      RoundTextView orderListTvContinuePayment = rootView.findViewById(id);
      if (orderListTvContinuePayment == null) {
        break missingId;
      }

      id = R.id.order_list_tv_money;
      AppCompatTextView orderListTvMoney = rootView.findViewById(id);
      if (orderListTvMoney == null) {
        break missingId;
      }

      id = R.id.order_list_tv_money_tip;
      AppCompatTextView orderListTvMoneyTip = rootView.findViewById(id);
      if (orderListTvMoneyTip == null) {
        break missingId;
      }

      id = R.id.order_list_tv_name;
      AppCompatTextView orderListTvName = rootView.findViewById(id);
      if (orderListTvName == null) {
        break missingId;
      }

      id = R.id.order_list_tv_num;
      AppCompatTextView orderListTvNum = rootView.findViewById(id);
      if (orderListTvNum == null) {
        break missingId;
      }

      id = R.id.order_list_tv_state;
      AppCompatTextView orderListTvState = rootView.findViewById(id);
      if (orderListTvState == null) {
        break missingId;
      }

      id = R.id.order_list_tv_time;
      AppCompatTextView orderListTvTime = rootView.findViewById(id);
      if (orderListTvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundConstraintLayout and throws ClassCastException
      // for any other root type.
      return new ItemOrderListBinding((RoundConstraintLayout) rootView, orderListIvImage,
          orderListLlTitle, orderListTvCancelOrder, orderListTvContinuePayment, orderListTvMoney,
          orderListTvMoneyTip, orderListTvName, orderListTvNum, orderListTvState, orderListTvTime);
    }
    // The message shows the ID's resource name rather than a raw integer. It is raised as an
    // unchecked NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
