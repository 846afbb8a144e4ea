/*
 * Wraps the job_fragment_confirm_order layout: a LinearLayout root with a CustomNavigationBarView
 * toolbar, several AppCompatTextView fields for name, money, discount and time text, and a
 * ShadowLayout submit area with its own money text. Callers get a binding either from inflate,
 * which builds the view tree and delegates to bind, or from bind on an existing root. bind
 * resolves all eight children by ID in turn and returns the binding only when every lookup
 * succeeds. The first failure ends the search with a NullPointerException carrying that view's
 * resource name.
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
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.lihang.ShadowLayout;

public final class JobFragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView confirmOrderDiscountsMoney;

  @NonNull
  public final AppCompatTextView confirmOrderMoney;

  @NonNull
  public final AppCompatTextView confirmOrderName;

  @NonNull
  public final AppCompatTextView confirmOrderNameTip;

  @NonNull
  public final ShadowLayout confirmOrderSlSubmit;

  @NonNull
  public final AppCompatTextView confirmOrderSlSubmitMoney;

  @NonNull
  public final AppCompatTextView confirmOrderTimeTip;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every child was found before passing it here.
   */
  private JobFragmentConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView confirmOrderDiscountsMoney,
      @NonNull AppCompatTextView confirmOrderMoney, @NonNull AppCompatTextView confirmOrderName,
      @NonNull AppCompatTextView confirmOrderNameTip,
      @NonNull ShadowLayout confirmOrderSlSubmit,
      @NonNull AppCompatTextView confirmOrderSlSubmitMoney,
      @NonNull AppCompatTextView confirmOrderTimeTip,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.confirmOrderDiscountsMoney = confirmOrderDiscountsMoney;
    this.confirmOrderMoney = confirmOrderMoney;
    this.confirmOrderName = confirmOrderName;
    this.confirmOrderNameTip = confirmOrderNameTip;
    this.confirmOrderSlSubmit = confirmOrderSlSubmit;
    this.confirmOrderSlSubmitMoney = confirmOrderSlSubmitMoney;
    this.confirmOrderTimeTip = confirmOrderTimeTip;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout root. Attaching then happens explicitly, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.job_fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the block by break reports the view that was
    // not found. The labelled block turns eight nested checks into one flat sequence.
    missingId: {
      id = R.id.confirm_order_discounts_money;
      AppCompatTextView confirmOrderDiscountsMoney = rootView.findViewById(id);
      if (confirmOrderDiscountsMoney == null) {
        break missingId;
      }

      id = R.id.confirm_order_money;
      AppCompatTextView confirmOrderMoney = rootView.findViewById(id);
      if (confirmOrderMoney == null) {
        break missingId;
      }

      id = R.id.confirm_order_name;
      AppCompatTextView confirmOrderName = rootView.findViewById(id);
      if (confirmOrderName == null) {
        break missingId;
      }

      id = R.id.confirm_order_name_tip;
      AppCompatTextView confirmOrderNameTip = rootView.findViewById(id);
      if (confirmOrderNameTip == null) {
        break missingId;
      }

      id = R.id.confirm_order_sl_submit;
      ShadowLayout confirmOrderSlSubmit = rootView.findViewById(id);
      if (confirmOrderSlSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_order_sl_submit_money;
      AppCompatTextView confirmOrderSlSubmitMoney = rootView.findViewById(id);
      if (confirmOrderSlSubmitMoney == null) {
        break missingId;
      }

      id = R.id.confirm_order_time_tip;
      AppCompatTextView confirmOrderTimeTip = rootView.findViewById(id);
      if (confirmOrderTimeTip == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The root cast expects a LinearLayout and throws
      // ClassCastException for any other type.
      return new JobFragmentConfirmOrderBinding((LinearLayout) rootView, confirmOrderDiscountsMoney,
          confirmOrderMoney, confirmOrderName, confirmOrderNameTip, confirmOrderSlSubmit,
          confirmOrderSlSubmitMoney, confirmOrderTimeTip, myToolbarView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing toolbar gives a name ending in id/my_toolbar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
