/*
 * Declares the binding for the video item layout: it holds the cover image, play icon and title
 * views plus the bound VideoBean, and provides static ways to inflate or bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate R.layout.item_job_video or bind an existing view of it. A subclass supplies setM and the
 * code that writes the bean into the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.VideoBean;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemJobVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setM; getM returns this value, which is null until a bean
   * is set.
   */
  @Bindable
  protected VideoBean mM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the mapped array, in this parameter order.
   */
  protected ItemJobVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivPlay, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable VideoBean m);

  @Nullable
  public VideoBean getM() {
    return mM;
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set globally through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobVideoBinding>inflateInternal(inflater, R.layout.item_job_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemJobVideoBinding>inflateInternal(inflater, R.layout.item_job_video, null, false, component);
  }

  public static ItemJobVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_job_video rather than inflating a new one; the
    // result is cast to this binding type.
    return (ItemJobVideoBinding)bind(component, view, R.layout.item_job_video);
  }
}
