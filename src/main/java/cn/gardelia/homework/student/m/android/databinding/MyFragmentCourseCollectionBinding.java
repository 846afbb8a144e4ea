/*
 * Binds the my_fragment_course_collection layout's refresh container, list and two spinners to
 * final fields of one immutable object. Both inflate methods funnel into bind, which checks the
 * children one by one and either builds the object or reports the first missing id. Unlike the
 * other course screen, this layout has no toolbar lookup, so a layout without my_toolbar_view
 * binds here without error.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class MyFragmentCourseCollectionBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout myCourseCollectRefreshLayout;

  @NonNull
  public final RecyclerView myCourseCollectRvOnline;

  @NonNull
  public final PowerSpinnerView myCourseCollectSpinnerViewGrade;

  @NonNull
  public final PowerSpinnerView myCourseCollectSpinnerViewSubject;

  /**
   * Private: the only caller is bind, so each field is known non-null once an instance exists.
   */
  private MyFragmentCourseCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout myCourseCollectRefreshLayout,
      @NonNull RecyclerView myCourseCollectRvOnline,
      @NonNull PowerSpinnerView myCourseCollectSpinnerViewGrade,
      @NonNull PowerSpinnerView myCourseCollectSpinnerViewSubject) {
    this.rootView = rootView;
    this.myCourseCollectRefreshLayout = myCourseCollectRefreshLayout;
    this.myCourseCollectRvOnline = myCourseCollectRvOnline;
    this.myCourseCollectSpinnerViewGrade = myCourseCollectSpinnerViewGrade;
    this.myCourseCollectSpinnerViewSubject = myCourseCollectSpinnerViewSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is unattached and its
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.my_fragment_course_collection, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so a null parent with attachToParent true fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentCourseCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits this block with id still set to the view that was not found. The statements
    // after the block run only on that path.
    missingId: {
      id = R.id.my_course_collect_refreshLayout;
      SmartRefreshLayout myCourseCollectRefreshLayout = rootView.findViewById(id);
      if (myCourseCollectRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_course_collect_rv_online;
      RecyclerView myCourseCollectRvOnline = rootView.findViewById(id);
      if (myCourseCollectRvOnline == null) {
        break missingId;
      }

      id = R.id.my_course_collect_spinner_view_grade;
      PowerSpinnerView myCourseCollectSpinnerViewGrade = rootView.findViewById(id);
      if (myCourseCollectSpinnerViewGrade == null) {
        break missingId;
      }

      id = R.id.my_course_collect_spinner_view_subject;
      PowerSpinnerView myCourseCollectSpinnerViewSubject = rootView.findViewById(id);
      if (myCourseCollectSpinnerViewSubject == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new MyFragmentCourseCollectionBinding((ConstraintLayout) rootView,
          myCourseCollectRefreshLayout, myCourseCollectRvOnline, myCourseCollectSpinnerViewGrade,
          myCourseCollectSpinnerViewSubject);
    }
    // Converts the numeric id back to its resource name so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
