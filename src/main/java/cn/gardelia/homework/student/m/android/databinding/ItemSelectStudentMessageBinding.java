/*
 * Provides typed references to a student selection row: a radio button, a frame layout and five
 * text views under a ConstraintLayout root. Callers either inflate the layout, which then flows
 * into bind, or pass an existing root straight to bind. bind searches for the seven children in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * carries that id's resource name, so a partly matching layout never yields a binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemSelectStudentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once a binding exists, because bind refuses to build one while
   * any child is absent.
   */
  @NonNull
  public final MaterialRadioButton itemRadio;

  @NonNull
  public final FrameLayout itemSsFlSelect;

  @NonNull
  public final AppCompatTextView itemSsTvName;

  @NonNull
  public final AppCompatTextView itemSsTvStudentCode;

  @NonNull
  public final AppCompatTextView itemSsTvStudentMobile1;

  @NonNull
  public final AppCompatTextView itemSsTvStudentMobile2;

  @NonNull
  public final AppCompatTextView itemSsTvStudentMobile3;

  private ItemSelectStudentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton itemRadio, @NonNull FrameLayout itemSsFlSelect,
      @NonNull AppCompatTextView itemSsTvName, @NonNull AppCompatTextView itemSsTvStudentCode,
      @NonNull AppCompatTextView itemSsTvStudentMobile1,
      @NonNull AppCompatTextView itemSsTvStudentMobile2,
      @NonNull AppCompatTextView itemSsTvStudentMobile3) {
    this.rootView = rootView;
    this.itemRadio = itemRadio;
    this.itemSsFlSelect = itemSsFlSelect;
    this.itemSsTvName = itemSsTvName;
    this.itemSsTvStudentCode = itemSsTvStudentCode;
    this.itemSsTvStudentMobile1 = itemSsTvStudentMobile1;
    this.itemSsTvStudentMobile2 = itemSsTvStudentMobile2;
    this.itemSsTvStudentMobile3 = itemSsTvStudentMobile3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so it stays detached and no parent-derived layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below instead of the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_student_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStudentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_radio;
      MaterialRadioButton itemRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio == null) {
        break missingId;
      }

      id = R.id.item_ss_fl_select;
      FrameLayout itemSsFlSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSsFlSelect == null) {
        break missingId;
      }

      id = R.id.item_ss_tv_name;
      AppCompatTextView itemSsTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSsTvName == null) {
        break missingId;
      }

      id = R.id.item_ss_tv_student_code;
      AppCompatTextView itemSsTvStudentCode = ViewBindings.findChildViewById(rootView, id);
      if (itemSsTvStudentCode == null) {
        break missingId;
      }

      // The three mobile views are looked up separately, one field each, so removing any one of
      // them from the layout makes bind fail.
      id = R.id.item_ss_tv_student_mobile1;
      AppCompatTextView itemSsTvStudentMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSsTvStudentMobile1 == null) {
        break missingId;
      }

      id = R.id.item_ss_tv_student_mobile2;
      AppCompatTextView itemSsTvStudentMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSsTvStudentMobile2 == null) {
        break missingId;
      }

      id = R.id.item_ss_tv_student_mobile3;
      AppCompatTextView itemSsTvStudentMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSsTvStudentMobile3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemSelectStudentMessageBinding((ConstraintLayout) rootView, itemRadio,
          itemSsFlSelect, itemSsTvName, itemSsTvStudentCode, itemSsTvStudentMobile1,
          itemSsTvStudentMobile2, itemSsTvStudentMobile3);
    }
    // Example: if the view for item_ss_tv_student_code is absent, id still equals
    // R.id.item_ss_tv_student_code when this line runs, and the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
