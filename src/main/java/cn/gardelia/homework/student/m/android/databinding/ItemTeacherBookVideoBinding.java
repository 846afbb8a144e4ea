/*
 * Binds the item_teacher_book_video layout to typed references for its cover image, play icon and
 * two text views; it holds no data variables and no rebind logic. Both inflate overloads create
 * the view tree and hand the root to bind. bind looks up each child by id and builds an instance
 * only when all four are found; otherwise it throws, naming the first id it could not find.
 * Callers then fill the views through the public fields and use getRoot to reach the container.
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

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
public final class ItemTeacherBookVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView teacherVideoIvCover;

  @NonNull
  public final AppCompatImageView teacherVideoIvPlay;

  @NonNull
  public final AppCompatTextView teacherVideoTvName;

  @NonNull
  public final AppCompatTextView teacherVideoTvTitle;

  private ItemTeacherBookVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView teacherVideoIvCover,
      @NonNull AppCompatImageView teacherVideoIvPlay,
      @NonNull AppCompatTextView teacherVideoTvName,
      @NonNull AppCompatTextView teacherVideoTvTitle) {
    this.rootView = rootView;
    this.teacherVideoIvCover = teacherVideoIvCover;
    this.teacherVideoIvPlay = teacherVideoIvPlay;
    this.teacherVideoTvName = teacherVideoTvName;
    this.teacherVideoTvTitle = teacherVideoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the XML layout params of the root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so the parent only resolves
    // layout params; when attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_book_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBookVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The lookups run in the order cover, play, name, title, and id always holds the id looked up
    // last, which is the one the error reports.
    missingId: {
      id = R.id.teacher_video_iv_cover;
      ShapeableImageView teacherVideoIvCover = ViewBindings.findChildViewById(rootView, id);
      if (teacherVideoIvCover == null) {
        break missingId;
      }

      id = R.id.teacher_video_iv_play;
      AppCompatImageView teacherVideoIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (teacherVideoIvPlay == null) {
        break missingId;
      }

      id = R.id.teacher_video_tv_name;
      AppCompatTextView teacherVideoTvName = ViewBindings.findChildViewById(rootView, id);
      if (teacherVideoTvName == null) {
        break missingId;
      }

      id = R.id.teacher_video_tv_title;
      AppCompatTextView teacherVideoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherVideoTvTitle == null) {
        break missingId;
      }

      return new ItemTeacherBookVideoBinding((ConstraintLayout) rootView, teacherVideoIvCover,
          teacherVideoIvPlay, teacherVideoTvName, teacherVideoTvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, for example ending in id/teacher_video_tv_title when the title view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
