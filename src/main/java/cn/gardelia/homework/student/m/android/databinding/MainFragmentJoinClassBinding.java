/*
 * Exposes the views of the main_fragment_join_class layout as typed, final fields, so callers
 * reach each view without repeated lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up seventeen required children
 * under that root and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws, naming the first absent id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class MainFragmentJoinClassBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its static type is LinearLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView jcResultTvClass;

  @NonNull
  public final AppCompatTextView jcResultTvCode;

  @NonNull
  public final AppCompatTextView jcResultTvName;

  @NonNull
  public final AppCompatTextView jcResultTvSchool;

  /**
   * Holds the binding of the included button layout, not the button view itself, so that layout's
   * children are reached through this nested object.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding joinClassButton;

  @NonNull
  public final ConstraintLayout joinClassClContent;

  @NonNull
  public final ConstraintLayout joinClassClResult;

  @NonNull
  public final ConstraintLayout joinClassClResultSuccess;

  @NonNull
  public final AppCompatEditText joinClassEtName;

  @NonNull
  public final AppCompatTextView joinClassTvErrorContent;

  @NonNull
  public final AppCompatTextView joinClassTvGrade;

  @NonNull
  public final AppCompatTextView joinClassTvMan;

  @NonNull
  public final AppCompatTextView joinClassTvSchool;

  @NonNull
  public final AppCompatTextView joinClassTvSecrecy;

  @NonNull
  public final AppCompatTextView joinClassTvTitle;

  @NonNull
  public final AppCompatTextView joinClassTvWoman;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Private, so bind is the only way in, and every field is non-null because bind checks each view
   * before this call. Arguments are positional and most share the type AppCompatTextView, so a
   * swap in the call from bind would still compile and bind the wrong view.
   */
  private MainFragmentJoinClassBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView jcResultTvClass, @NonNull AppCompatTextView jcResultTvCode,
      @NonNull AppCompatTextView jcResultTvName, @NonNull AppCompatTextView jcResultTvSchool,
      @NonNull LayoutMemberButtonSolidBinding joinClassButton,
      @NonNull ConstraintLayout joinClassClContent, @NonNull ConstraintLayout joinClassClResult,
      @NonNull ConstraintLayout joinClassClResultSuccess,
      @NonNull AppCompatEditText joinClassEtName,
      @NonNull AppCompatTextView joinClassTvErrorContent,
      @NonNull AppCompatTextView joinClassTvGrade, @NonNull AppCompatTextView joinClassTvMan,
      @NonNull AppCompatTextView joinClassTvSchool,
      @NonNull AppCompatTextView joinClassTvSecrecy, @NonNull AppCompatTextView joinClassTvTitle,
      @NonNull AppCompatTextView joinClassTvWoman,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.jcResultTvClass = jcResultTvClass;
    this.jcResultTvCode = jcResultTvCode;
    this.jcResultTvName = jcResultTvName;
    this.jcResultTvSchool = jcResultTvSchool;
    this.joinClassButton = joinClassButton;
    this.joinClassClContent = joinClassClContent;
    this.joinClassClResult = joinClassClResult;
    this.joinClassClResultSuccess = joinClassClResultSuccess;
    this.joinClassEtName = joinClassEtName;
    this.joinClassTvErrorContent = joinClassTvErrorContent;
    this.joinClassTvGrade = joinClassTvGrade;
    this.joinClassTvMan = joinClassTvMan;
    this.joinClassTvSchool = joinClassTvSchool;
    this.joinClassTvSecrecy = joinClassTvSecrecy;
    this.joinClassTvTitle = joinClassTvTitle;
    this.joinClassTvWoman = joinClassTvWoman;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater does not apply the
   * root's layout_ attributes.
   */
  @NonNull
  public static MainFragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent together with false lets LayoutInflater build layout params for the root
    // from the parent's type, while attachment is left to the next step.
    View root = inflater.inflate(R.layout.main_fragment_join_class, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already attached to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MainFragmentJoinClassBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names exactly the view that
    // was not found.
    int id;
    // Every null check breaks out of this labeled block to the error path below, so only a pass
    // that finds all seventeen views reaches the return. The label and the later String share the
    // name missingId, which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.jc_result_tv_class;
      // findViewById checks rootView itself and then its descendants. If the view with this id has
      // another class, the cast throws ClassCastException, and nothing here catches it.
      AppCompatTextView jcResultTvClass = (AppCompatTextView) rootView.findViewById(id);
      if (jcResultTvClass == null) {
        break missingId;
      }

      id = R.id.jc_result_tv_code;
      AppCompatTextView jcResultTvCode = (AppCompatTextView) rootView.findViewById(id);
      if (jcResultTvCode == null) {
        break missingId;
      }

      id = R.id.jc_result_tv_name;
      AppCompatTextView jcResultTvName = (AppCompatTextView) rootView.findViewById(id);
      if (jcResultTvName == null) {
        break missingId;
      }

      id = R.id.jc_result_tv_school;
      AppCompatTextView jcResultTvSchool = (AppCompatTextView) rootView.findViewById(id);
      if (jcResultTvSchool == null) {
        break missingId;
      }

      id = R.id.join_class_button;
      // Fetched as a plain View because only its binding is stored.
      // LayoutMemberButtonSolidBinding.bind wraps it right after the null check.
      View joinClassButton = rootView.findViewById(id);
      if (joinClassButton == null) {
        break missingId;
      }
      LayoutMemberButtonSolidBinding binding_joinClassButton = LayoutMemberButtonSolidBinding.bind(joinClassButton);

      id = R.id.join_class_cl_content;
      ConstraintLayout joinClassClContent = (ConstraintLayout) rootView.findViewById(id);
      if (joinClassClContent == null) {
        break missingId;
      }

      id = R.id.join_class_cl_result;
      ConstraintLayout joinClassClResult = (ConstraintLayout) rootView.findViewById(id);
      if (joinClassClResult == null) {
        break missingId;
      }

      id = R.id.join_class_cl_result_success;
      ConstraintLayout joinClassClResultSuccess = (ConstraintLayout) rootView.findViewById(id);
      if (joinClassClResultSuccess == null) {
        break missingId;
      }

      id = R.id.join_class_et_name;
      AppCompatEditText joinClassEtName = (AppCompatEditText) rootView.findViewById(id);
      if (joinClassEtName == null) {
        break missingId;
      }

      id = R.id.join_class_tv_error_content;
      AppCompatTextView joinClassTvErrorContent = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvErrorContent == null) {
        break missingId;
      }

      id = R.id.join_class_tv_grade;
      AppCompatTextView joinClassTvGrade = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvGrade == null) {
        break missingId;
      }

      id = R.id.join_class_tv_man;
      AppCompatTextView joinClassTvMan = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvMan == null) {
        break missingId;
      }

      id = R.id.join_class_tv_school;
      AppCompatTextView joinClassTvSchool = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvSchool == null) {
        break missingId;
      }

      id = R.id.join_class_tv_secrecy;
      AppCompatTextView joinClassTvSecrecy = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvSecrecy == null) {
        break missingId;
      }

      id = R.id.join_class_tv_title;
      AppCompatTextView joinClassTvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvTitle == null) {
        break missingId;
      }

      id = R.id.join_class_tv_woman;
      AppCompatTextView joinClassTvWoman = (AppCompatTextView) rootView.findViewById(id);
      if (joinClassTvWoman == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = (CustomNavigationBarView) rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so a root of any other class fails here
      // with ClassCastException even after every child was found.
      return new MainFragmentJoinClassBinding((LinearLayout) rootView, jcResultTvClass,
          jcResultTvCode, jcResultTvName, jcResultTvSchool, binding_joinClassButton,
          joinClassClContent, joinClassClResult, joinClassClResultSuccess, joinClassEtName,
          joinClassTvErrorContent, joinClassTvGrade, joinClassTvMan, joinClassTvSchool,
          joinClassTvSecrecy, joinClassTvTitle, joinClassTvWoman, myToolbarView);
    }
    // getResourceName turns the int id into a full package:type/entry name. Because lookups stop
    // at the first gap, only one name is reported: with join_class_et_name and join_class_tv_title
    // both absent, the message ends in id/join_class_et_name, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
