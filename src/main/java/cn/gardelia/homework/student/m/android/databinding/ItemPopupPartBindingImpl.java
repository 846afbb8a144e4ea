/*
 * Shows a PartModuleMsg's content in a popup item's text view through the data-binding runtime.
 * setM stores the model, raises a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits and pushes the content into the text view. Bit
 * 0x1 marks a new model and bit 0x2 marks a full invalidation; both lead to the same text update.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupPartBindingImpl extends ItemPopupPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPopupPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, so mapBindings fills a two-slot array: slot 0 is the
        // root ConstraintLayout, passed up as itemPart, and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemPart.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2 so
     * the first pass still writes the text.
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
        // Only variable id 5 is accepted and routed to setM; any other id returns false to say it
        // was ignored.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.PartModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.PartModuleMsg M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock because executeBindings swaps the flags to zero under the same
            // lock; a null model is allowed and leads to null being passed to the text view.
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
        cn.gardelia.homework.student.m.android.app.model.PartModuleMsg m = this.mM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMM = null;

        // Example: after construction the flags are 0x2 and after setM they are 0x3; both mask
        // with 0x3 to non-zero, so the text is refreshed, while flags of 0 skip both steps.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                androidxDatabindingViewDataBindingSafeUnboxMM = m.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMM);
        }
    }
}
