/*
 * Declares the binding for the item_video_cover layout: it exposes the cover image and the play
 * icon, plus one bindable VideoBean variable m. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component use the
 * default from DataBindingUtil. The subclass implements setM and, on rebind, copies the bean's
 * cover and name into the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.VideoBean;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Last bean given to setM; getM returns it, and it is null until a bean is set.
   */
  @Bindable
  protected VideoBean mM;

  protected ItemVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
  }

  /**
   * The concrete class stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable VideoBean m);

  @Nullable
  public VideoBean getM() {
    return mM;
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass through unchanged, so attachToRoot true adds the new
    // tree to root.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, null, false, component);
  }

  public static ItemVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_video_cover; the library picks the implementation by
    // layout id, and the result is cast to this type.
    return (ItemVideoCoverBinding)bind(component, view, R.layout.item_video_cover);
  }
}
