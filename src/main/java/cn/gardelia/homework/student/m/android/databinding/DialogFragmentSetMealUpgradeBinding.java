/*
 * Binds the dialog_fragment_set_meal_upgrade layout: an editable number field, a close image and
 * four text views under a RoundConstraintLayout root. inflate builds the view tree and hands it to
 * bind. bind resolves all six children by ID in a fixed order and constructs the binding only when
 * each one exists. The resulting fields are final and are never reassigned.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

public final class DialogFragmentSetMealUpgradeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText upgradeEtNum;

  @NonNull
  public final AppCompatImageView upgradeIvClose;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final AppCompatTextView upgradeTvPrice;

  @NonNull
  public final AppCompatTextView upgradeTvPriceMonth;

  @NonNull
  public final AppCompatTextView upgradeTvTip;

  /**
   * Reachable only from bind, which passes only views it has already checked for null and cast to
   * the declared widget types.
   */
  private DialogFragmentSetMealUpgradeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatEditText upgradeEtNum, @NonNull AppCompatImageView upgradeIvClose,
      @NonNull TextView upgradeTv, @NonNull AppCompatTextView upgradeTvPrice,
      @NonNull AppCompatTextView upgradeTvPriceMonth, @NonNull AppCompatTextView upgradeTvTip) {
    this.rootView = rootView;
    this.upgradeEtNum = upgradeEtNum;
    this.upgradeIvClose = upgradeIvClose;
    this.upgradeTv = upgradeTv;
    this.upgradeTvPrice = upgradeTvPrice;
    this.upgradeTvPriceMonth = upgradeTvPriceMonth;
    this.upgradeTvTip = upgradeTvTip;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSetMealUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSetMealUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is the separate addView step, so bind sees the
    // same tree either way. That step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_set_meal_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSetMealUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. The first null one exits the block with id
    // set to its ID. If upgrade_tv_price is missing, the exception names upgrade_tv_price even if
    // later views are also missing.
    missingId: {
      id = R.id.upgrade_et_num;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // fails the cast with ClassCastException rather than reaching the missing-ID path.
      AppCompatEditText upgradeEtNum = (AppCompatEditText) rootView.findViewById(id);
      if (upgradeEtNum == null) {
        break missingId;
      }

      id = R.id.upgrade_iv_close;
      AppCompatImageView upgradeIvClose = (AppCompatImageView) rootView.findViewById(id);
      if (upgradeIvClose == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = (TextView) rootView.findViewById(id);
      if (upgradeTv == null) {
        break missingId;
      }

      id = R.id.upgrade_tv_price;
      AppCompatTextView upgradeTvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (upgradeTvPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_tv_price_month;
      AppCompatTextView upgradeTvPriceMonth = (AppCompatTextView) rootView.findViewById(id);
      if (upgradeTvPriceMonth == null) {
        break missingId;
      }

      id = R.id.upgrade_tv_tip;
      AppCompatTextView upgradeTvTip = (AppCompatTextView) rootView.findViewById(id);
      if (upgradeTvTip == null) {
        break missingId;
      }

      return new DialogFragmentSetMealUpgradeBinding((RoundConstraintLayout) rootView, upgradeEtNum,
          upgradeIvClose, upgradeTv, upgradeTvPrice, upgradeTvPriceMonth, upgradeTvTip);
    }
    // getResourceName turns the int ID into its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
