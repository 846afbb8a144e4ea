/*
 * Declares the data-binding holder for the fragment_pen_my layout: five typed views and a bindable
 * ck variable of type MyPenFragment.ProxyClick. The static inflate and bind factories give the
 * layout id to ViewDataBinding, which returns the concrete implementation. Callers then set ck so
 * that clicks have a target. The views never change after construction.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentPenMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout penLlEmpty;

  @NonNull
  public final MaterialButton penMbAdd;

  @NonNull
  public final RecyclerView penRv;

  @NonNull
  public final AppCompatTextView penTvTip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Click target read by the implementation when the add button is clicked. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected MyPenFragment.ProxyClick mCk;

  /**
   * The views arrive already resolved by the subclass, and each is assigned exactly once.
   */
  protected FragmentPenMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout penLlEmpty, MaterialButton penMbAdd, RecyclerView penRv,
      AppCompatTextView penTvTip, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penLlEmpty = penLlEmpty;
    this.penMbAdd = penMbAdd;
    this.penRv = penRv;
    this.penTvTip = penTvTip;
    this.titleBar = titleBar;
  }

  /**
   * Implementations save the value in mCk and schedule a rebind.
   */
  public abstract void setCk(@Nullable MyPenFragment.ProxyClick Ck);

  @Nullable
  public MyPenFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates.
   */
  @NonNull
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pen_my into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPenMyBinding>inflateInternal(inflater, R.layout.fragment_pen_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated without a parent, so no container supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentPenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenMyBinding>inflateInternal(inflater, R.layout.fragment_pen_my, null, false, component);
  }

  public static FragmentPenMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPenMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given is fragment_pen_my.
    return (FragmentPenMyBinding)bind(component, view, R.layout.fragment_pen_my);
  }
}
