/*
 * Binds a two-button layout to a ProxyClick handler. The constructor maps three views, creates two
 * click callbacks with ids 1 and 2, and marks the binding dirty, so the next executeBindings
 * attaches those callbacks to dialogTvCancel and dialogTvLoginOut. A click comes back through
 * _internalCallbackOnTriggerClick, which reads mCk at that moment and calls loginOut for id 1 or
 * disMiss for id 2. mDirtyFlags is shared state guarded by synchronized(this): setCk sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears both.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;

/**
 * Implements the callback Listener so that both OnTriggerClickListener instances can route a click
 * back here, each tagged with its own integer id.
 */
public class FragmentMineLoginOutBindingImpl extends FragmentMineLoginOutBinding implements cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills its three slots without any included layouts or
     * extra ID-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    // listeners
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback10;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback11;

    public FragmentMineLoginOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineLoginOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the mapped views are cleared once they have been read.
        this.dialogTvCancel.setTag(null);
        this.dialogTvLoginOut.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback11 = new cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It can drop a pending 0x1 safely because
                // executeBindings acts only on 0x2. It also replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked. No child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and null is allowed. Any other id leaves state untouched
        // and returns false. A non-null value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setCk((cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment.ProxyClick Ck) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setCk that arrives during the
            // rest of this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment.ProxyClick Ck = mCk;
        if ((dirtyFlags & 0x2L) != 0) {
                // Worked example: after the constructor the flags are 0x2, and a setCk makes them
                // 0x3. Because 0x3 & 0x2 is nonzero, both listeners are attached. A later setCk
                // alone leaves 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached. None is needed,
                // because the callbacks read mCk at click time.
                BindAdapterKt.setOnTriggerClickListener(this.dialogTvCancel, mCallback11, 0);
                BindAdapterKt.setOnTriggerClickListener(this.dialogTvLoginOut, mCallback10, 0);
        }
    }

    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment.ProxyClick ckJavaLangObjectNull = null;
        // ck != null
        boolean ckJavaLangObjectNull1 = false;
        // ck
        cn.gardelia.homework.student.m.android.app.ui.mine.view.MineLoginOutFragment.ProxyClick ck = mCk;

        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // ck
                ckJavaLangObjectNull = ck;
                // ck != null
                ckJavaLangObjectNull1 = (ckJavaLangObjectNull) != (null);
                // If no handler has been set, the click is ignored.
                if (ckJavaLangObjectNull1) {
                    ck.loginOut();
                }
                break;
            }
            case 2: {
                // ck
                ckJavaLangObjectNull = ck;
                // ck != null
                ckJavaLangObjectNull1 = (ckJavaLangObjectNull) != (null);
                if (ckJavaLangObjectNull1) {
                    ck.disMiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
