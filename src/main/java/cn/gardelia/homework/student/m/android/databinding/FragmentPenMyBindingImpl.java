/*
 * Concrete binding for fragment_pen_my that resolves all views in one pass and routes clicks on
 * the add button to ck.addPen. The constructor fills a six-slot array and hands the slots to the
 * superclass, then creates the single callback and invalidates everything. The first
 * executeBindings therefore attaches that callback to penMbAdd. Later calls to setCk only swap the
 * target, which the callback reads when each click happens. Dirty bits are guarded by this
 * object's lock.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class FragmentPenMyBindingImpl extends FragmentPenMyBinding implements cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views found by id. Slot 0 (root) and slot 1 (the add button) are located
     * by tag instead, so they are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.pen_tv_tip, 3);
        sViewsWithIds.put(R.id.pen_rv, 4);
        sViewsWithIds.put(R.id.pen_ll_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback12;

    public FragmentPenMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5, the highest being pen_ll_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the id map. For example, pen_ll_empty maps to 5, so bindings[5] becomes
     * the FrameLayout passed as penLlEmpty.
     */
    private FragmentPenMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // With mapping finished, the tags used to locate slots 0 and 1 are cleared.
        this.mboundView0.setTag(null);
        this.penMbAdd.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: leaves only 0x2 set, which is the bit executeBindings
                // needs to attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero includes the initial all-ones mask, which stays set until the first
            // execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognizes only id 1, the id setCk notifies. Other ids report false.
        if (1 == variableId) {
            setCk((cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies ck observers, then queues executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent setCk is never lost;
            // its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment.ProxyClick ck = mCk;
        // A ck-only change (0x1) skips this, since the existing listener already reads the new
        // mCk.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.penMbAdd, mCallback12, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        cn.gardelia.homework.student.m.android.app.ui.pen.MyPenFragment.ProxyClick ck = mCk;



        // With ck still null the click is ignored; otherwise addPen is called.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {


            ck.addPen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
