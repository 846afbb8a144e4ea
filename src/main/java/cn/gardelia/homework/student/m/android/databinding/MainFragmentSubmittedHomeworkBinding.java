/*
 * Binds the submitted-homework screen: a PageRefreshLayout, a RecyclerView and a title bar under a
 * ConstraintLayout root. Both inflate overloads produce a detached root, optionally attach it, and
 * hand it to bind. bind looks up each id in order and fails on the first absent one, so a binding
 * is either complete or not built.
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
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * 作业提交情况
 */
public final class MainFragmentSubmittedHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mainRlHomeworkSubmitted is the refresh container and mainRvHomeworkSubmitted the list; both
   * ids are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final PageRefreshLayout mainRlHomeworkSubmitted;

  @NonNull
  public final RecyclerView mainRvHomeworkSubmitted;

  @NonNull
  public final TitleBar titleBar;

  private MainFragmentSubmittedHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout mainRlHomeworkSubmitted,
      @NonNull RecyclerView mainRvHomeworkSubmitted, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mainRlHomeworkSubmitted = mainRlHomeworkSubmitted;
    this.mainRvHomeworkSubmitted = mainRvHomeworkSubmitted;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching is done by addView
   * below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MainFragmentSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_submitted_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSubmittedHomeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block exits early with id still set to the lookup that returned null; falling
    // out of it always ends in the exception below.
    missingId: {
      id = R.id.main_rl_homework_submitted;
      PageRefreshLayout mainRlHomeworkSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (mainRlHomeworkSubmitted == null) {
        break missingId;
      }

      id = R.id.main_rv_homework_submitted;
      RecyclerView mainRvHomeworkSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (mainRvHomeworkSubmitted == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MainFragmentSubmittedHomeworkBinding((ConstraintLayout) rootView,
          mainRlHomeworkSubmitted, mainRvHomeworkSubmitted, titleBar);
    }
    // getResourceName yields the full name of that id, so the message reads, for example,
    // package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
