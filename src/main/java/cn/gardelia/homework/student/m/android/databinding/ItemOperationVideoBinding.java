/*
 * Binds the item_operation_video layout by inflating it or taking an already inflated view. It
 * looks up the cover image, play icon, name text and video player by ID and keeps them in public
 * final fields beside the ConstraintLayout root. Both inflate overloads end in bind, so an
 * instance is only built once all four views have been found. A missing view stops construction
 * with an exception that names its ID.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.SampleCoverVideo;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOperationVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView knowledgeIvCover;

  @NonNull
  public final AppCompatImageView knowledgeIvPlay;

  @NonNull
  public final AppCompatTextView knowledgeTvName;

  @NonNull
  public final SampleCoverVideo knowledgeVideoPlay;

  private ItemOperationVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView knowledgeIvCover, @NonNull AppCompatImageView knowledgeIvPlay,
      @NonNull AppCompatTextView knowledgeTvName, @NonNull SampleCoverVideo knowledgeVideoPlay) {
    this.rootView = rootView;
    this.knowledgeIvCover = knowledgeIvCover;
    this.knowledgeIvPlay = knowledgeIvPlay;
    this.knowledgeTvName = knowledgeTvName;
    this.knowledgeVideoPlay = knowledgeVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the check below, so the view is never added to the parent twice.
    View root = inflater.inflate(R.layout.item_operation_video, parent, false);
    // The view is attached through parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so a break out of this block leaves it naming the
    // first view that was not found. Lookups run in the order below, starting with the cover
    // image.
    missingId: {
      id = R.id.knowledge_iv_cover;
      ShapeableImageView knowledgeIvCover = rootView.findViewById(id);
      if (knowledgeIvCover == null) {
        break missingId;
      }

      id = R.id.knowledge_iv_play;
      AppCompatImageView knowledgeIvPlay = rootView.findViewById(id);
      if (knowledgeIvPlay == null) {
        break missingId;
      }

      id = R.id.knowledge_tv_name;
      AppCompatTextView knowledgeTvName = rootView.findViewById(id);
      if (knowledgeTvName == null) {
        break missingId;
      }

      id = R.id.knowledge_video_play;
      SampleCoverVideo knowledgeVideoPlay = rootView.findViewById(id);
      if (knowledgeVideoPlay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOperationVideoBinding((ConstraintLayout) rootView, knowledgeIvCover,
          knowledgeIvPlay, knowledgeTvName, knowledgeVideoPlay);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
