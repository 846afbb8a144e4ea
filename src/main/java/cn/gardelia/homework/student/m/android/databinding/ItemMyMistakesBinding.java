/*
 * Holds direct references to the time and number text views of one inflated item_my_mistakes
 * layout. The inflate methods inflate the layout and hand its root to bind, which can also be
 * called directly on an existing root. bind returns a binding only when both views are present.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class ItemMyMistakesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView myMistakesItemTime;

  @NonNull
  public final AppCompatTextView myMistakesTvNumber;

  private ItemMyMistakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView myMistakesItemTime,
      @NonNull AppCompatTextView myMistakesTvNumber) {
    this.rootView = rootView;
    this.myMistakesItemTime = myMistakesItemTime;
    this.myMistakesTvNumber = myMistakesTvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to parent. Attachment
    // is left to addView, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_mistakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The time view is looked up first, so when both views are absent the message names
    // my_mistakes_item_time.
    missingId: {
      id = R.id.my_mistakes_item_time;
      AppCompatTextView myMistakesItemTime = rootView.findViewById(id);
      if (myMistakesItemTime == null) {
        break missingId;
      }

      id = R.id.my_mistakes_tv_number;
      AppCompatTextView myMistakesTvNumber = rootView.findViewById(id);
      if (myMistakesTvNumber == null) {
        break missingId;
      }

      return new ItemMyMistakesBinding((ConstraintLayout) rootView, myMistakesItemTime,
          myMistakesTvNumber);
    }
    // id still holds the view that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
