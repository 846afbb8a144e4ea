/*
 * Binds the wrong-result screen's layout, whose root is a ConstraintLayout, and exposes twelve
 * named child views. These are a navigation bar, text and round text views, a rounded constraint
 * layout, a circular progress indicator, a RecyclerView and two ShadowLayout containers. Both
 * inflate overloads funnel into bind, so every path through this class resolves the same twelve
 * ids in the same order. bind either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find; it never produces a partly filled binding. Callers then
 * reach the views through the public final fields instead of repeated findViewById calls.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lihang.ShadowLayout;

public final class JobFragmentWrongResultBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and it is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView wrongResultAccuracy;

  @NonNull
  public final RoundConstraintLayout wrongResultClAccuracy;

  @NonNull
  public final CircularProgressIndicator wrongResultProgress;

  @NonNull
  public final RecyclerView wrongResultRv;

  @NonNull
  public final ShadowLayout wrongResultSlCheckHomeworkMsg;

  @NonNull
  public final ShadowLayout wrongResultSlCheckWrongTopic;

  @NonNull
  public final AppCompatTextView wrongResultTvAccuracy;

  @NonNull
  public final AppCompatTextView wrongResultTvName;

  @NonNull
  public final RoundTextView wrongResultTvOriginalImage;

  @NonNull
  public final AppCompatTextView wrongResultTvSubjectTime;

  @NonNull
  public final RoundTextView wrongResultTvToMark;

  private JobFragmentWrongResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView,
      @NonNull AppCompatTextView wrongResultAccuracy,
      @NonNull RoundConstraintLayout wrongResultClAccuracy,
      @NonNull CircularProgressIndicator wrongResultProgress, @NonNull RecyclerView wrongResultRv,
      @NonNull ShadowLayout wrongResultSlCheckHomeworkMsg,
      @NonNull ShadowLayout wrongResultSlCheckWrongTopic,
      @NonNull AppCompatTextView wrongResultTvAccuracy, @NonNull AppCompatTextView wrongResultTvName,
      @NonNull RoundTextView wrongResultTvOriginalImage,
      @NonNull AppCompatTextView wrongResultTvSubjectTime,
      @NonNull RoundTextView wrongResultTvToMark) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.wrongResultAccuracy = wrongResultAccuracy;
    this.wrongResultClAccuracy = wrongResultClAccuracy;
    this.wrongResultProgress = wrongResultProgress;
    this.wrongResultRv = wrongResultRv;
    this.wrongResultSlCheckHomeworkMsg = wrongResultSlCheckHomeworkMsg;
    this.wrongResultSlCheckWrongTopic = wrongResultSlCheckWrongTopic;
    this.wrongResultTvAccuracy = wrongResultTvAccuracy;
    this.wrongResultTvName = wrongResultTvName;
    this.wrongResultTvOriginalImage = wrongResultTvOriginalImage;
    this.wrongResultTvSubjectTime = wrongResultTvSubjectTime;
    this.wrongResultTvToMark = wrongResultTvToMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static JobFragmentWrongResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates against container for layout parameters,
   * adds the root to container, then binds; with false the root stays detached and the caller must
   * add it.
   */
  @NonNull
  public static JobFragmentWrongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_fragment_wrong_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentWrongResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in the order the fields are declared; findViewById searches the root
    // and all its descendants, so each view may sit at any depth in the layout.
    missingId: {
      // my_toolbar_view is checked first, so a layout lacking it fails on that id before any
      // wrong_result view is examined.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.wrong_result_accuracy;
      AppCompatTextView wrongResultAccuracy = rootView.findViewById(id);
      if (wrongResultAccuracy == null) {
        break missingId;
      }

      id = R.id.wrong_result_cl_accuracy;
      RoundConstraintLayout wrongResultClAccuracy = rootView.findViewById(id);
      if (wrongResultClAccuracy == null) {
        break missingId;
      }

      id = R.id.wrong_result_progress;
      CircularProgressIndicator wrongResultProgress = rootView.findViewById(id);
      if (wrongResultProgress == null) {
        break missingId;
      }

      id = R.id.wrong_result_rv;
      RecyclerView wrongResultRv = rootView.findViewById(id);
      if (wrongResultRv == null) {
        break missingId;
      }

      id = R.id.wrong_result_sl_check_homework_msg;
      ShadowLayout wrongResultSlCheckHomeworkMsg = rootView.findViewById(id);
      if (wrongResultSlCheckHomeworkMsg == null) {
        break missingId;
      }

      id = R.id.wrong_result_sl_check_wrong_topic;
      ShadowLayout wrongResultSlCheckWrongTopic = rootView.findViewById(id);
      if (wrongResultSlCheckWrongTopic == null) {
        break missingId;
      }

      id = R.id.wrong_result_tv_accuracy;
      AppCompatTextView wrongResultTvAccuracy = rootView.findViewById(id);
      if (wrongResultTvAccuracy == null) {
        break missingId;
      }

      id = R.id.wrong_result_tv_name;
      AppCompatTextView wrongResultTvName = rootView.findViewById(id);
      if (wrongResultTvName == null) {
        break missingId;
      }

      id = R.id.wrong_result_tv_original_image;
      RoundTextView wrongResultTvOriginalImage = rootView.findViewById(id);
      if (wrongResultTvOriginalImage == null) {
        break missingId;
      }

      id = R.id.wrong_result_tv_subject_time;
      AppCompatTextView wrongResultTvSubjectTime = rootView.findViewById(id);
      if (wrongResultTvSubjectTime == null) {
        break missingId;
      }

      id = R.id.wrong_result_tv_to_mark;
      RoundTextView wrongResultTvToMark = rootView.findViewById(id);
      if (wrongResultTvToMark == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException if bind was handed a tree with a different root type.
      return new JobFragmentWrongResultBinding((ConstraintLayout) rootView, myToolbarView,
          wrongResultAccuracy, wrongResultClAccuracy, wrongResultProgress, wrongResultRv,
          wrongResultSlCheckHomeworkMsg, wrongResultSlCheckWrongTopic, wrongResultTvAccuracy,
          wrongResultTvName, wrongResultTvOriginalImage, wrongResultTvSubjectTime,
          wrongResultTvToMark);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
