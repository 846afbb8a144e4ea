/*
 * Maps the my_fragment_message layout onto thirty typed fields. The fields cover two grouping
 * containers, an image, a navigation bar, a logout container, paired value and tip text views, and
 * seven plain views. The inflate methods create the tree and pass its root to bind. bind looks up
 * the children in a fixed order and stops at the first missing one, so at most one id is ever
 * reported. Only after every lookup succeeds does bind call the private constructor. getRoot then
 * returns the ConstraintLayout that all those children live under.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.lihang.ShadowLayout;

public final class MyFragmentMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree; only getRoot exposes it, and findViewById in bind searched beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout myClLearnMessage;

  @NonNull
  public final ConstraintLayout myClUserMessage;

  /**
   * An image view, not a text view, paired in the layout with the myTvChangePassword text.
   */
  @NonNull
  public final AppCompatImageView myIvChangePassword;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final TextView myTvAffiliatingArea;

  @NonNull
  public final TextView myTvAffiliatingAreaTip;

  /**
   * Filled from R.id.my_tv_can_point_id, not from an id matching this field's name, so a
   * missing-view error for it names my_tv_can_point_id.
   */
  @NonNull
  public final TextView myTvGardeLiaId;

  @NonNull
  public final TextView myTvGardeLiaIdTip;

  @NonNull
  public final TextView myTvChangePassword;

  @NonNull
  public final TextView myTvLearnCode;

  @NonNull
  public final TextView myTvLearnCodeTip;

  /**
   * Despite the Tv prefix this holds a ShadowLayout, so only ShadowLayout and its superclass
   * methods apply; it is not a TextView.
   */
  @NonNull
  public final ShadowLayout myTvLoginOut;

  @NonNull
  public final TextView myTvMobileNumber;

  @NonNull
  public final TextView myTvMobileNumberTip;

  @NonNull
  public final TextView myTvMyClass;

  @NonNull
  public final TextView myTvMyClassTip;

  @NonNull
  public final TextView myTvMyGrade;

  @NonNull
  public final TextView myTvMyGradeTip;

  @NonNull
  public final TextView myTvMySchool;

  @NonNull
  public final TextView myTvMySchoolTip;

  @NonNull
  public final TextView myTvName;

  @NonNull
  public final TextView myTvNameTip;

  /**
   * The seven myView fields are typed as plain View, so any widget carrying ids my_view_1 through
   * my_view_7 satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View myView1;

  @NonNull
  public final View myView2;

  @NonNull
  public final View myView3;

  @NonNull
  public final View myView4;

  @NonNull
  public final View myView5;

  @NonNull
  public final View myView6;

  @NonNull
  public final View myView7;

  /**
   * Arguments are positional and twenty of them share the TextView type, so swapping two in the
   * call inside bind still compiles but binds the wrong views. The order must match that call
   * exactly.
   */
  private MyFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout myClLearnMessage, @NonNull ConstraintLayout myClUserMessage,
      @NonNull AppCompatImageView myIvChangePassword, @NonNull CustomNavigationBarView myToolbarView,
      @NonNull TextView myTvAffiliatingArea, @NonNull TextView myTvAffiliatingAreaTip,
      @NonNull TextView myTvGardeLiaId, @NonNull TextView myTvGardeLiaIdTip,
      @NonNull TextView myTvChangePassword, @NonNull TextView myTvLearnCode,
      @NonNull TextView myTvLearnCodeTip, @NonNull ShadowLayout myTvLoginOut,
      @NonNull TextView myTvMobileNumber, @NonNull TextView myTvMobileNumberTip,
      @NonNull TextView myTvMyClass, @NonNull TextView myTvMyClassTip,
      @NonNull TextView myTvMyGrade, @NonNull TextView myTvMyGradeTip,
      @NonNull TextView myTvMySchool, @NonNull TextView myTvMySchoolTip, @NonNull TextView myTvName,
      @NonNull TextView myTvNameTip, @NonNull View myView1, @NonNull View myView2,
      @NonNull View myView3, @NonNull View myView4, @NonNull View myView5, @NonNull View myView6,
      @NonNull View myView7) {
    this.rootView = rootView;
    this.myClLearnMessage = myClLearnMessage;
    this.myClUserMessage = myClUserMessage;
    this.myIvChangePassword = myIvChangePassword;
    this.myToolbarView = myToolbarView;
    this.myTvAffiliatingArea = myTvAffiliatingArea;
    this.myTvAffiliatingAreaTip = myTvAffiliatingAreaTip;
    this.myTvGardeLiaId = myTvGardeLiaId;
    this.myTvGardeLiaIdTip = myTvGardeLiaIdTip;
    this.myTvChangePassword = myTvChangePassword;
    this.myTvLearnCode = myTvLearnCode;
    this.myTvLearnCodeTip = myTvLearnCodeTip;
    this.myTvLoginOut = myTvLoginOut;
    this.myTvMobileNumber = myTvMobileNumber;
    this.myTvMobileNumberTip = myTvMobileNumberTip;
    this.myTvMyClass = myTvMyClass;
    this.myTvMyClassTip = myTvMyClassTip;
    this.myTvMyGrade = myTvMyGrade;
    this.myTvMyGradeTip = myTvMyGradeTip;
    this.myTvMySchool = myTvMySchool;
    this.myTvMySchoolTip = myTvMySchoolTip;
    this.myTvName = myTvName;
    this.myTvNameTip = myTvNameTip;
    this.myView1 = myView1;
    this.myView2 = myView2;
    this.myView3 = myView3;
    this.myView4 = myView4;
    this.myView5 = myView5;
    this.myView6 = myView6;
    this.myView7 = myView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller gets a detached tree whose root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. A given parent still provides
    // LayoutParams, so adding it later uses the layout's own sizes.
    View root = inflater.inflate(R.layout.my_fragment_message, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must be non-null then, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves it pointing at the view just found
    // missing. Later lookups are skipped, and if several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.my_cl_learn_message;
      ConstraintLayout myClLearnMessage = rootView.findViewById(id);
      if (myClLearnMessage == null) {
        break missingId;
      }

      id = R.id.my_cl_user_message;
      ConstraintLayout myClUserMessage = rootView.findViewById(id);
      if (myClUserMessage == null) {
        break missingId;
      }

      id = R.id.my_iv_change_password;
      AppCompatImageView myIvChangePassword = rootView.findViewById(id);
      if (myIvChangePassword == null) {
        break missingId;
      }

      // Lookups use ids local to this layout's tree; findViewById searches rootView and its
      // descendants and returns the first match.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.my_tv_affiliating_area;
      TextView myTvAffiliatingArea = rootView.findViewById(id);
      if (myTvAffiliatingArea == null) {
        break missingId;
      }

      id = R.id.my_tv_affiliating_area_tip;
      TextView myTvAffiliatingAreaTip = rootView.findViewById(id);
      if (myTvAffiliatingAreaTip == null) {
        break missingId;
      }

      // The id here differs from the variable name, and the error path reports this id if the view
      // is absent.
      id = R.id.my_tv_can_point_id;
      TextView myTvGardeLiaId = rootView.findViewById(id);
      if (myTvGardeLiaId == null) {
        break missingId;
      }

      id = R.id.my_tv_can_point_id_tip;
      TextView myTvGardeLiaIdTip = rootView.findViewById(id);
      if (myTvGardeLiaIdTip == null) {
        break missingId;
      }

      id = R.id.my_tv_change_password;
      TextView myTvChangePassword = rootView.findViewById(id);
      if (myTvChangePassword == null) {
        break missingId;
      }

      id = R.id.my_tv_learn_code;
      TextView myTvLearnCode = rootView.findViewById(id);
      if (myTvLearnCode == null) {
        break missingId;
      }

      id = R.id.my_tv_learn_code_tip;
      TextView myTvLearnCodeTip = rootView.findViewById(id);
      if (myTvLearnCodeTip == null) {
        break missingId;
      }

      id = R.id.my_tv_login_out;
      // The assignment casts to ShadowLayout, so a view with this id of another type throws
      // ClassCastException here rather than reporting a missing view.
      ShadowLayout myTvLoginOut = rootView.findViewById(id);
      if (myTvLoginOut == null) {
        break missingId;
      }

      id = R.id.my_tv_mobile_number;
      TextView myTvMobileNumber = rootView.findViewById(id);
      if (myTvMobileNumber == null) {
        break missingId;
      }

      id = R.id.my_tv_mobile_number_tip;
      TextView myTvMobileNumberTip = rootView.findViewById(id);
      if (myTvMobileNumberTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_class;
      TextView myTvMyClass = rootView.findViewById(id);
      if (myTvMyClass == null) {
        break missingId;
      }

      id = R.id.my_tv_my_class_tip;
      TextView myTvMyClassTip = rootView.findViewById(id);
      if (myTvMyClassTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_grade;
      TextView myTvMyGrade = rootView.findViewById(id);
      if (myTvMyGrade == null) {
        break missingId;
      }

      id = R.id.my_tv_my_grade_tip;
      TextView myTvMyGradeTip = rootView.findViewById(id);
      if (myTvMyGradeTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_school;
      TextView myTvMySchool = rootView.findViewById(id);
      if (myTvMySchool == null) {
        break missingId;
      }

      id = R.id.my_tv_my_school_tip;
      TextView myTvMySchoolTip = rootView.findViewById(id);
      if (myTvMySchoolTip == null) {
        break missingId;
      }

      id = R.id.my_tv_name;
      TextView myTvName = rootView.findViewById(id);
      if (myTvName == null) {
        break missingId;
      }

      id = R.id.my_tv_name_tip;
      TextView myTvNameTip = rootView.findViewById(id);
      if (myTvNameTip == null) {
        break missingId;
      }

      id = R.id.my_view_1;
      // No cast beyond View applies, so only absence of my_view_1 can fail this step.
      View myView1 = rootView.findViewById(id);
      if (myView1 == null) {
        break missingId;
      }

      id = R.id.my_view_2;
      View myView2 = rootView.findViewById(id);
      if (myView2 == null) {
        break missingId;
      }

      id = R.id.my_view_3;
      View myView3 = rootView.findViewById(id);
      if (myView3 == null) {
        break missingId;
      }

      id = R.id.my_view_4;
      View myView4 = rootView.findViewById(id);
      if (myView4 == null) {
        break missingId;
      }

      id = R.id.my_view_5;
      View myView5 = rootView.findViewById(id);
      if (myView5 == null) {
        break missingId;
      }

      id = R.id.my_view_6;
      View myView6 = rootView.findViewById(id);
      if (myView6 == null) {
        break missingId;
      }

      id = R.id.my_view_7;
      View myView7 = rootView.findViewById(id);
      if (myView7 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine child lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MyFragmentMessageBinding((ConstraintLayout) rootView, myClLearnMessage,
          myClUserMessage, myIvChangePassword, myToolbarView, myTvAffiliatingArea,
          myTvAffiliatingAreaTip, myTvGardeLiaId, myTvGardeLiaIdTip, myTvChangePassword,
          myTvLearnCode, myTvLearnCodeTip, myTvLoginOut, myTvMobileNumber, myTvMobileNumberTip,
          myTvMyClass, myTvMyClassTip, myTvMyGrade, myTvMyGradeTip, myTvMySchool, myTvMySchoolTip,
          myTvName, myTvNameTip, myView1, myView2, myView3, myView4, myView5, myView6, myView7);
    }
    // Turns the failing numeric id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
