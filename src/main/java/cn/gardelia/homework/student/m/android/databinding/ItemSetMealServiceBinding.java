/*
 * Binds the item_set_meal_service layout, whose root is a RoundConstraintLayout that also fills
 * the setMealItem field. Six AppCompatTextViews and one RoundTextView are found under it by ID and
 * kept in public final fields. Both inflate overloads end in bind, which checks the seven IDs in
 * order and only then calls the private constructor. The first absent ID ends binding with an
 * exception naming it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class ItemSetMealServiceBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than looking it
   * up by ID.
   */
  @NonNull
  public final RoundConstraintLayout setMealItem;

  @NonNull
  public final AppCompatTextView setMealTvOriginalPrice;

  @NonNull
  public final AppCompatTextView setMealTvPrice;

  @NonNull
  public final AppCompatTextView setMealTvPricePerMonth;

  @NonNull
  public final AppCompatTextView setMealTvPriceTip;

  @NonNull
  public final RoundTextView setMealTvRecommend;

  @NonNull
  public final AppCompatTextView setMealTvTime;

  @NonNull
  public final AppCompatTextView setMealTvTitle;

  private ItemSetMealServiceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout setMealItem,
      @NonNull AppCompatTextView setMealTvOriginalPrice,
      @NonNull AppCompatTextView setMealTvPrice,
      @NonNull AppCompatTextView setMealTvPricePerMonth,
      @NonNull AppCompatTextView setMealTvPriceTip, @NonNull RoundTextView setMealTvRecommend,
      @NonNull AppCompatTextView setMealTvTime, @NonNull AppCompatTextView setMealTvTitle) {
    this.rootView = rootView;
    this.setMealItem = setMealItem;
    this.setMealTvOriginalPrice = setMealTvOriginalPrice;
    this.setMealTvPrice = setMealTvPrice;
    this.setMealTvPricePerMonth = setMealTvPricePerMonth;
    this.setMealTvPriceTip = setMealTvPriceTip;
    this.setMealTvRecommend = setMealTvRecommend;
    this.setMealTvTime = setMealTvTime;
    this.setMealTvTitle = setMealTvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMealServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout parameters; attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_meal_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMealServiceBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID just before its lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      // No lookup is made for this field: the root is cast directly, so it can never be reported
      // as missing. A root of another type throws ClassCastException here.
      RoundConstraintLayout setMealItem = (RoundConstraintLayout) rootView;

      // Example: if set_meal_tv_price_tip is absent, the three price texts before it were found,
      // id holds R.id.set_meal_tv_price_tip at the break, and the recommend, time and title views
      // are never looked up.
      id = R.id.set_meal_tv_original_price;
      AppCompatTextView setMealTvOriginalPrice = rootView.findViewById(id);
      if (setMealTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_price;
      AppCompatTextView setMealTvPrice = rootView.findViewById(id);
      if (setMealTvPrice == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_price_per_month;
      AppCompatTextView setMealTvPricePerMonth = rootView.findViewById(id);
      if (setMealTvPricePerMonth == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_price_tip;
      AppCompatTextView setMealTvPriceTip = rootView.findViewById(id);
      if (setMealTvPriceTip == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_recommend;
      RoundTextView setMealTvRecommend = rootView.findViewById(id);
      if (setMealTvRecommend == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_time;
      AppCompatTextView setMealTvTime = rootView.findViewById(id);
      if (setMealTvTime == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_title;
      AppCompatTextView setMealTvTitle = rootView.findViewById(id);
      if (setMealTvTitle == null) {
        break missingId;
      }

      // rootView and setMealItem receive the same view, so both getRoot and the field refer to one
      // layout.
      return new ItemSetMealServiceBinding((RoundConstraintLayout) rootView, setMealItem,
          setMealTvOriginalPrice, setMealTvPrice, setMealTvPricePerMonth, setMealTvPriceTip,
          setMealTvRecommend, setMealTvTime, setMealTvTitle);
    }
    // Reached only after a break. It turns the stored ID into its resource name and raises it as
    // an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
