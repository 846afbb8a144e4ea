/*
 * Binds the mine_fragment_book_type layout, a StateLayout root holding a RecyclerView. bind finds
 * only the RecyclerView by id and takes the StateLayout from the root itself, so a layout without
 * my_books_rv is the only case that raises the missing-id exception.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.statelayout.StateLayout;

public final class MineFragmentBookTypeBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView myBooksRv;

  /**
   * Same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final StateLayout stateLayout;

  private MineFragmentBookTypeBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView myBooksRv, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.myBooksRv = myBooksRv;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root for bind. addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_book_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBookTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.my_books_rv;
      RecyclerView myBooksRv = ViewBindings.findChildViewById(rootView, id);
      if (myBooksRv == null) {
        break missingId;
      }

      // A root that is not a StateLayout throws ClassCastException here, after my_books_rv has
      // been found.
      StateLayout stateLayout = (StateLayout) rootView;

      return new MineFragmentBookTypeBinding((StateLayout) rootView, myBooksRv, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
