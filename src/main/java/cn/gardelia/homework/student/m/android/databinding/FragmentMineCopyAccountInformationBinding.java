/*
 * Declares the data-bound view holder for the fragment_mine_copy_account_information layout. It
 * holds six view references and two bindable variables: an ObservableBoolean copy flag and a
 * MineCopyAccountFragment.ProxyClick handler. Setting the variables is left abstract for a
 * concrete subclass, while the getters return whatever was last stored in the protected fields.
 * Every static inflate and bind entry point funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

public abstract class FragmentMineCopyAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyMbCancel;

  @NonNull
  public final MaterialButton copyMbConfirm;

  @NonNull
  public final AppCompatTextView copyTvSucceed;

  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Holds the last ObservableBoolean passed to setIsCopy; it may be null, so readers must check
   * before calling get.
   */
  @Bindable
  protected ObservableBoolean mIsCopy;

  /**
   * Click handler stored by setCk; the setter's annotation allows null.
   */
  @Bindable
  protected MineCopyAccountFragment.ProxyClick mCk;

  protected FragmentMineCopyAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton copyMbCancel, MaterialButton copyMbConfirm,
      AppCompatTextView copyTvSucceed, ShadowLayout layoutShadow, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyMbCancel = copyMbCancel;
    this.copyMbConfirm = copyMbConfirm;
    this.copyTvSucceed = copyTvSucceed;
    this.layoutShadow = layoutShadow;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * getIsCopy only returns mIsCopy, so an implementation that stores the value anywhere else
   * leaves the getter reporting a stale value.
   */
  public abstract void setIsCopy(@Nullable ObservableBoolean isCopy);

  @Nullable
  public ObservableBoolean getIsCopy() {
    return mIsCopy;
  }

  public abstract void setCk(@Nullable MineCopyAccountFragment.ProxyClick ck);

  @Nullable
  public MineCopyAccountFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineCopyAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, passing the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCopyAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCopyAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_mine_copy_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCopyAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCopyAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentMineCopyAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_mine_copy_account_information, null, false, component);
  }

  @NonNull
  public static FragmentMineCopyAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCopyAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout's binding, then
    // narrows the result to this type.
    return (FragmentMineCopyAccountInformationBinding)bind(component, view, R.layout.fragment_mine_copy_account_information);
  }
}
