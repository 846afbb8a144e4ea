/*
 * Binds the item_mis_result_view layout to typed fields: inflate creates the view tree and hands
 * its root to bind, which looks up each required child by id and builds the holder. The root is a
 * ShapeFrameLayout that is also exposed as flMain, so getRoot() and flMain return the same view.
 * Child lookup stops at the first missing id, and the exception names that id's resource.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeFrameLayout;

public final class ItemMisResultViewBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout flMain;

  @NonNull
  public final ShapeFrameLayout flQuestionBg;

  @NonNull
  public final AppCompatImageView ivQuestionState;

  @NonNull
  public final AppCompatTextView tvQuestionNum;

  private ItemMisResultViewBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout flMain, @NonNull ShapeFrameLayout flQuestionBg,
      @NonNull AppCompatImageView ivQuestionState, @NonNull AppCompatTextView tvQuestionNum) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.flQuestionBg = flQuestionBg;
    this.ivQuestionState = ivQuestionState;
    this.tvQuestionNum = tvQuestionNum;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMisResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMisResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout's own
    // root rather than the parent. addView below then does the attaching, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mis_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMisResultViewBinding bind(@NonNull View rootView) {
    // This cast requires the layout root to be a ShapeFrameLayout; any other root throws
    // ClassCastException before any child is searched.
    ShapeFrameLayout fl_main = (ShapeFrameLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding the id that was
    // not found. For example, if only tv_question_num is absent, the first two lookups pass and
    // the exception names tv_question_num.
    missingId: {
      id = R.id.fl_question_bg;
      ShapeFrameLayout flQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionBg == null) {
        break missingId;
      }

      id = R.id.iv_question_state;
      AppCompatImageView ivQuestionState = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionState == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      AppCompatTextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      return new ItemMisResultViewBinding((ShapeFrameLayout) rootView, fl_main, flQuestionBg,
          ivQuestionState, tvQuestionNum);
    }
    // getResourceName turns the int id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
