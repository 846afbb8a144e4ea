/*
 * Declares the abstract binding for the profile screen. It holds one final reference per view that
 * takes part in binding, plus two bindable slots: a MainActivityViewModel and a
 * MineProfileFragment.ProxyClick. Every static inflate and bind method routes into ViewDataBinding
 * with the fragment_mine_profile layout, and the library builds the concrete subclass that fills
 * these fields and implements the two setters. Callers supply vm and ck through the setters, and
 * the getters only read back what the subclass last stored.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel;
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineProfileFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMineProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mineClFamilyPhone;

  @NonNull
  public final Group mineGroup;

  @NonNull
  public final AppCompatImageView mineIvAccountTip;

  @NonNull
  public final ShapeableImageView mineIvAvatar;

  @NonNull
  public final AppCompatImageView mineIvAvatarTip;

  @NonNull
  public final AppCompatImageView mineIvMobileTip;

  @NonNull
  public final AppCompatImageView mineIvNameTip;

  @NonNull
  public final LinearLayout mineLlMsg;

  @NonNull
  public final ShapeTextView mineTvDissociatedPhone1;

  @NonNull
  public final ShapeTextView mineTvDissociatedPhone2;

  @NonNull
  public final AppCompatTextView mineTvFamilyPhone1;

  @NonNull
  public final AppCompatTextView mineTvFamilyPhone2;

  @NonNull
  public final MaterialButton mineTvLogOff;

  @NonNull
  public final MaterialButton mineTvLoginOut;

  @NonNull
  public final AppCompatTextView mineTvPhone1;

  @NonNull
  public final AppCompatTextView mineTvPhone2;

  @NonNull
  public final View mineTvPhoneView;

  @NonNull
  public final View mineTvPhoneView2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm. It stays null until a view
   * model is set.
   */
  @Bindable
  protected MainActivityViewModel mVm;

  /**
   * Holds the handler that the subclass reads each time a bound view is clicked. It stays null
   * until setCk runs, and while it is null clicks do nothing.
   */
  @Bindable
  protected MineProfileFragment.ProxyClick mCk;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected FragmentMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mineClFamilyPhone, Group mineGroup, AppCompatImageView mineIvAccountTip,
      ShapeableImageView mineIvAvatar, AppCompatImageView mineIvAvatarTip,
      AppCompatImageView mineIvMobileTip, AppCompatImageView mineIvNameTip,
      LinearLayout mineLlMsg, ShapeTextView mineTvDissociatedPhone1,
      ShapeTextView mineTvDissociatedPhone2, AppCompatTextView mineTvFamilyPhone1,
      AppCompatTextView mineTvFamilyPhone2, MaterialButton mineTvLogOff,
      MaterialButton mineTvLoginOut, AppCompatTextView mineTvPhone1, AppCompatTextView mineTvPhone2,
      View mineTvPhoneView, View mineTvPhoneView2, NestedScrollView nestedScrollView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineClFamilyPhone = mineClFamilyPhone;
    this.mineGroup = mineGroup;
    this.mineIvAccountTip = mineIvAccountTip;
    this.mineIvAvatar = mineIvAvatar;
    this.mineIvAvatarTip = mineIvAvatarTip;
    this.mineIvMobileTip = mineIvMobileTip;
    this.mineIvNameTip = mineIvNameTip;
    this.mineLlMsg = mineLlMsg;
    this.mineTvDissociatedPhone1 = mineTvDissociatedPhone1;
    this.mineTvDissociatedPhone2 = mineTvDissociatedPhone2;
    this.mineTvFamilyPhone1 = mineTvFamilyPhone1;
    this.mineTvFamilyPhone2 = mineTvFamilyPhone2;
    this.mineTvLogOff = mineTvLogOff;
    this.mineTvLoginOut = mineTvLoginOut;
    this.mineTvPhone1 = mineTvPhone1;
    this.mineTvPhone2 = mineTvPhone2;
    this.mineTvPhoneView = mineTvPhoneView;
    this.mineTvPhoneView2 = mineTvPhoneView2;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   * Assigning mVm directly would skip both steps.
   */
  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, implemented by the subclass, which sets its own dirty bit and notifies the change.
   */
  public abstract void setCk(@Nullable MineProfileFragment.ProxyClick ck);

  @Nullable
  public MineProfileFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the one set for the whole app, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding returned still
    // wraps the layout's own root, not root.
    return ViewDataBinding.<FragmentMineProfileBinding>inflateInternal(inflater, R.layout.fragment_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineProfileBinding>inflateInternal(inflater, R.layout.fragment_mine_profile, null, false, component);
  }

  public static FragmentMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this abstract type.
    return (FragmentMineProfileBinding)bind(component, view, R.layout.fragment_mine_profile);
  }
}
