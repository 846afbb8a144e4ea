/*
 * Holds direct references to the photo, class-hour, price and title views of one inflated
 * item_hot_cakes layout, so callers skip repeated lookups. Either inflate method inflates the
 * layout and passes its root to bind. bind can also be called on an existing root, and it returns
 * a binding only when every required child is found; otherwise it throws. All fields are final, so
 * one binding stays tied to one root view.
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
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHotCakesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView hotCakesIvPhoto;

  @NonNull
  public final RoundTextView hotCakesTvClassHour;

  @NonNull
  public final AppCompatTextView hotCakesTvPrice;

  @NonNull
  public final AppCompatTextView hotCakesTvTitle;

  private ItemHotCakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView hotCakesIvPhoto, @NonNull RoundTextView hotCakesTvClassHour,
      @NonNull AppCompatTextView hotCakesTvPrice, @NonNull AppCompatTextView hotCakesTvTitle) {
    this.rootView = rootView;
    this.hotCakesIvPhoto = hotCakesIvPhoto;
    this.hotCakesTvClassHour = hotCakesTvClassHour;
    this.hotCakesTvPrice = hotCakesTvPrice;
    this.hotCakesTvTitle = hotCakesTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCakesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no parent to build layout params
    // from. Prefer the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater build the root's layout params for parent without
    // adding it. addView then attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_cakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCakesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // first missing view's id. The return is reached only when all four views are found.
    missingId: {
      id = R.id.hot_cakes_iv_photo;
      ShapeableImageView hotCakesIvPhoto = rootView.findViewById(id);
      if (hotCakesIvPhoto == null) {
        break missingId;
      }

      id = R.id.hot_cakes_tv_class_hour;
      RoundTextView hotCakesTvClassHour = rootView.findViewById(id);
      if (hotCakesTvClassHour == null) {
        break missingId;
      }

      id = R.id.hot_cakes_tv_price;
      AppCompatTextView hotCakesTvPrice = rootView.findViewById(id);
      if (hotCakesTvPrice == null) {
        break missingId;
      }

      id = R.id.hot_cakes_tv_title;
      AppCompatTextView hotCakesTvTitle = rootView.findViewById(id);
      if (hotCakesTvTitle == null) {
        break missingId;
      }

      return new ItemHotCakesBinding((ConstraintLayout) rootView, hotCakesIvPhoto,
          hotCakesTvClassHour, hotCakesTvPrice, hotCakesTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
