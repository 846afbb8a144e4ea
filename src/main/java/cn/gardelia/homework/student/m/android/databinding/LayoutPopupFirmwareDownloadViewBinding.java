/*
 * Binds the firmware-download popup layout, whose root is a FrameLayout. bind finds a
 * CircularProgressBar and two text views for progress by id and returns them in one holder with
 * the root. The views are fixed at bind time. Callers update the progress bar and texts through
 * the public fields and place getRoot wherever the popup shows.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;
import cn.dratano.android.view.CircularProgressBar;

public final class LayoutPopupFirmwareDownloadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressBar popCircularProgressIndicator;

  @NonNull
  public final AppCompatTextView popTvProgress;

  @NonNull
  public final AppCompatTextView popTvProgressNum;

  private LayoutPopupFirmwareDownloadViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar popCircularProgressIndicator,
      @NonNull AppCompatTextView popTvProgress, @NonNull AppCompatTextView popTvProgressNum) {
    this.rootView = rootView;
    this.popCircularProgressIndicator = popCircularProgressIndicator;
    this.popTvProgress = popTvProgress;
    this.popTvProgressNum = popTvProgressNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupFirmwareDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupFirmwareDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means a true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_popup_firmware_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupFirmwareDownloadViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and left unchanged on a miss, so the thrown message names the
    // first absent view. If the indicator is missing, the two text ids are never searched.
    missingId: {
      id = R.id.pop_circular_progress_indicator;
      CircularProgressBar popCircularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (popCircularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.pop_tv_progress;
      AppCompatTextView popTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (popTvProgress == null) {
        break missingId;
      }

      id = R.id.pop_tv_progress_num;
      AppCompatTextView popTvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (popTvProgressNum == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a wrong root type surfaces as ClassCastException
      // only after every child was found.
      return new LayoutPopupFirmwareDownloadViewBinding((FrameLayout) rootView,
          popCircularProgressIndicator, popTvProgress, popTvProgressNum);
    }
    // The id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
