/*
 * Holds typed references to the views of the join_fragment_success layout, so callers reach them
 * through final fields rather than repeated lookups. A caller either uses inflate, which builds
 * the view tree, optionally adds it to a parent and passes the root to bind, or calls bind on a
 * view that already contains this layout. bind looks up four child views by ID in a fixed order
 * and builds the binding only after all are found. The first absent ID stops the search and is
 * reported by name. The root must be a ShapeConstraintLayout, since bind casts it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class JoinFragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvContentTip;

  @NonNull
  public final MaterialButton dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvStudentCode;

  @NonNull
  public final AppCompatTextView dialogTvStudentCodeTip;

  private JoinFragmentSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTvContentTip, @NonNull MaterialButton dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvStudentCode,
      @NonNull AppCompatTextView dialogTvStudentCodeTip) {
    this.rootView = rootView;
    this.dialogTvContentTip = dialogTvContentTip;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogTvStudentCode = dialogTvStudentCode;
    this.dialogTvStudentCodeTip = dialogTvStudentCodeTip;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root is detached, and its own layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent, when given, only supplies layout parameters, and
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.join_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinFragmentSuccessBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.dialog_tv_content_tip;
      AppCompatTextView dialogTvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvContentTip == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right_button;
      MaterialButton dialogTvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvRightButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_student_code;
      AppCompatTextView dialogTvStudentCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvStudentCode == null) {
        break missingId;
      }

      id = R.id.dialog_tv_student_code_tip;
      AppCompatTextView dialogTvStudentCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvStudentCodeTip == null) {
        break missingId;
      }

      return new JoinFragmentSuccessBinding((ShapeConstraintLayout) rootView, dialogTvContentTip,
          dialogTvRightButton, dialogTvStudentCode, dialogTvStudentCodeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
