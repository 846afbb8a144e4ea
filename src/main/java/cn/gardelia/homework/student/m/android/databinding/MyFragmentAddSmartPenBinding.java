/*
 * Holds typed references to the views of the my_fragment_add_smart_pen layout, so a fragment can
 * use the two tip texts, chip, progress indicator, LinearLayout, toolbar and available-equipment
 * text without repeated lookups. The inflate overloads build the view tree and hand it to bind.
 * bind finds each required view by ID, wraps the included button layout in its own binding, and
 * only then calls the private constructor. If any lookup fails, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MyFragmentAddSmartPenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ConstraintLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPenTip;

  @NonNull
  public final AppCompatTextView addPenTip1;

  @NonNull
  public final Chip myChipSearchFacility;

  /**
   * Binding of the included button layout rather than a raw view, so callers reach its children
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding myLayoutSearchFacility;

  @NonNull
  public final LinearLayout myLlFacility;

  @NonNull
  public final CircularProgressIndicator myProgressSearchFacility;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView myTvAvailableEquipment;

  private MyFragmentAddSmartPenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPenTip, @NonNull AppCompatTextView addPenTip1,
      @NonNull Chip myChipSearchFacility,
      @NonNull LayoutMemberButtonSolidBinding myLayoutSearchFacility,
      @NonNull LinearLayout myLlFacility,
      @NonNull CircularProgressIndicator myProgressSearchFacility,
      @NonNull CustomNavigationBarView myToolbarView,
      @NonNull AppCompatTextView myTvAvailableEquipment) {
    this.rootView = rootView;
    this.addPenTip = addPenTip;
    this.addPenTip1 = addPenTip1;
    this.myChipSearchFacility = myChipSearchFacility;
    this.myLayoutSearchFacility = myLayoutSearchFacility;
    this.myLlFacility = myLlFacility;
    this.myProgressSearchFacility = myProgressSearchFacility;
    this.myToolbarView = myToolbarView;
    this.myTvAvailableEquipment = myTvAvailableEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentAddSmartPenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element produce no layout params and the
    // view stays detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentAddSmartPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root rather than the parent, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.my_fragment_add_smart_pen, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentAddSmartPenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id at the
    // first missing view and the message below names that view.
    missingId: {
      id = R.id.add_pen_tip;
      AppCompatTextView addPenTip = rootView.findViewById(id);
      if (addPenTip == null) {
        break missingId;
      }

      id = R.id.add_pen_tip1;
      AppCompatTextView addPenTip1 = rootView.findViewById(id);
      if (addPenTip1 == null) {
        break missingId;
      }

      id = R.id.my_chip_search_facility;
      Chip myChipSearchFacility = rootView.findViewById(id);
      if (myChipSearchFacility == null) {
        break missingId;
      }

      id = R.id.my_layout_search_facility;
      View myLayoutSearchFacility = rootView.findViewById(id);
      if (myLayoutSearchFacility == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is known to exist; any exception it
      // throws escapes bind directly rather than through the missing-ID message.
      LayoutMemberButtonSolidBinding binding_myLayoutSearchFacility = LayoutMemberButtonSolidBinding.bind(myLayoutSearchFacility);

      id = R.id.my_ll__facility;
      LinearLayout myLlFacility = rootView.findViewById(id);
      if (myLlFacility == null) {
        break missingId;
      }

      id = R.id.my_progress_search_facility;
      CircularProgressIndicator myProgressSearchFacility = rootView.findViewById(id);
      if (myProgressSearchFacility == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.my_tv_available_equipment;
      AppCompatTextView myTvAvailableEquipment = rootView.findViewById(id);
      if (myTvAvailableEquipment == null) {
        break missingId;
      }

      return new MyFragmentAddSmartPenBinding((ConstraintLayout) rootView, addPenTip, addPenTip1,
          myChipSearchFacility, binding_myLayoutSearchFacility, myLlFacility,
          myProgressSearchFacility, myToolbarView, myTvAvailableEquipment);
    }
    // getResourceName turns the numeric ID into its full resource name, e.g. a missing
    // add_pen_tip1 gives a message ending in id/add_pen_tip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
