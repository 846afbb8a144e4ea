/*
 * Looks up forty views of the fragment_mine_message layout by ID and keeps them in final public
 * fields, with the root ConstraintLayout returned by getRoot. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind is also the entry
 * point for a view hierarchy that already exists. bind tries the IDs one after another and calls
 * the private constructor only when every view is found. The first missing ID ends the search with
 * a NullPointerException carrying its resource name. The stored references never change after
 * construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * <p>文 件 名：FragmentMineMessageBinding</p>
 * <p>包    名：cn.gardelia.homework.student.m.android.databinding</p>
 * <p>用    途：个人信息和设置层</p>
 *
 */
public final class FragmentMineMessageBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It is private and reached only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types are enforced by bind's local variables. A view with the right ID but an
   * incompatible class fails with ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final NestedScrollView mineScrollView;

  @NonNull
  public final ConstraintLayout myClFamilyPhone;

  @NonNull
  public final ConstraintLayout myClLearnMessage;

  @NonNull
  public final ConstraintLayout myClUserMessage;

  @NonNull
  public final Group myGroup;

  @NonNull
  public final AppCompatImageView myIvChangePassword;

  /**
   * Filled from R.id.my_tv_can_point_id, not from an ID matching the field name. Renaming the
   * field leaves the lookup unchanged, but renaming that ID requires bind to be updated.
   */
  @NonNull
  public final AppCompatTextView myTvGardeLiaId;

  /**
   * Likewise filled from R.id.my_tv_can_point_id_tip.
   */
  @NonNull
  public final AppCompatTextView myTvGardeLiaIdTip;

  @NonNull
  public final AppCompatTextView myTvChangePassword;

  @NonNull
  public final ShapeTextView myTvDissociatedPhone1;

  @NonNull
  public final ShapeTextView myTvDissociatedPhone2;

  @NonNull
  public final AppCompatTextView myTvDistrict;

  @NonNull
  public final AppCompatTextView myTvDistrictTip;

  @NonNull
  public final AppCompatTextView myTvFamilyPhone1;

  @NonNull
  public final AppCompatTextView myTvFamilyPhone2;

  @NonNull
  public final AppCompatTextView myTvLearnCode;

  @NonNull
  public final AppCompatTextView myTvLearnCodeTip;

  /**
   * Typed as MaterialButton despite the Tv in its name, so the view with this ID must be a
   * MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton myTvLoginOut;

  @NonNull
  public final AppCompatTextView myTvMobileNumber;

  @NonNull
  public final AppCompatTextView myTvMobileNumberTip;

  @NonNull
  public final AppCompatTextView myTvMyClass;

  @NonNull
  public final AppCompatTextView myTvMyClassTip;

  @NonNull
  public final AppCompatTextView myTvMyGrade;

  @NonNull
  public final AppCompatTextView myTvMyGradeTip;

  @NonNull
  public final AppCompatTextView myTvMySchool;

  @NonNull
  public final AppCompatTextView myTvMySchoolTip;

  @NonNull
  public final AppCompatTextView myTvName;

  @NonNull
  public final AppCompatTextView myTvNameTip;

  @NonNull
  public final AppCompatTextView myTvPhone1;

  @NonNull
  public final AppCompatTextView myTvPhone2;

  /**
   * The plain View fields accept a view of any class, so their lookups can fail only when the ID
   * is absent.
   */
  @NonNull
  public final View myTvPhoneView;

  @NonNull
  public final View myTvPhoneView2;

  @NonNull
  public final View myView0;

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
  public final View myView7;

  /**
   * Filled by the last lookup in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded, so no field is null. The parameter order must match the new call in bind. Many
   * neighbours share AppCompatTextView, so a swapped pair would still compile and silently bind
   * the wrong views.
   */
  private FragmentMineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView mineScrollView, @NonNull ConstraintLayout myClFamilyPhone,
      @NonNull ConstraintLayout myClLearnMessage, @NonNull ConstraintLayout myClUserMessage,
      @NonNull Group myGroup, @NonNull AppCompatImageView myIvChangePassword,
      @NonNull AppCompatTextView myTvGardeLiaId, @NonNull AppCompatTextView myTvGardeLiaIdTip,
      @NonNull AppCompatTextView myTvChangePassword, @NonNull ShapeTextView myTvDissociatedPhone1,
      @NonNull ShapeTextView myTvDissociatedPhone2, @NonNull AppCompatTextView myTvDistrict,
      @NonNull AppCompatTextView myTvDistrictTip, @NonNull AppCompatTextView myTvFamilyPhone1,
      @NonNull AppCompatTextView myTvFamilyPhone2, @NonNull AppCompatTextView myTvLearnCode,
      @NonNull AppCompatTextView myTvLearnCodeTip, @NonNull MaterialButton myTvLoginOut,
      @NonNull AppCompatTextView myTvMobileNumber, @NonNull AppCompatTextView myTvMobileNumberTip,
      @NonNull AppCompatTextView myTvMyClass, @NonNull AppCompatTextView myTvMyClassTip,
      @NonNull AppCompatTextView myTvMyGrade, @NonNull AppCompatTextView myTvMyGradeTip,
      @NonNull AppCompatTextView myTvMySchool, @NonNull AppCompatTextView myTvMySchoolTip,
      @NonNull AppCompatTextView myTvName, @NonNull AppCompatTextView myTvNameTip,
      @NonNull AppCompatTextView myTvPhone1, @NonNull AppCompatTextView myTvPhone2,
      @NonNull View myTvPhoneView, @NonNull View myTvPhoneView2, @NonNull View myView0,
      @NonNull View myView1, @NonNull View myView2, @NonNull View myView3, @NonNull View myView4,
      @NonNull View myView5, @NonNull View myView7, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mineScrollView = mineScrollView;
    this.myClFamilyPhone = myClFamilyPhone;
    this.myClLearnMessage = myClLearnMessage;
    this.myClUserMessage = myClUserMessage;
    this.myGroup = myGroup;
    this.myIvChangePassword = myIvChangePassword;
    this.myTvGardeLiaId = myTvGardeLiaId;
    this.myTvGardeLiaIdTip = myTvGardeLiaIdTip;
    this.myTvChangePassword = myTvChangePassword;
    this.myTvDissociatedPhone1 = myTvDissociatedPhone1;
    this.myTvDissociatedPhone2 = myTvDissociatedPhone2;
    this.myTvDistrict = myTvDistrict;
    this.myTvDistrictTip = myTvDistrictTip;
    this.myTvFamilyPhone1 = myTvFamilyPhone1;
    this.myTvFamilyPhone2 = myTvFamilyPhone2;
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
    this.myTvPhone1 = myTvPhone1;
    this.myTvPhone2 = myTvPhone2;
    this.myTvPhoneView = myTvPhoneView;
    this.myTvPhoneView2 = myTvPhoneView2;
    this.myView0 = myView0;
    this.myView1 = myView1;
    this.myView2 = myView2;
    this.myView3 = myView3;
    this.myView4 = myView4;
    this.myView5 = myView5;
    this.myView7 = myView7;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed into bind.
    return rootView;
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineMessageBinding bind(@NonNull View rootView) {
    // Holds the ID last tried. After a break it identifies the view that was not found.
    int id;
    // The labeled block works as a jump. Any failed lookup breaks past the return to the throw
    // below.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent ID, so later IDs are not
      // checked. Example: if my_group, the fifth lookup, is missing, the first four succeed and id
      // is R.id.my_group at the break. The message then ends with that ID's resource name.
      id = R.id.mine_scroll_view;
      // findChildViewById searches under rootView for the ID and returns the match typed to the
      // local variable, or null when nothing matches.
      NestedScrollView mineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mineScrollView == null) {
        break missingId;
      }

      id = R.id.my_cl_family_phone;
      ConstraintLayout myClFamilyPhone = ViewBindings.findChildViewById(rootView, id);
      if (myClFamilyPhone == null) {
        break missingId;
      }

      id = R.id.my_cl_learn_message;
      ConstraintLayout myClLearnMessage = ViewBindings.findChildViewById(rootView, id);
      if (myClLearnMessage == null) {
        break missingId;
      }

      id = R.id.my_cl_user_message;
      ConstraintLayout myClUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (myClUserMessage == null) {
        break missingId;
      }

      // A ConstraintLayout Group is looked up like any other child and must carry this ID.
      id = R.id.my_group;
      Group myGroup = ViewBindings.findChildViewById(rootView, id);
      if (myGroup == null) {
        break missingId;
      }

      id = R.id.my_iv_change_password;
      AppCompatImageView myIvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (myIvChangePassword == null) {
        break missingId;
      }

      // This ID name differs from the field it fills, as noted at the field.
      id = R.id.my_tv_can_point_id;
      AppCompatTextView myTvGardeLiaId = ViewBindings.findChildViewById(rootView, id);
      if (myTvGardeLiaId == null) {
        break missingId;
      }

      id = R.id.my_tv_can_point_id_tip;
      AppCompatTextView myTvGardeLiaIdTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvGardeLiaIdTip == null) {
        break missingId;
      }

      id = R.id.my_tv_change_password;
      AppCompatTextView myTvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (myTvChangePassword == null) {
        break missingId;
      }

      // Both dissociated-phone lookups expect ShapeTextView instances.
      id = R.id.my_tv_dissociated_phone1;
      ShapeTextView myTvDissociatedPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (myTvDissociatedPhone1 == null) {
        break missingId;
      }

      id = R.id.my_tv_dissociated_phone2;
      ShapeTextView myTvDissociatedPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (myTvDissociatedPhone2 == null) {
        break missingId;
      }

      id = R.id.my_tv_district;
      AppCompatTextView myTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (myTvDistrict == null) {
        break missingId;
      }

      id = R.id.my_tv_district_tip;
      AppCompatTextView myTvDistrictTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvDistrictTip == null) {
        break missingId;
      }

      id = R.id.my_tv_family_phone1;
      AppCompatTextView myTvFamilyPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (myTvFamilyPhone1 == null) {
        break missingId;
      }

      id = R.id.my_tv_family_phone2;
      AppCompatTextView myTvFamilyPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (myTvFamilyPhone2 == null) {
        break missingId;
      }

      id = R.id.my_tv_learn_code;
      AppCompatTextView myTvLearnCode = ViewBindings.findChildViewById(rootView, id);
      if (myTvLearnCode == null) {
        break missingId;
      }

      id = R.id.my_tv_learn_code_tip;
      AppCompatTextView myTvLearnCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvLearnCodeTip == null) {
        break missingId;
      }

      // The login-out lookup expects a MaterialButton, matching its field type.
      id = R.id.my_tv_login_out;
      MaterialButton myTvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (myTvLoginOut == null) {
        break missingId;
      }

      id = R.id.my_tv_mobile_number;
      AppCompatTextView myTvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTvMobileNumber == null) {
        break missingId;
      }

      id = R.id.my_tv_mobile_number_tip;
      AppCompatTextView myTvMobileNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvMobileNumberTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_class;
      AppCompatTextView myTvMyClass = ViewBindings.findChildViewById(rootView, id);
      if (myTvMyClass == null) {
        break missingId;
      }

      id = R.id.my_tv_my_class_tip;
      AppCompatTextView myTvMyClassTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvMyClassTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_grade;
      AppCompatTextView myTvMyGrade = ViewBindings.findChildViewById(rootView, id);
      if (myTvMyGrade == null) {
        break missingId;
      }

      id = R.id.my_tv_my_grade_tip;
      AppCompatTextView myTvMyGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvMyGradeTip == null) {
        break missingId;
      }

      id = R.id.my_tv_my_school;
      AppCompatTextView myTvMySchool = ViewBindings.findChildViewById(rootView, id);
      if (myTvMySchool == null) {
        break missingId;
      }

      id = R.id.my_tv_my_school_tip;
      AppCompatTextView myTvMySchoolTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvMySchoolTip == null) {
        break missingId;
      }

      id = R.id.my_tv_name;
      AppCompatTextView myTvName = ViewBindings.findChildViewById(rootView, id);
      if (myTvName == null) {
        break missingId;
      }

      id = R.id.my_tv_name_tip;
      AppCompatTextView myTvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (myTvNameTip == null) {
        break missingId;
      }

      id = R.id.my_tv_phone1;
      AppCompatTextView myTvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (myTvPhone1 == null) {
        break missingId;
      }

      id = R.id.my_tv_phone2;
      AppCompatTextView myTvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (myTvPhone2 == null) {
        break missingId;
      }

      // From here to my_view_7, each lookup is typed as plain View.
      id = R.id.my_tv_phone_view;
      View myTvPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (myTvPhoneView == null) {
        break missingId;
      }

      id = R.id.my_tv_phone_view2;
      View myTvPhoneView2 = ViewBindings.findChildViewById(rootView, id);
      if (myTvPhoneView2 == null) {
        break missingId;
      }

      id = R.id.my_view_0;
      View myView0 = ViewBindings.findChildViewById(rootView, id);
      if (myView0 == null) {
        break missingId;
      }

      id = R.id.my_view_1;
      View myView1 = ViewBindings.findChildViewById(rootView, id);
      if (myView1 == null) {
        break missingId;
      }

      id = R.id.my_view_2;
      View myView2 = ViewBindings.findChildViewById(rootView, id);
      if (myView2 == null) {
        break missingId;
      }

      id = R.id.my_view_3;
      View myView3 = ViewBindings.findChildViewById(rootView, id);
      if (myView3 == null) {
        break missingId;
      }

      id = R.id.my_view_4;
      View myView4 = ViewBindings.findChildViewById(rootView, id);
      if (myView4 == null) {
        break missingId;
      }

      id = R.id.my_view_5;
      View myView5 = ViewBindings.findChildViewById(rootView, id);
      if (myView5 == null) {
        break missingId;
      }

      id = R.id.my_view_7;
      View myView7 = ViewBindings.findChildViewById(rootView, id);
      if (myView7 == null) {
        break missingId;
      }

      // Only after this last check passes is the constructor reached.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast only after all forty lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentMineMessageBinding((ConstraintLayout) rootView, mineScrollView,
          myClFamilyPhone, myClLearnMessage, myClUserMessage, myGroup, myIvChangePassword,
          myTvGardeLiaId, myTvGardeLiaIdTip, myTvChangePassword, myTvDissociatedPhone1,
          myTvDissociatedPhone2, myTvDistrict, myTvDistrictTip, myTvFamilyPhone1, myTvFamilyPhone2,
          myTvLearnCode, myTvLearnCodeTip, myTvLoginOut, myTvMobileNumber, myTvMobileNumberTip,
          myTvMyClass, myTvMyClassTip, myTvMyGrade, myTvMyGradeTip, myTvMySchool, myTvMySchoolTip,
          myTvName, myTvNameTip, myTvPhone1, myTvPhone2, myTvPhoneView, myTvPhoneView2, myView0,
          myView1, myView2, myView3, myView4, myView5, myView7, titleBar);
    }
    // getResourceName turns the int ID into a full name of the form package:type/entry, for
    // example ending in id/my_group.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
