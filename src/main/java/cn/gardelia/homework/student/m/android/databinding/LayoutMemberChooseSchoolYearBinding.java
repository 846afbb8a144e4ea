/*
 * Binds the school-year chooser layout to typed fields: an image view and a text view below a
 * ConstraintLayout root. Both inflate methods build the tree from the layout resource and hand its
 * root to bind. Bind finds each child and is the only caller of the private constructor, so every
 * field is non-null once an instance exists.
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

import cn.gardelia.homework.student.m.android.R;

public final class LayoutMemberChooseSchoolYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberIvChooseSchoolYear;

  @NonNull
  public final AppCompatTextView memberTvSchoolYear;

  private LayoutMemberChooseSchoolYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberIvChooseSchoolYear,
      @NonNull AppCompatTextView memberTvSchoolYear) {
    this.rootView = rootView;
    this.memberIvChooseSchoolYear = memberIvChooseSchoolYear;
    this.memberTvSchoolYear = memberTvSchoolYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberChooseSchoolYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberChooseSchoolYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's own root. The parent, if given, only
    // shapes the root's layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_member_choose_school_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberChooseSchoolYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child breaks out of this block with id still set to that child's id, which
    // the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.member_iv_choose_school_year;
      AppCompatImageView memberIvChooseSchoolYear = rootView.findViewById(id);
      if (memberIvChooseSchoolYear == null) {
        break missingId;
      }

      id = R.id.member_tv_school_year;
      AppCompatTextView memberTvSchoolYear = rootView.findViewById(id);
      if (memberTvSchoolYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutMemberChooseSchoolYearBinding((ConstraintLayout) rootView,
          memberIvChooseSchoolYear, memberTvSchoolYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
