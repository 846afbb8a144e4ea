/*
 * Binds one catalog card to a MistakesTeacherModel.Item and shows the item's section name in the
 * card's text view. The constructor collects the inflated views into a three-slot array, passes
 * them to the base class and sets the invalidate-all flag so the first bind shows current data.
 * Unlike the other bindings here, setM also observes the item in local field slot 0. Either a new
 * item or a field-0 change from the item sets flag 0x1, and executeBindings later reads and clears
 * the flags under the lock. The text is then set whenever either flag is on.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel;

import com.google.android.material.card.MaterialCardView;

public class ItemJobTeacherCatalogBindingImpl extends ItemJobTeacherCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds a view found by its id alone, and the base constructor receives it as the
        // image view; no expression ever writes to it.
        sViewsWithIds.put(R.id.catalog_iv, 2);
    }

    public ItemJobTeacherCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 entries, indexed as
        // the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobTeacherCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the item, is registered (slot
        // 0); card, text and image come from array slots 0, 1 and 2.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views so they don't stay on the views
        // afterwards.
        this.catalogTvName.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pass writes the text even before
        // setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. That does no harm, because
                // 0x2 alone passes the 0x3 mask in executeBindings and everything is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setM((MistakesTeacherModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable MistakesTeacherModel.Item M) {
        // Moves the observed object in slot 0 to the new item before storing it, so onFieldChange
        // is reached for changes on this item.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 5 changed; the actual view update waits
        // for requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field slot 0 is the item registered in setM; other slot numbers never occur with
                // a field count of 1.
                return onChangeM((MistakesTeacherModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(MistakesTeacherModel.Item M, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and no rebind is
        // asked for.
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
            // Snapshot-and-clear under the lock means a change that arrives during this pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mSectionName = null;
        MistakesTeacherModel.Item m = mM;

        // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read; with a
        // null item mSectionName stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.sectionName
                    mSectionName = m.getSectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.catalogTvName, mSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
