/*
 * Shows one HomeModuleMsg in the item_mine_module views: its resource id goes to the image through
 * BindAdapterKt.loadImageUrl and its title goes to the text view. setM or setVariable sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits
 * under the lock and rewrites both views when either bit is set. The message itself is not
 * observed, so it must be set again for changes to appear.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg;

public class ItemMineModuleBindingImpl extends ItemMineModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMineModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the title. Because both tables are
        // null, only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.itemImg.setTag(null);
        this.itemMain.setTag(null);
        // Clears the tags the layout placed on these views. setRootTag then marks only the root as
        // belonging to this binding.
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Only variable id 5 is accepted. Any other id returns false, telling the caller the value
        // was not used.
        if (5 == variableId) {
            setM((HomeModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HomeModuleMsg M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is requested, not run here, so several setM calls before the next pass lead
        // to a single executeBindings.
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
        HomeModuleMsg m = mM;
        String mMTitle = null;
        int mMResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves resource id 0 and a null title, and both defaults are
                // still handed to the adapters.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.resId
                    mMResId = m.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.loadImageUrl(this.itemImg, mMResId);
            TextViewBindingAdapter.setText(this.itemTitle, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
