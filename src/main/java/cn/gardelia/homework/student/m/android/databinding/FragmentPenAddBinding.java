/*
 * Declares the data-binding holder for the fragment_pen_add layout: eleven typed view references
 * plus one bindable variable, ck, of type AddPenFragment.ProxyClick. The class is abstract. Its
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete implementation. Views are fixed at construction, while ck can be replaced at any time
 * through setCk. The current value can be read back through getCk.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPenAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView penFlSearchFacility;

  @NonNull
  public final AppCompatImageView penIvBg;

  @NonNull
  public final CircularProgressIndicator penProgressSearchFacility;

  @NonNull
  public final RecyclerView penRv;

  @NonNull
  public final ShapeTextView penTv1;

  @NonNull
  public final ShapeTextView penTv2;

  @NonNull
  public final AppCompatTextView penTvSearchFacility;

  @NonNull
  public final AppCompatTextView penTvTip;

  @NonNull
  public final AppCompatTextView penTvTip3;

  @NonNull
  public final AppCompatTextView penTvTip4;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Current click target, null until setCk is called. It is protected so the implementation can
   * store it and read it when a click arrives.
   */
  @Bindable
  protected AddPenFragment.ProxyClick mCk;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy. Each is assigned
   * once and never replaced.
   */
  protected FragmentPenAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView penFlSearchFacility, AppCompatImageView penIvBg,
      CircularProgressIndicator penProgressSearchFacility, RecyclerView penRv,
      ShapeTextView penTv1, ShapeTextView penTv2, AppCompatTextView penTvSearchFacility,
      AppCompatTextView penTvTip, AppCompatTextView penTvTip3, AppCompatTextView penTvTip4,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penFlSearchFacility = penFlSearchFacility;
    this.penIvBg = penIvBg;
    this.penProgressSearchFacility = penProgressSearchFacility;
    this.penRv = penRv;
    this.penTv1 = penTv1;
    this.penTv2 = penTv2;
    this.penTvSearchFacility = penTvSearchFacility;
    this.penTvTip = penTvTip;
    this.penTvTip3 = penTvTip3;
    this.penTvTip4 = penTvTip4;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value in mCk, mark it dirty and request a rebind.
   */
  public abstract void setCk(@Nullable AddPenFragment.ProxyClick Ck);

  @Nullable
  public AddPenFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pen_add into root, honoring attachToRoot, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPenAddBinding>inflateInternal(inflater, R.layout.fragment_pen_add, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenAddBinding>inflateInternal(inflater, R.layout.fragment_pen_add, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_pen_add, using the default component.
   */
  public static FragmentPenAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPenAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_pen_add, so that the returned
    // binding is of this type.
    return (FragmentPenAddBinding)bind(component, view, R.layout.fragment_pen_add);
  }
}
