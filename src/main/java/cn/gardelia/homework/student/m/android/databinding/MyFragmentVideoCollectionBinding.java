/*
 * Binds the my_fragment_video_collection layout's refresh container, list and grade and subject
 * spinners to final fields. The inflate overloads create the tree and call bind, which searches
 * for each child in turn. A missing child makes bind throw with that child's name instead of
 * returning a partly filled object. The binding has no setters, so its references stay fixed for
 * its lifetime.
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

public final class MyFragmentVideoCollectionBinding implements ViewBinding {
  /**
   * The root returned by getRoot; all four child views were looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout myVideoCollectRefreshLayout;

  @NonNull
  public final RecyclerView myVideoCollectRvOnline;

  @NonNull
  public final PowerSpinnerView myVideoCollectSpinnerViewGrade;

  @NonNull
  public final PowerSpinnerView myVideoCollectSpinnerViewSubject;

  /**
   * Private so that construction goes through bind and its null checks.
   */
  private MyFragmentVideoCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout myVideoCollectRefreshLayout,
      @NonNull RecyclerView myVideoCollectRvOnline,
      @NonNull PowerSpinnerView myVideoCollectSpinnerViewGrade,
      @NonNull PowerSpinnerView myVideoCollectSpinnerViewSubject) {
    this.rootView = rootView;
    this.myVideoCollectRefreshLayout = myVideoCollectRefreshLayout;
    this.myVideoCollectRvOnline = myVideoCollectRvOnline;
    this.myVideoCollectSpinnerViewGrade = myVideoCollectSpinnerViewGrade;
    this.myVideoCollectSpinnerViewSubject = myVideoCollectSpinnerViewSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the tree comes back detached with no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the return value is the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.my_fragment_video_collection, parent, false);
    if (attachToParent) {
      // Attaches by hand only on request; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentVideoCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the first child not found. For example, if only the subject
    // spinner were missing, the error would name my_video_collect_spinner_view_subject.
    missingId: {
      id = R.id.my_video_collect_refreshLayout;
      SmartRefreshLayout myVideoCollectRefreshLayout = rootView.findViewById(id);
      if (myVideoCollectRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_video_collect_rv_online;
      RecyclerView myVideoCollectRvOnline = rootView.findViewById(id);
      if (myVideoCollectRvOnline == null) {
        break missingId;
      }

      id = R.id.my_video_collect_spinner_view_grade;
      PowerSpinnerView myVideoCollectSpinnerViewGrade = rootView.findViewById(id);
      if (myVideoCollectSpinnerViewGrade == null) {
        break missingId;
      }

      id = R.id.my_video_collect_spinner_view_subject;
      PowerSpinnerView myVideoCollectSpinnerViewSubject = rootView.findViewById(id);
      if (myVideoCollectSpinnerViewSubject == null) {
        break missingId;
      }

      // Cast to ConstraintLayout happens last and throws ClassCastException if the layout root has
      // a different type.
      return new MyFragmentVideoCollectionBinding((ConstraintLayout) rootView,
          myVideoCollectRefreshLayout, myVideoCollectRvOnline, myVideoCollectSpinnerViewGrade,
          myVideoCollectSpinnerViewSubject);
    }
    // getResourceName turns the integer id into package:id/name text for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
