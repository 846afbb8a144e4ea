/*
 * Shows a MineModuleMsg in four views: content and title text plus an icon that receives the
 * resource id through BindAdapterKt.loadImageUrl. The icon is not declared in the base class, so
 * it is kept here privately. The dirty-bit cycle is the same as in the other item bindings: setM
 * sets 0x1, invalidateAll sets 0x2, and executeBindings clears both and rewrites every view if
 * either was set. Unlike ItemMineModule2BindingImpl, no view is hidden when the content is empty.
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
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg;

public class ItemMinePermissionModuleBindingImpl extends ItemMinePermissionModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView itemIcon;

    public ItemMinePermissionModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 title and 3 content. The order matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMinePermissionModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.itemContent.setTag(null);
        this.itemMain.setTag(null);
        this.itemTitle.setTag(null);
        // The icon comes from slot 1, which the superclass constructor does not receive.
        this.itemIcon = (AppCompatImageView) bindings[1];
        this.itemIcon.setTag(null);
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
        // Id 5 is the only id routed to setM. setM announces the change with the same id through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setM((MineModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MineModuleMsg M) {
        this.mM = M;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes hasPendingBindings true until the next
            // executeBindings clears it.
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
            // Reading and zeroing together ensures a change made during the view updates leaves a
            // nonzero flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModuleMsg m = mM;
        String mMTitle = null;
        int mMResId = 0;
        String mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null message, content and title stay null and the resource id stays 0, and
                // all three are still pushed. Empty content is set as text with nothing hidden.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.resId
                    mMResId = m.getResId();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemContent, mMContent);
            TextViewBindingAdapter.setText(this.itemTitle, mMTitle);
            BindAdapterKt.loadImageUrl(this.itemIcon, mMResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
