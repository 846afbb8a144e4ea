/*
 * Binds the mine_fragment layout, whose NestedScrollView root holds two ShapeFrameLayouts, an
 * avatar image, three RecyclerViews and two text views. bind looks up eight of the nine public
 * view fields by id in a fixed order; mineLayout is not searched but taken from the root itself.
 * Nothing here configures the views, so adapters, images and text are left to the code that uses
 * the binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeFrameLayout fl1;

  @NonNull
  public final ShapeFrameLayout fl2;

  /**
   * Same object as rootView: bind assigns the root itself, so mineLayout and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final NestedScrollView mineLayout;

  @NonNull
  public final ShapeableImageView myIvDefAvatar;

  /**
   * myRv, myRv2 and myRv3 are three separate RecyclerViews, each found by its own id and none
   * given an adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final RecyclerView myRv2;

  @NonNull
  public final RecyclerView myRv3;

  @NonNull
  public final AppCompatTextView myTvName;

  @NonNull
  public final AppCompatTextView myTvUserMessage;

  private MineFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ShapeFrameLayout fl1,
      @NonNull ShapeFrameLayout fl2, @NonNull NestedScrollView mineLayout,
      @NonNull ShapeableImageView myIvDefAvatar, @NonNull RecyclerView myRv,
      @NonNull RecyclerView myRv2, @NonNull RecyclerView myRv3, @NonNull AppCompatTextView myTvName,
      @NonNull AppCompatTextView myTvUserMessage) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.mineLayout = mineLayout;
    this.myIvDefAvatar = myIvDefAvatar;
    this.myRv = myRv;
    this.myRv2 = myRv2;
    this.myRv3 = myRv3;
    this.myTvName = myTvName;
    this.myTvUserMessage = myTvUserMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's root rather than the parent.
   * addView then attaches it and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fl_1;
      ShapeFrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      ShapeFrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a NestedScrollView throws
      // ClassCastException here, after fl_1 and fl_2 were found but before the later ids are
      // checked.
      NestedScrollView mineLayout = (NestedScrollView) rootView;

      id = R.id.my_iv_def_avatar;
      ShapeableImageView myIvDefAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myIvDefAvatar == null) {
        break missingId;
      }

      // Lookups continue in field order and stop at the first null. With my_rv and my_rv_2 present
      // but my_rv_3 absent, id is left at my_rv_3 and that name is reported.
      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.my_rv_2;
      RecyclerView myRv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRv2 == null) {
        break missingId;
      }

      id = R.id.my_rv_3;
      RecyclerView myRv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRv3 == null) {
        break missingId;
      }

      id = R.id.my_tv_name;
      AppCompatTextView myTvName = ViewBindings.findChildViewById(rootView, id);
      if (myTvName == null) {
        break missingId;
      }

      id = R.id.my_tv_user_message;
      AppCompatTextView myTvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (myTvUserMessage == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as mineLayout.
      return new MineFragmentBinding((NestedScrollView) rootView, fl1, fl2, mineLayout,
          myIvDefAvatar, myRv, myRv2, myRv3, myTvName, myTvUserMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
