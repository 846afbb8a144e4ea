/*
 * Binds a ConstraintLayout-rooted layout with eight required children: a nested ConstraintLayout,
 * a switch button, a book-name text view, a DslTabLayout, and two RecyclerView and StateLayout
 * pairs, one plain and one with a teacher prefix. bind resolves them in a fixed sequence and
 * builds the holder only when all eight are found, so one missing view stops the whole binding.
 * inflate is the usual entry point, and bind can also be applied to a view tree the caller has
 * already inflated from this layout.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentMistakesForOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final MaterialButton pmMbSwitchTextbooks;

  @NonNull
  public final RecyclerView pmRv;

  @NonNull
  public final StateLayout pmStateLayout;

  /**
   * A second list, separate from pmRv. It is paired with pmTeacherStateLayout in the same way pmRv
   * is paired with pmStateLayout, and the two pairs are distinct views.
   */
  @NonNull
  public final RecyclerView pmTeacherRv;

  @NonNull
  public final StateLayout pmTeacherStateLayout;

  @NonNull
  public final AppCompatTextView pmTvBookName;

  @NonNull
  public final DslTabLayout topicTabLayout;

  private FragmentMistakesForOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull MaterialButton pmMbSwitchTextbooks,
      @NonNull RecyclerView pmRv, @NonNull StateLayout pmStateLayout,
      @NonNull RecyclerView pmTeacherRv, @NonNull StateLayout pmTeacherStateLayout,
      @NonNull AppCompatTextView pmTvBookName, @NonNull DslTabLayout topicTabLayout) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.pmMbSwitchTextbooks = pmMbSwitchTextbooks;
    this.pmRv = pmRv;
    this.pmStateLayout = pmStateLayout;
    this.pmTeacherRv = pmTeacherRv;
    this.pmTeacherStateLayout = pmTeacherStateLayout;
    this.pmTvBookName = pmTvBookName;
    this.topicTabLayout = topicTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMistakesForOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMistakesForOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done once below, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mistakes_for_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMistakesForOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.pm_mb_switch_textbooks;
      MaterialButton pmMbSwitchTextbooks = ViewBindings.findChildViewById(rootView, id);
      if (pmMbSwitchTextbooks == null) {
        break missingId;
      }

      id = R.id.pm_rv;
      // pm_rv and pm_teacher_rv both resolve to RecyclerView, so the type gives no protection
      // against swapped ids; only the id picks which list lands in which field.
      RecyclerView pmRv = ViewBindings.findChildViewById(rootView, id);
      if (pmRv == null) {
        break missingId;
      }

      id = R.id.pm_state_layout;
      StateLayout pmStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmStateLayout == null) {
        break missingId;
      }

      id = R.id.pm_teacher_rv;
      // Same check as pm_rv but for the second list. Each of the eight lookups must succeed before
      // the constructor is reached.
      RecyclerView pmTeacherRv = ViewBindings.findChildViewById(rootView, id);
      if (pmTeacherRv == null) {
        break missingId;
      }

      id = R.id.pm_teacher_state_layout;
      StateLayout pmTeacherStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmTeacherStateLayout == null) {
        break missingId;
      }

      id = R.id.pm_tv_book_name;
      AppCompatTextView pmTvBookName = ViewBindings.findChildViewById(rootView, id);
      if (pmTvBookName == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      // This is the last lookup; getting past it means all eight ids matched views of the expected
      // types.
      DslTabLayout topicTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTabLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Two RecyclerViews and two
      // StateLayouts share types, so swapping either pair would still compile.
      return new FragmentMistakesForOperationBinding((ConstraintLayout) rootView, clBg,
          pmMbSwitchTextbooks, pmRv, pmStateLayout, pmTeacherRv, pmTeacherStateLayout, pmTvBookName,
          topicTabLayout);
    }
    // For example, if every view exists except pm_teacher_state_layout, the five lookups before it
    // succeed and the sixth breaks out. The message names pm_teacher_state_layout, and
    // pm_tv_book_name and topic_tab_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
