/*
 * Exposes the views of the main_fragment_my layout as typed, final fields: a toolbar, image views,
 * four RoundLinearLayout groups and a long run of text views. Both inflate overloads inflate the
 * layout without attaching it, attach it by hand when asked, and hand the root to bind. bind looks
 * up twenty-seven required children in alphabetical order of their id names. It builds the binding
 * only when all are present and otherwise throws, naming the first absent id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundLinearLayout;

import com.lihang.ShadowLayout;

public final class MainFragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the layout must declare that class, or a
   * subclass, for my_cv_entrance, or the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout myCvEntrance;

  @NonNull
  public final RoundFrameLayout myFlBg;

  @NonNull
  public final FrameLayout myFlCheckUpdate;

  @NonNull
  public final AppCompatImageView myIvDefAvatar;

  @NonNull
  public final AppCompatImageView myIvUserMessage;

  @NonNull
  public final RoundLinearLayout myLlFour;

  @NonNull
  public final RoundLinearLayout myLlOne;

  @NonNull
  public final RoundLinearLayout myLlThree;

  @NonNull
  public final RoundLinearLayout myLlTwo;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView myTvBooks;

  @NonNull
  public final AppCompatTextView myTvChangCard;

  @NonNull
  public final AppCompatTextView myTvClearCache;

  @NonNull
  public final AppCompatTextView myTvCollect;

  @NonNull
  public final AppCompatTextView myTvCourse;

  @NonNull
  public final AppCompatTextView myTvIndent;

  /**
   * Typed as plain TextView, unlike most text fields here, so the cast in bind accepts any
   * TextView subclass for my_tv_login. Callers see only TextView methods without a further cast.
   */
  @NonNull
  public final TextView myTvLogin;

  @NonNull
  public final AppCompatTextView myTvMyCourse;

  @NonNull
  public final AppCompatTextView myTvPackageService;

  @NonNull
  public final AppCompatTextView myTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView myTvRuleSet;

  @NonNull
  public final AppCompatTextView myTvService;

  @NonNull
  public final AppCompatTextView myTvSetMeal;

  @NonNull
  public final AppCompatTextView myTvSmartPen;

  @NonNull
  public final AppCompatTextView myTvUserAgreement;

  /**
   * Also a plain TextView, with the same looser cast in bind as myTvLogin.
   */
  @NonNull
  public final TextView myTvUserMessage;

  @NonNull
  public final AppCompatTextView myTvVersions;

  /**
   * Private and reached only through bind, which has checked all twenty-seven child arguments for
   * null. Fifteen parameters share AppCompatTextView and four share RoundLinearLayout, so the
   * argument order in bind's return must match this list exactly; a swap still compiles and binds
   * the wrong view.
   */
  private MainFragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout myCvEntrance, @NonNull RoundFrameLayout myFlBg,
      @NonNull FrameLayout myFlCheckUpdate, @NonNull AppCompatImageView myIvDefAvatar,
      @NonNull AppCompatImageView myIvUserMessage, @NonNull RoundLinearLayout myLlFour,
      @NonNull RoundLinearLayout myLlOne, @NonNull RoundLinearLayout myLlThree,
      @NonNull RoundLinearLayout myLlTwo, @NonNull CustomNavigationBarView myToolbarView,
      @NonNull AppCompatTextView myTvBooks, @NonNull AppCompatTextView myTvChangCard,
      @NonNull AppCompatTextView myTvClearCache, @NonNull AppCompatTextView myTvCollect,
      @NonNull AppCompatTextView myTvCourse, @NonNull AppCompatTextView myTvIndent,
      @NonNull TextView myTvLogin, @NonNull AppCompatTextView myTvMyCourse,
      @NonNull AppCompatTextView myTvPackageService,
      @NonNull AppCompatTextView myTvPrivacyPolicy, @NonNull AppCompatTextView myTvRuleSet,
      @NonNull AppCompatTextView myTvService, @NonNull AppCompatTextView myTvSetMeal,
      @NonNull AppCompatTextView myTvSmartPen, @NonNull AppCompatTextView myTvUserAgreement,
      @NonNull TextView myTvUserMessage, @NonNull AppCompatTextView myTvVersions) {
    this.rootView = rootView;
    this.myCvEntrance = myCvEntrance;
    this.myFlBg = myFlBg;
    this.myFlCheckUpdate = myFlCheckUpdate;
    this.myIvDefAvatar = myIvDefAvatar;
    this.myIvUserMessage = myIvUserMessage;
    this.myLlFour = myLlFour;
    this.myLlOne = myLlOne;
    this.myLlThree = myLlThree;
    this.myLlTwo = myLlTwo;
    this.myToolbarView = myToolbarView;
    this.myTvBooks = myTvBooks;
    this.myTvChangCard = myTvChangCard;
    this.myTvClearCache = myTvClearCache;
    this.myTvCollect = myTvCollect;
    this.myTvCourse = myTvCourse;
    this.myTvIndent = myTvIndent;
    this.myTvLogin = myTvLogin;
    this.myTvMyCourse = myTvMyCourse;
    this.myTvPackageService = myTvPackageService;
    this.myTvPrivacyPolicy = myTvPrivacyPolicy;
    this.myTvRuleSet = myTvRuleSet;
    this.myTvService = myTvService;
    this.myTvSetMeal = myTvSetMeal;
    this.myTvSmartPen = myTvSmartPen;
    this.myTvUserAgreement = myTvUserAgreement;
    this.myTvUserMessage = myTvUserMessage;
    this.myTvVersions = myTvVersions;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root is left detached, and the inflater does not apply its
   * layout_ attributes.
   */
  @NonNull
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attachment is wanted, so LayoutInflater can derive layout
    // params from parent without adding the root. Any attachment happens on the next lines.
    View root = inflater.inflate(R.layout.main_fragment_my, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment has already happened, so if bind throws, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static MainFragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break, this value names the missing view.
    int id;
    // A break from any null check lands after this block, so the return inside is reached only
    // when all twenty-seven lookups succeed.
    missingId: {
      id = R.id.my_cv_entrance;
      // findViewById matches rootView or any descendant. A view of another class under this id
      // makes the cast throw ClassCastException.
      ShadowLayout myCvEntrance = (ShadowLayout) rootView.findViewById(id);
      if (myCvEntrance == null) {
        break missingId;
      }

      id = R.id.my_fl_bg;
      RoundFrameLayout myFlBg = (RoundFrameLayout) rootView.findViewById(id);
      if (myFlBg == null) {
        break missingId;
      }

      id = R.id.my_fl_check_update;
      FrameLayout myFlCheckUpdate = (FrameLayout) rootView.findViewById(id);
      if (myFlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.my_iv_def_avatar;
      AppCompatImageView myIvDefAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (myIvDefAvatar == null) {
        break missingId;
      }

      id = R.id.my_iv_user_message;
      AppCompatImageView myIvUserMessage = (AppCompatImageView) rootView.findViewById(id);
      if (myIvUserMessage == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id names, so my_ll_four is checked before my_ll_one.
      // This order, not the on-screen order, decides which missing id is reported.
      id = R.id.my_ll_four;
      RoundLinearLayout myLlFour = (RoundLinearLayout) rootView.findViewById(id);
      if (myLlFour == null) {
        break missingId;
      }

      id = R.id.my_ll_one;
      RoundLinearLayout myLlOne = (RoundLinearLayout) rootView.findViewById(id);
      if (myLlOne == null) {
        break missingId;
      }

      id = R.id.my_ll_three;
      RoundLinearLayout myLlThree = (RoundLinearLayout) rootView.findViewById(id);
      if (myLlThree == null) {
        break missingId;
      }

      id = R.id.my_ll_two;
      RoundLinearLayout myLlTwo = (RoundLinearLayout) rootView.findViewById(id);
      if (myLlTwo == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = (CustomNavigationBarView) rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.my_tv_books;
      AppCompatTextView myTvBooks = (AppCompatTextView) rootView.findViewById(id);
      if (myTvBooks == null) {
        break missingId;
      }

      id = R.id.my_tv_chang_card;
      AppCompatTextView myTvChangCard = (AppCompatTextView) rootView.findViewById(id);
      if (myTvChangCard == null) {
        break missingId;
      }

      id = R.id.my_tv_clear_cache;
      AppCompatTextView myTvClearCache = (AppCompatTextView) rootView.findViewById(id);
      if (myTvClearCache == null) {
        break missingId;
      }

      id = R.id.my_tv_collect;
      AppCompatTextView myTvCollect = (AppCompatTextView) rootView.findViewById(id);
      if (myTvCollect == null) {
        break missingId;
      }

      id = R.id.my_tv_course;
      AppCompatTextView myTvCourse = (AppCompatTextView) rootView.findViewById(id);
      if (myTvCourse == null) {
        break missingId;
      }

      id = R.id.my_tv_indent;
      AppCompatTextView myTvIndent = (AppCompatTextView) rootView.findViewById(id);
      if (myTvIndent == null) {
        break missingId;
      }

      id = R.id.my_tv_login;
      TextView myTvLogin = (TextView) rootView.findViewById(id);
      if (myTvLogin == null) {
        break missingId;
      }

      id = R.id.my_tv_my_course;
      AppCompatTextView myTvMyCourse = (AppCompatTextView) rootView.findViewById(id);
      if (myTvMyCourse == null) {
        break missingId;
      }

      id = R.id.my_tv_package_service;
      AppCompatTextView myTvPackageService = (AppCompatTextView) rootView.findViewById(id);
      if (myTvPackageService == null) {
        break missingId;
      }

      id = R.id.my_tv_privacy_policy;
      AppCompatTextView myTvPrivacyPolicy = (AppCompatTextView) rootView.findViewById(id);
      if (myTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.my_tv_rule_set;
      AppCompatTextView myTvRuleSet = (AppCompatTextView) rootView.findViewById(id);
      if (myTvRuleSet == null) {
        break missingId;
      }

      id = R.id.my_tv_service;
      AppCompatTextView myTvService = (AppCompatTextView) rootView.findViewById(id);
      if (myTvService == null) {
        break missingId;
      }

      id = R.id.my_tv_set_meal;
      AppCompatTextView myTvSetMeal = (AppCompatTextView) rootView.findViewById(id);
      if (myTvSetMeal == null) {
        break missingId;
      }

      id = R.id.my_tv_smart_pen;
      AppCompatTextView myTvSmartPen = (AppCompatTextView) rootView.findViewById(id);
      if (myTvSmartPen == null) {
        break missingId;
      }

      id = R.id.my_tv_user_agreement;
      AppCompatTextView myTvUserAgreement = (AppCompatTextView) rootView.findViewById(id);
      if (myTvUserAgreement == null) {
        break missingId;
      }

      id = R.id.my_tv_user_message;
      TextView myTvUserMessage = (TextView) rootView.findViewById(id);
      if (myTvUserMessage == null) {
        break missingId;
      }

      id = R.id.my_tv_versions;
      AppCompatTextView myTvVersions = (AppCompatTextView) rootView.findViewById(id);
      if (myTvVersions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, so a root of another class fails
      // with ClassCastException after all children were found.
      return new MainFragmentMyBinding((ConstraintLayout) rootView, myCvEntrance, myFlBg,
          myFlCheckUpdate, myIvDefAvatar, myIvUserMessage, myLlFour, myLlOne, myLlThree, myLlTwo,
          myToolbarView, myTvBooks, myTvChangCard, myTvClearCache, myTvCollect, myTvCourse,
          myTvIndent, myTvLogin, myTvMyCourse, myTvPackageService, myTvPrivacyPolicy, myTvRuleSet,
          myTvService, myTvSetMeal, myTvSmartPen, myTvUserAgreement, myTvUserMessage, myTvVersions);
    }
    // Only the first missing id is reported. With my_tv_login and my_tv_versions both absent, the
    // message names my_tv_login because its lookup runs earlier, and getResourceName gives it in
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
