/*
 * Holds typed references to the views of the do-homework screen, so callers read fields instead of
 * looking views up by id. The two inflate overloads inflate main_fragment_do_homework and pass the
 * root to bind. A caller can also pass an already inflated root to bind directly. bind looks up
 * fourteen child views in a fixed order and either builds the instance with all of them or throws
 * naming the first id it could not find, so a constructed binding never holds a null view. The
 * root must be a ConstraintLayout because bind casts it.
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
import cn.gardelia.homework.student.m.android.app.view.DrawViewNew;
import cn.gardelia.homework.student.m.android.app.view.popupview.PowerfulLayout;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class MainFragmentDoHomeworkBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view a caller hosts, while the
   * public fields point to views beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Drawing surface of type DrawViewNew; like every field here it is assigned once in the
   * constructor and is non-null after a successful bind.
   */
  @NonNull
  public final DrawViewNew homeworkDvJob;

  /**
   * homeworkFlStrokeColor and homeworkRlStrokeColor have the same type but separate ids, and bind
   * looks up each one on its own, so both ids must exist in the layout.
   */
  @NonNull
  public final ShapeFrameLayout homeworkFlStrokeColor;

  @NonNull
  public final AppCompatImageView homeworkIvJob;

  @NonNull
  public final AppCompatImageView homeworkIvNextPage;

  @NonNull
  public final AppCompatImageView homeworkIvPreviousPage;

  @NonNull
  public final MaterialButton homeworkMbSave;

  @NonNull
  public final PowerfulLayout homeworkPlJob;

  @NonNull
  public final ShapeFrameLayout homeworkRlClear;

  @NonNull
  public final ShapeLinearLayout homeworkRlPageNumber;

  @NonNull
  public final ShapeFrameLayout homeworkRlStrokeColor;

  @NonNull
  public final ShapeFrameLayout homeworkRlStrokeWeight;

  @NonNull
  public final AppCompatTextView homeworkTvCurrentPage;

  /**
   * Declared as plain View, so bind accepts any view class under this id; the other fields require
   * their exact class.
   */
  @NonNull
  public final View homeworkViewStrokeWeight;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances only come from bind, which passes in views it has already found.
   */
  private MainFragmentDoHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawViewNew homeworkDvJob, @NonNull ShapeFrameLayout homeworkFlStrokeColor,
      @NonNull AppCompatImageView homeworkIvJob, @NonNull AppCompatImageView homeworkIvNextPage,
      @NonNull AppCompatImageView homeworkIvPreviousPage, @NonNull MaterialButton homeworkMbSave,
      @NonNull PowerfulLayout homeworkPlJob, @NonNull ShapeFrameLayout homeworkRlClear,
      @NonNull ShapeLinearLayout homeworkRlPageNumber,
      @NonNull ShapeFrameLayout homeworkRlStrokeColor,
      @NonNull ShapeFrameLayout homeworkRlStrokeWeight,
      @NonNull AppCompatTextView homeworkTvCurrentPage, @NonNull View homeworkViewStrokeWeight,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.homeworkDvJob = homeworkDvJob;
    this.homeworkFlStrokeColor = homeworkFlStrokeColor;
    this.homeworkIvJob = homeworkIvJob;
    this.homeworkIvNextPage = homeworkIvNextPage;
    this.homeworkIvPreviousPage = homeworkIvPreviousPage;
    this.homeworkMbSave = homeworkMbSave;
    this.homeworkPlJob = homeworkPlJob;
    this.homeworkRlClear = homeworkRlClear;
    this.homeworkRlPageNumber = homeworkRlPageNumber;
    this.homeworkRlStrokeColor = homeworkRlStrokeColor;
    this.homeworkRlStrokeWeight = homeworkRlStrokeWeight;
    this.homeworkTvCurrentPage = homeworkTvCurrentPage;
    this.homeworkViewStrokeWeight = homeworkViewStrokeWeight;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static MainFragmentDoHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so the parent still
   * supplies layout params during inflation while attaching happens only here. When attachToParent
   * is true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static MainFragmentDoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_do_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing root; throws if a required id is absent beneath rootView or if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static MainFragmentDoHomeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming the view that failed. If both homework_iv_job and title_bar were missing, the message
    // would name homework_iv_job because it is checked first.
    missingId: {
      id = R.id.homework_dv_job;
      DrawViewNew homeworkDvJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDvJob == null) {
        break missingId;
      }

      id = R.id.homework_fl_stroke_color;
      ShapeFrameLayout homeworkFlStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFlStrokeColor == null) {
        break missingId;
      }

      id = R.id.homework_iv_job;
      // The typed local makes Java cast the found view, so a view of another class under this id
      // throws ClassCastException here rather than a missing-view error.
      AppCompatImageView homeworkIvJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvJob == null) {
        break missingId;
      }

      id = R.id.homework_iv_next_page;
      AppCompatImageView homeworkIvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvNextPage == null) {
        break missingId;
      }

      id = R.id.homework_iv_previous_page;
      AppCompatImageView homeworkIvPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvPreviousPage == null) {
        break missingId;
      }

      id = R.id.homework_mb_save;
      MaterialButton homeworkMbSave = ViewBindings.findChildViewById(rootView, id);
      if (homeworkMbSave == null) {
        break missingId;
      }

      id = R.id.homework_pl_job;
      PowerfulLayout homeworkPlJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkPlJob == null) {
        break missingId;
      }

      id = R.id.homework_rl_clear;
      ShapeFrameLayout homeworkRlClear = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlClear == null) {
        break missingId;
      }

      id = R.id.homework_rl_page_number;
      ShapeLinearLayout homeworkRlPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlPageNumber == null) {
        break missingId;
      }

      id = R.id.homework_rl_stroke_color;
      ShapeFrameLayout homeworkRlStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlStrokeColor == null) {
        break missingId;
      }

      id = R.id.homework_rl_stroke_weight;
      ShapeFrameLayout homeworkRlStrokeWeight = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlStrokeWeight == null) {
        break missingId;
      }

      id = R.id.homework_tv_current_page;
      AppCompatTextView homeworkTvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTvCurrentPage == null) {
        break missingId;
      }

      id = R.id.homework_view_stroke_weight;
      View homeworkViewStrokeWeight = ViewBindings.findChildViewById(rootView, id);
      if (homeworkViewStrokeWeight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MainFragmentDoHomeworkBinding((ConstraintLayout) rootView, homeworkDvJob,
          homeworkFlStrokeColor, homeworkIvJob, homeworkIvNextPage, homeworkIvPreviousPage,
          homeworkMbSave, homeworkPlJob, homeworkRlClear, homeworkRlPageNumber,
          homeworkRlStrokeColor, homeworkRlStrokeWeight, homeworkTvCurrentPage,
          homeworkViewStrokeWeight, titleBar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
