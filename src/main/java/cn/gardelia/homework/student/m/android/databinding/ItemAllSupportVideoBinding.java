/*
 * Binds the item_all_support_video layout, whose root is a ConstraintLayout, to typed fields for
 * its image, title row, intro frame, and duration, hours and start labels. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves the seven
 * children by id and passes them, with the root, to the private constructor. Every field of a
 * returned instance is set, because bind throws instead of returning when a child is missing.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.AdaptiveTextView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAllSupportVideoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout supportVideoFlIntroduce;

  @NonNull
  public final ShapeableImageView supportVideoIv;

  @NonNull
  public final LinearLayout supportVideoLlTitle;

  @NonNull
  public final AppCompatTextView supportVideoTvDuration;

  @NonNull
  public final RoundTextView supportVideoTvHours;

  @NonNull
  public final AppCompatTextView supportVideoTvStart;

  @NonNull
  public final AdaptiveTextView supportVideoTvTitle;

  /**
   * Stores the references as given; checking for absent views is bind's job, not this
   * constructor's.
   */
  private ItemAllSupportVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout supportVideoFlIntroduce, @NonNull ShapeableImageView supportVideoIv,
      @NonNull LinearLayout supportVideoLlTitle, @NonNull AppCompatTextView supportVideoTvDuration,
      @NonNull RoundTextView supportVideoTvHours, @NonNull AppCompatTextView supportVideoTvStart,
      @NonNull AdaptiveTextView supportVideoTvTitle) {
    this.rootView = rootView;
    this.supportVideoFlIntroduce = supportVideoFlIntroduce;
    this.supportVideoIv = supportVideoIv;
    this.supportVideoLlTitle = supportVideoLlTitle;
    this.supportVideoTvDuration = supportVideoTvDuration;
    this.supportVideoTvHours = supportVideoTvHours;
    this.supportVideoTvStart = supportVideoTvStart;
    this.supportVideoTvTitle = supportVideoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemAllSupportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly. A
   * non-null parent with false still lends its layout params to the root.
   */
  @NonNull
  public static ItemAllSupportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind casts to
    // ConstraintLayout; true would return the parent instead.
    View root = inflater.inflate(R.layout.item_all_support_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree. A found view whose class differs from the field's
   * type throws ClassCastException at its cast rather than the missing-view exception.
   */
  @NonNull
  public static ItemAllSupportVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Checks run in field order, so when several ids are absent, the earliest one is reported;
      // for example, support_video_fl_introduce is named ahead of support_video_tv_title.
      id = R.id.support_video_fl_introduce;
      FrameLayout supportVideoFlIntroduce = (FrameLayout) rootView.findViewById(id);
      if (supportVideoFlIntroduce == null) {
        break missingId;
      }

      id = R.id.support_video_iv;
      ShapeableImageView supportVideoIv = (ShapeableImageView) rootView.findViewById(id);
      if (supportVideoIv == null) {
        break missingId;
      }

      id = R.id.support_video_ll_title;
      LinearLayout supportVideoLlTitle = (LinearLayout) rootView.findViewById(id);
      if (supportVideoLlTitle == null) {
        break missingId;
      }

      id = R.id.support_video_tv_duration;
      AppCompatTextView supportVideoTvDuration = (AppCompatTextView) rootView.findViewById(id);
      if (supportVideoTvDuration == null) {
        break missingId;
      }

      id = R.id.support_video_tv_hours;
      RoundTextView supportVideoTvHours = (RoundTextView) rootView.findViewById(id);
      if (supportVideoTvHours == null) {
        break missingId;
      }

      id = R.id.support_video_tv_start;
      AppCompatTextView supportVideoTvStart = (AppCompatTextView) rootView.findViewById(id);
      if (supportVideoTvStart == null) {
        break missingId;
      }

      id = R.id.support_video_tv_title;
      AdaptiveTextView supportVideoTvTitle = (AdaptiveTextView) rootView.findViewById(id);
      if (supportVideoTvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even after all seven children were found.
      return new ItemAllSupportVideoBinding((ConstraintLayout) rootView, supportVideoFlIntroduce,
          supportVideoIv, supportVideoLlTitle, supportVideoTvDuration, supportVideoTvHours,
          supportVideoTvStart, supportVideoTvTitle);
    }
    // The break leaves id at the failed lookup's value, and getResourceName gives the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
