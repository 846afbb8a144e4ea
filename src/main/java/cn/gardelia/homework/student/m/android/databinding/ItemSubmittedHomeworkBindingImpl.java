/*
 * Stores a PageData.Page and copies its section name into one text view, while the second text
 * view is only located, never filled. State changes raise bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings then takes and clears the bits and applies the text
 * when either a new page or a full invalidation is pending.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemSubmittedHomeworkBindingImpl extends ItemSubmittedHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view without a binding expression to slot 2 of the bindings array so
        // mapBindings can still find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sh_tv_section_name_examine, 2);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemSubmittedHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ShapeConstraintLayout, 1 the section-name view and 2 the
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubmittedHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shTvSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll, so the first pass always writes the
     * text.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is routed to setM; other ids return false and leave state unchanged.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.PageData.Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.PageData.Page M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 means a new page; it is set under the lock because executeBindings swaps the
            // flags to zero under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gardelia.homework.student.m.android.app.model.PageData.Page m = this.mM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMGetSectionName = null;

        // Example: flags 0x1 or 0x2 both mask with 0x3 to non-zero, so the section name is read,
        // or left null when m is null, and pushed to the view; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                androidxDatabindingViewDataBindingSafeUnboxMMGetSectionName = m.getSectionName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTvSectionName, androidxDatabindingViewDataBindingSafeUnboxMMGetSectionName);
        }
    }
}
