/*
 * Wraps the inflated my_fragment_web_view layout so callers get its toolbar and web view container
 * as typed fields instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, then pass the root to bind. bind looks up each required child
 * and only then builds the binding, and the private constructor leaves bind as the only way to get
 * an instance.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class MyFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final FrameLayout webViewContent;

  private MyFragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull FrameLayout webViewContent) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes inflate return the
    // layout root itself rather than the parent, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.my_fragment_web_view, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentWebViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      FrameLayout webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new MyFragmentWebViewBinding((ConstraintLayout) rootView, myToolbarView,
          webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
