/*
 * Holds typed references to the views of the join_fragment_bind_student layout: an
 * EpoxyRecyclerView, six AppCompatTextViews, two MaterialButtons, a TitleBar and a plain View. The
 * two inflate overloads create the view tree and pass it to bind. bind resolves the eleven
 * children by id in field order. It either returns a holder through the private constructor or
 * throws, naming the first absent id. Every public field is final and non-null once bind succeeds,
 * and getRoot returns the ConstraintLayout at the top.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class JoinFragmentBindStudentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ssRvStudent;

  @NonNull
  public final AppCompatTextView ssTvClassName;

  @NonNull
  public final MaterialButton ssTvLeftButton;

  @NonNull
  public final MaterialButton ssTvRightButton;

  @NonNull
  public final AppCompatTextView ssTvSchoolName;

  @NonNull
  public final AppCompatTextView ssTvStudentCode;

  @NonNull
  public final AppCompatTextView ssTvStudentMobile;

  @NonNull
  public final AppCompatTextView ssTvStudentSelect;

  @NonNull
  public final AppCompatTextView ssTvTip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed only as View, so bind accepts any widget carrying id view here; code that needs a
   * subclass must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked all eleven views for
   * null.
   */
  private JoinFragmentBindStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ssRvStudent, @NonNull AppCompatTextView ssTvClassName,
      @NonNull MaterialButton ssTvLeftButton, @NonNull MaterialButton ssTvRightButton,
      @NonNull AppCompatTextView ssTvSchoolName, @NonNull AppCompatTextView ssTvStudentCode,
      @NonNull AppCompatTextView ssTvStudentMobile, @NonNull AppCompatTextView ssTvStudentSelect,
      @NonNull AppCompatTextView ssTvTip, @NonNull TitleBar titleBar, @NonNull View view) {
    this.rootView = rootView;
    this.ssRvStudent = ssRvStudent;
    this.ssTvClassName = ssTvClassName;
    this.ssTvLeftButton = ssTvLeftButton;
    this.ssTvRightButton = ssTvRightButton;
    this.ssTvSchoolName = ssTvSchoolName;
    this.ssTvStudentCode = ssTvStudentCode;
    this.ssTvStudentMobile = ssTvStudentMobile;
    this.ssTvStudentSelect = ssTvStudentSelect;
    this.ssTvTip = ssTvTip;
    this.titleBar = titleBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinFragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinFragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return the parent rather than
    // the root that bind needs. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.join_fragment_bind_student, parent, false);
    // Needs a non-null parent when true, otherwise addView throws; the root is appended as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The lookups search the descendants of rootView, not
   * rootView itself, and the final cast requires a ConstraintLayout root.
   */
  @NonNull
  public static JoinFragmentBindStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eleven checks run top to bottom. If ss_tv_tip and view are both missing, the break at
    // ss_tv_tip fires first and view is never looked up.
    missingId: {
      EpoxyRecyclerView ssRvStudent = ViewBindings.findChildViewById(rootView, R.id.ss_rv_student);
      if (ssRvStudent == null) {
        id = R.id.ss_rv_student;
        break missingId;
      }

      AppCompatTextView ssTvClassName = ViewBindings.findChildViewById(rootView, R.id.ss_tv_class_name);
      if (ssTvClassName == null) {
        id = R.id.ss_tv_class_name;
        break missingId;
      }

      MaterialButton ssTvLeftButton = ViewBindings.findChildViewById(rootView, R.id.ss_tv_left_button);
      if (ssTvLeftButton == null) {
        id = R.id.ss_tv_left_button;
        break missingId;
      }

      MaterialButton ssTvRightButton = ViewBindings.findChildViewById(rootView, R.id.ss_tv_right_button);
      if (ssTvRightButton == null) {
        id = R.id.ss_tv_right_button;
        break missingId;
      }

      AppCompatTextView ssTvSchoolName = ViewBindings.findChildViewById(rootView, R.id.ss_tv_school_name);
      if (ssTvSchoolName == null) {
        id = R.id.ss_tv_school_name;
        break missingId;
      }

      AppCompatTextView ssTvStudentCode = ViewBindings.findChildViewById(rootView, R.id.ss_tv_student_code);
      if (ssTvStudentCode == null) {
        id = R.id.ss_tv_student_code;
        break missingId;
      }

      AppCompatTextView ssTvStudentMobile = ViewBindings.findChildViewById(rootView, R.id.ss_tv_student_mobile);
      if (ssTvStudentMobile == null) {
        id = R.id.ss_tv_student_mobile;
        break missingId;
      }

      AppCompatTextView ssTvStudentSelect = ViewBindings.findChildViewById(rootView, R.id.ss_tv_student_select);
      if (ssTvStudentSelect == null) {
        id = R.id.ss_tv_student_select;
        break missingId;
      }

      AppCompatTextView ssTvTip = ViewBindings.findChildViewById(rootView, R.id.ss_tv_tip);
      if (ssTvTip == null) {
        id = R.id.ss_tv_tip;
        break missingId;
      }

      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // Reached only after every lookup returned a view; a root of another type fails this cast
      // with ClassCastException.
      return new JoinFragmentBindStudentBinding((ConstraintLayout) rootView, ssRvStudent,
          ssTvClassName, ssTvLeftButton, ssTvRightButton, ssTvSchoolName, ssTvStudentCode,
          ssTvStudentMobile, ssTvStudentSelect, ssTvTip, titleBar, view);
    }
    // Only reached through a break. The numeric id is turned into its package:id/name resource
    // name so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
