/*
 * Implements the copy-account binding. It maps the layout's views into an array and keeps a dirty
 * bit mask of what changed. On executeBindings it writes the button texts, a tip text and a
 * visibility flag from the isCopy observable. Setters and observable changes only set bits and
 * request a rebind; executeBindings snapshots and clears the mask under the instance lock, then
 * touches only the views whose bits are set. Two trigger-click callbacks, created once, route
 * button taps into _internalCallbackOnTriggerClick, which reads mCk and mIsCopy at tap time to
 * choose the handler method.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener;

public class FragmentMineCopyAccountInformationBindingImpl extends FragmentMineCopyAccountInformationBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives title_bar, view and layout_shadow fixed slots 5, 6 and 7 in the bindings array
        // that mapBindings fills. Slots 0 to 4 hold the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.layout_shadow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Trigger-click listener for the cancel button, with source id 1; mCallback14 serves the
     * confirm button with source id 2.
     */
    @Nullable
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback13;
    @Nullable
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineCopyAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because isCopy is the only observable variable; setIsCopy
     * registers it at local field 0.
     */
    private FragmentMineCopyAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.copyMbCancel.setTag(null);
        this.copyMbConfirm.setTag(null);
        this.copyTvSucceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnTriggerClickListener(this, 1);
        mCallback14 = new OnTriggerClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the texts, the visibility and
        // the click listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and executeBindings treats
                // it as covering both the isCopy-dependent views (mask 0x5) and the listener setup
                // (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is isCopy and 1 is ck, matching the ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException in the cast.
        if (3 == variableId) {
            setIsCopy((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setCk((cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment.ProxyClick) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCopy(@Nullable androidx.databinding.ObservableBoolean IsCopy) {
        // Moves the observer for local field 0 onto the new ObservableBoolean, so later set calls
        // on it reach onFieldChange; a null argument leaves nothing observed.
        updateRegistration(0, IsCopy);
        this.mIsCopy = IsCopy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment.ProxyClick Ck) {
        // ck needs no observer. Its dirty bit 0x2 is never tested in executeBindings, because
        // clicks read mCk directly when they fire.
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isCopy observable; any other local field id returns false.
                return onChangeIsCopy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsCopy(androidx.databinding.ObservableBoolean IsCopy, int fieldId) {
        // Field id 0 means the whole ObservableBoolean changed, which is how a set call reports.
        // It raises the same bit as replacing the variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isCopyCopyMbCancelAndroidStringCloseAndroidStringCancel = null;
        java.lang.String isCopyCopyTvSucceedAndroidStringAlreadyCopyAccountTipAndroidStringCopyAccountTip = null;
        java.lang.String isCopyCopyMbConfirmAndroidStringCompleteAndroidStringConfirm = null;
        androidx.databinding.ObservableBoolean isCopy = mIsCopy;
        cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment.ProxyClick ck = mCk;
        boolean isCopyGet = false;
        boolean isCopyInverse = false;

        // Mask 0x5 matches either the isCopy bit or the full-refresh bit, so the texts and
        // visibility are recomputed on either.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null isCopy counts as false: the views then show cancel, confirm and
                // copy_account_tip, and bindIsGone receives true.
                if (isCopy != null) {
                    // read isCopy.get()
                    isCopyGet = isCopy.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCopyGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !isCopy.get()
                isCopyInverse = !isCopyGet;

                // read isCopy.get() ? @string/close : @string/cancel
                isCopyCopyMbCancelAndroidStringCloseAndroidStringCancel = ((isCopyGet) ? (copyMbCancel.getResources().getString(R.string.close)) : (copyMbCancel.getResources().getString(R.string.cancel)));
                // read isCopy.get() ? @string/already_copy_account_tip : @string/copy_account_tip
                isCopyCopyTvSucceedAndroidStringAlreadyCopyAccountTipAndroidStringCopyAccountTip = ((isCopyGet) ? (mboundView2.getResources().getString(R.string.already_copy_account_tip)) : (mboundView2.getResources().getString(R.string.copy_account_tip)));
                // read isCopy.get() ? @string/complete : @string/confirm
                isCopyCopyMbConfirmAndroidStringCompleteAndroidStringConfirm = ((isCopyGet) ? (copyMbConfirm.getResources().getString(R.string.complete)) : (copyMbConfirm.getResources().getString(R.string.confirm)));
        }
        // For example, with isCopy set to true the cancel button shows close, the confirm button
        // shows complete and the tip shows already_copy_account_tip, while bindIsGone on
        // copyTvSucceed receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyMbCancel, isCopyCopyMbCancelAndroidStringCloseAndroidStringCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyMbConfirm, isCopyCopyMbConfirmAndroidStringCompleteAndroidStringConfirm);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.copyTvSucceed, isCopyInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isCopyCopyTvSucceedAndroidStringAlreadyCopyAccountTipAndroidStringCopyAccountTip);
        }
        // Click listeners are attached only on a full refresh, since mCallback13 and mCallback14
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.copyMbCancel, this.mCallback13, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.copyMbConfirm, this.mCallback14, 0);
        }
    }

    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cancel button: calls ck.cancel only when a handler is set; isCopy plays no part
            // here.
            case 1: {
                // localize variables for thread safety
                // ck
                cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = (ck) != (null);

                if (ckJavaLangObjectNull) {
                    ck.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                cn.gardelia.homework.student.m.android.app.ui.mine.view.MineCopyAccountFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = (ck) != (null);
                // isCopy
                androidx.databinding.ObservableBoolean isCopy = mIsCopy;
                // isCopy != null
                boolean isCopyJavaLangObjectNull = (isCopy) != (null);

                // The confirm button does nothing while isCopy is null, even when a handler is
                // set.
                if (isCopyJavaLangObjectNull) {
                    // isCopy.get()
                    boolean isCopyGet = isCopy.get();
                    // With isCopy true the tap calls ck.complete, otherwise ck.copy; both calls
                    // are skipped when ck is null.
                    if (isCopyGet) {
                        if (ckJavaLangObjectNull) {
                            ck.complete();
                        }
                    }
                    else if (ckJavaLangObjectNull) {
                        ck.copy();
                    }
                }
                break;
            }
        }
    }
}
