/*
 * Binds the member_fragment_main_login layout, a ConstraintLayout root holding a logo image, a
 * DslTabLayout, two text views, a ViewPager2 and a plain View. Both inflate overloads end in bind,
 * which resolves the six ids in a fixed order and hands the views to the private constructor. A
 * binding therefore exists only when all six views were found, and getRoot returns the same view
 * bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;

public final class MemberFragmentMainLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final DslTabLayout memberTabLayout;

  @NonNull
  public final AppCompatTextView memberTvSchoolName;

  @NonNull
  public final AppCompatTextView memberTvTouristMode;

  @NonNull
  public final ViewPager2 memberVpLogin;

  /**
   * Typed as plain View, so any view class that carries my_toolbar_view is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View myToolbarView;

  private MemberFragmentMainLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull DslTabLayout memberTabLayout,
      @NonNull AppCompatTextView memberTvSchoolName, @NonNull AppCompatTextView memberTvTouristMode,
      @NonNull ViewPager2 memberVpLogin,
      @NonNull View myToolbarView) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.memberTabLayout = memberTabLayout;
    this.memberTvSchoolName = memberTvSchoolName;
    this.memberTvTouristMode = memberTvTouristMode;
    this.memberVpLogin = memberVpLogin;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MemberFragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.member_fragment_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentMainLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups stop at the first null. If app_logo and member_tab_layout are present but
    // member_tv_school_name is not, id is left at member_tv_school_name, the remaining three ids
    // are never searched, and that name goes into the exception.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.member_tab_layout;
      DslTabLayout memberTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTabLayout == null) {
        break missingId;
      }

      id = R.id.member_tv_school_name;
      AppCompatTextView memberTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (memberTvSchoolName == null) {
        break missingId;
      }

      id = R.id.member_tv_tourist_mode;
      AppCompatTextView memberTvTouristMode = ViewBindings.findChildViewById(rootView, id);
      if (memberTvTouristMode == null) {
        break missingId;
      }

      id = R.id.member_vp_login;
      ViewPager2 memberVpLogin = ViewBindings.findChildViewById(rootView, id);
      if (memberVpLogin == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      View myToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a wrong root type with every id
      // present raises ClassCastException rather than the missing-id error.
      return new MemberFragmentMainLoginBinding((ConstraintLayout) rootView, appLogo,
          memberTabLayout, memberTvSchoolName, memberTvTouristMode, memberVpLogin, myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
