/*
 * Binds the layout_member_button_hollow layout, a ShadowLayout root wrapping one text view,
 * memberTvHollow. bind finds the text view by ID and throws a NullPointerException with its
 * resource name if it is absent; inflate is the usual entry point and ends in bind.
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

import com.lihang.ShadowLayout;

public final class LayoutMemberButtonHollowBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView memberTvHollow;

  private LayoutMemberButtonHollowBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView memberTvHollow) {
    this.rootView = rootView;
    this.memberTvHollow = memberTvHollow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberButtonHollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberButtonHollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the explicit addView does the attaching
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_button_hollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberButtonHollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.member_tv_hollow;
      AppCompatTextView memberTvHollow = ViewBindings.findChildViewById(rootView, id);
      if (memberTvHollow == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root of the wrong type is detected only once the
      // child has been found.
      return new LayoutMemberButtonHollowBinding((ShadowLayout) rootView, memberTvHollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
