/*
 * Binds the layout_member_button_solid layout, a ShadowLayout holding one text view. The
 * memberSlSolid field is the root itself, so it and getRoot refer to one object, while
 * memberTvSolid is found by ID in bind. A missing text view leads to a NullPointerException naming
 * its resource ID.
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

public final class LayoutMemberButtonSolidBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout memberSlSolid;

  @NonNull
  public final AppCompatTextView memberTvSolid;

  private LayoutMemberButtonSolidBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout memberSlSolid, @NonNull AppCompatTextView memberTvSolid) {
    this.rootView = rootView;
    this.memberSlSolid = memberSlSolid;
    this.memberTvSolid = memberTvSolid;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberButtonSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberButtonSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_button_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberButtonSolidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup; this runs before any ID check, so a
      // root of another type fails with a ClassCastException first.
      ShadowLayout memberSlSolid = (ShadowLayout) rootView;

      // This is the only assignment to id, so the error path below can report nothing but
      // member_tv_solid.
      id = R.id.member_tv_solid;
      AppCompatTextView memberTvSolid = ViewBindings.findChildViewById(rootView, id);
      if (memberTvSolid == null) {
        break missingId;
      }

      return new LayoutMemberButtonSolidBinding((ShadowLayout) rootView, memberSlSolid,
          memberTvSolid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
