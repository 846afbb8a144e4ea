/*
 * Binds the popup_window_order_state layout: inflate creates the tree and bind finds five required
 * text views below a ConstraintLayout root. The root itself is exposed twice, through getRoot and
 * as popOrderStateView. bind either returns a binding with every field set or throws, naming the
 * first id it could not find, so the public fields are never null.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class PopupWindowOrderStateBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; the same object is also stored in popOrderStateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popOrderAllType;

  @NonNull
  public final AppCompatTextView popOrderDealCancel;

  @NonNull
  public final AppCompatTextView popOrderDealSuccess;

  @NonNull
  public final AppCompatTextView popOrderLoseEfficacy;

  @NonNull
  public final AppCompatTextView popOrderNoPayment;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it is always the
   * same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout popOrderStateView;

  private PopupWindowOrderStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popOrderAllType, @NonNull AppCompatTextView popOrderDealCancel,
      @NonNull AppCompatTextView popOrderDealSuccess, @NonNull AppCompatTextView popOrderLoseEfficacy,
      @NonNull AppCompatTextView popOrderNoPayment, @NonNull ConstraintLayout popOrderStateView) {
    this.rootView = rootView;
    this.popOrderAllType = popOrderAllType;
    this.popOrderDealCancel = popOrderDealCancel;
    this.popOrderDealSuccess = popOrderDealSuccess;
    this.popOrderLoseEfficacy = popOrderLoseEfficacy;
    this.popOrderNoPayment = popOrderNoPayment;
    this.popOrderStateView = popOrderStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root even when parent is given, so
    // bind searches the popup's own tree.
    View root = inflater.inflate(R.layout.popup_window_order_state, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowOrderStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with its id still in id, skipping the rest;
    // reaching the end means all five text views exist.
    missingId: {
      id = R.id.pop_order_all_type;
      // The variable's type fixes the generic result, so a view with this id but another class
      // throws ClassCastException here rather than counting as missing.
      AppCompatTextView popOrderAllType = ViewBindings.findChildViewById(rootView, id);
      if (popOrderAllType == null) {
        break missingId;
      }

      id = R.id.pop_order_deal_cancel;
      AppCompatTextView popOrderDealCancel = ViewBindings.findChildViewById(rootView, id);
      if (popOrderDealCancel == null) {
        break missingId;
      }

      id = R.id.pop_order_deal_success;
      AppCompatTextView popOrderDealSuccess = ViewBindings.findChildViewById(rootView, id);
      if (popOrderDealSuccess == null) {
        break missingId;
      }

      id = R.id.pop_order_lose_efficacy;
      AppCompatTextView popOrderLoseEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (popOrderLoseEfficacy == null) {
        break missingId;
      }

      id = R.id.pop_order_no_payment;
      AppCompatTextView popOrderNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (popOrderNoPayment == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, and reached only after all five lookups; a root
      // that is not a ConstraintLayout fails this cast.
      ConstraintLayout popOrderStateView = (ConstraintLayout) rootView;

      return new PopupWindowOrderStateBinding((ConstraintLayout) rootView, popOrderAllType,
          popOrderDealCancel, popOrderDealSuccess, popOrderLoseEfficacy, popOrderNoPayment,
          popOrderStateView);
    }
    // e.g. if pop_order_deal_success is absent, id still holds it and the message gives its
    // package:id/pop_order_deal_success name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
