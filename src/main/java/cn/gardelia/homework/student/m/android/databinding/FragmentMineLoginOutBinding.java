/*
 * Declares the data-bound holder for the fragment_mine_login_out layout, with two text views and
 * one bindable variable, a MineLoginOutFragment.ProxyClick handler. setCk is left abstract for the
 * concrete subclass, and getCk returns whatever sits in mCk. Each static inflate or bind routes
 * through ViewDataBinding with this layout's id. The overloads without a component use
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
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment;

public abstract class FragmentMineLoginOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogTvCancel;

  @NonNull
  public final AppCompatTextView dialogTvLoginOut;

  @Bindable
  protected MineLoginOutFragment.ProxyClick mCk;

  /**
   * The local field count comes from the subclass. This class declares no observable field of its
   * own, only the plain ck variable.
   */
  protected FragmentMineLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogTvCancel, AppCompatTextView dialogTvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvLoginOut = dialogTvLoginOut;
  }

  /**
   * getCk reads only mCk, so whatever an implementation stores there is what callers get back.
   */
  public abstract void setCk(@Nullable MineLoginOutFragment.ProxyClick ck);

  @Nullable
  public MineLoginOutFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLoginOutBinding>inflateInternal(inflater, R.layout.fragment_mine_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentMineLoginOutBinding>inflateInternal(inflater, R.layout.fragment_mine_login_out, null, false, component);
  }

  @NonNull
  public static FragmentMineLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and narrows the result to this type.
    return (FragmentMineLoginOutBinding)bind(component, view, R.layout.fragment_mine_login_out);
  }
}
