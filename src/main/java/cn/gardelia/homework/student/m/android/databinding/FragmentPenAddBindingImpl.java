/*
 * Concrete binding for fragment_pen_add: it locates every view in one pass, keeps a bit mask of
 * pending work, and routes clicks on the search card to the ck variable. Construction maps the
 * hierarchy into a twelve-slot array and passes the slots to the superclass. It then creates one
 * click callback and invalidates everything, so the first executeBindings installs that callback.
 * After that, setCk only records the new target and sets bit 0x1. Because the callback reads mCk
 * at click time, the installed listener keeps working without being reattached. mDirtyFlags is
 * always read and written under this object's lock.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class FragmentPenAddBindingImpl extends FragmentPenAddBinding implements cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root, and slot 1, the
     * search card, are absent because they are located by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.pen_tv_tip, 3);
        sViewsWithIds.put(R.id.pen_tv_1, 4);
        sViewsWithIds.put(R.id.pen_tv_2, 5);
        sViewsWithIds.put(R.id.pen_tv_tip3, 6);
        sViewsWithIds.put(R.id.pen_tv_tip4, 7);
        sViewsWithIds.put(R.id.pen_iv_bg, 8);
        sViewsWithIds.put(R.id.pen_rv, 9);
        sViewsWithIds.put(R.id.pen_tv_search_facility, 10);
        sViewsWithIds.put(R.id.pen_progress_search_facility, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback15;

    /**
     * 12 is the slot count, one more than the highest index, 11, in the id map.
     */
    public FragmentPenAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with the id map. For example, pen_rv was put at 9, so bindings[9] is
     * cast to RecyclerView and passed as penRv. Zero observed local fields matches onFieldChange
     * returning false.
     */
    private FragmentPenAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0 and 1 have served their purpose once mapping is done, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.penFlSearchFacility.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Must follow the callback's creation, because the rebind this schedules passes
        // mCallback15 to the search card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask, and any pending ck bit,
                // with just 0x2, the bit that attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first executeBindings, while the initial all-ones mask is still
            // in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setCk passes to notifyPropertyChanged, is recognized. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setCk((cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the ck property are told first, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setCk arriving during
            // execution sets its bit afresh and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment.ProxyClick ck = mCk;
        // Only bit 0x2 does any work. The listener is attached on the first pass and after
        // invalidateAll, but not when only ck (0x1) changed.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.penFlSearchFacility, mCallback15, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        cn.gardelia.homework.student.m.android.app.ui.pen.AddPenFragment.ProxyClick ck = mCk;



        // mCk is read once into a local. If no target has been set, the click is dropped;
        // otherwise it goes to searchPen.
        ckJavaLangObjectNull = (ck) != (null);
        if (ckJavaLangObjectNull) {


            ck.searchPen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
