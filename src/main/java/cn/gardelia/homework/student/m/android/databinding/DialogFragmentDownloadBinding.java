/*
 * Gives typed access to the views of the dialog_fragment_download layout: a numbered progress bar,
 * three text views, two button texts and a divider, under a RoundConstraintLayout root. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order. It either returns an instance with every field filled or throws, and since the
 * constructor is private, bind is the only way to get an instance. Callers then read the public
 * final fields and use getRoot as the dialog's content.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.HorizontalProgressBarWithNumber;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

public final class DialogFragmentDownloadBinding implements ViewBinding {
  /**
   * Private so that getRoot is the only access, which lets it satisfy ViewBinding while returning
   * the narrower RoundConstraintLayout type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final HorizontalProgressBarWithNumber dialogDownloadProgress;

  @NonNull
  public final AppCompatTextView dialogDownloadTvFileName;

  @NonNull
  public final AppCompatTextView dialogDownloadTvFileSize;

  @NonNull
  public final AppCompatTextView dialogDownloadTvSaveSite;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  /**
   * Declared as plain View, so any widget class at dialog_view_parting_line passes bind; it only
   * has to exist.
   */
  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so no argument is ever null.
   * Several neighbouring parameters share the AppCompatTextView type, so swapping two of them
   * still compiles but wires the wrong views.
   */
  private DialogFragmentDownloadBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull HorizontalProgressBarWithNumber dialogDownloadProgress,
      @NonNull AppCompatTextView dialogDownloadTvFileName,
      @NonNull AppCompatTextView dialogDownloadTvFileSize,
      @NonNull AppCompatTextView dialogDownloadTvSaveSite,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton, @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogDownloadProgress = dialogDownloadProgress;
    this.dialogDownloadTvFileName = dialogDownloadTvFileName;
    this.dialogDownloadTvFileSize = dialogDownloadTvFileSize;
    this.dialogDownloadTvSaveSite = dialogDownloadTvSaveSite;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogViewPartingLine = dialogViewPartingLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the XML layout_ attributes on the root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build layout params for the root.
    // Attaching is done separately below, so a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDownloadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the first absent view. For
    // example, if the progress bar exists but dialog_download_tv_file_name does not, the second
    // check breaks and the message names the file-name id. A view of the wrong class fails sooner,
    // with ClassCastException at its assignment.
    missingId: {
      id = R.id.dialog_download_progress;
      HorizontalProgressBarWithNumber dialogDownloadProgress = rootView.findViewById(id);
      if (dialogDownloadProgress == null) {
        break missingId;
      }

      id = R.id.dialog_download_tv_file_name;
      AppCompatTextView dialogDownloadTvFileName = rootView.findViewById(id);
      if (dialogDownloadTvFileName == null) {
        break missingId;
      }

      id = R.id.dialog_download_tv_file_size;
      AppCompatTextView dialogDownloadTvFileSize = rootView.findViewById(id);
      if (dialogDownloadTvFileSize == null) {
        break missingId;
      }

      id = R.id.dialog_download_tv_save_site;
      AppCompatTextView dialogDownloadTvSaveSite = rootView.findViewById(id);
      if (dialogDownloadTvSaveSite == null) {
        break missingId;
      }

      id = R.id.dialog_tv_left_button;
      AppCompatTextView dialogTvLeftButton = rootView.findViewById(id);
      if (dialogTvLeftButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right_button;
      AppCompatTextView dialogTvRightButton = rootView.findViewById(id);
      if (dialogTvRightButton == null) {
        break missingId;
      }

      id = R.id.dialog_view_parting_line;
      View dialogViewPartingLine = rootView.findViewById(id);
      if (dialogViewPartingLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundConstraintLayout. Any other root type
      // throws ClassCastException here, even when all the children were found.
      return new DialogFragmentDownloadBinding((RoundConstraintLayout) rootView,
          dialogDownloadProgress, dialogDownloadTvFileName, dialogDownloadTvFileSize,
          dialogDownloadTvSaveSite, dialogTvLeftButton, dialogTvRightButton, dialogViewPartingLine);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
