/*
 * Wraps the dialog_fragment_customer_wx layout, a ConstraintLayout root containing a
 * ShapeConstraintLayout background, two image views, two text views and two buttons, in public
 * final fields. inflate turns the resource into views and calls bind; bind resolves all seven
 * children by id, returning the holder only if every one exists and otherwise throwing a
 * NullPointerException that names the missing id. No state is shared beyond the fields set once in
 * the constructor.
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

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 客服微信弹框
 */
public final class DialogFragmentCustomerWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBg is a child view distinct from the root returned by getRoot; the root is the outer
   * ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Both action views are MaterialButton despite the tv prefix in their names; treating them as
   * another widget type would fail.
   */
  @NonNull
  public final MaterialButton tvCopyWxCode;

  @NonNull
  public final MaterialButton tvSaveQrCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFragmentCustomerWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatTextView tvContent,
      @NonNull MaterialButton tvCopyWxCode, @NonNull MaterialButton tvSaveQrCode,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvCopyWxCode = tvCopyWxCode;
    this.tvSaveQrCode = tvSaveQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCustomerWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCustomerWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means the view appears in parent
    // only when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_customer_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCustomerWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is background, close icon, image, content text, two buttons, title; only the first
    // absent id is reported even if several are missing.
    missingId: {
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_wx_code;
      MaterialButton tvCopyWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWxCode == null) {
        break missingId;
      }

      id = R.id.tv_save_qr_code;
      MaterialButton tvSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires rootView to be the ConstraintLayout at the top of this layout.
      return new DialogFragmentCustomerWxBinding((ConstraintLayout) rootView, clBg, ivClose,
          ivContent, tvContent, tvCopyWxCode, tvSaveQrCode, tvTitle);
    }
    // Example: if tv_save_qr_code is absent, it is the sixth lookup, the five before it succeed,
    // and id equals R.id.tv_save_qr_code when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
