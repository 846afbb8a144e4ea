/*
 * Binds the job_fragment_my_operation_type layout, rooted in a SmartRefreshLayout, to nineteen
 * typed view references: progress indicators with their text views, a tab layout, a ViewPager2, a
 * RecyclerView, shadow and rounded containers, and several text views. Both inflate overloads
 * produce a root view and hand it to bind. bind looks up every id once, in a fixed order, and
 * either constructs the holder or throws naming the first absent id. All fields are final and set
 * only through the private constructor, so a binding instance never changes which views it points
 * to.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.BetterGesturesRecyclerView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentMyOperationTypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three CircularProgressIndicator fields and the three mo_tv text views are the first six
   * lookups in bind, in this declaration order.
   */
  @NonNull
  public final CircularProgressIndicator moCpClassAverageScoringRate;

  @NonNull
  public final CircularProgressIndicator moCpClassHighestScoringRate;

  @NonNull
  public final CircularProgressIndicator moCpMyScoringRate;

  @NonNull
  public final AppCompatTextView moTvClassAverageScoringRate;

  @NonNull
  public final AppCompatTextView moTvClassHighestScoringRate;

  @NonNull
  public final AppCompatTextView moTvMyScoringRate;

  /**
   * myOperationClVideo is a plain ConstraintLayout, while myOperationFlTitleContent is a
   * RoundConstraintLayout. Each must match the class of its layout element, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout myOperationClVideo;

  @NonNull
  public final RoundConstraintLayout myOperationFlTitleContent;

  @NonNull
  public final BetterGesturesRecyclerView myOperationRv;

  /**
   * Both ShadowLayout fields come from the com.lihang library and are looked up right after the
   * RecyclerView.
   */
  @NonNull
  public final ShadowLayout myOperationSlMistakes;

  @NonNull
  public final ShadowLayout myOperationSlResults;

  @NonNull
  public final DslTabLayout myOperationTabLayout;

  @NonNull
  public final AppCompatTextView myOperationTvCurrentOperation;

  @NonNull
  public final AppCompatTextView myOperationTvExcellentCourse;

  @NonNull
  public final AppCompatTextView myOperationTvLookAnswer;

  /**
   * Declared as a plain TextView, unlike its AppCompatTextView siblings. findViewById's generic
   * result is cast on assignment, so the layout element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView myOperationTvResults;

  @NonNull
  public final RoundTextView myOperationTvSwitchingOperation;

  @NonNull
  public final AppCompatTextView myOperationTvTip;

  /**
   * The same id name my_operation_vp is used by JobFragmentMyOperationBinding. Lookups are scoped
   * to each binding's own root, so the two do not interfere.
   */
  @NonNull
  public final ViewPager2 myOperationVp;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private JobFragmentMyOperationTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircularProgressIndicator moCpClassAverageScoringRate,
      @NonNull CircularProgressIndicator moCpClassHighestScoringRate,
      @NonNull CircularProgressIndicator moCpMyScoringRate,
      @NonNull AppCompatTextView moTvClassAverageScoringRate,
      @NonNull AppCompatTextView moTvClassHighestScoringRate,
      @NonNull AppCompatTextView moTvMyScoringRate, @NonNull ConstraintLayout myOperationClVideo,
      @NonNull RoundConstraintLayout myOperationFlTitleContent,
      @NonNull BetterGesturesRecyclerView myOperationRv,
      @NonNull ShadowLayout myOperationSlMistakes, @NonNull ShadowLayout myOperationSlResults,
      @NonNull DslTabLayout myOperationTabLayout,
      @NonNull AppCompatTextView myOperationTvCurrentOperation,
      @NonNull AppCompatTextView myOperationTvExcellentCourse,
      @NonNull AppCompatTextView myOperationTvLookAnswer, @NonNull TextView myOperationTvResults,
      @NonNull RoundTextView myOperationTvSwitchingOperation,
      @NonNull AppCompatTextView myOperationTvTip, @NonNull ViewPager2 myOperationVp) {
    this.rootView = rootView;
    this.moCpClassAverageScoringRate = moCpClassAverageScoringRate;
    this.moCpClassHighestScoringRate = moCpClassHighestScoringRate;
    this.moCpMyScoringRate = moCpMyScoringRate;
    this.moTvClassAverageScoringRate = moTvClassAverageScoringRate;
    this.moTvClassHighestScoringRate = moTvClassHighestScoringRate;
    this.moTvMyScoringRate = moTvMyScoringRate;
    this.myOperationClVideo = myOperationClVideo;
    this.myOperationFlTitleContent = myOperationFlTitleContent;
    this.myOperationRv = myOperationRv;
    this.myOperationSlMistakes = myOperationSlMistakes;
    this.myOperationSlResults = myOperationSlResults;
    this.myOperationTabLayout = myOperationTabLayout;
    this.myOperationTvCurrentOperation = myOperationTvCurrentOperation;
    this.myOperationTvExcellentCourse = myOperationTvExcellentCourse;
    this.myOperationTvLookAnswer = myOperationTvLookAnswer;
    this.myOperationTvResults = myOperationTvResults;
    this.myOperationTvSwitchingOperation = myOperationTvSwitchingOperation;
    this.myOperationTvTip = myOperationTvTip;
    this.myOperationVp = myOperationVp;
  }

  /**
   * Returns the root with the narrower SmartRefreshLayout type rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentMyOperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false skips the
    // addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentMyOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself; a non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.job_fragment_my_operation_type, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // All lookups happen in bind; inflate only creates the tree and optionally attaches it.
    return bind(root);
  }

  @NonNull
  public static JobFragmentMyOperationTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // In this labeled block, any break skips the return and falls through to the throw, with id
    // holding the id just looked up.
    missingId: {
      id = R.id.mo_cp_class_average_scoring_rate;
      CircularProgressIndicator moCpClassAverageScoringRate = rootView.findViewById(id);
      if (moCpClassAverageScoringRate == null) {
        // findViewById checks rootView itself and all its descendants, so a view inside a nested
        // layout still counts as present.
        break missingId;
      }

      id = R.id.mo_cp_class_highest_scoring_rate;
      CircularProgressIndicator moCpClassHighestScoringRate = rootView.findViewById(id);
      if (moCpClassHighestScoringRate == null) {
        break missingId;
      }

      id = R.id.mo_cp_my_scoring_rate;
      CircularProgressIndicator moCpMyScoringRate = rootView.findViewById(id);
      if (moCpMyScoringRate == null) {
        break missingId;
      }

      id = R.id.mo_tv_class_average_scoring_rate;
      AppCompatTextView moTvClassAverageScoringRate = rootView.findViewById(id);
      if (moTvClassAverageScoringRate == null) {
        break missingId;
      }

      id = R.id.mo_tv_class_highest_scoring_rate;
      AppCompatTextView moTvClassHighestScoringRate = rootView.findViewById(id);
      if (moTvClassHighestScoringRate == null) {
        break missingId;
      }

      id = R.id.mo_tv_my_scoring_rate;
      AppCompatTextView moTvMyScoringRate = rootView.findViewById(id);
      if (moTvMyScoringRate == null) {
        break missingId;
      }

      id = R.id.my_operation_cl_video;
      ConstraintLayout myOperationClVideo = rootView.findViewById(id);
      if (myOperationClVideo == null) {
        break missingId;
      }

      id = R.id.my_operation_fl_title_content;
      RoundConstraintLayout myOperationFlTitleContent = rootView.findViewById(id);
      if (myOperationFlTitleContent == null) {
        break missingId;
      }

      id = R.id.my_operation_rv;
      // If an id appears more than once under the root, the reference kept is whichever match
      // findViewById returns first.
      BetterGesturesRecyclerView myOperationRv = rootView.findViewById(id);
      if (myOperationRv == null) {
        break missingId;
      }

      id = R.id.my_operation_sl_mistakes;
      ShadowLayout myOperationSlMistakes = rootView.findViewById(id);
      if (myOperationSlMistakes == null) {
        break missingId;
      }

      id = R.id.my_operation_sl_results;
      ShadowLayout myOperationSlResults = rootView.findViewById(id);
      if (myOperationSlResults == null) {
        break missingId;
      }

      id = R.id.my_operation_tab_layout;
      DslTabLayout myOperationTabLayout = rootView.findViewById(id);
      if (myOperationTabLayout == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_current_operation;
      AppCompatTextView myOperationTvCurrentOperation = rootView.findViewById(id);
      if (myOperationTvCurrentOperation == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_excellent_course;
      AppCompatTextView myOperationTvExcellentCourse = rootView.findViewById(id);
      if (myOperationTvExcellentCourse == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_look_answer;
      AppCompatTextView myOperationTvLookAnswer = rootView.findViewById(id);
      if (myOperationTvLookAnswer == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_results;
      TextView myOperationTvResults = rootView.findViewById(id);
      if (myOperationTvResults == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_switching_operation;
      RoundTextView myOperationTvSwitchingOperation = rootView.findViewById(id);
      if (myOperationTvSwitchingOperation == null) {
        break missingId;
      }

      id = R.id.my_operation_tv_tip;
      AppCompatTextView myOperationTvTip = rootView.findViewById(id);
      if (myOperationTvTip == null) {
        break missingId;
      }

      id = R.id.my_operation_vp;
      ViewPager2 myOperationVp = rootView.findViewById(id);
      if (myOperationVp == null) {
        // Reached only after the eighteen earlier lookups have succeeded; ViewPager2 is the last
        // required view.
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // SmartRefreshLayout, even if every id was found.
      return new JobFragmentMyOperationTypeBinding((SmartRefreshLayout) rootView,
          moCpClassAverageScoringRate, moCpClassHighestScoringRate, moCpMyScoringRate,
          moTvClassAverageScoringRate, moTvClassHighestScoringRate, moTvMyScoringRate,
          myOperationClVideo, myOperationFlTitleContent, myOperationRv, myOperationSlMistakes,
          myOperationSlResults, myOperationTabLayout, myOperationTvCurrentOperation,
          myOperationTvExcellentCourse, myOperationTvLookAnswer, myOperationTvResults,
          myOperationTvSwitchingOperation, myOperationTvTip, myOperationVp);
    }
    // Example: if the first five lookups succeed and mo_tv_my_scoring_rate is absent, id equals
    // R.id.mo_tv_my_scoring_rate, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException rather than a resource exception, so code that
    // handles missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
