/*
 * Binds the join_fragment_join_class layout, rooted at a LinearLayout, to a MaterialButton, two
 * AppCompatEditTexts, an AppCompatImageView and a TitleBar. inflate builds the tree and calls
 * bind. bind resolves the five children by id in field order and throws, naming the first one it
 * cannot find. Otherwise the private constructor stores all five as final, non-null fields.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class JoinFragmentJoinClassBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton joinClassButton;

  @NonNull
  public final AppCompatEditText joinClassEtCode;

  @NonNull
  public final AppCompatEditText joinClassEtName;

  @NonNull
  public final AppCompatImageView joinClassIcScan;

  @NonNull
  public final TitleBar titleBar;

  private JoinFragmentJoinClassBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton joinClassButton, @NonNull AppCompatEditText joinClassEtCode,
      @NonNull AppCompatEditText joinClassEtName, @NonNull AppCompatImageView joinClassIcScan,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.joinClassButton = joinClassButton;
    this.joinClassEtCode = joinClassEtCode;
    this.joinClassEtName = joinClassEtName;
    this.joinClassIcScan = joinClassIcScan;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinFragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinFragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching through the inflater would
    // return the parent instead. The parent only provides layout params.
    View root = inflater.inflate(R.layout.join_fragment_join_class, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the five ids. rootView must be a LinearLayout or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static JoinFragmentJoinClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // title_bar is checked last, so if join_class_et_name and title_bar are both absent, the
    // exception names join_class_et_name.
    missingId: {
      MaterialButton joinClassButton = ViewBindings.findChildViewById(rootView, R.id.join_class_button);
      if (joinClassButton == null) {
        id = R.id.join_class_button;
        break missingId;
      }

      AppCompatEditText joinClassEtCode = ViewBindings.findChildViewById(rootView, R.id.join_class_et_code);
      if (joinClassEtCode == null) {
        id = R.id.join_class_et_code;
        break missingId;
      }

      AppCompatEditText joinClassEtName = ViewBindings.findChildViewById(rootView, R.id.join_class_et_name);
      if (joinClassEtName == null) {
        id = R.id.join_class_et_name;
        break missingId;
      }

      AppCompatImageView joinClassIcScan = ViewBindings.findChildViewById(rootView, R.id.join_class_ic_scan);
      if (joinClassIcScan == null) {
        id = R.id.join_class_ic_scan;
        break missingId;
      }

      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new JoinFragmentJoinClassBinding((LinearLayout) rootView, joinClassButton,
          joinClassEtCode, joinClassEtName, joinClassIcScan, titleBar);
    }
    // Reached through a break only. The numeric id becomes its package:id/name resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
