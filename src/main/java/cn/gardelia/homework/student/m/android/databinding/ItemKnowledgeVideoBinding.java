/*
 * Holds direct references to the collect icon, cover image, play icon, name text and
 * SampleCoverVideo player of one inflated item_knowledge_video layout. The inflate methods inflate
 * the layout and pass its root to bind, which can also be used on a root that already exists. bind
 * either returns a binding with all five views set or throws, so a caller never receives a partly
 * filled binding.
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

public final class ItemKnowledgeVideoBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView knowledgeIvCollect;

  @NonNull
  public final ShapeableImageView knowledgeIvCover;

  @NonNull
  public final AppCompatImageView knowledgeIvPlay;

  @NonNull
  public final AppCompatTextView knowledgeTvName;

  @NonNull
  public final SampleCoverVideo knowledgeVideoPlay;

  private ItemKnowledgeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView knowledgeIvCollect,
      @NonNull ShapeableImageView knowledgeIvCover, @NonNull AppCompatImageView knowledgeIvPlay,
      @NonNull AppCompatTextView knowledgeTvName,
      @NonNull SampleCoverVideo knowledgeVideoPlay) {
    this.rootView = rootView;
    this.knowledgeIvCollect = knowledgeIvCollect;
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
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent's layout params apply to the root while leaving
    // attachment to addView below. addView runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first one that returns null breaks to the throw, leaving
    // id on that view. A view of the wrong class instead fails at its assignment with a
    // ClassCastException.
    missingId: {
      id = R.id.knowledge_iv_collect;
      AppCompatImageView knowledgeIvCollect = rootView.findViewById(id);
      if (knowledgeIvCollect == null) {
        break missingId;
      }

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

      return new ItemKnowledgeVideoBinding((ConstraintLayout) rootView, knowledgeIvCollect,
          knowledgeIvCover, knowledgeIvPlay, knowledgeTvName, knowledgeVideoPlay);
    }
    // getResourceName turns the integer id into a package:type/entry name. For example, a missing
    // cover gives a message ending in id/knowledge_iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
