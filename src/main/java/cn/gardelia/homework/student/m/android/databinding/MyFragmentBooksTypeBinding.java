/*
 * Binds the my_fragment_books_type layout, whose root is a SmartRefreshLayout holding a single
 * RecyclerView. With only one view to look up, bind checks it directly and throws at once if it is
 * absent, rather than using a labeled block.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyFragmentBooksTypeBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot hands callers the refresh layout without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView myBooksTypeRv;

  private MyFragmentBooksTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView myBooksTypeRv) {
    this.rootView = rootView;
    this.myBooksTypeRv = myBooksTypeRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentBooksTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBooksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.my_fragment_books_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBooksTypeBinding bind(@NonNull View rootView) {
    int id = R.id.my_books_type_rv;
    RecyclerView myBooksTypeRv = rootView.findViewById(id);
    if (myBooksTypeRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with a ClassCastException if rootView is not a SmartRefreshLayout, e.g. when
    // bind is handed the RecyclerView instead of the root.
    return new MyFragmentBooksTypeBinding((SmartRefreshLayout) rootView, myBooksTypeRv);
  }
}
